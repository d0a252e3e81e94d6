/*
 * Realm-persisted aggregate for the discover screen: six related lists, one daily check-in object
 * and two plain strings, each reachable through its getter and setter. Getters hand back the
 * stored RealmList itself, so edits to it change this object, and on a managed instance those
 * edits need a write transaction.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * 发现页面数据
 */

public class RecommendDataBean extends RealmObject{
    /**
     * Every list field is null until its setter runs, not an empty list, so readers must check for
     * null before iterating.
     */
    private RealmList<HotDiscoverActivityBean> activities;
    private RealmList<DiscoverBannerBean> banners;
    private RealmList<DiscoverFollowBean>todayBest;
    private RealmList<RecommendInfoBean>recommends;
    private RealmList<DiscoverTopicBean>hotTopics;
    /**
     * Stored as plain text with no URL validation.
     */
    private String quyundongUrl;
    private RealmList<IconsBean>icons;
    /**
     * A single linked object rather than a list; setting null clears the link.
     */
    private  CheckinDailyBean checkinDaily;
    private String experienceShop;


    public RealmList<HotDiscoverActivityBean> getActivities() {
        return activities;
    }

    /**
     * Replaces the list reference wholesale, without merging entries from the previous list.
     */
    public void setActivities(RealmList<HotDiscoverActivityBean> activities) {
        this.activities = activities;
    }

    public RealmList<DiscoverBannerBean> getBanners() {
        return banners;
    }

    public void setBanners(RealmList<DiscoverBannerBean> banners) {
        this.banners = banners;
    }

    public RealmList<DiscoverFollowBean> getTodayBest() {
        return todayBest;
    }

    public void setTodayBest(RealmList<DiscoverFollowBean> todayBest) {
        this.todayBest = todayBest;
    }

    public RealmList<RecommendInfoBean> getRecommends() {
        return recommends;
    }

    public void setRecommends(RealmList<RecommendInfoBean> recommends) {
        this.recommends = recommends;
    }

    public RealmList<DiscoverTopicBean> getHotTopics() {
        return hotTopics;
    }

    public void setHotTopics(RealmList<DiscoverTopicBean> hotTopics) {
        this.hotTopics = hotTopics;
    }

    public String getQuyundongUrl() {
        return quyundongUrl;
    }

    public void setQuyundongUrl(String quyundongUrl) {
        this.quyundongUrl = quyundongUrl;
    }

    public CheckinDailyBean getCheckinDaily() {
        return checkinDaily;
    }

    public void setCheckinDaily(CheckinDailyBean checkinDaily) {
        this.checkinDaily = checkinDaily;
    }

    public String getExperienceShop() {
        return experienceShop;
    }

    public void setExperienceShop(String experienceShop) {
        this.experienceShop = experienceShop;
    }

    public RealmList<IconsBean> getIcons() {
        return icons;
    }

    public void setIcons(RealmList<IconsBean> icons) {
        this.icons = icons;
    }
}
