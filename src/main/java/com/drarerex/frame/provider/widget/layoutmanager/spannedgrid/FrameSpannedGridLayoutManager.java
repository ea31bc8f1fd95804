/*
 * Lays out RecyclerView items on a grid of cells, scrolling along one axis. Every layout first
 * runs computeCells, which places each item in cell units in adapter order and fills cellFrames
 * and lineCount. fill then turns the frames into pixels from the current size and the scroll
 * offset, and lays out only the items that meet the visible area. scroll is the one piece of state
 * shared by layout, scrolling and the scroll-bar methods; it is always clamped to the range 0 to
 * maxScroll.
 */
package com.drarerex.frame.provider.widget.layoutmanager.spannedgrid;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out on a grid of cells where each item covers the cells its {@link SpanSize} names.
 * The grid has spans cells across the fixed axis (rows when horizontal, columns when vertical) and
 * shows visibleSpans cells along the scrolling axis at a time, so a cell is the fixed side divided
 * by spans and the scrolling side divided by visibleSpans. Items take the first free place, looking
 * line by line along the scrolling axis.
 */
public class FrameSpannedGridLayoutManager extends RecyclerView.LayoutManager {

    public enum Orientation {
        VERTICAL, HORIZONTAL
    }

    public interface SpanSizeLookup {
        SpanSize getSpanSize(int position);
    }

    /**
     * Fixed at construction; it decides which scroll callbacks do anything.
     */
    private final Orientation orientation;
    private final int spans;
    private final int visibleSpans;
    /**
     * Optional; without it every item is 1 by 1 cells.
     */
    private SpanSizeLookup spanSizeLookup;
    /** Item frames in cells: left, top, right, bottom, by adapter position. */
    private final List<Rect> cellFrames = new ArrayList<>();
    /**
     * Number of lines used by the placed items; it sets the scrollable length.
     */
    private int lineCount;
    /**
     * Pixel offset along the scrolling axis.
     */
    private int scroll;

    public FrameSpannedGridLayoutManager(Orientation orientation, int spans, int visibleSpans) {
        this.orientation = orientation;
        // Both counts are forced to at least 1, since they divide sizes and slot numbers.
        this.spans = Math.max(1, spans);
        this.visibleSpans = Math.max(1, visibleSpans);
    }

    public FrameSpannedGridLayoutManager(Orientation orientation, int spans) {
        // Square cells in count: as many cells are visible along the scroll axis as across.
        this(orientation, spans, spans);
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
        requestLayout();
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == Orientation.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == Orientation.VERTICAL;
    }

    private boolean horizontal() {
        return orientation == Orientation.HORIZONTAL;
    }

    /** The cell side along the scrolling axis. */
    private int lineSize() {
        int side = horizontal() ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
        // Example: a 600-pixel-tall vertical list with visibleSpans 3 gives 200-pixel lines; any
        // remainder pixels stay unused.
        return Math.max(0, side / visibleSpans);
    }

    /** The cell side along the fixed axis. */
    private int spanSize() {
        int side = horizontal() ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
        return Math.max(0, side / spans);
    }

    private SpanSize spanSizeOf(int position) {
        SpanSize size = spanSizeLookup == null ? null : spanSizeLookup.getSpanSize(position);
        // A null from the lookup also falls back to 1 by 1.
        return size == null ? new SpanSize(1, 1) : size;
    }

    /** Places every item on the cell grid; a cell frame's x runs along the scrolling axis. */
    private void computeCells(int itemCount) {
        // Placement is redone from scratch on every layout, so a changed lookup or item count
        // takes effect.
        cellFrames.clear();
        List<boolean[]> lines = new ArrayList<>();
        // Slots are numbered line by line: slot = line * spans + span. cursor is always the first
        // slot not yet occupied.
        int cursor = 0;
        for (int position = 0; position < itemCount; position++) {
            SpanSize size = spanSizeOf(position);
            // along = cells in the scrolling direction, across = cells over the fixed axis
            int along = horizontal() ? size.getWidth() : size.getHeight();
            // across is clamped to spans; without this, an item wider than the grid would never
            // fit and the search below would not end.
            int across = Math.min(spans, horizontal() ? size.getHeight() : size.getWidth());
            if (along <= 0 || across <= 0) {
                int line = cursor / spans;
                // A zero-size item gets an empty frame at the cursor and occupies nothing, so the
                // next item can take the same cell.
                cellFrames.add(new Rect(line, cursor % spans, line, cursor % spans));
                continue;
            }
            int slot = cursor;
            // Scans forward slot by slot from the earliest hole, so later items can fill gaps left
            // beside earlier large ones.
            while (!fits(lines, slot / spans, slot % spans, along, across)) {
                slot++;
            }
            int line = slot / spans;
            int span = slot % spans;
            for (int l = line; l < line + along; l++) {
                // Lines are added on demand, so a tall item extends the grid.
                while (lines.size() <= l) {
                    lines.add(new boolean[spans]);
                }
                for (int s = span; s < span + across; s++) {
                    lines.get(l)[s] = true;
                }
            }
            cellFrames.add(new Rect(line, span, line + along, span + across));
            // Example with spans 3: a 2 by 2 item at slot 0 fills slots 0, 1, 3 and 4, so the
            // cursor moves to 2; a 1 by 1 item takes slot 2 and the cursor jumps to 5.
            cursor = firstFree(lines, cursor);
        }
        lineCount = lines.size();
    }

