/*
 * Binds the tile grid views of a BaseVideoChatGridFragment: the multi-state container, the tiles
 * RecyclerView and its page indicator. The constructor fills the three target fields from source
 * by id, and unbind reverses that once, throwing on a repeat call.
 */
package com.zalviren.carbon.view.videochat.base.grid;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.widget.FrameCirclePageIndicator;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class BaseVideoChatGridFragment_ViewBinding implements Unbinder {
    private BaseVideoChatGridFragment target;

    @UiThread
    public BaseVideoChatGridFragment_ViewBinding(BaseVideoChatGridFragment target, View source) {
        this.target = target;

        // Throws if any of these ids is absent from source or resolves to another view class, so
        // the layout must contain all three.
        target.msflVideoNest = Utils.findRequiredViewAsType(source, R.id.msfl_video_chat_nest, "field 'msflVideoNest'", MultiStateFrameLayout.class);
        target.tilesRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_tiles, "field 'tilesRecyclerView'", RecyclerView.class);
        target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.circle_page_indicator, "field 'circlePageIndicator'", FrameCirclePageIndicator.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BaseVideoChatGridFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.msflVideoNest = null;
        target.tilesRecyclerView = null;
        target.circlePageIndicator = null;
    }
}
