/*
 * Makes a RecyclerView's programmatic smooth scroll run at a speed chosen by the caller. Each
 * smoothScrollToPosition call builds a fresh LinearSmoothScroller whose time per pixel comes from
 * the speedScale stored at construction.
 */
package com.drarerex.frame.provider.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedyLinearLayoutManager extends LinearLayoutManager {
    private final float speedScale;

    public SpeedyLinearLayoutManager(Context context, int orientation, float speedScale) {
        this(context, orientation, false, speedScale);
    }

    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout, float speedScale) {
        super(context, orientation, reverseLayout);
        this.speedScale = speedScale;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel is speedScale divided by screen density, so a larger
                // speedScale scrolls slower. For example, speedScale 50 on a 400 dpi screen gives
                // 0.125 ms per pixel.
                return speedScale / displayMetrics.densityDpi;
            }

        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
