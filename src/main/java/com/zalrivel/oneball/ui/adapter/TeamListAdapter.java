/*
 * An abstract RecyclerView adapter that owns a list of TeamListBean and leaves view creation and
 * binding to subclasses. Every mutator except addAll changes the list and then redraws the whole
 * set.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.zalrivel.oneball.bean.TeamListBean;

import java.util.ArrayList;
import java.util.Collection;

public abstract class TeamListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private ArrayList<TeamListBean> items = new ArrayList<>();
    public TeamListAdapter() {
        // Stable ids come from getItemId, which returns each item's hashCode.
        setHasStableIds(true);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void removeAt(int position) {
        // ArrayList throws IndexOutOfBoundsException for a position outside the list, here and in
        // addAt.
        items.remove(position);
        notifyDataSetChanged();
    }

    public void addAt(int position,TeamListBean team) {
        items.add(position,team);
        notifyDataSetChanged();
    }

    public void add(TeamListBean team) {
        items.add(team);
        notifyDataSetChanged();
    }

    /**
     * Removes only the first team whose TeamBean title equals the name, and skips items without a
     * TeamBean. TextUtils.equals also matches two nulls. The set is redrawn even when nothing
     * matched.
     */
    public void removeByName(String teamName) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getTeamBean() != null && TextUtils.equals(items.get(i).getTeamBean().getTitle(), teamName)) {
                items.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * A null collection is ignored. There is no notify call here, so the views change only after a
     * later notify.
     */
    public void addAll(Collection<? extends TeamListBean> collection) {
        if (collection != null) {
            items.addAll(collection);
        }
    }

    /**
     * Returns the live list, so changes made through it bypass the notify calls above.
     */
    public ArrayList<TeamListBean> getItems() {
        return items;
    }

    public TeamListBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).hashCode();
    }
}
