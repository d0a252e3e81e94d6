/*
 * Describes one hot topic as a Realm object: a title, content, an image URL, a count kept as text,
 * share data and the topic id. Public getters and setters pass through the realmGet$/realmSet$
 * accessors, so an unmanaged instance uses the fields directly and a Realm proxy can use the
 * stored row. DiscoverDataBean holds a list of these as hotTopic.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.DiscoverTopicBeanRealmProxyInterface;

public class DiscoverTopicBean extends RealmObject implements DiscoverTopicBeanRealmProxyInterface {
    private String content;
    private String imageUrl;
    /**
     * The count is a String, so sorting or summing topics by it needs parsing first. Compared as
     * text, "9" sorts after "10".
     */
    private String num;
    /**
     * Nested share data, null until it is set.
     */
    private ShareBean share;
    private String title;
    /**
     * topicId has no primary-key annotation, so Realm does not stop two stored topics from having
     * the same id.
     */
    private String topicId;


    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getNum() {
        return realmGet$num();
    }

    public void setNum(String num) {
        realmSet$num(num);
    }

    public ShareBean getShare() {
        return realmGet$share();
    }

    public void setShare(ShareBean share) {
        realmSet$share(share);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getTopicId() {
        return realmGet$topicId();
    }

    public void setTopicId(String topicId) {
        realmSet$topicId(topicId);
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String realmGet$num() {
        return num;
    }

    @Override
    public void realmSet$num(String num) {
        this.num = num;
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
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$topicId() {
        return topicId;
    }

    @Override
    public void realmSet$topicId(String topicId) {
        this.topicId = topicId;
    }
}
