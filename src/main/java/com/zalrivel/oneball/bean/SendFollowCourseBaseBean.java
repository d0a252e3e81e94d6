/*
 * Carries a SendFollowCourseBean payload under the data field of a BaseBean-derived response, and
 * the getter and setter pass it through unchanged.
 */
package com.zalrivel.oneball.bean;

public class SendFollowCourseBaseBean extends BaseBean {
    private  SendFollowCourseBean data;

    public SendFollowCourseBean getData() {
        return data;
    }

    public void setData(SendFollowCourseBean data) {
        this.data = data;
    }
}
