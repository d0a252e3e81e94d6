/*
 * Callback carrying the clicked view, a caller-defined type code and position.
 */
package com.zalrivel.oneball.listener;

import android.view.View;

/**
 * 专门处理点击事件
 */

public interface ItemClick {
   void itemClick(View view, int type, int pos);

}
