/*
 * Describes the number of grid cells that FrameSpannedGridLayoutManager gives one item, as
 * returned by its SpanSizeLookup.
 */
package com.drarerex.frame.provider.widget.layoutmanager.spannedgrid;

/**
 * How many grid cells an item covers: width counts cells across, height counts cells down. A size
 * of 0 by 0 takes no room; the item is laid out with no size at the next free cell.
 */
public class SpanSize {
    /**
     * Horizontal cell count; in a vertical grid it runs over the fixed axis and is clamped to the
     * span count there.
     */
    private final int width;
    /**
     * Vertical cell count; in a vertical grid it runs along the scroll axis and is not clamped.
     */
    private final int height;

    public SpanSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
