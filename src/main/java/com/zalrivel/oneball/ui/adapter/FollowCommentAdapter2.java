/*
 * Base RecyclerView adapter holding a list of follow comments, with stable ids taken from each
 * entry's hashCode. None of its mutators notify the RecyclerView, so callers must call a notify
 * method themselves after changing the list.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.zalrivel.oneball.bean.FollowCommentBean;

import java.util.ArrayList;
import java.util.Collection;

public abstract class FollowCommentAdapter2<VH extends RecyclerView.ViewHolder> extends
        RecyclerView.Adapter<VH> {

    private ArrayList<FollowCommentBean> items = new ArrayList<>();

    public FollowCommentAdapter2() {
        setHasStableIds(true);
    }

    public void clear() {
        items.clear();
    }

    public void removeAt(int position) {
        items.remove(position);
    }

    public void insert(int position, FollowCommentBean item) {
        items.add(position, item);
    }

    public void add(FollowCommentBean item) {
        items.add(item);
    }

    /**
     * Removes only the first entry whose comment id matches; a null argument matches an entry with
     * a null id.
     */
    public void remove(String item) {
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getCommentId(), item)) {
                items.remove(i);
                break;
            }
        }
    }

    public void addAll(Collection<? extends FollowCommentBean> items) {
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /**
     * Returns the live list, so outside changes show up in getItemCount and getItem right away.
     */
    public ArrayList<FollowCommentBean> getItems() {
        return items;
    }

    public FollowCommentBean getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        FollowCommentBean item = getItem(position);
        // This hash serves as the row id because the constructor turns stable ids on.
        return item.hashCode();
    }

}
