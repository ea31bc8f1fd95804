/*
 * Agenda screen with a toolbar, built on an event's landing sub-component. On view creation and on
 * retry it asks the presenter to execute the component for componentId and timezone. The screen is
 * filled through two view callbacks: setToolbarData sets the title and the event's track list, and
 * setupViewPagerAgendaState builds two AgendaStateFragment pages ("AGENDA" and "MY_AGENDA") behind
 * a tabbed pager. The filter menu item builds a FilterPopupWindow on an io thread, with per-track
 * session counts. On Done it pushes the chosen tracks and the select-all/no-track flags to both
 * pages and updates the filter badge icon. trackList, the two pages and filterPopupWindow are
 * shared between these paths and the popup callbacks.
 */
package com.zalviren.carbon.view.home.pages.events.agenda;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.R2;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.model.entity.FilterPopupItem;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.provider.helper.CalendarHelper;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.FilterHelper;
import com.zalviren.carbon.provider.widget.FilterPopupWindow;
import com.zalviren.carbon.view.home.pages.events.agenda.adapter.AgendaAdapter;
import com.zalviren.carbon.view.home.pages.events.calendar.state.AgendaStateFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.google.android.material.tabs.TabLayout;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseFragmentPagerTitleAdapter;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.DynamicViewPager;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

