/*
 * Shows the items of one component as a searchable list and lets the user narrow it with a track
 * and favorite filter popup. onViewCreated asks the presenter to load the component by
 * componentId. Loaded items arrive through fillItemList, and the title and track data arrive
 * through setupTitle, which wires the search box and the filter icon. Every filtering path ends in
 * filterList(String, CustomListAdapter). That method switches the inner multi-state layout for the
 * main adapter and updates the item count of an open popup. The popup edits a separate copy
 * adapter, and only its Done button copies the chosen state back into listadapter and the stored
 * filter settings.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist;

import android.os.Bundle;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.model.base.TrackFilterAdapterCallback;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.FilterPopupItem;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.FilterHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.widget.FilterPopupWindow;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter.CustomListAdapter;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Fragment for one component's items, built through Builder so that componentId, eventId, timezone
 * and the event sub-component are set before the fragment is attached.
 */
public class CustomComponentListFragment
        extends BaseListFragment<Item, RecyclerView, CustomListAdapter, CustomComponentListView, CustomComponentListPresenter>
        implements CustomComponentListView {
    /**
     * Highest track count that has its own filter icon; larger counts use the "plus" icon.
     */
    public static final int MAX_FILTER_NO_TRACK_IMAGE_COUNT = 9;
    /**
     * Milliseconds to wait after the popup adapter is filtered before the popup is shown at
     * viewPopupAnchor.
     */
    public static final int FILTER_DELAY = 150;

    @BindView(R.id.image_filter)
    protected ImageView imageFilter;
    @BindView(R.id.multi_state_layout)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.multi_state_layout_inner)
    protected MultiStateFrameLayout multiStateFrameLayoutInner;
    @Inject
    protected OpenUriProvider openUriProvider;
    @Inject
    protected CustomComponentListPresenter presenter;
    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;
    @BindView(R.id.search_view)
    protected SearchView searchView;
    @Inject
    protected CarbonTelemetryListener telemetry;
    @BindView(R.id.text_title)
    protected TextView textTitle;
    @BindView(R.id.view_popup_anchor)
    protected View viewPopupAnchor;
    /**
     * Key of the component whose items are listed; used for loading, for the list style check, for
     * stored filter state and for accepting inserted items.
     */
    private long componentId;
    /**
     * Created lazily by getCustomListSubComponent during initDagger, then handed to detail
     * fragments opened from an item click.
     */
    private CustomListSubComponent customListSubComponent;
    private long eventId;
    /**
     * Set by Builder; if still null when first needed, the static instance from
     * EventLandingFragment is used instead.
     */
    private EventLandingSubComponent eventLandingSubComponent;
    /**
     * Rebuilt on each filter icon click; filterList reads it to update the shown count while the
     * popup is open.
     */
    private FilterPopupWindow filterPopupWindow;
    private String timezone;

    /**
     * Reapplies the filter on the main adapter with an empty query, so only the adapter's own
     * track and favorite state limits the list.
     */
    private synchronized void filterList() {
        filterList("");
    }

    /**
     * Lazily creates the sub-component from the event sub-component, so later calls reuse the same
     * instance and the injected objects come from one graph.
     */
    private CustomListSubComponent getCustomListSubComponent() {
        if (customListSubComponent == null) {
            customListSubComponent = getEventLandingSubComponent().createCustomListSubComponent(
                    new CustomListModule());
        }
        return customListSubComponent;
    }

    private EventLandingSubComponent getEventLandingSubComponent() {
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        }
        return eventLandingSubComponent;
    }

    /**
     * A component that can't be found, or one with null settings, is treated as a simple list;
     * only settings that say otherwise switch to the card style.
     */
    private synchronized boolean isSimpleList() {
        Component component = ComponentHelper.getComponent(componentId);
        if (component != null) {
            return component.getSettings() == null || component.getSettings().isSimpleList();
        } else {
            return true;
        }
    }

    /**
     * Applies the list style. A simple list gets a white background, no vertical padding and
     * clipping to padding. Otherwise it gets the window background, top and bottom padding, and no
     * clipping to padding, so items can scroll through the padded area.
     */
    private synchronized void setupRecyclerViewAccordingly() {
        if (recyclerView != null) {
            boolean isSimpleList = isSimpleList();
            recyclerView.setBackgroundColor(
                    ResourceHelper.getColor(isSimpleList ? R.color.white
                                                         : R.color.window_background));
            recyclerView.setClipToPadding(isSimpleList);
            recyclerView.setPadding(0, isSimpleList ? 0
                                                    : ResourceHelper.getDimensionPixelSize2(R.dimen.space_between_content_areas), 0, isSimpleList ? 0
                                                                                                                                                  : ResourceHelper.getDimensionPixelSize2(
                                            R.dimen.activity_vertical_margin));
        }
    }

    /**
     * Turns SearchView text events into an Observable, so that fast typing is debounced before the
     * list is filtered.
     */
    private void setupSearchView(String title) {
        searchView.setQueryHint(
                ResourceHelper.getFormattedString(R.string.search_hint_global, title));

        // Both callbacks emit the raw query; a submit also hides the keyboard. Returning true
        // marks the event as handled by this listener.
        Observable<String> searchViewQueryTextChangeObservable = Observable.create(
                emitter -> searchView.setOnQueryTextListener(
                        new SearchView.OnQueryTextListener() {
                            @Override
                            public boolean onQueryTextChange(String query) {
                                emitter.onNext(query);
                                return true;
                            }

                            @Override
                            public boolean onQueryTextSubmit(String query) {
                                KeyboardUtils.hideKeyboard(getBaseActivity());
                                emitter.onNext(query);
                                return true;
                            }
                        }));

        // The 250 ms debounce passes on only the last text of a burst. For example, typing "a"
        // then "ab" within 250 ms filters once, with "ab". Results are observed on the main
        // thread, so filterList touches the adapter from there, and addDisposable ties the
        // subscription to the fragment's disposables.
        addDisposable(searchViewQueryTextChangeObservable.debounce(250, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onComplete() {
                        Logger.debug(TAG, "onComplete() called");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "onError: ", e);
                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        filterList(s);
                    }
                }));

    }

    /**
     * Picks the filter icon. A selected favorite filter wins over tracks. Otherwise, with the
     * track filter on, the icon shows how many tracks are not selected: 3 unselected tracks give
     * "ic_filter_3", and 12 give "ic_filter_9_plus". Any exception falls back to ic_filter_0.
     */
    private void updateFilterImage(boolean trackFilterOn, ArrayList<Track> trackList,
                                   boolean isFavoriteSelected) {
        try {
            if (isFavoriteSelected) {
                imageFilter.setImageResource(R.drawable.ic_filter_1);
            } else {
                if (trackFilterOn) {
                    int count = 0;

                    // Counts tracks whose isNotSelected() is true; the size is read once before
                    // the loop.
                    for (int i = 0, trackListSize = trackList.size(); i < trackListSize; i++) {
                        Track track = trackList.get(i);

                        if (track.isNotSelected()) {
                            count++;
                        }
                    }

                    String value = count > MAX_FILTER_NO_TRACK_IMAGE_COUNT ?
                            "ic_filter_" + MAX_FILTER_NO_TRACK_IMAGE_COUNT + "_" + "plus" :
                            "ic_filter_" + count;

                    // The drawable is looked up by its resource name, built from the count.
                    imageFilter.setImageResource(ResourceHelper.getDrawableId(value));
                } else {
                    imageFilter.setImageResource(R.drawable.ic_filter_0);
                }
            }
        } catch (Exception e) {
            BreadcrumbHelper.warnThrowable(TAG, "updateFilterImage: ", e);
            imageFilter.setImageResource(R.drawable.ic_filter_0);
        }
    }

    /**
     * After the base class stores the new items, the filter is run again with an empty query, not
     * the current search text; reFilter is the path that keeps the query.
     */
    @Override
    public synchronized void fillItemList(ArrayList<Item> itemList) {
        super.fillItemList(itemList);
        filterList();
    }

    /**
     * Injection has to go through this fragment's own sub-component so the presenter,
     * OpenUriProvider and telemetry fields are filled before they are used.
     */
    @Override
    protected void initDagger() {
        super.initDagger();
        getCustomListSubComponent().inject(this);
    }

    /**
     * Only the simple list style uses the base item decoration; the card style returns null, so no
     * decoration is added.
     */
    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        if (isSimpleList()) {
            return super.initItemDecoration();
        } else {
            return null;
        }
    }

    /**
     * The outer layout is returned as the base class's multi-state layout. The inner layout gets
     * this fragment as retry listener, so a retry from the inner layout runs onRetry and reloads
     * the component.
     */
    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        multiStateFrameLayoutInner.setRetryListener(this);
        return multiStateFrameLayout;
    }

    /**
     * Hides the keyboard before the base class tears down the view.
     */
    @Override
    public void onDestroyView() {
        KeyboardUtils.hideKeyboard(getBaseActivity());
        super.onDestroyView();
    }

    @OnClick(R.id.image_back)
    public void onImageBackClick() {
        Logger.debug(TAG, "onImageBackClick() called");
        activityBackPress();
    }

    /**
     * After the base class's retry handling, the component is requested again by componentId.
     */
    @Override
    public void onRetry() {
        super.onRetry();
        presenter.executeCustomListComponent(componentId);
    }

    /**
     * Loading starts here, after the base class has bound the views. The list style is applied to
     * the RecyclerView right after the request is made.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.executeCustomListComponent(componentId);

        setupRecyclerViewAccordingly();
    }

    /**
     * Called with the component's title and tracks. It sets the title, the no-data text and the
     * search hint, and decides whether the filter icon is shown. If filtering is possible, it
     * loads the saved track and favorite state into listadapter and installs the popup click
     * handler. The handler closes over title and this trackList, and Done writes the chosen tracks
     * back into it.
     */
    @Override
    public void setupTitle(String title, ArrayList<Track> trackList, boolean isFavoriteExist) {
        Logger.debug(TAG, "setupTitle() called with: title = [" + title + "]" + ", trackList = [" +
                trackList + "], isFavoriteExist = [" + isFavoriteExist + "]");

        textTitle.setText(title);
        // Called on the trackList passed in before it is used for availability checks; the click
        // handler calls it again on the same list before copying.
        ListUtils.removeDuplicates(trackList);
        // Passes -1 as the no-data icon of the inner layout.
        multiStateFrameLayoutInner.setNoDataIcon(-1);
        multiStateFrameLayoutInner.setNoDataText(
                ResourceHelper.getFormattedString(R.string.no_data_text_global, title));

        setupSearchView(title);

        // Filtering is offered when FilterHelper reports usable tracks or when the component has
        // favorites; the adapter is told the same so its filter knows whether tracks apply.
        boolean filterAvailable = FilterHelper.isFilterAvailable(trackList) || isFavoriteExist;

        imageFilter.setVisibility(filterAvailable ? View.VISIBLE : View.GONE);

        listadapter.setTrackAvailable(filterAvailable);

        // Reads the saved favorite choice for this componentId, limited by whether favorites
        // exist, and enables it on the list adapter.
        boolean isFavoriteSelected = FilterHelper.checkIfFavoriteSelected(componentId,
                                                                          isFavoriteExist);

        listadapter.setFavoriteEnabled(isFavoriteSelected);

        if (filterAvailable) {
            // Applies the saved track selection for componentId to trackList; the returned flag
            // feeds the filter icon.
            boolean trackFilterOn = FilterHelper.updateTrackListDependsFilter(trackList,
                                                                              componentId);

            //activate select all checkbox
            FilterHelper.initSelectAllActivation(trackList,
                                                 (TrackFilterAdapterCallback) listadapter);

            //filter "no track" if existing
            listadapter.setNoTrackActive(false);
            // The no-track entry starts inactive and is turned on only when FilterHelper returns a
            // holder with a no-track item that is selected.
            FilterHelper.FilterHolder trackFilterHolder = FilterHelper.getFilterHolder(
                    trackList, componentId, Track.class, 3);
            if (trackFilterHolder != null) {
                Track noTrackItem = (Track) trackFilterHolder.getNoTrackItem();
                if (noTrackItem != null) {
                    listadapter.setNoTrackActive(!noTrackItem.isNotSelected());
                }
            }

            listadapter.setTrackList(trackList);

            updateFilterImage(trackFilterOn, trackList, isFavoriteSelected);

            // Each click builds a new popup on an IO thread from a snapshot of the main adapter.
            // It shows the popup on the main thread after the snapshot is filtered. Changes inside
            // the popup touch only the copy adapter until Done.
            imageFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.debug(TAG, "onClick() called with: v = [" + v + "]");

                    KeyboardUtils.hideKeyboard(getBaseActivity());
                    addDisposable(Single.<CustomListAdapter>create(emitter -> {
                        //store current state here before creating new popup window
                        boolean isTrackAvailable = listadapter.isTrackAvailable();
                        boolean isNoTrackActive = listadapter.isNoTrackActive();
                        boolean isSelectAllActive = listadapter.isSelectAllActive();
                        boolean isFavoriteEnabled = listadapter.isFavoriteEnabled();
                        ListUtils.removeDuplicates(trackList);
                        // wholeTrackList is a copy of the adapter's current track selection;
                        // innerTrackList is a copy of every track and backs the popup rows and
                        // their counts.
                        ArrayList<Track> wholeTrackList = ListUtils.copyList(
                                listadapter.getTrackList(), Track.class);
                        ArrayList<Track> innerTrackList = ListUtils.copyList(trackList, Track.class);
                        ArrayList<Item> wholeAgendaList = new ArrayList<>(
                                (ArrayList) listadapter.getWholeItemList());
                        int contentTitleCount = 0;
                        // For each item, every popup track whose item contains it has its count
                        // raised by one. An item with no tracks counts toward the no-track entry
                        // only. For example, item A with track t1 and item B with none, checked
                        // against [t1, no-track], add 1 to t1 and 1 to no-track. Bookmarked items
                        // are counted separately for the favorite row.
                        for (Item item : wholeAgendaList) {
                            List<Track> trackTempList = item.getTracks();
                            for (Track track : innerTrackList) {
                                boolean containsTrack = ListUtils.isNotEmpty(trackTempList)
                                        ? trackTempList.contains(track)
                                        : track.isNoTrack();
                                if (containsTrack) {
                                    track.setCount(track.getCount() + 1);
                                }
                            }

                            ItemExchange itemExchange = item.getItemExchange();
                            if (itemExchange != null && itemExchange.isBookmark()) {
                                contentTitleCount++;
                            }
                        }

                        // The popup adapter has no click listener and is never attached to the
                        // RecyclerView; it only filters the snapshot, so the popup can show a live
                        // result count.
                        final CustomListAdapter filterWindowAdapter = new CustomListAdapter(null);
                        filterWindowAdapter.setTrackAvailable(isTrackAvailable);
                        filterWindowAdapter.setNoTrackActive(isNoTrackActive);
                        filterWindowAdapter.setSelectAllActive(isSelectAllActive);
                        filterWindowAdapter.setFavoriteEnabled(isFavoriteEnabled);
                        filterWindowAdapter.setTrackList(wholeTrackList);
                        filterWindowAdapter.swapItems(wholeAgendaList);

                        // The popup is stored in the field before the Single emits, so filterList
                        // and the callbacks below can update it.
                        filterPopupWindow = new FilterPopupWindow(
                                new FilterPopupWindow.Builder()
                                        .context(getBaseActivity())
                                        .title(title)
                                        .addInnerFilterList(new FilterPopupWindow.InnerFilterListHolder(
                                                new ArrayList<>(innerTrackList), null,
                                                new FilterPopupWindow.OnCheckStatusCallback() {
                                                    @Override
                                                    public void onCheckStatusChanged(
                                                            FilterPopupWindow.InnerFilterListHolder innerFilterListHolder,
                                                            FilterPopupItem item, int position,
                                                            boolean toBeChecked) {
                                                        Logger.debug(TAG,
                                                                 "onCheckStatusChanged() called with: innerFilterListHolder = [" +
                                                                         innerFilterListHolder +
                                                                         "], item = [" + item +
                                                                         "], position = [" +
                                                                         position +
                                                                         "], status = [" +
                                                                         toBeChecked + "]");

                                                        // A checkbox change updates the copy adapter and
                                                        // innerTrackList through FilterHelper, then
                                                        // refilters the copy adapter to refresh the count.
                                                        FilterHelper.onCheckStatusChanged(
                                                                innerFilterListHolder, item,
                                                                position, toBeChecked,
                                                                filterWindowAdapter,
                                                                innerTrackList, filterPopupWindow);

                                                        filterList(filterWindowAdapter);
                                                    }
                                                }, new FilterPopupWindow.OnSelectAllToggleClickedCallback() {
                                            @Override
                                            public void onSelectAllToggleClicked(
                                                    FilterPopupWindow.InnerFilterListHolder innerFilterListHolder) {
                                                Logger.debug(TAG,
                                                         "onSelectAllToggleClicked() called with: innerFilterListHolder = [" + innerFilterListHolder + "]");

                                                // Select-all goes through FilterHelper on the same
                                                // copy adapter and list, followed by the same
                                                // refilter.
                                                FilterHelper.checkSelectAll(innerFilterListHolder,
                                                                            innerTrackList,
                                                                            filterWindowAdapter,
                                                                            filterPopupWindow);

                                                filterList(filterWindowAdapter);
                                            }
                                        }))

                                        .count(filterWindowAdapter.getItemCount())

                                        //After Done has been confirmed, the current applied filter is stored
                                        .doneClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Logger.debug(TAG,
                                                         "onClick() done called with: v = [" + v + "]");

                                                // The copy adapter's track list becomes the applied
                                                // selection. FilterHelper then reflects it in the
                                                // original trackList, and the favorite choice is
                                                // saved per componentId.
                                                ArrayList<Track> updatedTrackList = new ArrayList<>(
                                                        filterWindowAdapter.getTrackList());

                                                FilterHelper.updateFilterListDependsTrackList(
                                                        updatedTrackList, trackList);

                                                boolean favoriteSelected = filterWindowAdapter.isFavoriteEnabled();
                                                FilterHelper.setFavoriteSelected(componentId,
                                                                                 favoriteSelected);

                                                //push all the filter state here...
                                                listadapter.setSelectAllActive(
                                                        filterWindowAdapter.isSelectAllActive());
                                                listadapter.setNoTrackActive(
                                                        filterWindowAdapter.isNoTrackActive());
                                                listadapter.setFavoriteEnabled(
                                                        favoriteSelected);
                                                listadapter.setTrackList(
                                                        updatedTrackList);

                                                filterList(searchView.getQuery().toString(),
                                                           listadapter);

                                                //Set filter icon

                                                updateFilterImage(
                                                        updatedTrackList.size() < trackList.size(),
                                                        trackList, favoriteSelected);
                                            }
                                        })
                                        .cancelClickListener(new View.OnClickListener() {
                                            // Cancel only logs: listadapter and the saved state
                                            // stay unchanged, so popup edits are dropped.
                                            @Override
                                            public void onClick(View v) {
                                                Logger.debug(TAG,
                                                         "onClick() cancel called with: v = [" + v + "]");
                                            }
                                        })
                                        .favoriteFilterHolder(new FilterPopupWindow.FavoriteFilterHolder(
                                                new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        Logger.debug(TAG,
                                                                 "onClick: favorite toggle handling");

                                                        // Toggling favorites changes the copy adapter
                                                        // through FilterHelper, then refilters it to update
                                                        // the count.
                                                        FilterHelper.activateFavoriteSelection(
                                                                filterWindowAdapter,
                                                                filterPopupWindow);

                                                        filterList(filterWindowAdapter);
                                                    }
                                                }, contentTitleCount,
                                                FilterHelper.checkIfFavoriteSelected(
                                                        componentId)))

                                        .build());

                        emitter.onSuccess(filterWindowAdapter);

                    })
                                          .subscribeOn(Schedulers.io())
                                          .observeOn(AndroidSchedulers.mainThread())
                                          .subscribeWith(new WorkerDisposableSingleObserver<CustomListAdapter>(
                                                  CustomComponentListFragment.this, true) {
                                              @Override
                                              public void onSuccess(
                                                      @NonNull CustomListAdapter resultAdapter) {
                                                  // After the base observer's handling, the copy
                                                  // adapter is filtered once so the popup opens with a
                                                  // current count.
                                                  super.onSuccess(resultAdapter);

                                                  filterList(resultAdapter);

                                                  // The popup is shown after FILTER_DELAY
                                                  // milliseconds, with the copy adapter's item count
                                                  // at that moment.
                                                  viewPopupAnchor.postDelayed(() -> {
                                                      filterPopupWindow.setItemCount(
                                                              resultAdapter.getItemCount());
                                                      filterPopupWindow.showAsDropDown(
                                                              viewPopupAnchor);
                                                  }, FILTER_DELAY);
                                              }
                                          }));
                }
            });
        }

    }

    /**
     * Adds componentId, timezone and eventId to the saved variables. Each has a setter that writes
     * the restored value back, so the casts need a boxed Long, a String and a boxed Long in that
     * order.
     */
    @Override
    protected List<VariableHolder> willSaveVariables() {
        List<VariableHolder> variableHolders = super.willSaveVariables();
        variableHolders.add(new VariableHolder((Object) componentId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object parsedObject) {
                componentId = (long) parsedObject;
            }
        }));
        variableHolders.add(new VariableHolder((Object) timezone, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object parsedObject) {
                timezone = (String) parsedObject;
            }
        }));
        variableHolders.add(new VariableHolder((Object) eventId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object parsedObject) {
                eventId = (long) parsedObject;
            }
        }));
        return variableHolders;
    }

    @Override
    protected CustomComponentListPresenter initPresenter() {
        return presenter;
    }

    /**
     * Builds the main adapter with the list style and an item click handler. A click logs
     * telemetry and hides the keyboard, then opens the item through ListItemHelper. One callback
     * opens a detail fragment in R.id.frame_custom_list_outer; the other logs an item view.
     */
    @Override
    protected CustomListAdapter initRecyclerAdapter() {
        return new CustomListAdapter(new BaseRecyclerAdapter.ItemClickListener<Item>() {
            @Override
            public void onItemClicked(Item argument) {
                Logger.debug(TAG, "onItemClicked() called with: item = [" + argument + "]");

                telemetry.trackItemClick(argument);

                KeyboardUtils.hideKeyboardFromView(getBaseActivity(), searchView);

                ListItemHelper.openItem(getBaseActivity(), openUriProvider, argument,
                                        new OnAsyncSetter<Item>() {
                                            @Override
                                            public void onObjectResult(Item parsedObject) {
                                                // The detail fragment gets the same sub-component,
                                                // timezone and eventId, so it shares this list's
                                                // injection graph.
                                                addFragment(R.id.frame_custom_list_outer,
                                                            new CustomDetailToolbarFragment.Builder()
                                                                    .item(parsedObject)
                                                                    .customListSubComponent(
                                                                            customListSubComponent)
                                                                    .timezone(timezone)
                                                                    .eventId(eventId)
                                                                    .build());
                                            }
                                        }, new OnAsyncSetter<Item>() {
                            @Override
                            public void onObjectResult(Item parsedObject) {
                                telemetry.trackItemView(parsedObject);
                            }
                        });
            }
        }, isSimpleList());
    }


    /**
     * Handles an item pushed from elsewhere. An unknown new item of this component is inserted,
     * and an updated item that isn't an edit may be moved; either change is followed by
     * presenter.executeOrder(). Exceptions are logged and the base result is returned.
     */
    @Override
    public synchronized boolean updateItem(Item item, boolean isEdit) {
        boolean updated = super.updateItem(item, isEdit);

        try {
            //if not existing, insert
            if (!updated && !isEdit && item != null && item.getComponentId() == componentId &&
                    listadapter != null) {
                int size = listadapter.getItemCount();
                listadapter.insertItem(item, Math.min(item.getOrderValue(),
                                                                            size));
                presenter.executeOrder();
                return true;
            }
            // A known item is moved to min(size, orderValue) in the whole list, and ordering runs
            // again only if the move changed something.
            if (updated && !isEdit && listadapter != null) {
                int size = listadapter.getItemCount();
                if (ListUtils.moveItem(listadapter.getWholeItemList(),
                                              item, Math.min(size, item.getOrderValue()))) {

                    presenter.executeOrder();
                    return true;
                }

            }
        } catch (Exception e) {
            Logger.e(TAG, "updateItem: ", e);
        }

        return updated;
    }

    /**
     * Filters the main adapter with the given query.
     */
    private synchronized void filterList(String value) {
        filterList(value, listadapter);
    }

    /**
     * Filters the given adapter with an empty query; used for the popup's copy adapter.
     */
    private synchronized void filterList(final CustomListAdapter inputAdapter) {
        filterList("", inputAdapter);
    }

    /**
     * The shared filtering path. A blank or null query becomes "", and the adapter's own Filter
     * applies it together with its track and favorite state. Only the main adapter drives the
     * inner layout: zero items after filtering show the no-data state, otherwise content. An open
     * popup always gets the filtered adapter's size.
     */
    private synchronized void filterList(String value, final CustomListAdapter inputAdapter) {
        if (!TextUtilsFrame.isNotBlank(value)) {
            value = "";
        }

        inputAdapter.getFilter().filter(value, new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int count) {
                try {
                    int size = inputAdapter.getItemCount();
                    Logger.debug(TAG,
                             "onFilterComplete() called with: size = [" + size + "] count = [" +
                                     count + "]");
                    if (inputAdapter == listadapter) {
                        if (size <= 0) {
                            onNoDataStateInner();
                        } else {
                            onContentStateInner();
                        }
                    }

                    // Because both adapters pass through here, the popup count reflects whichever
                    // adapter finished filtering last.
                    if (filterPopupWindow != null && filterPopupWindow.isShowing()) {

                        filterPopupWindow.setItemCount(size);
                    }
                } catch (Exception e) {
                    BreadcrumbHelper.warnThrowable(TAG, "onFilterComplete: ", e);
                }
            }
        });
    }

    /**
     * Sets the inner layout's state: 0 for content, 1 for error and 4 for no data, as the methods
     * below pass.
     */
    private void setViewStateInner(int state) {
        multiStateFrameLayoutInner.setViewState(state);
    }

    @Override
    public long getComponentId() {
        return componentId;
    }

    @Override
    protected CustomComponentListView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_custom_component_list;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onContentStateInner() {
        setViewStateInner(0);
    }

    /**
     * Error and no-data states from the presenter are sent to the inner layout instead of the base
     * class handling.
     */
    @Override
    public void onErrorState() {
        onErrorStateInner();
    }

    @Override
    public void onErrorStateInner() {
        setViewStateInner(1);
    }

    @Override
    public void onNoDataState() {
        onNoDataStateInner();
    }

    @Override
    public void onNoDataStateInner() {
        setViewStateInner(4);
    }

    /**
     * Refilters the main list with the search text currently in the SearchView.
     */
    @Override
    public void reFilter() {
        filterList(searchView.getQuery().toString());
    }

    protected void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

    protected void setEventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
        this.eventLandingSubComponent = eventLandingSubComponent;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Copies its values into the fragment after the base builder creates it. Values never set stay
     * 0 or null, and a null sub-component falls back to the static one when first needed.
     */
    public static class Builder
            extends BaseFragment.CoreBuilder<Builder, CustomComponentListFragment> {
        private long componentId;
        private long eventId;
        private EventLandingSubComponent eventLandingSubComponent;
        private String timezone;

        @Override
        public CustomComponentListFragment build() {
            CustomComponentListFragment fragment = super.build();
            fragment.setEventLandingSubComponent(eventLandingSubComponent);
            fragment.setComponentId(componentId);
            fragment.setTimezone(timezone);
            fragment.setEventId(eventId);
            return fragment;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder eventLandingSubComponent(
                EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
            return this;
        }

        @Override
        protected Class<CustomComponentListFragment> initClass() {
            return CustomComponentListFragment.class;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }
    }
}
