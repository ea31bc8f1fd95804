/*
 * Shows a horizontal day strip above one nested agenda list and keeps both on the same selected
 * day. The agenda state given to the Builder decides whether setupViewPager builds the full list
 * or the personal list. activeAgendaListFragment then sends every later track, filter and session
 * call to that child, and returns defaults while it is null. A tapped day goes through
 * changeCurrentDay, which updates this fragment and posts an event through the presenter; the
 * presenter's handler calls setCurrentDay back with scrolling on. The optional CompletableSubject
 * from the Builder completes in onViewCreated, so callers can wait for the view before using it.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.day

import android.os.Bundle
import android.view.View

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent
import com.zalviren.carbon.model.entity.CalendarItem
import com.zalviren.carbon.model.entity.Session
import com.zalviren.carbon.model.entity.Track
import com.zalviren.carbon.provider.helper.FilterHelper
import com.zalviren.carbon.provider.widget.HorizontalDateView
import com.zalviren.carbon.view.home.pages.events.agenda.all.AgendaListFragment
import com.zalviren.carbon.view.home.pages.events.agenda.base.BaseAgendaListFragment
import com.zalviren.carbon.view.home.pages.events.agenda.my.MyAgendaListFragment
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.drarerex.frame.model.Day
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.view.fragment.BaseFragment

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.CompletableSubject

import javax.inject.Inject

class DayAgendaFragment : BaseFragment<DayAgendaFragmentView, DayAgendaFragmentPresenter>(), DayAgendaFragmentView {

  /**
   * Injected by getAgendaSubComponent().inject in initDagger and handed out by initPresenter;
   * being lateinit, it throws if read before that injection.
   */
  @Inject
  internal lateinit var presenterDayAgenda: DayAgendaFragmentPresenter

  /**
   * Bound to the layout view, so initCalendar, scrollToDay and updateItemSelectionActivation need
   * the view to exist first.
   */
  @BindView(R.id.calendar)
  internal lateinit var horizontalDateView: HorizontalDateView

  /**
   * Each setupViewPager call assigns only one of these two fields, chosen by agendaState; the
   * other keeps its earlier value.
   */
  private var agendaListFragment: AgendaListFragment? = null

  private var myAgendaListFragment: MyAgendaListFragment? = null

  /**
   * May be preset by the Builder, in which case getAgendaSubComponent never builds one.
   */
  private var agendaSubComponent: AgendaSubComponent? = null

  private var eventLandingSubComponent: EventLandingSubComponent? = null

  /**
   * Passed to FilterHelper and to both child list builders.
   */
  private var componentId = -1L

  /**
   * Read by initCalendar for the date strip and copied into the child list builder.
   */
  private var timezone = ""

  private var eventId = -1L

  private var currentDay: Day? = null

  /**
   * Only the exact value "MY_AGENDA" selects the personal list; every other value, the default
   * included, selects the full list.
   */
  private var agendaState = "AGENDA"

  /**
   * Stays null when the Builder got no subject; onViewCreated then completes nothing.
   */
  private var completableSubject: CompletableSubject? = null

  // list fragment that belongs to the current agenda state
  private val activeAgendaListFragment: BaseAgendaListFragment<*, *>?
    @Synchronized get() = if ("MY_AGENDA" == agendaState) myAgendaListFragment else agendaListFragment

  /**
   * Builds the agenda subcomponent on first use from the event-landing subcomponent and caches it.
   * Because the method is synchronized on the fragment, two callers cannot both build one. The !!
   * holds because the field was set just above whenever it was null.
   */
  @Synchronized
  private fun getAgendaSubComponent(): AgendaSubComponent {
    if (agendaSubComponent == null) {
      agendaSubComponent = getEventLandingSubComponent().createAgendaSubComponent(AgendaModule())
    }
    return agendaSubComponent!!
  }

  /**
   * Fetched once from EventLandingFragment's static accessor and reused on later calls.
   */
  @Synchronized
  private fun getEventLandingSubComponent(): EventLandingSubComponent {
    if (eventLandingSubComponent == null) {
      eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent()
    }
    return eventLandingSubComponent!!
  }

  /**
   * Records the day here first, without scrolling, because the tap already moved the strip. The
   * presenter then posts the day, and its handler calls setCurrentDay again with scrolling on.
   * That second call does nothing here because the day now equals currentDay.
   */
  @Synchronized
  private fun changeCurrentDay(inputDay: Day) {
    setCurrentDay(inputDay)
    presenterDayAgenda.changeCurrentDay(inputDay)
  }

  /**
   * Moves the strip's selection only; currentDay and the child list are left unchanged.
   */
  @Synchronized
  fun scrollToDay(inputDay: Day) {
    horizontalDateView.setSelectedDay(inputDay)
  }

  /**
   * Call this after the view is bound and after the Builder has set timezone, because init reads
   * timezone here. selectedIndex picks the strip item that starts out selected.
   */
  fun initCalendar(calendarItemList: ArrayList<CalendarItem>, selectedIndex: Int) {
    horizontalDateView.setItemClickListener(object : BaseRecyclerAdapter.ItemClickListener<CalendarItem> {
      override fun onItemClicked(item: CalendarItem) {
        Logger.d(TAG, "onItemClicked() day called with: item = [$item]")
        // Sends a tap through changeCurrentDay, so the day is stored here and also broadcast on
        // the event bus.
        changeCurrentDay(item.day)
      }
    })
      .setCalendarList(calendarItemList)
      .init(timezone, selectedIndex)
  }

  @Synchronized
  fun updateItemSelectionActivation(calendarItem: CalendarItem) {
    horizontalDateView.updateItemSelectionActivation(calendarItem)
  }

  /**
   * Acts only when the day differs from currentDay. Example: tapping day 3 stores 3 through
   * changeCurrentDay; the bus event then returns day 3, which is equal, so the child is not told
   * again and the strip does not scroll a second time.
   */
  @Synchronized
  override fun setCurrentDay(inputDay: Day, scrollToDay: Boolean) {
    Logger.d(TAG, "setCurrentDay() called with: inputDay = $inputDay")
    if (inputDay != currentDay) {
      currentDay = inputDay
      // On the first setupViewPager call the child may still be null, so only currentDay is
      // recorded.
      val fragment = activeAgendaListFragment
      fragment?.setCurrentDay(inputDay)
      if (scrollToDay) {
        scrollToDay(inputDay)
      }
    }
  }

  /**
   * Builds the list fragment for the current agenda state and puts it into the list container.
   */
  fun setupViewPager(
    eventId: Long,
    isSessionReminderEnabled: Boolean,
    selectedDay: Day,
    trackList: ArrayList<Track>,
    updateFilterImageMethod: (Boolean, ArrayList<Track>) -> Unit
  ): Completable {
    // These two steps run at once when the method is called. The child fragment is built only when
    // the returned Completable is subscribed.
    this.eventId = eventId
    setCurrentDay(selectedDay)

    // Nothing in this block runs until subscription. An exception thrown here reaches the
    // subscriber as an error instead of onComplete.
    return Completable.create { emitter ->
      // Filter
      val trackAvailable = FilterHelper.isFilterAvailable(trackList)

      // When no filter is available, these keep the values false for select-all and true for
      // no-track, and the callback is not invoked.
      var selectAllActive = false
      val isNoTrackActive: Boolean
      if (trackAvailable) {
        val updateTrackListDependsFilter = FilterHelper.updateTrackListDependsFilter(trackList, componentId)
        selectAllActive = FilterHelper.isSelectAllActiveBetweenTrackList(trackList)
        val cacheHolder = FilterHelper.getFilterHolder(trackList, componentId, Track::class.java, 1)
        val noTrackItem: Track? = cacheHolder?.noTrackItem
        // A missing no-track item counts as active; one that is present is active unless it is
        // marked not selected.
        isNoTrackActive = if (noTrackItem != null) !noTrackItem.isNotSelected else true
        updateFilterImageMethod.invoke(updateTrackListDependsFilter, trackList)
      } else {
        isNoTrackActive = true
      }

      // Both branches give the builder the same settings; only the list class differs, and that
      // class decides which field activeAgendaListFragment returns later.
      if (agendaState != "MY_AGENDA") {
        agendaListFragment = AgendaListFragment.Builder()
          .agendaSubComponent(getAgendaSubComponent())
          .eventId(eventId)
          .timezone(timezone)
          .componentId(componentId)
          .trackAvailable(trackAvailable)
          .selectedDay(selectedDay)
          .noTrackActive(isNoTrackActive)
          .selectAllActive(selectAllActive)
          .trackList(trackList)
          .parentBaseContainerId(R.id.frame_agenda_toolbar_outer)
          .isSessionReminderEnabled(isSessionReminderEnabled)
          .build() as AgendaListFragment

        // Replace Fragment
        replaceFragment(R.id.frame_agenda_day_list_nest, agendaListFragment!!)
      } else {
        myAgendaListFragment = MyAgendaListFragment.Builder()
          .agendaSubComponent(getAgendaSubComponent())
          .eventId(eventId)
          .timezone(timezone)
          .componentId(componentId)
          .trackAvailable(trackAvailable)
          .selectedDay(selectedDay)
          .noTrackActive(isNoTrackActive)
          .selectAllActive(selectAllActive)
          .trackList(trackList)
          .parentBaseContainerId(R.id.frame_agenda_toolbar_outer)
          .isSessionReminderEnabled(isSessionReminderEnabled)
          .build() as MyAgendaListFragment

        // Replace Fragment
        replaceFragment(R.id.frame_agenda_day_list_nest, myAgendaListFragment!!)
      }
      // Signals completion only after the replace call has returned.
      emitter.onComplete()
    }
  }

  /**
   * Completes the waiting subject once the view exists, which lets a caller subscribed to it
   * safely run initCalendar or setupViewPager.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (completableSubject != null) {
      completableSubject!!.onComplete()
    }
  }

  override fun initBaseView() = this

  override fun initLayoutId() = R.layout.fragment_agenda_day

  override fun initDagger() {
    super.initDagger()
    // Uses the cached or Builder-supplied subcomponent, so the presenter comes from the same graph
    // the child lists receive.
    getAgendaSubComponent().inject(this)
  }

  override fun initPresenter() = presenterDayAgenda

  /**
   * Does nothing when the active child has not been built yet.
   */
  fun setActiveTrackList(trackList: ArrayList<Track>) {
    val fragment = activeAgendaListFragment
    fragment?.setTrackList(trackList)
  }

  /**
   * With no active child this returns a new empty list; writes to that list reach nothing.
   */
  val wholeItemList: ArrayList<Session>
    get() {
      val fragment = activeAgendaListFragment
      return fragment?.wholeItemList ?: ArrayList()
    }

  val trackList: ArrayList<Track>
    get() {
      val fragment = activeAgendaListFragment
      return fragment?.trackList ?: ArrayList()
    }

  /**
   * These fallbacks apply when no child exists: track availability is false, while select-all and
   * no-track are true, the same as an unfiltered state.
   */
  val isTrackAvailable: Boolean
    get() {
      val fragment = activeAgendaListFragment
      return fragment?.isTrackAvailable ?: false
    }

  val isSelectAllActive: Boolean
    get() {
      val fragment = activeAgendaListFragment
      return fragment?.isSelectAllActive ?: true
    }

  val isNoTrackActive: Boolean
    get() {
      val fragment = activeAgendaListFragment
      return fragment?.isNoTrackActive ?: true
    }

  /**
   * Like setNoTrackActive below, this is silently skipped until the child exists.
   */
  fun setSelectAllActive(allTracksActive: Boolean) {
    val fragment = activeAgendaListFragment
    fragment?.setSelectAllActive(allTracksActive)
  }

  fun setNoTrackActive(noTrackActive: Boolean) {
    val fragment = activeAgendaListFragment
    fragment?.setNoTrackActive(noTrackActive)
  }

  /**
   * Collects the settings that the fragment copies into its private fields once the base build has
   * created it.
   */
  class Builder : BaseFragment.CoreBuilder<Builder, DayAgendaFragment>() {
    private var agendaSubComponent: AgendaSubComponent? = null

    private var timezone = ""
    private var componentId = -1L
    private var agendaState = "AGENDA"

    private var completableSubject: CompletableSubject? = null

    fun agendaState(agendaState: String): Builder {
      this.agendaState = agendaState

      return this
    }

    fun agendaSubComponent(agendaSubComponent: AgendaSubComponent): Builder {
      this.agendaSubComponent = agendaSubComponent

      return this
    }

    fun timezone(timezone: String): Builder {
      this.timezone = timezone

      return this
    }

    fun componentId(componentId: Long): Builder {
      this.componentId = componentId

      return this
    }

    fun completableSubject(completableSubject: CompletableSubject): Builder {
      this.completableSubject = completableSubject

      return this
    }

    override fun initClass() = DayAgendaFragment::class.java

    /**
     * Animation off and insider on are forced on every build, whatever the caller set before.
     */
    override fun build(): DayAgendaFragment {
      // set default values
      isAnimationActive(false)
      isInsider(true)

      // core build
      val fragment = super.build()

      // set custom data
      fragment.agendaSubComponent = agendaSubComponent
      fragment.timezone = timezone
      fragment.componentId = componentId
      // agendaState is fixed here; no method in this class changes it afterwards, so the choice of
      // child list is made at build time.
      fragment.agendaState = agendaState

      fragment.completableSubject = completableSubject

      return fragment
    }
  }
}
