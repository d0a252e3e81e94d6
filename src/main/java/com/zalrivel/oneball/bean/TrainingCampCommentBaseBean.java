/*
 * Wrapper that extends BaseBean and adds one TrainingCampCommentBean payload, kept in data.
 */
package com.zalrivel.oneball.bean;

public class TrainingCampCommentBaseBean extends BaseBean {

    private TrainingCampCommentBean data;

    public TrainingCampCommentBean getData() {
        return data;
    }

    public void setData(TrainingCampCommentBean data) {
        this.data = data;
    }

}
