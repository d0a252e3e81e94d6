/*
 * Holds four strings for sharing (a title, a subtitle, an image URL and an h5url) and can be
 * stored through Realm and passed between Android components as a Parcelable. Every public getter
 * and setter goes through the realmGet$/realmSet$ accessor of the same field instead of touching
 * the field directly, and the parcel code uses those same accessors. writeToParcel and the Parcel
 * constructor must keep one field order: title, subtitle, imageUrl, h5url.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.ShareBeanRealmProxyInterface;

public class ShareBean extends RealmObject implements Parcelable, ShareBeanRealmProxyInterface {
    private String title;
    private String subtitle;
    private String imageUrl;
    private String h5url;

    public ShareBean() {
    }

    /**
     * Routes each argument through its realmSet$ accessor, the same path the public setters use.
     */
    public ShareBean(String title, String subtitle, String imageUrl, String h5url) {
        realmSet$title(title);
        realmSet$subtitle(subtitle);
        realmSet$imageUrl(imageUrl);
        realmSet$h5url(h5url);
    }

    public String getH5url() {
        return realmGet$h5url();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setH5url(String h5url) {
        realmSet$h5url(h5url);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * These accessors implement ShareBeanRealmProxyInterface; on this class they only read or
     * write the backing field.
     */
    @Override
    public String realmGet$h5url() {
        return h5url;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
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
    public void realmSet$h5url(String h5url) {
        this.h5url = h5url;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four strings in a fixed order that ShareBean(Parcel) reads back; reordering
     * either side would put values into the wrong fields on the receiving end.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$title());
        dest.writeString(realmGet$subtitle());
        dest.writeString(realmGet$imageUrl());
        dest.writeString(realmGet$h5url());
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them; a null string survives the
     * round trip, because writeString and readString carry null.
     */
    protected ShareBean(Parcel in) {
        realmSet$title(in.readString());
        realmSet$subtitle(in.readString());
        realmSet$imageUrl(in.readString());
        realmSet$h5url(in.readString());
    }

    /**
     * Android uses this Creator to rebuild a ShareBean from a Parcel and to allocate arrays of
     * them.
     */
    public static final Creator<ShareBean> CREATOR = new Creator<ShareBean>() {
        @Override
        public ShareBean createFromParcel(Parcel source) {
            return new ShareBean(source);
        }

        @Override
        public ShareBean[] newArray(int size) {
            return new ShareBean[size];
        }
    };
}
