/*
 * Holds one week of training totals: action and score sums, check-in status and count, the week's
 * bounds in dateWeeklyStart and dateWeeklyEnd, and a day count. Each field is a plain int with a
 * getter and setter, and it defaults to 0.
 */
package com.zalrivel.oneball.bean;

public class TrainHistroyWeekBean{
    private int actionSum;
    private int scoreSum;
    private int checkinStatus;
    private int checkinTimes;
    /**
     * The end is declared before the start, and nothing here checks that dateWeeklyStart is not
     * after dateWeeklyEnd.
     */
    private int dateWeeklyEnd;
    private int dateWeeklyStart;
    private int daySum;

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

    public int getDateWeeklyEnd() {
        return dateWeeklyEnd;
    }

    public void setDateWeeklyEnd(int dateWeeklyEnd) {
        this.dateWeeklyEnd = dateWeeklyEnd;
    }

    public int getDateWeeklyStart() {
        return dateWeeklyStart;
    }

    public void setDateWeeklyStart(int dateWeeklyStart) {
        this.dateWeeklyStart = dateWeeklyStart;
    }

    public int getDaySum() {
        return daySum;
    }

    public void setDaySum(int daySum) {
        this.daySum = daySum;
    }

    public int getScoreSum() {
        return scoreSum;
    }

    public void setScoreSum(int scoreSum) {
        this.scoreSum = scoreSum;
    }
}
