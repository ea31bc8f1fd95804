/*
 * Opens the access-code dialog from the search screen, submits a code no event has and reads the
 * error the dialog puts on the input layout, then submits a matching code in the same dialog and
 * waits for the event overview.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.event.search.EventSearchActivity;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: find an event by its access code from the search screen; a wrong code shows its error on the field. */
@RunWith(RobolectricTestRunner.class)
public class AccessCodeTest extends EventsTestBase {

    @Test
    public void wrongCodeShowsItsErrorAndTheRightOneOpensTheOverview() {
        signIn();
        tap(home, R.id.cardSearch);
        EventSearchActivity search = next(home, EventSearchActivity.class);
        tap(search, R.id.constraint_event_code);
        AccessCodeDialogFragment dialog = waitFragment(search.getSupportFragmentManager(), AccessCodeDialogFragment.class);
        // Opening the dialog alone must have fetched the access attempts, checked before any code
        // is entered.
        assertTrue(requested("GET", "events/access_attempts"));
        View view = dialog.requireView();
        TextInputLayout layout = view.findViewById(R.id.textInputLayoutAccessCode);

        ((EditText) view.findViewById(R.id.textInputAccessCode)).setText("nope42");
        view.findViewById(R.id.btnSubmit).performClick();
        // The result of until is not asserted; the assertEquals below reports the actual error if
        // it never arrives.
        until(() -> layout.getError() != null);
        // String.valueOf gives "null" for a missing error, so the mismatch is reported rather than
        // thrown.
        assertEquals("No event matches this access code.", String.valueOf(layout.getError()));
        // The typed nope42 must reach the server upper-cased, as access_code=NOPE42.
        assertTrue(requested("GET", "access_code=NOPE42"));

        ((EditText) view.findViewById(R.id.textInputAccessCode)).setText("socio");
        view.findViewById(R.id.btnSubmit).performClick();
        EventOverviewFragment overview = waitFragment(search.getSupportFragmentManager(), EventOverviewFragment.class);
        assertNotNull(waitText(overview.requireView(), "The year-round community of Socio users."));
    }
}
