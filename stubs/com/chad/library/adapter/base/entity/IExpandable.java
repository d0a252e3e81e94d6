// Stands in for IExpandable of BaseRecyclerViewAdapterHelper 2.x: a row that can show its sub items below it.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
