/*
 * Shows a row of track tags, each drawn as a small rounded label or, when the tag text is empty,
 * as a plain colored circle. The constructors chain down to the four-argument one. There, -1 for
 * text size leaves the layout's size, and a horizontal padding of -1 picks the badge background
 * instead of the padded tag background. Items are sorted on every swap. Each bind picks the text,
 * contrast color, size, style, background and view dimensions, then tints the background with the
 * track color.
 */
package com.zalviren.carbon.view.home.pages.events.session.adapter.tag.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.utils.ViewUtils;

import java.util.ArrayList;

public class TagAdapter extends BaseRecyclerAdapter<Track, TagViewHolder> {

    /**
     * -1 keeps the layout's text style; set it before binding, since it is read only in
     * onBindViewHolder.
     */
    private int typeFace = -1;
    private final int circleSize = ResourceHelper.getDimensionPixelSize2(R.dimen.margin_big);

    private final int textSize;
    private final boolean isFull;
    private final int horizontalPadding;
    private final int verticalPadding;

    public TagAdapter() {
        this(-1);
    }

    public TagAdapter(boolean isFull) {
        this(-1, isFull);
    }

    public TagAdapter(int textSize) {
        this(textSize, false);
    }

    public TagAdapter(int textSize, boolean isFull) {
        this(textSize, isFull, -1);
    }

    public TagAdapter(int textSize, boolean isFull, int horizontalPadding) {
        // Vertical padding defaults to margin_tiny but is applied only when horizontalPadding is
        // above 0.
        this(textSize, isFull, horizontalPadding, ResourceHelper.getDimensionPixelSize2(R.dimen.margin_tiny));
    }

    public TagAdapter(int textSize, boolean isFull, int horizontalPadding, int verticalPadding) {
        this.textSize = textSize;
        this.isFull = isFull;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public void swapItems(ArrayList<Track> items) {
        // The incoming list is sorted before the base class takes it; an empty list is passed on
        // unsorted.
        if (ListUtils.isNotEmpty(items)) ListUtils.sortList(items);
        super.swapItems(items);
    }

    public void setTypeFace(int typeFace) {
        this.typeFace = typeFace;
    }

    @Override
    protected TagViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new TagViewHolder(inflateHolderView(parent, R.layout.item_tag));
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder tagViewHolder, int position) {
        Logger.log(TAG, "onBindViewHolder() called with: holder = [" + tagViewHolder + "], position = [" + position + "]");
        Track track = itemList.get(position);

        TextView textTag = tagViewHolder.textTag;
        ViewGroup.LayoutParams params = textTag.getLayoutParams();

        // text
        String tagText = isFull ? track.getName() : track.getTag();
        if (TextUtilsFrame.isNotEmpty(tagText)) {
            // show tag
            textTag.setText(tagText);

            // color
            String color = track.getColor();
            if (TextUtilsFrame.isNotEmpty(color)) {
                // Text turns black on a bright color and white on a dark one: luminance 200 gives
                // black, 80 gives white. A string that Color.parseColor cannot read makes it throw
                // IllegalArgumentException.
                float luminance = ViewUtils.luminance(Color.parseColor(color));
                textTag.setTextColor(ResourceHelper.getColor(luminance > 125 ? R.color.black : R.color.white));
            }

            // text size
            if (textSize > 0) textTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            // text style
            if (typeFace > -1) textTag.setTypeface(textTag.getTypeface(), typeFace);

            // padding & background
            if (horizontalPadding > 0) {
                // Padding is set only on this branch; the badge branch leaves the view's existing
                // padding as it is.
                textTag.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                textTag.setBackgroundResource(R.drawable.bg_rounded_tag_text);
            } else {
                textTag.setBackgroundResource(R.drawable.bg_rounded_badge_text);
            }

            // params
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        } else {
            // no tags, show only circle color
            textTag.setText("");
            textTag.setBackgroundResource(R.drawable.bg_rounded_tag);
            // Circle mode forces a square of circleSize on both sides. The text branch resets both
            // sides to wrap content, which matters when a reused view was a circle before.
            params.height = params.width = circleSize;
        }
        textTag.setLayoutParams(params);

        // The tint comes last because each branch above has just replaced the background; the cast
        // expects all three backgrounds to load as GradientDrawable.
        EventHelper.makeGradientDrawableColored((GradientDrawable) textTag.getBackground(), track.getColor());
    }
}
