/*
 * Shows the details of a single agenda session: its date and time range in the event's timezone, a
 * virtual badge, the start time in the device's zone, a reminder entry, location, tracks, an HTML
 * overview, rating, and buttons for chat, Q&A, polling and a custom tab. The Builder hands the
 * session and its settings to the fragment before it is shown. onViewCreated then runs setupView,
 * which fills the static parts and asks the presenter for the session's items. The
 * SessionDetailView callbacks add nested child fragments (video rooms, property groups, item
 * lists) into one inner container. Their tags are kept in detailFragmentTagList, so the next
 * setupView can remove them and the back-press limit can count them.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailSubComponent;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.CustomTab;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.PropertyGroup;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SessionExchange;
import com.zalviren.carbon.model.entity.VideoRoom;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.OpenUrlItemHelper;
import com.zalviren.carbon.provider.helper.ReminderHelper;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.widget.RatingRowView;
import com.zalviren.carbon.view.event.groupchat.GroupChatActivity;
import com.zalviren.carbon.view.event.polling.PollingNestActivity;
import com.zalviren.carbon.view.event.qanda.QANestActivity;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.LinkedVideoRoomListFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.session.adapter.tag.adapter.TagAdapter;
import com.zalviren.carbon.view.rating.RatingDetailActivity;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.FragmentTransactionUtil;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.DescriptionView;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class SessionDetailFragment extends BaseFragment<SessionDetailView, SessionDetailPresenter>
        implements SessionDetailView {

    /**
     * Set by the members injector during initDagger, so it must not be read before injection has
     * run.
     */
    @Inject
    protected SessionDetailPresenter presenter;
    @Inject
    protected OpenUriProvider openUriProvider;
    @Inject
    protected CarbonTelemetryListener telemetryListener;

    @BindView(R.id.ll_era_session_detail)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.text_time_session_era)
    protected TextView textDate;
    @BindView(R.id.text_hour_session_era)
    protected TextView textHour;
    @BindView(R.id.text_virtual_event_session_item)
    protected TextView textVirtual;
    @BindView(R.id.text_reminder_detail_session_era)
    protected TextView textReminder;
    @BindView(R.id.view_your_time_nest)
    protected View viewYourTimeNest;
    @BindView(R.id.text_your_time_session_era)
    protected TextView textYourTime;
    @BindView(R.id.text_location_session_era)
    protected TextView textLocation;

    @BindView(R.id.linear_session_detail_track_group)
    protected LinearLayout linearTrackList;
    @BindView(R.id.recycler_session_detail_track_list)
    protected RecyclerView recyclerTrackList;
    @BindView(R.id.linear_content_session_detail_text_description)
    protected LinearLayout linearDescription;
    @BindView(R.id.overview_desc_tv)
    protected DescriptionView descriptionView;
    @BindView(R.id.layout_stream_detail_button_chat)
    protected TextView textButtonChat;
    @BindView(R.id.layout_stream_detail_button_qa)
    protected TextView textButtonQA;
    @BindView(R.id.layout_stream_detail_button_polling)
    protected TextView textButtonPolling;
    @BindView(R.id.layout_stream_detail_button_custom_tab)
    protected TextView textButtonCustomTab;
    @BindView(R.id.rating_row_view)
    protected RatingRowView ratingRowView;

    /**
     * The session being shown; setupView reassigns it, and the click handlers read it at click
     * time.
     */
    private Session session;
    /**
     * Event timezone id, used to format every session time and compared with the device zone id to
     * decide on the "your time" row.
     */
    private String timezone;
    private long eventId;
    private boolean isSessionReminderEnabled;

    private AgendaDetailSubComponent agendaDetailSubComponent;
    /**
     * Tags of the child fragments added to the inner container, in the order they were added;
     * cleared together with those fragments on each setupView.
     */
    private final List<String> detailFragmentTagList = new ArrayList<>();

    /**
     * Collects the session, timezone, event id, reminder flag and optional subcomponent, then
     * pushes them into the fragment through its setters; unset values stay null, 0 or false.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, SessionDetailFragment> {

        private Session session;
        private String timezone;
        private long eventId;
        private boolean isSessionReminderEnabled;

        private AgendaDetailSubComponent agendaDetailSubComponent;

        public Builder agendaDetailSubComponent(AgendaDetailSubComponent component) {
            this.agendaDetailSubComponent = component;
            return this;
        }

        public Builder session(Session session) {
            this.session = session;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setIsSessionReminderEnabled(boolean isSessionReminderEnabled) {
            this.isSessionReminderEnabled = isSessionReminderEnabled;
            return this;
        }

        @Override
        protected Class<SessionDetailFragment> initClass() {
            return SessionDetailFragment.class;
        }

        @Override
        public SessionDetailFragment build() {
            // The base builder creates the instance first, so the setters below run on the
            // fragment that is returned.
            SessionDetailFragment fragment = super.build();
            fragment.setAgendaDetailSubComponent(agendaDetailSubComponent);
            fragment.setSession(session);
            fragment.setTimezone(timezone);
            fragment.setEventId(eventId);
            fragment.setIsSessionReminderEnabled(isSessionReminderEnabled);

            return fragment;
        }
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_session_detail;
    }

    @Override
    protected void initDagger() {
        super.initDagger();

        // Injection goes through the lazy getter, so a subcomponent is present whether or not the
        // Builder supplied one; child builders later read the field directly and depend on this
        // having run.
        getAgendaDetailSubComponent().inject(this);
    }

    @Override
    protected SessionDetailPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected SessionDetailView initBaseView() {
        return this;
    }

    /**
     * Reports the number of tracked child detail fragments, for example 3 after two property
     * groups and one item list have been added.
     */
    @Override
    public int initBackStackCountLimitOnBackPress() {
        return detailFragmentTagList.size();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fragment without a session cannot fill any view, so it logs and leaves through the
        // activity's back press instead.
        if (session != null) {
            setupView(session);
        } else {
            Logger.debug(TAG, "onViewCreated: session is null");
            activityBackPress();
        }
    }

    /**
     * Get or create if necessary the AgendaDetailSubComponent.
     */
    private AgendaDetailSubComponent getAgendaDetailSubComponent() {
        // Built only when none was injected through the Builder: the event landing subcomponent
        // creates an agenda subcomponent, which creates the detail subcomponent, and the result is
        // cached in the field.
        if (agendaDetailSubComponent == null) {
            agendaDetailSubComponent = EventLandingFragment.getEventLandingSubComponent()
                    .createAgendaSubComponent(new AgendaModule())
                    .createAgendaDetailSubComponent(new AgendaDetailModule());
        }
        return agendaDetailSubComponent;
    }

    protected void setAgendaDetailSubComponent(AgendaDetailSubComponent agendaDetailSubComponent) {
        this.agendaDetailSubComponent = agendaDetailSubComponent;
    }

    protected void setSession(Session session) {
        this.session = session;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

    protected void setIsSessionReminderEnabled(boolean isSessionReminderEnabled) {
        this.isSessionReminderEnabled = isSessionReminderEnabled;
    }

    /**
     * Fills the views in a fixed order: it first removes the child fragments from any earlier fill
     * so that they do not pile up, then fills the direct views, then has the presenter load the
     * item list, which comes back through fillItemList.
     */
    private void setupView(@NonNull Session session) {
        this.session = session;

        removePreviouslyAddedDetailFragmentList();

        fillSessionDetail(session);
        fillItemOverview(session);
        fillTrackList(session);
        fillRegionList(session);

        presenter.executeFillItemList(eventId, session);
    }

    private void fillSessionDetail(Session session) {
        // The raw start value is converted once into the event zone, and the same DateTime is
        // reused for the date line, the hour range and the day-difference comparison.
        final long startTimeMillis = session.getStartTime();
        final DateTime startTime = DateHelper.toDateTimeInZone(startTimeMillis, timezone);
        final String startDate = DateHelper.formatDateTime(startTime, "EEEE, MMMM d");
        textDate.setText(startDate);

        final String startTimeString = DateHelper.formatDateTime(startTime, "h:mm aaa");
        final String endTimeString = DateHelper.formatDateInZone(session.getEndTime(), "h:mm aaa", timezone);
        // The start and end times share the 12-hour pattern with an am/pm marker; the end time is
        // formatted straight from its raw value in the same zone.
        final String hour = ResourceHelper.getFormattedString(R.string.event_session_card_hour, startTimeString, endTimeString);
        textHour.setText(hour);

        boolean showVirtual = session.isStreamEnabled();
        textVirtual.setVisibility(showVirtual ? View.VISIBLE : View.GONE);

        // The row is hidden first, so a refill for a session or event that no longer meets the
        // condition below does not leave it visible.
        viewYourTimeNest.setVisibility(View.GONE);
        final String localTimezone = DateHelper.getTimeZoneId();
        // Shown only when the device zone id differs from the event zone and the current event is
        // hybrid or virtual; in-person events never show it.
        if (!localTimezone.equals(timezone) && EventHelper.isCurrentEventHybridOrVirtual()) {
            // start time in the device's own timezone, compared against the event's start time
            final String yourTimeDiffDateString = DateHelper.formatWithDayDiff(
                    DateHelper.toDateTimeSeconds(startTimeMillis), startTime, "h:mm aaa");
            textYourTime.setText(yourTimeDiffDateString);
            viewYourTimeNest.setVisibility(View.VISIBLE);
        }

        // The reminder and the stream buttons depend on the same session, so they are refreshed
        // along with the time fields.
        fillSessionReminder(session);
        setupStreamDetail(session);
    }

    /**
     * The entry is shown only when reminders are enabled for this fragment, more than one reminder
     * option exists for the start time, and the session has an exchange marked as attending;
     * otherwise it stays hidden.
     */
    private void fillSessionReminder(Session session) {
        textReminder.setVisibility(View.GONE);

        final List reminderOptionList = ReminderHelper.getReminderOptions(session.getStartTime());
        if (isSessionReminderEnabled && reminderOptionList.size() > 1) {
            final SessionExchange sessionExchange = session.getSessionExchange();
            if (sessionExchange != null && sessionExchange.isAttending()) {
                String reminderText;
                // The reminder time is read per session id; a stored value counts only when it is
                // above zero and maps to one of the offered options.
                final Integer reminderTimeFromPref = ReminderHelper.getReminderTime(session.getId());
                final ReminderOption reminderOption = ReminderOption.fromInt(reminderTimeFromPref);
                // With a stored value of 15 that is among the options, the text is reminder_edit
                // filled with 15 and the capitalized minutes string; otherwise it is filled with
                // no_reminder and an empty second argument.
                if (reminderTimeFromPref != null && reminderTimeFromPref > 0
                        && reminderOptionList.contains(reminderOption)) {
                    reminderText = ResourceHelper.getStringRes(R.string.minutes);
                    reminderText = ResourceHelper.getFormattedString(R.string.reminder_edit,
                            reminderTimeFromPref, TextUtilsFrame.capitalize(reminderText));
                } else {
                    reminderText = ResourceHelper.getStringRes(R.string.no_reminder);
                    reminderText = ResourceHelper.getFormattedString(R.string.reminder_edit, reminderText, "");
                }
                textReminder.setText(reminderText);
                textReminder.setOnClickListener(v -> {
                    if (reminderOptionList.size() > 1) {
                        // The dialog starts on the current option, and the chosen option goes to
                        // the presenter with the event id and session to be saved.
                        ReminderHelper.showReminderDialog(reminderOptionList, reminderOption, reminderSelectOption -> {
                            presenter.updateReminderTime(eventId, session, reminderSelectOption);
                        });
                    }
                });
                textReminder.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The location row is visible only when the region exists and has a non-empty name; both
     * failure paths clear isValid.
     */
    private void fillRegionList(Session session) {
        final Region region = session.getRegion();

        boolean isValid = true;

        if (region != null) {
            final String regionName = region.getName();
            if (TextUtilsFrame.isNotEmpty(regionName)) {
                textLocation.setText(regionName);

                // A region with maps gets a chevron, a ripple background and a click that asks the
                // presenter for map details; without maps it gets a plain white row and its
                // listener is removed, so a stale click from an earlier fill cannot fire.
                if (ListUtils.isNotEmpty(region.getMapList())) {
                    textLocation.setCompoundDrawablesWithIntrinsicBounds(ResourceHelper.getDrawable(R.drawable.ic_location), null,
                            ResourceHelper.getDrawable(R.drawable.ic_chevron_end), null);
                    textLocation.setBackgroundResource(R.drawable.ripple_white);
                    textLocation.setOnClickListener(v -> presenter.fetchMapDetail(eventId, region));
                } else {
                    textLocation.setCompoundDrawablesWithIntrinsicBounds(ResourceHelper.getDrawable(R.drawable.ic_location), null,
                            null, null);
                    textLocation.setBackgroundColor(ResourceHelper.getColor(R.color.white));
                    textLocation.setOnClickListener(null);
                }
            } else {
                isValid = false;
            }
        } else {
            isValid = false;
        }
        textLocation.setVisibility(isValid ? View.VISIBLE : View.GONE);
    }

    private void fillTrackList(Session session) {
        final List trackTagList = session.getTracks();
        if (ListUtils.isNotEmpty(trackTagList)) {
            linearTrackList.setVisibility(View.VISIBLE);

            // The tags go into a horizontal list; the session's list is copied so the adapter does
            // not hold the session's own instance.
            final TagAdapter trackAdapter = new TagAdapter(true);
            trackAdapter.swapItems(new ArrayList<>(trackTagList));

            final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getBaseActivity(),
                    LinearLayoutManager.HORIZONTAL, false);

            recyclerTrackList.setLayoutManager(layoutManager);
            recyclerTrackList.setAdapter(trackAdapter);
        } else {
            linearTrackList.setVisibility(View.GONE);
        }
    }

    private void fillItemOverview(Session session) {
        final String overview = session.getOverview();
        if (TextUtilsFrame.isNotEmpty(overview)) {
            linearDescription.setVisibility(View.VISIBLE);
            descriptionView.setDescriptionBackgroundColor(R.color.white);
            // Links in the overview HTML are sent to openUriProvider, and the callback returns
            // true to report the URL as handled.
            descriptionView.setOverrideWebViewUrlCallback((view, url) -> {
                Logger.debug(TAG, "overrideUrl() called with: webView = [" + view + "], url = [" + url + "]");

                openUriProvider.launchUrl(url);

                return true;
            });
            descriptionView.loadDescription2(overview);
        } else {
            linearDescription.setVisibility(View.GONE);
        }
    }

    /**
     * The remaining sections of the session: the video rooms go through the presenter, which can
     * call back addVideoRoomListFragment, while the property groups and the rating are filled
     * here.
     */
    @Override
    public void setupRestOfViews(Session session) {
        presenter.prepareAndFillVideoRoomList(session.getVideoRooms());
        fillPropertyGroupList(session);
        fillRatingView(session);
    }

    @Override
    public void addVideoRoomListFragment(Component component, ArrayList<VideoRoom> videoRoomList) {
        // The component name becomes the section title, and the list is tied to this session id
        // and event.
        LinkedVideoRoomListFragment linkedVideoRoomListFragment = new LinkedVideoRoomListFragment.Builder()
                .isInsider(true)
                .isAnimationActive(false)
                .title(component.getName())
                .parentSessionId(session.getId())
                .agendaDetailSubComponent(agendaDetailSubComponent)
                .eventId(eventId)
                .itemList(videoRoomList)
                .build();

        // The tag is recorded before the fragment is added, so the next setupView can find and
        // remove it.
        detailFragmentTagList.add(BaseActivity.getFragmentTag(linkedVideoRoomListFragment));
        addFragment(R.id.linear_session_detail_inner, linkedVideoRoomListFragment);
    }

    private void fillPropertyGroupList(Session session) {
        final List<PropertyGroup> propertyGroupList = session.getPropertyGroups();
        if (ListUtils.isNotEmpty(propertyGroupList)) {
            final int itemCount = propertyGroupList.size();
            // Adds one PropertyListFragment per group into the shared inner container, in list
            // order, and records each tag.
            for (int i = 0; i < itemCount; i++) {
                final PropertyGroup propertyGroup = propertyGroupList.get(i);

                final PropertyListFragment fragment = new PropertyListFragment.Builder()
                        .agendaDetailSubComponent(agendaDetailSubComponent)
                        .isInsider(true)
                        .isAnimationActive(false)
                        .propertyGroup(propertyGroup)
                        .parentSessionId(session.getId())
                        .build();

                detailFragmentTagList.add(BaseActivity.getFragmentTag(fragment));
                addFragment(R.id.linear_session_detail_inner, fragment);
            }
        }
    }

    private void fillRatingView(Session item) {
        final Component component = item.getComponent();
        // Without a component the rating row's visibility is left as it was.
        if (component != null) {
            final boolean hasRate = component.isRatingsEnabled();
            ratingRowView.setVisibility(hasRate ? View.VISIBLE : View.GONE);
            if (hasRate) {
                // Stars are enabled and filled only when average display is on; the count is
                // always set and is narrowed to int.
                final boolean isShowAverage = component.isShowAverageRating();
                ratingRowView.setRatingBarEnabled(isShowAverage);
                if (isShowAverage) {
                    ratingRowView.setRating(item.getAverageRating());
                }
                ratingRowView.setRatingCount((int) item.getRatingCount());

                ratingRowView.setOnClickListener(v -> {
                    Logger.debug(TAG, "onClick() called with: v = [" + v + "]");

                    new RatingDetailActivity.Builder()
                            .sessionId(item.getId())
                            .start(getBaseActivity());
                });
            }
        }
    }

    /**
     * Each button is reset to hidden with no listener before its flag is checked, so a refill
     * reflects the current session and not the previous one.
     */
    private void setupStreamDetail(Session session) {
        textButtonChat.setOnClickListener(null);
        textButtonChat.setVisibility(View.GONE);
        if (session.isChatActive()) {
            textButtonChat.setOnClickListener(v -> openChatScreen());
            textButtonChat.setVisibility(View.VISIBLE);
        }
        textButtonQA.setOnClickListener(null);
        textButtonQA.setVisibility(View.GONE);
        if (session.isQandAActive()) {
            textButtonQA.setOnClickListener(v -> openQAScreen());
            textButtonQA.setVisibility(View.VISIBLE);
        }
        textButtonPolling.setOnClickListener(null);
        textButtonPolling.setVisibility(View.GONE);
        if (session.isPollActive()) {
            textButtonPolling.setOnClickListener(v -> openPollingScreen());
            textButtonPolling.setVisibility(View.VISIBLE);
        }
        textButtonCustomTab.setOnClickListener(null);
        textButtonCustomTab.setVisibility(View.GONE);
        // Only the first custom tab is used; an empty list or a null first entry leaves the button
        // hidden.
        if (session.isCustomTabEnabled()) {
            final List<CustomTab> customTabs = session.getCustomTabs();

            if (ListUtils.isNotEmpty(customTabs)) {
                final CustomTab customTab = customTabs.get(0);
                if (customTab != null) {
                    textButtonCustomTab.setText(customTab.getName());
                    textButtonCustomTab.setOnClickListener(v -> {
                        // The click is recorded with the session id before the tab is opened.
                        telemetryListener.trackCustomTabClick(session.getId(), null, customTab);
                        openCustomTab(customTab);
                    });
                    textButtonCustomTab.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void fillItemList(List<Item> itemList) {
        if (ListUtils.isNotEmpty(itemList)) {
            // ListItemHelper splits the items into lists keyed by id; a LinkedHashMap keeps the
            // keys in insertion order, so with keys 7 then 3 the fragment for 7 is added above the
            // one for 3.
            final LinkedHashMap<Long, List<Item>> itemListMap = ListItemHelper.separateItemListById(itemList);
            for (Long itemGroupId : itemListMap.keySet()) {
                List<Item> subItemList = itemListMap.get(itemGroupId);
                // Groups with an empty list add no fragment.
                if (ListUtils.isNotEmpty(subItemList)) {
                    addItemListFragment(new ArrayList<>(subItemList));
                }
            }
        }
    }

    private void addItemListFragment(ArrayList<Item> itemList) {
        // The builder receives its own copy of the list, so clearing the argument afterwards
        // leaves the fragment's items untouched.
        final ItemListFragment itemListFragment = new ItemListFragment.Builder()
                .itemList(new ArrayList<>(itemList))
                .isInsider(true)
                .isAnimationActive(false)
                .parentBaseContainerId(parentBaseContainerId)
                .agendaDetailSubComponent(agendaDetailSubComponent)
                .timezone(timezone)
                .eventId(eventId)
                .parentSessionId(session.getId())
                .build();
        detailFragmentTagList.add(BaseActivity.getFragmentTag(itemListFragment));
        addFragment(R.id.linear_session_detail_inner, itemListFragment);

        // The argument is the fresh copy made in fillItemList, so clearing it does not change the
        // grouped map being iterated.
        itemList.clear();
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    public void openMapDetail(long componentId, Region region, Map map, long eventId, String timezone) {
        // The map screen goes into the parent's base container instead of this fragment's inner
        // container, opened on the given map and region.
        addFragmentToParent(parentBaseContainerId, new MapToolbarFragment.Builder()
                .eventLandingSubComponent(EventLandingFragment.getEventLandingSubComponent())
                .componentId(componentId)
                .eventId(eventId)
                .timezone(timezone)
                .selectedMapId(map.getId())
                .selectedRegionId(region.getId())
                .build());
    }

    /**
     * Flags are checked again at click time, and a generic error snackbar is shown when Q&A is no
     * longer active; it is synchronized on the fragment instance like the polling and chat
     * openers.
     */
    private synchronized void openQAScreen() {
        if (session.isQandAActive()) {
            new QANestActivity.Builder()
                    .componentId(session.getComponentId())
                    .sessionId(session.getId())
                    .start(getBaseActivity());
        } else {
            showSnackbarError(ResourceHelper.getStringRes(R.string.error_generic));
        }
    }

    private synchronized void openPollingScreen() {
        if (session.isPollActive()) {
            new PollingNestActivity.Builder()
                    .sessionId(session.getId())
                    .componentId(session.getComponentId())
                    .start(getBaseActivity());
        } else {
            showSnackbarError(ResourceHelper.getStringRes(R.string.error_generic));
        }
    }

    private synchronized void openChatScreen() {
        if (session.isChatActive()) {
            new GroupChatActivity.Builder()
                    .componentId(session.getComponentId())
                    .sessionId(session.getId())
                    .start(getBaseActivity());
        } else {
            showSnackbarError(ResourceHelper.getStringRes(R.string.error_generic));
        }
    }

    private void openCustomTab(CustomTab customTab) {
        // Opening is left to OpenUrlItemHelper, which is given this fragment's context and the
        // injected URI provider.
        OpenUrlItemHelper.openUrlItem(getContext(), openUriProvider, customTab);
    }

    private void removePreviouslyAddedDetailFragmentList() {
        // Each tracked tag is looked up in the child fragment manager, and fragments that are no
        // longer present are skipped.
        final FragmentManager fragmentManager = getChildFragmentManager();
        if (ListUtils.isNotEmpty(detailFragmentTagList)) {
            final int fragmentCount = detailFragmentTagList.size();
            FragmentTransaction fragmentTransaction = null;
            for (int i = 0; i < fragmentCount; i++) {
                final Fragment detailFragment = fragmentManager.findFragmentByTag(detailFragmentTagList.get(i));
                if (detailFragment != null) {
                    if (fragmentTransaction == null) {
                        // The transaction is created lazily from the first fragment found, so no
                        // transaction is started when nothing matches.
                        fragmentTransaction = FragmentTransactionUtil.beginAnimatedTransaction(fragmentManager, detailFragment);
                    }
                    fragmentTransaction.remove(detailFragment).commitNowAllowingStateLoss();
                }
            }
        }
        // The tag list is cleared even when no fragment was found, so old tags are not counted by
        // the back-press limit.
        detailFragmentTagList.clear();
    }
}
