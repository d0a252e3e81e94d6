// Stands in for BaseQuickAdapter of BaseRecyclerViewAdapterHelper 2.x: a RecyclerView adapter over a list, with expandable rows.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, there are no header, footer, empty or load-more rows, so adapter positions
 * are plain indices into mData.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    protected List<T> mData;

    public BaseQuickAdapter(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract int getLayoutId(int viewType);

    protected abstract void convert(K helper, T item);

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // Always builds a plain BaseViewHolder and casts it to K, whereas the library creates the
        // subclass K by reflection; a subclass K fails here once it is used as that subclass.
        return (K) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The item at a position.
     */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /**
     * Expands the row at position, showing its sub items below it; returns how many rows came in.
     */
    public int expand(int position, boolean animate) {
        IExpandable expandable = expandableAt(position);
        if (expandable == null || expandable.isExpanded()) {
            return 0;
        }
        expandable.setExpanded(true);
        List subItems = expandable.getSubItems();
        if (subItems == null || subItems.isEmpty()) {
            notifyItemChanged(position);
            return 0;
        }
        @SuppressWarnings("unchecked")
        List<T> rows = (List<T>) subItems;
        mData.addAll(position + 1, rows);
        notifyItemChanged(position);
        if (animate) {
            notifyItemRangeInserted(position + 1, rows.size());
        } else {
            notifyDataSetChanged();
        }
        return rows.size();
    }

    public int expand(int position) {
        return expand(position, true);
    }

    /**
     * Collapses the row at position, taking away its sub items (and theirs); returns how many rows went.
     */
    public int collapse(int position, boolean animate) {
        IExpandable expandable = expandableAt(position);
        if (expandable == null || !expandable.isExpanded()) {
            return 0;
        }
        int removed = removeSubItems(position, expandable);
        expandable.setExpanded(false);
        notifyItemChanged(position);
        if (animate) {
            notifyItemRangeRemoved(position + 1, removed);
        } else {
            notifyDataSetChanged();
        }
        return removed;
    }

    public int collapse(int position) {
        return collapse(position, true);
    }

    /**
     * The position of the expandable row whose sub items hold item, or -1.
     */
    public int getParentPosition(T item) {
        // Unlike the library, which compares IExpandable levels, the parent is the nearest earlier
        // expandable row whose sub item list contains item.
        for (int i = mData.indexOf(item) - 1; i >= 0; i--) {
            T row = mData.get(i);
            if (row instanceof IExpandable) {
                List subItems = ((IExpandable) row).getSubItems();
                if (subItems != null && subItems.contains(item)) {
                    return i;
                }
            }
        }
        return -1;
    }

    private IExpandable expandableAt(int position) {
        T item = getItem(position);
        return item instanceof IExpandable ? (IExpandable) item : null;
    }

    private int removeSubItems(int position, IExpandable expandable) {
        int removed = 0;
        List subItems = expandable.getSubItems();
        if (subItems == null) {
            return 0;
        }
        for (Object subItem : subItems) {
            int subPosition = position + 1;
            if (subPosition >= mData.size() || mData.get(subPosition) != subItem) {
                continue;
            }
            if (subItem instanceof IExpandable && ((IExpandable) subItem).isExpanded()) {
                removed += removeSubItems(subPosition, (IExpandable) subItem);
                ((IExpandable) subItem).setExpanded(false);
            }
            mData.remove(subPosition);
            removed++;
        }
        return removed;
    }
}
