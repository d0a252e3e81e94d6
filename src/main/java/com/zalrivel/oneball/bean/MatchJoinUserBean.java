/*
 * Describes one user's place on a match team through ids, a captain flag and a number, all kept as
 * strings.
 */
package com.zalrivel.oneball.bean;

public class MatchJoinUserBean {

    private String matchTeamId;
    private String userId;
    /**
     * Held as a String rather than a boolean. This class sets no allowed values for it.
     */
    private String forceCaptain;
    private String matchTeamUserId;
    private String number;

    public MatchJoinUserBean() {
    }

    /**
     * Fills only matchTeamUserId and number. matchTeamId, userId and forceCaptain stay null until
     * they are set.
     */
    public MatchJoinUserBean(String matchTeamUserId, String number) {
        this.matchTeamUserId = matchTeamUserId;
        this.number = number;
    }

    public String getForceCaptain() {
        return forceCaptain;
    }

    public String getMatchTeamId() {
        return matchTeamId;
    }

    public String getMatchTeamUserId() {
        return matchTeamUserId;
    }

    public String getNumber() {
        return number;
    }

    public String getUserId() {
        return userId;
    }

    public void setForceCaptain(String forceCaptain) {
        this.forceCaptain = forceCaptain;
    }

    public void setMatchTeamId(String matchTeamId) {
        this.matchTeamId = matchTeamId;
    }

    public void setMatchTeamUserId(String matchTeamUserId) {
        this.matchTeamUserId = matchTeamUserId;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
