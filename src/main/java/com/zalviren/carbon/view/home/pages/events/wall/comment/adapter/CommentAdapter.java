/*
 * Shows a list of comments in a RecyclerView, binding each comment's caption, its author's avatar
 * and full name, and how long ago it was written. The constructor captures the session user once,
 * and only rows written by that user can be swiped. A completed swipe goes to the separate dismiss
 * listener, not the click listener. A Realm instance is opened on construction and released in
 * unbindAdapter, so the adapter must be unbound once it is no longer used.
 */
package com.zalviren.carbon.view.home.pages.events.wall.comment.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Comment;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;

import io.realm.Realm;

import java.util.ArrayList;

public class CommentAdapter extends BaseRecyclerAdapter<Comment, CommentViewHolder> {
    /**
     * Read once in the constructor, so a later change of session user is not seen by this adapter.
     */
    private final User myself;
    private final Realm realm;
    private final String timezone;
    private final ItemClickListener<Comment> itemDismissListener;

    public CommentAdapter(ArrayList<Comment> commentList, ItemClickListener<Comment> itemClickListener,
                          String timezone, ItemClickListener<Comment> itemDismissListener) {
        super(commentList, itemClickListener);
        Logger.debug(TAG, "CommentAdapter() called with: commentList = [" + commentList + "], itemClickListener = [" + itemClickListener + "], timezone = [" + timezone + "], itemDismissListener = [" + itemDismissListener + "]");
        this.timezone = timezone;

        // Realm.getDefaultInstance opens an instance for the calling thread that stays open until
        // it is closed; unbindAdapter passes it to closeRealmInstance.
        realm = Realm.getDefaultInstance();
        myself = SessionManager.getCurrentUser();
        this.itemDismissListener = itemDismissListener;
    }

    @Override
    public boolean onItemDismiss(int position) {
        // Hands the item at the swiped position to itemDismissListener; this method does not
        // change the list itself.
        ListUtils.dispatchItemClick(position, itemDismissListener, itemList);
        return true;
    }

    @Override
    public void unbindAdapter() {
        super.unbindAdapter();
        RealmInteractorImpl.closeRealmInstance(realm);
    }

    @Override
    protected CommentViewHolder initViewHolder(final ViewGroup parent, int viewType) {
        final View view = inflateHolderView(parent, R.layout.item_comment);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CommentViewHolder holder, int position) {
        Logger.verbose(TAG, "onBindViewHolder() called with: holder = [" + holder + "], position = [" + position + "]");
        final Comment comment = itemList.get(position);
        holder.textComment.setText(comment.getCaption());

        // The now value is divided by 1000 before toDateFromSeconds, so it is treated as
        // milliseconds, e.g. 90,000 becomes 90 seconds; createdAt is read in the timezone given to
        // the constructor.
        String timeAgo = DateHelper.getRelativeTime(DateHelper.toDateFromSeconds(ChatHelper.getNowForChat() / 1000), DateHelper.toDateInZone(comment.getCreatedAt(), timezone));
        holder.textDate.setText(timeAgo);

        // Every comment must carry a user, since its picture and name are read without a null
        // check.
        final User user = comment.getUser();
        GlideProvider.loadUrlDefault(holder.imageAvatar.getContext(), user.getPictureUrl(), holder.imageAvatar,
                RequestOptions.circleCropTransform(),
                new RequestOptions().placeholder(R.drawable.ic_placeholder_avatar));
        holder.textFullName.setText(user.getFullName());
        // Swipe is enabled only when User.equals matches the session user captured at
        // construction.
        holder.setSwipeEnabled(user.equals(myself));
    }
}
