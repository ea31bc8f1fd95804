/*
 * Backs a RecyclerView in which each row is one YearMonth rendered as a single-month calendar.
 * setupCalendarConfig or setMapSessionDays stores the session days and adds their months to
 * mapSessionMonths. getItemViewType reads that set, so the config must be set before rows are
 * created for clickability to be right. Changing the selected day redraws only the old and new
 * months, and can also scroll to the month. Public mutators are @Synchronized on the adapter
 * instance.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.year.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalviren.carbon.R
import com.zalviren.carbon.provider.helper.CalendarHelper
import com.kizitonwose.calendarview.utils.yearMonth
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.ListUtils
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

class YearAgendaAdapter(
    val componentId: Long, val timezone: String, val agendaState: String,
    val itemClickListener: BaseRecyclerAdapter.ItemClickListener<YearMonth>
) :
    BaseRecyclerAdapter<YearMonth, YearAgendaViewHolder>() {

    /**
     * Built once and shared by every row to format its month header.
     */
    private val monthTitleFormatter = CalendarHelper.getMonthTitleFormatter()

    /**
     * Handed to each holder as the size used for its day cells.
     */
    private val dayHeight = ResourceHelper.getDimensionPixelSize2(R.dimen.margin_large)
    private var daysOfWeek: Array<DayOfWeek> = CalendarHelper.prepareDaysOfWeek()
    private var selectedDay: LocalDate = CalendarHelper.getTodayLocalDate()
    private var today: LocalDate = CalendarHelper.getTodayLocalDate()

    /**
     * Replaced by reference, not copied, by the config and setter methods.
     */
    private var mapSessionDays: HashSet<LocalDate> = HashSet()
    private var mapSessionMonths: HashSet<YearMonth> = HashSet()

    /**
     * Adds the month of each session day. Because the target is a set, many days in one month give
     * one entry.
     */
    @Synchronized
    fun convertSessionMonths(mapSessionDays: HashSet<LocalDate>) {
        mapSessionDays.forEach {
            mapSessionMonths.add(it.yearMonth)
        }
    }

    // region Override BaseRecyclerAdapter

    override fun getItemViewType(position: Int): Int {
        // Type 1 marks a month that contains at least one session day, and type 2 marks one with
        // none. This split lets the two kinds of rows keep separate click setups.
        val indexMonth: YearMonth = itemList[position]
        return if (mapSessionMonths.contains(indexMonth)) 1 else 2
    }

    override fun initViewHolder(parent: ViewGroup, viewType: Int): YearAgendaViewHolder {
        val view = inflateHolderView(parent, R.layout.item_agenda_year)
        val yearAgendaViewHolder = YearAgendaViewHolder(view)

        // Only session months get a click listener that reports the row's YearMonth and a ripple
        // background.
        if (1 == viewType) {
            ListUtils.setItemClickListener(
                yearAgendaViewHolder.viewFocus, yearAgendaViewHolder,
                itemClickListener, itemList
            )

            yearAgendaViewHolder.viewFocus.background = ResourceHelper.getDrawable(
                R.drawable.ripple_transparent
            )
        } else {
            // Months without sessions get no ripple and no click handling.
            yearAgendaViewHolder.viewFocus.background = null
            yearAgendaViewHolder.viewFocus.setOnClickListener(null)
        }

        return yearAgendaViewHolder
    }

    override fun onBindViewHolder(holder: YearAgendaViewHolder, position: Int) {
        // Every row gets the same shared settings, and only the month differs.
        val indexMonth: YearMonth = itemList[position]
        holder.onBind(
            indexMonth, dayHeight, daysOfWeek, selectedDay, today, monthTitleFormatter,
            mapSessionDays, componentId, timezone, agendaState
        )
    }

    // endregion

    // region Programmatic Scroll Actions

    @Synchronized
    fun scrollToDate(inputDay: LocalDate) {
        scrollToMonth(inputDay.yearMonth)
    }

    @Synchronized
    fun scrollToMonth(yearMonth: YearMonth) {
        // indexOfItem gives -1 when the month is not in the list, and then nothing scrolls.
        val position = ListUtils.indexOfItem(itemList, yearMonth)
        if (position > -1) {
            attachedRecyclerView?.layoutManager?.let {
                // Other layout managers are ignored. An offset of 0 puts the month at the top
                // edge.
                if (it is LinearLayoutManager) {
                    it.scrollToPositionWithOffset(position, 0)
                }
            }
        }
    }

    // endregion

    // region Calendar Actions

    @Synchronized
    fun setCurrentDay(inputDay: LocalDate, scrollToDate: Boolean = false) {
        // Selecting the day that is already selected does nothing, including no scroll.
        if (inputDay != selectedDay) {
            val oldSelection = selectedDay
            selectedDay = inputDay

            // Both the new month and the old month are redrawn so the highlight moves. When both
            // days share a month, that row is updated twice.
            updateItem(inputDay.yearMonth)
            updateItem(oldSelection.yearMonth)

            if (scrollToDate) {
                scrollToDate(inputDay)
            }
        }
    }

    @Synchronized
    fun setupCalendarConfig(
        selectedDay: LocalDate,
        mapSessionDays: HashSet<LocalDate>,
        today: LocalDate
    ) {
        // Only stores state and triggers no redraw, so it should come before items are shown.
        this.selectedDay = selectedDay
        this.mapSessionDays = mapSessionDays
        convertSessionMonths(mapSessionDays)
        this.today = today
    }

    @Synchronized
    fun setMapSessionDays(mapSessionDays: HashSet<LocalDate>, yearMonth: YearMonth? = null) {
        // A given yearMonth redraws only that row. Null redraws the whole list.
        this.mapSessionDays = mapSessionDays
        convertSessionMonths(mapSessionDays)

        // Update UI
        if (yearMonth != null) {
            updateItem(yearMonth)
        } else {
            postNotifyDataSetChanged()
        }
    }

    // endregion
}
