/*
 * Holds the views of one wall post row so the adapter can fill and wire them directly. Each public
 * field is tied by its @BindView id to a view in the row layout. PostViewHolder_ViewBinding fills
 * the fields from the row view and later sets them back to null.
 */
package com.zalviren.carbon.view.home.pages.events.wall.list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

/**
 * View holder for a single wall post item.
 */
public class PostViewHolder extends BaseRecyclerViewHolder {

    /**
     * WallPostAdapter attaches the poster-user click listener to this header area.
     */
    @BindView(R.id.relative_poster_user)
    public
    RelativeLayout relativePosterUser;
    @BindView(R.id.image_avatar)
    public
    ImageView imageAvatar;
    @BindView(R.id.text_name)
    public
    TextView textFullName;
    @BindView(R.id.text_title)
    public
    TextView textTitle;
    @BindView(R.id.text_company)
    public
    TextView textCompany;
    @BindView(R.id.text_date)
    public
    TextView textDate;
    @BindView(R.id.text_caption)
    public
    TextView textCaption;
    @BindView(R.id.image_post)
    public
    ImageView imagePost;
    @BindView(R.id.text_like_count)
    public
    TextView textLikeCount;
    @BindView(R.id.text_comment_count)
    public
    TextView textCommentCount;
    /**
     * The like, comment and more-options areas each get their own click listener in
     * WallPostAdapter.initViewHolder.
     */
    @BindView(R.id.linear_like)
    public
    LinearLayout linearLike;
    @BindView(R.id.image_like)
    public
    ImageView imageLike;
    @BindView(R.id.text_like)
    public
    TextView textLike;
    @BindView(R.id.linear_comment)
    public
    LinearLayout linearComment;
    @BindView(R.id.image_comment)
    public
    ImageView imageComment;
    @BindView(R.id.text_comment)
    public
    TextView textComment;
    @BindView(R.id.image_more_dots)
    public
    ImageView imageMoreDots;

    /**
     * Keeps the inflated row as the holder's item view.
     */
    public PostViewHolder(View itemView) {
        super(itemView);
    }

}
