/*
 * Holds a team summary as a Realm model that can also cross Android components as a Parcelable.
 * Public accessors all delegate to realmGet$ and realmSet$, which a Realm-managed copy overrides
 * to reach its stored row. An instance can come from Realm, from copying a TeamBean, or from a
 * Parcel through CREATOR. Only five of the six fields survive the TeamBean copy or a Parcel round
 * trip, because neither path handles alterStatus.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.TeamListDataBeanRealmProxyInterface;

public class TeamListDataBean extends RealmObject implements Parcelable, TeamListDataBeanRealmProxyInterface{

    private String teamCaptain;
    private String id;
    private String title;
    private String count;
    private String imageUrl;
    /**
     * Not copied from TeamBean and not parceled. After either path it is 0, and it holds another
     * value only if setAlterStatus is called.
     */
    private int alterStatus;

    /**
     * Realm instantiates the class through this no-argument constructor.
     */
    public TeamListDataBean() {}

    /**
     * Copies five fields from the given TeamBean through its getters. A null argument throws
     * NullPointerException on the first getter call, and alterStatus is left at 0.
     */
    public TeamListDataBean(TeamBean teamBean) {
        realmSet$teamCaptain(teamBean.getTeamCaptain());
        realmSet$id(teamBean.getId());
        realmSet$title(teamBean.getTitle());
        realmSet$count(teamBean.getCount());
        realmSet$imageUrl(teamBean.getImageUrl());
    }

    /**
     * Private, so CREATOR is the only way to build an instance from a Parcel. The five reads must
     * stay in the same order as the writes in writeToParcel.
     */
    private TeamListDataBean(Parcel in) {
        realmSet$teamCaptain(in.readString());
        realmSet$id(in.readString());
        realmSet$title(in.readString());
        realmSet$count(in.readString());
        realmSet$imageUrl(in.readString());
    }

    public static final Creator<TeamListDataBean> CREATOR = new Creator<TeamListDataBean>() {
        @Override
        public TeamListDataBean createFromParcel(Parcel in) {
            return new TeamListDataBean(in);
        }

        @Override
        public TeamListDataBean[] newArray(int size) {
            return new TeamListDataBean[size];
        }
    };

    public String getTeamCaptain() {
        return realmGet$teamCaptain();
    }

    public void setTeamCaptain(String teamCaptain) {
        realmSet$teamCaptain(teamCaptain);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getCount() {
        return realmGet$count();
    }

    public void setCount(String count) {
        realmSet$count(count);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public int getAlterStatus() {
        return realmGet$alterStatus();
    }

    public void setAlterStatus(int alterStatus) {
        realmSet$alterStatus(alterStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five string fields in the order the Parcel constructor reads them. alterStatus is
     * not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$teamCaptain());
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$title());
        dest.writeString(realmGet$count());
        dest.writeString(realmGet$imageUrl());
    }

    @Override
    public String realmGet$teamCaptain() {
        return teamCaptain;
    }

    @Override
    public void realmSet$teamCaptain(String teamCaptain) {
        this.teamCaptain = teamCaptain;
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
    public String realmGet$count() {
        return count;
    }

    @Override
    public void realmSet$count(String count) {
        this.count = count;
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
    public int realmGet$alterStatus() {
        return alterStatus;
    }

    @Override
    public void realmSet$alterStatus(int alterStatus) {
        this.alterStatus = alterStatus;
    }
}
