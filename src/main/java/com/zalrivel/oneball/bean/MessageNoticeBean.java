/*
 * Stores one notice as a Realm object keyed by id, carrying a link, an image, text content, a
 * title, a long time value, a notify id and an int flag. Both constructors set flag to 1 before
 * anything else, so a newly built notice starts with that value. Each public getter and setter
 * goes through the matching realmGet$ or realmSet$ method, which on this class reads or writes the
 * plain field. A Realm-managed copy overrides those methods, so the same public calls then reach
 * the stored row instead.
 */
package com.zalrivel.oneball.bean;

import io.realm.MessageNoticeBeanRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.RealmObject;

public class MessageNoticeBean extends RealmObject implements MessageNoticeBeanRealmProxyInterface {
    /**
     * Realm keeps at most one stored notice per id, so saving a notice whose id already exists
     * either replaces the stored one or is rejected, depending on which Realm write call is used.
     */
    @PrimaryKey
    private String id;
    private int flag;
    private String msgUrl;
    private String image;
    private String content;
    private String title;
    private long time;
    private int notifyId;

    /**
     * Realm needs a public no-argument constructor to create instances; apart from flag, every
     * field here stays null or zero until set.
     */
    public MessageNoticeBean() {
        realmSet$flag(1);
    }

    /**
     * Parameters come in a different order than the fields: msgUrl, image, content, title, time,
     * id, notifyId. The first four are all Strings, so arguments passed in the wrong order still
     * compile and silently land in the wrong fields.
     */
    public MessageNoticeBean(String msgUrl, String image, String content, String title, long time, String id, int notifyId) {
        realmSet$flag(1);
        realmSet$msgUrl(msgUrl);
        realmSet$image(image);
        realmSet$content(content);
        realmSet$title(title);
        realmSet$time(time);
        realmSet$id(id);
        realmSet$notifyId(notifyId);
    }

    public String getContent() {
        return realmGet$content();
    }

    public int getFlag() {
        return realmGet$flag();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getImage() {
        return realmGet$image();
    }

    public String getMsgUrl() {
        return realmGet$msgUrl();
    }

    public int getNotifyId() {
        return realmGet$notifyId();
    }

    public long getTime() {
        return realmGet$time();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public void setFlag(int flag) {
        realmSet$flag(flag);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public void setMsgUrl(String msgUrl) {
        realmSet$msgUrl(msgUrl);
    }

    public void setNotifyId(int notifyId) {
        realmSet$notifyId(notifyId);
    }

    public void setTime(long time) {
        realmSet$time(time);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * These accessors implement the Realm proxy interface; the public getters and setters above
     * must keep calling them rather than the fields, or a managed copy would bypass its stored
     * data.
     */
    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public int realmGet$flag() {
        return flag;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$msgUrl() {
        return msgUrl;
    }

    @Override
    public int realmGet$notifyId() {
        return notifyId;
    }

    @Override
    public long realmGet$time() {
        return time;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$flag(int flag) {
        this.flag = flag;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$msgUrl(String msgUrl) {
        this.msgUrl = msgUrl;
    }

    @Override
    public void realmSet$notifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    @Override
    public void realmSet$time(long time) {
        this.time = time;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
