/*
 * Holds one team's score for one quarter of a record, along with the team id and title, all as
 * strings. It is Parcelable so MatchSchduleDetailBean can carry a list of these through CREATOR.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchScheduleScoreBean implements Parcelable {

    private String teamId;
    private String recordId;
    private String quarter;
    private String teamTitle;
    private String score;

    /**
     * Reads in the order teamId, recordId, quarter, score, teamTitle, which puts score before
     * teamTitle unlike the field declarations. writeToParcel uses the same order, and both must
     * change together.
     */
    protected MatchScheduleScoreBean(Parcel in) {
        teamId = in.readString();
        recordId = in.readString();
        quarter = in.readString();
        score = in.readString();
        teamTitle = in.readString();
    }

    public static final Creator<MatchScheduleScoreBean> CREATOR = new Creator<MatchScheduleScoreBean>() {
        @Override
        public MatchScheduleScoreBean createFromParcel(Parcel in) {
            return new MatchScheduleScoreBean(in);
        }

        @Override
        public MatchScheduleScoreBean[] newArray(int size) {
            return new MatchScheduleScoreBean[size];
        }
    };

    public String getQuarter() {
        return quarter;
    }

    public void setQuarter(String quarter) {
        this.quarter = quarter;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTeamTitle() {
        return teamTitle;
    }

    public void setTeamTitle(String teamTitle) {
        this.teamTitle = teamTitle;
    }

    /**
     * Empty constructor that leaves all five fields null.
     */
    public MatchScheduleScoreBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written with writeString, which also accepts null and reads back as null.
        dest.writeString(teamId);
        dest.writeString(recordId);
        dest.writeString(quarter);
        dest.writeString(score);
        dest.writeString(teamTitle);
    }
}