    private boolean fits(List<boolean[]> lines, int line, int span, int along, int across) {
        // A spot that would run past the last span never fits.
        if (span + across > spans) {
            return false;
        }
        // Lines not yet allocated count as free, so placement below the current end always
        // succeeds.
        for (int l = line; l < line + along && l < lines.size(); l++) {
            for (int s = span; s < span + across; s++) {
                if (lines.get(l)[s]) {
                    return false;
                }
            }
        }
        return true;
    }

    private int firstFree(List<boolean[]> lines, int from) {
        int slot = from;
        // Stops at the first empty slot or at the first line not yet allocated.
        while (slot / spans < lines.size() && lines.get(slot / spans)[slot % spans]) {
            slot++;
        }
        return slot;
    }

    private int maxScroll() {
        int visible = horizontal() ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
        // Example: 5 lines of 200 pixels in a 600-pixel view gives a maximum offset of 400;
        // content shorter than the view gives 0.
        return Math.max(0, lineCount * lineSize() - visible);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An empty adapter resets every piece of state, so a later refill starts at the top.
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            cellFrames.clear();
            lineCount = 0;
            scroll = 0;
            return;
        }
        computeCells(state.getItemCount());
        // Keeps the old offset when possible, but clamps it when fewer items or a larger view
        // shrink the range.
        scroll = Math.min(scroll, maxScroll());
        fill(recycler);
    }

    /** Lays out the items whose frames meet the visible area, recycling the rest. */
    private void fill(RecyclerView.Recycler recycler) {
        // Every attached view is scrapped first; those still visible are taken back from scrap
        // below, and the rest remain there.
        detachAndScrapAttachedViews(recycler);
        int lineSize = lineSize();
        int spanSize = spanSize();
        int visible = horizontal() ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
        for (int position = 0; position < cellFrames.size(); position++) {
            Rect cells = cellFrames.get(position);
            int start = cells.left * lineSize - scroll;
            int end = cells.right * lineSize - scroll;
            // Skips items that end before the visible start or begin at or after its end.
            if (end < 0 || start >= visible) {
                continue;
            }
            // Example: a vertical grid with 100-pixel spans and 200-pixel lines, scroll 0, and
            // frame 0,0 to 2,2 gives a 200 by 400 view at the padding origin.
            int across = cells.top * spanSize;
            int acrossEnd = cells.bottom * spanSize;
            View view = recycler.getViewForPosition(position);
            addView(view);
            int width = horizontal() ? end - start : acrossEnd - across;
            int height = horizontal() ? acrossEnd - across : end - start;
            // EXACTLY specs force the cell size whatever the item's own layout params ask for.
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            int left = getPaddingLeft() + (horizontal() ? start : across);
            int top = getPaddingTop() + (horizontal() ? across : start);
            layoutDecorated(view, left, top, left + width, top + height);
        }
        // The scrap list is copied because recycling a view removes it from that list during the
        // loop.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        // Example: scroll 350, maxScroll 400 and delta 100 give target 400 and consumed 50.
        int target = Math.max(0, Math.min(maxScroll(), scroll + delta));
        int consumed = target - scroll;
        scroll = target;
        // Re-lays the views only when the offset actually moved.
        if (consumed != 0) {
            fill(recycler);
        }
        // Returning less than asked tells RecyclerView the edge was reached.
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void scrollToPosition(int position) {
        if (position >= 0 && position < cellFrames.size()) {
            // Puts the item's first line at the start of the view, limited by maxScroll; an
            // unknown position goes back to the top.
            scroll = Math.min(cellFrames.get(position).left * lineSize(), maxScroll());
        } else {
            scroll = 0;
        }
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Jumps straight to the position, with no animation.
        scrollToPosition(position);
    }

    private int computeScrollOffset() {
        return scroll;
    }

    private int computeScrollExtent() {
        return horizontal() ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int computeScrollRange() {
        // Never smaller than the extent, so scroll-bar math always has range at least as large as
        // extent.
        return Math.max(computeScrollExtent(), lineCount * lineSize());
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        // Reports 0 on the axis that does not scroll.
        return horizontal() ? computeScrollOffset() : 0;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return horizontal() ? computeScrollExtent() : 0;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return horizontal() ? computeScrollRange() : 0;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return horizontal() ? 0 : computeScrollOffset();
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return horizontal() ? 0 : computeScrollExtent();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return horizontal() ? 0 : computeScrollRange();
    }
}
