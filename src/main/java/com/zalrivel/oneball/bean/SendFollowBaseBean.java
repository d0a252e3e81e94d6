/*
 * Wraps a FollowAlterBean payload in the BaseBean response shape through a single data field,
 * stored and returned unchanged.
 */
package com.zalrivel.oneball.bean;

public class SendFollowBaseBean extends BaseBean {
    private  FollowAlterBean data;

    public FollowAlterBean getData() {
        return data;
    }

    public void setData(FollowAlterBean data) {
        this.data = data;
    }
}
