/*
 * Robolectric test of the exhibitors list component. It opens the list from the landing, opens one
 * item's detail, then uses the detail toolbar's star and note actions and its contact button.
 * After each step it checks the backend's stored exchange for user 1 or the request log. exchange
 * reads the server data under its lock and is called afresh on every poll, and editText finds the
 * note dialog's input by walking its view tree.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job: browse a list component (the exhibitors), see an item, favourite it, add a note, contact it. */
@RunWith(RobolectricTestRunner.class)
public class ExhibitorsTest extends EventsTestBase {

    @Test
    public void favouriteNoteAndContactAnExhibitor() {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        tapText(landing.requireView(), "Exhibitors");
        CustomComponentListFragment list = waitFragment(home.getSupportFragmentManager(), CustomComponentListFragment.class);
        waitText(list.requireView(), "Acme Robotics");
        // Waiting for an item name first ensures the items GET has returned before it is asserted.
        assertTrue(requested("GET", "components/205/items"));

        tapText(list.requireView(), "Nimbus Cloud");
        CustomDetailToolbarFragment detail = waitFragment(home.getSupportFragmentManager(), CustomDetailToolbarFragment.class);
        assertNotNull(waitText(detail.requireView(), "Booth B4"));
        Toolbar toolbar = detail.requireView().findViewById(R.id.toolbar);

        // Starring must set bookmark to true on the exchange row. The poll also covers a row that
        // does not exist yet, since exchange returns null until the server creates it.
        toolbar.getMenu().performIdentifierAction(R.id.action_star, 0);
        until(() -> exchange(401) != null && exchange(401).get("bookmark").getAsBoolean());

        // The note action opens an AlertDialog; its first EditText takes the note, and the
        // positive button saves it.
        toolbar.getMenu().performIdentifierAction(R.id.action_note, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText("Ask about hosting prices");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both has and isJsonNull guard the poll, because the row may lack a note or store it as
        // JSON null until the save is recorded.
        until(() -> exchange(401).has("note") && !exchange(401).get("note").isJsonNull());
        assertEquals("Ask about hosting prices", exchange(401).get("note").getAsString());

        // The button is found by its label and cast to Button. The label changing to Request sent
        // is the on-screen sign that the contact POST has returned.
        Button contact = (Button) waitText(detail.requireView(), "Get in touch");
        contact.performClick();
        waitText(detail.requireView(), "Request sent");
        assertTrue(requested("POST", "components/205/items/401/contact"));
    }

    /**
     * Depth-first in child order: returns the first EditText, or null if there is none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Alice's exchange row of this item on the backend. */
    private JsonObject exchange(long itemId) {
        // Matches on both item id and user 1, so other users' exchanges for the same item are
        // ignored. Returns the first match, or null.
        synchronized (server.lock()) {
            for (JsonElement e : server.data().getAsJsonArray("item_exchanges")) {
                JsonObject x = e.getAsJsonObject();
                if (x.get("item_id").getAsLong() == itemId && x.get("user_id").getAsLong() == 1) return x;
            }
        }
        return null;
    }
}
