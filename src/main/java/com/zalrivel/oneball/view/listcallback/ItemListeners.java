/*
 * Callback interfaces for grouped list items, each identified by a group position and a position.
 * OnItemTouchListener adds onToggle, which reports the new open state, to the click and long-click
 * calls that both interfaces share. Only the click call carries a list type.
 */
package com.zalrivel.oneball.view.listcallback;

import android.view.View;

/**
 * Item相关事件监听
 */

public interface ItemListeners {

    /**
     * 触摸事件
     */
    interface OnItemTouchListener {
        /**
         * 被点击
         */
        void onItemClick(int groupPosition, int listType, int position, View view);

        /**
         * 长按
         */
        void onItemLongClick(int groupPosition, int position, View view);

        /**
         * 更改模式之后调用
         */
        void onToggle(boolean isOpen);
    }


    interface OnItemClickListener {
        /**
         * 被点击
         */
        void onItemClick(int groupPosition, int listType, int position, View view);


        /**
         * 长按
         */
        void onItemLongClick(int groupPosition, int position, View view);

    }
}
