/*
 * Holds one player's row for a match: identity, shirt number, position and averages, all
 * read-only. The status int is the only field the app changes.
 */
package com.zalrivel.oneball.bean;

/**
 * A player of a team in one match, with the player's averages; status is set by the screen
 * when the player is picked.
 */
public class TeamMatchPersonBean {

    private String userId;
    private String nickname;
    private String headimg;
    private String number;
    private String position;
    /**
     * Stays 0 unless the loaded data or setStatus sets it; the meaning of its values is decided by
     * the callers of setStatus.
     */
    private int status;
    /**
     * The averages are kept as strings exactly as received, so nothing here parses or rounds them.
     */
    private String avgScore;
    private String avgRebound;
    private String avgAssists;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getNumber() {
        return number;
    }

    public String getPosition() {
        return position;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAvgScore() {
        return avgScore;
    }

    public String getAvgRebound() {
        return avgRebound;
    }

    public String getAvgAssists() {
        return avgAssists;
    }
}
