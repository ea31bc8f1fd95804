/*
 * Robolectric tests that start the frame's screens and widgets and check what they show or do.
 * Most tests start an ImageZoomActivity from zoomIntent only as a host, then add a fragment,
 * dialog, pager or view to it. After each step whose effect they assert, the tests idle the main
 * looper so that work posted there has run. MapScreen is a fragment owning a MapView that records
 * the lifecycle calls it receives, and the map test uses it.
 */
package com.drarerex.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drarerex.frame.provider.adapter.BaseFragmentPagerAdapter;
import com.drarerex.frame.provider.adapter.BaseFragmentPagerTitleAdapter;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.MapViewOwner;
import com.drarerex.frame.provider.widget.DynamicViewPager;
import com.drarerex.frame.provider.widget.TopCropImageView;
import com.drarerex.frame.provider.widget.dialog.AlertDialogFragment;
import com.drarerex.frame.view.fragment.lifecycle.MapViewFragmentLifecycleCallback;
import com.drarerex.frame.view.helper.FrameExoPlayerSimpleActivity;
import com.drarerex.frame.view.helper.FrameWebViewSimpleActivity;
import com.drarerex.frame.view.helper.ImageZoomActivity;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;
import com.drarerex.sample.view.general.list.ExListFragment;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.gms.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = FrameTestApp.class)
public class FrameScreensTest {

    /**
     * The activity shows the drawable named by imageResId. The first test checks that; the other
     * tests reuse this intent only to get a running host.
     */
    private static Intent zoomIntent() {
        return new Intent(ApplicationProvider.getApplicationContext(), ImageZoomActivity.class)
                .putExtra("imageResId", R.drawable.ic_star);
    }

