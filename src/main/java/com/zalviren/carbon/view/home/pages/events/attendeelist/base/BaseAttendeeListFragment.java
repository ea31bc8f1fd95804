/*
 * Base screen for listing one event's attendees. It binds the layout's recycler and multi-state
 * views, orders each incoming list before the paginated base stores it, and turns taps into
 * presenter calls. A row tap records telemetry, then either looks up a friend's connection detail
 * or asks the presenter to resolve the item with canOpen true. The add button resolves the item
 * with canOpen false. The presenter answers through checkAction, which opens your own profile for
 * editing, offers a message dialog for ghost users, or adds or removes a connection. Builder
 * copies the event id, timezone, list and subcomponent onto the fragment after the base build.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailSubComponent;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.BaseAttendeeAdapter;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.paginated.BasePaginatedListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public abstract class BaseAttendeeListFragment<AttendeeType extends AttendeeItem
        , AttendeeAdapterType extends BaseAttendeeAdapter<AttendeeType>
        , AttendeeListViewType extends BaseAttendeeListView<AttendeeType>
        , AttendeeListPresenterType extends BaseAttendeeListPresenter<AttendeeType, AttendeeListViewType>>
        extends BasePaginatedListFragment<AttendeeType, RecyclerView, AttendeeAdapterType, AttendeeListViewType, AttendeeListPresenterType>
        implements BaseAttendeeListView<AttendeeType> {

    /**
     * Written by the members injector. It must be set before any row tap, because the row tap
     * listener calls it.
     */
    @Inject
    protected CarbonTelemetryListener telemetry;

    @BindView(R.id.multiStateFrameLayout_attendee_list)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.recycler_attendee_list)
    protected RecyclerView recyclerView;
    /**
     * Replaced by setAttendeeList, which also orders it.
     */
    protected ArrayList<AttendeeType> attendeeList = new ArrayList<>();
    /**
     * Stays 0 until setEventId is called. It is passed to telemetry, to presenter calls and to the
     * user dialog.
     */
    protected long eventId;
    /**
     * Either supplied by the builder or created on first use by getAgendaDetailSubComponent.
     */
    protected AgendaDetailSubComponent agendaDetailSubComponent;
    protected String timezone;
    protected final BaseRecyclerAdapter.ItemClickListener<AttendeeType> itemClickListener = new BaseRecyclerAdapter.ItemClickListener<AttendeeType>() {
        @Override
        public void onItemClicked(AttendeeType item) {
            Logger.d(TAG, "onItemClicked() called item with: item = [" + item + "]");
            // Hides the soft keyboard before navigating away from the list.
            KeyboardUtils.hideKeyboard(getBaseActivity());
            telemetry.trackAttendeeClick(eventId, item.getId());
            // Friends go to the connection-detail lookup. Everyone else goes to findItemForAction
            // with canOpen true.
            if (item.isFriend()) {
                presenter.findConnectionForDetail(item);
            } else {
                presenter.findItemForAction(item, eventId, true);
            }
        }
    };
    protected final BaseRecyclerAdapter.ItemClickListener<AttendeeType> addClickListener = new BaseRecyclerAdapter.ItemClickListener<AttendeeType>() {
        @Override
        public void onItemClicked(AttendeeType item) {
            Logger.d(TAG, "onAddClicked() called with: item = [" + item + "]");
            // Besides skipping the keyboard and telemetry steps, the only difference from a row
            // tap is that canOpen is false.
            presenter.findItemForAction(item, eventId, false);
        }
    };

    @Override
    public void checkAction(AttendeeItem attendee) {
        Logger.d(TAG, "checkAction() called with: attendee = [" + attendee + "]");
        KeyboardUtils.hideKeyboard(getBaseActivity());
        User currentUser = SessionManager.getCurrentUser();
        User user = attendee.getUser();
        // The signed-in user's own row opens their profile for editing instead of changing a
        // connection.
        if (currentUser.equals(user)) {
            presenter.openMeWithEdit();
        } else if (user.isGhost()) {
            dialogManager.showDialog(
                    new AlertDialogBuilder()
                            .setTitle(ResourceHelper.getFormattedString(R.string.contact_holder, user.getFirstName()))
                            .setPositiveButtonResId(R.string.send)
                            .setInputEnabled(true)
                            .setSingleLine(false)
                            .setInputListener(new ActionItem.OnEditTextInputPostListener() {
                                @Override
                                public void OnEditTextInputPost(String input) {
                                    Logger.d(TAG, "OnEditTextInputPost() called with: input = [" + input + "]");
                                    // Empty input shows a snackbar error and sends nothing.
                                    if (TextUtilsFrame.isNotEmpty(input)) {
                                        presenter.contactAttendee(eventId, attendee.getId(), input);
                                    } else {
                                        showSnackbarError(R.string.contact_no_input_error);
                                    }
                                }
                            })
                            .setInputHint(ResourceHelper.getStringRes(R.string.message_hint))
                            .setNeutralListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The neutral button only logs.
                                    Logger.d(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                                }
                            })
            );
        } else {
            // A friend is removed. A pending request that the current user sent is also removed. A
            // pending request from the other side, or no relation at all, leads to addConnection.
            // Every branch passes the user id, not the attendee id.
            if (attendee.isFriend()) {
                presenter.removeConnection(user.getId());
            } else if (attendee.isPending() && attendee.isSourceMyself()) {
                presenter.removeConnection(user.getId());
            } else {
                presenter.addConnection(user.getId());
            }
        }
    }

    @Override
    public synchronized void fillItemList(ArrayList<AttendeeType> attendeeList) {
        // Ordering runs before the base stores the list, so the rows appear in AttendeeHelper
        // order.
        prepareList(attendeeList);
        super.fillItemList(attendeeList);
    }

    protected final AgendaDetailSubComponent getAgendaDetailSubComponent() {
        // Builds the chain from the event landing subcomponent only when none exists yet, so an
        // instance supplied by the builder is reused.
        if (agendaDetailSubComponent == null) {
            agendaDetailSubComponent = EventLandingFragment.getEventLandingSubComponent()
                    .createAgendaSubComponent(new AgendaModule())
                    .createAgendaDetailSubComponent(new AgendaDetailModule());
        }
        return agendaDetailSubComponent;
    }

    @Override
    public void goToHome() {
        // Restarts the home activity with clearTask set.
        new HomeActivity.Builder()
                .clearTask(true)
                .start(getBaseActivity());
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_attendee_list;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    public boolean isPageFetchingActive() {
        // Always false, so this base never reports page fetching as active.
        return false;
    }

    @Override
    public void openConnectionDetail(long connectionId) {
        // Opens the detail in the same parent container. Each call creates a new connections
        // subcomponent.
        addFragmentToParent(parentBaseContainerId,
                new ConnectionDetailToolbarFragment.Builder()
                        .parentBaseContainerId(parentBaseContainerId)
                        .connectionId(connectionId)
                        .connectionsSubComponent(createConnectionsSubComponent())
                        .timezone(timezone)
                        .build());
    }

    @Override
    public void openUserDialog(AttendeeItem attendee, long nextAttendeeId) {
        // The dialog is given nextAttendeeId, while its click handler acts on the original
        // attendee with canOpen false.
        new UserDialogFragment.Builder()
                .user(attendee.getUser())
                .attendeeId(nextAttendeeId)
                .eventId(eventId)
                .itemClickListener(new BaseRecyclerAdapter.ItemClickListener<User>() {
                    @Override
                    public void onItemClicked(User user) {
                        Logger.d(TAG, "onItemClicked() called with: user = [" + user + "]");
                        presenter.findItemForAction(attendee, eventId, false);
                    }
                })
                .show();
    }

    protected void prepareList(ArrayList<AttendeeType> attendeeList) {
        // Subclasses can override this to order the list differently. Both fillItemList and
        // setAttendeeList go through it.
        AttendeeHelper.orderList(attendeeList);
    }

    protected void setAgendaDetailSubComponent(AgendaDetailSubComponent agendaDetailSubComponent) {
        this.agendaDetailSubComponent = agendaDetailSubComponent;
    }

    protected void setAttendeeList(ArrayList<AttendeeType> attendeeList) {
        // Stores the reference before ordering, so the ordering applies to the stored list.
        this.attendeeList = attendeeList;
        prepareList(attendeeList);
    }

    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public void updateAttendee(AttendeeItem item, boolean showChange) {
        try {
            // Loops over a copy of the adapter's full list, so updateItem can change the adapter's
            // list while the loop runs.
            ArrayList<AttendeeType> list = new ArrayList<>(listadapter.getWholeItemList());
            for (int i = 0, size = list.size(); i < size; i++) {
                AttendeeItem attendeeItem = list.get(i);
                // Stops at the first match. Only the banned flag is copied onto the existing item
                // before it is refreshed. A failure, such as a bad cast, is logged and swallowed.
                if (checkMatchesOnAttendeeUpdate((AttendeeType) attendeeItem, item)) {
                    attendeeItem.setBanned(item.isBanned());
                    updateItem((AttendeeType) attendeeItem, showChange);
                    break;
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "updateAttendee: ", e);
        }
    }

    @Override
    public synchronized boolean updateItem(AttendeeType item, boolean showChange) {
        boolean isUpdated = super.updateItem(item, showChange);
        // After a visible update that leaves no rows of the item type, the no-data state is shown.
        if (isUpdated && showChange && listadapter.getItemCountAsItemType() < 1) {
            onNoDataState();
        }
        return isUpdated;
    }

    private ConnectionsSubComponent createConnectionsSubComponent() {
        return HomeActivity.getHomeControllerComponent()
                .createConnectionsSubComponent(new ConnectionsModule());
    }

    protected boolean checkMatchesOnAttendeeUpdate(AttendeeType item, AttendeeItem dummy) {
        // Matches by id. Subclasses can override this to match on another key.
        return item.getId() == dummy.getId();
    }

    /**
     * Fields default to an empty list, id 0 and nulls. build applies them in this order:
     * subcomponent, list (which also orders it), event id, timezone.
     */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<AttendeeType extends AttendeeItem
            , BuilderType extends Builder<AttendeeType, BuilderType, ?>
            , AttendeeListFragmentType extends BaseAttendeeListFragment<AttendeeType, ?, ?, ?>>
            extends BaseFragment.CoreBuilder<BuilderType, AttendeeListFragmentType> {
        private ArrayList<AttendeeType> attendeeList = new ArrayList<>();
        private long eventId;
        private AgendaDetailSubComponent agendaDetailSubComponent;
        private String timezone;

        @Override
        public AttendeeListFragmentType build() {
            // Held as a raw type so the protected setters can be called. The cast on return is
            // unchecked.
            BaseAttendeeListFragment fragment = super.build();
            fragment.setAgendaDetailSubComponent(agendaDetailSubComponent);
            fragment.setAttendeeList(attendeeList);
            fragment.setEventId(eventId);
            fragment.setTimezone(timezone);
            return (AttendeeListFragmentType) fragment;
        }

        public BuilderType agendaDetailSubComponent(final AgendaDetailSubComponent agendaDetailSubComponent) {
            this.agendaDetailSubComponent = agendaDetailSubComponent;
            return (BuilderType) this;
        }

        public BuilderType attendeeList(final ArrayList<AttendeeType> attendeeList) {
            this.attendeeList = attendeeList;
            return (BuilderType) this;
        }

        public BuilderType eventId(final long eventId) {
            this.eventId = eventId;
            return (BuilderType) this;
        }

        public BuilderType timezone(String timezone) {
            this.timezone = timezone;
            return (BuilderType) this;
        }
    }
}
