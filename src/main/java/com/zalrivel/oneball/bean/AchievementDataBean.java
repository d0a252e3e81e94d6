/*
 * Groups a user, an int trainDays count, two score values kept as strings and the list of
 * AchievementBean badges, with plain getters and setters only.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class AchievementDataBean {
    private ObUser user;
    private int trainDays;
    /**
     * Both score values are Strings rather than numbers, so arithmetic on them needs parsing
     * first, and a non-numeric value fails at that step.
     */
    private String classScoreCount;
    private String classScoreSum;
    /**
     * Held by reference and null until setBadge is called.
     */
    private ArrayList<AchievementBean> badge;

    public ArrayList<AchievementBean> getBadge() {
        return badge;
    }

    public String getClassScoreCount() {
        return classScoreCount;
    }

    public String getClassScoreSum() {
        return classScoreSum;
    }

    public int getTrainDays() {
        return trainDays;
    }

    public ObUser getUser() {
        return user;
    }

    public void setBadge(ArrayList<AchievementBean> badge) {
        this.badge = badge;
    }

    public void setClassScoreCount(String classScoreCount) {
        this.classScoreCount = classScoreCount;
    }

    public void setClassScoreSum(String classScoreSum) {
        this.classScoreSum = classScoreSum;
    }

    public void setTrainDays(int trainDays) {
        this.trainDays = trainDays;
    }

    public void setUser(ObUser user) {
        this.user = user;
    }
}
