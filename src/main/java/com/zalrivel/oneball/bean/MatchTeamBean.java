/*
 * Holds one team entered in a match and is Parcelable, so MatchDetailBean can carry its teams list
 * through a Parcel. Four strings are written and read in the same order.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A team entered in a match, with its captain's user id.
 */
public class MatchTeamBean implements Parcelable {

    private String id;
    private String title;
    private String imageUrl;
    private String teamCaptain;

    public MatchTeamBean() {
    }

    /**
     * The order must match writeToParcel field for field. A null string written there comes back
     * as null.
     */
    protected MatchTeamBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        imageUrl = in.readString();
        teamCaptain = in.readString();
    }

    /**
     * Used by createTypedArrayList in MatchDetailBean to rebuild each team of the list.
     */
    public static final Creator<MatchTeamBean> CREATOR = new Creator<MatchTeamBean>() {
        @Override
        public MatchTeamBean createFromParcel(Parcel in) {
            return new MatchTeamBean(in);
        }

        @Override
        public MatchTeamBean[] newArray(int size) {
            return new MatchTeamBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTeamCaptain() {
        return teamCaptain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeString(teamCaptain);
    }
}
