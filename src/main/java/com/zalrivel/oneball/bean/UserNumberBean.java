/*
 * Carries four counts for a user, with activity and fans as strings and following and teams as
 * ints. Implementing Parcelable lets the counts travel nested inside UserDetailBean's parcel or on
 * their own.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserNumberBean implements Parcelable {
    private String activity;
    private String fans;
    private int following;
    private int teams;

    public UserNumberBean() {
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public int getFollowing() {
        return following;
    }

    public void setFollowing(int following) {
        this.following = following;
    }

    public int getTeams() {
        return teams;
    }

    public void setTeams(int teams) {
        this.teams = teams;
    }

    /**
     * Reads two strings and then two ints, in the exact order writeToParcel writes them; changing
     * one side without the other misreads every value that follows.
     */
    protected UserNumberBean(Parcel in) {
        activity = in.readString();
        fans = in.readString();
        following = in.readInt();
        teams = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activity);
        dest.writeString(fans);
        dest.writeInt(following);
        dest.writeInt(teams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * UserDetailBean's Parcel constructor reaches this through readParcelable, and Android uses it
     * for any other unparceling of this type.
     */
    public static final Creator<UserNumberBean> CREATOR = new Creator<UserNumberBean>() {
        @Override
        public UserNumberBean createFromParcel(Parcel in) {
            return new UserNumberBean(in);
        }

        @Override
        public UserNumberBean[] newArray(int size) {
            return new UserNumberBean[size];
        }
    };
}
