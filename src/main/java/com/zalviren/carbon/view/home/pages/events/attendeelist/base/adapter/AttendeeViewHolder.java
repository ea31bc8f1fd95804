/*
 * Holds the views of one attendee row plus a horizontal badge list inside it. The constructor
 * gives each holder its own BadgeAdapter and wires it to recyclerBadgeList once. swapBadges is
 * then called on every bind to refill or hide that list.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.badge.BadgeAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class AttendeeViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.image_avatar)
    public ImageView imageAvatar;
    @BindView(R.id.text_name)
    public TextView textFullName;
    @BindView(R.id.text_title)
    public TextView textTitle;
    @BindView(R.id.text_company)
    public TextView textCompany;
    @BindView(R.id.text_add_check)
    public TextView textAddCheck;
    @BindView(R.id.linear_attendee_friend)
    public LinearLayout linearAttendeeFriend;
    @BindView(R.id.text_added_date)
    public TextView textAddedDate;
    @BindView(R.id.image_one_to_one)
    public ImageView imageOneToOne;
    @BindView(R.id.image_favorite)
    public ImageView imageFavorite;
    @BindView(R.id.image_note)
    public ImageView imageNote;
    @BindView(R.id.recycler_badge_list)
    protected RecyclerView recyclerBadgeList;

    /**
     * One adapter per holder, kept across rebinds so that a recycled row only swaps its items.
     */
    private final BadgeAdapter badgeAdapter;

    public AttendeeViewHolder(View itemView) {
        super(itemView);
        badgeAdapter = new BadgeAdapter();
        final Context context = itemView.getContext();
        // Runs right after super(itemView), so it relies on the base constructor having filled the
        // @BindView fields; otherwise recyclerBadgeList would be null here.
        recyclerBadgeList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerBadgeList.setAdapter(badgeAdapter);
    }

    public void swapBadges(List<Badge> badges) {
        if (ListUtils.isNotEmpty(badges)) {
            // Hands the badge adapter a copy, so later changes to the caller's list do not reach
            // the badge row.
            badgeAdapter.swapItems(new ArrayList<>(badges));
            recyclerBadgeList.setVisibility(View.VISIBLE);
            return;
        }
        // On an empty list the row is hidden and the adapter is emptied as well, so a recycled
        // holder does not keep the previous attendee's badges.
        recyclerBadgeList.setVisibility(View.GONE);
        badgeAdapter.swapItems(new ArrayList<>());
    }
}
