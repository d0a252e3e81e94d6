/*
 * Describes one participant of a draw as parsed, plus one derived text field.
 */
package com.zalrivel.oneball.bean;

/**
 * A user who joined a draw: how many tickets (joinTimes), when (joinTime, a yyyyMMddHHmmssSSS
 * string) and from where. joinTimeSize is derived from joinTime by the presenter.
 */
public class IndianaUserBean {

    private String userId;
    private String nickname;
    private String headimg;
    private String ipAddress;
    /**
     * Kept as text, so any ordering or arithmetic needs it parsed first; a null or shorter string
     * must be handled before it is cut into parts.
     */
    private String joinTime;
    private int joinTimes;
    /**
     * The class only writes this value and never reads it back, since it has a setter and no
     * getter.
     */
    private String joinTimeSize;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public int getJoinTimes() {
        return joinTimes;
    }

    public void setJoinTimeSize(String joinTimeSize) {
        this.joinTimeSize = joinTimeSize;
    }
}
