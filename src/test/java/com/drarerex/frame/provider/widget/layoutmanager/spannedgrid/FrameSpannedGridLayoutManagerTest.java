/*
 * Lays a horizontal spanned grid out at a fixed 400 by 400 size and checks item positions and
 * scroll range against the span sizes. layOut builds the list with an explicit measure and layout
 * pass, each bound view tagged with its adapter position. child then finds a laid-out view by that
 * tag.
 */
package com.drarerex.frame.provider.widget.layoutmanager.spannedgrid;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerex.frame.FrameTestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = FrameTestApp.class)
public class FrameSpannedGridLayoutManagerTest {

    /** A 400 x 400 list, 2 rows, 2 cells per page: item 0 fills the first page, item 1 takes no room. */
    private static RecyclerView layOut(int itemCount) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        // A 400 px page split into 2 by 2 cells gives cells 200 px square.
        FrameSpannedGridLayoutManager layoutManager = new FrameSpannedGridLayoutManager(FrameSpannedGridLayoutManager.Orientation.HORIZONTAL, 2, 2);
        // For 6 items, item 0 takes one whole page and item 1 none, while items 2 to 5 take one
        // cell each and fill exactly one more page.
        layoutManager.setSpanSizeLookup(position -> position == 0 ? new SpanSize(2, 2) : position == 1 ? new SpanSize(0, 0) : new SpanSize(1, 1));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Tagging by position lets child find a view without relying on child order, which
                // changes with scrolling and recycling.
                holder.itemView.setTag(position);
            }

            @Override
            public int getItemCount() {
                return itemCount;
            }
        });
        // The explicit measure and layout run the pass at once, so positions can be read without
        // waiting for a frame.
        activity.setContentView(recyclerView, new ViewGroup.LayoutParams(400, 400));
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 400, 400);
        return recyclerView;
    }

    private static View child(RecyclerView recyclerView, int position) {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (Integer.valueOf(position).equals(child.getTag())) return child;
        }
        // An item that is not laid out fails the test with its position named, instead of
        // returning null.
        throw new AssertionError("item " + position + " is not laid out");
    }

    @Test
    public void itemsCoverTheCellsTheirSpanSizesName() {
        RecyclerView recyclerView = layOut(6);
        View page = child(recyclerView, 0);
        assertEquals(0, page.getLeft());
        // A 2 by 2 span at 200 px per cell gives 400 by 400.
        assertEquals(400, page.getWidth());
        assertEquals(400, page.getHeight());
        // item 1 takes no cell, so items 2 to 5 fill the second page, column by column
        assertEquals(800, recyclerView.computeHorizontalScrollRange());

        // Scrolling one page width brings the second page to the left edge; child positions are
        // relative to the RecyclerView.
        recyclerView.scrollBy(400, 0);
        View top = child(recyclerView, 2);
        View bottom = child(recyclerView, 3);
        // Item 2 sits at the top of the first column and item 3 below it at 200, while item 4
        // starts the next column at x 200.
        assertEquals(0, top.getLeft());
        assertEquals(0, top.getTop());
        assertEquals(200, bottom.getTop());
        assertEquals(200, bottom.getWidth());
        assertEquals(200, child(recyclerView, 4).getLeft());
        // The offset matches the 400 px scrolled, out of the 800 px range.
        assertEquals(400, recyclerView.computeHorizontalScrollOffset());
    }
}
