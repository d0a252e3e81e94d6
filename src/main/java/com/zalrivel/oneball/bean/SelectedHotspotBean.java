/*
 * Holds one item with twelve fields that Realm stores. Each public getter and setter forwards to
 * its realmGet$ or realmSet$ counterpart. Those read or write the backing field on an unmanaged
 * instance, and Realm's proxy overrides them for a managed one, so reads must go through the
 * accessors rather than the fields. Unlike SelectedFollowBean, this class is not Parcelable and
 * has no @Ignore fields, so every field is stored.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.SelectedHotspotBeanRealmProxyInterface;

/**
 * 精彩推荐中 热点
 */
public class SelectedHotspotBean extends RealmObject implements SelectedHotspotBeanRealmProxyInterface {

    /**
     * activity and share are object references rather than scalar values. Their getters return
     * null until something is set.
     */
    private RecommendFollowDataBean activity;
    private int activityId;
    private String createTime;
    private String img;
    private int imgNumber;
    private int newsId;
    private int newsType;
    private ShareBean share;
    private String subtitle;
    private String title;
    private String video;

    /**
     * The video accessors appear before the web field and the other accessors, but they follow the
     * same realmGet$/realmSet$ forwarding.
     */
    public String getVideo() {
        return realmGet$video();
    }

    public void setVideo(String video) {
        realmSet$video(video);
    }

    /**
     * web is declared after the video accessors, yet it is an ordinary stored field like the rest;
     * its position among the methods does not change that.
     */
    private String web;

    /**
     * Getters forward to realmGet$, so a managed instance reads from the database instead of the
     * proxy's unfilled fields.
     */
    public RecommendFollowDataBean getActivity() {
        return realmGet$activity();
    }

    public int getActivityId() {
        return realmGet$activityId();
    }

    public String getCreateTime() {
        return realmGet$createTime();
    }

    public String getImg() {
        return realmGet$img();
    }

    public int getImgNumber() {
        return realmGet$imgNumber();
    }

    public int getNewsId() {
        return realmGet$newsId();
    }

    public int getNewsType() {
        return realmGet$newsType();
    }

    public ShareBean getShare() {
        return realmGet$share();
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getWeb() {
        return realmGet$web();
    }

    /**
     * Setters forward to realmSet$. On a managed instance that write needs an open Realm write
     * transaction.
     */
    public void setActivity(RecommendFollowDataBean activity) {
        realmSet$activity(activity);
    }

    public void setActivityId(int activityId) {
        realmSet$activityId(activityId);
    }

    public void setCreateTime(String createTime) {
        realmSet$createTime(createTime);
    }

    public void setImg(String img) {
        realmSet$img(img);
    }

    public void setImgNumber(int imgNumber) {
        realmSet$imgNumber(imgNumber);
    }

    public void setNewsId(int newsId) {
        realmSet$newsId(newsId);
    }

    public void setNewsType(int newsType) {
        realmSet$newsType(newsType);
    }

    public void setShare(ShareBean share) {
        realmSet$share(share);
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setWeb(String web) {
        realmSet$web(web);
    }

    /**
     * These return the raw fields to implement SelectedHotspotBeanRealmProxyInterface. Int fields
     * such as imgNumber and newsType read as 0 when never set.
     */
    @Override
    public RecommendFollowDataBean realmGet$activity() {
        return activity;
    }

    @Override
    public int realmGet$activityId() {
        return activityId;
    }

    @Override
    public String realmGet$createTime() {
        return createTime;
    }

    @Override
    public String realmGet$img() {
        return img;
    }

    @Override
    public int realmGet$imgNumber() {
        return imgNumber;
    }

    @Override
    public int realmGet$newsId() {
        return newsId;
    }

    @Override
    public int realmGet$newsType() {
        return newsType;
    }

    @Override
    public ShareBean realmGet$share() {
        return share;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$video() {
        return video;
    }

    @Override
    public String realmGet$web() {
        return web;
    }

    /**
     * Direct assignments with no checks: any int, including a negative imgNumber, and null strings
     * are accepted.
     */
    @Override
    public void realmSet$activity(RecommendFollowDataBean activity) {
        this.activity = activity;
    }

    @Override
    public void realmSet$activityId(int activityId) {
        this.activityId = activityId;
    }

    @Override
    public void realmSet$createTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public void realmSet$img(String img) {
        this.img = img;
    }

    @Override
    public void realmSet$imgNumber(int imgNumber) {
        this.imgNumber = imgNumber;
    }

    @Override
    public void realmSet$newsId(int newsId) {
        this.newsId = newsId;
    }

    @Override
    public void realmSet$newsType(int newsType) {
        this.newsType = newsType;
    }

    @Override
    public void realmSet$share(ShareBean share) {
        this.share = share;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$video(String video) {
        this.video = video;
    }

    @Override
    public void realmSet$web(String web) {
        this.web = web;
    }
}
