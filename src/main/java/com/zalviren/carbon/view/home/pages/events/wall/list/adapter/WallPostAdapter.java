/*
 * Feeds Post items into wall rows. initViewHolder inflates the row and wires four action listeners
 * to the like, comment, more-options and poster areas. The general item listener goes to the base
 * adapter. onBindViewHolder fills the caption, relative date, post image, like and comment counts
 * and states, and poster details from the Post at each position. A Realm instance opens when the
 * adapter is built and closes only in unbindAdapter, so the owner must call unbindAdapter once the
 * adapter is no longer used.
 */
package com.zalviren.carbon.view.home.pages.events.wall.list.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;

/**
 * A custom adapter {@link BaseRecyclerAdapter} for the {@link PostViewHolder}
 */
public class WallPostAdapter extends BaseRecyclerAdapter<Post, PostViewHolder> {

    /**
     * Zone in which each post's createdAt is read for the date label.
     */
    private final String timezone;
    private final ItemClickListener<Post> likeClickListener;
    private final ItemClickListener<Post> commentClickListener;
    private final ItemClickListener<Post> moreOptionsClickListener;
    private final ItemClickListener<Post> posterUserClickListener;

    /**
     * Owned by this adapter from construction until unbindAdapter closes it.
     */
    private final Realm realm;

    public WallPostAdapter(String timezone,
                           ItemClickListener<Post> itemClickListener,
                           ItemClickListener<Post> likeClickListener,
                           ItemClickListener<Post> commentClickListener,
                           ItemClickListener<Post> moreOptionsClickListener,
                           ItemClickListener<Post> posterUserClickListener) {
        super(itemClickListener);
        this.timezone = timezone;
        this.likeClickListener = likeClickListener;
        this.commentClickListener = commentClickListener;
        this.moreOptionsClickListener = moreOptionsClickListener;
        this.posterUserClickListener = posterUserClickListener;

        // Each adapter takes its own default Realm instance, and it stays open until unbindAdapter
        // runs.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void unbindAdapter() {
        // Base cleanup runs first, then the Realm instance is closed.
        super.unbindAdapter();
        RealmInteractorImpl.closeRealmInstance(realm);
    }

    @Override
    protected PostViewHolder initViewHolder(ViewGroup parent, int viewType) {
        PostViewHolder holder = new PostViewHolder(inflateHolderView(parent, R.layout.item_wall_post));

        // Listeners are wired once per created holder, not on every bind. They get the holder and
        // itemList rather than a fixed Post, because one holder is reused for different positions.
        ListUtils.setItemClickListener(holder.linearLike, holder, likeClickListener, itemList);
        ListUtils.setItemClickListener(holder.linearComment, holder, commentClickListener, itemList);
        ListUtils.setItemClickListener(holder.imageMoreDots, holder, moreOptionsClickListener, itemList);
        ListUtils.setItemClickListener(holder.relativePosterUser, holder, posterUserClickListener, itemList);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PostViewHolder holder, int position) {
        Logger.debugQuiet(TAG, "onBindViewHolder() called with: holder = [" + holder + "], position = [" + position + "]");

        // position must be a valid index into itemList.
        Post item = itemList.get(position);

        TextUtilsFrame.setTextOrHide(item.getCaption(), holder.textCaption);
        // The relative time runs from "now", the chat clock (milliseconds) in seconds, to createdAt
        // interpreted in the adapter's timezone.
        holder.textDate.setText(DateHelper.getRelativeTime(
                DateHelper.toDateFromSeconds(ChatHelper.getNowForChat() / 1000),
                DateHelper.toDateInZone(item.getCreatedAt(), timezone)
        ));

        String postImageUrl = item.getPictureUrl();
        // A recycled holder may still show an earlier post's image, so the empty branch both hides
        // the view and clears its drawable.
        if (TextUtilsFrame.isNotEmpty(postImageUrl)) {
            GlideProvider.loadUrlDefault(holder.imagePost.getContext(),
                    postImageUrl, holder.imagePost,
                    new RequestOptions()
                            .placeholder(R.drawable.ic_placeholder_square)
            );
            holder.imagePost.setVisibility(View.VISIBLE);
        } else {
            holder.imagePost.setVisibility(View.GONE);
            holder.imagePost.setImageDrawable(null);
        }

        // like and comment text and icon
        int likeCount = item.getLikeCount();
        // Counts of zero or below hide the label and blank its text. For example, likeCount 3
        // picks the wall_like_count plural for quantity 3 and passes 3 again as the format
        // argument.
        if (likeCount > 0) {
            holder.textLikeCount.setText(ResourceHelper.getQuantityString2(R.plurals.wall_like_count, likeCount, likeCount));
            holder.textLikeCount.setVisibility(View.VISIBLE);
        } else {
            holder.textLikeCount.setVisibility(View.GONE);
            holder.textLikeCount.setText("");
        }
        // Both branches set the colour and the icon, so a recycled row never keeps the previous
        // post's liked look.
        if (item.isLiked()) {
            holder.textLike.setTextColor(ResourceHelper.getColor(R.color.like_active));
            holder.imageLike.setImageResource(R.drawable.ic_like_active);
        } else {
            holder.textLike.setTextColor(ResourceHelper.getColor(R.color.dark_gray));
            holder.imageLike.setImageResource(R.drawable.ic_like);
        }

        int commentCount = item.getCommentCount();
        // Same rule as likes: commentCount 0 hides the label, while commentCount 1 formats
        // wall_comment_count with quantity 1.
        if (commentCount > 0) {
            holder.textCommentCount.setText(ResourceHelper.getQuantityString2(R.plurals.wall_comment_count, commentCount, commentCount));
            holder.textCommentCount.setVisibility(View.VISIBLE);
        } else {
            holder.textCommentCount.setVisibility(View.GONE);
            holder.textCommentCount.setText("");
        }
        // Both branches reset the colour and the icon, for the same recycling reason as the like
        // state.
        if (item.isCommented()) {
            holder.textComment.setTextColor(ResourceHelper.getColor(R.color.comment_active));
            holder.imageComment.setImageResource(R.drawable.ic_comment_active);
        } else {
            holder.textComment.setTextColor(ResourceHelper.getColor(R.color.dark_gray));
            holder.imageComment.setImageResource(R.drawable.ic_comment);
        }

        // user info
        Context context = holder.imageAvatar.getContext();
        // The avatar first gets the circle-cropped placeholder drawable, then the poster's picture
        // URL is requested below.
        GlideProvider.loadDrawableDefault(context,
                R.drawable.ic_placeholder_avatar,
                holder.imageAvatar, RequestOptions.circleCropTransform(),
                new RequestOptions()
                        .placeholder(R.drawable.ic_placeholder_avatar)
        );
        // getUser() is dereferenced without a check, so every Post bound here must carry a User.
        User user = item.getUser();
        GlideProvider.loadUrlDefault(holder.imageAvatar.getContext(),
                user.getPictureUrl(), holder.imageAvatar, RequestOptions.circleCropTransform(),
                new RequestOptions()
                        .placeholder(R.drawable.ic_placeholder_avatar)
        );

        // The full name is always set, while title and company go through setTextOrHide.
        holder.textFullName.setText(user.getFullName());
        TextUtilsFrame.setTextOrHide(user.getTitle(), holder.textTitle);
        TextUtilsFrame.setTextOrHide(user.getCompany(), holder.textCompany);
    }

}
