/*
 * Shows a list of Session items in a RecyclerView, one item_session row per session. The
 * listeners, the timezone and the reminder flag are fixed at construction and used for every row.
 * initViewHolder wires clicks once for each created holder. onBindViewHolder then passes each
 * session, with the timezone and reminder flag, to SessionViewHolder.onBind, which fills that
 * row's views.
 */
package com.zalviren.carbon.view.home.pages.events.session.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.drarerex.frame.provider.adapter.BaseFilterRecyclerAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;

import java.util.ArrayList;

public class SessionAdapter extends BaseFilterRecyclerAdapter<Session, BaseRecyclerViewHolder> {

    protected final BaseRecyclerAdapter.ItemClickListener<Session> sessionItemClickListener;
    protected final BaseRecyclerAdapter.ItemClickListener<Session> addClickListener;
    protected final boolean isSessionReminderEnabled;
    protected final String timezone;

    public SessionAdapter(BaseRecyclerAdapter.ItemClickListener<Session> sessionItemClickListener,
                          BaseRecyclerAdapter.ItemClickListener<Session> addClickListener,
                          String timezone, boolean isSessionReminderEnabled) {
        // Starts with an empty list, so rows appear only once the base adapter's list is filled.
        this(new ArrayList<>(), sessionItemClickListener, addClickListener, timezone, isSessionReminderEnabled);
    }

    public SessionAdapter(ArrayList<Session> list,
                          BaseRecyclerAdapter.ItemClickListener<Session> sessionItemClickListener,
                          BaseRecyclerAdapter.ItemClickListener<Session> addClickListener,
                          String timezone, boolean isSessionReminderEnabled) {
        super(list);
        this.sessionItemClickListener = sessionItemClickListener;
        this.addClickListener = addClickListener;
        this.timezone = timezone;
        this.isSessionReminderEnabled = isSessionReminderEnabled;
    }


    @Override
    protected BaseRecyclerViewHolder initViewHolder(ViewGroup parent, int viewType) {
        SessionViewHolder vh = new SessionViewHolder(inflateHolderView(parent, R.layout.item_session));
        // Rows in this list hide their date line; onBind still fills textDate, so only its
        // visibility changes.
        vh.setDateVisibility(false);
        // Clicks are wired here, once per created holder rather than on every bind: the whole row
        // goes to sessionItemClickListener and the add icon to addClickListener, each given the
        // holder and itemList.
        ListUtils.setItemClickListener(vh.itemView, vh, sessionItemClickListener, itemList);
        ListUtils.setItemClickListener(vh.imageSessionAdd, vh, addClickListener, itemList);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder viewHolder, int position) {
        Logger.log(TAG, "onBindViewHolder() called with: viewHolder = [" + viewHolder + "], position = [" + position + "]");
        // Only SessionViewHolder instances are filled; any other holder type passes through
        // unchanged.
        if(viewHolder instanceof SessionViewHolder) {
            ((SessionViewHolder) viewHolder).onBind(itemList.get(position), timezone, isSessionReminderEnabled);
        }
    }

    /**
     * Counting is delegated to ListItemHelper over the current itemList.
     */
    public int getItemCountAsItemType() {
        return ListItemHelper.getItemCountAsItemType(itemList);
    }

}
