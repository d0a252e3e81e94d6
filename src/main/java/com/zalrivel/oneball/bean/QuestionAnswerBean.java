/*
 * Carries one question record and lets it pass between Android components as a Parcelable.
 * writeToParcel sends the three ids first, then four strings, then the boolean as a byte, then two
 * ints, and finally createTime. The protected Parcel constructor, reached through CREATOR, reads
 * the values back in exactly that sequence, which differs from the order the fields are declared
 * in. A no-argument constructor plus setters serve code that builds the record directly.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionAnswerBean implements Parcelable {
    /**
     * Leaves strings null, ints zero and inviteesReply false until setters run.
     */
    public QuestionAnswerBean() {
    }

    private int id;
    private String question;
    private int spending;
    private String imageUrls;
    private String invitees;
    private int replyNum;
    private String createTime;
    private int userId;
    private String lastAnswer;
    private boolean inviteesReply;
    private int activityId;

    /**
     * Reads must mirror writeToParcel one for one. If, say, spending were read before the boolean
     * byte, that int would take bytes meant for other values and every later field would come back
     * wrong.
     */
    protected QuestionAnswerBean(Parcel in) {
        id = in.readInt();
        userId = in.readInt();
        activityId = in.readInt();
        question = in.readString();
        imageUrls = in.readString();
        lastAnswer = in.readString();
        invitees = in.readString();
        // The boolean travels as a byte: true is written as 1 and false as 0, and any nonzero byte
        // reads back as true.
        inviteesReply = in.readByte() != 0;
        spending = in.readInt();
        replyNum = in.readInt();
        createTime = in.readString();
    }

    /**
     * Android finds this static field by name. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<QuestionAnswerBean> CREATOR = new Creator<QuestionAnswerBean>() {
        @Override
        public QuestionAnswerBean createFromParcel(Parcel in) {
            return new QuestionAnswerBean(in);
        }

        @Override
        public QuestionAnswerBean[] newArray(int size) {
            return new QuestionAnswerBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public int getSpending() {
        return spending;
    }

    public void setSpending(int spending) {
        this.spending = spending;
    }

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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getLastAnswer() {
        return lastAnswer;
    }

    public void setLastAnswer(String lastAnswer) {
        this.lastAnswer = lastAnswer;
    }

    public boolean isInviteesReply() {
        return inviteesReply;
    }

    public void setInviteesReply(boolean inviteesReply) {
        this.inviteesReply = inviteesReply;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings are allowed, since writeString records null and readString returns it. Any
     * change to this sequence must be copied into the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeInt(activityId);
        dest.writeString(question);
        dest.writeString(imageUrls);
        dest.writeString(lastAnswer);
        dest.writeString(invitees);
        dest.writeByte((byte) (inviteesReply ? 1 : 0));
        dest.writeInt(spending);
        dest.writeInt(replyNum);
        dest.writeString(createTime);
    }
}
