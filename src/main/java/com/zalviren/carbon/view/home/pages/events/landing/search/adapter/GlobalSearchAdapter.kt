/*
 * Renders global search results as a single RecyclerView list that mixes headers, sessions,
 * announcements, attendees, custom list items, social accounts and locations. Each
 * GlobalSearchItem's searchItemType is used as the view type, and the same constant picks the
 * holder in initViewHolder and the bind method in onBindViewHolder. Filtering keeps headers and
 * keeps other items only when select-all is on or their componentId matches a selected track in
 * trackList. The search query is highlighted in text at bind time. A Realm instance opened at
 * construction is used for attendee connection lookups and is closed in unbindAdapter.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search.adapter

import android.view.View
import android.view.ViewGroup

import com.zalviren.carbon.R
import com.zalviren.carbon.model.base.GlobalSearchItem
import com.zalviren.carbon.model.base.TrackFilterAdapterCallback
import com.zalviren.carbon.model.entity.Announcement
import com.zalviren.carbon.model.entity.Attendee
import com.zalviren.carbon.model.entity.Header
import com.zalviren.carbon.model.entity.Item
import com.zalviren.carbon.model.entity.Region
import com.zalviren.carbon.model.entity.Session
import com.zalviren.carbon.model.entity.SocialAccount
import com.zalviren.carbon.model.entity.Track
import com.zalviren.carbon.model.entity.User
import com.zalviren.carbon.provider.enums.GlobalSearchItemType
import com.zalviren.carbon.provider.helper.getDrawableResource
import com.zalviren.carbon.provider.helper.getListItemOpenUrl
import com.zalviren.carbon.provider.helper.ChatHelper
import com.zalviren.carbon.provider.helper.ConnectionHelper
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.provider.helper.ListItemHelper
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.view.base.adapter.CommonItemViewHolder
import com.zalviren.carbon.view.home.pages.events.agenda.adapter.HeaderViewHolder
import com.zalviren.carbon.view.home.pages.events.announcements.adapter.AnnouncementViewHolder
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.AttendeeViewHolder
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter.CustomListItemViewHolder
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.adapter.LocationViewHolder
import com.zalviren.carbon.view.home.pages.events.followus.adapter.FollowUsViewHolder
import com.zalviren.carbon.view.home.pages.events.session.adapter.SessionViewHolder
import com.bumptech.glide.request.RequestOptions
import com.drarerex.frame.provider.adapter.BaseFilterRecyclerAdapter
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.GlideProvider
import com.drarerex.frame.provider.utils.DateHelper
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame

import io.realm.Realm

class GlobalSearchAdapter(
    private val timezone: String? = "",
    private val itemClickListener: BaseRecyclerAdapter.ItemClickListener<GlobalSearchItem>?,
    private val addClickListener: BaseRecyclerAdapter.ItemClickListener<GlobalSearchItem>?,
    private val telemetry: CarbonTelemetryListener
) : BaseFilterRecyclerAdapter<GlobalSearchItem, BaseRecyclerViewHolder>(), TrackFilterAdapterCallback<GlobalSearchItem, Track> {

    /**
     * Read only during binding, so a new query affects only rows that are bound after it changes.
     */
    var query: String? = null

    /**
     * Captured once at construction. onBindAttendeeHolder compares each attendee against it to
     * hide the add and friend controls on the viewer's own row.
     */
    private val user: User = SessionManager.getCurrentUser()
    /**
     * Opened when the adapter is created and released in unbindAdapter. The attendee connection
     * lookups in onBindAttendeeUser depend on it, so binding should only happen between those two
     * points.
     */
    private val realm: Realm = Realm.getDefaultInstance()

    // Track filter fields
    private var selectAllActive: Boolean = false
    /**
     * Holds a copy of the tracks passed to setTrackList. It is cleared and refilled, never
     * replaced, so the reference returned by getTrackList stays the same object.
     */
    private val trackList: ArrayList<Track> = ArrayList()

    /**
     * The getter and setter are synchronized, so reads and writes of this Long from different
     * threads go through the adapter's monitor.
     */
    @get:Synchronized
    @set:Synchronized
    var attendeeItemCount: Long = 0

    override fun setSelectAllActive(selectAllActive: Boolean) {
        this.selectAllActive = selectAllActive
    }

    override fun isSelectAllActive(): Boolean {
        return selectAllActive
    }

    override fun setNoTrackActive(noTrackActive: Boolean) {
        // not used on search list
    }

    /**
     * Always reports true, and setNoTrackActive ignores its argument, so callers cannot switch
     * this state on the search list.
     */
    override fun isNoTrackActive(): Boolean {
        return true
    }

    /**
     * Clears and then copies the input, so later changes to the caller's list do not alter the
     * filter. An empty input makes isTrackAvailable return false.
     */
    override fun setTrackList(inputTrackList: ArrayList<Track>) {
        trackList.clear()
        trackList.addAll(inputTrackList)
    }

    override fun getTrackList(): ArrayList<Track> {
        return trackList
    }

    override fun setTrackAvailable(trackAvailable: Boolean) {
        // no use on global search
    }

    override fun isTrackAvailable(): Boolean {
        return ListUtils.isNotEmpty(trackList)
    }

    /**
     * Releases the Realm opened at construction after the base adapter has been unbound.
     */
    override fun unbindAdapter() {
        super.unbindAdapter()
        RealmInteractorImpl.closeRealmInstance(realm)
    }

    // BASE ADAPTER METHODS & FILTER
    override fun checkTrackCondition(indexItem: GlobalSearchItem): Boolean {
        // When select-all is on, every item passes without looking at its track.
        if (selectAllActive) {
            return true
        } else if (ListUtils.isNotEmpty(trackList)) {
            // With select-all off, an item passes only if some selected track has the same
            // componentId. Example: tracks A (selected, component 5) and B (not selected,
            // component 7) pass an item with componentId 5 and reject one with 7. With no tracks
            // at all, every item fails.
            val componentId = indexItem.componentId
            for (track in trackList) {
                if (track.isNotSelected) {
                    continue
                }
                if (track.componentId == componentId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * filterText is not used. Headers always pass, and every other item is decided only by the
     * track check, so text matching is not done here.
     */
    @Synchronized
    override fun filterCondition(indexItem: GlobalSearchItem, filterText: String): Boolean {
        // headers (type -1) always pass the filter
        return if (indexItem.searchItemType == GlobalSearchItemType.HEADER) true
        else checkTrackCondition(indexItem)
    }

    /**
     * Runs the base check first, then ListItemHelper's search-specific pass over the same list.
     */
    override fun checkFilteredList(inputList: ArrayList<GlobalSearchItem>) {
        super.checkFilteredList(inputList)
        ListItemHelper.checkFilteredSearchList(inputList)
    }

    override fun filterOnListUpdate(): Boolean {
        return true
    }

    /**
     * Counts only result rows, leaving out section headers. Example: [Header, Session, Session,
     * Header, Attendee] gives 3. An empty itemList gives 0.
     */
    val itemCountAsItemType: Int
        get() = if (ListUtils.isNotEmpty(itemList)) {
            var count = 0
            for (globalSearchItem in itemList) {
                if (globalSearchItem.searchItemType != GlobalSearchItemType.HEADER) {
                    count++
                }
            }
            count
        } else {
            0
        }

    override fun getItemViewType(position: Int): Int {
        // The item's searchItemType becomes the view type, so the constants in initViewHolder and
        // onBindViewHolder must match the values stored on the items.
        return itemList[position].searchItemType
    }

    /**
     * Item click listeners for sessions, attendees and social accounts are attached once, when the
     * holder is created, because those rows are always clickable. Announcement, custom list and
     * location rows get their listener at bind time instead, since whether they are clickable
     * depends on the item.
     */
    override fun initViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        return when (viewType) {
            GlobalSearchItemType.HEADER -> {
                HeaderViewHolder(inflateHolderView(parent, R.layout.item_header_search))
            }
            GlobalSearchItemType.AGENDA -> {
                val agendaViewHolder = SessionViewHolder(inflateHolderView(parent, R.layout.item_session))
                ListUtils.setItemClickListener(agendaViewHolder.itemView, agendaViewHolder, itemClickListener, itemList)
                // The add icon on a session row reports through addClickListener, separate from
                // the row click.
                ListUtils.setItemClickListener(agendaViewHolder.imageSessionAdd, agendaViewHolder, addClickListener, itemList)
                agendaViewHolder
            }
            GlobalSearchItemType.ANNOUNCEMENT -> {
                AnnouncementViewHolder(inflateHolderView(parent, R.layout.item_announcement))
            }
            GlobalSearchItemType.ATTENDEE -> {
                val attendeeViewHolder = AttendeeViewHolder(inflateHolderView(parent, R.layout.item_attendee))
                ListUtils.setItemClickListener(attendeeViewHolder.itemView, attendeeViewHolder, itemClickListener, itemList)
                // The add/check label on an attendee row goes to addClickListener, while the row
                // itself goes to itemClickListener.
                ListUtils.setItemClickListener(attendeeViewHolder.textAddCheck, attendeeViewHolder, addClickListener, itemList)
                attendeeViewHolder
            }
            GlobalSearchItemType.CUSTOM_LIST -> {
                CustomListItemViewHolder(inflateHolderView(parent, R.layout.item_custom_list))
            }
            GlobalSearchItemType.FOLLOW_US -> {
                FollowUsViewHolder(inflateHolderView(parent, R.layout.item_social_account))
                    .also {
                        // Compose content is set up once per holder, and onViewRecycled disposes
                        // it again.
                        it.initComposeContent()
                        ListUtils.setItemClickListener(it.itemView, it, itemClickListener, itemList)
                    }
            }
            GlobalSearchItemType.LOCATION -> {
                LocationViewHolder(inflateHolderView(parent, R.layout.item_location))
            }
            else -> {
                // Any unrecognised view type gets a plain base holder. onBindViewHolder has no
                // branch for it, so such rows are created but never bound.
                CommonItemViewHolder(inflateHolderView(parent, R.layout.item_base))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        return initViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(baseRecyclerViewHolder: BaseRecyclerViewHolder, position: Int) {
        val indexItem = itemList[position]
        val itemViewType = indexItem.searchItemType
        // A branch runs only when both the item type and the holder class agree. If they differ,
        // nothing is bound and the holder keeps whatever it showed before.
        when {
            itemViewType == GlobalSearchItemType.HEADER && baseRecyclerViewHolder is HeaderViewHolder -> {
                onBindHeaderHolder(baseRecyclerViewHolder, indexItem)
            }
            itemViewType == GlobalSearchItemType.AGENDA && baseRecyclerViewHolder is SessionViewHolder -> {
                onBindAgendaHolder(baseRecyclerViewHolder, indexItem)
            }
            itemViewType == GlobalSearchItemType.ANNOUNCEMENT && baseRecyclerViewHolder is AnnouncementViewHolder -> {
                onBindAnnouncementHolder(baseRecyclerViewHolder, indexItem)
            }
            itemViewType == GlobalSearchItemType.ATTENDEE && baseRecyclerViewHolder is AttendeeViewHolder -> {
                onBindAttendeeHolder(baseRecyclerViewHolder, indexItem)
            }
            itemViewType == GlobalSearchItemType.CUSTOM_LIST && baseRecyclerViewHolder is CustomListItemViewHolder -> {
                onBindCustomListItemHolder(baseRecyclerViewHolder, indexItem)
            }
            itemViewType == GlobalSearchItemType.FOLLOW_US && baseRecyclerViewHolder is FollowUsViewHolder -> {
                onBindFollowUsHolder(baseRecyclerViewHolder, indexItem)
            }
            itemViewType == GlobalSearchItemType.LOCATION && baseRecyclerViewHolder is LocationViewHolder -> {
                onBindLocationHolder(baseRecyclerViewHolder, indexItem)
            }
        }
    }

    override fun onViewRecycled(holder: BaseRecyclerViewHolder) {
        if (holder is FollowUsViewHolder) {
            // Disposes the Compose content of a social account row that leaves the screen.
            // initViewHolder started it with initComposeContent.
            holder.composeContainer.disposeComposition()
        }
    }

    private fun onBindHeaderHolder(baseRecyclerViewHolder: BaseRecyclerViewHolder, indexItem: GlobalSearchItem) {
        val header = indexItem as Header
        val headerViewHolder = baseRecyclerViewHolder as HeaderViewHolder
        headerViewHolder.textHeader.text = header.name
    }

    private fun onBindAgendaHolder(baseRecyclerViewHolder: BaseRecyclerViewHolder, indexItem: GlobalSearchItem) {
        val agendaViewHolder = baseRecyclerViewHolder as SessionViewHolder
        // Search results hide the session date row before the shared session binding runs.
        agendaViewHolder.setDateVisibility(false)

        val session = indexItem as Session
        agendaViewHolder.onBind(session, timezone)

        // Assigned after onBind, so the highlighted name is the final text whatever onBind wrote
        // there.
        agendaViewHolder.textSessionName.text = TextUtilsFrame.highlight(
            session.name, query)
    }

    private fun onBindAnnouncementHolder(baseRecyclerViewHolder: BaseRecyclerViewHolder, indexItem: GlobalSearchItem) {
        val announcementViewHolder = baseRecyclerViewHolder as AnnouncementViewHolder

        val announcement = indexItem as Announcement
        // Runs on every bind, so scrolling an announcement off screen and back reports another
        // view.
        telemetry.trackAnnouncementView(announcement)

        announcementViewHolder.textTitle.text =
            TextUtilsFrame.highlight(announcement.title, query)
        // The HTML body is turned into a Spanned and then into plain text, which drops the markup
        // before the query is highlighted.
        announcementViewHolder.textMessage.text =
            TextUtilsFrame.highlight(TextUtilsFrame.toSpannedHtml(announcement.body)
                .toString(), query)

        // The pattern gives the full weekday name and a 12-hour time with an am/pm marker, shown
        // in the adapter's timezone.
        announcementViewHolder.textDate.text = DateHelper.formatDateInZone(
            announcement.postTime.toLong(),
            "EEEE, h:mm aaa",
            timezone
        )

        // A row is treated as clickable only when EventHelper classifies the announcement as type
        // 1.
        val isClickable = (EventHelper.getItemViewType(announcement) == 1)

        if (isClickable) {
            ListUtils.setItemClickListener(
                announcementViewHolder.itemView,
                announcementViewHolder,
                itemClickListener,
                itemList
            )
            announcementViewHolder.itemView.background = ResourceHelper.getDrawable(
                R.drawable.ripple_white)
        } else {
            // Holders are recycled, so the listener and ripple from an earlier clickable
            // announcement have to be removed here. Otherwise a non-clickable row would still
            // react to taps.
            announcementViewHolder.itemView.setOnClickListener(null)
            announcementViewHolder.itemView.setBackgroundColor(
                ResourceHelper.getColor(R.color.white))
        }

        // The end chevron follows the same clickable decision as the listener and background.
        announcementViewHolder.imageChevronEnd.visibility = if (isClickable) View.VISIBLE else View.GONE
    }

    private fun onBindAttendeeHolder(baseRecyclerViewHolder: BaseRecyclerViewHolder,
                                     indexItem: GlobalSearchItem) {
        val attendeeViewHolder = baseRecyclerViewHolder as AttendeeViewHolder

        val attendee = indexItem as Attendee
        val attendeeUser = attendee.user

        // Loads the avatar cropped to a circle, with a placeholder avatar as the fallback image.
        GlideProvider.loadUrlDefault(
            attendeeViewHolder.imageAvatar.context, attendeeUser.pictureUrl,
            attendeeViewHolder.imageAvatar,
            RequestOptions.circleCropTransform(),
            RequestOptions().placeholder(R.drawable.ic_placeholder_avatar)
        )

        attendeeViewHolder.textFullName.text =
            TextUtilsFrame.highlight(attendeeUser.fullName, query)

        // The title and company are highlighted and passed to setTextOrHide together with their
        // views.
        TextUtilsFrame.setTextOrHide(
            TextUtilsFrame.highlight(attendeeUser.title, query),
            attendeeViewHolder.textTitle)
        TextUtilsFrame.setTextOrHide(
            TextUtilsFrame.highlight(attendeeUser.company, query),
            attendeeViewHolder.textCompany)

        attendeeViewHolder.swapBadges(attendee.badges)

        // The viewer's own row and unknown users get no add, date or friend controls. All three
        // views are hidden explicitly because a recycled holder may have shown them.
        if (user == attendeeUser || attendeeUser.isUnknownUser) {
            attendeeViewHolder.textAddCheck.visibility = View.GONE
            attendeeViewHolder.textAddedDate.visibility = View.GONE
            attendeeViewHolder.linearAttendeeFriend.visibility = View.GONE
        } else {
            onBindAttendeeUser(attendeeViewHolder, attendee, attendeeUser)
        }
    }

    private fun onBindAttendeeUser(attendeeViewHolder: AttendeeViewHolder,
                                   attendee: Attendee,
                                   attendeeUser: User) {
        // Friends never show the add label. Their added date and indicator icons come from the
        // stored connection with this user.
        if (attendee.isFriend) {
            attendeeViewHolder.textAddCheck.visibility = View.GONE

            val connection = ConnectionHelper.getConnectionByUser(
                realm, attendeeUser)

            // With no connection found, the date and friend views are left untouched.
            if (connection != null) {
                val now = ChatHelper.nowForChat
                // Relative time between the chat clock's current seconds and the connection time
                // converted into the adapter's timezone.
                attendeeViewHolder.textAddedDate.text = DateHelper.getRelativeTime(
                    DateHelper.toDateFromSeconds(now),
                    DateHelper.toDateInZone(connection.connectedAt,
                        timezone))

                attendeeViewHolder.imageOneToOne.visibility =
                    if (connection.hasMeeting()) View.VISIBLE else View.GONE
                attendeeViewHolder.imageNote.visibility =
                    if (connection.hasNote()) View.VISIBLE else View.GONE
                attendeeViewHolder.imageFavorite.visibility =
                    if (connection.isBookmarked) View.VISIBLE else View.GONE

                attendeeViewHolder.textAddedDate.visibility = View.VISIBLE
                attendeeViewHolder.linearAttendeeFriend.visibility = View.VISIBLE
            }
        } else {
            // Non-friends never show the friend section.
            attendeeViewHolder.linearAttendeeFriend.visibility = View.GONE
            val attendeeGhost = attendeeUser.isGhost
            val attendeePending = attendee.isPending
            // The "sent" background is used only for a pending request that the viewer started. A
            // pending request from the other side uses the normal background.
            attendeeViewHolder.textAddCheck.setBackgroundResource(
                if (attendee.isPending && attendee.isSourceMyself)
                    R.drawable.bg_rounded_attendee_action_sent
                else
                    R.drawable.bg_rounded_attendee_action)

            val stringId: Int
            val drawableId: Int

            // Ghost users are checked first, so a pending ghost still shows "contact". Pending
            // requests show "sent" with the play icon when the viewer sent them, and "add"
            // otherwise. Everything else shows "add". Example: isGhost false, isPending true,
            // isSourceMyself false gives "add" with the add icon.
            when {
                attendeeGhost -> {
                    stringId = R.string.contact
                    drawableId = R.drawable.ic_play_dark_grey
                }
                attendeePending -> {
                    stringId = if (attendee.isSourceMyself) R.string.sent else R.string.add
                    drawableId = if (attendee.isSourceMyself) R.drawable.ic_play_dark_grey else R.drawable.ic_add_dark_grey
                }
                else -> {
                    stringId = R.string.add
                    drawableId = R.drawable.ic_add_dark_grey
                }
            }

            attendeeViewHolder.textAddCheck.setText(stringId)
            // The chosen icon is placed on the start side only, with the other three sides
            // cleared.
            attendeeViewHolder.textAddCheck.setCompoundDrawablesWithIntrinsicBounds(
                ResourceHelper.getDrawable(drawableId), null, null, null
            )

            attendeeViewHolder.textAddCheck.visibility = View.VISIBLE
        }
    }

    private fun onBindCustomListItemHolder(baseRecyclerViewHolder: BaseRecyclerViewHolder, indexItem: GlobalSearchItem) { // Bind List Item
        val customListItemViewHolder = baseRecyclerViewHolder as CustomListItemViewHolder
        val item = indexItem as Item

        // Loads the item picture with an event placeholder and the default rounded options.
        GlideProvider.loadUrlDefault(
            customListItemViewHolder.imageIcon.context, item.pictureUrl,
            customListItemViewHolder.imageIcon,
            RequestOptions.placeholderOf(R.drawable.ic_placeholder_event_small),
            GlideProvider.createDefaultRoundedOptions()
        )

        customListItemViewHolder.textName.text = TextUtilsFrame.highlight(item.name, query)
        TextUtilsFrame.setTextOrHide(
            TextUtilsFrame.highlight(item.info, query), customListItemViewHolder.textInfo)
        customListItemViewHolder.swapTags(item.tracks)

        // Both indicators are reset before the item's exchange is checked, so a recycled row does
        // not keep another item's bookmark or note icon.
        customListItemViewHolder.imageFavorite.visibility = View.GONE
        customListItemViewHolder.imageNote.visibility = View.GONE

        val itemExchange = item.itemExchange
        if (itemExchange != null) {
            if (itemExchange.isBookmark) customListItemViewHolder.imageFavorite.visibility =
                View.VISIBLE
            // The note icon appears only when the note text is not blank.
            if (TextUtilsFrame.allNotBlank(itemExchange.note)) customListItemViewHolder.imageNote.visibility =
                View.VISIBLE
        }

        // ListItemHelper decides clickability. It drives the listener, the background and the
        // chevron below, the same way as for announcements.
        val isItemClickable = ListItemHelper.isItemClickable(item)

        if (isItemClickable) {
            ListUtils.setItemClickListener(
                customListItemViewHolder.itemView,
                customListItemViewHolder,
                itemClickListener,
                itemList
            )
            customListItemViewHolder.itemView.background = ResourceHelper.getDrawable(
                R.drawable.ripple_white)
        } else {
            customListItemViewHolder.itemView.setOnClickListener(null)
            customListItemViewHolder.itemView.setBackgroundColor(
                ResourceHelper.getColor(R.color.white))
        }

        // The chevron view is nullable on this holder, so it is updated only when present.
        if (customListItemViewHolder.imageChevronEnd != null) customListItemViewHolder.imageChevronEnd!!.visibility =
            if (isItemClickable) View.VISIBLE else View.GONE
    }

    private fun onBindFollowUsHolder(baseRecyclerViewHolder: BaseRecyclerViewHolder, indexItem: GlobalSearchItem) {
        val followUsViewHolder = baseRecyclerViewHolder as FollowUsViewHolder

        val socialAccount = indexItem as SocialAccount
        // The social account's typeId is mapped to a drawable resource, which updateContent
        // receives together with the account.
        val res = getDrawableResource(socialAccount.typeId)

        followUsViewHolder.updateContent(socialAccount, res)
    }

    private fun onBindLocationHolder(baseRecyclerViewHolder: BaseRecyclerViewHolder, indexItem: GlobalSearchItem) {
        val locationViewHolder = baseRecyclerViewHolder as LocationViewHolder

        // Location names are shown as stored, without query highlighting, unlike the other result
        // types.
        val location = indexItem as Region
        locationViewHolder.textName.text = location.name

        // A location is clickable when it has at least one map, or failing that, when it has
        // links. Example: an empty map list and hasLinks() true still make the row clickable.
        var isLocationClickable = ListUtils.isNotEmpty(location.mapList)
        if (!isLocationClickable && location.hasLinks()) {
            isLocationClickable = true
        }

        if (isLocationClickable) {
            ListUtils.setItemClickListener(
                locationViewHolder.itemView,
                locationViewHolder,
                itemClickListener,
                itemList
            )
            locationViewHolder.itemView.background = ResourceHelper.getDrawable(
                R.drawable.ripple_white)
        } else {
            // The old listener and ripple are cleared so a recycled row does not stay clickable.
            locationViewHolder.itemView.setOnClickListener(null)
            locationViewHolder.itemView.setBackgroundColor(
                ResourceHelper.getColor(R.color.white))
        }

        // The chevron is updated only when the holder has one.
        if (locationViewHolder.imageChevronEnd != null)
            locationViewHolder.imageChevronEnd.visibility =
            if (isLocationClickable) View.VISIBLE else View.GONE
    }
}
