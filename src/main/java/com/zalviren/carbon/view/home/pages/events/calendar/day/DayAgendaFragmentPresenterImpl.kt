/*
 * Turns a day change into an UpdateCalendarCurrentDayEvent on the shared event bus. A Guava
 * @Subscribe handler applies such events back to the attached view with scrolling on.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.day

import com.zalviren.carbon.model.event.UpdateCalendarCurrentDayEvent
import com.google.common.eventbus.Subscribe
import com.drarerex.frame.model.Day
import com.drarerex.frame.view.base.BasePresenterImpl
import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl

class DayAgendaFragmentPresenterImpl : BaseFragmentPresenterImpl<DayAgendaFragmentView>(),
  DayAgendaFragmentPresenter {

  @Synchronized
  override fun changeCurrentDay(inputDay: Day) {
    BasePresenterImpl.eventBusManager.post(UpdateCalendarCurrentDayEvent(inputDay))
  }

  @Synchronized
  @Subscribe
  internal fun handleUpdateCalendarCurrentDayEvent(updateCalendarCurrentDayEvent: UpdateCalendarCurrentDayEvent) {
    // Runs for any posted event of this type while the presenter is registered, whoever posted it.
    // setCurrentDay ignores a day that equals the current one.
    view.setCurrentDay(updateCalendarCurrentDayEvent.currentDay, true)
  }
}
