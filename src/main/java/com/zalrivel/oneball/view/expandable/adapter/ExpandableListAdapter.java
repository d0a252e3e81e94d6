/*
 * Flattens a list of groups into adapter rows: each group gives one row, followed by its children
 * while it is open. getItemCount and locate walk the groups from the start on every call, so both
 * always reflect the current open state without a stored index. Every item of items must be a
 * ToggleList. Subclasses supply the views, the holder and the binding, and bound rows report
 * clicks through the touch listener.
 */
package com.zalrivel.oneball.view.expandable.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalrivel.oneball.view.listcallback.ItemListeners;
import com.zalrivel.oneball.view.listdata.ToggleList;
import com.zalrivel.oneball.view.listholder.BaseViewHolder;

import java.util.List;

/**
 * List of groups, each a ToggleList: a group row with its data, and under it, while the group is
 * open, one row per child. Tapping a group row opens or closes it when the list is expandable.
 * Group rows have the view type BaseViewHolder.TYPE_HEADER, child rows TYPE_FOOTER.
 */
public abstract class ExpandableListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context context;
    private final List items;
    private ItemListeners.OnItemTouchListener touchListener;

    public ExpandableListAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    public abstract View createGroupView(ViewGroup parent);

    public abstract View createChildView(ViewGroup parent);

    public abstract BaseViewHolder createHolder(Context context, View itemView, int viewType);

    public abstract void bindGroup(BaseViewHolder holder, int groupPosition, int itemPosition, Object item);

    public abstract void bindChild(BaseViewHolder holder, int groupPosition, int childPosition, int position, Object item);

    /**
     * Returning false makes group rows ignore taps, so each group keeps its open or closed state.
     */
    public boolean isExpandable() {
        return true;
    }

    public void setOnItemTouchListener(ItemListeners.OnItemTouchListener listener) {
        this.touchListener = listener;
    }

    private ToggleList group(int groupPosition) {
        return (ToggleList) items.get(groupPosition);
    }

    private int shownChildren(ToggleList group) {
        // A closed group, or one with no items, adds no rows.
        return group.isExpanded() && group.hasItems() ? group.getItems().size() : 0;
    }

    /** {group, child} of a row; child is -1 for the group row itself. */
    private int[] locate(int position) {
        // Example: groups A, open with two children, and B, closed, give rows A, A0, A1, B. For
        // position 3, A's row takes 1 (2 left) and its children take 2 (0 left), so B's group row
        // is found: {1, -1}. A position at or past getItemCount throws.
        int row = position;
        for (int g = 0; g < items.size(); g++) {
            if (row == 0) {
                return new int[]{g, -1};
            }
            row--;
            int children = shownChildren(group(g));
            if (row < children) {
                return new int[]{g, row};
            }
            row -= children;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < items.size(); g++) {
            count += 1 + shownChildren(group(g));
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? BaseViewHolder.TYPE_HEADER : BaseViewHolder.TYPE_FOOTER;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = viewType == BaseViewHolder.TYPE_HEADER ? createGroupView(parent) : createChildView(parent);
        return createHolder(context, view, viewType);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        // The listeners below capture this {group, child} pair, so it is only correct until the
        // rows shift. Toggling calls notifyDataSetChanged, which rebinds every row.
        final int[] place = locate(position);
        final ToggleList group = group(place[0]);
        if (place[1] < 0) {
            bindGroup(holder, place[0], position, group.getData());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isExpandable()) {
                        group.toggle();
                        // Opening or closing a group changes the row count and every later
                        // position, so the whole list is refreshed rather than a single row.
                        notifyDataSetChanged();
                        if (touchListener != null) {
                            touchListener.onToggle(group.isExpanded());
                        }
                    }
                }
            });
        } else {
            bindChild(holder, place[0], place[1], position, group.getItems().get(place[1]));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (touchListener != null) {
                        // Child clicks report the group index, TYPE_FOOTER and the child's index
                        // within its group, not the adapter position.
                        touchListener.onItemClick(place[0], BaseViewHolder.TYPE_FOOTER, place[1], v);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (touchListener != null) {
                        touchListener.onItemLongClick(place[0], place[1], v);
                        // Consumes the long click only when a listener is set; otherwise the long
                        // click is left unhandled.
                        return true;
                    }
                    return false;
                }
            });
        }
    }
}
