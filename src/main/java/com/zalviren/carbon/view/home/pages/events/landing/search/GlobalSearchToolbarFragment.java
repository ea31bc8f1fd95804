/*
 * Runs a search screen for one event. A query typed into the SearchView goes to the presenter, and
 * the results fill a paginated list through GlobalSearchAdapter. While the query is empty, an
 * embedded history fragment is shown instead of the results. Tapping a result opens a different
 * destination depending on its GlobalSearchItemType, and the row's secondary button joins a
 * session or acts on an attendee. The filter icon builds a FilterPopupWindow off the main thread
 * from a separate adapter that holds a copy of the results. Pressing Done copies the track
 * selection back to the main adapter and merges it into lastTrackList, so track lists that arrive
 * later keep the user's choices.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchModule;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchSubComponent;
import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.ConflictedSession;
import com.zalviren.carbon.model.entity.FilterPopupItem;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.SearchHistory;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SocialAccount;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.enums.GlobalSearchItemType;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.helper.AccountHelper;
import com.zalviren.carbon.provider.helper.FilterHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.OpenUrlItemHelper;
import com.zalviren.carbon.provider.helper.ReminderHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.widget.FilterPopupWindow;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.conflict.dialog.SessionConflictDialogFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.landing.search.adapter.GlobalSearchAdapter;
import com.zalviren.carbon.view.home.pages.events.landing.search.history.GlobalSearchHistoryFragment;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.map.map_list.MapListToolbarFragment;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.PopUpMenuHelper;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.paginated.BasePaginatedListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as its own view: the presenter's callbacks (fill the list, open dialogs, set tracks,
 * navigate) land on the methods below, while the paginated base class owns listadapter and the
 * load and no-data states.
 */
public class GlobalSearchToolbarFragment extends BasePaginatedListFragment<GlobalSearchItem, RecyclerView, GlobalSearchAdapter, GlobalSearchToolbarView, GlobalSearchToolbarPresenter> implements GlobalSearchToolbarView {

    /**
     * Caps the numbered filter icon. With 0 to 9 deselected tracks the icon is "ic_filter_" plus
     * the count; with 10 or more it is "ic_filter_9_plus".
     */
    public static final int MAX_FILTER_NO_TRACK_IMAGE_COUNT = 9;
    /**
     * Delay in milliseconds between building the filter popup and showing it under
     * viewPopupAnchor, applied through postDelayed.
     */
    public static final int FILTER_DELAY = 150;
    /**
     * Used to record session, attendee, item and announcement clicks, and handed to every
     * GlobalSearchAdapter this class creates.
     */
    @Inject
    protected CarbonTelemetryListener telemetry;

    @Inject
    protected GlobalSearchToolbarPresenter presenter;

    @Inject
    protected OpenUriProvider openUriProvider;

    @BindView(R.id.image_filter)
    protected ImageView imageFilter;

    @BindView(R.id.search_view)
    protected SearchView searchView;

    @BindView(R.id.recycler_global_search_list)
    protected RecyclerView recyclerGlobalSearchList;

    @BindView(R.id.multi_state_frame_layout_global)
    protected MultiStateFrameLayout multiStateFrameLayoutGlobal;

    @BindView(R.id.multi_state_frame_layout)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @BindView(R.id.frame_search_history)
    protected FrameLayout frameSearchHistory;

    @BindView(R.id.text_title)
    protected TextView textTitle;

    @BindView(R.id.view_options_anchor)
    protected View viewOptionsAnchor;

    @BindView(R.id.view_popup_anchor)
    protected View viewPopupAnchor;

    /**
     * Remembers every track confirmed with Done in the filter popup, with duplicates removed, so
     * track lists that arrive later through setTrackList(ArrayList) can take back their
     * not-selected flags. Nothing in this class clears it.
     */
    private final List<Track> lastTrackList = new ArrayList<>();

    /**
     * Replaced on every showFilterWindow call, and assigned on an io thread inside the Single.
     * filterList checks it for null before using it.
     */
    private FilterPopupWindow filterPopupWindow;

    /**
     * Created lazily by getGlobalSearchSubComponent and then reused for injection.
     */
    private GlobalSearchSubComponent globalSearchSubComponent;
    /**
     * Set only through the Builder and restored through willSaveVariables. It scopes every
     * presenter call and every detail fragment opened from here.
     */
    private long eventId;
    /**
     * Set by the Builder and by the presenter through setTimezone. It is read whenever a detail
     * fragment or adapter is built.
     */
    private String timezone;

    @Override
    protected GlobalSearchToolbarView initBaseView() {
        return this;
    }

