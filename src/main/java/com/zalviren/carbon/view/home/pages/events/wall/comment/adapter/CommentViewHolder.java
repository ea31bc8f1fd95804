/*
 * Holds one comment row's views, filled from the ids in @BindView, and gives the base holder the
 * relative_swipe view as its swipe view.
 */
package com.zalviren.carbon.view.home.pages.events.wall.comment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class CommentViewHolder extends BaseRecyclerViewHolder {
    /**
     * CommentAdapter reads these public fields directly in onBindViewHolder.
     */
    @BindView(R.id.image_avatar)
    public ImageView imageAvatar;
    @BindView(R.id.text_name)
    public TextView textFullName;
    @BindView(R.id.text_comment)
    public TextView textComment;
    @BindView(R.id.text_date)
    public TextView textDate;
    @BindView(R.id.relative_swipe)
    public View swipeView;

    public CommentViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public View getSwipeView() {
        return swipeView;
    }
}
