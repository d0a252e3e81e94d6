/*
 * Realm-stored team record with five String fields that can also be passed between Android
 * components as a Parcelable. Every public getter and setter delegates to the realmGet$/realmSet$
 * accessors, so a Realm-managed copy serves values from its stored row, while a plain instance
 * just uses the fields. writeToParcel and the Parcel constructor must keep the same order:
 * teamCaptain, id, title, count, imageUrl.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.FollowTeamBeanRealmProxyInterface;

/**
 * 关注_球队
 */
public class FollowTeamBean extends RealmObject implements Parcelable, FollowTeamBeanRealmProxyInterface {
    /**
     * teamCaptain":"0",
     * "id":"5",
     * "title":"\u6d4b\u8bd55",
     * "count":"0",
     * "imageUrl":""
     */

    private String teamCaptain;
    private String id;
    private String title;
    private String count;
    private String imageUrl;

    /**
     * Public no-argument constructor, which Realm requires. It is also used to build instances
     * that are then filled through the setters.
     */
    public FollowTeamBean() {

    }

    /**
     * Reads the five strings in the exact order writeToParcel wrote them. All five are Strings, so
     * swapping two reads raises no error and silently puts, for example, the id into title.
     */
    protected FollowTeamBean(Parcel in) {
        realmSet$teamCaptain(in.readString());
        realmSet$id(in.readString());
        realmSet$title(in.readString());
        realmSet$count(in.readString());
        realmSet$imageUrl(in.readString());
    }

    /**
     * Android looks up this static CREATOR field to rebuild FollowTeamBean objects from a Parcel.
     * newArray only allocates an array whose slots are null.
     */
    public static final Creator<FollowTeamBean> CREATOR = new Creator<FollowTeamBean>() {
        @Override
        public FollowTeamBean createFromParcel(Parcel in) {
            return new FollowTeamBean(in);
        }

        @Override
        public FollowTeamBean[] newArray(int size) {
            return new FollowTeamBean[size];
        }
    };

    /**
     * count is held as a String, as in the sample JSON above, so any numeric use needs parsing by
     * the caller.
     */
    public String getCount() {
        return realmGet$count();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getTeamCaptain() {
        return realmGet$teamCaptain();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setCount(String count) {
        realmSet$count(count);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setTeamCaptain(String teamCaptain) {
        realmSet$teamCaptain(teamCaptain);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    @Override
    public String realmGet$count() {
        return count;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$teamCaptain() {
        return teamCaptain;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$count(String count) {
        this.count = count;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$teamCaptain(String teamCaptain) {
        this.teamCaptain = teamCaptain;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads each value through realmGet$ so that a managed copy writes its stored values. The
     * order must match the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$teamCaptain());
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$title());
        dest.writeString(realmGet$count());
        dest.writeString(realmGet$imageUrl());
    }
}
