/*
 * Holds a challenge entry with two separate ids and the post details in followDetail.
 */
package com.zalrivel.oneball.bean;

/**
 * A post entered in a challenge, with its vote count; state 1 means the user has voted for it.
 */
public class ChallengeVideosBean {

    private int activityId;
    private int id;
    private int vote;
    private int state;
    /**
     * A single string as sent by the server, not a parsed list.
     */
    private String imageUrls;
    private FollowBean followDetail;

    public int getId() {
        return id;
    }

    public int getActivityId() {
        return activityId;
    }

    public int getVote() {
        return vote;
    }

    /**
     * The vote and state setters let a list record a vote on the row without reloading it.
     */
    public void setVote(int vote) {
        this.vote = vote;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public FollowBean getFollowDetail() {
        return followDetail;
    }
}
