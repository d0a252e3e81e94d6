/*
 * Holds one month of training totals: action and score sums, check-in status and count, the month
 * value in dateMonthly and a day count in daySum. Each field is a plain int with its own getter
 * and setter, and it defaults to 0 when never set.
 */
package com.zalrivel.oneball.bean;

public class TrainHistroyMonthBean{

    private int actionSum;
    private int scoreSum;
    private int checkinStatus;
    private int checkinTimes;
    private int dateMonthly;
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

    public int getDateMonthly() {
        return dateMonthly;
    }

    public void setDateMonthly(int dateMonthly) {
        this.dateMonthly = dateMonthly;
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