public class AgendaToolbarFragment extends BaseToolbarFragment<AgendaToolbarView, AgendaToolbarPresenter>
        implements AgendaToolbarView {
    /**
     * Full track list for the event. It is refilled in place by setTrackList and handed to each
     * page's builder, and the Done handler compares selections against it.
     */
    private final ArrayList<Track> trackList = new ArrayList<>();
    /**
     * componentId, eventId and timezone are set by the Builder and by setupViewPagerAgendaState,
     * and restored through willSaveVariables.
     */
    private long componentId;
    private long eventId;
    private String timezone;
    @Inject
    protected AgendaToolbarPresenter presenter;
    /**
     * Stays null until setupViewPagerAgendaState runs; initBackStackCountLimitOnBackPress treats
     * null as zero pages.
     */
    private BaseFragmentPagerTitleAdapter agendaStateAdapter;
    /**
     * May be supplied by the Builder; otherwise getEventLandingSubComponent fetches it lazily from
     * EventLandingFragment.
     */
    private EventLandingSubComponent eventLandingSubComponent;
    private AgendaSubComponent agendaSubComponent;
    /**
     * The two pager pages. Both are null until setupViewPagerAgendaState has run, and the set*
     * helpers below touch both without null checks.
     */
    private AgendaStateFragment myAgendaStateFragment;
    private AgendaStateFragment agendaStateFragment;
    /**
     * Replaced on every filter click. The popup callbacks and filterList read whichever instance
     * is current.
     */
    private FilterPopupWindow filterPopupWindow;

    @BindView(R2.id.viewPagerAgenda)
    protected DynamicViewPager viewPagerAgenda;

    @BindView(R2.id.tabLayoutAgendaState)
    protected TabLayout tabLayoutAgendaState;

    @BindView(R2.id.multiStateFrameLayout)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @BindView(R2.id.viewPopupAnchor)
    protected View viewPopupAnchor;

    /**
     * Runs the adapter's Filter with an empty constraint. When filtering completes, the popup
     * count is set from the adapter's item-type count, not the listener's count argument, and only
     * while the popup is showing. Shares the fragment lock with prepareAgendaStateFragment.
     */
    private synchronized void filterList(AgendaAdapter agendaAdapter) {
        agendaAdapter.getFilter().filter("", new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int count) {
                // Any failure in the count update is recorded as a breadcrumb instead of
                // propagating out of the filter callback.
                try {
                    int size = agendaAdapter.getItemCountAsItemType();
                    Logger.log(TAG, "onFilterComplete() called with: size = [" + size + "]"
                            + " count = [" + count + "]");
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
     * Created once and cached, so injection and both pages share one AgendaSubComponent built from
     * the landing sub-component.
     */
    private AgendaSubComponent getAgendaSubComponent() {
        if (agendaSubComponent == null) {
            agendaSubComponent = getEventLandingSubComponent().createAgendaSubComponent(new AgendaModule());
        }
        return agendaSubComponent;
    }

    private EventLandingSubComponent getEventLandingSubComponent() {
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        }
        return eventLandingSubComponent;
    }

    /**
     * Both pages get the same timezone, componentId, eventId, trackList field and badge callback.
     * eventId must already be assigned, which setupViewPagerAgendaState does before its
     * Completable runs.
     */
    private synchronized AgendaStateFragment prepareAgendaStateFragment(String agendaState, Integer calendarViewState) {
        return new AgendaStateFragment.Builder()
                .agendaSubComponent(getAgendaSubComponent())
                .timezone(timezone)
                .componentId(componentId)
                .eventId(eventId)
                .agendaState(agendaState)
                .calendarViewState(calendarViewState)
                .trackList(trackList)
                .updateFilterImageMethod((filterActive, tracks) -> updateFilterImage(filterActive, tracks)).build();
    }

    /**
     * Applies the selection to both pages so the "AGENDA" and "MY_AGENDA" tabs filter alike;
     * requires the pages to exist.
     */
    private void setActiveTrackList(ArrayList<Track> selectedTracks) {
        agendaStateFragment.setActiveTrackList(selectedTracks);
        myAgendaStateFragment.setActiveTrackList(selectedTracks);
    }

    /**
     * Shows or hides the filter action. It does nothing if the toolbar menu or the item is absent.
     */
    private void setFilterAvailable(boolean isNotEmpty) {
        Menu menu = toolbar.getMenu();
        if (menu != null) {
            MenuItem menuItem = menu.findItem(R.id.action_filter);
            if (menuItem != null) {
                menuItem.setVisible(isNotEmpty);
            }
        }
    }

    private void setNoTrackActive(boolean isActive) {
        agendaStateFragment.setNoTrackActive(isActive);
        myAgendaStateFragment.setNoTrackActive(isActive);
    }

    private void setSelectAllActive(boolean isActive) {
        agendaStateFragment.setSelectAllActive(isActive);
        myAgendaStateFragment.setSelectAllActive(isActive);
    }

    /**
     * Refills the final field in place rather than reassigning it, because this same list object
     * went to each page's builder; duplicates are then removed.
     */
    private void setTrackList(ArrayList<Track> selectedTracks) {
        trackList.clear();
        trackList.addAll(selectedTracks);
        ListUtils.removeDuplicates(trackList);
    }

    /**
     * Binding the tabs to the pager takes page count and titles from the adapter, so the adapter
     * must be set first.
     */
    private void setupTabLayout() {
        tabLayoutAgendaState.setSmoothScrollingEnabled(false);
        tabLayoutAgendaState.setupWithViewPager(viewPagerAgenda);
    }

    /**
     * Returns Kotlin Unit so it fits the function type that the pages' updateFilterImageMethod
     * expects. When the filter is active, it counts the tracks whose isNotSelected() is true and
     * picks the drawable named "ic_filter_" plus that count.
     */
    private Unit updateFilterImage(boolean isFilterActive, ArrayList<Track> tracks) {
        Menu menu = toolbar.getMenu();
        if (menu != null) {
            MenuItem menuItem = menu.findItem(R.id.action_filter);
            if (menuItem != null) {
                try {
                    if (isFilterActive) {
                        int activeCount = 0;
                        int size = tracks.size();
                        for (int idx = 0; idx < size; idx++) {
                            Track track = tracks.get(idx);
                            if (track.isNotSelected()) activeCount++;
                        }
                        // Counts above 9 share one icon: 3 gives "ic_filter_3", while 12 gives
                        // "ic_filter_9_plus".
                        String resId = "ic_filter_" + (activeCount > 9 ? "9_plus" : activeCount);
                        menuItem.setIcon(ResourceHelper.getDrawableId(resId));
                    } else menuItem.setIcon(R.drawable.ic_filter_0);
                } catch (Exception e) {
                    BreadcrumbHelper.errorThrowable(TAG, "updateFilterImage: ", e);
                    // If the drawable lookup or the loop throws, the badge falls back to the zero
                    // icon.
                    menuItem.setIcon(R.drawable.ic_filter_0);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    protected void initDagger() {
        // Injection pulls in the agenda sub-component, so a landing sub-component must be
        // available from the Builder or from EventLandingFragment by this point.
        super.initDagger();
        getAgendaSubComponent().inject(this);
    }

    @Override
    public void onCreateOptionsFragmentMenu(Menu menu) {
        super.onCreateOptionsFragmentMenu(menu);
        MenuItem filter = menu.findItem(R.id.action_filter);
        if (filter != null) {
            // Filter starts hidden; setToolbarData reveals it once a non-empty track list arrives.
            filter.setVisible(false);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            Logger.log(TAG, "onMenuItemClick: action_filter has been clicked");
            // The popup and its adapter are prepared on an io thread (subscribeOn below), and the
            // adapter is emitted to the main thread for display.
            addDisposable(Single.create(new SingleOnSubscribe<AgendaAdapter>() {
                @Override
                public void subscribe(SingleEmitter<AgendaAdapter> emitter) throws Exception {
                    // The state flags and the selected tracks come from the "AGENDA" page only.
                    boolean isTrackAvailable = agendaStateFragment.isTrackAvailable();
                    boolean isNoTrackActive = agendaStateFragment.isNoTrackActive();
                    boolean isSelectAllActive = agendaStateFragment.isSelectAllActive();
                    // Duplicates are removed before the list seeds the popup, so each track is
                    // counted and shown once.
                    ListUtils.removeDuplicates(trackList);
                    // stateTrackList becomes the popup adapter's selection. filterTrackList is
                    // built from this fragment's trackList, receives the per-track counts and
                    // forms the popup's checkbox list.
                    ArrayList<Track> stateTrackList = ListUtils.copyList(agendaStateFragment.getTrackList(), Track.class);
                    ArrayList<Track> filterTrackList = ListUtils.copyList(trackList, Track.class);
                    ArrayList wholeItems = new ArrayList<>(agendaStateFragment.getWholeItemList());

                    // count the sessions of each track for the filter popup
                    for (Object sourceItem : wholeItems) {
                        // Every item is cast to Session, and items whose list item type is 1 are
                        // skipped and never counted.
                        Session sourceSession = (Session) sourceItem;
                        if (sourceSession.getListItemType() == 1) {
                            continue;
                        }
                        List<Track> sourceTracks = sourceSession.getTracks();
                        for (Track track : filterTrackList) {
                            // A session with tracks adds one to each listed track it contains. A
                            // session with no tracks adds one only to the entry marked as
                            // no-track. For example, a session on [A, B] raises A and B, and a
                            // track-less session raises only the no-track entry. Counts are added
                            // on top of any count the track already holds.
                            boolean contains = ListUtils.isNotEmpty(sourceTracks) ? sourceTracks.contains(track)
                                    : track.isNoTrack();
                            if (contains) track.setCount(track.getCount() + 1);
                        }
                    }

                    boolean sessionReminderEnabled = ComponentHelper.isSessionReminderEnabled(componentId);
                    // A separate adapter for the popup carries the agenda page's flags and
                    // selection, has day and header selection off and holds every item.
                    AgendaAdapter filterWindowAdapter = new AgendaAdapter(null, null, timezone,
                            sessionReminderEnabled, null, null);
                    filterWindowAdapter.setTrackAvailable(isTrackAvailable);
                    filterWindowAdapter.setNoTrackActive(isNoTrackActive);
                    filterWindowAdapter.setSelectAllActive(isSelectAllActive);
                    filterWindowAdapter.setTrackList(stateTrackList);
                    filterWindowAdapter.setDaySelectionActive(false);
                    filterWindowAdapter.setHeaderSelectionActive(false);
                    filterWindowAdapter.swapItems(wholeItems);
                    FilterPopupWindow.Builder popupBuilder = new FilterPopupWindow.Builder()
                            .context(getBaseActivity())
                            .title(ResourceHelper.getStringRes(R.string.sessions))
                            .addInnerFilterList(new FilterPopupWindow.InnerFilterListHolder(
                                    new ArrayList<>(filterTrackList),
                                    ResourceHelper.getStringRes(R.string.tracks),
                                    new FilterPopupWindow.OnCheckStatusCallback() {
                                        @Override
                                        public void onCheckStatusChanged(
                                                FilterPopupWindow.InnerFilterListHolder innerFilterListHolder,
                                                FilterPopupItem item, int id, boolean status) {
                                            Logger.log(TAG, "onCheckStatusChanged() called with: "
                                                    + "innerFilterListHolder = ["
                                                    + innerFilterListHolder + "], item = [" + item
                                                    + "], position = [" + id
                                                    + "], status = [" + status + "]");
                                            // FilterHelper updates the adapter, the track list and
                                            // the popup for the toggled item. filterList then
                                            // re-filters and refreshes the shown count.
                                            FilterHelper.onCheckStatusChanged(innerFilterListHolder,
                                                    item, id, status, filterWindowAdapter,
                                                    filterTrackList, filterPopupWindow);
                                            filterList(filterWindowAdapter);
                                        }
                                    }
                                    , new FilterPopupWindow.OnSelectAllToggleClickedCallback() {
                                @Override
                                public void onSelectAllToggleClicked(FilterPopupWindow.InnerFilterListHolder
                                                                             innerFilterListHolder) {
                                    Logger.log(TAG, "onSelectAllToggleClicked() called with: "
                                            + "innerFilterListHolder = [" + innerFilterListHolder +
                                            "]");
                                    // Select-all goes through the same path as a single toggle:
                                    // FilterHelper applies it, then the list is re-filtered.
                                    FilterHelper.checkSelectAll(innerFilterListHolder,
                                            filterTrackList, filterWindowAdapter, filterPopupWindow);
                                    filterList(filterWindowAdapter);
                                }
                            })
                            )
                            .count(filterWindowAdapter.getItemCountAsItemType())
                            .doneClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Logger.log(TAG, "onClick() done called with: v = [" + view
                                            + "]");

                                    // Done applies the popup state. FilterHelper reconciles the
                                    // adapter's tracks with trackList, then the flags and
                                    // selection go to both pages.
                                    ArrayList<Track> dirtyTracks = new ArrayList<>(filterWindowAdapter.getTrackList());
                                    FilterHelper.updateFilterListDependsTrackList(dirtyTracks,
                                            trackList);

                                    boolean isSelectAllActive = filterWindowAdapter.isSelectAllActive();
                                    setSelectAllActive(isSelectAllActive);

                                    boolean isNoTrackActive = filterWindowAdapter.isNoTrackActive();
                                    setNoTrackActive(isNoTrackActive);

                                    setActiveTrackList(dirtyTracks);

                                    int trackListSize = trackList.size();
                                    // The filter counts as active when fewer tracks are selected
                                    // than exist: with 5 tracks and 3 selected, the badge is built
                                    // from trackList's isNotSelected count. trackList is passed
                                    // here, not dirtyTracks.
                                    updateFilterImage(dirtyTracks.size() < trackListSize,
                                            trackList);
                                }
                            })
                            .cancelClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Cancel only logs, so the pages keep their previous
                                    // selection.
                                    Logger.log(TAG, "onClick() cancel called with: v = [" + view
                                            + "]");
                                }
                            });

                    // Assigned on the io thread. The main-thread observer and the popup callbacks
                    // read it afterward through the field.
                    filterPopupWindow = new FilterPopupWindow(popupBuilder.build());
                    emitter.onSuccess(filterWindowAdapter);
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new WorkerDisposableSingleObserver<AgendaAdapter>(this, true) {
                        @Override
                        public void onSuccess(AgendaAdapter adapter) {
                            super.onSuccess(adapter);
                            filterList(adapter);
                            // The count is read again and the popup shown 150 ms later, after the
                            // filter pass started on the line above.
                            viewPopupAnchor.postDelayed(() -> {
                                filterPopupWindow.setItemCount(adapter.getItemCountAsItemType());
                                filterPopupWindow.showAsDropDown(viewPopupAnchor);
                            }, 150);
                        }
                    })
            );


            // The click is consumed here; other items fall through to the base handler.
            return true;
        }
        return super.onMenuItemClick(item);
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        // The navigation icon acts like an activity back press.
        activityBackPress();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Retry repeats the same component request made on view creation.
        presenter.executeComponent(componentId, timezone);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.executeComponent(componentId, timezone);
    }

    @Override
    public void setToolbarData(String toolbarTitle, ArrayList<Track> trackList) {
        setToolbarTitle(toolbarTitle);
        setTrackList(trackList);
        setFilterAvailable(ListUtils.isNotEmpty(trackList));
    }

    @Override
    public Completable setupViewPagerAgendaState(long eventId, String calendarView) {
        this.eventId = eventId;
        return Completable.create(em -> {
            int calendarViewState = CalendarHelper.getCalendarViewState(calendarView);
            agendaStateAdapter = new BaseFragmentPagerTitleAdapter(getChildFragmentManager());
            boolean community = EventHelper.isCurrentEventCommunity();
            String agendaTitle = community ? ResourceHelper.getStringRes(R.string.schedule)
                    : ResourceHelper.getStringRes(R.string.agenda);
            this.agendaStateFragment = prepareAgendaStateFragment("AGENDA", calendarViewState);
            agendaStateAdapter.addFragmentWithTitle(agendaStateFragment, agendaTitle);

            String myAgendaTitle = community ? ResourceHelper.getStringRes(R.string.my_schedule)
                    : ResourceHelper.getStringRes(R.string.my_agenda);
            this.myAgendaStateFragment = prepareAgendaStateFragment("MY_AGENDA", calendarViewState);
            agendaStateAdapter.addFragmentWithTitle(myAgendaStateFragment, myAgendaTitle);
            em.onComplete();
        })
                .concatWith(Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                .concatWith(Completable.create(em -> {
                    // The offscreen limit equals the page count (2), so both pages are kept alive
                    // while the other tab is shown.
                    viewPagerAgenda.setOffscreenPageLimit(agendaStateAdapter.getCount());
                    viewPagerAgenda.setAdapter(agendaStateAdapter);
                    setupTabLayout();
                    em.onComplete();
                }))
                ;
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        List<VariableHolder> holders = super.willSaveVariables();
        holders.add(new VariableHolder(componentId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                componentId = (long) result;
            }
        }));
        holders.add(new VariableHolder(timezone, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                timezone = (String) result;
            }
        }));
        holders.add(new VariableHolder(eventId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                eventId = (long) result;
            }
        }));
        return holders;
    }

    @Override
    protected AgendaToolbarPresenter initPresenter() {
        // Returns the field filled by injection in initDagger.
        return presenter;
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        // Two after the pager is set up, zero before.
        return agendaStateAdapter != null ? agendaStateAdapter.getCount() : 0;
    }

    @Override
    protected AgendaToolbarView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_agenda_toolbar;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_agenda;
    }

    @Override
    protected String initToolbarTitle() {
        // Starts untitled; setToolbarData supplies the real title.
        return "";
    }

    protected void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    protected void setEventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
        this.eventLandingSubComponent = eventLandingSubComponent;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public void showInfoDialog(String message, OnAsyncSetter<Integer> listener) {
        // Supplies the framework's default info title for message-only info dialogs.
        showInfoDialog(ResourceHelper.getStringRes(com.drarerex.frame.R.string.info_title), message, listener);
    }

    /**
     * Copies its fields onto the fragment after the base build. Unset values stay at their
     * defaults: componentId 0, timezone and eventLandingSubComponent null.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, AgendaToolbarFragment> {

        private String timezone;
        private long componentId;
        private EventLandingSubComponent eventLandingSubComponent;

        @Override
        public AgendaToolbarFragment build() {
            AgendaToolbarFragment fragment = super.build();
            fragment.setEventLandingSubComponent(eventLandingSubComponent);
            fragment.setTimezone(timezone);
            fragment.setComponentId(componentId);
            return fragment;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder eventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
            return this;
        }

        @Override
        protected Class<AgendaToolbarFragment> initClass() {
            return AgendaToolbarFragment.class;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }
    }
}
