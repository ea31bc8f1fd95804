/*
 * Binds a list of Badge items into single-TextView rows inflated from item_badge, and sorts each
 * incoming list by ascending id before it reaches the base adapter. In name mode, a badge with a
 * non-empty name becomes a wrap-content rounded text chip. A nameless badge, or any badge when
 * names are off, becomes a square of the margin_big size. In every case the background drawable is
 * then tinted with the badge's colour.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.badge;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.ArrayList;
import java.util.Collections;

public class BadgeAdapter extends BaseRecyclerAdapter<Badge, BadgeViewHolder> {
    private final int circleSize;
    private final boolean isNameVisible;
    private final int textSize;

    public BadgeAdapter() {
        // A textSize of -1 means the text size from the layout is left unchanged.
        this(false, -1);
    }

    public BadgeAdapter(boolean isNameVisible, int textSize) {
        this.isNameVisible = isNameVisible;
        this.textSize = textSize;
        // The pixel size is resolved once here and shared by every square badge this adapter
        // binds.
        circleSize = ResourceHelper.getDimensionPixelSize2(R.dimen.margin_big);
    }

    @Override
    public void swapItems(ArrayList<Badge> items) {
        if (ListUtils.isNotEmpty(items)) {
            // The caller's list is sorted in place. A null or empty list skips sorting and goes
            // straight to the base adapter. Long.compare avoids the overflow that subtracting two
            // ids could cause.
            Collections.sort(items, (o1, o2) -> Long.compare(o1.getId(), o2.getId()));
        }

        super.swapItems(items);
    }

    @Override
    protected BadgeViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new BadgeViewHolder(inflateHolderView(parent, R.layout.item_badge));
    }

    @Override
    public void onBindViewHolder(@NonNull BadgeViewHolder holder, int position) {
        Logger.verbose(TAG, "onBindViewHolder() called with: holder = [" + holder + "], position = [" + position + "]");

        Badge item = itemList.get(position);
        ViewGroup.LayoutParams layoutParams = holder.textBadge.getLayoutParams();

        if (isNameVisible) {
            String name = item.getName();
            if (TextUtilsFrame.isNotEmpty(name)) {
                holder.textBadge.setText(name);

                // The size is applied in raw pixels, so a value such as 24 means 24px on every
                // screen density.
                if (textSize != -1) {
                    holder.textBadge.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }

                holder.textBadge.setBackgroundResource(R.drawable.bg_rounded_badge_text);

                layoutParams.width = layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                // Rows are recycled, so the text and background are reset here; otherwise a reused
                // row could still show the previous badge's name.
                holder.textBadge.setText("");
                holder.textBadge.setBackgroundResource(R.drawable.bg_rounded_tag);

                layoutParams.height = layoutParams.width = circleSize;
            }
        } else {
            layoutParams.height = layoutParams.width = circleSize;
        }

        // The params object was changed in place, and re-applying it makes the view measure again
        // with the new width and height.
        holder.textBadge.setLayoutParams(layoutParams);

        // The cast requires the current background to be a GradientDrawable; any other drawable
        // type would throw ClassCastException here.
        EventHelper.makeGradientDrawableColored((GradientDrawable) holder.textBadge.getBackground(), item.getColor());
    }
}
