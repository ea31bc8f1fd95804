/*
 * Shows the attendee list of one event component, with search, a sort bottom sheet and a badge and
 * favorite filter popup, and keeps the list in step with what the user picks. The presenter loads
 * attendees for componentId once the view exists, and calls back through AttendeeListView methods
 * such as setupToolbar, which in turn wires search, the offline touch guard and the filter icon.
 * Main-list filter state (track list, no-track, select-all, favorite flags) lives in listadapter.
 * The popup edits a separate adapter built off the main thread and copies its state back only on
 * Done. Builder must set componentId and the event subcomponent before the fragment is used,
 * because injection and loading read them.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListModule;
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.model.base.AttendeeFilterHolder;
import com.zalviren.carbon.model.base.TrackFilterAdapterCallback;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.FilterPopupItem;
import com.zalviren.carbon.model.entity.jsonapi.AttendeeFilterJsonApi;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.FilterHelper;
import com.zalviren.carbon.provider.widget.FilterPopupWindow;
import com.zalviren.carbon.view.home.pages.events.attendeelist.adapter.AttendeeListAdapter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.paginated.BasePaginatedAttendeeListFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.builder.BottomSheetBuilder;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.NetworkUtil;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;
import com.drarerex.frame.view.helper.SearchViewFrame;
import com.drarerex.frame.view.helper.TouchConsumerLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Paginated attendee list that serves as its own AttendeeListView, so the presenter's view
 * callbacks land on the methods below.
 */
public class AttendeeListFragment extends BasePaginatedAttendeeListFragment<Attendee, AttendeeListAdapter, AttendeeListView, AttendeeListPresenter> implements AttendeeListView {

    /**
     * Largest not-selected count with its own filter icon; for example 4 gives "ic_filter_4",
     * while 12 gives "ic_filter_9_plus".
     */
    public static final int MAX_FILTER_NO_TRACK_IMAGE_COUNT = 9;
    /**
     * Milliseconds the filter popup waits, via postDelayed on the anchor view, before it is shown.
     */
    public static final int FILTER_DELAY = 150;
    /**
     * Outer state layout, handed to the base class through initMultiStateLayout.
     */
    @BindView(R.id.multi_state_frame_layout)
    protected MultiStateFrameLayout multiStateFrameLayout;
    /**
     * Inner state layout that switches only the list area between content (0) and no data (4), so
     * the toolbar and search stay visible when a search finds nothing.
     */
    @BindView(R.id.multi_state_frame_layout_inner)
    protected MultiStateFrameLayout multiStateFrameLayoutInner;
    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;
    @BindView(R.id.image_sort)
    protected ImageView imageSort;
    @BindView(R.id.text_title)
    protected TextView textTitle;
    @BindView(R.id.search_view)
    protected SearchViewFrame searchView;
    @BindView(R.id.image_filter)
    protected ImageView imageFilter;
    /**
     * Layout over the filter area whose touch callback can swallow touches while offline.
     */
    @BindView(R.id.filter_widget)
    protected TouchConsumerLayout touchConsumerLayout;
    @BindView(R.id.swipe_refresh_attendee_list)
    protected SwipeRefreshLayout swipeRefreshAttendeeList;
    /**
     * View the filter popup drops down from; its handler also runs the delayed show.
     */
    @BindView(R.id.zalviren_popup_anchor)
    protected View viewPopupAnchor;
    /**
     * Injected by initDagger; initPresenter returns this field, so it is only set once injection
     * has run.
     */
    @Inject
    protected AttendeeListPresenter presenter;
    /**
     * Component whose attendees are shown; it also keys the saved sort order, favorite choice and
     * badge filter in the helpers, and survives recreation through willSaveVariables.
     */
    private long componentId;
    /**
     * Set by the Builder, or fetched lazily from EventLandingFragment when none was given.
     */
    private EventLandingSubComponent eventLandingSubComponent;
    /**
     * Created lazily once and reused by later injections.
     */
    private AttendeeListSubComponent attendeeListSubComponent;
    /**
     * Set in setupToolbar before setUpFilter reads it to decide whether the filter icon shows.
     */
    private boolean isFavoriteExist;
    /**
     * Replaced on every showFilterWindow call; checkDoneActivation and the delayed show read
     * whichever popup was built last.
     */
    private FilterPopupWindow filterPopupWindow;

