/*
 * Callback for a chosen popup entry, given both the item and its index in the list.
 */
package com.zalrivel.oneball.popup;

public interface OnPopupItemClickListener {
    void onItemSelected(PopupItem item, int position);
}
