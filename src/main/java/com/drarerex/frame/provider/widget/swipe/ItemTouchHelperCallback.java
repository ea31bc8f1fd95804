/*
 * Connects RecyclerView's ItemTouchHelper to an ItemTouchHelperAdapter and to
 * ItemTouchHelperViewHolder rows. Movement flags come from each holder's drag and swipe switches.
 * Moves and swipes go to the adapter as binding-adapter positions, and selection and clear events
 * go to the holder. While a row is swiped, drawSwipe2 runs from both onChildDraw and
 * onChildDrawOver. If the holder supplies a swipe view, only that view is moved; otherwise a red
 * background with a delete icon is painted behind the row and the default translation goes ahead.
 * The icon bitmap, paint and margin are prepared once in the constructor.
 */
package com.drarerex.frame.provider.widget.swipe;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerex.frame.R;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    /*** 日志相关属性 ***/
    protected final String logTag = getClass().getSimpleName();
    /**
     * Receives moves and dismissals; its positions come from getBindingAdapterPosition, so they
     * refer to that adapter's own item list.
     */
    private final ItemTouchHelperAdapter adapter;
    private final boolean longPressDragEnabled;
    private final boolean itemViewSwipeEnabled;
    /**
     * Allowed swipe directions, both on at construction; getMovementFlags combines them with the
     * holder's isSwipeEnabled, so with both off no row can be swiped.
     */
    private boolean endSwipeEnabled = true, startSwipeEnabled = true;
    private final Paint backgroundPaint;
    private final Bitmap deleteIcon;
    /**
     * Pixel gap between the icon and the row edge; swipeThreshold reuses it as the distance a row
     * must travel before the icon is drawn.
     */
    private final int iconMargin, swipeThreshold;

    public ItemTouchHelperCallback(ItemTouchHelperAdapter adapter, boolean longPressDragEnabled, boolean itemViewSwipeEnabled) {
        this.adapter = adapter;
        this.longPressDragEnabled = longPressDragEnabled;
        this.itemViewSwipeEnabled = itemViewSwipeEnabled;
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.RED);
        iconMargin = ResourceHelper.getDimensionPixelSize2(R.dimen.swipe_icon_margin);
        // Decoded once here and reused on every frame instead of per draw call.
        deleteIcon = BitmapFactory.decodeResource(ResourceHelper.getResources(), R.drawable.ic_swipe_delete);
        swipeThreshold = iconMargin;
    }


    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Holders that do not implement ItemTouchHelperViewHolder return 0, so they can be neither
        // dragged nor swiped.
        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ItemTouchHelperViewHolder itemTouchHelperViewHolder = (ItemTouchHelperViewHolder) viewHolder;
            int dragFlags;
            if (itemTouchHelperViewHolder.isDragEnabled()) {
                // Dragging is limited to up and down.
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else {
                dragFlags = 0;
            }
            int swipeFlags;
            if (itemTouchHelperViewHolder.isSwipeEnabled()) {
                // Each of the four combinations of the two direction switches maps to its own flag
                // set; with both off the result is 0, the same as a holder that refuses swipes.
                if (endSwipeEnabled) {
                    if (startSwipeEnabled) {
                        swipeFlags = ItemTouchHelper.END | ItemTouchHelper.START;
                    } else {
                        swipeFlags = ItemTouchHelper.END;
                    }
                } else {
                    if (startSwipeEnabled) {
                        swipeFlags = ItemTouchHelper.START;
                    } else {
                        swipeFlags = 0;
                    }
                }
            } else {
                swipeFlags = 0;
            }
            return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
        } else {
            return 0;
        }
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move was applied, so dragging continues from
        // the target's slot.
        adapter.onItemMove(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        return true;
    }


    /**
     * Returns false when the holder's own swipe view was drawn, so the default child drawing is skipped.
     */
    @SuppressLint("RestrictedApi")
    private boolean drawSwipe2(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Logger.log(logTag, "drawSwipe() called with: canvas = [" + canvas + "], recyclerView = [" + recyclerView + "], viewHolder = [" + viewHolder + "], dX = [" + dX + "], dY = [" + dY + "], actionState = [" + actionState + "], isCurrentlyActive = [" + isCurrentlyActive + "]");
        // Only swipes get custom drawing; drags and idle states fall through to return true and
        // keep the default drawing.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            View itemView = viewHolder.itemView;
            View swipeView;
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                swipeView = ((ItemTouchHelperViewHolder) viewHolder).getSwipeView();
            } else {
                swipeView = null;
            }
            // A holder's swipe view is moved by the default UI util instead of the whole item
            // view; returning false stops super from also moving itemView, so the rest of the row
            // stays put.
            if (null != swipeView) {
                getDefaultUIUtil().onDraw(canvas, recyclerView, swipeView, dX, dY, actionState, isCurrentlyActive);
                return false;
            } else {
                // Positive dX means the row moved right, so red fills the area it left behind; a
                // dX of 0 takes the else branch and gives a zero-width rectangle.
                if (dX > 0) {
                    // The right edge is dX itself, measured from the canvas origin, not
                    // itemView.getLeft() plus dX.
                    canvas.drawRect(itemView.getLeft(), itemView.getTop(), dX, itemView.getBottom(), backgroundPaint);
                    // With a 16 px margin, a 10 px swipe shows only red while a 20 px swipe also
                    // draws the icon.
                    if (Math.abs(dX) > swipeThreshold) {
                        // The icon sits iconMargin in from the left edge and is centred
                        // vertically: for a 100 px row and a 24 px icon the top offset is (100 -
                        // 24) / 2 = 38.
                        canvas.drawBitmap(deleteIcon, itemView.getLeft() + iconMargin, itemView.getTop() + ((float) (itemView.getBottom() - itemView.getTop() - deleteIcon.getHeight())) / 2, backgroundPaint);
                    }
                } else {
                    // For leftward swipes dX is negative, so getRight() + dX is where the moved
                    // row now ends, and red spans from there to the original right edge.
                    canvas.drawRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom(), backgroundPaint);
                    if (Math.abs(dX) > swipeThreshold) {
                        // Mirrored placement: the icon's right side sits iconMargin inside the
                        // row's right edge.
                        canvas.drawBitmap(deleteIcon, itemView.getRight() - iconMargin - deleteIcon.getWidth(), itemView.getTop() + ((float) (itemView.getBottom() - itemView.getTop() - deleteIcon.getHeight())) / 2, backgroundPaint);
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Super applies the default translation of itemView only when no swipe view took over the
        // drawing.
        if (drawSwipe2(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)) {
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void onChildDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Same gate as onChildDraw, so the background and icon are also painted in the over pass.
        if (drawSwipe2(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)) {
            super.onChildDrawOver(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ItemTouchHelperViewHolder itemTouchHelperViewHolder = (ItemTouchHelperViewHolder) viewHolder;
            // When a drag or swipe starts, the swipe view goes to the default UI util and the
            // holder is told it is selected; idle transitions go straight to super.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                View swipeView = itemTouchHelperViewHolder.getSwipeView();
                if (null != swipeView) {
                    getDefaultUIUtil().onSelected(swipeView);
                }
                itemTouchHelperViewHolder.onItemSelected();
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ItemTouchHelperViewHolder itemTouchHelperViewHolder = (ItemTouchHelperViewHolder) viewHolder;
            View swipeView = itemTouchHelperViewHolder.getSwipeView();
            if (null != swipeView) {
                // Resets what the default UI util changed on the swipe view during the gesture,
                // before the holder's onItemClear runs.
                getDefaultUIUtil().clearView(swipeView);
            }
            itemTouchHelperViewHolder.onItemClear();
        }
        // Super restores the item view itself, so it runs for every holder type.
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The position is read once and passed to both dismiss callbacks, in this order.
        int position = viewHolder.getBindingAdapterPosition();
        adapter.onItemDismiss(position);
        // An adapter that does not override this two-argument form gets the default, which only
        // returns true; both return values are ignored here.
        adapter.onItemDismiss(position, i);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // When false, ItemTouchHelper does not start swipes from touches on the item view;
        // getMovementFlags still decides the directions.
        return this.itemViewSwipeEnabled;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // When false, a long press does not start a drag, so a drag needs an explicit startDrag
        // call.
        return this.longPressDragEnabled;
    }

}
