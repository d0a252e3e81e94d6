/*
 * Realm-stored hot-update record with four persisted Strings (createTime, downloadUrl,
 * hotFixVersion, version) and a url String marked @Ignore, which Realm does not store. It is also
 * Parcelable. Unlike Realm, the parcel does carry url, in the order createTime, downloadUrl,
 * hotFixVersion, version, url, which writeToParcel and the Parcel constructor must share. Public
 * accessors for the four stored fields delegate to realmGet$/realmSet$, while url is read and
 * written directly.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.HotFixBeanRealmProxyInterface;
import io.realm.annotations.Ignore;

/**
 * 热更新实体类
 */
public class HotFixBean extends RealmObject implements Parcelable, HotFixBeanRealmProxyInterface {
    public String getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(String createTime) {
        this.realmSet$createTime(createTime);
    }

    private String createTime;
    private String downloadUrl;
    private String hotFixVersion;
    private String version;

    /**
     * Public no-argument constructor that Realm requires. All five fields start null.
     */
    public HotFixBean() {
    }

    /**
     * Reads in the same order writeToParcel writes. url is assigned directly because, being
     * ignored by Realm, it has no realmSet$ accessor.
     */
    protected HotFixBean(Parcel in) {
        realmSet$createTime(in.readString());
        realmSet$downloadUrl(in.readString());
        realmSet$hotFixVersion(in.readString());
        realmSet$version(in.readString());
        url = in.readString();
    }

    /**
     * Static CREATOR that Android uses to rebuild HotFixBean from a Parcel. newArray only
     * allocates empty slots.
     */
    public static final Creator<HotFixBean> CREATOR = new Creator<HotFixBean>() {
        @Override
        public HotFixBean createFromParcel(Parcel in) {
            return new HotFixBean(in);
        }

        @Override
        public HotFixBean[] newArray(int size) {
            return new HotFixBean[size];
        }
    };

    public String getDownloadUrl() {
        return realmGet$downloadUrl();
    }

    public void setDownloadUrl(String downloadUrl) {
        this.realmSet$downloadUrl(downloadUrl);
    }

    public String getHotFixVersion() {
        return realmGet$hotFixVersion();
    }

    public void setHotFixVersion(String hotFixVersion) {
        this.realmSet$hotFixVersion(hotFixVersion);
    }

    public String getVersion() {
        return realmGet$version();
    }

    public void setVersion(String version) {
        this.realmSet$version(version);
    }

    @Ignore
    private String url;

    /**
     * Sets only url. The four Realm-backed fields stay null until set.
     */
    public HotFixBean(String url) {
        this.url = url;
    }
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four stored fields through realmGet$ so a managed copy sends its stored values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$createTime());
        dest.writeString(realmGet$downloadUrl());
        dest.writeString(realmGet$hotFixVersion());
        dest.writeString(realmGet$version());
        // url is written last, matching the final readString in the Parcel constructor.
        dest.writeString(url);
    }

    @Override
    public String realmGet$createTime() {
        return createTime;
    }

    @Override
    public void realmSet$createTime(String createTime) {
        this.createTime= createTime;
    }

    @Override
    public String realmGet$downloadUrl() {
        return downloadUrl;
    }

    @Override
    public void realmSet$downloadUrl(String downloadUrl) {
        this.downloadUrl= downloadUrl;
    }

    @Override
    public String realmGet$hotFixVersion() {
        return hotFixVersion;
    }

    @Override
    public void realmSet$hotFixVersion(String hotFixVersion) {
        this.hotFixVersion= hotFixVersion;
    }

    @Override
    public String realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$version(String version) {
        this.version= version;
    }
}
