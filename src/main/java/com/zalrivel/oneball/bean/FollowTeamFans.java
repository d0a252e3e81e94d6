/*
 * Realm-stored fan-club record with a String id, title and image URL, plus int member count and
 * int teamCaptain. It is also Parcelable for passing between Android components. Every public
 * accessor delegates to realmGet$/realmSet$, so a managed copy reads from its stored row. The
 * parcel order is count, id, imageUrl, teamCaptain, title, and it must stay the same in
 * writeToParcel and the Parcel constructor. Ints and strings are interleaved, so a mismatch
 * misreads the bytes rather than just swapping values.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.FollowTeamFansRealmProxyInterface;

/**
 * 关注_球队(球迷会)
 */
public class FollowTeamFans extends RealmObject implements Parcelable, FollowTeamFansRealmProxyInterface {
    /**
     * teamCaptain":"0",
     * "id":"5",
     * "title":"测试5",
     * "imageUrl":"",
     * "count":"0",
     *
     */

    private String id;

    /**
     * 球迷会成员数
     */
    private int count;

    /**
     * 图片地址
     */
    private String imageUrl;

    /**
     * 标题
     */
    private String title;

    /**
     * 球队队长
     */
    private int teamCaptain;


    /**
     * Public no-argument constructor that Realm requires. count and teamCaptain start at 0, and
     * the Strings start at null.
     */
    public FollowTeamFans() {
    }

    /**
     * Reads the values in the order writeToParcel wrote them: readInt for count, then id and
     * imageUrl, then readInt for teamCaptain, then title. Reading a string where an int was
     * written would shift every later value.
     */
    protected FollowTeamFans(Parcel in) {
        realmSet$count(in.readInt());
        realmSet$id(in.readString());
        realmSet$imageUrl(in.readString());
        realmSet$teamCaptain(in.readInt());
        realmSet$title(in.readString());
    }

    /**
     * Static CREATOR that Android uses to rebuild FollowTeamFans from a Parcel. newArray only
     * allocates empty slots.
     */
    public static final Creator<FollowTeamFans> CREATOR = new Creator<FollowTeamFans>() {
        @Override
        public FollowTeamFans createFromParcel(Parcel in) {
            return new FollowTeamFans(in);
        }

        @Override
        public FollowTeamFans[] newArray(int size) {
            return new FollowTeamFans[size];
        }
    };

    /**
     * Unlike FollowTeamBean, count is an int here, so no parsing is needed. It reads 0 when never
     * set.
     */
    public int getCount() {
        return realmGet$count();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public int getTeamCaptain() {
        return realmGet$teamCaptain();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setCount(int count) {
        realmSet$count(count);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setTeamCaptain(int teamCaptain) {
        realmSet$teamCaptain(teamCaptain);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    @Override
    public int realmGet$count() {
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
    public int realmGet$teamCaptain() {
        return teamCaptain;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$count(int count) {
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
    public void realmSet$teamCaptain(int teamCaptain) {
        this.teamCaptain = teamCaptain;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes through realmGet$ so a managed copy sends its stored values. The int/String sequence
     * must mirror the Parcel constructor exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$count());
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$imageUrl());
        dest.writeInt(realmGet$teamCaptain());
        dest.writeString(realmGet$title());
    }
}
