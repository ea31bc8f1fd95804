/*
 * Presenter for paginated attendee lists. After the base class handles the component id, it starts
 * page fetching if a component was found. Otherwise it logs the failure, shows the no-data state
 * and the error text, and navigates back.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.paginated

import com.zalviren.carbon.model.entity.AttendeeItem
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenterImpl
import com.drarerex.frame.provider.helper.Logger

open class BasePaginatedAttendeeListPresenterImpl<AttendeeType : AttendeeItem, AttendeeListViewType : BasePaginatedAttendeeListView<AttendeeType>>(eventInteractor: EventInteractor, attendeeInteractor: AttendeeInteractor, connectionInteractor: ConnectionInteractor) : BaseAttendeeListPresenterImpl<AttendeeType, AttendeeListViewType>(eventInteractor, attendeeInteractor, connectionInteractor), BasePaginatedAttendeeListPresenter<AttendeeType, AttendeeListViewType> {
    override fun executeAttendeeList(componentId: Long) {
        super.executeAttendeeList(componentId)

        // Checked only after the base call, so it reflects whatever that call left.
        if (component != null) {
            executePaginatedList()
        } else {
            // Built only for the log entry and its message text; it is never thrown.
            val e: Throwable = NullPointerException("Component is null with this id: $componentId")
            Logger.e(TAG, "executeAttendeeList: ", e)
            // Order on failure: empty state first, then the message, then the screen is left.
            view.onNoDataState()
            view.showToast(e.message.toString())
            view.onBackPressed()
        }
    }
}
