/*
 * Stores an activity id and an image URL, persisted through Realm and passed between Android
 * components as a Parcelable. The public getters and setters delegate to the realmGet$/realmSet$
 * accessors, which here read and write the plain fields. Parceling writes activityId and then
 * imageUrl, and the Parcel constructor reads them back in that same order.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.TalentFollowFragmentImageBeanRealmProxyInterface;

public class TalentFollowFragmentImageBean extends RealmObject implements Parcelable, TalentFollowFragmentImageBeanRealmProxyInterface {
    private String activityId;
    private String imageUrl;

    public TalentFollowFragmentImageBean() {
    }

    /**
     * Must read activityId before imageUrl to match the order writeToParcel uses; swapping them
     * would exchange the two values.
     */
    protected TalentFollowFragmentImageBean(Parcel in) {
        realmSet$activityId(in.readString());
        realmSet$imageUrl(in.readString());
    }

    /**
     * Android calls createFromParcel to rebuild one instance and newArray to size an array of
     * them.
     */
    public static final Creator<TalentFollowFragmentImageBean> CREATOR = new Creator<TalentFollowFragmentImageBean>() {
        @Override
        public TalentFollowFragmentImageBean createFromParcel(Parcel in) {
            return new TalentFollowFragmentImageBean(in);
        }

        @Override
        public TalentFollowFragmentImageBean[] newArray(int size) {
            return new TalentFollowFragmentImageBean[size];
        }
    };

    public String getActivityId() {
        return realmGet$activityId();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setActivityId(String activityId) {
        realmSet$activityId(activityId);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    @Override
    public String realmGet$activityId() {
        return activityId;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$activityId(String activityId) {
        this.activityId = activityId;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the layout that the Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$activityId());
        dest.writeString(realmGet$imageUrl());
    }
}
