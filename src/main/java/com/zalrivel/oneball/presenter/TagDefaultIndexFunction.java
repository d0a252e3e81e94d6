/*
 * Sets which tag starts selected. It finds the first text tag whose id equals the given tag id and
 * stores that position as the bean's default index, returning the same bean either way.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.bean.HotSpotTagBaseBean;

import io.reactivex.functions.Function;

class TagDefaultIndexFunction implements Function<HotSpotTagBaseBean, HotSpotTagBaseBean> {
    final HotSpotPresenter presenter;
    final String tagId;

    TagDefaultIndexFunction(HotSpotPresenter hotSpotPresenter, String tagId) {
        this.presenter = hotSpotPresenter;
        this.tagId = tagId;
    }

    @Override
    public HotSpotTagBaseBean apply(HotSpotTagBaseBean bean) throws Exception {
        if (TextUtils.isEmpty(this.tagId) || bean == null || bean.getData() == null || bean.getData().getTextTags().size() <= 0) {
            return bean;
        }
        // For ids ["a", "b", "c"] and tagId "b", the loop stops at i = 1. With no match, the
        // default index is left as it was.
        for (int i = 0; i < bean.getData().getTextTags().size(); i++) {
            if (this.tagId.equals(bean.getData().getTextTags().get(i).getId())) {
                bean.setDefaultIndex(i);
                return bean;
            }
        }
        return bean;
    }
}
