/*
 * Turns a mixed list of WhatsUpItem rows into cards, each row's getWhatsUpType value choosing both
 * the card layout and how it is filled. getItemViewType passes that number to initViewHolder,
 * which builds the matching holder, and onBindViewHolder casts the item and holder back by the
 * same number. All three methods must agree on the mapping 1 session, 2 friend suggestion, 3
 * announcement, 4 sponsor, 5 refer, anything else welcome. The event's timezone is read once in
 * the constructor and used for every session card afterwards.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.ReferItem;
import com.zalviren.carbon.model.base.WelcomeItem;
import com.zalviren.carbon.model.base.WhatsUpItem;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder.FriendSuggestionViewHolder;
import com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder.RandomSponsorViewHolder;
import com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder.RecentAnnouncementViewHolder;
import com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder.ReferViewHolder;
import com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder.UpcomingSessionViewHolder;
import com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder.WelcomeViewHolder;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.ArrayList;
import java.util.List;

public class WhatsUpAdapter extends BaseRecyclerAdapter<WhatsUpItem, BaseRecyclerViewHolder> {

    /**
     * Stays "" when there is no inside event or it has no location, and is then passed to
     * DateHelper unchanged.
     */
    private String timezone = "";
    /**
     * Used only when an announcement card is bound.
     */
    private final CarbonTelemetryListener telemetry;

    /**
     * The timezone is captured here only, so if the inside event changes later, this adapter keeps
     * formatting times in the old zone until a new adapter is built.
     */
    public WhatsUpAdapter(final ItemClickListener<WhatsUpItem> listener, CarbonTelemetryListener carbonTelemetry) {
        super(listener);
        telemetry = carbonTelemetry;

        final Event event = EventHelper.getInsideEvent();
        if (event != null) {
            final EventLocation eventLocation = event.getEventLocation();
            if (eventLocation != null) {
                timezone = eventLocation.getTimezone();
            }
        }
    }

    /**
     * Any viewType outside 1 to 5, such as 0 or -1, falls through to a welcome card, which matches
     * the default branch in onBindViewHolder.
     */
    @Override
    protected BaseRecyclerViewHolder initViewHolder(ViewGroup parent, int viewType) {
        // view types: 1 upcoming session, 2 friend suggestion, 3 recent announcement, 4 random sponsor, 5 refer card
        switch (viewType) {
            case 1:
                return new UpcomingSessionViewHolder(inflateHolderView(parent, R.layout.item_session_card));
            case 2:
                return new FriendSuggestionViewHolder(inflateHolderView(parent, R.layout.item_friend_suggestion_card));
            case 3:
                return new RecentAnnouncementViewHolder(inflateHolderView(parent, R.layout.item_announcement_card));
            case 4:
                return new RandomSponsorViewHolder(inflateHolderView(parent, R.layout.item_sponsor_card));
            case 5:
                return new ReferViewHolder(inflateHolderView(parent, R.layout.item_refer_card));
        }

        return new WelcomeViewHolder(inflateHolderView(parent, R.layout.item_welcome_card));
    }

    /**
     * Casts without checking, relying on getItemViewType having sent the same type number to
     * initViewHolder. If an item's getWhatsUpType does not match its real class, for example an
     * Attendee reporting 1, the cast throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        // Logs on every bind, including each rebind while scrolling.
        Logger.log(TAG, "onBindViewHolder() called with: holder = [" + holder + "], position = [" + position + "]");

        WhatsUpItem wui = itemList.get(position);

        switch (wui.getWhatsUpType()) {
            case 1:
                final Session session = ((Session) wui);

                UpcomingSessionViewHolder holderSession = ((UpcomingSessionViewHolder) holder);

                holderSession.textTitle.setText(session.getName());
                // Both ends are formatted in the event's zone, not the device's. A session from
                // 9:00 to 10:30 event time gives the strings "9:00 AM" and "10:30 AM" in the
                // English locale, which are then put into the event_session_card_hour template.
                holderSession.textHour.setText(ResourceHelper.getFormattedString(R.string.event_session_card_hour, DateHelper.formatDateInZone(session.getStartTime(), "h:mm aaa", timezone)
                        , DateHelper.formatDateInZone(session.getEndTime(), "h:mm aaa", timezone)));
                break;

            case 3:
                final Announcement announcement = ((Announcement) wui);

                // Runs on every bind, so an announcement that scrolls off screen and back is
                // reported again.
                telemetry.trackAnnouncementView(announcement);

                RecentAnnouncementViewHolder holderAnnouncement = (RecentAnnouncementViewHolder) holder;

                holderAnnouncement.textTitle.setText(ResourceHelper.getFormattedString(R.string.event_announcement_card_title, announcement.getTitle()));

                holderAnnouncement.textMessage.setText(announcement.getBody());
                break;

            case 2:
                final Attendee attendee = ((Attendee) wui);
                final User user = attendee.getUser();

                // Read once and reused for the name label and for the invitation message below.
                String name = user.getFullName();

                FriendSuggestionViewHolder friendHolder = ((FriendSuggestionViewHolder) holder);

                // The avatar placeholder shows while the image loads, and the picture is cropped
                // to a circle.
                GlideProvider.loadUrlDefault(friendHolder.imageFriendSuggestion.getContext(), user.getPictureUrl(), friendHolder.imageFriendSuggestion,
                        new RequestOptions().placeholder(R.drawable.ic_placeholder_avatar), RequestOptions.circleCropTransform());

                friendHolder.textName.setTextWithUniform(name);

                TextUtilsFrame.setWrappedTextOrHide(user.getTitle(), friendHolder.textTitle);
                TextUtilsFrame.setWrappedTextOrHide(user.getCompany(), friendHolder.textCompany);

                final String message;
                // Friend status wins over pending. Only an attendee who is neither gets the
                // message built with their name, such as an invitation that mentions them by full
                // name.
                if (attendee.isFriend()) {
                    message = ResourceHelper.getStringRes(R.string.event_friend_suggestion_card_message_accepted);
                } else if (attendee.isPending()) {
                    message = ResourceHelper.getStringRes(R.string.event_friend_suggestion_card_message_pending);
                } else {
                    message = ResourceHelper.getFormattedString(R.string.event_friend_suggestion_card_message, name);
                }

                friendHolder.textAction.setText(message);

                final List<Badge> badges = attendee.getBadges();

                // Both branches call swapBadges, so a recycled holder never shows the previous
                // attendee's badges. A null or empty list also hides the badge row.
                if (ListUtils.isNotEmpty(badges)) {
                    friendHolder.swapBadges(new ArrayList<>(badges));

                    friendHolder.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    friendHolder.recyclerView.setVisibility(View.GONE);
                    friendHolder.swapBadges(new ArrayList<>());
                }

                break;

            case 4:
                final Item sponsor = (Item) wui;

                RandomSponsorViewHolder holderSponsor = ((RandomSponsorViewHolder) holder);

                // Sponsor logos use the small event placeholder and the shared rounded-corner
                // options rather than the circle crop used for people.
                GlideProvider.loadUrlDefault(holderSponsor.imageSponsor.getContext(), sponsor.getPictureUrl(), holderSponsor.imageSponsor,
                        new RequestOptions().placeholder(R.drawable.ic_placeholder_event_small), GlideProvider.createDefaultRoundedOptions());

                holderSponsor.textHeader.setText(sponsor.getName());

                holderSponsor.textInfo.setText(sponsor.getInfo());

                break;

            case 5:
                final ReferItem referItem = (ReferItem) wui;

                ReferViewHolder holderRefer = ((ReferViewHolder) holder);

                holderRefer.textHeader.setText(referItem.getReferHeader());
                holderRefer.textMessage.setText(referItem.getReferMessage());
                break;

            // Covers type 0 and every value other than 1 to 5, and assumes such rows are
            // WelcomeItem.
            default:
                final WelcomeItem welcomeItem = (WelcomeItem) wui;

                WelcomeViewHolder welcomeHolder = ((WelcomeViewHolder) holder);

                welcomeHolder.textHeader.setText(welcomeItem.getWelcomeHeader());
                welcomeHolder.textMessage.setText(welcomeItem.getWelcomeMessage());
                break;
        }
    }

    /**
     * Returning the item's own type lets RecyclerView keep a separate pool of recycled holders for
     * each card kind.
     */
    @Override
    public int getItemViewType(int position) {
        return itemList.get(position).getWhatsUpType();
    }
}
