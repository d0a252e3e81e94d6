/*
 * Holds overall training totals: check-in days, course score count and sum, continuous and total
 * training days, experience, gold, avatar image, position and the gap since the last training.
 * Every field is public and also has a getter and setter, so code may read or write it either way.
 * Both ways reach the same storage, and nothing checks the values.
 */
package com.zalrivel.oneball.bean;

public class TrainHistroyTotalBean {

    /**
     * checkinSum	总签到天数
     classScoreCount	总分课程连续日期
     classScoreSum	总分课程累计分数
     continueTrainDays	连续训练天数
     experienceValue	经验值
     goldValue	金币
     headimg	头像
     position	位置
     trainDays	训练天数
     trainLastTime	训练时差（xx天）
     */
    public int checkinSum;
    /**
     * classScoreCount and classScoreSum are separate counters; neither is derived from the other
     * in this class.
     */
    public int classScoreCount;
    public int classScoreSum;
    public int continueTrainDays;
    public int experienceValue;
    public int goldValue;
    /**
     * headimg and position stay null until set, while the int fields default to 0.
     */
    public String headimg;
    public String position;
    public int trainDays;
    public int trainLastTime;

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
}
