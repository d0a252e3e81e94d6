/*
 * Carries a user's check-in totals so they can be passed between Android components as a
 * Parcelable. These cover check-in sum, class score count and sum, train days and consecutive
 * train days, experience, gold, head image, position and last train time. The Parcel constructor
 * and writeToParcel form one wire format: eight ints and two strings in a fixed order, with no
 * field names or version marker.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckinDataBean implements Parcelable {

    private int checkinSum;
    private int classScoreCount;
    private int classScoreSum;
    private int continueTrainDays;
    private int experienceValue;
    private int goldValue;
    private String headimg;
    private String position;
    private int trainDays;
    private int trainLastTime;

    public CheckinDataBean() {
    }

    /**
     * Reads in the same order writeToParcel writes: six ints, two strings, then two ints. Moving
     * one read, such as headimg before goldValue, would make readString consume goldValue's int
     * and misalign all later fields.
     */
    protected CheckinDataBean(Parcel in) {
        checkinSum = in.readInt();
        classScoreCount = in.readInt();
        classScoreSum = in.readInt();
        continueTrainDays = in.readInt();
        experienceValue = in.readInt();
        goldValue = in.readInt();
        headimg = in.readString();
        position = in.readString();
        trainDays = in.readInt();
        trainLastTime = in.readInt();
    }

    /**
     * Static CREATOR that Android looks up by name when unparcelling a CheckinDataBean; newArray
     * supports arrays of this type.
     */
    public static final Creator<CheckinDataBean> CREATOR = new Creator<CheckinDataBean>() {
        @Override
        public CheckinDataBean createFromParcel(Parcel in) {
            return new CheckinDataBean(in);
        }

        @Override
        public CheckinDataBean[] newArray(int size) {
            return new CheckinDataBean[size];
        }
    };

    public int getCheckinSum() {
        return checkinSum;
    }

    public void setCheckinSum(int checkinSum) {
        this.checkinSum = checkinSum;
    }

    public int getClassScoreCount() {
        return classScoreCount;
    }

    public void setClassScoreCount(int classScoreCount) {
        this.classScoreCount = classScoreCount;
    }

    public int getClassScoreSum() {
        return classScoreSum;
    }

    public void setClassScoreSum(int classScoreSum) {
        this.classScoreSum = classScoreSum;
    }

    public int getContinueTrainDays() {
        return continueTrainDays;
    }

    public void setContinueTrainDays(int continueTrainDays) {
        this.continueTrainDays = continueTrainDays;
    }

    public int getExperienceValue() {
        return experienceValue;
    }

    public void setExperienceValue(int experienceValue) {
        this.experienceValue = experienceValue;
    }

    public int getGoldValue() {
        return goldValue;
    }

    public void setGoldValue(int goldValue) {
        this.goldValue = goldValue;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getTrainDays() {
        return trainDays;
    }

    public void setTrainDays(int trainDays) {
        this.trainDays = trainDays;
    }

    public int getTrainLastTime() {
        return trainLastTime;
    }

    public void setTrainLastTime(int trainLastTime) {
        this.trainLastTime = trainLastTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(checkinSum);
        dest.writeInt(classScoreCount);
        dest.writeInt(classScoreSum);
        dest.writeInt(continueTrainDays);
        dest.writeInt(experienceValue);
        dest.writeInt(goldValue);
        dest.writeString(headimg);
        dest.writeString(position);
        dest.writeInt(trainDays);
        dest.writeInt(trainLastTime);
    }
}
