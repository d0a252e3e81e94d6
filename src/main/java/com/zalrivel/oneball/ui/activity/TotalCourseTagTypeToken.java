/*
 * Subclassing TypeToken captures the full generic type ArrayList<TotalCourseTagBean>. Gson can
 * then deserialize JSON into a list of tag beans instead of raw maps.
 */
package com.zalrivel.oneball.ui.activity;

import com.google.gson.reflect.TypeToken;
import com.zalrivel.oneball.bean.TotalCourseTagBean;

import java.util.ArrayList;

/** 标签列表的 Gson 类型 */
class TotalCourseTagTypeToken extends TypeToken<ArrayList<TotalCourseTagBean>> {
    final TotalCourseActivity activity;

    TotalCourseTagTypeToken(TotalCourseActivity totalCourseActivity) {
        this.activity = totalCourseActivity;
    }

}
