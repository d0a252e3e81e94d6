/*
 * Holds a single ToggleList of group data and child items. The two-argument constructor starts
 * collapsed. getData and getItem cast the list's raw contents back to T and S, and removeItem does
 * nothing when there is no list or it is empty.
 */
package com.zalrivel.oneball.view.listdata;

import java.util.List;

/**
 * 列表管理，持有对应的列表数据
 */
public class ListManager<T, S> {
    private ToggleList toggleList;

    public ListManager(T data, List<S> items) {
        toggleList = new ToggleList<>(data, items, false);
    }

    public ListManager(T data, List<S> items, boolean expanded) {
        toggleList = new ToggleList<>(data, items, expanded);
    }

    public ToggleList getList() {
        return toggleList;
    }

    /**
     * 移除对应position的item
     * @param position 位置
     */
    public void removeItem(int position) {
        if (toggleList != null && toggleList.hasItems())
            toggleList.getItems().remove(position);
    }

    public void setModel(ToggleList model) {
        this.toggleList = model;
    }

    public T getData() {
        return (T) toggleList.getData();
    }

    public S getItem(int index) {
        return (S) toggleList.getItems().get(index);
    }
}
