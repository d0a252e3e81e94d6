package com.zalrivel.oneball.view;

/**
 * Receives the menu and the tapped item's index, numbered in builder addItem order.
 */
public interface PopMenuItemClickListener {
    public void onItemClick(PopMenu source, int pos);
}
