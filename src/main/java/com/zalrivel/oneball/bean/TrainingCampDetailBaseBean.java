/*
 * Wrapper that extends BaseBean and adds one TrainingCampDetailBean payload, kept in data.
 */
package com.zalrivel.oneball.bean;

public class TrainingCampDetailBaseBean extends BaseBean {

    private TrainingCampDetailBean data;

    public TrainingCampDetailBean getData() {
        return data;
    }

    public void setData(TrainingCampDetailBean data) {
        this.data = data;
    }

}
