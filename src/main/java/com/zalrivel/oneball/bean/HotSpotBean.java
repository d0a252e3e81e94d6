/*
 * Holds one hot-spot news entry as a Realm model: text, image, web and video fields, counts and
 * type codes, plus a linked SelectedFollowBean and ShareBean. Each public getter and setter for a
 * stored field calls the matching realmGet$ or realmSet$ method from
 * HotSpotBeanRealmProxyInterface instead of touching the field. That lets the same calls work on a
 * standalone instance, where those methods read and write the plain fields below, and on a
 * Realm-managed instance, whose proxy overrides them to use the stored row. The checked flag is
 * the exception and lives only in memory.
 */
package com.zalrivel.oneball.bean;

import io.realm.HotSpotBeanRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 * 热点
 */
public class HotSpotBean extends RealmObject implements HotSpotBeanRealmProxyInterface {

    /**
     * These fields hold the values only while the object is standalone; on a managed object the
     * data sits in the Realm row, so other code should go through the getters rather than read the
     * fields.
     */
    private String newsId;
    private String subtitle;
    private String img;
    private int imgNumber;
    private String title;
    private SelectedFollowBean activity;
    private ShareBean share;
    private int newsType;
    private String web;
    private String video;
    private int activityId;
    private String createTime;
    /**
     * Whether the row is ticked in a checkable list; a screen state, not stored.
     */
    @Ignore
    private boolean checked;


    public SelectedFollowBean getActivity() {
        return realmGet$activity();
    }

    public int getActivityId() {
        return realmGet$activityId();
    }

    /**
     * Reads the field directly because the flag is left out of the Realm schema, so it starts
     * false on every new instance and is never written to the database.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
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

    public String getNewsId() {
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

    public String getVideo() {
        return realmGet$video();
    }

    public String getWeb() {
        return realmGet$web();
    }

    /**
     * On a managed object this and the other setters change the stored row, which Realm only
     * allows inside a write transaction; on a standalone object they just assign the field.
     */
    public void setActivity(SelectedFollowBean activity) {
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

    public void setNewsId(String newsId) {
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

    public void setVideo(String video) {
        realmSet$video(video);
    }

    public void setWeb(String web) {
        realmSet$web(web);
    }

    /**
     * From here down are the interface methods that a managed proxy overrides. Each stored field
     * needs exactly one realmGet$ and one realmSet$ pair here, so a new stored field must add
     * both, plus public accessors that call them.
     */
    @Override
    public String realmGet$newsId() {
        return newsId;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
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
    public String realmGet$title() {
        return title;
    }

    @Override
    public SelectedFollowBean realmGet$activity() {
        return activity;
    }

    @Override
    public ShareBean realmGet$share() {
        return share;
    }

    @Override
    public int realmGet$newsType() {
        return newsType;
    }

    @Override
    public String realmGet$web() {
        return web;
    }

    @Override
    public String realmGet$video() {
        return video;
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
    public void realmSet$newsId(String newsId) {
        this.newsId = newsId;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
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
    public void realmSet$title(String title) {
        this.title = title;
    }

    /**
     * Stores only the reference; no copy of the SelectedFollowBean is made here.
     */
    @Override
    public void realmSet$activity(SelectedFollowBean activity) {
        this.activity = activity;
    }

    @Override
    public void realmSet$share(ShareBean share) {
        this.share = share;
    }

    @Override
    public void realmSet$newsType(int newsType) {
        this.newsType = newsType;
    }

    @Override
    public void realmSet$web(String web) {
        this.web = web;
    }

    @Override
    public void realmSet$video(String video) {
        this.video = video;
    }

    @Override
    public void realmSet$activityId(int activityId) {
        this.activityId = activityId;
    }

    @Override
    public void realmSet$createTime(String createTime) {
        this.createTime = createTime;
    }
}
