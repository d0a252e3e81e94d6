/*
 * Carries the course home-page payload as a plain data object with no logic: two banners, the
 * recommended courses and the user's own courses, and training statistics. Unlike CourseBean it is
 * not a Realm object, so it is never stored itself. Getters return the stored references, so
 * changing a returned list changes this object's list.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * 课程首页bean
 */


public class CourseDataBean {

    private BannerBean banner;
    private BannerBean banner2;
    /**
     * Both course lists are null until set; nothing here replaces a missing list with an empty
     * one.
     */
    private ArrayList<CourseBean> recommed;
    private ArrayList<CourseBean> my;
    private boolean tested;  // 用户是否测试过
    private int checkinSum; // 连续签到天数
    private int trainDays; // 完成课程表训练天数
    private int classScoreSum;// 分数合计
    private int classScoreCount;//总次数
    /**
     * Held exactly as set; nothing here derives it from classScoreSum and classScoreCount.
     */
    private float totalScore;//平均分

    public BannerBean getBanner() {
        return banner;
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
    }

    public BannerBean getBanner2() {
        return banner2;
    }

    public void setBanner2(BannerBean banner2) {
        this.banner2 = banner2;
    }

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

    public ArrayList<CourseBean> getMy() {
        return my;
    }

    public void setMy(ArrayList<CourseBean> my) {
        this.my = my;
    }

    public ArrayList<CourseBean> getRecommed() {
        return recommed;
    }

    public void setRecommed(ArrayList<CourseBean> recommed) {
        this.recommed = recommed;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(float totalScore) {
        this.totalScore = totalScore;
    }

    public int getTrainDays() {
        return trainDays;
    }

    public void setTrainDays(int trainDays) {
        this.trainDays = trainDays;
    }

    public boolean isTested() {
        return tested;
    }

    public void setTested(boolean tested) {
        this.tested = tested;
    }
}