    @Override
    protected AttendeeListView initBaseView() {
        return this;
    }

    @Override
    protected AttendeeListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        // Retry taps on the inner layout reach onRetry, which also reloads through onRefresh.
        multiStateFrameLayoutInner.setRetryListener(this);
        return multiStateFrameLayout;
    }

    @Override
    protected AttendeeListAdapter initRecyclerAdapter() {
        // Main adapter, built with the base class's timezone and item and add listeners; the popup
        // builds its own copy without listeners.
        return new AttendeeListAdapter(timezone, itemClickListener, addClickListener);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_attendee_component;
    }

    @Override
    protected SwipeRefreshLayout initSwipeRefreshLayout() {
        return swipeRefreshAttendeeList;
    }

    @Override
    protected void prepareList(ArrayList<Attendee> itemList) {

    }


    @Override
    protected void initDagger() {
        super.initDagger();

        // Fills presenter and any other @Inject fields of this fragment from the attendee
        // subcomponent.
        getAttendeeListSubComponent().inject(this);
    }

    /**
     * Creates the attendee subcomponent from the event landing one on first use; later calls
     * return the cached instance.
     */
    private AttendeeListSubComponent getAttendeeListSubComponent() {
        if (attendeeListSubComponent == null) {
            attendeeListSubComponent = getEventLandingSubComponent().createAttendeeListSubComponent(new AttendeeListModule());
        }

        return attendeeListSubComponent;
    }

    /**
     * Prefers the subcomponent passed in through the Builder and falls back to the static getter
     * on EventLandingFragment only while the field is null.
     */
    private EventLandingSubComponent getEventLandingSubComponent() {
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        }

        return eventLandingSubComponent;
    }

    @OnClick(R.id.image_back)
    protected void onImageBackClick() {
        Logger.debug(TAG, "onImageBackClick() called");
        activityBackPress();
    }

    @OnClick(R.id.image_sort)
    protected void onImageSortClick() {
        Logger.debug(TAG, "onImageSortClick() called");
        KeyboardUtils.hideKeyboard(getBaseActivity());
        // When offline, a snackbar is shown and the sort sheet does not open.
        if (isOfflineCaseHandled()) return;
        // Order types 1 to 4 mean first name, last name, title and company; only the current one
        // gets the bullet prefix, so for orderType 2 lastName reads with the mark and the other
        // three get an empty argument.
        int orderType = AttendeeHelper.getOrderType(componentId);
        String mark = ResourceHelper.getStringRes(R.string.bullet) + " ";
        String firstName = ResourceHelper.getFormattedString(R.string.sort_first_name, orderType == 1 ? mark : "");
        String lastName = ResourceHelper.getFormattedString(R.string.sort_last_name, orderType == 2 ? mark : "");
        String title = ResourceHelper.getFormattedString(R.string.sort_by_title, orderType == 3 ? mark : "");
        String company = ResourceHelper.getFormattedString(R.string.sort_by_company, orderType == 4 ? mark : "");
        // Each setActionText/setActionTextColor/setActionClickListener group is committed as one
        // item by the addActionItem call after it; the cancel item only logs.
        dialogManager.showBottomSheetDialog(
                new BottomSheetBuilder()
                        .setTitle(ResourceHelper.getStringRes(R.string.sort_title))
                        .setTitleColor(R.color.light_grey)
                        .setActionText(firstName).setActionTextColor(R.color.action).setActionClickListener(v -> {
                    Logger.debug(TAG, "onClick() called firstName with: v = [" + v + "]");
                    updateOrder(1);
                })
                        .addActionItem()
                        .setActionText(lastName).setActionTextColor(R.color.action).setActionClickListener(v -> {
                    Logger.debug(TAG, "onClick() called lastName with: v = [" + v + "]");
                    updateOrder(2);
                })
                        .addActionItem()
                        .setActionText(title).setActionTextColor(R.color.action).setActionClickListener(v -> {
                    Logger.debug(TAG, "onClick() called title with: v = [" + v + "]");
                    updateOrder(3);
                })
                        .addActionItem()
                        .setActionText(company).setActionTextColor(R.color.action).setActionClickListener(v -> {
                    Logger.debug(TAG, "onClick() called company with: v = [" + v + "]");
                    updateOrder(4);
                })
                        .addActionItem().setActionTextResId(R.string.cancel).setActionTextColor(android.R.color.holo_red_light).setActionClickListener(v -> {
                    Logger.debug(TAG, "onClick() cancel called with: v = [" + v + "]");
                })
                        .addActionItem()
        );
    }

    /**
     * Hands the presenter a new list holding the adapter's whole item list, with the chosen order
     * type.
     */
    private void updateOrder(int orderType) {
        presenter.updateOrder(new ArrayList<>(listadapter.getWholeItemList()), orderType);
    }

    /**
     * Asks the adapter whether the attendee is present under the current search text; before the
     * adapter exists the answer is true.
     */
    @Override
    public boolean checkMyselfExists(Attendee attendee) {
        if (listadapter != null) {
            return listadapter.checkItemExists(attendee, getSearchViewQuery());
        } else {
            return true;
        }
    }

    /**
     * Reports the adapter's header selection flag, or true before the adapter exists.
     */
    @Override
    public boolean isHeaderSelectionActive() {
        if (listadapter != null) {
            return listadapter.isHeaderSelectionActive();
        } else {
            return true;
        }
    }

    /**
     * Offline, the current query is applied locally through the adapter's Filter, which also
     * updates the inner state; online searching goes to presenter.search instead.
     */
    @Override
    public synchronized void fillItemList(ArrayList<Attendee> itemList) {
        super.fillItemList(itemList);
        if (!NetworkUtil.isNetworkAvailable()) {
            filterList(listadapter);
        }
    }

    @Override
    public void onContentState() {
        super.onContentState();
        onContentStateInner();
    }

    /**
     * Keeps the outer layout in content so search and toolbar remain usable, and shows the empty
     * state only inside the list area.
     */
    @Override
    public void onNoDataState(String errorMessage) {
        onContentState();
        onNoDataStateInner();
    }

    @Override
    public void setupToolbar(String attendeeComponentTitle, ArrayList<Badge> badgeList, boolean isFavoriteExist) {
        Logger.debug(TAG, "setupToolbar() called with: title = [" + attendeeComponentTitle + "], badgeList = [" + badgeList + "], isFavoriteExist = [" + isFavoriteExist + "]");

        // isFavoriteExist must be stored before setUpFilter runs at the end of this method,
        // because it reads the field.
        setupTitle(attendeeComponentTitle);
        this.isFavoriteExist = isFavoriteExist;

        // Passes -1 as the no-data icon; the no-data text and the search hint are both built from
        // the component title.
        multiStateFrameLayoutInner.setNoDataIcon(-1);
        multiStateFrameLayoutInner.setNoDataText(ResourceHelper.getFormattedString(R.string.no_data_text_global,
                attendeeComponentTitle));
        searchView.setQueryHint(ResourceHelper.getFormattedString(R.string.search_hint_global,
                attendeeComponentTitle.toLowerCase()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // Header selection stays on only while the query is empty; every keystroke is also
                // passed to the presenter.
                listadapter.setHeaderSelectionActive(!TextUtilsFrame.isNotEmpty(query));
                presenter.setQuery(query);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting runs the presenter search with the typed text and hides the keyboard;
                // returning true marks the submit as handled.
                searchList(query, listadapter);
                return true;
            }
        });
        // While offline each touch on the filter area is consumed after the offline snackbar and
        // focus moves to this layout; online, touches pass through.
        touchConsumerLayout.setTouchConsumeCallback(event -> {
            Logger.debug(TAG, "setDispatchCallback: event: " + event);
            if (isOfflineCaseHandled()) {
                touchConsumerLayout.requestFocus();
                return true;
            }
            return false;
        });
        setUpFilter(attendeeComponentTitle, badgeList);

    }

    /**
     * Shows the filter icon when badges can be filtered or favorites exist, seeds the adapter's
     * track, no-track, select-all and favorite state from the saved choices for componentId, and
     * only then wires the icon's click.
     */
    @Override
    public void setUpFilter(String attendeeComponentTitle, ArrayList<Badge> badgeList) {
        boolean isFilterAvailable = FilterHelper.isFilterAvailable(badgeList);
        boolean isTrackAvailable = isFilterAvailable || isFavoriteExist;
        imageFilter.setVisibility(isTrackAvailable ? View.VISIBLE : View.GONE);
        listadapter.setTrackAvailable(isTrackAvailable);
        boolean isFavoriteSelected = FilterHelper.checkIfFavoriteSelected(componentId, isFavoriteExist);
        listadapter.setFavoriteEnabled(isFavoriteSelected);

        if (isTrackAvailable) {
            // The returned flag drives no-track activation here and the numbered icon in
            // updateFilterImage.
            boolean isAllNotSelectedItems = FilterHelper.updateBadgeListDependsFilter(badgeList, componentId);
            listadapter.setNoTrackActive(!isAllNotSelectedItems);
            FilterHelper.initSelectAllActivation(badgeList, (TrackFilterAdapterCallback) listadapter);
            FilterHelper.FilterHolder<Badge> filterHolder = FilterHelper.getFilterHolder(badgeList, componentId, Badge.class, 2);
            // When the holder has a no-track item, its selection overrides the no-track flag set
            // just above.
            if (filterHolder != null) {
                Badge noTrackItem = filterHolder.getNoTrackItem();
                if (noTrackItem != null) {
                    listadapter.setNoTrackActive(!noTrackItem.isNotSelected());
                }
            }

            listadapter.setTrackList(badgeList);
            updateFilterImage(isAllNotSelectedItems, badgeList, isFavoriteSelected);
            // The click listener is attached only when tracks are available; offline it stops
            // after the snackbar, otherwise the presenter fetches popup data for this title and
            // badge list.
            imageFilter.setOnClickListener(view -> {
                Logger.debug(TAG, "onClick() imageFilter called with: v = [" + view + "]");
                KeyboardUtils.hideKeyboard(getBaseActivity());
                if (isOfflineCaseHandled()) return;
                presenter.executeFetchingFilterPopUpProperties(attendeeComponentTitle, badgeList);
            });
        }
    }

    @Override
    public void setupTitle(String attendeeComponentTitle) {
        textTitle.setText(attendeeComponentTitle);
    }

    /**
     * Picks the filter icon: a selected favorite wins with ic_filter_1; otherwise, if the flag is
     * set, the not-selected badges are counted, so 3 of them give "ic_filter_3"; else ic_filter_0.
     * Any exception, such as a failed drawable lookup, logs and falls back to ic_filter_0.
     */
    private void updateFilterImage(boolean isAllNotSelectedItems, ArrayList<Badge> itemList, boolean isFavoriteSelected) {
        try {
            if (isFavoriteSelected) {
                imageFilter.setImageResource(R.drawable.ic_filter_1);
            } else if (isAllNotSelectedItems) {
                int size = itemList.size();
                int notSelectedItemCount = 0;
                for (int i = 0; i < size; i++) {
                    Badge item = itemList.get(i);
                    if (item.isNotSelected()) {
                        notSelectedItemCount++;
                    }
                }
                // Drawable is looked up by name; counts above the maximum share one image
                String imageName = notSelectedItemCount > MAX_FILTER_NO_TRACK_IMAGE_COUNT ? "ic_filter_" + "9_plus" : "ic_filter_" + notSelectedItemCount;
                imageFilter.setImageResource(ResourceHelper.getDrawableId(imageName));
            } else {
                imageFilter.setImageResource(R.drawable.ic_filter_0);
            }
        } catch (Exception e) {
            BreadcrumbHelper.errorThrowable(TAG, "updateFilterImage: ", e);
            imageFilter.setImageResource(R.drawable.ic_filter_0);
        }
    }

    /**
     * Returns true after hiding the keyboard and showing the no-connection snackbar when the
     * network is down; callers return at once on true.
     */
    private synchronized boolean isOfflineCaseHandled() {

        if (!NetworkUtil.isNetworkAvailable()) {
            KeyboardUtils.hideKeyboard(getBaseActivity());
            showSnackbarError(R.string.error_no_connection);
            return true;
        }
        return false;
    }

    /**
     * View state 4 is the no-data value used for the inner layout.
     */
    protected void onNoDataStateInner() {
        setViewStateInner(4);
    }

    /**
     * View state 0 is the content value used for the inner layout.
     */
    protected void onContentStateInner() {
        setViewStateInner(0);
    }

    private void setViewStateInner(int viewState) {
        multiStateFrameLayoutInner.setViewState(viewState);
    }

    /**
     * A retry runs the base retry and then the full refresh path, so the presenter reloads too.
     */
    @Override
    public void onRetry() {
        super.onRetry();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Base refresh first, then the presenter reloads the data.
        super.onRefresh();
        presenter.refresh();
    }

    /**
     * Builds the filter popup on an IO thread from a snapshot of the main adapter's flags and
     * active badges, working on a separate adapter so the main list changes only when Done is
     * tapped, then shows it on the main thread after FILTER_DELAY.
     */
    @Override
    public void showFilterWindow(String title, AttendeeFilterHolder attendeeFilterHolder) {
        addDisposable(Single.fromCallable(() -> {

            boolean trackAvailable = listadapter.isTrackAvailable();
            boolean noTrackActive = listadapter.isNoTrackActive();
            boolean selectAllActive = listadapter.isSelectAllActive();
            boolean favoriteEnabled = listadapter.isFavoriteEnabled();


            // The list is a new one, so dropping nulls leaves the adapter's list as is; the Badge
            // objects are the same instances, so the setCount calls below change them in the main
            // adapter too.
            ArrayList<Badge> filteredBadgeList = getLastActiveFilterList();

            filteredBadgeList.removeAll(java.util.Collections.singleton(null));

            // wholeBadgeList stays as the holder returned it, nulls included, for the Done
            // comparison; wholeFilterList is its null-free copy that the popup edits.
            ArrayList<Badge> wholeBadgeList = attendeeFilterHolder.getBadgeList();
            ArrayList<Badge> wholeFilterList = new ArrayList<>(wholeBadgeList);
            wholeFilterList.removeAll(java.util.Collections.singleton(null));


            // Copy the latest counts onto the currently active filter items
            for (Badge badge : filteredBadgeList) {
                for (Badge wholeBadge : wholeFilterList) {
                    if (badge.getId() == wholeBadge.getId()) {
                        badge.setCount(wholeBadge.getCount());
                    }
                }
            }

            // Null listeners: this adapter only holds filter state for the popup and is never
            // bound to the list.
            AttendeeListAdapter filterWindowAdapter = new AttendeeListAdapter(timezone, null, null);

            filterWindowAdapter.setTrackAvailable(trackAvailable);
            filterWindowAdapter.setNoTrackActive(noTrackActive);
            filterWindowAdapter.setSelectAllActive(selectAllActive);
            filterWindowAdapter.setFavoriteEnabled(favoriteEnabled);

            filterWindowAdapter.setTrackList(filteredBadgeList);
            // Header selection is turned off in the popup adapter.
            filterWindowAdapter.setHeaderSelectionActive(false);
            filterPopupWindow =
                    new FilterPopupWindow(
                            new FilterPopupWindow.Builder()
                                    .context(getBaseActivity())
                                    .title(title)
                                    .count(filterWindowAdapter.getItemCountAsItemType())
                                    .addInnerFilterList(new FilterPopupWindow.InnerFilterListHolder(new ArrayList<>(wholeFilterList), ResourceHelper.getStringRes(R.string.groups), new FilterPopupWindow.OnCheckStatusCallback() {
                                        @Override
                                        public void onCheckStatusChanged(FilterPopupWindow.InnerFilterListHolder innerFilterListHolder, FilterPopupItem item, int position, boolean status) {
                                            Logger.debug(TAG, "onCheckStatusChanged() called with: innerFilterListHolder = [" + innerFilterListHolder + "], item = [" + item + "], position = [" + position + "], status = [" + status + "]");
                                            // After the helper applies the toggle to the popup
                                            // adapter and window, the shown attendee count is
                                            // worked out again.
                                            FilterHelper.onCheckStatusChanged(innerFilterListHolder, item, position, status, filterWindowAdapter, wholeFilterList, filterPopupWindow);
                                            checkDoneActivation(filterWindowAdapter, attendeeFilterHolder);
                                        }

                                    }, new FilterPopupWindow.OnSelectAllToggleClickedCallback() {
                                        @Override
                                        public void onSelectAllToggleClicked(FilterPopupWindow.InnerFilterListHolder innerFilterListHolder) {
                                            Logger.debug(TAG, "onSelectAllToggleClicked() called with: innerFilterListHolder = [" + innerFilterListHolder + "]");

                                            // Select-all toggles go through the same recount
                                            // afterwards.
                                            FilterHelper.checkSelectAll(innerFilterListHolder, wholeFilterList, filterWindowAdapter, filterPopupWindow);
                                            checkDoneActivation(filterWindowAdapter, attendeeFilterHolder);
                                        }
                                    }))
                                    .doneClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Logger.debug(TAG, "onClick() done called with: v = [" + view + "]");
                                            // Done copies the popup's chosen tracks, saves them
                                            // and the favorite flag under componentId, copies all
                                            // four flags to the main adapter, reruns the presenter
                                            // search with the current query, and refreshes the
                                            // icon.
                                            ArrayList<Badge> updatedBadgeList = new ArrayList<>(filterWindowAdapter.getTrackList());
                                            FilterHelper.updateFilterListDependsBadgeList(updatedBadgeList, wholeBadgeList, componentId);
                                            boolean favoriteEnabled = filterWindowAdapter.isFavoriteEnabled();
                                            FilterHelper.setFavoriteSelected(componentId, favoriteEnabled);

                                            listadapter.setSelectAllActive(filterWindowAdapter.isSelectAllActive());
                                            listadapter.setNoTrackActive(filterWindowAdapter.isNoTrackActive());
                                            listadapter.setFavoriteEnabled(favoriteEnabled);
                                            listadapter.setTrackList(updatedBadgeList);

                                            searchList(listadapter);
                                            // The numbered icon is chosen when fewer badges were
                                            // kept than exist; for example 3 of 5 passes true, and
                                            // the count is then taken from wholeBadgeList.
                                            updateFilterImage(updatedBadgeList.size() < wholeBadgeList.size(), wholeBadgeList, favoriteEnabled);

                                        }
                                    })
                                    .cancelClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Logger.debug(TAG, "onClick() cancel called with: v = [" + view + "]");

                                        }
                                    })
                                    .favoriteFilterHolder(new FilterPopupWindow.FavoriteFilterHolder(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Logger.debug(TAG, "onClick: favorite toggle handling");
                                            FilterHelper.activateFavoriteSelection(filterWindowAdapter, filterPopupWindow);
                                            checkDoneActivation(filterWindowAdapter, attendeeFilterHolder);

                                        }
                                    }, attendeeFilterHolder.getFavoriteCount(), FilterHelper.checkIfFavoriteSelected(componentId))).build());

            return filterWindowAdapter;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<AttendeeListAdapter>(this, true) {
                    @Override
                    public void onSuccess(AttendeeListAdapter adapter) {
                        super.onSuccess(adapter);
                        // After the delay the popup opens showing the holder's total count; the
                        // first toggle replaces it with the count from checkDoneActivation.
                        viewPopupAnchor.postDelayed(() -> {
                            filterPopupWindow
                                    .setItemCount(attendeeFilterHolder.getTotalCount());
                            filterPopupWindow
                                    .showAsDropDown(viewPopupAnchor);
                        }, FILTER_DELAY);



                    }

                }));


    }

    /**
     * Updates the popup's count only while it is showing: the favorite count when favorite is on,
     * otherwise the sum over the chosen badges.
     */
    private synchronized void checkDoneActivation(AttendeeListAdapter filterAdapter, AttendeeFilterHolder attendeeFilterHolder) {

        if (filterPopupWindow != null && filterPopupWindow.isShowing()) {
            if (filterAdapter.isFavoriteEnabled()) {
                int favoriteCount = attendeeFilterHolder.getFavoriteCount();
                filterPopupWindow.setItemCount(favoriteCount);
            } else {
                int totalCount = 0;

                // Each filter entry is removed once counted so it is not added again for another selected badge
                ArrayList<AttendeeFilterJsonApi> wholeBadgeList = new ArrayList<>(attendeeFilterHolder.getAttendeeFilterJsonApiList());
                ArrayList<Badge> wholeFilterList = new ArrayList<>(filterAdapter.getTrackList());
                for (Badge wholeFilterItem : wholeFilterList) {
                    // The no-track entry adds the holder's no-track count; other badges add every
                    // filter entry that lists their id.
                    if (wholeFilterItem.isNoTrack()) {
                        totalCount += attendeeFilterHolder.getNoTrackItemCount();
                    } else {
                        int size = wholeBadgeList.size();
                        // Walking backwards lets remove(i) drop an entry without skipping the next
                        // one. Example: entries A{ids 1,2; 5} and B{id 2; 3} with badges 1 and 2
                        // chosen give 5 from A and 3 from B, total 8 rather than 13.
                        for (int i = size - 1; i >= 0; i--) {
                            AttendeeFilterJsonApi filterJsonApi = wholeBadgeList.get(i);
                            int count = filterJsonApi.getCount();
                            if (filterJsonApi.getFilteredBadgeIdList().contains(wholeFilterItem.getId())) {
                                wholeBadgeList.remove(i);
                                totalCount += count;
                            }
                        }
                    }
                }

                filterPopupWindow.setItemCount(totalCount);
            }

        }
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        List<VariableHolder> list = super.willSaveVariables();
        list.add(new VariableHolder(componentId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                componentId = (long) object;
            }
        }));
        list.add(new VariableHolder(isFavoriteExist, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                isFavoriteExist = (boolean) object;
            }
        }));
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts loading attendees for componentId after the base view setup, so the Builder must
        // have set it.
        presenter.executeAttendeeList(componentId);
    }

    @Override
    public void onDestroyView() {
        // Hides the keyboard before the view is torn down.
        KeyboardUtils.hideKeyboard(getBaseActivity());
        super.onDestroyView();
    }

    /**
     * Called by Builder.build; the value is read for loading and for every saved sort and filter
     * preference.
     */
    protected void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    /**
     * A null value here makes getEventLandingSubComponent fall back to the static getter.
     */
    protected void setEventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
        this.eventLandingSubComponent = eventLandingSubComponent;
    }

    @Override
    public ArrayList<Badge> getLastActiveFilterList() {
        return new ArrayList<>(listadapter.getTrackList());
    }

    @Override
    public boolean isFavoriteEnabled() {
        return listadapter.isFavoriteEnabled();
    }

    /**
     * Runs the search with the text currently in the search view.
     */
    private synchronized void searchList(AttendeeListAdapter inputAdapter) {
        searchList(getSearchViewQuery(), inputAdapter);
    }

    /**
     * Applies the local filter with the text currently in the search view.
     */
    private synchronized void filterList(AttendeeListAdapter inputAdapter) {
        filterList(getSearchViewQuery(), inputAdapter);
    }

    /**
     * Any exception while reading the search view yields an empty query instead of failing.
     */
    private synchronized String getSearchViewQuery() {
        String query;
        try {
            query = searchView.getQuery().toString();
        } catch (Exception e) {
            Logger.errorThrowable(TAG, "getSearchViewQuery: ", e);
            query = "";
        }
        return query;
    }

    /**
     * A blank query becomes ""; after the adapter's Filter finishes, the inner layout switches
     * only when this is the main adapter, going to no data when the visible item count is 0 or
     * less.
     */
    private synchronized void filterList(String query, AttendeeListAdapter inputAdapter) {
        query = TextUtilsFrame.isNotBlank(query) ? query : "";
        inputAdapter.getFilter().filter(query, count -> {
            try {
                int size = inputAdapter.getItemCountAsItemType();
                Logger.debug(TAG, "onFilterComplete() called with: size = [" + size + "] count = [" + count + "]");
                if (inputAdapter == listadapter) {
                    if (size <= 0) {
                        onNoDataStateInner();
                    } else {
                        onContentStateInner();
                    }
                }
            } catch (Exception e) {
                BreadcrumbHelper.errorThrowable(TAG, "onFilterComplete: ", e);
            }
        });
    }

    /**
     * Only the main adapter's search reaches the presenter; for any other adapter just the
     * keyboard is hidden.
     */
    private synchronized void searchList(String query, AttendeeListAdapter inputAdapter) {
        Logger.debug(TAG, "searchList() called with: query = [" + query + "], inputAdapter = [" + inputAdapter + "]");
        KeyboardUtils.hideKeyboard(getBaseActivity());
        query = TextUtilsFrame.isNotBlank(query) ? query : "";
        if (inputAdapter == listadapter) {
            presenter.search(query);
        }
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public static class Builder extends BasePaginatedAttendeeListFragment.Builder<Attendee, Builder, AttendeeListFragment> {

        private EventLandingSubComponent eventLandingSubComponent;

        private long componentId;


        public Builder() {
        }

        @Override
        protected Class<AttendeeListFragment> initClass() {
            return AttendeeListFragment.class;
        }

        @Override
        public AttendeeListFragment build() {
            // The base builder creates the fragment first; the two setters then fill the fields
            // this class needs.
            AttendeeListFragment attendeeListFragment = super.build();
            attendeeListFragment.setEventLandingSubComponent(eventLandingSubComponent);
            attendeeListFragment.setComponentId(componentId);
            return attendeeListFragment;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder eventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
            return this;
        }
    }
}
