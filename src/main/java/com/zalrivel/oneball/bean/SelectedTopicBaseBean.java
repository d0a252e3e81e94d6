/*
 * Wraps a single SelectedTopicBean as a BaseBean subclass's data. The field is null until setData
 * is called.
 */
package com.zalrivel.oneball.bean;

/**
 * 精彩推荐 话题base
 */
public class SelectedTopicBaseBean extends BaseBean {

    private SelectedTopicBean data;

    public SelectedTopicBean getData() {
        return data;
    }

    public void setData(SelectedTopicBean data) {
        this.data = data;
    }
}
