/*
 * RecyclerView item clicks arrive as the View, an int id and a type string.
 */
package com.zalrivel.oneball.presenter.views;

import android.view.View;

/**
 * 封装RecyclerView的点击事件
 *
 */
public interface ItemClickHor {
    void itemClick(View view, int objectId, String type);
}
