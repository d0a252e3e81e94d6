/*
 * Holds one group's data, its child list and an expanded flag that toggle flips. The true
 * initializer on the flag is always overwritten by the constructor. hasItems is false for both a
 * null and an empty list, and every ToggleList reports itself selectable.
 */
package com.zalrivel.oneball.view.listdata;

import java.util.List;

/**
 * 可展开的列表数据
 * 保存分组数据、子项列表以及展开状态
 */
public class ToggleList<T, S> extends SelectableBase {

    private T data;
    private List<S> items;
    private boolean expanded = true;

    public ToggleList(T data, List<S> items, boolean expanded) {
        this.data = data;
        this.items = items;
        this.expanded = expanded;
    }

    public void setItems(List<S> items) {
        this.items = items;
    }

    public void notifyItemChanged(int position){

    }
    @Override
    public boolean isSelectable() {
        return true;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public List<S> getItems() {
        return items;
    }

    public T getData() {
        return data;
    }

    public boolean hasItems() {
        return !(getItems() == null || getItems().isEmpty());
    }

    public void toggle() {
        expanded = !expanded;
    }
}
