/*
 * Base fragment for agenda session lists. Once its view exists it asks the presenter for one
 * component's sessions; they land in an AgendaAdapter, and changes to the list, the day or the
 * track list re-run the adapter's filter, whose completion picks content or no-data. Builder
 * values wait in fields until initRecyclerAdapter copies them into the adapter; afterwards the
 * public getters and setters work on the adapter.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.view.home.pages.events.agenda.adapter.AgendaAdapter;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListFragment;
import com.drarerex.frame.model.Day;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAgendaListFragment<
        BaseAgendaListViewType extends BaseAgendaListView,
        BaseAgendaListPresenterType extends BaseAgendaListPresenter<BaseAgendaListViewType>>
    extends BaseSessionListFragment<
        AgendaAdapter, BaseAgendaListViewType, BaseAgendaListPresenterType> {

  /**
   * Bound from the fragment_agenda_list layout; initMultiStateLayout returns it as is, so binding
   * must already have happened.
   */
  @BindView(R.id.multiStateFrameLayout_agenda_list) protected MultiStateFrameLayout
      multiStateFrameLayout;
  ///////////////////////////////////////////////////////////////////////////
  // Dagger
  ///////////////////////////////////////////////////////////////////////////
  protected AgendaSubComponent agendaSubComponent;

  /**
   * The builder's flags, read only when the adapter is created; the later public setters change
   * the adapter, not these fields.
   */
  protected boolean isTrackAvailable;
  protected boolean isSelectAllActive;
  protected boolean isNoTrackActive;
  /**
   * Read by the session fetch in onViewCreated and kept across state saving by willSaveVariables.
   */
  protected long componentId;
  /**
   * Builder's starting tracks, empty by default; setTrackList later bypasses this field.
   */
  protected ArrayList<Track> trackList = new ArrayList<>();
  protected Day selectedDay;

  /**
   * Refills, then filters; whether the list scrolls to the top comes from the base class's
   * isScrollToTop().
   */
  @Override public synchronized void fillItemList(ArrayList<Session> items) {
    super.fillItemList(items);
    filterList(isScrollToTop());
  }

  protected final synchronized void filterList() {
    filterList(true);
  }

  /**
   * Subclasses call this first and then add their own no-data text to the same layout.
   */
  @Override
  protected MultiStateFrameLayout initMultiStateLayout() {
    multiStateFrameLayout.setNoDataIcon(-1);
    return multiStateFrameLayout;
  }

  /**
   * componentId must already be set by the builder or restored from saved state, since the fetch
   * reads it here.
   */
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    presenter.executeFetchingSessionList(componentId, getTimezone());
  }

  /**
   * Stores the day as well as passing it on, and turns day selection on in the adapter on every
   * call.
   */
  public void setCurrentDay(Day currentDay) {
    selectedDay = currentDay;
    listadapter.setDaySelectionActive(true);
    listadapter.setActiveDay(selectedDay);
    filterList();
  }

  /**
   * Only the adapter's list changes; the trackList field keeps the builder's value, and
   * getTrackList reads the adapter.
   */
  public void setTrackList(ArrayList<Track> trackList) {
    listadapter.setTrackList(trackList);
    filterList();
  }

  /**
   * Adds componentId to the saved variables; on restore the setter unboxes the stored value back
   * into the field.
   */
  @Override protected List<VariableHolder> willSaveVariables() {
    List<VariableHolder> list = super.willSaveVariables();
    list.add(
        new VariableHolder(
            componentId,
            new OnAsyncSetter<Object>() {
              @Override
              public void onObjectResult(Object result) {
                componentId = (long) result;
              }
            }));
    return list;
  }

  /**
   * Builds the adapter with the session, join, replay and live-stream listeners, then copies the
   * builder flags and track list into it; this is the only place those fields reach the adapter.
   */
  @Override protected AgendaAdapter initRecyclerAdapter() {
    AgendaAdapter adapter =
        new AgendaAdapter(
            openSessionDetailClickListener,
            joinSessionClickListener,
            timezone,
            isSessionReminderEnabled,
            joinLiveStreamClickListener,
        new BaseRecyclerAdapter.ItemClickListener<Session>() {

          @Override public void onItemClicked(Session item) {
            Logger.debug(TAG, "onItemClicked: view recording item: " + item);
            telemetry.trackSessionWatchReplayClick(item);
            ((BaseAgendaListPresenter) presenter).openReplayData(eventId, item);
          }
        }
        );
    // holder
    adapter.setTrackAvailable(isTrackAvailable);
    adapter.setNoTrackActive(isNoTrackActive);
    adapter.setSelectAllActive(isSelectAllActive);
    adapter.setTrackList(trackList);
    adapter.setActiveDay(selectedDay);
    return adapter;
  }

  /**
   * Created as a field initializer, so it already exists when initRecyclerAdapter passes it to the
   * adapter.
   */
  protected BaseRecyclerAdapter.ItemClickListener<Session> joinLiveStreamClickListener = new BaseRecyclerAdapter.ItemClickListener<Session>() {

      @Override
      public void onItemClicked(Session item) {
        Logger.debug(TAG, "onItemClicked: live stream item: " + item);
        telemetry.trackSessionWatchLiveClick(item);
        ((BaseAgendaListPresenter) presenter).openLiveData(eventId, item);
      }
    };

  /**
   * Rows are patched in place only for plain updates. Passing isNotify true, or an item whose
   * start time differs from the stored copy, asks the presenter to rebuild the list and returns
   * true. For example, an item found at index 4 with a new start time triggers executeListTask,
   * while one not found (index -1) or with the same start time goes to the base update without
   * notifying. An exception in the check is logged and the base update still runs.
   */
  @Override public synchronized boolean updateItem(Session item, boolean isNotify) {
    try {
      if (isNotify) {
        presenter.executeListTask();
        return true;
      }
      List<Session> itemList = listadapter.getWholeItemList();
      int index = ListUtils.indexOfItem(itemList, item);
      if (index != -1 && itemList.get(index).getStartTime() != item.getStartTime()) {
        presenter.executeListTask();
        return true;
      }
    } catch (Exception e) {
      Logger.e(TAG, "updateItem: ", e);
    }
    return super.updateItem(item, false);
  }

  /**
   * Filter.filter runs asynchronously, so synchronized guards only the start and the listener may
   * run after later calls. The listener reads the adapter's item count rather than the callback's
   * count: 0 or less gives no-data, otherwise content, scrolling to the top only when asked.
   * Errors in the callback are recorded as breadcrumb warnings and not rethrown.
   */
  protected final synchronized void filterList(final boolean isScrollToTop) {
    listadapter
        .getFilter()
        .filter(
            "",
            new Filter.FilterListener() {
              @Override public void onFilterComplete(int count) {
                try {
                  int size = listadapter.getItemCount();
                  Logger.debug(TAG, "onFilterComplete() called with: size = [" + size + "] count = [" + count + "]");
                  if (size <= 0) {
                    onNoDataState();
                  } else {
                    onContentState();
                    if (isScrollToTop) {
                      scrollToTop();
                    }
                  }
                } catch (Exception e) {
                  BreadcrumbHelper.warnThrowable(TAG, "onFilterComplete: ", e);
                }
              }
            });
  }

  public ArrayList<Track> getTrackList() {
    return listadapter.getTrackList();
  }

  /**
   * Returns a shallow copy, so callers can add or remove entries without touching the adapter's
   * list.
   */
  public ArrayList<Session> getWholeItemList() {
    return new ArrayList<>(listadapter.getWholeItemList());
  }

  @Override protected int initLayoutId() {
    return R.layout.fragment_agenda_list;
  }

  public boolean isNoTrackActive() {
    return listadapter.isNoTrackActive();
  }

  public boolean isSelectAllActive() {
    return listadapter.isSelectAllActive();
  }

  public boolean isTrackAvailable() {
    return listadapter.isTrackAvailable();
  }

  /**
   * Builder-only setters: they store values in fields before the adapter exists and never touch
   * the adapter.
   */
  protected void setAgendaSubComponent(AgendaSubComponent agendaSubComponent) {
    this.agendaSubComponent = agendaSubComponent;
  }

  protected void setBuilderNoTrackActive(boolean isNoTrackActive) {
    this.isNoTrackActive = isNoTrackActive;
  }

  protected void setBuilderSelectAllActive(boolean isSelectAllActive) {
    this.isSelectAllActive = isSelectAllActive;
  }

  protected void setBuilderTrackAvailable(boolean isTrackAvailable) {
    this.isTrackAvailable = isTrackAvailable;
  }

  protected void setBuilderTrackList(ArrayList<Track> trackList) {
    this.trackList = trackList;
  }

  protected void setComponentId(long componentId) {
    this.componentId = componentId;
  }

  /**
   * Unlike setTrackList and setCurrentDay, these adapter setters do not re-run the filter, so the
   * shown list changes only on the next filter run.
   */
  public void setNoTrackActive(boolean isNoTrackActive) {
    listadapter.setNoTrackActive(isNoTrackActive);
  }

  public void setSelectAllActive(boolean isSelectAllActive) {
    listadapter.setSelectAllActive(isSelectAllActive);
  }

  /**
   * Unlike setCurrentDay, this only records the day for when the adapter is created.
   */
  protected void setSelectedDay(Day selectedDay) {
    this.selectedDay = selectedDay;
  }

  public void setTrackAvailable(boolean isTrackAvailable) {
    listadapter.setTrackAvailable(isTrackAvailable);
  }


  /**
   * Collects agenda settings and copies them into the fragment in build; unset values stay at
   * componentId 0, no day, an empty track list, all flags false and no subcomponent.
   */
  public abstract static class Builder<
          BuilderType extends Builder<?, ?>, FragmentType extends BaseAgendaListFragment<?, ?>>
      extends BaseSessionListFragment.Builder<BuilderType, FragmentType> {

    ///////////////////////////////////////////////////////////////////////////
    // Dagger
    ///////////////////////////////////////////////////////////////////////////
    private AgendaSubComponent agendaSubComponent;
    protected long componentId;
    private Day selectedDay;
    private ArrayList<Track> trackList = new ArrayList<>();
    private boolean isTrackAvailable;
    private boolean isSelectAllActive;
    private boolean isNoTrackActive;

    /**
     * The fragment comes from the base builder first, then each agenda value goes through the
     * fragment's builder-only setters; a supplied subcomponent lets the full agenda fragment skip
     * its own lookup.
     */
    @Override public FragmentType build() {
      FragmentType fragmentType = super.build();
      ((BaseAgendaListFragment) fragmentType).setAgendaSubComponent(agendaSubComponent);
      ((BaseAgendaListFragment) fragmentType).setSelectedDay(selectedDay);
      ((BaseAgendaListFragment) fragmentType).setComponentId(componentId);
      ((BaseAgendaListFragment) fragmentType).setBuilderTrackList(trackList);
      ((BaseAgendaListFragment) fragmentType).setBuilderTrackAvailable(isTrackAvailable);
      ((BaseAgendaListFragment) fragmentType).setBuilderNoTrackActive(isNoTrackActive);
      ((BaseAgendaListFragment) fragmentType).setBuilderSelectAllActive(isSelectAllActive);
      return fragmentType;
    }

    /**
     * Each fluent setter casts this to BuilderType so chained calls keep the subclass type; the
     * unchecked cast holds when the subclass names itself as BuilderType, as
     * AgendaListFragment.Builder does.
     */
    public BuilderType agendaSubComponent(AgendaSubComponent agendaSubComponent) {
      this.agendaSubComponent = agendaSubComponent;
      return (BuilderType) this;
    }

    public BuilderType selectedDay(Day selectedDay) {
      this.selectedDay = selectedDay;
      return (BuilderType) this;
    }

    public BuilderType componentId(long componentId) {
      this.componentId = componentId;
      return (BuilderType) this;
    }

    public BuilderType trackList(ArrayList<Track> trackList) {
      this.trackList = trackList;
      return (BuilderType) this;
    }

    public BuilderType trackAvailable(boolean isTrackAvailable) {
      this.isTrackAvailable = isTrackAvailable;
      return (BuilderType) this;
    }

    public BuilderType noTrackActive(boolean isNoTrackActive) {
      this.isNoTrackActive = isNoTrackActive;
      return (BuilderType) this;
    }

    public BuilderType selectAllActive(boolean isSelectAllActive) {
      this.isSelectAllActive = isSelectAllActive;
      return (BuilderType) this;
    }
  }
}
