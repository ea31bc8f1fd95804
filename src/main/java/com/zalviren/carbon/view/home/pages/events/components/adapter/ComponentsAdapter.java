/*
 * Binds Component entities to grid tiles in a RecyclerView. Each adapter position is first mapped
 * to a list index through ListUtils using the span and per-row counts, so the on-screen order can
 * differ from the list order. Tiles for dummy components are hidden, and an optional fixed width
 * is applied when holders are created.
 */
package com.zalviren.carbon.view.home.pages.events.components.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Component;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.ListUtils;

public class ComponentsAdapter extends BaseRecyclerAdapter<Component, ComponentViewHolder> {
	protected static final float ALPHA = .8f;
	/**
	 * -1 means no fixed width, so the inflated layout width is kept; a new width only reaches
	 * holders created after setItemWidth.
	 */
	private int itemWidth = -1;
	private final int spanCount;
	private final int itemPerRow;

	public ComponentsAdapter(int spanCount, int itemPerRow, ItemClickListener<Component> itemClickListener) {
		super(itemClickListener);
		this.spanCount = spanCount;
		this.itemPerRow = itemPerRow;
	}

	@Override
	protected ComponentViewHolder initViewHolder(ViewGroup parent, int viewType) {
		View itemView = inflateHolderView(parent, R.layout.item_component);
		if (itemWidth != -1) {
			ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
			layoutParams.width = itemWidth;
			itemView.setLayoutParams(layoutParams);
			itemView.setMinimumWidth(itemWidth);
		}
		return new ComponentViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(@NonNull ComponentViewHolder holder, int position) {
		Logger.trace(TAG, "onBindViewHolder() called with: holder = [" + holder + "], position = [" + position + "]");
		// The adapter position is translated before indexing itemList, and the resulting index
		// must lie inside the list or get throws.
		Component component = itemList.get(getItemPositionFromSpanIndex(position));

		// Handle dummy views
		if (component.isDummy()) {
			holder.itemView.setVisibility(View.GONE);
			return;
		}
		// Reset to VISIBLE because a recycled holder may have been hidden for a dummy item
		// earlier.
		holder.itemView.setVisibility(View.VISIBLE);

		GlideProvider.loadUrlDefault(holder.imageComponent.getContext(), component.getPictureUrl(), holder.imageComponent, new RequestOptions().placeholder(R.drawable.ic_placeholder_event_small));

		holder.textComponentTitle.setText(component.getName());

		// The badge shows only for updated components and is always drawn at 80% opacity.
		holder.textNotificationBadge.setVisibility(component.isUpdated() ? View.VISIBLE : View.GONE);
		holder.textNotificationBadge.setAlpha(ALPHA);
	}

	public synchronized int getItemPositionFromSpanIndex(int index) {
		return ListUtils.getItemPositionFromSpanIndex2(index, spanCount, itemPerRow);
	}

	public synchronized int getSpanIndexFromItemPosition(int position) {
		// Uses the same helper with spanCount and itemPerRow swapped.
		return ListUtils.getItemPositionFromSpanIndex2(position, itemPerRow, spanCount);
	}

	public void setItemWidth(int itemWidth) {
		this.itemWidth = itemWidth;
	}

}
