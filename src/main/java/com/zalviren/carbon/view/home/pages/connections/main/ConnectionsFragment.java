/*
 * Shows the signed-in user's connections with a debounced search box, an event and community
 * filter popup, a bell for incoming requests, an export-by-email dialog and per-row open, add and
 * remove actions. The presenter pushes data in through fillItemList, fillIncomingConnections and
 * setupToolbar, and each list load re-applies the current search text through filterList.
 * filterList switches between content and no-data states only when the filtered adapter is the
 * visible one. The filter popup works on a separate adapter built from copies inside an
 * IO-scheduled Single, and its selection reaches the visible adapter only when Done is pressed.
 * Injection uses a lazily built subcomponent that is also handed to the child fragments opened
 * from here.
 */
package com.zalviren.carbon.view.home.pages.connections.main;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.R2;
import com.zalviren.carbon.dagger.controller.home.HomeControllerComponent;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.FilterPopupItem;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.enums.HomePageType;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.FilterHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.widget.FilterPopupWindow;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.connections.main.adapter.ConnectionAdapter;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestToolbarFragment;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.EmailChecker;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.provider.widget.swipe.ItemTouchHelperCallback;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ConnectionsFragment extends BaseListFragment<Connection, RecyclerView,
        ConnectionAdapter, ConnectionsView, ConnectionsPresenter> implements ConnectionsView {

    /**
     * Key passed to FilterHelper both when restoring the saved badge selection in setupToolbar and
     * when saving it on the popup's Done button, so the two calls must keep using the same value.
     */
    public static final long CONNECTIONS_COMPONENT_ID = -10;
    /**
     * Highest count that has its own numbered filter icon; for example 4 selected badges pick
     * ic_filter_4, while 12 selected badges pick ic_filter_9_plus.
     */
    public static final int MAX_FILTER_NO_TRACK_IMAGE_COUNT = 9;
    /**
     * Milliseconds to wait, posted on the anchor view, between the popup adapter's first filtering
     * and showing the popup.
     */
    public static final int FILTER_DELAY = 150;
    @Inject
    protected ConnectionsPresenter presenter;
    /**
     * Built once in getConnectionsSubComponent and passed as-is to RequestToolbarFragment and
     * ConnectionDetailToolbarFragment; it stays null until initDagger has run.
     */
    private ConnectionsSubComponent connectionsSubComponent;

    @BindView(R2.id.view_popup_anchor)
    protected View viewPopupAnchor;
    @BindView(R2.id.image_notification)
    protected ImageView imageNotification;
    @BindView(R2.id.image_export)
    protected ImageView imageExport;
    @BindView(R2.id.image_filter)
    protected ImageView imageFilter;
    @BindView(R2.id.search_view)
    protected SearchView searchView;
    @BindView(R2.id.mulistate_layout_connections)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R2.id.swipe_refresh_connection_list)
    protected SwipeRefreshLayout swipeRefreshConnectionList;
    @BindView(R2.id.recycler_view)
    protected RecyclerView recyclerView;
    private ItemTouchHelper itemTouchHelper;

    /**
     * Set only through Builder.build and passed to every ConnectionAdapter and child fragment
     * created here; it stays null if Builder.timezone was never called.
     */
    private String timezone;

    /**
     * Null until the filter icon is first tapped and replaced by a new window on every tap;
     * filterList checks both null and isShowing before pushing a count into it.
     */
    private FilterPopupWindow filterPopupWindow;

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Opens the export dialog prefilled with the current user's email from SessionManager.
     */
    private void checkAlertDialog() {
        checkAlertDialog(SessionManager.getCurrentUser().getEmail());
    }

    /**
     * Runs an empty-query filter, used by the popup callbacks on the popup's own adapter so that
     * only the badge selection narrows its items.
     */
    private synchronized void filterList(ConnectionAdapter adapter) {
        filterList("", adapter);
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Injection fills the presenter field that initPresenter returns, so that method yields
        // null unless this injection has already happened.
        getConnectionsSubComponent().inject(this);
    }

    private ConnectionsSubComponent getConnectionsSubComponent() {
        // Lazy creation means repeated initDagger calls and the child fragments all share one
        // subcomponent instance.
        if (connectionsSubComponent == null) {
            connectionsSubComponent = getHomeControllerComponent()
                    .createConnectionsSubComponent(new ConnectionsModule());
        }
        return connectionsSubComponent;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        MultiStateFrameLayout layout = multiStateFrameLayout;
        layout.setNoDataIcon(-1);
        layout.setNoDataText(R.string.connections_no_data_text);
        return layout;
    }

    @Override
    public synchronized void fillItemList(ArrayList<Connection> entities) {
        super.fillItemList(entities);
        // Re-applies whatever is typed in the search view after each load, so a refresh keeps the
        // user's search; filterList then decides between content and no-data state.
        filterList(searchView.getQuery().toString(), listadapter);
        // The export icon follows the unfiltered list given here: a null or empty list hides it
        // even if a search later matches nothing.
        updateExportVisibility(ListUtils.isNotEmpty(entities));
    }

    @Override
    public void fillIncomingConnections(ArrayList<Connection> incomingConnections) {
        Logger.d(TAG, "fillIncomingConnections() called with: incomingConnections = [" + incomingConnections + "]");
        // A null or empty list counts as no requests, which disables the bell and turns the home
        // badge off.
        boolean hasRequest = ListUtils.isNotEmpty(incomingConnections);
        setImageNotificationState(hasRequest, incomingConnections);
        setEnableConnectionsBadge(hasRequest);
    }

    private void setImageNotificationState(boolean hasRequest, ArrayList<Connection> incomingConnections) {
        Logger.d(TAG, "setImageNotificationState() called with: hasRequest = [" + hasRequest + "], incomingConnections = [" + incomingConnections + "]");
        // The click listener captures this call's list, and it is replaced on every call, so the
        // request page always opens with the newest list.
        imageNotification.setImageResource(hasRequest ? R.drawable.ic_bell_filled : R.drawable.ic_bell);
        imageNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.d(TAG, "onClick() called with: v = [" + v + "]");
                KeyboardUtils.hideKeyboard(getBaseActivity());
                addFragment(R.id.frame_connections_outer, new RequestToolbarFragment.Builder()
                        .connectionList(incomingConnections)
                        .connectionsSubComponent(connectionsSubComponent)
                        .timezone(timezone)
                        .build());
            }
        });
        // Disabling blocks taps when there are no requests; the grey tint and half alpha show that
        // state, while full alpha and the accent tint show pending requests.
        imageNotification.setEnabled(hasRequest);
        imageNotification.setImageTintList(ColorStateList.valueOf(ResourceHelper.getColor(hasRequest
                ? R.color.color_accent
                : R.color.disabled_button_text)));
        imageNotification.setAlpha(hasRequest ? 1 : .5f);
    }

    @Override
    public void setEnableConnectionsBadge(boolean hasRequest) {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity instanceof HomeActivity) {
            HomeActivity activity = ((HomeActivity) baseActivity);
            // The bottom-navigation badge is changed only while another home page is showing; on
            // the connections page itself it is left as it is.
            if (HomePageType.CONNECTIONS != activity.getHomePageItemId())
                activity.enableBadge(HomePageType.CONNECTIONS, hasRequest);
        }
    }

    @OnClick(R2.id.image_export)
    protected void onImageExportClick() {
        Logger.d(TAG, "onImageExportClick() called");
        checkAlertDialog();
    }

    @Override
    public void setupToolbar(final ArrayList<Event> myEventList) {
        Logger.d(TAG, "setupToolbar() called with: myEventList = [" + myEventList + "]");
        // One badge is built per event; a null or empty event list leaves this empty, which hides
        // the filter icon below and installs no filter listener.
        final ArrayList<Badge> badgeList = new ArrayList<>();
        if (ListUtils.isNotEmpty(myEventList)) {
            for (Event event : myEventList) {
                badgeList.add(ConnectionHelper.createBadgeFromEvent(event));
            }
        }
        boolean trackAvailable = ListUtils.isNotEmpty(badgeList);
        imageFilter.setVisibility(trackAvailable ? View.VISIBLE : View.GONE);
        listadapter.setTrackAvailable(trackAvailable);
        if (trackAvailable) {
            // Every badge starts unselected and FilterHelper then restores the selection saved
            // under CONNECTIONS_COMPONENT_ID, so isFilterActive reflects that saved state.
            for (Badge badge : badgeList) {
                badge.setNotSelected(true);
            }
            FilterHelper.updateBadgeListDependsFilter(badgeList, CONNECTIONS_COMPONENT_ID);
            boolean isFilterActive = isFilterActive(badgeList);
            FilterHelper.initSelectAllActivation(badgeList, listadapter);
            listadapter.setNoTrackActive(false);
            listadapter.setTrackList(badgeList);
            updateFilterImage(isFilterActive, badgeList);
            imageFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.d(TAG, "onClick() called with: v = [" + v + "]");
                    KeyboardUtils.hideKeyboard(getBaseActivity());
                    // Badge counting and popup set-up run inside a Single subscribed on the IO
                    // scheduler; the prepared popup adapter is delivered to the main thread in
                    // onSuccess.
                    addDisposable(Single.create(new SingleOnSubscribe<ConnectionAdapter>() {
                        @Override
                        public void subscribe(SingleEmitter<ConnectionAdapter> emitter) throws Exception {
                            // Snapshots the visible adapter's flags and copies its badge lists, so
                            // ticking boxes in the popup changes only the copies until Done writes
                            // them back.
                            boolean trackAvailable = listadapter.isTrackAvailable();
                            boolean noTrackActive = listadapter.isNoTrackActive();
                            boolean selectAllActive = listadapter.isSelectAllActive();
                            ArrayList<Badge> innerBadgeList = ListUtils.copyList(listadapter.getTrackList(), Badge.class);
                            ArrayList<Badge> badgeListClone = ListUtils.copyList(badgeList, Badge.class);

                            // A fresh list of the adapter's whole item list, so the loops below do
                            // not iterate the adapter's own list while it may be refiltered.
                            ArrayList<Connection> copyList = new ArrayList<>(listadapter.getWholeItemList());
                            // count, for each badge, the connections whose user attends the badge's event
                            try (Realm realm = Realm.getDefaultInstance()) {
                                for (Connection connection : copyList) {
                                    // Items whose list item type is 1 are skipped and add to no
                                    // badge count.
                                    if (connection.getListItemType() == 1) {
                                        continue;
                                    }
                                    for (Badge badge : badgeListClone) {
                                        User user = connection.getUser();
                                        // Looks up every Attendee row of this connection's user;
                                        // the query is repeated for each badge.
                                        RealmResults<Attendee> results = realm.where(Attendee.class)
                                                .equalTo("user.id", user.getId())
                                                .findAll();
                                        boolean relatedTo = false;
                                        if (ListUtils.isNotEmpty(results)) {
                                            for (int i = 0, size = results.size(); i < size; i++) {
                                                Attendee attendee = results.get(i);
                                                if (attendee != null) {
                                                    Component component = attendee.getComponent(realm);
                                                    if (component != null) {
                                                        Event event = component.getEvent(realm);
                                                        // Matches by building a badge from the attendee's
                                                        // event and relying on Badge.equals; the break means
                                                        // a user attending several components of one event
                                                        // still adds only 1 to that badge.
                                                        if (event != null && badge.equals(ConnectionHelper.createBadgeFromEvent(event))) {
                                                            relatedTo = true;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Example: with three connections of which two have users
                                        // attending event A, badge A ends with count 2.
                                        if (relatedTo) {
                                            badge.setCount(badge.getCount() + 1);
                                        }
                                    }
                                }
                            }

                            final ArrayList<Badge> eventBadgeList = new ArrayList<>();
                            final ArrayList<Badge> communityBadgeList = new ArrayList<>();

                            // Splits the counted badge clones into community and event sections by
                            // matching each badge's event id against myEventList and asking
                            // EventHelper whether that event is a community.
                            for (Badge badgeClone : badgeListClone) {
                                for (Event e : myEventList) {
                                    if (badgeClone.getEventId() == e.getId()) {
                                        if (EventHelper.isEventCommunity(e)) {
                                            communityBadgeList.add(badgeClone);
                                        } else {
                                            eventBadgeList.add(badgeClone);
                                        }
                                    }
                                }
                            }

                            // Click listeners are null because this adapter only filters and
                            // counts for the popup; header selection is switched off and it holds
                            // a further copy of the items.
                            final ConnectionAdapter filterWindowAdapter = new ConnectionAdapter(timezone, null, null, null);
                            filterWindowAdapter.setTrackAvailable(trackAvailable);
                            filterWindowAdapter.setNoTrackActive(noTrackActive);
                            filterWindowAdapter.setSelectAllActive(selectAllActive);
                            filterWindowAdapter.setTrackList(innerBadgeList);
                            filterWindowAdapter.setHeaderSelectionActive(false);
                            filterWindowAdapter.swapItems(new ArrayList<>(copyList));
                            // Builds a popup with two sections, communities first and events
                            // second; every checkbox and select-all callback updates the popup
                            // adapter through FilterHelper and refilters it so the popup count
                            // changes at once.
                            filterPopupWindow = new FilterPopupWindow(new FilterPopupWindow.Builder()
                                    .context(getBaseActivity())
                                    .title(ResourceHelper.getString(R.string.connections_title))
                                    .addInnerFilterList(new FilterPopupWindow.InnerFilterListHolder(new ArrayList<>(communityBadgeList)
                                            , ResourceHelper.getString(R.string.your_communities_together)
                                            , new FilterPopupWindow.OnCheckStatusCallback() {
                                        @Override
                                        public void onCheckStatusChanged(FilterPopupWindow.InnerFilterListHolder holder
                                                , FilterPopupItem item, int position, boolean isChecked) {
                                            Logger.d(TAG, "onCheckStatusChanged() called with: item = [" + item + "], position = [" + position + "], status = [" + isChecked + "]");
                                            FilterHelper.onCheckStatusChanged(holder, item, position, isChecked, filterWindowAdapter
                                                    , communityBadgeList, filterPopupWindow);
                                            // The adapter filtered here is not listadapter, so
                                            // onFilterComplete only updates the popup's count and
                                            // leaves the visible list and its states alone.
                                            filterList(filterWindowAdapter);
                                        }
                                    }, new FilterPopupWindow.OnSelectAllToggleClickedCallback() {
                                        @Override
                                        public void onSelectAllToggleClicked(FilterPopupWindow.InnerFilterListHolder holder) {
                                            Logger.d(TAG, "onSelectAllToggleClick() called with: v = [" + v + "]");
                                            FilterHelper.checkSelectAll(holder, communityBadgeList, filterWindowAdapter, filterPopupWindow);
                                            filterList(filterWindowAdapter);
                                        }
                                    }))
                                    .addInnerFilterList(new FilterPopupWindow.InnerFilterListHolder(new ArrayList<>(eventBadgeList)
                                            , ResourceHelper.getString(R.string.your_events_together)
                                            , new FilterPopupWindow.OnCheckStatusCallback() {
                                        @Override
                                        public void onCheckStatusChanged(FilterPopupWindow.InnerFilterListHolder innerFilterListHolder, FilterPopupItem item, int position, boolean isChecked) {
                                            Logger.d(TAG, "onCheckStatusChanged() called with: innerFilterListHolder = [" + innerFilterListHolder + "], item = [" + item + "], position = [" + position + "], status = [" + isChecked + "]");
                                            FilterHelper.onCheckStatusChanged(innerFilterListHolder
                                                    , item, position, isChecked
                                                    , filterWindowAdapter, eventBadgeList, filterPopupWindow);
                                            filterList(filterWindowAdapter);
                                        }
                                    }, new FilterPopupWindow.OnSelectAllToggleClickedCallback() {
                                        @Override
                                        public void onSelectAllToggleClicked(FilterPopupWindow.InnerFilterListHolder innerFilterListHolder) {
                                            Logger.d(TAG, "onSelectAllToggleClicked() called with: innerFilterListHolder = [" + innerFilterListHolder + "]");
                                            FilterHelper.checkSelectAll(innerFilterListHolder, eventBadgeList, filterWindowAdapter, filterPopupWindow);
                                            filterList(filterWindowAdapter);
                                        }
                                    }))
                                    .count(filterWindowAdapter.getItemCountAsItemType())
                                    .doneClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Logger.d(TAG, "onClick() done called with: v = [" + v + "]");
                                            // Done saves the popup's selection under
                                            // CONNECTIONS_COMPONENT_ID, copies its flags and badge
                                            // list to the visible adapter, refilters with the
                                            // current search text and redraws the filter icon.
                                            ArrayList<Badge> trackList = filterWindowAdapter.getTrackList();
                                            FilterHelper.updateFilterListDependsBadgeList(trackList, badgeList, CONNECTIONS_COMPONENT_ID);
                                            listadapter.setSelectAllActive(filterWindowAdapter.isSelectAllActive());
                                            listadapter.setNoTrackActive(filterWindowAdapter.isNoTrackActive());
                                            listadapter.setTrackList(trackList);
                                            filterList(searchView.getQuery().toString(), listadapter);
                                            updateFilterImage(isFilterActive(trackList), badgeList);
                                        }
                                    })
                                    .cancelClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Cancel only logs: the popup's copies are dropped and
                                            // the visible adapter keeps its previous selection.
                                            Logger.d(TAG, "onClick() cancel called with: v = [" + v + "]");
                                        }
                                    })
                                    .build());
                            // The popup window has already been assigned to the field, so
                            // onSuccess can refer to it.
                            emitter.onSuccess(filterWindowAdapter);
                        }
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new WorkerDisposableSingleObserver<ConnectionAdapter>(ConnectionsFragment.this, true) {
                                @Override
                                public void onSuccess(final ConnectionAdapter value) {
                                    super.onSuccess(value);
                                    // Filters the popup adapter once so the restored selection is
                                    // applied, then shows the popup after FILTER_DELAY with the
                                    // adapter's count at that moment.
                                    filterList(value);
                                    viewPopupAnchor.postDelayed(() -> {
                                        filterPopupWindow.setItemCount(value.getItemCountAsItemType());
                                        filterPopupWindow.showAsDropDown(viewPopupAnchor);
                                    }, FILTER_DELAY);
                                }
                            }));
                }
            });
        }

        // Runs on every setupToolbar call, installing a fresh query listener each time, so only
        // the newest stream receives the search text.
        setupSearchView();
    }

    private void setupSearchView() {
        // Wraps the search view's listener in an Observable; the 250 ms debounce means typing
        // "anna" quickly produces a single filter call with "anna" rather than four.
        addDisposable(Observable.create((ObservableOnSubscribe<String>) emitter -> {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    // Submit hides the keyboard and emits the text, which also passes through the
                    // debounce.
                    KeyboardUtils.hideKeyboard(getBaseActivity());
                    emitter.onNext(s);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Header selection is switched on only while the query is non-empty, and it is
                    // set right away, ahead of the debounced filtering.
                    listadapter.setHeaderSelectionActive(TextUtilsFrame.isNotEmpty(newText));
                    emitter.onNext(newText);
                    return true;
                }
            });
        }).debounce(250, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String value) {
                        filterList(value, listadapter);
                    }

                    @Override
                    public void onComplete() {
                        Logger.d(TAG, "onComplete() called");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "onError: ", e);
                    }
                }));
    }

    /**
     * True as soon as one badge is selected; an empty list or one with every badge unselected
     * gives false.
     */
    private synchronized boolean isFilterActive(List<Badge> list) {
        for (Badge badge : list) {
            if (!badge.isNotSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks a numbered icon from the count of selected badges, or ic_filter_0 when disabled; any
     * exception while resolving the drawable also falls back to ic_filter_0.
     */
    private void updateFilterImage(boolean enable, ArrayList<Badge> filterDataSet) {
        try {
            if (enable) {
                int selectedCount = 0;
                for (int i = 0, size = filterDataSet.size(); i < size; i++) {
                    if (!filterDataSet.get(i).isNotSelected()) {
                        selectedCount = selectedCount + 1;
                    }
                }
                // With enable true but no badge selected this gives "ic_filter_0"; ten or more
                // selected badges give "ic_filter_9_plus".
                String suid = selectedCount > MAX_FILTER_NO_TRACK_IMAGE_COUNT
                        ? "ic_filter_" + "9_plus"
                        : ("ic_filter_" + selectedCount);
                imageFilter.setImageResource(ResourceHelper.getDrawableId(suid));
            } else {
                imageFilter.setImageResource(R.drawable.ic_filter_0);
            }

        } catch (Exception e) {
            BreadcrumbHelper.errorThrowable(TAG, "updateFilterImage: ", e);
            imageFilter.setImageResource(R.drawable.ic_filter_0);
        }


    }

    @Override
    protected ConnectionsView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_connections;
    }

    private HomeControllerComponent getHomeControllerComponent() {
        // Gets the component statically from HomeActivity, so it does not depend on this
        // fragment's host activity.
        return HomeActivity.getHomeControllerComponent();
    }

    @Override
    protected SwipeRefreshLayout initSwipeRefreshLayout() {
        return swipeRefreshConnectionList;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    protected ConnectionsPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected ConnectionAdapter initRecyclerAdapter() {
        // The three listeners are, in order, row open, add-connection and remove-connection; all
        // use the same timezone as this fragment.
        return new ConnectionAdapter(timezone, new BaseRecyclerAdapter.ItemClickListener<Connection>() {
            @Override
            public void onItemClicked(Connection item) {
                Logger.d(TAG, "onItemClicked() called item with: item = [" + item + "]");
                // Opens the detail page in the outer connections frame, passing only the
                // connection id together with the shared subcomponent and the timezone.
                addFragment(R.id.frame_connections_outer, new ConnectionDetailToolbarFragment.Builder()
                        .parentBaseContainerId(R.id.frame_connections_outer)
                        .connectionId(item.getId())
                        .connectionsSubComponent(connectionsSubComponent)
                        .timezone(timezone)
                        .build());
            }
        }, new BaseRecyclerAdapter.ItemClickListener<Connection>() {
            @Override
            public void onItemClicked(Connection item) {
                Logger.d(TAG, "onItemClicked() called add with: item = [" + item + "]");
                // Sends the add request for the connection's user id through the presenter; the
                // list changes only through the presenter's later callbacks.
                presenter.addConnection(item.getUser().getId());
            }
        }, new BaseRecyclerAdapter.ItemClickListener<Connection>() {
            @Override
            public void onItemClicked(final Connection item) {
                Logger.d(TAG, "onItemClicked() called dismiss with: item = [" + item + "]");
                // Without a dialog manager no confirmation can be shown, so the removal is not
                // started and a retry snackbar appears instead.
                if (dialogManager != null) {
                    final long userId = item.getUser().getId();
                    dialogManager.showDialog(new AlertDialogBuilder()
                            .setTitleResId(R.string.remove_connection_title)
                            .setMessageResId(R.string.remove_connection_message)
                            .setPositiveButtonResId(android.R.string.ok)
                            .setPositiveListener((di, i) -> presenter.removeConnection(userId))
                            .setNegativeButtonResId(R.string.cancel)
                            .setNegativeListener((di, i) -> {
                                // Cancelling re-posts the same item through updateItem, which also
                                // resets the swipe helper, so the row is drawn again in place.
                                updateItem(item);
                                di.dismiss();
                            }));
                } else {
                    showSnackbarError(R.string.please_try_again);
                }
            }
        });
    }

    @Override
    public synchronized boolean updateItem(Connection t, boolean remove) {
        // Resets the swipe helper before the base update so no row stays half swiped after the
        // list changes.
        resetItemTouchHelper();
        boolean result = super.updateItem(t, remove);
        if (result && remove) {
            // Only a successful removal can empty the list; for example removing the last
            // connection leaves a count of 0 and switches to the no-data state.
            int currentSize = listadapter.getItemCountAsItemType();
            if (currentSize < 1) {
                onNoDataState();
            }
        }
        return result;
    }

    @Override
    public void resetItemTouchHelper() {
        Logger.d(TAG, "resetItemTouchHelper() called");
        // Detaching and re-attaching clears any swipe in progress; itemTouchHelper must already
        // exist, which onViewCreated ensures.
        itemTouchHelper.attachToRecyclerView(null);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    private synchronized void filterList(String filter, ConnectionAdapter inputAdapter) {
        Logger.d(TAG, "filterList() called with: query = [" + filter + "], inputAdapter = [" + inputAdapter + "]");
        // A null or empty query becomes "", so an empty search shows all items allowed by the
        // badge selection.
        filter = TextUtilsFrame.isNotEmpty(filter) ? filter : "";
        inputAdapter.getFilter().filter(filter, new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int count) {
                try {
                    int size = inputAdapter.getItemCountAsItemType();
                    Logger.d(TAG, "onFilterComplete() called with: size = [" + size + "] count = [" + count + "]");
                    ConnectionAdapter adapter = listadapter;
                    // Only the visible adapter drives the filter icon and the content or no-data
                    // state; for the popup adapter only the popup count below is touched.
                    if (inputAdapter == adapter) {
                        if (size <= 0) {
                            // No matching rows hide the filter icon as well; with rows it
                            // reappears only when tracks are available.
                            imageFilter.setVisibility(View.GONE);
                            onNoDataState();
                        } else {
                            imageFilter.setVisibility(adapter.isTrackAvailable() ? View.VISIBLE : View.GONE);
                            onContentState();
                        }
                    }
                    // Runs for either adapter, so filtering the visible list while the popup is
                    // open also pushes the visible list's size into the popup.
                    if (filterPopupWindow != null && filterPopupWindow.isShowing()) {
                        filterPopupWindow.setItemCount(size);
                    }
                } catch (Exception e) {
                    BreadcrumbHelper.errorThrowable(TAG, "onFilterComplete: ", e);
                }
            }
        });
    }

    /**
     * Export is offered only when the loaded list has data.
     */
    private void updateExportVisibility(boolean hasData) {
        imageExport.setVisibility(hasData ? View.VISIBLE : View.GONE);
    }

    private void checkAlertDialog(final String email) {
        dialogManager.showDialog(new AlertDialogBuilder()
                .setTitleResId(R.string.export_connections_title)
                .setInputText(email)
                .setInputErrorMessage(ResourceHelper.getString(R.string.valid_email_error))
                .setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setInputEnabled(true)
                .setInputHint(ResourceHelper.getString(R.string.export_connections_hint))
                .setRequireInput(true)
                .setInputListener(new ActionItem.OnEditTextInputPostListener() {
                    @Override
                    public void OnEditTextInputPost(String mail) {
                        // An invalid address shows a toast and reopens the dialog with the
                        // original email passed in, not with the text that was typed.
                        if (EmailChecker.isValid(mail)) {
                            presenter.exportConnections(mail);
                        } else {
                            showToast(R.string.valid_email_error);
                            checkAlertDialog(email);
                        }
                    }
                })
                .setPositiveButtonResId(R.string.send)
                .setNeutralButtonColor(R.color.light_grey)
                .setNeutralButtonResId(R.string.cancel));
    }

    @Override
    public void openRequestListPage() {
        // callOnClick runs the bell's listener even while the bell is disabled, and returns false
        // if setImageNotificationState has not yet set one.
        Logger.d(TAG, "openRequestListPage() called and clicked: " + imageNotification.callOnClick());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Pull-to-refresh goes through onRetry, so both paths reset the swipe helper and ask the
        // presenter to reload.
        onRetry();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        resetItemTouchHelper();
        // The reload result comes back through fillItemList and fillIncomingConnections, which
        // refilter and redraw the toolbar icons.
        presenter.refresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created after the base view set-up because it needs listadapter and recyclerView;
        // resetItemTouchHelper depends on this field being set here.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperCallback(listadapter, false, true));
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Adds a timezone to the base builder and copies it into the fragment after the base build
     * creates it.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, ConnectionsFragment> {

        private String timezone;

        @Override
        protected Class<ConnectionsFragment> initClass() {
            return ConnectionsFragment.class;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        @Override
        public ConnectionsFragment build() {
            ConnectionsFragment fragment = super.build();
            fragment.setTimezone(timezone);
            return fragment;
        }
    }
}
