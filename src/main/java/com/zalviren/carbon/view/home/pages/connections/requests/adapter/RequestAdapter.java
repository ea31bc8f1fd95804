/*
 * Lists connection requests with the shared attendee row layout: it adds a swipe-dismiss callback
 * and picks the action background from the pending state, while the icon and text are always the
 * add pair.
 */
package com.zalviren.carbon.view.home.pages.connections.requests.adapter;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.BaseAttendeeAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.utils.ListUtils;

import java.util.ArrayList;

public class RequestAdapter extends BaseAttendeeAdapter<Connection> {
    /**
     * Receives the swiped item when a row is dismissed; kept apart from the click and action
     * listeners handed to the base adapter.
     */
    private final BaseRecyclerAdapter.ItemClickListener<Connection> itemDismissListener;

    public RequestAdapter(String eventId, ArrayList<Connection> itemList, BaseRecyclerAdapter.ItemClickListener<Connection> itemClickListener, BaseRecyclerAdapter.ItemClickListener<Connection> actionClickListener, BaseRecyclerAdapter.ItemClickListener<Connection> itemDismissListener) {
        super(eventId, itemList, itemClickListener, actionClickListener);
        this.itemDismissListener = itemDismissListener;
    }

    /**
     * Forwards the dismissed position and the item list to the dismiss listener, and always
     * reports the dismiss as handled by returning true.
     */
    @Override
    public boolean onItemDismiss(int position) {
        ListUtils.dispatchItemClick(position, itemDismissListener, itemList);
        return true;
    }

    /**
     * Pending requests get the plain action background and any other connection the sent variant.
     */
    @Override
    protected int initActionIconBackgroundResId(Connection profile) {
        return profile.isPending() ? R.drawable.bg_rounded_attendee_action : R.drawable.bg_rounded_attendee_action_sent;
    }

    @Override
    protected int initPendingDrawableRes(Connection profile) {
        return R.drawable.ic_add_dark_grey;
    }

    @Override
    protected int initPendingTextRes(Connection profile) {
        return R.string.add;
    }
}