    @Test
    public void imageZoomShowsTheImage() {
        // setup() takes the activity through create, start and resume, so its views exist.
        ImageZoomActivity activity = Robolectric.buildActivity(ImageZoomActivity.class, zoomIntent()).setup().get();
        PhotoView photoView = activity.findViewById(R.id.photo_view);
        // getCreatedFromResId gives the resource the drawable was loaded from, which must be
        // R.drawable.ic_star.
        assertEquals(R.drawable.ic_star, shadowOf(photoView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void sampleListShowsItsTitleAndItsStates() {
        ImageZoomActivity host = Robolectric.buildActivity(ImageZoomActivity.class, zoomIntent()).setup().get();
        ExListFragment fragment = new ExListFragment();
        host.addFragment(android.R.id.content, fragment);
        // Runs the pending work on the main looper so that the fragment has a view before
        // requireView is called.
        shadowOf(Looper.getMainLooper()).idle();
        View root = fragment.requireView();
        TextView title = root.findViewById(R.id.title_tv);
        assertEquals("ExList 1", title.getText().toString());
        MultiStateFrameLayout states = root.findViewById(R.id.multi_state_layout);

        // The no-data call moves the layout to state 4, shows that state's view and hides the
        // title.
        fragment.onNoDataState();
        assertEquals(4, states.getViewState());
        assertEquals(View.VISIBLE, states.getStateView(4).getVisibility());
        assertEquals(View.GONE, title.getVisibility());

        // Switching to state 1 hides the view of state 4 again, so leaving a state hides its view.
        fragment.onErrorState();
        assertEquals(1, states.getViewState());
        assertEquals(View.GONE, states.getStateView(4).getVisibility());

        // Going back to content brings the title back.
        fragment.onContentState();
        assertEquals(View.VISIBLE, title.getVisibility());
        // idleFor moves the clock 3 seconds ahead, so work posted with a delay up to then runs and
        // changes the title text.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals("deneme", title.getText().toString());
    }

    @Test
    public void webViewScreenOpensThePage() {
        // The builder puts the HTML body into the starting intent. Any loaded page that contains
        // the body passes, so wrapping markup around it is allowed.
        Intent intent = new FrameWebViewSimpleActivity.Builder().setBodyData("<p>hello</p>")
                .getStarterIntent(ApplicationProvider.getApplicationContext());
        FrameWebViewSimpleActivity activity = Robolectric.buildActivity(FrameWebViewSimpleActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("<p>hello</p>"));
    }

    @Test
    public void playerScreenPlaysTheGivenUrl() {
        // The URL is never fetched; only the player's current media item is checked.
        Uri uri = Uri.parse("http://localhost/video.mp4");
        Intent intent = new FrameExoPlayerSimpleActivity.Builder().setVideoUri(uri)
                .getStarterIntent(ApplicationProvider.getApplicationContext());
        FrameExoPlayerSimpleActivity activity = Robolectric.buildActivity(FrameExoPlayerSimpleActivity.class, intent).setup().get();
        StyledPlayerView playerView = activity.findViewById(R.id.player_view);
        // The activity creates a player during setup and hands it the URI from the builder.
        assertNotNull(playerView.getPlayer());
        assertEquals(uri, playerView.getPlayer().getCurrentMediaItem().localConfiguration.uri);
    }

    @Test
    public void alertDialogButtonsAnswer() {
        ImageZoomActivity host = Robolectric.buildActivity(ImageZoomActivity.class, zoomIntent()).setup().get();
        AtomicInteger clicked = new AtomicInteger();
        // The positive listener stores its which argument, so the click can be checked afterwards.
        AlertDialog dialog = new AlertDialogBuilder().setTitle("Title").setMessage("Message")
                .setPositiveListener((d, which) -> clicked.set(which))
                .show(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        // performClick runs the button's handler, and idling lets any posted work finish.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Getting BUTTON_POSITIVE in the listener shows that the builder wired the listener to
        // that button.
        assertEquals(DialogInterface.BUTTON_POSITIVE, clicked.get());
        // The dialog shown by the builder is still the latest dialog Robolectric recorded.
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }

    @Test
    public void pagerTabsAddedWithNotifyKeepTheirTitles() {
        ImageZoomActivity host = Robolectric.buildActivity(ImageZoomActivity.class, zoomIntent()).setup().get();
        BaseFragmentPagerTitleAdapter adapter = new BaseFragmentPagerTitleAdapter(host.getSupportFragmentManager());
        // Each add notifies the adapter, and each title must stay at the same index as its page.
        adapter.addFragmentWithTitleAndNotify(new ExListFragment(), "Details");
        adapter.addFragmentWithTitleAndNotify(new ExListFragment(), "People");
        assertEquals("People", adapter.getPageTitle(1));
    }

    @Test
    public void topCropImageViewInflatesFromALayout() throws Exception {
        ImageZoomActivity host = Robolectric.buildActivity(ImageZoomActivity.class, zoomIntent()).setup().get();
        // createView calls the two-argument constructor with an empty attribute set, as a layout
        // inflater would.
        View view = LayoutInflater.from(host).createView(host, TopCropImageView.class.getName(), null,
                Robolectric.buildAttributeSet().build());
        assertTrue(view instanceof TopCropImageView);
    }

    @Test
    public void alertDialogFragmentRecreatedWithoutItsActionsIsClosed() {
        ActivityController<ImageZoomActivity> controller = Robolectric.buildActivity(ImageZoomActivity.class, zoomIntent()).setup();
        // The dialog gets one action item whose listener does nothing.
        new AlertDialogFragment.Builder().setTitle("Title").setMessage("Message")
                .setActionTitleRes(android.R.string.ok).setActionListener(v -> { }).addActionItem()
                .show(controller.get().getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate(); // the phone turns
        // recreate destroys the activity and builds a new one; idling then completes the restored
        // fragment transactions.
        shadowOf(Looper.getMainLooper()).idle();
        // In the new activity nothing may be found under tag 1, so the recreated dialog must have
        // closed.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("1"));
    }

    /** A screen owning a map; the map records the lifecycle calls it gets. */
    public static class MapScreen extends Fragment implements MapViewOwner {
        /**
         * Read by the test; entries follow the order in which the callback made the calls.
         */
        final List<String> calls = new ArrayList<>();
        private MapView mapView;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            mapView = new MapView(requireContext()) {
                @Override
                public void onCreate(Bundle bundle) {
                    calls.add("create");
                }

                @Override
                public void onStart() {
                    calls.add("start");
                }

                @Override
                public void onResume() {
                    calls.add("resume");
                }
            };
            return mapView;
        }

        @Override
        public MapView getMapView() {
            return mapView;
        }
    }

    @Test
    public void mapStartsBeforeItResumesOnTheFirstStart() {
        ImageZoomActivity host = Robolectric.buildActivity(ImageZoomActivity.class, zoomIntent()).setup().get();
        MapScreen screen = new MapScreen();
        // Registered before the fragment is added, so the callback sees every lifecycle step.
        // false limits it to fragments held directly by this manager.
        host.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new MapViewFragmentLifecycleCallback(screen), false);
        // commitNow runs the transaction at once. The host is already resumed, so the fragment
        // goes straight through to resumed.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // Start must come before resume on the first start.
        assertEquals(Arrays.asList("create", "start", "resume"), screen.calls);
    }

    @Test
    public void pagerDropsTheRemovedPageAndMovesTheNextOneUp() {
        ImageZoomActivity host = Robolectric.buildActivity(ImageZoomActivity.class, zoomIntent()).setup().get();
        ViewPager pager = new ViewPager(host);
        // The pager gets an id before it becomes the content view.
        pager.setId(View.generateViewId());
        host.setContentView(pager);
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(host.getSupportFragmentManager());
        ExListFragment first = new ExListFragment(), second = new ExListFragment(), third = new ExListFragment();
        adapter.addFragment(first);
        adapter.addFragment(second);
        adapter.addFragment(third);
        // A limit of 3 keeps all three pages created while item 0 is shown.
        pager.setOffscreenPageLimit(3);
        pager.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();
        // Removing index 1 drops the second fragment, and the third moves from index 2 to index 1.
        adapter.removeFragment(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Passes if the second fragment has no view or its view is no longer attached.
        assertTrue("the removed page is still shown", second.getView() == null || !second.getView().isAttachedToWindow());
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Showing index 1 must now resume the fragment that was third.
        assertTrue(third.isResumed());
    }

    @Test
    public void pagesTakeTheHeightOfTheAspectRatio() {
        ImageZoomActivity host = Robolectric.buildActivity(ImageZoomActivity.class, zoomIntent()).setup().get();
        // The attribute k0 is given as 0.5.
        DynamicViewPager pager = new DynamicViewPager(host, Robolectric.buildAttributeSet().addAttribute(R.attr.k0, "0.5").build());
        View page = new View(host);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The single page is added to the pager so that its measured height can be read.
                container.addView(page);
                return page;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        host.setContentView(pager);
        shadowOf(Looper.getMainLooper()).idle();
        // The width is exactly 300 and the height at most 1000. With 0.5, the pager measures 300 ×
        // 0.5 = 150, and the page must get the same 150.
        pager.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        assertEquals(150, pager.getMeasuredHeight());
        assertEquals(150, page.getMeasuredHeight());
    }
}
