/*
 * Holds one invitee as an id and a name pair.
 */
package com.zalrivel.oneball.bean;

/**
 * A user invited to answer a question, split out of a post's "name,id" invitee list.
 */
public class InviteUserBean {

    /**
     * Both fields start null and are filled through the setters, so a pair that was never split
     * leaves them null.
     */
    private String userId;
    private String userName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
