/*
 * Response wrapper that extends BaseBean and carries a single GradeBean in data.
 */
package com.zalrivel.oneball.bean;

/**
 * 打分
 */
public class GradeBaseBean extends BaseBean {

    private GradeBean data;

    public GradeBean getData() {
        return data;
    }

    public void setData(GradeBean data) {
        this.data = data;
    }

}
