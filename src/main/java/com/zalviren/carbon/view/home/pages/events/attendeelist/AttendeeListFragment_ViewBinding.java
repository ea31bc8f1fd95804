/*
 * Binds AttendeeListFragment's layout views to its fields and wires its click handlers, after the
 * base binding has bound the base fragment's views. The constructor looks up each view by id in
 * the source view and casts it, throwing if a view is absent or of the wrong type. The sort and
 * back images get debounced listeners that call onImageSortClick and onImageBackClick. unbind
 * reverses this: it nulls the fields, detaches both listeners and then calls the base unbind, and
 * it may run only once per binding.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment_ViewBinding;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;
import com.drarerex.frame.view.helper.SearchViewFrame;
import com.drarerex.frame.view.helper.TouchConsumerLayout;

/**
 * @goal : binds the views of AttendeeListFragment
 **/
public class AttendeeListFragment_ViewBinding extends BaseAttendeeListFragment_ViewBinding {
    /**
     * Kept so unbind can clear the fragment's fields; setting it to null marks the binding as
     * cleared.
     */
    private AttendeeListFragment target;

    /**
     * Held apart from the fragment field so unbind can still remove the click listener after
     * target.imageSort is nulled.
     */
    private View viewImageSort;

    private View viewImageBack;

    @UiThread
    public AttendeeListFragment_ViewBinding(final AttendeeListFragment target, View source) {
        // The base binding runs first, so the views owned by the base fragment are bound before
        // this subclass's fields.
        super(target, source);

        this.target = target;

        target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_attendee_list, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_attendee_list, "field 'recyclerView'", RecyclerView.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
        // Looked up as a plain View first because it serves both as a field and as a click source;
        // the description names both for the error message if the id is missing.
        viewImageSort = Utils.findRequiredView(source, R.id.image_sort, "field 'imageSort' and method 'onImageSortClick'");
        target.imageSort = Utils.castView(viewImageSort, R.id.image_sort, "field 'imageSort'", ImageView.class);
        // DebouncingOnClickListener ignores a click that comes right after another, so a quick
        // double tap runs the sort handler only once.
        viewImageSort.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onImageSortClick();
            }
        });
        target.imageFilter = Utils.findRequiredViewAsType(source, R.id.image_filter, "field 'imageFilter'", ImageView.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchViewFrame.class);
        target.multiStateFrameLayoutInner = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_attendee_list_inner, "field 'multiStateFrameLayoutInner'", MultiStateFrameLayout.class);
        target.swipeRefreshAttendeeList = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_attendee_list, "field 'swipeRefreshAttendeeList'", SwipeRefreshLayout.class);
        target.viewPopupAnchor = Utils.findRequiredView(source, R.id.view_popup_anchor, "field 'viewPopupAnchor'");
        target.touchConsumerLayout = Utils.findRequiredViewAsType(source, R.id.frame_search_nest, "field 'touchConsumerLayout'", TouchConsumerLayout.class);
        View view;
        // The back image has no field in the fragment; it is kept only in viewImageBack so its
        // listener can be removed later.
        view = Utils.findRequiredView(source, R.id.image_back, "method 'onImageBackClick'");
        viewImageBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onImageBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        AttendeeListFragment target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.multiStateFrameLayout = null;
        target.recyclerView = null;
        target.textTitle = null;
        target.imageSort = null;
        target.imageFilter = null;
        target.searchView = null;
        target.multiStateFrameLayoutInner = null;
        target.swipeRefreshAttendeeList = null;
        target.viewPopupAnchor = null;
        target.touchConsumerLayout = null;

        // Listeners are removed so the views no longer hold the anonymous classes that reference
        // the fragment.
        viewImageSort.setOnClickListener(null);
        viewImageSort = null;
        viewImageBack.setOnClickListener(null);
        viewImageBack = null;
        // The base unbind comes last, after this class's own views are cleared.
        super.unbind();
    }
}
