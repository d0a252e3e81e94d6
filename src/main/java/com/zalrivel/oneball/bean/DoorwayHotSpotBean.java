/*
 * Stores one hot-spot news entry as a Realm object: text fields, a type number, a linked ShareBean
 * and an embedded DoorwayFollowBean activity. As in the follow bean, each public getter and setter
 * routes through the realmGet$/realmSet$ pair from the proxy interface, and those pairs are plain
 * field reads and writes. Unlike DoorwayFollowBean it is not Parcelable and declares no
 * constructor, so only the implicit no-argument one exists.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.DoorwayHotSpotBeanRealmProxyInterface;

public class DoorwayHotSpotBean extends RealmObject implements DoorwayHotSpotBeanRealmProxyInterface {
    private String createTime;
    private String img;
    /**
     * newsId is text here while DoorwayFollowBean holds newsId as an int, so moving a value
     * between the two needs a conversion.
     */
    private String newsId;
    /**
     * Kept as a raw int; no range or allowed set is checked here.
     */
    private int newsType;
    private String subtitle;
    private String title;
    private String video;
    private ShareBean share;
    private String web;
    /**
     * Nested follow bean held as a Realm link; getActivity returns that object itself, so edits to
     * it change this entry's activity.
     */
    private DoorwayFollowBean activity;
    /**
     * activityId is an int here but a String in DoorwayFollowBean and FollowActivityImageBean.
     */
    private int activityId;
    private int imgNumber;

    public int getImgNumber() {
        return realmGet$imgNumber();
    }

    public void setImgNumber(int imgNumber) {
        realmSet$imgNumber(imgNumber);
    }

    public int getActivityId() {
        return realmGet$activityId();
    }

    public void setActivityId(int activityId) {
        realmSet$activityId(activityId);
    }

    public DoorwayFollowBean getActivity() {
        return realmGet$activity();
    }

    public void setActivity(DoorwayFollowBean activity) {
        realmSet$activity(activity);
    }

    public String getVideo() {
        return realmGet$video();
    }

    public void setVideo(String video) {
        realmSet$video(video);
    }

    public String getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(String createTime) {
        realmSet$createTime(createTime);
    }

    public String getImg() {
        return realmGet$img();
    }

    public void setImg(String img) {
        realmSet$img(img);
    }

    public String getNewsId() {
        return realmGet$newsId();
    }

    public void setNewsId(String newsId) {
        realmSet$newsId(newsId);
    }

    public int getNewsType() {
        return realmGet$newsType();
    }

    public void setNewsType(int newsType) {
        realmSet$newsType(newsType);
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setShare(ShareBean share) {
        realmSet$share(share);
    }

    public ShareBean getShare() {
        return realmGet$share();
    }

    public String getWeb() {
        return realmGet$web();
    }

    public void setWeb(String web) {
        realmSet$web(web);
    }

    /**
     * The interface methods below store and return values unchanged, accepting null strings and
     * null references.
     */
    @Override
    public String realmGet$createTime() {
        return createTime;
    }

    @Override
    public void realmSet$createTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public String realmGet$img() {
        return img;
    }

    @Override
    public void realmSet$img(String img) {
        this.img = img;
    }

    @Override
    public String realmGet$newsId() {
        return newsId;
    }

    @Override
    public void realmSet$newsId(String newsId) {
        this.newsId = newsId;
    }

    @Override
    public int realmGet$newsType() {
        return newsType;
    }

    @Override
    public void realmSet$newsType(int newsType) {
        this.newsType = newsType;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$video() {
        return video;
    }

    @Override
    public void realmSet$video(String video) {
        this.video = video;
    }

    @Override
    public ShareBean realmGet$share() {
        return share;
    }

    @Override
    public void realmSet$share(ShareBean share) {
        this.share = share;
    }

    @Override
    public String realmGet$web() {
        return web;
    }

    @Override
    public void realmSet$web(String web) {
        this.web = web;
    }

    @Override
    public DoorwayFollowBean realmGet$activity() {
        return activity;
    }

    @Override
    public void realmSet$activity(DoorwayFollowBean activity) {
        this.activity = activity;
    }

    @Override
    public int realmGet$activityId() {
        return activityId;
    }

    @Override
    public void realmSet$activityId(int activityId) {
        this.activityId = activityId;
    }

    @Override
    public int realmGet$imgNumber() {
        return imgNumber;
    }

    @Override
    public void realmSet$imgNumber(int imgNumber) {
        this.imgNumber = imgNumber;
    }
}
