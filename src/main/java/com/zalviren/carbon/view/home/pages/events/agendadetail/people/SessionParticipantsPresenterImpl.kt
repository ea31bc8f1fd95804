/*
 * Presents a paginated list of a session's attendees. executeAttendeeList stores the event and
 * session ids, and both the initial and load-more tasks fetch a page through the session
 * interactor, or return an empty list when either id is unset. Each page passes through
 * handleMyself, which adds or removes the current user's event attendee depending on whether the
 * session is joined. Filling the list also prepends a header row copied from the first attendee.
 * Session update events from the event bus patch the view in place and refresh the total count.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.people

import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Attendee
import com.zalviren.carbon.model.entity.jsonapi.PaginationHolder
import com.zalviren.carbon.model.event.UpdateSessionEvent
import com.zalviren.carbon.provider.helper.AttendeeHelper
import com.zalviren.carbon.provider.helper.SessionHelper
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor
import com.zalviren.carbon.view.home.pages.events.attendeelist.paginated.BasePaginatedAttendeeListPresenterImpl
import com.google.common.eventbus.Subscribe
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.manager.OfflineErrorManager
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList
import java.util.Comparator

class SessionParticipantsPresenterImpl(
    eventInteractor: EventInteractor,
    attendeeInteractor: AttendeeInteractor,
    connectionInteractor: ConnectionInteractor,
    private val sessionInteractor: SessionInteractor)
    : BasePaginatedAttendeeListPresenterImpl<Attendee, SessionParticipantsView>(eventInteractor, attendeeInteractor, connectionInteractor), SessionParticipantsPresenter {
    private var eventId: Long? = null
    private var sessionId: Long? = null


    /**
     * The header copies the first entry and goes in at index 0, so an empty list gets no header
     * row.
     */
    private fun addJoinCountHeader(attendeeList: ArrayList<Attendee>) {
        if (ListUtils.isNotEmpty(attendeeList)) {
            attendeeList.add(0, makeJoinCountHeader(attendeeList[0]))
        }
    }

    @Synchronized
    private fun fetchAttendeeListTask(): Single<ArrayList<Attendee>> {
        return Single
                .fromCallable { dynamicUrl }
                .flatMap { dynamicUrl1: String ->
                    if (eventId != null && sessionId != null) {
                        // A blank dynamicUrl1 passes false, so the interactor is told not to use
                        // that URL.
                        val shouldUseDynamicUrl = TextUtilsFrame.isNotEmpty(dynamicUrl1)
                        return@flatMap sessionInteractor
                                .getAttendeeListPage(shouldUseDynamicUrl, dynamicUrl1, eventId!!, componentId, sessionId!!)
                                .flatMap { holder: PaginationHolder<MutableList<Attendee>> -> handlePaginationData(holder) }
                    } else {
                        // Without both ids no request is made and the page is empty.
                        return@flatMap Single.just(ArrayList<Attendee>())
                    }
                }
    }

    /**
     * Mutates and returns the same list. When the session is joined, the current user's attendee
     * goes first unless contains already finds it; when not joined, it is removed. Nothing changes
     * if eventId is null or no such attendee exists.
     */
    private fun handleMyself(inputList: ArrayList<Attendee>): ArrayList<Attendee> {
        if (eventId != null) {
            val myEventAttendee = AttendeeHelper.getMyEventAttendee(eventId!!)
            if (myEventAttendee != null) {
                if (shouldMyselfExist()) {
                    if (!inputList.contains(myEventAttendee)) {
                        inputList.add(0, myEventAttendee)
                    }
                } else {
                    inputList.remove(myEventAttendee)
                }
            }
        }
        return inputList
    }

    // List item type 1 marks the join count header row
    @Synchronized
    private fun makeJoinCountHeader(inputAttendee: Attendee?): Attendee {
        var attendee: Attendee? = null
        if (inputAttendee != null) {
            try {
                attendee = ListUtils.convertObject(inputAttendee, Attendee::class.java)
            } catch (e: Exception) {
                Logger.e(TAG, "makeJoinCountHeader: ", e)
            }
        }
        // If there is no input or the copy fails, a fresh Attendee(-1L) is used instead; either
        // way, id -1 and item type 1 mark the row as the header.
        if (attendee != null) {
            attendee.id = -1L
            attendee.listItemType = 1
        } else {
            attendee = Attendee(-1L)
            attendee.listItemType = 1
        }
        return attendee
    }

    @Synchronized
    private fun shouldMyselfExist(): Boolean {
        // With no session id the user is never treated as joined, so handleMyself removes them.
        if (sessionId == null) {
            return false
        }

        val session = SessionHelper.getSession(sessionId!!)
        return SessionHelper.isJoined(session)
    }

    /**
     * The ids must be stored before the base load starts, because the fetch task reads them.
     */
    override fun executeAttendeeList(eventId: Long, componentId: Long, sessionId: Long) {
        this.eventId = eventId
        this.sessionId = sessionId
        executeAttendeeList(componentId)
    }

    /**
     * The current user is handled before the header is added, so when joined the header is copied
     * from the current user's entry.
     */
    override fun fillItemList(list: ArrayList<Attendee>) {
        val result = handleMyself(list)
        addJoinCountHeader(result)
        super.fillItemList(result)
    }

    override fun getInitialLoadTask(): Single<ArrayList<Attendee>> {
        return fetchAttendeeListTask().onErrorResumeNext { throwable: Throwable ->
            if (OfflineErrorManager.isOfflineError(throwable)) {
                view.showSnackbarError(R.string.error_no_connection)
                // After the snackbar, the stored attendee copy for this session is returned; with
                // no session id, the original error is passed on.
                if (sessionId != null) {
                    return@onErrorResumeNext eventInteractor.getHolderAttendeesCopy(realm, 2, componentId, sessionId!!)
                }
            }

            Single.error(throwable)
        }
    }

    @Subscribe
    @Synchronized
    internal fun handleUpdateSessionEvent(updateSessionEvent: UpdateSessionEvent) {
        Logger.debug(TAG, "handleUpdateSessionEvent() called with: updateSessionEvent = $updateSessionEvent")
        if (sessionId == null) {
            return
        }

        val session = updateSessionEvent.`object`
        // Updates for any other session are ignored.
        if (session != null && sessionId == session.id) {
            if (eventId != null) {
                val myEventAttendee = AttendeeHelper.getMyEventAttendee(eventId!!)
                if (myEventAttendee != null) {
                    if (!SessionHelper.isJoined(session)) {
                        // Leaving the session calls updateItem with true for the current user's
                        // row rather than removing it.
                        view.updateItem(myEventAttendee, true)
                    } else {
                        val wholeItemList = view.getWholeItemList()
                        // The list was read before any insert, so an empty view gets the header at
                        // 0 and then the user at 1.
                        if (!ListUtils.isNotEmpty(wholeItemList)) {
                            view.insertItem(0, makeJoinCountHeader(myEventAttendee))
                        }
                        if (!wholeItemList.contains(myEventAttendee)) {
                            view.insertItem(1, myEventAttendee)
                        }
                    }
                }
            }
            // The total comes from the session's attendeeCount, even when the user's own row was
            // not touched.
            view.setTotalItemCount(session.attendeeCount.toLong())
        }
    }

    // Header first, then the current user, the rest keep their order
    override fun initComparatorToSort(): Comparator<Attendee>? {
        // The current user is read once when the comparator is built, not on each comparison.
        val currentUser = SessionManager.getCurrentUser()
        return object : Comparator<Attendee> {
            override fun compare(o1: Attendee, o2: Attendee): Int {
                if (o1.listItemType == 1) {
                    return -1
                } else if (o2.listItemType == 1) {
                    return 1
                }
                if (o1.user.id == currentUser.id) {
                    return -1
                } else if (o2.user.id == currentUser.id) {
                    return 1
                }
                return 0
            }
        }
    }

    override fun addItemList(inputList: ArrayList<Attendee>) {
        // Later pages get the current user handled but no header row.
        super.addItemList(handleMyself(inputList))
    }

    /**
     * Load-more reuses the fetch without the offline fallback that the initial load has.
     */
    override fun getLoadMoreTask(): Single<ArrayList<Attendee>> {
        return fetchAttendeeListTask()
    }
}
