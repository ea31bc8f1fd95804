/*
 * Base RecyclerView holder that binds annotated child views through ButterKnife when it is built
 * and reports per-holder drag and swipe permission for touch handling. Both flags start enabled,
 * and the selection and clear callbacks only log.
 */
package com.drarerex.frame.provider.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.swipe.ItemTouchHelperViewHolder;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder
{

    protected final String TAG = getClass().getSimpleName();
    /**
     * Defaults of true mean a holder can be dragged and swiped until a setter disables it.
     */
    private boolean dragEnabled = true;
    private boolean swipeEnabled = true;

    public BaseRecyclerViewHolder(View itemView)
    {
        super(itemView);
        // Binding in the base constructor means ButterKnife-annotated fields of a subclass are
        // already set once its super(itemView) call returns.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public boolean isDragEnabled()
    {
        return dragEnabled;
    }

    @Override
    public boolean isSwipeEnabled()
    {
        return swipeEnabled;
    }

    @Override
    public void onItemClear()
    {
        Logger.log(TAG, "onItemClear() called");
    }

    @Override
    public void onItemSelected()
    {
        Logger.log(TAG, "onItemSelected() called");
    }

    public void setDragEnabled(boolean dragEnabled)
    {
        this.dragEnabled = dragEnabled;
    }

    public void setSwipeEnabled(boolean swipeEnabled)
    {
        this.swipeEnabled = swipeEnabled;
    }
}
