/*
 * Holds several lists side by side: QuestionAnswerItem entries, topics, challenges, free and paid
 * courses, online camps, CommodityBean shopSKUs and HotSpotBean news, along with an int type.
 * Unlike the other beans it is a plain class, not a Realm object. Its fields are ordinary Java
 * fields, and the getters and setters read and write them directly.
 */
package com.zalrivel.oneball.bean.train;

import com.zalrivel.oneball.bean.train.ChallengeInfoBeanNew;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.QuestionAnswerItem;
import com.zalrivel.oneball.bean.TopicBean;

import io.realm.RealmList;

import java.util.ArrayList;

public class TrainItemBean {
    /**
     * The only RealmList here; a RealmList created outside Realm is unmanaged and behaves as an
     * ordinary list, so it needs no transaction.
     */
    RealmList<QuestionAnswerItem> qas;
    ArrayList<TopicBean> topics;
    ArrayList<ChallengeInfoBeanNew> challenges;
    ArrayList<CourseBean> freeCourses;
    ArrayList<CourseBean> paidCourses;
    ArrayList<OnlineCampBean> onlineCamps;
    ArrayList<CommodityBean> shopSKUs;
    ArrayList<HotSpotBean> news;

    public ArrayList<HotSpotBean> getNews() {
        return news;
    }

    public void setNews(ArrayList<HotSpotBean> news) {
        this.news = news;
    }

    /**
     * Nothing in this class ties type to which lists are filled, and every list stays null until
     * its setter is called.
     */
    int type;

    public RealmList<QuestionAnswerItem> getQas() {
        return qas;
    }

    public void setQas(RealmList<QuestionAnswerItem> qas) {
        this.qas = qas;
    }

    /**
     * Getters return the stored list itself, not a copy, so a caller's changes show up in this
     * object.
     */
    public ArrayList<TopicBean> getTopics() {
        return topics;
    }

    public void setTopics(ArrayList<TopicBean> topics) {
        this.topics = topics;
    }

    public ArrayList<ChallengeInfoBeanNew> getChallenges() {
        return challenges;
    }

    public void setChallenges(ArrayList<ChallengeInfoBeanNew> challenges) {
        this.challenges = challenges;
    }

    public ArrayList<CourseBean> getFreeCourses() {
        return freeCourses;
    }

    public void setFreeCourses(ArrayList<CourseBean> freeCourses) {
        this.freeCourses = freeCourses;
    }

    public ArrayList<CourseBean> getPaidCourses() {
        return paidCourses;
    }

    public void setPaidCourses(ArrayList<CourseBean> paidCourses) {
        this.paidCourses = paidCourses;
    }

    public ArrayList<OnlineCampBean> getOnlineCamps() {
        return onlineCamps;
    }

    public void setOnlineCamps(ArrayList<OnlineCampBean> onlineCamps) {
        this.onlineCamps = onlineCamps;
    }

    public ArrayList<CommodityBean> getShopSKUs() {
        return shopSKUs;
    }

    public void setShopSKUs(ArrayList<CommodityBean> shopSKUs) {
        this.shopSKUs = shopSKUs;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
