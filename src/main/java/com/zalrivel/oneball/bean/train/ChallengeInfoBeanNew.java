/*
 * Realm-persisted record of one challenge. It has text fields for the image, video, rule, action
 * and award, plus int codes for state, type, display order and send counts. Public getters and
 * setters pass through realmGet$/realmSet$ so that Realm's proxy can take over reads and writes
 * once an instance is stored. No field is a primary key, and no field holds a long timestamp; the
 * end time is kept only as text.
 */
package com.zalrivel.oneball.bean.train;

import io.realm.RealmObject;
import io.realm.ChallengeInfoBeanNewRealmProxyInterface;

public class ChallengeInfoBeanNew extends RealmObject implements ChallengeInfoBeanNewRealmProxyInterface{
    /**
     * The end time is kept as a String, so comparing it with a clock needs parsing in the caller;
     * this class fixes no format for it.
     */
    private String endTimeString;
    private int id;
    private String imageUrl;
    private int isDel;
    private String ruleMark;
    /**
     * showOrder, state and type are bare ints with no constants or checks here; any value is kept
     * unchanged, and 0 is also what an unset field reads.
     */
    private int showOrder;
    private int state;
    private int type;
    private String videoMark;
    private String videoUrl;
    /**
     * A count stored as an int; nothing here increments it, so it changes only when setSendUsers
     * or realmSet$sendUsers is called.
     */
    private int sendUsers;
    private String actionMark;
    /**
     * difficulty is a String rather than a number, so ordering challenges by it would sort by
     * text, not by size.
     */
    private String difficulty;
    private String award;
    private String awardImage;
    /**
     * Stored as an int rather than a boolean, so values other than 0 and 1 are kept as given.
     */
    private int isSend;

    /**
     * Getters read through realmGet$; for a managed object this returns the current stored value,
     * and for a plain one it returns the field.
     */
    public String getActionMark() {
        return realmGet$actionMark();
    }

    public String getAward() {
        return realmGet$award();
    }

    public String getAwardImage() {
        return realmGet$awardImage();
    }

    public String getDifficulty() {
        return realmGet$difficulty();
    }

    public String getEndTimeString() {
        return realmGet$endTimeString();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public int getIsDel() {
        return realmGet$isDel();
    }

    public int getIsSend() {
        return realmGet$isSend();
    }

    public String getRuleMark() {
        return realmGet$ruleMark();
    }

    /**
     * Returns 0 both for a challenge with no sends and for one whose count was never set.
     */
    public int getSendUsers() {
        return realmGet$sendUsers();
    }

    public int getShowOrder() {
        return realmGet$showOrder();
    }

    public int getState() {
        return realmGet$state();
    }

    public int getType() {
        return realmGet$type();
    }

    public String getVideoMark() {
        return realmGet$videoMark();
    }

    public String getVideoUrl() {
        return realmGet$videoUrl();
    }

    /**
     * The realmGet$/realmSet$ methods below satisfy the Realm proxy interface and touch only the
     * fields; Realm's generated subclass overrides them for stored objects.
     */
    @Override
    public String realmGet$actionMark() {
        return actionMark;
    }

    @Override
    public String realmGet$award() {
        return award;
    }

    @Override
    public String realmGet$awardImage() {
        return awardImage;
    }

    @Override
    public String realmGet$difficulty() {
        return difficulty;
    }

    @Override
    public String realmGet$endTimeString() {
        return endTimeString;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public int realmGet$isDel() {
        return isDel;
    }

    @Override
    public int realmGet$isSend() {
        return isSend;
    }

    @Override
    public String realmGet$ruleMark() {
        return ruleMark;
    }

    @Override
    public int realmGet$sendUsers() {
        return sendUsers;
    }

    @Override
    public int realmGet$showOrder() {
        return showOrder;
    }

    @Override
    public int realmGet$state() {
        return state;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$videoMark() {
        return videoMark;
    }

    @Override
    public String realmGet$videoUrl() {
        return videoUrl;
    }

    /**
     * Plain assignment on an unmanaged instance; on a managed one, the proxy version needs an open
     * write transaction.
     */
    @Override
    public void realmSet$actionMark(String actionMark) {
        this.actionMark = actionMark;
    }

    @Override
    public void realmSet$award(String award) {
        this.award = award;
    }

    @Override
    public void realmSet$awardImage(String awardImage) {
        this.awardImage = awardImage;
    }

    @Override
    public void realmSet$difficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    @Override
    public void realmSet$endTimeString(String endTimeString) {
        this.endTimeString = endTimeString;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$isDel(int isDel) {
        this.isDel = isDel;
    }

    @Override
    public void realmSet$isSend(int isSend) {
        this.isSend = isSend;
    }

    @Override
    public void realmSet$ruleMark(String ruleMark) {
        this.ruleMark = ruleMark;
    }

    /**
     * No lower bound: a negative count is stored unchanged.
     */
    @Override
    public void realmSet$sendUsers(int sendUsers) {
        this.sendUsers = sendUsers;
    }

    @Override
    public void realmSet$showOrder(int showOrder) {
        this.showOrder = showOrder;
    }

    @Override
    public void realmSet$state(int state) {
        this.state = state;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$videoMark(String videoMark) {
        this.videoMark = videoMark;
    }

    @Override
    public void realmSet$videoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Public setters delegate to realmSet$, so the same call works before and after the object is
     * stored.
     */
    public void setActionMark(String actionMark) {
        realmSet$actionMark(actionMark);
    }

    public void setAward(String award) {
        realmSet$award(award);
    }

    public void setAwardImage(String awardImage) {
        realmSet$awardImage(awardImage);
    }

    public void setDifficulty(String difficulty) {
        realmSet$difficulty(difficulty);
    }

    public void setEndTimeString(String endTimeString) {
        realmSet$endTimeString(endTimeString);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setIsDel(int isDel) {
        realmSet$isDel(isDel);
    }

    public void setIsSend(int isSend) {
        realmSet$isSend(isSend);
    }

    public void setRuleMark(String ruleMark) {
        realmSet$ruleMark(ruleMark);
    }

    /**
     * Replaces the count outright; adding one means reading getSendUsers first and writing the sum
     * back.
     */
    public void setSendUsers(int sendUsers) {
        realmSet$sendUsers(sendUsers);
    }

    public void setShowOrder(int showOrder) {
        realmSet$showOrder(showOrder);
    }

    public void setState(int state) {
        realmSet$state(state);
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public void setVideoMark(String videoMark) {
        realmSet$videoMark(videoMark);
    }

    /**
     * Stores any String, null included; no URL format check is made.
     */
    public void setVideoUrl(String videoUrl) {
        realmSet$videoUrl(videoUrl);
    }
}
