/*
 * Adds a FollowCommentDataBean payload, held in data, to what BaseBean carries.
 */
package com.zalrivel.oneball.bean;

public class FollowCommentBaseBean extends BaseBean {
    private FollowCommentDataBean data;

    public FollowCommentDataBean getData() {
        return data;
    }

    public void setData(FollowCommentDataBean data) {
        this.data = data;
    }
}
