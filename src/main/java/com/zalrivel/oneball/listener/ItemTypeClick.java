/*
 * Callback that hands a position to the implementer for fragment switching.
 */
package com.zalrivel.oneball.listener;

/**
 * 专门处理点击事件
 */

public interface ItemTypeClick {
   void setCurrentFragmentType(int position);
}
