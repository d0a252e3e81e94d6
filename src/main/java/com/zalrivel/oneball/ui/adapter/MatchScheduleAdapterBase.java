/*
 * Holds the MatchScheduleBean list behind a RecyclerView adapter and leaves view creation and
 * binding to subclasses. Each mutator edits the backing ArrayList and then calls
 * notifyDataSetChanged, so the whole list rebinds after any edit. getItems returns the live list,
 * and edits made through it are not announced. Stable ids come from each bean's hashCode.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.zalrivel.oneball.bean.MatchScheduleBean;

import java.util.ArrayList;
import java.util.Collection;

public abstract class MatchScheduleAdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private ArrayList<MatchScheduleBean> items = new ArrayList<>();

    public MatchScheduleAdapterBase() {
        // setHasStableIds throws once an observer is registered, so it is set here, before any
        // RecyclerView can attach; getItemId supplies the ids.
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

    public void addAt(int position, MatchScheduleBean item) {
        this.items.add(position, item);
        this.notifyDataSetChanged();
    }

    public void add(MatchScheduleBean item) {
        this.items.add(item);
        this.notifyDataSetChanged();
    }

    /**
     * Removes only the first bean whose record id equals key, and TextUtils.equals counts two
     * nulls as equal. The list is refreshed even when nothing matched.
     */
    public void removeByKey(String key) {
        for(int i = 0; i < this.items.size(); ++i) {
            if(TextUtils.equals(this.items.get(i).getRecordId(), key)) {
                this.items.remove(i);
                break;
            }
        }
        this.notifyDataSetChanged();
    }

    /**
     * A null collection is ignored and triggers no refresh.
     */
    public void addAll(Collection<? extends MatchScheduleBean> collection) {
        if(collection != null) {
            this.items.addAll(collection);
            this.notifyDataSetChanged();
        }

    }

    public ArrayList<MatchScheduleBean> getItems() {
        return this.items;
    }

    public MatchScheduleBean getItem(int position) {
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
