/*
 * Plain holder, not Realm-stored, that wraps one FollowTeamFans with UI state: a mySubscript flag
 * that starts true, a subscribe flag that starts false, and a list position.
 */
package com.zalrivel.oneball.bean;

/**
 * 球迷会 关注实体类
 */
public class FollowTeamFansBean {

    /**
     * Defaults to true, unlike subscribe, which defaults to false, so a fresh instance reports
     * mySubscript true until it is set.
     */
    private  boolean mySubscript = true;
    public boolean isMySubscript() {
        return mySubscript;
    }

    public void setMySubscript(boolean mySubscript) {
        this.mySubscript = mySubscript;
    }

    /**
     * item
     */
    private FollowTeamFans team;

    public FollowTeamFans getTeam() {
        return team;
    }

    public void setTeam(FollowTeamFans team) {
        this.team = team;
    }

    /**
     * 是否加入
     */
    private boolean subscribe;

    /**
     * 当前位置
     */
    private int position;

    public boolean isSubscribe() {
        return subscribe;
    }

    public int getPosition() {
        return position;
    }


    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public FollowTeamFansBean() {

    }

    /**
     * Sets only position. team stays null and the flags keep their defaults until set.
     */
    public FollowTeamFansBean(int position) {
        this.position = position;
    }
}
