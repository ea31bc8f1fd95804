/*
 * Fills a list of header and attendee rows for an event. Each item's list item type decides both
 * the holder made in initViewHolder and the branch taken in onBindViewHolder: type 2 gets an
 * attendee row with avatar, name, title, company and badges, and any other type gets a header
 * showing a count. Among attendee rows, the current user and unknown users get no action, friends
 * get connection details looked up in Realm, and everyone else gets a contact, sent or add button.
 * Subclasses change texts, icons, layout and the count through the protected init and count
 * methods.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.view.home.pages.events.agenda.adapter.HeaderViewHolder;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseFilterRecyclerAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;

import java.util.ArrayList;

public class BaseAttendeeAdapter<AttendeeItemType extends AttendeeItem> extends BaseFilterRecyclerAdapter<AttendeeItemType, BaseRecyclerViewHolder> {
    /**
     * Read once from SessionManager in the constructor and compared with each row's user.
     */
    protected final User myself;
    /**
     * Opened on the thread that builds the adapter and closed only in unbindAdapter. Realm
     * instances are confined to their thread, so binding must happen on that same thread.
     */
    private final Realm realm;
    private final String timezone;
    private final BaseRecyclerAdapter.ItemClickListener<AttendeeItemType> itemClickListener;
    private final BaseRecyclerAdapter.ItemClickListener<AttendeeItemType> addClickListener;

    public BaseAttendeeAdapter(String timezone, ArrayList<AttendeeItemType> attendeeList, BaseRecyclerAdapter.ItemClickListener<AttendeeItemType> itemClickListener,
                               BaseRecyclerAdapter.ItemClickListener<AttendeeItemType> addClickListener) {
        super(attendeeList);
        this.timezone = timezone;
        this.itemClickListener = itemClickListener;
        this.addClickListener = addClickListener;
        this.myself = SessionManager.getCurrentUser();
        this.realm = Realm.getDefaultInstance();
    }

    @Override
    public void unbindAdapter() {
        super.unbindAdapter();
        // Closes the Realm opened in the constructor; Connection lookups in onBindAttendeeHolder
        // must not run after this.
        RealmInteractorImpl.closeRealmInstance(realm);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        Logger.log(TAG, "onBindViewHolder() called with: holder = [" + holder + "], " + "position = [" + position + "]");
        final AttendeeItem item = itemList.get(position);
        final int listItemType = item.getListItemType();
        // 1 is the header row, 2 an attendee row
        switch (listItemType) {
            case 1: {
                final HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.textHeader.setText(getHeaderText());
                headerViewHolder.textHeader.setAllCaps(true);
                break;
            }
            case 2:
                final AttendeeViewHolder attendeeHolder = (AttendeeViewHolder) holder;
                final User user = item.getUser();
                // Passes a circle crop and an avatar placeholder along with the picture URL.
                GlideProvider.loadUrlDefault(
                        attendeeHolder.imageAvatar.getContext(),
                        user.getPictureUrl(),
                        attendeeHolder.imageAvatar,
                        RequestOptions.circleCropTransform(),
                        new RequestOptions().placeholder(R.drawable.ic_placeholder_avatar));
                attendeeHolder.textFullName.setText(user.getFullName());
                TextUtilsFrame.setTextOrHide(user.getTitle(), attendeeHolder.textTitle);
                TextUtilsFrame.setTextOrHide(user.getCompany(), attendeeHolder.textCompany);
                // Called on every bind, even when there are no badges, so recycled rows reset
                // their badge list.
                attendeeHolder.swapBadges(item.getBadges());
                // The current user and unknown users get neither the action button nor the friend
                // block, and the subclass hook is skipped.
                if (user.equals(myself) || user.isUnknownUser()) {
                    attendeeHolder.textAddCheck.setVisibility(View.GONE);
                    attendeeHolder.linearAttendeeFriend.setVisibility(View.GONE);
                    break;
                }

                onBindAttendeeHolder(attendeeHolder, (AttendeeItemType) item, user);
        }
    }

    /**
     * For a friend, the action button is hidden, and the added date plus the meeting, note and
     * bookmark icons come from the user's Connection in Realm. For anyone else, the friend block
     * is hidden and the button shows a state. Example: a non-ghost pending item sent by myself
     * shows R.string.sent with the play icon on the sent background, while a ghost user shows
     * R.string.contact whatever its request state.
     */
    protected void onBindAttendeeHolder(@NonNull AttendeeViewHolder holder, AttendeeItemType item, User user) {
        if (item.isFriend()) {
            holder.textAddCheck.setVisibility(View.GONE);
            final Connection connection = ConnectionHelper.getConnectionByUser(realm, user);
            if (connection != null) {
                // The current time from ChatHelper is divided by 1000 for toDateFromSeconds, and
                // connectedAt is read in the event timezone, so the text tells how long ago the
                // connection was made.
                holder.textAddedDate.setText(DateHelper.getRelativeTime(DateHelper.toDateFromSeconds(ChatHelper.getNowForChat() / 1000), DateHelper.toDateInZone(connection.getConnectedAt(), timezone)));
                holder.imageOneToOne.setVisibility(connection.hasMeeting() ? View.VISIBLE : View.GONE);
                holder.imageNote.setVisibility(connection.hasNote() ? View.VISIBLE : View.GONE);
                holder.imageFavorite.setVisibility(connection.isBookmarked() ? View.VISIBLE : View.GONE);
                holder.linearAttendeeFriend.setVisibility(View.VISIBLE);
            }
            return;
        }
        holder.linearAttendeeFriend.setVisibility(View.GONE);
        final boolean isGhost = user.isGhost();
        final boolean isPending = item.isPending();
        // The background depends only on pending and isSourceMyself, not on ghost, so a ghost user
        // with a request sent by myself still gets the sent background.
        holder.textAddCheck.setBackgroundResource(initActionIconBackgroundResId(item));
        int textRes;
        int drawableRes;
        // Ghost is checked first, then pending, then the no-request case; the last two go through
        // hooks that subclasses can override.
        if (isGhost) {
            textRes = R.string.contact;
            drawableRes = R.drawable.ic_play_dark_grey;
        } else if (isPending) {
            textRes = initPendingTextRes(item);
            drawableRes = initPendingDrawableRes(item);
        } else {
            textRes = initNoReqTextRes();
            drawableRes = initNoReqDrawableRes();
        }
        holder.textAddCheck.setText(textRes);
        holder.textAddCheck.setCompoundDrawablesWithIntrinsicBounds(ResourceHelper.getDrawable(drawableRes), null, null, null);
        holder.textAddCheck.setVisibility(View.VISIBLE);
    }

    @StringRes
    protected int initPendingTextRes(AttendeeItemType item) {
        // A pending request sent by myself shows as sent; one from the other side offers add.
        return item.isSourceMyself() ? R.string.sent : R.string.add;
    }

    @DrawableRes
    protected int initPendingDrawableRes(AttendeeItemType item) {
        return item.isSourceMyself() ? R.drawable.ic_play_dark_grey : R.drawable.ic_add_dark_grey;
    }

    @StringRes
    protected int initNoReqTextRes() {
        return R.string.add;
    }

    @DrawableRes
    protected int initNoReqDrawableRes() {
        return R.drawable.ic_add_dark_grey;
    }

    @DrawableRes
    protected int initActionIconBackgroundResId(AttendeeItemType item) {
        final boolean isSent = item.isPending() && item.isSourceMyself();
        return isSent ? R.drawable.bg_rounded_attendee_action_sent : R.drawable.bg_rounded_attendee_action;
    }

    @Override
    public int getItemViewType(int position) {
        return itemList.get(position).getListItemType();
    }

    @Override
    protected BaseRecyclerViewHolder initViewHolder(ViewGroup parent, int viewType) {
        // Listeners are attached once here, not in onBindViewHolder, and each gets the holder and
        // itemList rather than a single item. Row taps go to itemClickListener, and taps on the
        // action button go to addClickListener.
        if (viewType == 2) {
            final AttendeeViewHolder holder = new AttendeeViewHolder(inflateHolderView(parent, initAttendeeHolderLayoutRes()));
            ListUtils.setItemClickListener(holder.itemView, holder, itemClickListener, itemList);
            ListUtils.setItemClickListener(holder.textAddCheck, holder, addClickListener, itemList);
            return holder;
        }
        return new HeaderViewHolder(inflateHolderView(parent, R.layout.item_header));
    }

    @LayoutRes
    protected int initAttendeeHolderLayoutRes() {
        return R.layout.item_attendee;
    }

    /**
     * Formats R.string.joined_count with getTotalParticipantCount, so subclasses change the header
     * number by overriding that method.
     */
    protected synchronized CharSequence getHeaderText() {
        return ResourceHelper.getFormattedString(R.string.joined_count, getTotalParticipantCount());
    }

    /**
     * The base count comes from ListItemHelper over itemList; the method is synchronized like the
     * override and setter in BasePaginatedAttendeeAdapter.
     */
    protected synchronized long getTotalParticipantCount() {
        return getItemCountAsItemType();
    }

    public int getItemCountAsItemType() {
        return ListItemHelper.getItemCountAsItemType(itemList);
    }

    @Override
    public ArrayList<AttendeeItemType> getWholeItemList() {
        return wholeList;
    }
}
