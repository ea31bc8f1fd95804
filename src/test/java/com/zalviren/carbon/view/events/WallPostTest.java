/*
 * Every test starts from openWall, which signs in, enters the event, opens the wall activity and
 * waits for the newest post; the test then acts on a post row, its detail, or a dialog. Outcomes
 * are checked against the server's stored JSON tables (posts, comments) through row, which finds
 * the first matching object under server.lock(), and against the request log through requested.
 * until only polls, so each wait is followed by an assert or a UI check that fails the test. The
 * last test writes a notice into the Realtime Database, then checks that the wall is fetched again
 * and that its component is still stored in Realm.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.drarerex.frame.view.helper.ImageZoomActivity;
import com.drarerex.imagepicker.PickerActivity;
import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.wall.WallActivity;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListFragment;
import com.zalviren.carbon.view.home.pages.events.wall.comment.adapter.CommentAdapter;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.list.WallListFragment;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

/**
 * Jobs on an event's wall: read it and post on it (also with a photo), like a post and see who liked it, comment on a
 * post and delete my comment, report or delete a post, zoom a post's image.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall phone: both posts are on screen
public class WallPostTest extends EventsTestBase {

    /**
     * Runs what is due on the main looper before the host drops it: ButterKnife's click debouncing re-enables
     * clicks from there, and dropped, every debounced click of the next test (the wall's create row) is ignored.
     */
    @After
    public void letClicksReenable() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Captions of two seeded posts: post 801, the signed-in user's own, and post 800, another
     * user's.
     */
    private static final String MY_POST = "Who is joining the Android testing workshop?";
    private static final String BOBS_POST = "Great first day at Carbon Summit!";

    private WallActivity openWall() {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        tapText(landing.requireView(), "Wall");
        WallActivity wall = next(home, WallActivity.class);
        // the newest post comes first
        waitText(wall.getWindow().getDecorView(), MY_POST);
        // The wall's posts come from component 206's posts endpoint.
        assertTrue(requested("GET", "components/206/posts"));
        return wall;
    }

    @Test
    public void readTheWallAndPostOnIt() {
        WallActivity wall = openWall();
        // The create row opens the post editor in the wall activity's own fragment manager.
        tap(wall, R.id.relative_create_post);
        PostCreateToolbarFragment create = waitFragment(wall.getSupportFragmentManager(), PostCreateToolbarFragment.class);
        ((EditText) create.requireView().findViewById(R.id.edit_post_caption)).setText("See you at the keynote");
        Toolbar toolbar = create.requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_send, 0);
        // Waits until the server stores a post with this caption, then checks that the wall shows
        // it too.
        until(() -> row("posts", p -> "See you at the keynote".equals(p.get("caption").getAsString())) != null);
        assertNotNull(waitText(wall.getWindow().getDecorView(), "See you at the keynote"));
    }

    @Test
    public void likeAPost() {
        WallActivity wall = openWall();
        postRow(wall).findViewById(R.id.linear_like).performClick();
        // Waits for post 801's like_user_ids to reach one entry; the assert below checks that this
        // entry is user 1.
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
        // Matches on both post id and caption so that no other comment on post 801 can satisfy the
        // wait.
        until(() -> row("comments", c -> c.get("post_id").getAsLong() == 801 && "Count me in".equals(c.get("caption").getAsString())) != null);
        assertNotNull(waitText(detail.requireView(), "Count me in"));
    }

    @Test
    public void postWithAPhotoFromTheCamera() {
        Application app = ApplicationProvider.getApplicationContext();
        // The camera permission and the camera feature are faked up front so the image picker can
        // offer and run the camera path.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        WallActivity wall = openWall();
        tap(wall, R.id.relative_create_post);
        PostCreateToolbarFragment create = waitFragment(wall.getSupportFragmentManager(), PostCreateToolbarFragment.class);
        create.requireView().findViewById(R.id.image_post).performClick();
        settle(1);
        // The choice dialog is read as the latest shown dialog, and its camera entry is found
        // through the same string resource the app uses.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wall.getString(R.string.use_camera));
        PickerActivity picker = next(wall, PickerActivity.class);
        takePhoto(picker);
        // The remove button appears only once the taken photo is attached to the draft.
        until(() -> create.requireView().findViewById(R.id.image_remove).isShown());
        ((EditText) create.requireView().findViewById(R.id.edit_post_caption)).setText("Our booth is ready");
        ((Toolbar) create.requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_send, 0);

        until(() -> row("posts", p -> "Our booth is ready".equals(p.get("caption").getAsString())) != null);
        JsonObject stored = row("posts", p -> "Our booth is ready".equals(p.get("caption").getAsString()));
        // A picture URL under /upload/files/ shows that the stored post carries the uploaded
        // photo.
        assertTrue(stored.get("picture_url").getAsString().contains("/upload/files/"));
        // the new post is dated from now
        View newRow = postRow(wall, "Our booth is ready");
        String date = ((TextView) newRow.findViewById(R.id.text_date)).getText().toString();
        // Accepts both the plural and the singular wording of a relative date under a minute.
        assertTrue(date, date.endsWith("seconds ago") || date.endsWith("second ago"));
    }

    @Test
    public void seeWhoLikedAPost() {
        WallActivity wall = openWall();
        postRow(wall, BOBS_POST).findViewById(R.id.linear_comment).performClick();
        WallPostDetailToolbarFragment detail = waitFragment(wall.getSupportFragmentManager(), WallPostDetailToolbarFragment.class);
        // Waits for the like line to be shown before clicking it; the click leads to post 800's
        // liker list.
        until(() -> detail.requireView().findViewById(R.id.relative_like_line).isShown());
        detail.requireView().findViewById(R.id.relative_like_line).performClick();
        LikerListToolbarFragment likers = waitFragment(wall.getSupportFragmentManager(), LikerListToolbarFragment.class);
        assertNotNull(waitText(likers.requireView(), "Alice Moreau"));
        assertTrue(requested("GET", "posts/800/likes"));
    }

    @Test
    public void deleteMyCommentBySwipingItAway() {
        WallActivity wall = openWall();
        postRow(wall, BOBS_POST).findViewById(R.id.linear_comment).performClick();
        CommentListFragment comments = waitFragment(wall.getSupportFragmentManager(), CommentListFragment.class);
        View comment = waitText(comments.requireView(), "Agreed, the keynote was superb.");
        RecyclerView list = comments.requireView().findViewById(R.id.recycler_comment_list);
        while (comment.getParent() != list) comment = (View) comment.getParent();
        // what the list's swipe callback does with the swiped row
        ((CommentAdapter) list.getAdapter()).onItemDismiss(list.getChildViewHolder(comment).getBindingAdapterPosition());
        // The server must drop comment 850 and log the DELETE, and the row must then leave the
        // list.
        until(() -> row("comments", c -> c.get("id").getAsLong() == 850) == null);
        assertTrue(requested("DELETE", "posts/800/comments/850"));
        until(() -> withText(comments.requireView(), "Agreed, the keynote was superb.") == null);
        assertNull(withText(comments.requireView(), "Agreed, the keynote was superb."));
    }

    @Test
    public void reportAPost() {
        WallActivity wall = openWall();
        postRow(wall, BOBS_POST).findViewById(R.id.image_more_dots).performClick();
        settle(1);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Report post");
        // One reporter on post 800 shows that the report was stored; the reported post must then
        // leave the wall.
        until(() -> row("posts", p -> p.get("id").getAsLong() == 800 && p.getAsJsonArray("reporter_ids").size() == 1) != null);
        assertTrue(requested("POST", "posts/800/reports"));
        until(() -> withText(wall.getWindow().getDecorView(), BOBS_POST) == null);
        assertNull(withText(wall.getWindow().getDecorView(), BOBS_POST));
    }

    @Test
    public void deleteMyPost() {
        WallActivity wall = openWall();
        // The three-dot button of the user's own post opens a dialog of actions, read as the
        // latest shown dialog.
        postRow(wall).findViewById(R.id.image_more_dots).performClick();
        settle(1);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete post");
        // Post 801 must be gone both from the server's posts and from the wall.
        until(() -> row("posts", p -> p.get("id").getAsLong() == 801) == null);
        assertTrue(requested("DELETE", "posts/801"));
        until(() -> withText(wall.getWindow().getDecorView(), MY_POST) == null);
        assertNull(withText(wall.getWindow().getDecorView(), MY_POST));
    }

    @Test
    public void zoomAPostsImage() {
        WallActivity wall = openWall();
        postRow(wall).findViewById(R.id.linear_comment).performClick();
        WallPostDetailToolbarFragment detail = waitFragment(wall.getSupportFragmentManager(), WallPostDetailToolbarFragment.class);
        until(() -> detail.requireView().findViewById(R.id.image_post).isShown());
        detail.requireView().findViewById(R.id.image_post).performClick();
        ImageZoomActivity zoom = next(wall, ImageZoomActivity.class);
        // The zoom screen receives the post's image URL in the imageUrl extra.
        assertEquals("https://cdn.socio.test/p/801.jpg", zoom.getIntent().getStringExtra("imageUrl"));
    }


    @Test
    public void aNewPostKeepsTheWall() {
        openWall();
        // Counts the wall fetches made so far, so that a later fetch shows up as a larger count.
        long fetched = server.requests().stream().filter(r -> r.startsWith("GET") && r.contains("components/206/posts")).count();
        // what the Realtime Database carries when someone else posts on the wall
        long now = System.currentTimeMillis();
        Map<String, Object> notice = new HashMap<>();
        notice.put("id", 802L);
        notice.put("event_id", 10L);
        notice.put("component_id", 206L);
        notice.put("created_at", now);
        notice.put("last_updated_at", now);
        // The notice is written under the event's id (10) and the post's id (802) in the path, and
        // its component_id 206 names the wall.
        new RealTimeManager().getDatabaseReference().child("v4").child("event_dependent").child("10")
                .child("post").child("set").child("all").child("802").setValue(notice);

        assertTrue("the wall was not fetched again", until(() -> server.requests().stream()
                .filter(r -> r.startsWith("GET") && r.contains("components/206/posts")).count() > fetched));
        // Settles twice more so the work that follows the new fetch runs before Realm is read.
        settle(2);
        // try-with-resources closes the Realm instance opened here; wall component 206 must still
        // be stored.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertNotNull("the wall is gone from the event", realm.where(Component.class).equalTo("id", 206L).findFirst());
        }
    }

    /** The wall row of Alice's own post. */
    private View postRow(WallActivity wall) {
        return postRow(wall, MY_POST);
    }

    /** The wall row of the post with this caption. */
    private View postRow(WallActivity wall, String caption) {
        View view = waitText(waitFragment(wall.getSupportFragmentManager(), WallListFragment.class).requireView(), caption);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    /**
     * Returns the first object in the server's named JSON array that match accepts, or null,
     * reading under server.lock(). until waits on != null for a new row and on == null for a
     * deleted one.
     */
    private JsonObject row(String table, Predicate<JsonObject> match) {
        synchronized (server.lock()) {
            for (JsonElement e : server.data().getAsJsonArray(table)) {
                if (match.test(e.getAsJsonObject())) return e.getAsJsonObject();
            }
        }
        return null;
    }
}
