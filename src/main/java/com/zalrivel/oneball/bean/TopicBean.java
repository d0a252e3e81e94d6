/*
 * Holds one topic as a Realm-persisted record that can also be passed between Android components
 * as a Parcelable. Every public getter and setter goes through the matching realmGet$/realmSet$
 * method instead of the field, so a Realm-managed proxy, which overrides those methods, can supply
 * stored values. The selected flag is marked @Ignore, so Realm does not store it, yet
 * writeToParcel and the Parcel constructor carry it along. Instances are built empty, copied from
 * a DiscoverTopicBean, or rebuilt from a Parcel through CREATOR.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.TopicBeanRealmProxyInterface;

public class TopicBean extends RealmObject implements Parcelable, TopicBeanRealmProxyInterface {

    private String topicId;
    private String title;
    private String content;
    private String num;
    private String imageUrl;
    /**
     * ShareBean must be Parcelable, because writeToParcel hands this field to writeParcelable.
     */
    private ShareBean share;

    /**
     * Selection state for display only: Realm skips it, and it starts false in every constructor
     * except the Parcel one, which restores it.
     */
    @Ignore private boolean selected;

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public TopicBean() {
    }

    /**
     * Copies the six persisted fields from a DiscoverTopicBean and leaves selected false. A null
     * argument throws NullPointerException on the first getter call.
     */
    public TopicBean(DiscoverTopicBean discoverTopicBean) {
        realmSet$content(discoverTopicBean.getContent());
        realmSet$imageUrl(discoverTopicBean.getImageUrl());
        realmSet$num(discoverTopicBean.getNum());
        realmSet$title(discoverTopicBean.getTitle());
        realmSet$topicId(discoverTopicBean.getTopicId());
        realmSet$share(discoverTopicBean.getShare());
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: content, imageUrl, num, title,
     * topicId, share, then selected as a byte. Changing one side without the other shifts every
     * later value into the wrong field.
     */
    protected TopicBean(Parcel in) {
        realmSet$content(in.readString());
        realmSet$imageUrl(in.readString());
        realmSet$num(in.readString());
        realmSet$title(in.readString());
        realmSet$topicId(in.readString());
        // The ShareBean class loader is passed so that Parcel can load the nested Parcelable's
        // class when reading it back.
        realmSet$share((ShareBean) in.readParcelable(ShareBean.class.getClassLoader()));
        // Any non-zero byte reads back as true; writeToParcel only ever writes 1 or 0.
        selected = in.readByte() != 0;
    }

    public static final Creator<TopicBean> CREATOR = new Creator<TopicBean>() {
        @Override
        public TopicBean createFromParcel(Parcel in) {
            return new TopicBean(in);
        }

        @Override
        public TopicBean[] newArray(int size) {
            return new TopicBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$content());
        dest.writeString(realmGet$imageUrl());
        dest.writeString(realmGet$num());
        dest.writeString(realmGet$title());
        dest.writeString(realmGet$topicId());
        dest.writeParcelable(realmGet$share(), flags);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * Field accessors required by TopicBeanRealmProxyInterface. On an unmanaged instance they read
     * and write the plain fields directly.
     */
    @Override public String realmGet$topicId() {
        return topicId;
    }

    @Override public void realmSet$topicId(String topicId) {
        this.topicId = topicId;
    }

    @Override public String realmGet$title() {
        return title;
    }

    @Override public void realmSet$title(String title) {
        this.title = title;
    }

    @Override public String realmGet$content() {
        return content;
    }

    @Override public void realmSet$content(String content) {
        this.content = content;
    }

    @Override public String realmGet$num() {
        return num;
    }

    @Override public void realmSet$num(String num) {
        this.num = num;
    }

    @Override public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override public ShareBean realmGet$share() {
        return share;
    }

    @Override public void realmSet$share(ShareBean share) {
        this.share = share;
    }
}
