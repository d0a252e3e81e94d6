/*
 * Holds a countdown as four separate parts that the caller fills in; the class does no arithmetic
 * itself.
 */
package com.zalrivel.oneball.bean;

/**
 * Time left until a challenge ends, split into days, hours, minutes and seconds.
 */
public class ChallengeDate {

    /**
     * For example, 90061 seconds left splits into day 1, hour 1, min 1 and sec 1.
     */
    private long day;
    private long hour;
    private long min;
    private long sec;

    public long getDay() {
        return day;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public long getHour() {
        return hour;
    }

    public void setHour(long hour) {
        this.hour = hour;
    }

    public long getMin() {
        return min;
    }

    public void setMin(long min) {
        this.min = min;
    }

    public long getSec() {
        return sec;
    }

    public void setSec(long sec) {
        this.sec = sec;
    }
}
