/*
 * Pairs an image link with an activity id as a Realm object that can also travel through a Parcel.
 * Getters and setters route through the realmGet$/realmSet$ methods, which just read and write the
 * two fields.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.FollowActivityImageBeanRealmProxyInterface;

public class FollowActivityImageBean extends RealmObject implements Parcelable, FollowActivityImageBeanRealmProxyInterface {
    private String imageUrl;
    private String activityId;

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getActivityId() {
        return realmGet$activityId();
    }

    public void setActivityId(String activityId) {
        realmSet$activityId(activityId);
    }


    /**
     * No-argument constructor for Realm, leaving both strings null.
     */
    public FollowActivityImageBean() {
    }

    /**
     * Reads activityId first, then imageUrl, the reverse of the field declarations but the same
     * order writeToParcel uses; changing the order on only one side would swap the two values.
     */
    protected FollowActivityImageBean(Parcel in) {
        realmSet$activityId(in.readString());
        realmSet$imageUrl(in.readString());
    }

    public static final Creator<FollowActivityImageBean> CREATOR = new Creator<FollowActivityImageBean>() {
        @Override
        public FollowActivityImageBean createFromParcel(Parcel in) {
            return new FollowActivityImageBean(in);
        }

        @Override
        public FollowActivityImageBean[] newArray(int size) {
            return new FollowActivityImageBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero signals no file descriptors or other special objects in the flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$activityId());
        dest.writeString(realmGet$imageUrl());
    }

    @Override
    public String realmGet$activityId() {
        return activityId;
    }

    @Override
    public void realmSet$activityId(String activityId) {
        this.activityId = activityId;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
