/*
 * Shows a horizontally scrolling strip of calendar days, sized so seven fit across, that snaps
 * after a fling and centres the selected day. Callers fill the list with setCalendarList and set
 * the click listener, then call init. init waits until the view is laid out, sizes the strip, and
 * builds the adapter from the list and listener held at that moment. setSelectedDay and
 * updateItemSelectionActivation then work on that adapter and on the shared calendarItemList.
 * Until init's posted block has run the adapter is null, so selection calls only scroll and
 * activation updates do nothing.
 */
package com.zalviren.carbon.provider.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.CalendarItem;
import com.zalviren.carbon.provider.helper.CalendarHelper;
import com.zalviren.carbon.view.home.pages.events.agenda.calendar.CalendarAdapter;
import com.drarerex.frame.model.Day;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.BaseSelectionRecyclerAdapter;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;

import java.util.ArrayList;

public class HorizontalDateView extends FrameLayout {

	//region fields

	private static final int DAY_COUNT_IN_WEEK = 7;

	/**
	 * Scrolls a given position to a pixel offset; created once in the constructor.
	 */
	private final LinearLayoutManager linearLayoutManager;
	/**
	 * setCalendarList refills this list in place, so the adapter and setSelectedDay always work
	 * with this same list object.
	 */
	private final ArrayList<CalendarItem> calendarItemList = new ArrayList<>();

	@BindView(R.id.recycler_calendar)
	protected RecyclerView recyclerView;

	private CalendarAdapter calendarAdapter;
	private BaseRecyclerAdapter.ItemClickListener<CalendarItem> itemClickListener;

	//endregion

	//region constructor

	public HorizontalDateView(@NonNull final Context context) {
		this(context, null);
	}

	public HorizontalDateView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HorizontalDateView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public HorizontalDateView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		// Passing this as parent attaches the inflated layout to this view; binding must follow at
		// once, because recyclerView stays null until then.
		View root = LayoutInflater.from(context).inflate(initLayoutId(), this);
		ButterKnife.bind(this, root);

		linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
		recyclerView.setLayoutManager(linearLayoutManager);

		// After a fling, the snap helper settles on the item nearest the centre of the strip.
		SnapHelper snapHelper = new LinearSnapHelper();
		snapHelper.attachToRecyclerView(recyclerView);
	}

	//endregion

	//region Settings methods

	@LayoutRes
	protected int initLayoutId() {
		// Called from the constructor, so an override runs before the subclass's own fields are
		// initialised.
		return R.layout.layout_horizontal_date_view;
	}

	/**
	 * Left offset that centres one day: a width of 700 px gives days of 100 px and (700 - 100) / 2
	 * = 300. Before layout the width is 0, so the offset is 0 too.
	 */
	private int getCalendarOffset() {
		final int adapterWidth = recyclerView.getWidth();
		final int viewWidth = adapterWidth / DAY_COUNT_IN_WEEK;
		return (adapterWidth - viewWidth) / 2;
	}

	private void setAndScrollToItem(final int position) {
		setAndScrollToItem(position, getCalendarOffset());
	}

	private void setAndScrollToItem(final int position, final int offset) {
		// -1 and positions at or past the end of the list are ignored, so nothing is selected or
		// scrolled.
		if (position != -1 && position < calendarItemList.size()) {
			if (calendarAdapter != null) {
				// Null until init's posted block runs; the scroll below still happens without it.
				calendarAdapter.updateSelection(position, true);
			}
			if (linearLayoutManager != null) {
				linearLayoutManager.scrollToPositionWithOffset(position, offset);
			}
		}
	}

	//endregion

	//region Public methods

	public void init() {
		init("Etc/UTC");
	}

	public void init(final String timeZone) {
		// -1 means no day is selected or scrolled to.
		init(timeZone, -1);
	}

	public void init(final String timeZone, final int selectedDay) {
		// sizes depend on the measured width, so wait until the view is laid out
		recyclerView.post(() -> {
			final int adapterWidth = recyclerView.getWidth();
			final int viewWidth = adapterWidth / DAY_COUNT_IN_WEEK;
			final int itemMargin = ResourceHelper.getDimensionPixelSize(R.dimen.margin_big);

			ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
			// The height is one day's width less the content spacing, so the cells come out close
			// to square.
			params.height = viewWidth - ResourceHelper.getDimensionPixelSize(R.dimen.space_between_content_areas);
			recyclerView.setLayoutParams(params);

			// The listener is read only when this block runs, so setItemClickListener must be
			// called before then to take effect.
			calendarAdapter = new CalendarAdapter(timeZone, viewWidth, itemMargin, itemClickListener);
			calendarAdapter.swapItems(calendarItemList);
			recyclerView.setAdapter(calendarAdapter);
			// Same centring formula as getCalendarOffset, but it uses the width already read here.
			final int offset = (adapterWidth - viewWidth) / 2;
			setAndScrollToItem(selectedDay, offset);
		});
	}

	public HorizontalDateView setCalendarList(ArrayList<CalendarItem> calendarListTmp) {
		calendarItemList.clear();
		// A null argument makes addAll throw after the old items have already been cleared.
		calendarItemList.addAll(calendarListTmp);
		return this;
	}

	public HorizontalDateView setItemClickListener(BaseRecyclerAdapter.ItemClickListener<CalendarItem> itemClickListener) {
		this.itemClickListener = itemClickListener;
		return this;
	}

	/**
	 * Sets the selected day.
	 */
	public void setSelectedDay(final int day) {
		setAndScrollToItem(day);
	}

	/**
	 * Sets the selected day.
	 */
	public void setSelectedDay(final Day day) {
		// setAndScrollToItem range-checks whatever index CalendarHelper returns.
		final int selectedDay = CalendarHelper.findSelectedDay(calendarItemList, day);
		setSelectedDay(selectedDay);
	}

	public synchronized void updateItemSelectionActivation(final CalendarItem calendarItem) {
		if (calendarAdapter != null) {
			// A shallow copy, so the item fetched from it is the same object stored in
			// calendarItemList, and the flag change below also lands in the stored list.
			ArrayList<CalendarItem> tmpList = new ArrayList<>(calendarItemList);
			final int indexToUpdate = ListUtils.indexOfItem(tmpList, calendarItem);
			if (indexToUpdate > -1) {
				CalendarItem item = tmpList.get(indexToUpdate);
				item.setSelectionActive(calendarItem.isSelectionActive());
				calendarAdapter.updateItem(item);
			}
		}
	}

	//endregion
}
