/*
 * Read-only record of one camp member: user id, nickname, avatar URL, shirt number and position,
 * all as strings.
 */
package com.zalrivel.oneball.bean;

/**
 * A member of a training camp.
 */
public class TrainingCampUserBean {

    private String nickname;
    private String userId;
    private String headimg;
    /**
     * The shirt number is kept as a string, so a value such as "07" keeps its leading zero.
     */
    private String number;
    private String position;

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
}
