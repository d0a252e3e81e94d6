/*
 * Wraps a single TopicBean as the data payload, alongside whatever BaseBean declares.
 */
package com.zalrivel.oneball.bean;

public class TopicDetailBaseBean extends BaseBean {

    private TopicBean data;

    public TopicBean getData() {
        return data;
    }

    public void setData(TopicBean data) {
        this.data = data;
    }
}
