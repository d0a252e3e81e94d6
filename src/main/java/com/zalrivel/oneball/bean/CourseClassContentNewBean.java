/*
 * Leaf row of the expandable course list, with no children.
 */
package com.zalrivel.oneball.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Lesson row of the expandable course list, the child of a CourseClassNewBean.
 */
public class CourseClassContentNewBean implements MultiItemEntity {
    public String title;
    public String id;

    public CourseClassContentNewBean(String title, String id) {
        this.title = title;
        this.id = id;
    }

    @Override
    public int getItemType() {
        // The view type of the lesson rows: CourseDetailNewBean uses 0, and the adapter must map 2
        // to the lesson layout.
        return 2;
    }
}
