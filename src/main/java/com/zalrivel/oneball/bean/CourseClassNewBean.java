/*
 * Acts as a level-1 expandable group row for the recycler adapter library, with a title, an
 * integer tag and CourseClassContentNewBean children; getItemType and getLevel both return a fixed
 * 1.
 */
package com.zalrivel.oneball.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CourseClassNewBean extends AbstractExpandableItem<CourseClassContentNewBean> implements MultiItemEntity {
    public String title;
    public int tag;

    public CourseClassNewBean(String title,int tag) {
        this.title = title;
        this.tag = tag;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
