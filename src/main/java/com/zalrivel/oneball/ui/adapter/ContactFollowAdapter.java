/*
 * Base for a RecyclerView adapter that keeps a list of contact-follow entries. Subclasses supply
 * the view holders and binding, while this class owns the list, reports its size and item ids, and
 * calls notifyDataSetChanged after each change it makes.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.zalrivel.oneball.bean.ContactFollowBean;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ContactFollowAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView
        .Adapter<VH> {
    private ArrayList<ContactFollowBean> items = new ArrayList<>();

    public ContactFollowAdapter() {
        // Stable ids come from getItemId, which returns each entry's hashCode.
        setHasStableIds(true);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void removeAt(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    public void insert(int position, ContactFollowBean item) {
        items.add(position,item);
        notifyDataSetChanged();
    }

    public void add(ContactFollowBean item) {
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Removes only the first entry whose mobile equals the argument; TextUtils.equals also treats
     * two nulls as equal. The list is refreshed even when nothing matched.
     */
    public void remove(String item) {
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getMobile(), item)) {
                items.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends ContactFollowBean> items) {
        // A null collection is ignored, and no refresh is sent for it.
        if (items != null) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, so changes made through it skip the notify call and the caller must
     * refresh the view itself.
     */
    public ArrayList<ContactFollowBean> getItems() {
        return items;
    }

    public ContactFollowBean getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        ContactFollowBean item = getItem(position);
        return item.hashCode();
    }
}
