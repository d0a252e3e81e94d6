/*
 * Holds one day of training history: check-in count and status, experience and gold values, action
 * and score sums, diary status, tags and text, a count of continuous days, and the day value
 * itself. It is a plain mutable holder with a getter and setter per field and no logic of its own.
 */
package com.zalrivel.oneball.bean;

public class TrainHistroyDayBean{
    /**
     * Int fields default to 0 and the two diary strings to null, so a value that was never set
     * cannot be told apart from a real zero.
     */
    private int checkinTimes;
    private int checkinStatus;
    private int experienceValue;
    private int goldValue;
    private int actionSum;
    private int scoreSum;
    private int diaryStatus;
    private int continueDays;
    /**
     * diaryTags is a single String rather than a list; splitting it into separate tags is left to
     * whatever reads it.
     */
    private String diaryTags;
    private String diaryText;
    private int dateDaily;

    public int getActionSum() {
        return actionSum;
    }

    public void setActionSum(int actionSum) {
        this.actionSum = actionSum;
    }

    public int getCheckinStatus() {
        return checkinStatus;
    }

    public void setCheckinStatus(int checkinStatus) {
        this.checkinStatus = checkinStatus;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public int getContinueDays() {
        return continueDays;
    }

    public void setContinueDays(int continueDays) {
        this.continueDays = continueDays;
    }

    public int getDateDaily() {
        return dateDaily;
    }

    public void setDateDaily(int dateDaily) {
        this.dateDaily = dateDaily;
    }

    public int getDiaryStatus() {
        return diaryStatus;
    }

    public void setDiaryStatus(int diaryStatus) {
        this.diaryStatus = diaryStatus;
    }

    public String getDiaryTags() {
        return diaryTags;
    }

    public void setDiaryTags(String diaryTags) {
        this.diaryTags = diaryTags;
    }

    public String getDiaryText() {
        return diaryText;
    }

    public void setDiaryText(String diaryText) {
        this.diaryText = diaryText;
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

    public int getScoreSum() {
        return scoreSum;
    }

    public void setScoreSum(int scoreSum) {
        this.scoreSum = scoreSum;
    }
}
