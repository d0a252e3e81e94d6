package com.zalrivel.oneball.ui.adapter.discover;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * ItemTouchHelper.Callback that lets items be dragged to reorder them.
 */

public class DragCallback extends ItemTouchHelper.Callback {

    /**
     * RecyclerView ViewHolder,
     * dragFlags(int)
     * swipeFlags(int)
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Grids allow dragging in all four directions, other layouts only up and down. Swipe flags
        // are always 0, so onSwiped never fires.
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        final int dragFlags;
        final int swipeFlags;
        // Set movement flags based on the layout manager
        if (manager instanceof GridLayoutManager
                || manager instanceof StaggeredGridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            swipeFlags = 0;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = 0;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * Called when ItemTouchHelper wants to move the dragged item from its old position to
     * the new position.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        // Refusing moves across view types keeps each item among items of its own type; false
        // leaves the item where it is.
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // Notify the adapter of the move
        if (recyclerView.getAdapter() instanceof ItemMoveListener) {
            ((ItemMoveListener) recyclerView.getAdapter()).onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }

        // Returns true even when the adapter is not an ItemMoveListener, and the helper then
        // treats the move as done.
        return true;
    }

    /**
     * For adapters whose data must follow the drag; both arguments are adapter positions.
     */
    public interface ItemMoveListener {
        void onItemMove(int fromPosition, int toPosition);
    }


    /**
     * Called when the selection state changes, e.g. when an item is long pressed.
     * 当长按时,背景色改变
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The idle call carries no selected holder; clearView restores the look instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof DragStateListener) {
                ((DragStateListener) viewHolder).onSelected();
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * Called when the user interaction with the ViewHolder is over.
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Called when interaction with the holder is over, so every onSelected gets a matching
        // onCleared.
        if (viewHolder instanceof DragStateListener) {
            ((DragStateListener) viewHolder).onCleared();
        }
        super.clearView(recyclerView, viewHolder);
    }

    /**
     * Empty because swipe flags are always 0.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    public interface DragStateListener {
        /**
         * called when {@link ItemTouchHelper.Callback#onSelectedChanged(RecyclerView.ViewHolder, int)} is called with
         * a non-idle action state.
         * {@link RecyclerView.ViewHolder} should update it's UI to indicate that this
         * View is selected by the user.
         * <p>
         * 当item 被长按的时候调用
         */
        void onSelected();

        /**
         * called when {@link ItemTouchHelper.Callback#clearView(RecyclerView, RecyclerView.ViewHolder)} is called.
         * {@link RecyclerView.ViewHolder} should update it's UI to indicate that user interaction has finished.
         * 当长按手指抬起时候调用
         */
        void onCleared();
    }

}
