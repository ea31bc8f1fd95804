/*
 * Presenter for the happening-now list; it adds nothing to the agenda list presenter.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.now

import com.zalviren.carbon.view.home.pages.events.agenda.base.BaseAgendaListPresenter

interface HappeningNowFragmentPresenter : BaseAgendaListPresenter<HappeningNowFragmentView>
