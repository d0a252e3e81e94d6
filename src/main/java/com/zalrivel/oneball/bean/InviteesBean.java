/*
 * Plain mutable holder with two int amounts, image and name strings, an int user id, a profile
 * string and a clicked flag, reached only through simple getters and setters that do no
 * validation.
 */
package com.zalrivel.oneball.bean;

public class InviteesBean {

    /**
     * Defaults to false; nothing in this class ties it to the other fields, so callers set and
     * clear it themselves.
     */
    private boolean isClicked;
    private int cost;
    private int costOff;
    private String headImg;
    private String nickName;
    private int userId;
    private String userTypeProfile;

    public int getCost() {
        return cost;
    }

    public int getCostOff() {
        return costOff;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserTypeProfile() {
        return userTypeProfile;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setCostOff(int costOff) {
        this.costOff = costOff;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserTypeProfile(String userTypeProfile) {
        this.userTypeProfile = userTypeProfile;
    }

}
