/*
 * Holds one training group's title, id, count, score and sum, with plain getters and setters. It
 * implements Serializable so the list of these inside CheckinDailiesBean can pass through that
 * class's Java serialization and its Parcel writeList/readList, since a Parcel carries
 * non-Parcelable values by serializing them.
 */
package com.zalrivel.oneball.bean;

import java.io.Serializable;

public class CheckInDailyTrainingBean implements Serializable {
    /**
     * Count, score and sum are Strings here, unlike the int fields of CheckinDailyTrainingsBean,
     * so any arithmetic needs parsing first.
     */
    private String classGroupCount;
    private String classGroupId;
    private String classGroupScore;
    private String classGroupSum;
    private String classGroupTitle;

    public String getClassGroupCount() {
        return classGroupCount;
    }

    public String getClassGroupId() {
        return classGroupId;
    }

    public String getClassGroupScore() {
        return classGroupScore;
    }

    public String getClassGroupSum() {
        return classGroupSum;
    }

    public String getClassGroupTitle() {
        return classGroupTitle;
    }

    public void setClassGroupCount(String classGroupCount) {
        this.classGroupCount = classGroupCount;
    }

    public void setClassGroupId(String classGroupId) {
        this.classGroupId = classGroupId;
    }

    public void setClassGroupScore(String classGroupScore) {
        this.classGroupScore = classGroupScore;
    }

    public void setClassGroupSum(String classGroupSum) {
        this.classGroupSum = classGroupSum;
    }

    public void setClassGroupTitle(String classGroupTitle) {
        this.classGroupTitle = classGroupTitle;
    }
}
