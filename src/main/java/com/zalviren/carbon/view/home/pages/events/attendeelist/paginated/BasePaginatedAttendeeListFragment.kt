/*
 * Base fragment for paginated attendee lists. It keeps the total item count on the list adapter,
 * not in a field of its own, and returns a copy of the adapter's whole item list. It skips list
 * preparation and reports page fetching as active. Subclasses choose the adapter, view and
 * presenter types through generics, and Builder is the matching builder base limited to these
 * fragments.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.paginated

import com.zalviren.carbon.model.entity.AttendeeItem
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.BasePaginatedAttendeeAdapter

/**
 * For networks that support pagination
 */
abstract class BasePaginatedAttendeeListFragment<AttendeeType : AttendeeItem, AttendeeAdapterType : BasePaginatedAttendeeAdapter<AttendeeType>, AttendeeListViewType : BasePaginatedAttendeeListView<AttendeeType>, AttendeeListPresenterType : BasePaginatedAttendeeListPresenter<AttendeeType, AttendeeListViewType>>
    : BaseAttendeeListFragment<AttendeeType, AttendeeAdapterType, AttendeeListViewType, AttendeeListPresenterType>(),
    BasePaginatedAttendeeListView<AttendeeType> {
    /**
     * Synchronized together with setTotalItemCount, so a read never overlaps a write on the same
     * instance. Returns 0 while no adapter is attached.
     */
    @Synchronized
    override fun getTotalItemCount(): Long {
        val listadapter = this.listadapter as BasePaginatedAttendeeAdapter<*>?
        return listadapter?.totalParticipantCount ?: 0
    }

    @Synchronized
    override fun setTotalItemCount(totalItemCount: Long) {
        // The count goes to the base class first and is then mirrored onto the adapter, which is
        // where getTotalItemCount reads it. With no adapter, only the base class receives it.
        super.setTotalItemCount(totalItemCount)

        val listadapter = this.listadapter as BasePaginatedAttendeeAdapter<*>?
        listadapter?.totalParticipantCount = totalItemCount
    }

    override fun getWholeItemList(): ArrayList<AttendeeType> {
        // Returns a new list, so changes by the caller don't reach the adapter's list. Returns an
        // empty list when there is no adapter.
        val listadapter = this.listadapter as BasePaginatedAttendeeAdapter<AttendeeType>?
        return ArrayList(listadapter?.wholeItemList ?: ArrayList<AttendeeType>())
    }

    /**
     * No preparation step is applied to incoming lists here.
     */
    override fun prepareList(attendeeList: ArrayList<AttendeeType>) {
    }

    override fun isPageFetchingActive(): Boolean {
        return true
    }

    abstract class Builder<AttendeeType : AttendeeItem, BuilderType : Builder<AttendeeType, BuilderType, *>, AttendeeListFragmentType : BasePaginatedAttendeeListFragment<AttendeeType, *, *, *>>
        : BaseAttendeeListFragment.Builder<AttendeeType, BuilderType, AttendeeListFragmentType>()
}
