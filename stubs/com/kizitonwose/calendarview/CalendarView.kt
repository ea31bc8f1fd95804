// Stand-in for CalendarView 1.x (com.github.kizitonwose:CalendarView, not served here): a RecyclerView of months laid out as week rows. See README.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.yearMonth
import com.zalviren.socio.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

@Suppress("UNCHECKED_CAST")
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            rebuild()
        }
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            rebuild()
        }
    var monthFooterBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            rebuild()
        }

    /** Called with the first visible month whenever it changes once scrolling has stopped. */
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    /** Size of a day cell; a width of SIZE_AUTO shares the calendar's width by seven, a height of SIZE_AUTO makes it square. */
    var daySize: Size = Size(SIZE_AUTO, SIZE_AUTO)
        set(value) {
            field = value
            rebuild()
        }

    private val dayViewResource: Int
    private val monthHeaderResource: Int
    private val monthFooterResource: Int
    private var months: List<CalendarMonth> = emptyList()
    private var reportedMonth: CalendarMonth? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
        monthFooterResource = a.getResourceId(R.styleable.CalendarView_cv_monthFooterResource, 0)
        val orientation = a.getInt(R.styleable.CalendarView_cv_orientation, HORIZONTAL)
        val paged = a.getInt(R.styleable.CalendarView_cv_scrollMode, 0) == 1
        a.recycle()
        layoutManager = LinearLayoutManager(context, orientation, false)
        if (paged) PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) reportMonth()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (scrollState == SCROLL_STATE_IDLE) reportMonth()
            }
        })
    }

    /** Shows the months from startMonth to endMonth, each week starting on firstDayOfWeek. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val list = ArrayList<CalendarMonth>()
        var month = startMonth
        while (month <= endMonth) {
            list.add(buildMonth(month, firstDayOfWeek))
            month = month.plusMonths(1)
        }
        months = list
        reportedMonth = null
        adapter = MonthAdapter()
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) smoothScrollToPosition(index)
    }

    fun scrollToDate(date: LocalDate) {
        scrollToMonth(date.yearMonth)
    }

    /** Rebinds every month that shows the date (its own month and any month showing it as an in- or out-date). */
    fun notifyDateChanged(date: LocalDate) {
        // Takes no DayOwner and rebinds whole months, unlike CalendarView, whose notifyDateChanged
        // defaults to the day in its own month and reloads just that day.
        months.forEachIndexed { index, month ->
            if (month.weekDays.any { week -> week.any { it.date == date } }) adapter?.notifyItemChanged(index)
        }
    }

    fun findFirstVisibleMonth(): CalendarMonth? =
        months.getOrNull((layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

    private fun reportMonth() {
        val month = findFirstVisibleMonth() ?: return
        if (month != reportedMonth) {
            reportedMonth = month
            monthScrollListener?.invoke(month)
        }
    }

    private fun rebuild() {
        if (months.isNotEmpty()) adapter = MonthAdapter()
    }

    private fun buildMonth(month: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val first = month.atDay(1)
        var weekStart = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
        val weeks = ArrayList<List<CalendarDay>>()
        while (weekStart <= month.atEndOfMonth()) {
            weeks.add((0L until 7L).map { offset ->
                val date = weekStart.plusDays(offset)
                val owner = when {
                    date.yearMonth < month -> DayOwner.PREVIOUS_MONTH
                    date.yearMonth > month -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                CalendarDay(date, owner)
            })
            weekStart = weekStart.plusWeeks(1)
        }
        return CalendarMonth(month, weeks)
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MonthHolder(LinearLayout(parent.context))
        override fun onBindViewHolder(holder: MonthHolder, position: Int) = holder.bind(months[position])
    }

    /** One month: the header, up to six week rows of day cells, the footer. */
    private inner class MonthHolder(private val root: LinearLayout) : ViewHolder(root) {
        private val inflater = LayoutInflater.from(root.context)
        private val header = addPart(monthHeaderResource, monthHeaderBinder)
        private val weeks = LinearLayout(root.context).also {
            it.orientation = LinearLayout.VERTICAL
            root.addView(it, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        private val footer = addPart(monthFooterResource, monthFooterBinder)
        private val dayContainers = ArrayList<List<ViewContainer?>>()

        init {
            root.orientation = LinearLayout.VERTICAL
            root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        private fun addPart(resource: Int, binder: MonthHeaderFooterBinder<*>?): ViewContainer? {
            if (resource == 0) return null
            val view = inflater.inflate(resource, root, false)
            root.addView(view)
            return binder?.create(view)
        }

        fun bind(month: CalendarMonth) {
            header?.let { (monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?)?.bind(it, month) }
            while (dayContainers.size < month.weekDays.size) addWeek()
            val binder = dayBinder as DayBinder<ViewContainer>?
            dayContainers.forEachIndexed { row, containers ->
                val week = month.weekDays.getOrNull(row)
                weeks.getChildAt(row).visibility = if (week == null) View.GONE else View.VISIBLE
                if (week != null && binder != null) containers.forEachIndexed { i, c -> c?.let { binder.bind(it, week[i]) } }
            }
            footer?.let { (monthFooterBinder as MonthHeaderFooterBinder<ViewContainer>?)?.bind(it, month) }
        }

        private fun addWeek() {
            val row = WeekRow(root.context)
            val containers = (0 until 7).map {
                val view = if (dayViewResource != 0) inflater.inflate(dayViewResource, row, false) else View(root.context)
                row.addView(view)
                dayBinder?.create(view)
            }
            weeks.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            dayContainers.add(containers)
        }
    }

    /** Seven day cells side by side, sized by daySize. */
    private inner class WeekRow(context: Context) : ViewGroup(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val cellWidth = if (daySize.width > 0) daySize.width else width / 7
            val cellHeight = if (daySize.height > 0) daySize.height else cellWidth
            for (i in 0 until childCount) {
                getChildAt(i).measure(
                    MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY)
                )
            }
            setMeasuredDimension(if (daySize.width > 0) cellWidth * 7 else width, cellHeight)
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.layout(i * child.measuredWidth, 0, (i + 1) * child.measuredWidth, child.measuredHeight)
            }
        }
    }

    companion object {
        const val SIZE_AUTO = -1

        /** Cells as wide as the calendar's width shared by seven, height fixed. */
        fun sizeAutoWidth(height: Int): Size = Size(SIZE_AUTO, height)
    }
}
