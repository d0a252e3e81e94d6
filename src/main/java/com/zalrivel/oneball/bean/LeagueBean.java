/*
 * Holds one league's id, title, begin, end and match times and image URL as a Realm-persisted
 * object that can also be passed between Android components as a Parcelable. Each public getter
 * and setter for a stored field goes through the realmGet$/realmSet$ methods of
 * MatchRealmInterface rather than the field itself, so those accessors are the single path for
 * reads and writes. timeStatus is excluded from Realm by @Ignore, yet it still travels in the
 * parcel, so it survives a parcel round trip but is not stored.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.annotations.Ignore;
import io.realm.RealmObject;
import io.realm.MatchRealmInterface;

public class LeagueBean extends RealmObject implements Parcelable ,MatchRealmInterface{


    private String id;
    private String title;
    private String beginTime;
    private String endTime;
    private String matchTime;
    private String imageUrl;
    /**
     * Realm does not store this field, so its value is not kept across a save and load. Only the
     * parcel carries it.
     */
    @Ignore
    private String timeStatus;

    /**
     * Reads the seven strings in exactly the order writeToParcel writes them: id, beginTime,
     * endTime, imageUrl, matchTime, title, timeStatus. Reordering one side alone would put each
     * value into the wrong field.
     */
    protected LeagueBean(Parcel in) {
        realmSet$id(in.readString());
        realmSet$beginTime(in.readString());
        realmSet$endTime(in.readString());
        realmSet$imageUrl(in.readString());
        realmSet$matchTime(in.readString());
        realmSet$title(in.readString());
        timeStatus = in.readString();
    }

    public static final Creator<LeagueBean> CREATOR = new Creator<LeagueBean>() {
        @Override
        public LeagueBean createFromParcel(Parcel in) {
            return new LeagueBean(in);
        }

        @Override
        public LeagueBean[] newArray(int size) {
            return new LeagueBean[size];
        }
    };

    public String getBeginTime() {
        return realmGet$beginTime();
    }

    public String getEndTime() {
        return realmGet$endTime();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getMatchTime() {
        return realmGet$matchTime();
    }

    public String getTimeStatus() {
        return timeStatus;
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setBeginTime(String beginTime) {
        realmSet$beginTime(beginTime);
    }

    public void setEndTime(String endTime) {
        realmSet$endTime(endTime);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setMatchTime(String matchTime) {
        realmSet$matchTime(matchTime);
    }

    public void setTimeStatus(String timeStatus) {
        this.timeStatus = timeStatus;
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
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
    public String realmGet$beginTime() {
        return beginTime;
    }

    @Override
    public void realmSet$beginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    @Override
    public String realmGet$endTime() {
        return endTime;
    }

    @Override
    public void realmSet$endTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public String realmGet$matchTime() {
        return matchTime;
    }

    @Override
    public void realmSet$matchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Public no-argument constructor, which Realm needs to create instances of a RealmObject
     * subclass. It leaves every field null.
     */
    public LeagueBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reads through the realmGet$ accessors rather than the fields, the same way the public
        // getters read, so any override of those accessors also decides what is parceled.
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$beginTime());
        dest.writeString(realmGet$endTime());
        dest.writeString(realmGet$imageUrl());
        dest.writeString(realmGet$matchTime());
        dest.writeString(realmGet$title());
        dest.writeString(timeStatus);
    }
}
