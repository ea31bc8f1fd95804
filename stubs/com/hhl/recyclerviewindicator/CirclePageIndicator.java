// Stand-in for RecyclerViewIndicator (com.hhl:recyclerviewindicator, not served here): one dot per page of a paged RecyclerView. See README.
package com.hhl.recyclerviewindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CirclePageIndicator extends View {
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private RecyclerView recyclerView;
    private int pageColumn = 1;
    private int currentItem;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            int page = Math.round(scrollOffset() / pageSize());
            if (page != currentItem) {
                currentItem = page;
                invalidate();
            }
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    };

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 3 * getResources().getDisplayMetrics().density;
        pagePaint.setColor(0x55000000);
        fillPaint.setColor(0xFF333333);
    }

    public void setRecyclerView(RecyclerView view) {
        if (recyclerView != view && recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            if (recyclerView.getAdapter() != null) recyclerView.getAdapter().unregisterAdapterDataObserver(dataObserver);
        }
        if (recyclerView != view && view != null) {
            view.addOnScrollListener(scrollListener);
            if (view.getAdapter() != null) view.getAdapter().registerAdapterDataObserver(dataObserver);
        }
        recyclerView = view;
        notifyDataSetChanged();
    }

    /** The number of item columns that make one page. */
    public void setPageColumn(int pageColumn) {
        this.pageColumn = Math.max(1, pageColumn);
        notifyDataSetChanged();
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        invalidate();
    }

    /** Redraws once the list has laid out its new items. */
    public void notifyDataSetChanged() {
        post(this::invalidate);
    }

    private boolean horizontal() {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        return lm == null || lm.canScrollHorizontally();
    }

    private float scrollOffset() {
        return horizontal() ? recyclerView.computeHorizontalScrollOffset() : recyclerView.computeVerticalScrollOffset();
    }

    /** A page is pageColumn items long (or the visible extent before any item is laid out). */
    private float pageSize() {
        boolean h = horizontal();
        View child = recyclerView.getChildCount() > 0 ? recyclerView.getChildAt(0) : null;
        float size = child == null ? 0 : pageColumn * (h ? child.getWidth() : child.getHeight());
        if (size <= 0) size = h ? recyclerView.computeHorizontalScrollExtent() : recyclerView.computeVerticalScrollExtent();
        return Math.max(1, size);
    }

    private int pageCount() {
        if (recyclerView == null || recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0) return 0;
        float range = horizontal() ? recyclerView.computeHorizontalScrollRange() : recyclerView.computeVerticalScrollRange();
        return Math.max(1, (int) Math.ceil(range / pageSize() - 0.01f));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom() + 1;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count <= 1) return;
        float step = radius * 4;
        float left = (getWidth() - step * (count - 1)) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        int current = Math.max(0, Math.min(count - 1, currentItem));
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * step, cy, radius, i == current ? fillPaint : pagePaint);
        }
    }
}
