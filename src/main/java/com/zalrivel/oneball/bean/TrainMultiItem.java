/*
 * Implements the adapter library's MultiItemEntity interface, which a multi-type list adapter uses
 * to ask each item for its view type.
 */
package com.zalrivel.oneball.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TrainMultiItem implements MultiItemEntity {

    public static final int ONLINE_COURSE = 1;
    public static final int OFFLINE_COURSE = 2;
    public static final int STORE = 3;

    private int spanSize;
    private int itemType;

    @Override
    public int getItemType() {
        return 0;
    }
}
