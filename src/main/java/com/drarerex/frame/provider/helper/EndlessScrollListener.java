/*
 * Calls the subclass's loadMore() when a scroll the user started reaches the end of a
 * RecyclerView. onScrollStateChanged tracks whether the current scroll began with a drag. While
 * that flag is set, onScrolled checks whether the list can still move toward its end and, if it
 * cannot, posts loadMore to the view's message queue.
 */
package com.drarerex.frame.provider.helper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Set by a drag and kept through the fling that follows it, so a scroll that never started
     * with a drag does not trigger loading.
     */
    private boolean userScrolling;
    private boolean loadAfterIdle;

    private void loadMoreSafely() {
        try {
            loadMore();
        } catch (Exception exception) {
            Logger.errorThrowable("EndlessScrollListener", "run: ", exception);
        }
    }

    private synchronized void postLoadMore(RecyclerView recyclerView) {
        // Posting runs loadMore after the current scroll callback returns; each onScrolled at the
        // end posts again, so loadMore may run several times per gesture and has to tolerate
        // repeats.
        recyclerView.post(() -> loadMoreSafely());
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            userScrolling = true;
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Idle resets the flag to loadAfterIdle, which ends the gesture.
            userScrolling = loadAfterIdle;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (userScrolling) {
            // direction 1 checks whether the list can still scroll towards its end
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == RecyclerView.HORIZONTAL) {
                    if (!recyclerView.canScrollHorizontally(1)) {
                        postLoadMore(recyclerView);
                    }
                } else {
                    if (!recyclerView.canScrollVertically(1)) {
                        postLoadMore(recyclerView);
                    }
                }
            } else {
                // other layout managers are treated as vertical
                if (!recyclerView.canScrollVertically(1)) {
                    postLoadMore(recyclerView);
                }
            }
        }
    }

    public abstract void loadMore();

}
