/*
 * Holds the TeamBean list behind a RecyclerView adapter, and subclasses supply view creation and
 * binding. Each mutator edits the backing ArrayList and then calls notifyDataSetChanged, so any
 * change rebinds every row. getItems exposes the live list, and changes made through it are not
 * announced. Stable ids come from each bean's hashCode.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.zalrivel.oneball.bean.TeamBean;

import java.util.ArrayList;
import java.util.Collection;

public abstract class TeamActivityAdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private ArrayList<TeamBean> items = new ArrayList<>();

    public TeamActivityAdapterBase() {
        // Stable ids have to be set before any observer registers, or setHasStableIds throws, so
        // this happens in the constructor.
        this.setHasStableIds(true);
    }

    public void clear() {
        this.items.clear();
        this.notifyDataSetChanged();
    }

    public void removeAt(int position) {
        this.items.remove(position);
        this.notifyDataSetChanged();
    }

    public void addAt(int position, TeamBean item) {
        this.items.add(position, item);
        this.notifyDataSetChanged();
    }

    public void add(TeamBean item) {
        this.items.add(item);
        this.notifyDataSetChanged();
    }

    /**
     * Removes only the first team whose id equals key, and TextUtils.equals treats two nulls as a
     * match. The refresh runs whether or not anything was removed.
     */
    public void removeByKey(String key) {
        for(int i = 0; i < this.items.size(); ++i) {
            if(TextUtils.equals(this.items.get(i).getId(), key)) {
                this.items.remove(i);
                break;
            }
        }
        this.notifyDataSetChanged();
    }

    /**
     * A null collection is skipped without a refresh.
     */
    public void addAll(Collection<? extends TeamBean> collection) {
        if(collection != null) {
            this.items.addAll(collection);
            this.notifyDataSetChanged();
        }

    }

    public ArrayList<TeamBean> getItems() {
        return this.items;
    }

    public TeamBean getItem(int position) {
        return this.items.get(position);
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
