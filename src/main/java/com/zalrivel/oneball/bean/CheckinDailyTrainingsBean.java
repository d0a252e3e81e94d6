/*
 * Holds one training group's totals (title, id, count, score and sum) with the numeric values as
 * ints. dateDaily is also an int here, not the String used in CheckinDailiesBean. CheckinDiaryBean
 * and CheckinDiaryChangeBean carry lists of it.
 */
package com.zalrivel.oneball.bean;

public class CheckinDailyTrainingsBean {
    private String classGroupTitle;
    private int classGroupCount;
    private int classGroupScore;
    private int classGroupId;
    private int classGroupSum;
    /**
     * An int here, so comparing it with CheckinDailiesBean.dateDaily needs a conversion.
     */
    private int dateDaily;

    public String getClassGroupTitle() {
        return classGroupTitle;
    }

    public void setClassGroupTitle(String classGroupTitle) {
        this.classGroupTitle = classGroupTitle;
    }

    public int getClassGroupCount() {
        return classGroupCount;
    }

    public void setClassGroupCount(int classGroupCount) {
        this.classGroupCount = classGroupCount;
    }

    public int getClassGroupScore() {
        return classGroupScore;
    }

    public void setClassGroupScore(int classGroupScore) {
        this.classGroupScore = classGroupScore;
    }

    public int getClassGroupId() {
        return classGroupId;
    }

    public void setClassGroupId(int classGroupId) {
        this.classGroupId = classGroupId;
    }

    public int getClassGroupSum() {
        return classGroupSum;
    }

    public void setClassGroupSum(int classGroupSum) {
        this.classGroupSum = classGroupSum;
    }

    public int getDateDaily() {
        return dateDaily;
    }

    public void setDateDaily(int dateDaily) {
        this.dateDaily = dateDaily;
    }
}
