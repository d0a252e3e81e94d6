/*
 * Holds a tag list and the set of selected positions. A package-level listener, set through
 * setOnDataChangedListener, hears every notifyDataChanged, and getPreCheckedList exposes the
 * selection to the same package. Every selection change ends in notifyDataChanged, which reapplies
 * preselectFirst before calling the listener. Subclasses build each tag's view in getView.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Selected positions live in mCheckedPosList. With preselectFirst, position 0 is selected at
 * construction and after every notifyDataChanged().
 */
public abstract class TagAdapter<T> {
    private List<T> mTagDatas;
    /**
     * Positions are not checked against getCount, so an index past the end can stay selected.
     */
    private HashSet<Integer> mCheckedPosList = new HashSet<>();
    private OnDataChangedListener mOnDataChangedListener;
    private boolean preselectFirst;

    public TagAdapter(List<T> datas, boolean preselectFirst) {
        this.mTagDatas = datas;
        this.preselectFirst = preselectFirst;
        if (preselectFirst) mCheckedPosList.add(0);
    }

    public TagAdapter(T[] datas, boolean preselectFirst) {
        // The array is copied, so later writes to it are not seen here.
        this.mTagDatas = new ArrayList<>(Arrays.asList(datas));
        this.preselectFirst = preselectFirst;
        if (preselectFirst) mCheckedPosList.add(0);
    }

    public T getItem(int position){
        return mTagDatas.get(position);
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    /**
     * Returns the live set, not a copy, so any change a caller makes alters the selection.
     */
    HashSet<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.mOnDataChangedListener = listener;
    }

    /**
     * Replaces the whole selection; null leaves it empty.
     */
    public void setSelectedList(Set<Integer> positions) {
        mCheckedPosList.clear();
        if (positions != null)
            mCheckedPosList.addAll(positions);
        // With preselectFirst, notifyDataChanged adds position 0 back, so even null leaves {0}
        // selected.
        notifyDataChanged();
    }

    public void setSelectedList(int...positions) {
        Set<Integer> set = new HashSet<>();
        // Duplicates collapse: setSelectedList(1, 1, 2) selects {1, 2}.
        for (int position : positions) {
            set.add(position);
        }
        setSelectedList(set);
    }

    public boolean setSelected(int position,T t) {
        return false;
    }

    abstract public View getView(FlowLayout parent, int position, T s);

    public int getCount() {
        // A null list, which the first constructor accepts, counts as empty.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public void notifyDataChanged() {
        // Without a listener set, only the selection is updated.
        if (preselectFirst) mCheckedPosList.add(0);
        if (mOnDataChangedListener != null) mOnDataChangedListener.onChanged();
    }
}
