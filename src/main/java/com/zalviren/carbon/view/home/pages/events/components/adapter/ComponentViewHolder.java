/*
 * Holds the three views of one component tile in the components grid (its picture, its title and
 * an update badge), which a Butter Knife binding fills from the item layout.
 */
package com.zalviren.carbon.view.home.pages.events.components.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class ComponentViewHolder extends BaseRecyclerViewHolder {
	@BindView(R.id.image_component)
	public ImageView imageComponent;
	@BindView(R.id.text_component_title)
	public TextView textComponentTitle;
	@BindView(R.id.text_notification_badge)
	public TextView textNotificationBadge;

	public ComponentViewHolder(View itemView) {
		super(itemView);
	}
}
