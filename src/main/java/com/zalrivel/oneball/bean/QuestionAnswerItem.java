/*
 * Realm-persisted summary of one question: author data, text, reply counters, attached media and
 * invitation details, held as plain fields with unchecked getters and setters. Two image
 * representations coexist, a list of RealmString entries and a single imageUrls string, and
 * nothing here keeps them in step.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmList;
import io.realm.RealmObject;

public class QuestionAnswerItem extends RealmObject {
    private String headImg;
    private String nickName;
    /**
     * Int fields default to 0, so a stored 0 here cannot be told apart from a value that was never
     * set.
     */
    private int userId;
    /**
     * This flag is kept apart from the invitees string, and setting one never updates the other.
     */
    private boolean inviteesReply;
    private String question;
    private String lastAnswer;
    private int spending;
    /**
     * Stored count, not derived from any reply list, so it changes only when setReplyNum is
     * called.
     */
    private int replyNum;
    /**
     * Kept as raw text, with no parsing or format check here.
     */
    private String createTime;
    private RealmList<RealmString> imageUrl;
    private String videoPath;
    private String imagePath;
    private int id;
    private int activityId;
    /**
     * Width and height are independent ints that default to 0. A ratio such as 1080 by 720 gives
     * 1.5 only in floating point, and a 0 height leaves it undefined.
     */
    private int imageWidth;
    private int imageHeight;
    private String invitees;
    private String imageUrls;

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getInvitees() {
        return invitees;
    }

    public void setInvitees(String invitees) {
        this.invitees = invitees;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public RealmList<RealmString> getImageUrl() {
        return imageUrl;
    }

    /**
     * Replaces the whole list reference and leaves the imageUrls string as it was.
     */
    public void setImageUrl(RealmList<RealmString> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isInviteesReply() {
        return inviteesReply;
    }

    public void setInviteesReply(boolean inviteesReply) {
        this.inviteesReply = inviteesReply;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getLastAnswer() {
        return lastAnswer;
    }

    public void setLastAnswer(String lastAnswer) {
        this.lastAnswer = lastAnswer;
    }

    public int getSpending() {
        return spending;
    }

    public void setSpending(int spending) {
        this.spending = spending;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
