/*
 * Holds the signed-in user's full profile. Most fields have setters, so a caller can patch a value
 * in place. cardType, idcard, openProfile and the two easemob fields have only getters and change
 * only when a new bean is parsed or the stored copy is read back. Because the preferences hold a
 * copy, a change made through a setter reaches storage only if the bean is saved again.
 */
package com.zalrivel.oneball.bean;

/**
 * The signed-in user's profile as the server sends it; UserSession keeps a copy in the
 * preferences. Sizes and training totals are kept as text.
 */
public class ObUserBean {

    /**
     * An int here, while other beans carry user ids as Strings, so comparing them needs a
     * conversion such as String.valueOf(userId).
     */
    private int userId;
    private String nickname;
    private String headimg;
    private String mobile;
    /**
     * Kept with the rest of the profile, so every saved copy of this bean also holds the token.
     */
    private String token;
    private String realName;
    private int cardType;
    private String idcard;
    private String birthday;
    private String sex;
    private String height;
    private String weight;
    private String position;
    private String cityId;
    private String shoes;
    private String poloshirt;
    private String classFinished;
    private String trainDays;
    private String trainLastTime;
    private String scoreSum;
    private int goldValue;
    /**
     * An int rather than a boolean, so a caller tests it against a number instead of reading it as
     * a flag.
     */
    private int isMember;
    /**
     * A String, so telling whether it has passed means parsing it first.
     */
    private String expireDate;
    private int openProfile;
    private String easemobUser;
    private String easemobPassword;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getCardType() {
        return cardType;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getShoes() {
        return shoes;
    }

    public void setShoes(String shoes) {
        this.shoes = shoes;
    }

    public String getPoloshirt() {
        return poloshirt;
    }

    public void setPoloshirt(String poloshirt) {
        this.poloshirt = poloshirt;
    }

    public String getClassFinished() {
        return classFinished;
    }

    public void setClassFinished(String classFinished) {
        this.classFinished = classFinished;
    }

    public String getTrainDays() {
        return trainDays;
    }

    public void setTrainDays(String trainDays) {
        this.trainDays = trainDays;
    }

    public String getTrainLastTime() {
        return trainLastTime;
    }

    public void setTrainLastTime(String trainLastTime) {
        this.trainLastTime = trainLastTime;
    }

    public String getScoreSum() {
        return scoreSum;
    }

    public void setScoreSum(String scoreSum) {
        this.scoreSum = scoreSum;
    }

    public int getGoldValue() {
        return goldValue;
    }

    public void setGoldValue(int goldValue) {
        this.goldValue = goldValue;
    }

    public int getIsMember() {
        return isMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public int getOpenProfile() {
        return openProfile;
    }

    public String getEasemobUser() {
        return easemobUser;
    }

    public String getEasemobPassword() {
        return easemobPassword;
    }
}
