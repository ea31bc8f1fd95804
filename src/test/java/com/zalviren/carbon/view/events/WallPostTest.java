package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.wall.WallActivity;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailToolbarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Predicate;

/** Jobs on an event's wall: read it and post on it, like a post, comment on a post. */
@RunWith(RobolectricTestRunner.class)
public class WallPostTest extends EventsTestBase {
    private static final String MY_POST = "Who is joining the Android testing workshop?";

    private WallActivity openWall() {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        tapText(landing.requireView(), "Wall");
        WallActivity wall = next(home, WallActivity.class);
        // the newest post comes first
        waitText(wall.getWindow().getDecorView(), MY_POST);
        assertTrue(requested("GET", "components/206/posts"));
        return wall;
    }

    @Test
    public void readTheWallAndPostOnIt() {
        WallActivity wall = openWall();
        tap(wall, R.id.relative_create_post);
        PostCreateToolbarFragment create = waitFragment(wall.getSupportFragmentManager(), PostCreateToolbarFragment.class);
        ((EditText) create.requireView().findViewById(R.id.edit_post_caption)).setText("See you at the keynote");
        Toolbar toolbar = create.requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_send, 0);
        until(() -> row("posts", p -> "See you at the keynote".equals(p.get("caption").getAsString())) != null);
        assertNotNull(waitText(wall.getWindow().getDecorView(), "See you at the keynote"));
    }

    @Test
    public void likeAPost() {
        WallActivity wall = openWall();
        postRow(wall).findViewById(R.id.linear_like).performClick();
        until(() -> row("posts", p -> p.get("id").getAsLong() == 801 && p.getAsJsonArray("like_user_ids").size() == 1) != null);
        assertTrue(requested("POST", "posts/801/likes"));
        assertNotNull(row("posts", p -> p.get("id").getAsLong() == 801 && p.getAsJsonArray("like_user_ids").get(0).getAsLong() == 1));
    }

    @Test
    public void commentOnAPost() {
        WallActivity wall = openWall();
        postRow(wall).findViewById(R.id.linear_comment).performClick();
        WallPostDetailToolbarFragment detail = waitFragment(wall.getSupportFragmentManager(), WallPostDetailToolbarFragment.class);
        ((EditText) detail.requireView().findViewById(R.id.edit_comment_input)).setText("Count me in");
        detail.requireView().findViewById(R.id.text_send_comment).performClick();
        until(() -> row("comments", c -> c.get("post_id").getAsLong() == 801 && "Count me in".equals(c.get("caption").getAsString())) != null);
        assertNotNull(waitText(detail.requireView(), "Count me in"));
    }

    /** The wall row of Alice's own post. */
    private View postRow(WallActivity wall) {
        View view = waitText(wall.getWindow().getDecorView(), MY_POST);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    private JsonObject row(String table, Predicate<JsonObject> match) {
        synchronized (server.lock()) {
            for (JsonElement e : server.data().getAsJsonArray(table)) {
                if (match.test(e.getAsJsonObject())) return e.getAsJsonObject();
            }
        }
        return null;
    }
}
