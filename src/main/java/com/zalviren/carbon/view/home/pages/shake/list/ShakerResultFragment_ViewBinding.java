/*
 * Connects a ShakerResultFragment to its layout through ButterKnife. The constructor looks up the
 * MultiStateFrameLayout and the RecyclerView in the given root view by id and stores them in the
 * fragment's fields. unbind later clears those fields so the fragment no longer holds the views.
 */
package com.zalviren.carbon.view.home.pages.shake.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class ShakerResultFragment_ViewBinding implements Unbinder {
    private ShakerResultFragment target;

    @UiThread
    public ShakerResultFragment_ViewBinding(ShakerResultFragment target, View source) {
        this.target = target;

        target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_shaker_list, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_shaker_list, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShakerResultFragment target = this.target;
        // Because target is nulled right after this check, a second unbind call fails here instead
        // of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.multiStateFrameLayout = null;
        target.recyclerView = null;
    }
}
