// Stand-in for GridPagerSnapHelper (com.hhl:gridpagersnaphelper, not served here): snaps a grid page of row x column items at a time. See README.
package com.hhl.gridpagersnaphelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class GridPagerSnapHelper extends SnapHelper {
    private int row = 1;
    private int column = 1;

    public GridPagerSnapHelper setRow(int row) {
        this.row = row;
        return this;
    }

    public GridPagerSnapHelper setColumn(int column) {
        this.column = column;
        return this;
    }

    private static boolean horizontal(RecyclerView.LayoutManager lm) {
        return lm.canScrollHorizontally();
    }

    /** Where the page of the view starts, relative to the start of the list area. */
    private int pageStart(RecyclerView.LayoutManager lm, View view) {
        boolean h = horizontal(lm);
        int inPage = lm.getPosition(view) % (row * column);
        int line = h ? inPage / row : inPage / column;
        int start = h ? lm.getDecoratedLeft(view) - lm.getPaddingLeft() : lm.getDecoratedTop(view) - lm.getPaddingTop();
        int size = h ? lm.getDecoratedMeasuredWidth(view) : lm.getDecoratedMeasuredHeight(view);
        return start - line * size;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager lm, @NonNull View targetView) {
        int d = pageStart(lm, targetView);
        return horizontal(lm) ? new int[]{d, 0} : new int[]{0, d};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager lm) {
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < lm.getChildCount(); i++) {
            View child = lm.getChildAt(i);
            int d = Math.abs(pageStart(lm, child));
            if (d < bestDistance) {
                bestDistance = d;
                best = child;
            }
        }
        return best;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager lm, int velocityX, int velocityY) {
        View current = findSnapView(lm);
        int count = lm.getItemCount();
        if (current == null || count == 0) return RecyclerView.NO_POSITION;
        int perPage = row * column;
        int page = lm.getPosition(current) / perPage;
        int velocity = horizontal(lm) ? velocityX : velocityY;
        // a fling from a page that has already moved past the start keeps that page when going back
        if (velocity > 0 && pageStart(lm, current) <= 0) page++;
        else if (velocity < 0 && pageStart(lm, current) >= 0) page--;
        return Math.max(0, Math.min(count - 1, page * perPage));
    }
}
