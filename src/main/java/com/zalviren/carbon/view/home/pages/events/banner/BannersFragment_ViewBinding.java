/*
 * ButterKnife binding for BannersFragment: the constructor looks up the multi-state frame layout
 * and the banner RecyclerView in the fragment's view and assigns them to the two fields, failing
 * if either view is missing or has the wrong type. unbind sets both fields to null and drops the
 * target, so a second unbind throws IllegalStateException.
 */
package com.zalviren.carbon.view.home.pages.events.banner;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class BannersFragment_ViewBinding implements Unbinder {
    private BannersFragment target;

    @UiThread
    public BannersFragment_ViewBinding(BannersFragment target, View source) {
        this.target = target;

        target.multiStateFrameLayoutBanner = Utils.findRequiredViewAsType(source,
                R.id.multiStateFrameLayout_banner_list, "field 'multiStateFrameLayoutBanner'", MultiStateFrameLayout.class);
        target.recyclerBannerList = Utils.findRequiredViewAsType(source,
                R.id.recycler_banner_list, "field 'recyclerBannerList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BannersFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first is what makes a repeated unbind detectable by the null check
        // above.
        this.target = null;

        target.multiStateFrameLayoutBanner = null;
        target.recyclerBannerList = null;
    }
}
