/*
 * Holds one avatar of a like row. All values are fixed at construction, and the user id identifies
 * whose avatar it is.
 */
package com.zalrivel.oneball.bean;

/**
 * A user who liked a post, shown as an avatar in the post's like row.
 */
public class FollowLikeUserBean {

    private String headimg;
    private String userId;
    private int userType;

    public FollowLikeUserBean(String headimg, String userId, int userType) {
        this.headimg = headimg;
        this.userId = userId;
        this.userType = userType;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getUserId() {
        return userId;
    }
}
