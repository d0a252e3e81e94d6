/*
 * Serializable roster entry of a team. Number, captain flag and match entry can be changed after
 * loading, while the rest is read-only.
 */
package com.zalrivel.oneball.bean;

import java.io.Serializable;

/**
 * A player of a team: shirt number, position, whether captain, and the entry made when the
 * player was put into a match (matchJoinUser).
 */
public class TeamPersonBean implements Serializable {

    private String userId;
    private String nickname;
    private String headimg;
    private String number;
    private String position;
    /**
     * The captain flag is an int rather than a boolean; the values in use are set by the callers
     * of setIsCaptain.
     */
    private int isCaptain;
    /**
     * Because the class is Serializable, a non-null MatchJoinUserBean must be Serializable too, or
     * serializing this object throws NotSerializableException.
     */
    private MatchJoinUserBean matchJoinUser;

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

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPosition() {
        return position;
    }

    public int getIsCaptain() {
        return isCaptain;
    }

    public void setIsCaptain(int isCaptain) {
        this.isCaptain = isCaptain;
    }

    public MatchJoinUserBean getMatchJoinUser() {
        return matchJoinUser;
    }

    public void setMatchJoinUser(MatchJoinUserBean matchJoinUser) {
        this.matchJoinUser = matchJoinUser;
    }
}
