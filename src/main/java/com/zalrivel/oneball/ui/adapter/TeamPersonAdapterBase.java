/*
 * Holds TeamPersonBean items for a RecyclerView adapter, and subclasses create and bind the views.
 * Adds, remove and clear edit the backing list and then call notifyDataSetChanged. getItems hands
 * out the live list. Stable ids come from each bean's hashCode.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;

import com.zalrivel.oneball.bean.TeamPersonBean;

import java.util.ArrayList;
import java.util.Collection;

public abstract class TeamPersonAdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private ArrayList<TeamPersonBean> items = new ArrayList<>();

    public TeamPersonAdapterBase() {
        // Stable ids can only be switched on before an observer registers, so this is done at
        // construction.
        this.setHasStableIds(true);
    }

    public void addAt(int position, TeamPersonBean item) {
        this.items.add(position, item);
        this.notifyDataSetChanged();
    }

    public void add(TeamPersonBean item) {
        this.items.add(item);
        this.notifyDataSetChanged();
    }

    /**
     * A null collection leaves the list and the views unchanged.
     */
    public void addAll(Collection<? extends TeamPersonBean> collection) {
        if(collection != null) {
            this.items.addAll(collection);
            this.notifyDataSetChanged();
        }

    }

    /**
     * Drops the first element equal to item by equals, or nothing if no element matches; the
     * refresh runs either way.
     */
    public void remove(TeamPersonBean item) {
        this.items.remove(item);
        this.notifyDataSetChanged();
    }

    public void clear() {
        this.items.clear();
        this.notifyDataSetChanged();
    }

    public void removeAt(int position) {
        this.items.remove(position);
    }

    public TeamPersonBean getItem(int position) {
        return this.items.get(position);
    }

    public ArrayList<TeamPersonBean> getItems() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        return (long)this.getItem(position).hashCode();
    }
}
