/*
 * Binds CalendarItem days into calendar cells, each showing a day number above a weekday label,
 * with the day number drawn as a square. The square size is computed once from the given size
 * minus the padding on both sides, and today's date in the given timezone is fixed at
 * construction. In each cell the day background is tinted accent when selected and white
 * otherwise, and the text colors follow one of three cases: today while not selected, an active
 * selection, or greyed out.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.calendar;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.CalendarItem;
import com.zalviren.carbon.provider.helper.CalendarHelper;
import com.drarerex.frame.model.Day;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.BaseSelectionRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;

import java.time.LocalDate;

public class CalendarAdapter extends BaseSelectionRecyclerAdapter<CalendarItem, CalendarViewHolder> {

    private final int padding;
    private final int size;
    private final String timezone;
    private final LocalDate localDateToday;

    public CalendarAdapter(String timezone, int size, int padding, BaseRecyclerAdapter.ItemClickListener<CalendarItem> itemClickListener) {
        super(itemClickListener);
        this.padding = padding;

        // Inner square size is the cell size less the left and right margins; for a size of 120
        // and padding of 10 this gives 100.
        this.size = size - padding * 2;

        this.timezone = timezone;

        // Fixed once here, so the today highlight follows this stored date rather than the date at
        // bind time.
        localDateToday = CalendarHelper.getTodayLocalDate(timezone);
    }

    @Override
    protected CalendarViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new CalendarViewHolder(size, padding, inflateHolderView(parent, R.layout.item_calendar));
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarViewHolder holder, int position) {
        Logger.verbose(TAG, "onBindViewHolder() called with: holder = [" + holder + "], position = [" + position + "]");

        CalendarItem calendarItem = itemList.get(position);
        Day day = calendarItem.getDay();

        boolean selected = calendarItem.isSelected();

        // The Day getters supply both texts; the day text gets its tint below.
        holder.textDay.setText(day.getDayOfMonth());
        holder.textWeekDay.setText(day.getWeekday());

        holder.textDay.getBackground().setTint(
                ResourceHelper.getColor(selected
                        ? R.color.color_accent
                        : R.color.white)
        );

        // Today is highlighted only while it is not the selected day
        if (!selected && CalendarHelper.getLocalDateFromDay(day).isEqual(localDateToday)) {
            holder.textDay.setTextColor(ResourceHelper.getColor(R.color.color_accent));
            holder.textWeekDay.setTextColor(ResourceHelper.getColor(R.color.color_accent));
        } else if (calendarItem.isSelectionActive()) {
            holder.textDay.setTextColor(ResourceHelper.getColor(selected
                    ? R.color.white
                    : R.color.black));

            holder.textWeekDay.setTextColor(ResourceHelper.getColor(selected
                    ? R.color.color_accent
                    : R.color.black));
        } else {
            // Reached when selection is not active and the day is not an unselected today, so the
            // cell is shown light grey.
            holder.textDay.setTextColor(ResourceHelper.getColor(R.color.light_grey));
            holder.textWeekDay.setTextColor(ResourceHelper.getColor(R.color.light_grey));
        }
    }

}
