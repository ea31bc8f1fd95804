/*
 * Holds the views of a friend-suggestion card, plus a horizontal badge list inside it with its own
 * adapter. WhatsUpAdapter fills the text and image fields directly and replaces the badge list
 * through swapBadges on each bind.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.badge.BadgeAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.widget.UniformTextView;

import java.util.ArrayList;

public class FriendSuggestionViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.image_friend_suggestion)
    public ImageView imageFriendSuggestion;
    @BindView(R.id.text_name)
    public UniformTextView textName;
    @BindView(R.id.text_title)
    public UniformTextView textTitle;
    @BindView(R.id.text_company)
    public UniformTextView textCompany;
    @BindView(R.id.text_call_to_action)
    public TextView textAction;
    @BindView(R.id.recycler_badge_list)
    public RecyclerView recyclerView;

    /**
     * Each holder owns one badge adapter, so the badges of recycled cards are replaced rather than
     * rebuilt.
     */
    private final BadgeAdapter badgeAdapter = new BadgeAdapter();

    /**
     * Uses recyclerView right after super(itemView), so the view fields must already be bound by
     * then or this throws a NullPointerException.
     */
    public FriendSuggestionViewHolder(final View itemView) {
        super(itemView);

        final Context context = itemView.getContext();

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(badgeAdapter);
    }

    /**
     * Hands the list to the badge adapter; WhatsUpAdapter passes a fresh copy each time, or an
     * empty list to clear it.
     */
    public void swapBadges(ArrayList<Badge> badges) {
        badgeAdapter.swapItems(badges);
    }
}
