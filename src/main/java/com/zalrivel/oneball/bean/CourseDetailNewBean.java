/*
 * Group row whose children and expanded state AbstractExpandableItem keeps.
 */
package com.zalrivel.oneball.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Top group row of the expandable course detail list; its children are CourseClassNewBean rows.
 */
public class CourseDetailNewBean extends AbstractExpandableItem<CourseClassNewBean> implements MultiItemEntity {
    public String title;

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        // Level 0 marks the top of the expand hierarchy, above the CourseClassNewBean rows.
        return 0;
    }
}
