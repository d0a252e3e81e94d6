/*
 * Like ItemClick, but passes an extra classId with view, type and position.
 */
package com.zalrivel.oneball.listener;

import android.view.View;

/**
 * 专门处理点击事件
 */

public interface ItemClickNew {
   void itemClick(View view, int type, int pos, int classId);

}
