/*
 * Plain holder for one follow or fan entry: the user, two subscription flags and a list position.
 */
package com.zalrivel.oneball.bean;

public class FollowAndFansBean {
    private FollowUserBean user;
    /**
     * Starts true, unlike subscribe, which starts false.
     */
    private boolean mySubscript = true;
    private boolean subscribe;
    private int position;

    public FollowAndFansBean() {
    }

    /**
     * Sets only position; user stays null and the flags keep their defaults (mySubscript true,
     * subscribe false).
     */
    public FollowAndFansBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isMySubscript() {
        return mySubscript;
    }

    public void setMySubscript(boolean mySubscript) {
        this.mySubscript = mySubscript;
    }

    public FollowUserBean getUser() {
        return user;
    }

    public void setUser(FollowUserBean user) {
        this.user = user;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }
}
