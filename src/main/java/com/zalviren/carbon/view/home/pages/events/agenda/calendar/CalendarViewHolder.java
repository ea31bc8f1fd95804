/*
 * Holds the day and weekday text views of a calendar cell and, when created, sets the given
 * padding as the day view's left and right margins and makes the day view a square of the given
 * size.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.calendar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class CalendarViewHolder extends BaseRecyclerViewHolder {

    @BindView(7401)
    public TextView textDay;

    @BindView(7499)
    public TextView textWeekDay;

    public CalendarViewHolder(int size, int padding, View itemView) {
        super(itemView);

        // The cast requires the day view's layout params to support margins.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) textDay.getLayoutParams();
        marginLayoutParams.setMargins(padding, 0, padding, 0);

        textDay.setWidth(size);
        textDay.setHeight(size);
    }

}
