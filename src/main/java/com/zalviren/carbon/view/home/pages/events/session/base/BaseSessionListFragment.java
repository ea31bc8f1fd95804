/*
 * Shows an event's sessions in a RecyclerView, handles join taps and opens a detail screen when a
 * row is tapped. A join tap may first ask for a reminder option. It then marks the session as
 * joining, redraws its row and hands the event id, session and option to the presenter, whose
 * results come back through updateItem and the two dialog methods. A row tap opens a meeting
 * detail for meetings. For other sessions it first saves a cleared updated flag and sends
 * telemetry, then opens an agenda detail. The Builder pushes its values into the setters, and
 * willSaveVariables carries four of them across state saves.
 */
package com.zalviren.carbon.view.home.pages.events.session.base;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule;
import com.zalviren.carbon.model.entity.ConflictedSession;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.MeetingHelper;
import com.zalviren.carbon.provider.helper.ReminderHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail.MeetingDetailFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.conflict.dialog.SessionConflictDialogFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.session.adapter.SessionAdapter;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseSessionListFragment<SessionAdapterType extends SessionAdapter, BaseSessionListViewType extends BaseSessionListView, BaseSessionListPresenterType extends BaseSessionListPresenter<BaseSessionListViewType>>
        extends BaseListFragment<Session, RecyclerView, SessionAdapterType, BaseSessionListViewType, BaseSessionListPresenterType>
        implements BaseSessionListView {

    /**
     * Bound by ButterKnife from the layout returned by initLayoutId, so it is only usable after
     * the view has been created.
     */
    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;

    /**
     * Nullable because a layout may lack this view; postCreateView skips the title when it is
     * absent.
     */
    @BindView(R.id.text_title)
    @Nullable
    protected TextView textTitle;

    /**
     * Set by the Builder; when it is left null, getCustomItemDetailSubComponent builds one on
     * first use.
     */
    protected CustomItemDetailSubComponent customItemDetailSubComponent;

    protected ArrayList<Session> sessionList = new ArrayList<>();

    /**
     * Raw value from the Builder or saved state and possibly null; getTimezone adds fallbacks, but
     * the click listeners and the conflict dialog pass this field as it stands.
     */
    protected String timezone;

    protected long eventId;

    protected boolean isSessionReminderEnabled;

    /**
     * Zero means the list has no parent item; a non-zero value makes row taps report an internal
     * link click instead of a plain session click.
     */
    protected long parentItemId = 0;

    @Inject
    protected CarbonTelemetryListener telemetry;

    /**
     * Builds a fresh connections subcomponent on each call; it is only used to reach the
     * connection detail scope for a meeting.
     */
    private ConnectionsSubComponent getConnectionsSubComponent() {
        return HomeActivity.getHomeControllerComponent()
                .createConnectionsSubComponent(new ConnectionsModule());
    }

    /**
     * Sessions that need it get a reminder dialog whose options come from the session start time,
     * and the chosen option is forwarded. Otherwise the join request goes out at once with no
     * reminder.
     */
    protected final BaseRecyclerAdapter.ItemClickListener<Session> joinSessionClickListener = new BaseRecyclerAdapter.ItemClickListener<Session>() {
        @Override
        public void onItemClicked(Session item) {
            Logger.log(TAG, "onItemClicked() called join session with: item = [" + item + "]");
            if (SessionHelper.shouldShowReminderDialog(item))
                ReminderHelper.showReminderDialog(ReminderHelper.getReminderOptions(item.getStartTime()), null, reminderOption -> {
                    updateJoinStatus(item, reminderOption);
                });
            else
                updateJoinStatus(item, null);
        }
    };

    /**
     * Flags the session as joining and redraws its row before the request is sent, so the list
     * shows the pending state right away. A failure in that UI step is only logged, so the
     * presenter call below still runs. If the adapter is null or the item is not in its list
     * (index -1), no row is redrawn.
     */
    private void updateJoinStatus(Session item, @Nullable ReminderOption reminderOption) {
        try {
            item.setJoining(true);
            if (null != listadapter) {
                int pos = ListUtils.indexOfItem(listadapter.getItemList(), item);
                if (pos != -1) {
                    listadapter.postNotifyItemChanged(pos);
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "updateJoinStatus: ", e);
        }
        presenter.updateJoinStatus(eventId, item, reminderOption);
    }

    /**
     * Null items are ignored. Meetings return right after opening the meeting detail, so they
     * never reach the persistence or telemetry steps below.
     */
    protected final BaseRecyclerAdapter.ItemClickListener<Session> openSessionDetailClickListener = new BaseRecyclerAdapter.ItemClickListener<Session>() {
        @Override
        public void onItemClicked(Session item) {
            Logger.log(TAG, "onItemClicked() called open session with: item = [" + item + "]");
            if (item != null) {
                if (item.isMeeting()) {
                    addFragmentToParent(parentBaseContainerId,
                            new MeetingDetailFragment.Builder()
                                    .connectionDetailSubComponent(getConnectionsSubComponent().createConnectionDetailSubComponent(new ConnectionDetailModule()))
                                    .meetingId(MeetingHelper.convertId(item.getId()))
                                    .timezone(timezone)
                                    .build()
                    );
                    return;
                } else {
                    // Clears the updated flag and writes the session synchronously, so the stored
                    // copy no longer carries the flag before the detail screen opens.
                    if (item.isUpdated()) {
                        item.setUpdated(false);
                        RealmInteractorImpl.copyToRealmOrUpdateSync(item);
                    }
                    // For example, a list built with parentItemId 42 reports the tap as an
                    // internal link from item 42, while the default 0 reports a plain session
                    // click.
                    if(parentItemId != 0){
                        telemetry.trackInternalLinkClick(null, parentItemId, item);
                    } else {
                        telemetry.trackSessionClick(item);
                    }
                    addFragmentToParent(parentBaseContainerId,
                            new AgendaDetailToolbarFragment.Builder()
                                    .agendaSubComponent(createAgendaSubComponent())
                                    .session(item)
                                    .timezone(timezone)
                                    .eventId(eventId)
                                    .build()
                    );
                    // Hands the modified item back to the list so its row can reflect the cleared
                    // updated flag.
                    updateItem(item);
                }
            }
        }
    };

    /**
     * Subclasses override this; an empty result makes postCreateView fall back to the generic
     * sessions string.
     */
    protected String initSessionListTitle() {
        return "";
    }

    /**
     * Creates a new agenda subcomponent for each detail screen opened, from the event landing
     * scope.
     */
    private AgendaSubComponent createAgendaSubComponent() {
        return EventLandingFragment.getEventLandingSubComponent()
                .createAgendaSubComponent(new AgendaModule());
    }

    /**
     * Lazily builds the subcomponent through the custom list scope and caches it in the field; a
     * value given to the Builder takes precedence and is returned as is.
     */
    protected final CustomItemDetailSubComponent getCustomItemDetailSubComponent() {
        if (customItemDetailSubComponent == null) {
            customItemDetailSubComponent = EventLandingFragment
                    .getEventLandingSubComponent()
                    .createCustomListSubComponent(new CustomListModule())
                    .createCustomItemDetailSubComponent(new CustomItemDetailModule());
        }
        return customItemDetailSubComponent;
    }

    /**
     * Falls back in order: the stored timezone, then the timezone inside the event, which is
     * cached into the field, then the device timezone id, which is not cached. For example, a null
     * field with an empty event timezone returns the device id on every call.
     */
    protected final String getTimezone() {
        if (TextUtilsFrame.isNotEmpty(timezone)) {
            return timezone;
        }
        String insideEventTimezone = EventHelper.getInsideEventTimezone();
        if (TextUtilsFrame.isNotEmpty(insideEventTimezone)) {
            timezone = insideEventTimezone;
            return insideEventTimezone;
        }
        return DateHelper.getTimeZoneId();
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_custom_detail_list;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // With no item animator, the row changes posted by updateJoinStatus are applied without
        // the default change animation.
        recyclerView.setItemAnimator(null);
        return recyclerView;
    }

    @Override
    protected View postCreateView(View view) {
        // The base view setup runs first, because the title view it checks is bound there.
        View rv = super.postCreateView(view);
        if (textTitle != null) {
            String title = initSessionListTitle();
            textTitle.setText(
                    TextUtilsFrame.isNotEmpty(title) ? title : ResourceHelper.getString(R.string.sessions)
            );
        }
        return rv;
    }

    @Override
    public void showSessionConflictDialog(String title, String message, ArrayList<ConflictedSession> conflictingSessions) {
        // Uses the timezone field directly, so a list built without a timezone passes null to the
        // dialog.
        new SessionConflictDialogFragment.Builder()
                .setTitle(title)
                .setDescription(message)
                .setSessionList(conflictingSessions)
                .setTimezone(timezone)
                .show();
    }

    @Override
    public void showSessionJoinErrorDialog(String title, String message) {
        // A missing title is replaced by the generic join error string; the OK button only logs,
        // and the dialog manager handles dismissal.
        dialogManager.showDialog(new AlertDialogBuilder()
                .setTitle(TextUtilsFrame.isNotEmpty(title) ? title : ResourceHelper.getString(R.string.session_join_error))
                .setMessage(message)
                .setPositiveButtonResId(R.string.ok)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Logger.log(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                    }
                }));
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        // Each holder pairs the current value with a setter that writes the restored value back.
        // The casts in the setters depend on the restored object keeping its boxed type, for
        // example Long for eventId.
        List<VariableHolder> variableHolders = super.willSaveVariables();
        variableHolders.add(new VariableHolder(timezone, new OnAsyncSetter() {
            @Override
            public void onObjectResult(Object object) {
                timezone = (String) object;
            }
        }));
        variableHolders.add(new VariableHolder(eventId, new OnAsyncSetter() {
            @Override
            public void onObjectResult(Object object) {
                eventId = (long) object;
            }
        }));
        variableHolders.add(new VariableHolder(isSessionReminderEnabled, new OnAsyncSetter() {
            @Override
            public void onObjectResult(Object object) {
                isSessionReminderEnabled = (boolean) object;
            }
        }));
        variableHolders.add(new VariableHolder(parentItemId, new OnAsyncSetter() {
            @Override
            public void onObjectResult(Object object) {
                parentItemId = (long) object;
            }
        }));
        return variableHolders;
    }

    @Override
    public synchronized boolean updateItem(Session session, boolean removeOnly) {
        // After a removal that succeeded and left no items of the item type, for example removing
        // the last of one session, the empty state is shown; plain updates never trigger it.
        boolean res = super.updateItem(session, removeOnly);
        if (res && removeOnly && listadapter.getItemCountAsItemType() < 1) {
            onNoDataState();
        }
        return res;
    }

    protected void setCustomItemDetailSubComponent(CustomItemDetailSubComponent customItemDetailSubComponent) {
        this.customItemDetailSubComponent = customItemDetailSubComponent;
    }

    protected void setSessionList(ArrayList<Session> sessionList) {
        this.sessionList = sessionList;
    }

    protected final void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

    protected void setBuilderSessionReminderEnabled(boolean sessionReminderEnabled) {
        this.isSessionReminderEnabled = sessionReminderEnabled;
    }

    protected void setParentItemId(long parentItemId) {
        this.parentItemId = parentItemId;
    }

    /**
     * Collects the values for a session list fragment and hands them to its setters in build.
     * Unset values keep their defaults: an empty session list, a null timezone and subcomponent,
     * id values of 0 and reminders off.
     */
    public static abstract class Builder<BuilderType extends Builder<?, ?>, FragmentType extends BaseSessionListFragment<?, ?, ?>>
            extends BaseFragment.CoreBuilder<BuilderType, FragmentType> {

        private CustomItemDetailSubComponent customItemDetailSubComponent;

        private ArrayList<Session> sessionList = new ArrayList<>();

        private String timezone;

        private long eventId;

        private boolean isSessionReminderEnabled;

        private long parentItemId;

        public BuilderType customItemDetailSubComponent(CustomItemDetailSubComponent customItemDetailSubComponent) {
            this.customItemDetailSubComponent = customItemDetailSubComponent;
            return (BuilderType) this;
        }

        public BuilderType sessionList(ArrayList<Session> sessionList) {
            this.sessionList = sessionList;
            return (BuilderType) this;
        }

        public BuilderType timezone(String timezone) {
            this.timezone = timezone;
            return (BuilderType) this;
        }

        public BuilderType eventId(long eventId) {
            this.eventId = eventId;
            return (BuilderType) this;
        }

        public BuilderType isSessionReminderEnabled(boolean isSessionReminderEnabled) {
            this.isSessionReminderEnabled = isSessionReminderEnabled;
            return (BuilderType) this;
        }

        public BuilderType parentItemId(long parentItemId) {
            this.parentItemId = parentItemId;
            return (BuilderType) this;
        }

        @Override
        public FragmentType build() {
            // The raw fragment type lets the protected setters be called regardless of the
            // concrete subclass produced by the base builder.
            BaseSessionListFragment fragment = super.build();
            fragment.setCustomItemDetailSubComponent(customItemDetailSubComponent);
            fragment.setSessionList(sessionList);
            fragment.setTimezone(timezone);
            fragment.setEventId(eventId);
            fragment.setBuilderSessionReminderEnabled(isSessionReminderEnabled);
            fragment.setParentItemId(parentItemId);
            return (FragmentType) fragment;
        }
    }

}