    @Override
    protected GlobalSearchToolbarPresenter initPresenter() {
        // Returns the injected field, so it holds a presenter only after initDagger has run.
        return presenter;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_search_global;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Fills telemetry, presenter and openUriProvider from the shared global search
        // sub-component.
        getGlobalSearchSubComponent().inject(this);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        multiStateFrameLayout.setNoDataIcon(-1);
        multiStateFrameLayout.setNoDataText(ResourceHelper.getStringRes(R.string.search_global_no_data));
        return multiStateFrameLayout;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerGlobalSearchList;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected GlobalSearchAdapter initRecyclerAdapter() {
        // The timezone value held at this moment is passed into the adapter. The first listener
        // handles row taps and the second handles the row's add button.
        return new GlobalSearchAdapter(timezone, new BaseRecyclerAdapter.ItemClickListener<GlobalSearchItem>() {
            @Override
            public void onItemClicked(final GlobalSearchItem item) {
                Logger.logInfo(TAG, "onItemClicked() called with: item = [" + item + "]");
                KeyboardUtils.hideKeyboard(getBaseActivity());
                // Saves the adapter's current query before navigating, so a query that led to a
                // tapped result is stored in history.
                presenter.saveSearchQuery(listadapter.getQuery());
                // Each branch checks both the declared type and the runtime class. An item whose
                // type and class disagree falls through and nothing happens.
                if (item.getSearchItemType() == GlobalSearchItemType.AGENDA) { // session
                    if (item instanceof Session) {
                        Session session = (Session) item;
                        telemetry.trackSessionClick(session);
                        // Opens the session detail in the parent container, passing on this
                        // screen's eventId and timezone.
                        addFragmentToParent(parentBaseContainerId, new AgendaDetailToolbarFragment.Builder()
                                .session(session)
                                .timezone(timezone)
                                .eventId(eventId)
                                .build());
                    }
                } else if (item.getSearchItemType() == GlobalSearchItemType.ANNOUNCEMENT) { // announcement
                    if (item instanceof Announcement) {
                        Announcement announcement = (Announcement) item;
                        executeAnnouncementOpening(announcement);
                    }
                } else if (item.getSearchItemType() == GlobalSearchItemType.ATTENDEE) { // attendee
                    if (item instanceof Attendee) {
                        Attendee attendee = (Attendee) item;
                        telemetry.trackAttendeeClick(eventId, attendee.getId());
                        // Friends go to the presenter's connection lookup. Any other attendee goes
                        // to findItemForAction with true, the same call the add button makes.
                        if (attendee.isFriend()) {
                            presenter.findConnectionForDetail(attendee);
                        }
                        else {
                            presenter.findItemForAction(attendee, eventId, true);
                        }
                    }
                } else if (item.getSearchItemType() == GlobalSearchItemType.CUSTOM_LIST) { // item
                    if (item instanceof Item) {
                        Item item_ = (Item) item;
                        telemetry.trackItemClick(item_);
                        // ListItemHelper receives two callbacks. The first opens
                        // CustomDetailToolbarFragment for the item it resolves, and the second
                        // records a view in telemetry. The helper decides which callback runs and
                        // when.
                        ListItemHelper.openItem(getBaseActivity(), openUriProvider, item_, new OnAsyncSetter<Item>() {
                            @Override
                            public void onObjectResult(Item item) {
                                addFragmentToParent(parentBaseContainerId, new CustomDetailToolbarFragment.Builder()
                                        .item(item)
                                        .timezone(timezone)
                                        .eventId(eventId)
                                        .build());
                            }
                        }, new OnAsyncSetter<Item>() {
                            @Override
                            public void onObjectResult(Item item) {
                                telemetry.trackItemView(item);
                            }
                        });
                    }
                } else if (item.getSearchItemType() == GlobalSearchItemType.FOLLOW_US) { // social contact
                    if (item instanceof SocialAccount) {
                        SocialAccount socialAccount = (SocialAccount) item;
                        // The URL comes from AccountHelper, built from the account's type id and
                        // detail with the flag set to true, and is handed to OpenUriProvider.
                        OpenUriProvider.openActionViewString(getBaseActivity(), AccountHelper.getListItemOpenUrl(socialAccount.getTypeId(), socialAccount.getDetail(), true));
                    }
                } else if (item.getSearchItemType() == GlobalSearchItemType.LOCATION) { // region
                    if (item instanceof Region) {
                        Region selectedRegion = (Region) item;
                        // A region with maps asks the presenter for map detail. A region without
                        // maps opens the map list fragment directly.
                        if (ListUtils.isNotEmpty(selectedRegion.getMapList())) {
                            presenter.fetchMapDetail(eventId, selectedRegion);
                        }
                        else {
                            openMapList(selectedRegion);
                        }
                    }
                }
            }
        }, new BaseRecyclerAdapter.ItemClickListener<GlobalSearchItem>() {
            @Override
            public void onItemClicked(GlobalSearchItem item) {
                Logger.logInfo(TAG, "onItemAddClicked() called with: item = [" + item + "]");
                KeyboardUtils.hideKeyboard(getBaseActivity());
                if (item.getSearchItemType() == GlobalSearchItemType.AGENDA) { // session
                    if (item instanceof Session) {
                        Session session = (Session) item;
                        // When a reminder prompt applies, the join waits for the user to pick an
                        // option and then passes it on. Otherwise the join goes ahead at once with
                        // no reminder option.
                        if (SessionHelper.shouldShowReminderDialog(session)) {
                            ReminderHelper.showReminderDialog(ReminderHelper.getReminderOptions(session.getStartTime()), null,
                                    sessionReminderOption -> updateJoinStatus(session, sessionReminderOption));
                        }
                        else {
                            updateJoinStatus(session, null);
                        }
                    }
                } else if (item.getSearchItemType() == GlobalSearchItemType.ATTENDEE) { // attendee
                    if (item instanceof Attendee) {
                        // Same path as tapping a non-friend attendee row.
                        presenter.findItemForAction((Attendee) item, eventId, true);
                    }
                }
            }
        }, telemetry);
    }

    @OnClick(R.id.image_back)
    protected void onImageBackClick() {
        Logger.logInfo(TAG, "onImageBackClick() called");
        activityBackPress();
    }

    @Override
    public void goToHome() {
        // Starts HomeActivity with clearTask set to true.
        new HomeActivity.Builder().clearTask(true).start(getBaseActivity());
    }

    @SuppressWarnings({"NullableProblems", "ConstantConditions"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Prepares the presenter for this event before the query listener is attached, so no
        // search can run earlier.
        presenter.prepareSearchEnvironment(eventId);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting hides the keyboard and runs search(query), which also saves the
                // query. Returning true tells SearchView the submit was handled.
                KeyboardUtils.hideKeyboard(getBaseActivity());
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only empty text changes anything here: it shows the history again. Non-empty
                // typing does not search; a search needs a submit. Returning false leaves
                // SearchView's default handling in place.
                if (!TextUtilsFrame.isNotEmpty(newText)) {
                    updateSearchHistoryVisibility(newText);
                }
                return false;
            }
        });
        // The history fragment is placed in its frame first, then the outer state layout is set to
        // the content state.
        openSearchHistory();
        onContentState();
    }

    @SuppressWarnings("ConstantConditions")
    @OnClick(R.id.image_options)
    protected void onImageOptionsClick() {
        Logger.logInfo(TAG, "onImageOptionsClick() called");
        // The centered menu has a single clear action. Any other item id returns false, so it is
        // not consumed.
        PopUpMenuHelper.showPopupMenuCentered(viewOptionsAnchor, R.menu.menu_clear_search_history, new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_clear) {
                    presenter.clearSearchHistory();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.image_filter)
    protected synchronized void onImageFilterClick() {
        KeyboardUtils.hideKeyboard(getBaseActivity());
        // The presenter receives a copy of the adapter's tracks, not the adapter's own list.
        ArrayList<Track> castList = ListUtils.copyList(listadapter.getTrackList(), Track.class);
        presenter.executeFetchingFilterPopUpProperties(castList);
    }

    @Override
    public ArrayList<Track> getTrackList() {
        // Returns a copy, so callers can change the list without touching the adapter.
        return ListUtils.copyList(listadapter.getTrackList(), Track.class);
    }

    @Override
    public ArrayList<GlobalSearchItem> getWholeItemList() {
        return new ArrayList<>(listadapter.getWholeItemList());
    }

    @Override
    public synchronized void showFilterWindow(final ArrayList<Track> filterTrackList, final long eventId) {
        // Builds the popup and a separate filter adapter on an io thread, then filters and shows
        // the popup on the main thread. Any earlier filterPopupWindow is overwritten.
        addDisposable(Single.create(new SingleOnSubscribe<GlobalSearchAdapter>() {
                    @Override
                    public void subscribe(SingleEmitter<GlobalSearchAdapter> emitter) throws Exception {
                        // Add for track search
                        ArrayList<Track> baseTrackList = ListUtils.copyList(listadapter.getTrackList(), Track.class);
                        // main page/list
                        final boolean isTrackAvailable = listadapter.isTrackAvailable();
                        final boolean isNoTrackActive = listadapter.isNoTrackActive();
                        boolean isSelectAllActive = listadapter.isSelectAllActive();
                        final ArrayList<GlobalSearchItem> mainList = new ArrayList<>(listadapter.getWholeItemList());

                        // Counts matching results per track. Each item that is not a header or an
                        // attendee adds one to every track with the same component id. Example:
                        // two sessions with component 5 and one announcement with component 7 add
                        // 2 to track 5 and 1 to track 7, on top of whatever count each track
                        // already holds.
                        for (GlobalSearchItem item : mainList) {
                            if (item.getSearchItemType() == GlobalSearchItemType.HEADER
                                    || item.getSearchItemType() == GlobalSearchItemType.ATTENDEE) {
                                continue;
                            }
                            for (Track track : filterTrackList) {
                                boolean is = item.getComponentId() == track.getComponentId();
                                if (is) {
                                    track.setCount(track.getCount() + 1);
                                }
                            }
                        }
                        // A copy given to the filter adapter, which also supplies the popup's
                        // initial count, so the popup's own rows are separate objects from the
                        // adapter's tracks.
                        final ArrayList<Track> filteredList = ListUtils.copyList(filterTrackList, Track.class);
                        // This adapter exists only to run the filter for the popup's count. It
                        // gets no click listeners.
                        final GlobalSearchAdapter filterWindowAdapter = new GlobalSearchAdapter(timezone, null, null, telemetry);

                        filterWindowAdapter.setTrackAvailable(isTrackAvailable);
                        filterWindowAdapter.setSelectAllActive(isSelectAllActive);
                        filterWindowAdapter.setNoTrackActive(isNoTrackActive);
                        filterWindowAdapter.setTrackList(filteredList);
                        // Loads the full result list so filtering in the popup works on the same
                        // items as the main list.
                        filterWindowAdapter.swapItems(mainList);

                        filterPopupWindow = new FilterPopupWindow(new FilterPopupWindow.Builder()
                                .context(getBaseActivity())
                                .title(ResourceHelper.getStringRes(R.string.items))
                                .count(getActiveFilteredItemCount(filteredList))
                                .addInnerFilterList(new FilterPopupWindow.InnerFilterListHolder(new ArrayList<>(filterTrackList),
                                        ResourceHelper.getStringRes(R.string.features),
                                        new FilterPopupWindow.OnCheckStatusCallback() {
                                            @Override
                                            public void onCheckStatusChanged(FilterPopupWindow.InnerFilterListHolder innerFilterListHolder,
                                                                             FilterPopupItem item, int position, boolean isChecked) {
                                                Logger.logInfo(TAG, "onCheckStatusChanged() called with: innerFilterListHolder = [" + innerFilterListHolder + "]," +
                                                        " item = [" + item + "], position = [" + position + "], status = [" + isChecked + "]");
                                                // FilterHelper applies the check change to the popup
                                                // rows, the filter adapter and the popup. Re-running
                                                // the filter then refreshes the count shown in the
                                                // header.
                                                FilterHelper.onCheckStatusChanged(innerFilterListHolder, item, position, isChecked,
                                                        filterWindowAdapter, filterTrackList, filterPopupWindow);
                                                filterList(filterWindowAdapter);
                                            }
                                        }, new FilterPopupWindow.OnSelectAllToggleClickedCallback() {
                                    @Override
                                    public void onSelectAllToggleClicked(FilterPopupWindow.InnerFilterListHolder innerFilterListHolder) {
                                        Logger.logInfo(TAG, "onSelectAllToggleClicked() called with: innerFilterListHolder = [" + innerFilterListHolder + "]");
                                        FilterHelper.checkSelectAll(innerFilterListHolder, filterTrackList, filterWindowAdapter, filterPopupWindow);
                                        filterList(filterWindowAdapter);
                                    }
                                }))
                                .doneClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Logger.logInfo(TAG, "onClick() done called with: v = [" + v + "]");
                                        // Takes the filter adapter's final tracks as the source of
                                        // the selection.
                                        final ArrayList<Track> latestList = new ArrayList<>(filterWindowAdapter.getTrackList());
                                        // A base track missing from the final list is marked not
                                        // selected. A base track that is present copies the flag
                                        // of the equal track found by equals.
                                        for (final Track baseTrack : baseTrackList) { // check latest selection state
                                            if (!latestList.contains(baseTrack)) {
                                                baseTrack.setNotSelected(true);
                                            } else {
                                                for (Track latestTrack : latestList) {
                                                    if (latestTrack.equals(baseTrack)) {
                                                        baseTrack.setNotSelected(latestTrack.isNotSelected());
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        final ArrayList<Track> tempList = new ArrayList<>(baseTrackList);
                                        // Passing false merges the confirmed selection into
                                        // lastTrackList instead of overwriting it with remembered
                                        // flags. The main list is then filtered, scrolled to the
                                        // top, and load-more is reset in the presenter.
                                        setTrackList(tempList, false);
                                        filterList(listadapter);
                                        scrollToTop();
                                        presenter.setLoadMoreFinished(false);
                                    }
                                })
                                .cancelClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Logger.logInfo(TAG, "onClick() cancel called with: v = [" + v + "]");
                                    }
                                })
                                .build());
                        // Hands the prepared adapter to the main-thread observer.
                        emitter.onSuccess(filterWindowAdapter);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<GlobalSearchAdapter>(GlobalSearchToolbarFragment.this, true) {
                    @Override
                    public void onSuccess(GlobalSearchAdapter filteredAdapter) {
                        super.onSuccess(filteredAdapter);
                        // Filters once before showing the popup, hides its tag drawable, and shows
                        // it as a drop-down only after FILTER_DELAY.
                        filterList(filteredAdapter);
                        filterPopupWindow.setTagDrawableVisible(false);
                        viewPopupAnchor.postDelayed(() -> filterPopupWindow.showAsDropDown(viewPopupAnchor), FILTER_DELAY);
                    }
                }));
    }


    private synchronized void filterList(final GlobalSearchAdapter filterWindowAdapter) {
        // Runs the adapter's Filter with an empty constraint. The listener ignores the count the
        // filter reports and recomputes the total from the adapter's tracks.
        filterWindowAdapter.getFilter().filter("", new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int count) {
                try {
                    int activeFilteredItemCount = getActiveFilteredItemCount(filterWindowAdapter.getTrackList());
                    Logger.logInfo(TAG, "onFilterComplete() called with: count = [" + count + "], size = [" + activeFilteredItemCount + "]");
                    // The count is pushed only while the popup exists and is showing. Any
                    // exception is logged as a breadcrumb and not rethrown.
                    if (filterPopupWindow != null && filterPopupWindow.isShowing()) {
                        filterPopupWindow.setItemCount(activeFilteredItemCount);
                    }
                } catch (Exception e) {
                    BreadcrumbHelper.warnThrowable(TAG, "onFilterComplete: ", e);
                }
            }
        });
    }

    /**
     * Sums the counts of tracks that are not marked not selected, iterating over a copy of the
     * list. Example: counts 3, 4 and 2 with the second track deselected give 5. An empty list
     * gives 0.
     */
    private synchronized int getActiveFilteredItemCount(final List<Track> trackList) {
        int size = 0;
        for (Track filterTrack : new ArrayList<>(trackList)) {
            if (!filterTrack.isNotSelected()) {
                size += filterTrack.getCount();
            }
        }
        return size;
    }

    @Override
    public long getTotalItemCount() {
        // Once the adapter exists, the total comes from its attendee count. Before that, the base
        // class value is used.
        if (listadapter != null) {
            return listadapter.getAttendeeItemCount();
        }
        return super.getTotalItemCount();
    }

    @Override
    public void setTotalItemCount(long totalItemCount) {
        // Stores the total in the base class and mirrors it into the adapter, keeping the two in
        // step with getTotalItemCount.
        super.setTotalItemCount(totalItemCount);
        if (listadapter != null) {
            listadapter.setAttendeeItemCount(totalItemCount);
        }
    }

    @Override
    public void onContentState() {
        super.onContentState();
        // Also switches the outer state layout. The load and load-more overrides below change only
        // the outer layout and do not call super.
        setMultiStateFrameLayoutStateGlobal(0);
    }

    @Override
    public void onLoadState() {
        setMultiStateFrameLayoutStateGlobal(2);
    }

    @Override
    public void onLoadMoreState() {
        setMultiStateFrameLayoutStateGlobal(3);
    }

    private void setMultiStateFrameLayoutStateGlobal(final int viewState) {
        Logger.logInfo(TAG, "setMultiStateFrameLayoutStateGlobal() called with: viewState = [" + viewState + "]");
        // When the outer layout is not bound, it logs the fact and skips the change instead of
        // failing.
        if (multiStateFrameLayoutGlobal != null) {
            multiStateFrameLayoutGlobal.setViewState(viewState);
        } else {
            Logger.d(TAG, "multiStateFrameLayoutGlobal is null");
        }
    }

    @Override
    public void setAttendeeCount(int count) {
        // Attendee counts from the presenter go into the shared total item count.
        setTotalItemCount(count);
    }

    @Override
    public void openUserDialog(final Attendee item, final long matchingId) {
        UserDialogFragment.Builder builder = new UserDialogFragment.Builder();
        // matchingId becomes the dialog's attendee id. Clicking the user inside the dialog asks
        // the presenter for the attendee action with false, unlike the list paths, which pass
        // true.
        builder.user(item.getUser())
                .attendeeId(matchingId)
                .eventId(eventId)
                .itemClickListener(new BaseRecyclerAdapter.ItemClickListener<User>() {
                    @Override
                    public void onItemClicked(User user) {
                        Logger.logInfo(TAG, "onItemClicked() called with: user = [" + user + "]");
                        presenter.findItemForAction(item, eventId, false);
                    }
                })
                .show();
    }

    @Override
    public void openConnectionDetail(final long connectionId) {
        // Opens the connection detail in the same parent container and gives it that container id
        // to continue navigating from.
        addFragmentToParent(parentBaseContainerId, new ConnectionDetailToolbarFragment.Builder()
                .parentBaseContainerId(parentBaseContainerId)
                .connectionId(connectionId)
                .timezone(timezone)
                .build());
    }

    private GlobalSearchSubComponent getGlobalSearchSubComponent() {
        if (globalSearchSubComponent == null) {
            // Built once from the event landing sub-component and cached, so every injection
            // shares it.
            globalSearchSubComponent = EventLandingFragment.getEventLandingSubComponent().createGlobalSearchSubComponent(new GlobalSearchModule());
        }
        return globalSearchSubComponent;
    }

    @Override
    public void checkAction(Attendee attendee) {
        // The checks run in a fixed order: the user's own attendee entry, then a ghost user, then
        // an existing or self-initiated pending connection, then everything else. A ghost
        // therefore always gets the message dialog, whatever the connection flags say.
        Logger.logInfo(TAG, "checkAction() called with: attendee = [" + attendee + "]");
        KeyboardUtils.hideKeyboard(getBaseActivity());
        final User currentUser = SessionManager.getCurrentUser();
        final User toUser = attendee.getUser();
        if (currentUser.equals(toUser)) {
            // Selecting yourself opens your own profile for editing instead of taking a connection
            // action.
            presenter.openMeWithEdit();
        } else if (toUser.isGhost()) {
            dialogManager.showDialog(new AlertDialogBuilder()
                    .setTitle(ResourceHelper.getFormattedString(R.string.contact_holder, toUser.getFirstName()))
                    .setPositiveButtonResId(R.string.send)
                    .setInputEnabled(true)
                    .setSingleLine(false)
                    .setInputListener(new ActionItem.OnEditTextInputPostListener() {
                        @Override
                        public void OnEditTextInputPost(String input) {
                            Logger.logInfo(TAG, "OnEditTextInputPost() called with: input = [" + input + "]");
                            // A non-empty message is sent to the attendee for this event. An empty
                            // message shows an error snackbar and sends nothing.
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
                            Logger.logInfo(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                        }
                    }));
        } else if (attendee.isFriend() || (attendee.isPending() && attendee.isSourceMyself())) {
            // An existing friend, or a pending request the current user sent, is removed. Any
            // other attendee gets an add request.
            presenter.removeConnection(toUser.getId());
        } else {
            presenter.addConnection(toUser.getId());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized void fillItemList(ArrayList<GlobalSearchItem> list) {
        // Results hide the history frame. The filter icon appears only when the list has items, so
        // an empty result hides it.
        frameSearchHistory.setVisibility(View.GONE);
        imageFilter.setVisibility(ListUtils.isNotEmpty(list) ? View.VISIBLE : View.GONE);
        super.fillItemList(list);
    }

    private void openSearchHistory() {
        replaceFragment(R.id.frame_search_history, new GlobalSearchHistoryFragment.Builder()
                .isInsider(true)
                .isAnimationActive(false)
                .eventId(eventId)
                .itemItemClickListener(new BaseRecyclerAdapter.ItemClickListener<SearchHistory>() {
                    @Override
                    public void onItemClicked(SearchHistory item) {
                        // Setting the query with submit set to true fires onQueryTextSubmit, so
                        // choosing a history entry runs a search that saves the query again.
                        searchView.setQuery(item.getQuery(), true);
                    }
                }).build());
    }

    private synchronized void updateSearchHistoryVisibility(String newText) {
        // Only an empty query shows the history and hides the filter icon. A non-empty query
        // leaves both as they are until results arrive through fillItemList.
        if (!TextUtilsFrame.isNotEmpty(newText)) {
            frameSearchHistory.setVisibility(View.VISIBLE);
            imageFilter.setVisibility(View.GONE);
        }
    }

    private synchronized void search(final String query) {
        // The default search saves the query to history.
        search(query, true);
    }

    private synchronized void search(final String query, boolean saveQuery) {
        Logger.logInfo(TAG, "search() called with: query = [" + query + "], saveQuery = [" + saveQuery + "]");
        presenter.search(eventId, query, saveQuery);
        // The adapter keeps the query so the row-tap listener can save it later.
        listadapter.setQuery(query);
        updateSearchHistoryVisibility(query);
    }

    @Override
    public int getAttendeeCount() {
        // Narrows the long total to int for the view interface.
        return (int) getTotalItemCount();
    }

    /**
     * Marks the session as joining and asks the presenter to update its join status
     */
    private void updateJoinStatus(final Session item, @Nullable ReminderOption reminderOption) {
        try {
            // For load indicator
            item.setJoining(true);
            if (listadapter != null) {
                int index = ListUtils.indexOfItem(listadapter.getItemList(), item);
                if (index != -1) {
                    listadapter.postNotifyItemChanged(index);
                }
            }
        } catch (Exception e) {
            // Only a failure in this refresh step is caught. The presenter is asked to update the
            // join status either way.
            Logger.e(TAG, "onItemClicked: ", e);
        }
        presenter.updateJoinStatus(eventId, item, reminderOption);
    }

    @Override
    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        // Each holder pairs the current value with a setter that writes it back to the field on
        // restore, so eventId and timezone survive a recreation. eventId is boxed on save and cast
        // back to long.
        List<VariableHolder> variableHolderList = super.willSaveVariables();
        variableHolderList.add(new VariableHolder(eventId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object eventId) {
                GlobalSearchToolbarFragment.this.eventId = (long) eventId;
            }
        }));
        variableHolderList.add(new VariableHolder(timezone, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object timezone) {
                GlobalSearchToolbarFragment.this.timezone = (String) timezone;
            }
        }));
        return variableHolderList;
    }

    @Override
    public void onDestroyView() {
        // Hides the keyboard before the base class tears down the view.
        KeyboardUtils.hideKeyboard(getBaseActivity());
        super.onDestroyView();
    }

    private void openMapList(Region selectedRegion) {
        addFragmentToParent(parentBaseContainerId, new MapListToolbarFragment.Builder()
                .eventId(eventId)
                .timezone(timezone)
                .region(selectedRegion)
                .build());
    }

    private synchronized void executeAnnouncementOpening(final Announcement announcement) {
        // The helper returns a Completable and receives two callbacks. One adds a custom detail
        // fragment and the other adds an agenda detail fragment, and each adds the fragment it is
        // given to the parent container. The click is recorded in telemetry only when the
        // Completable completes.
        addDisposable(OpenUrlItemHelper.openInternalLinkItem(getBaseActivity(), openUriProvider, announcement, new OnAsyncSetter<CustomDetailToolbarFragment>() {
                    @Override
                    public void onObjectResult(CustomDetailToolbarFragment customDetailToolbarFragment) {
                        addFragmentToParent(parentBaseContainerId, customDetailToolbarFragment);
                    }
                },
                new OnAsyncSetter<AgendaDetailToolbarFragment>() {
                    @Override
                    public void onObjectResult(AgendaDetailToolbarFragment agendaDetailToolbarFragment) {
                        addFragmentToParent(parentBaseContainerId, agendaDetailToolbarFragment);
                    }
                }
        ).subscribeWith(new WorkerDisposableCompletableObserver(GlobalSearchToolbarFragment.this, true) {
            @Override
            public void onComplete() {
                super.onComplete();
                telemetry.trackAnnouncementClick(announcement);
            }
        }));
    }

    @Override
    public void openMapDetail(long componentId, Region selectedRegion, Map selectedMap, long eventId, String mapTimezone) {
        // Uses the map timezone and eventId passed in by the presenter, not this fragment's
        // fields.
        addFragmentToParent(parentBaseContainerId, new MapToolbarFragment.Builder()
                .eventLandingSubComponent(EventLandingFragment.getEventLandingSubComponent())
                .componentId(componentId)
                .eventId(eventId)
                .timezone(mapTimezone)
                .selectedMapId(selectedMap.getId())
                .selectedRegionId(selectedRegion.getId())
                .build());
    }

    @Override
    public void showSessionConflictDialog(String title, String message, ArrayList<ConflictedSession> conflictedSessionList) {
        // Shows the sessions that clash with the attempted join, with times in this screen's
        // timezone.
        new SessionConflictDialogFragment.Builder()
                .setTitle(title)
                .setDescription(message)
                .setSessionList(conflictedSessionList)
                .setTimezone(timezone)
                .show();
    }

    @Override
    public void showSessionJoinErrorDialog(String title, String message) {
        dialogManager.showDialog(new AlertDialogBuilder()
                .setTitle(!TextUtilsFrame.isNotEmpty(title) ? ResourceHelper.getStringRes(R.string.session_join_error) : title)
                .setMessage(message)
                .setPositiveButtonResId(R.string.ok)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Logger.logInfo(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                    }
                }));
    }

    @Override
    public synchronized boolean updateItem(GlobalSearchItem item, boolean scrollToItem) {
        // Updates through the base class. When the update applied and scrolling was requested, an
        // adapter with no items of its item type left switches to the no-data state. Example: the
        // last result removed gives 0 items and the no-data view.
        boolean hasUpdated = super.updateItem(item, scrollToItem);
        if (hasUpdated) {
            if (scrollToItem && listadapter.getItemCountAsItemType() < 1) {
                onNoDataState();
            }
        }
        return hasUpdated;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected View postCreateView(View rootView) {
        View view = super.postCreateView(rootView);
        // Sets the title after the base class has created and bound the root view.
        textTitle.setText(ResourceHelper.getStringRes(R.string.search_title));
        return view;
    }

    @SuppressWarnings("ConstantConditions")
    private void updateFilterImage(ArrayList<Track> trackList) {
        try {
            int count = 0;
            // Counts the tracks marked not selected and picks the icon by name. Example: 3 gives
            // "ic_filter_3" and 12 gives "ic_filter_9_plus". Any exception, including a null list,
            // falls back to ic_filter_0.
            for (int i = 0, size = trackList.size(); i < size; i++) {
                if (trackList.get(i).isNotSelected()) {
                    count += 1;
                }
            }
            final String iconName = count > MAX_FILTER_NO_TRACK_IMAGE_COUNT ? "ic_filter_" + MAX_FILTER_NO_TRACK_IMAGE_COUNT + "_plus" : "ic_filter_" + count;
            imageFilter.setImageResource(ResourceHelper.getDrawableId(iconName));
        } catch (Exception e) {
            BreadcrumbHelper.warnThrowable(TAG, "updateFilterImage: ", e);
            imageFilter.setImageResource(R.drawable.ic_filter_0);
        }
    }

    @Override
    public void setTrackList(ArrayList<Track> trackList) {
        // Lists coming from the presenter go through the selection check, so remembered flags are
        // applied to them.
        setTrackList(trackList, true);
    }

    private void setTrackList(ArrayList<Track> trackList, boolean needSelectionCheck) {
        if (needSelectionCheck) {
            // When both lists have items, each incoming track takes the flag of the equal
            // remembered track. Tracks with no match keep their own flags.
            if (ListUtils.isNotEmpty(trackList) && ListUtils.isNotEmpty(lastTrackList)) {
                for (Track track : trackList) {
                    for (Track lastTrack : lastTrackList) {
                        if (lastTrack.equals(track)) {
                            track.setNotSelected(lastTrack.isNotSelected());
                            break;
                        }
                    }
                }
            }
        }
        else {
            if (ListUtils.isNotEmpty(trackList)) {
                // Copies are appended to the remembered list and duplicates removed, so tracks
                // from earlier results stay remembered. Each remembered track then takes the flag
                // of the equal incoming track.
                lastTrackList.addAll(ListUtils.copyList(trackList, Track.class));
                ListUtils.removeDuplicates(lastTrackList);
                if (ListUtils.isNotEmpty(lastTrackList)) {
                    for (Track track : lastTrackList) {
                        for (Track inTrackFor : trackList) {
                            if (inTrackFor.equals(track)) {
                                track.setNotSelected(inTrackFor.isNotSelected());
                                break;
                            }
                        }
                    }
                }
            }
        }

        // The select-all state is worked out before the adapter receives the list, then the filter
        // icon is updated to match.
        FilterHelper.initSelectAllActivation(trackList, listadapter);

        listadapter.setTrackList(trackList);
        updateFilterImage(trackList);
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        // Returns 1 as this fragment's back-stack count limit on back press.
        return 1;
    }

    /**
     * The event id and timezone set here are copied onto the fragment in build. After a
     * recreation, willSaveVariables restores them.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, GlobalSearchToolbarFragment> {

        private long eventId;
        private String timezone;

        @Override
        public GlobalSearchToolbarFragment build() {
            // The base builder creates the instance, and this class then sets the two private
            // fields on it directly.
            GlobalSearchToolbarFragment f = super.build();
            f.eventId = eventId;
            f.timezone = timezone;
            return f;
        }

        @Override
        protected Class<GlobalSearchToolbarFragment> initClass() {
            return GlobalSearchToolbarFragment.class;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }
    }
}
