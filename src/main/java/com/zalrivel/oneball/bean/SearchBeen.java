/*
 * Groups new-search results into four separate lists: recorded classes, live activities, users and
 * news. Each list is kept and returned as the same ArrayList reference and stays null until its
 * setter runs, so callers have to check each list on its own.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * 新搜索-搜索结果
 */

public class SearchBeen {
    private ArrayList<TotalCourseBean> classes; // 录播
    private ArrayList<FollowBean> activities; // 直播
    private ArrayList<FollowAndFansBean> users; // 用户
    private ArrayList<HotSpotBean> news; // 新闻


    public ArrayList<TotalCourseBean> getClasses() {
        return classes;
    }

    public void setClasses(ArrayList<TotalCourseBean> classes) {
        this.classes = classes;
    }

    public ArrayList<FollowBean> getActivities() {
        return activities;
    }

    public void setActivities(ArrayList<FollowBean> activities) {
        this.activities = activities;
    }

    public ArrayList<FollowAndFansBean> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<FollowAndFansBean> users) {
        this.users = users;
    }

    public ArrayList<HotSpotBean> getNews() {
        return news;
    }

    public void setNews(ArrayList<HotSpotBean> news) {
        this.news = news;
    }
}
