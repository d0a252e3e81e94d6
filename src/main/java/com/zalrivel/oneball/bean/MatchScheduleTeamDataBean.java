/*
 * Holds one player's line in a match: team title, nickname, a number, and user, team and record
 * ids. It also holds counts for rebound, assists, blockshot and steal, hit and throw tallies for
 * free, two-score and three-score shots, and an isEnd flag. It is Parcelable so
 * MatchSchduleDetailBean can carry a list of rows per team through CREATOR. The parcel holds two
 * strings, fourteen ints and one byte, read back in the same order they are written.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchScheduleTeamDataBean implements Parcelable {

    private int blockshot;
    private int assists;
    private int threescorethrow;
    private int number;
    private String teamTitle;
    private int freethrow;
    private String nickname;
    /**
     * The ids here are ints, while MatchScheduleScoreBean keeps teamId and recordId as strings, so
     * matching rows across the two needs a conversion.
     */
    private int recordId;
    private int userId;
    private int twoscorehit;
    private int threescorehit;
    private int teamId;
    private int rebound;
    private int steal;
    private int twoscorethrow;
    private int freehit;
    private boolean isEnd;

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    /**
     * Creates a row with only isEnd set. Both strings stay null and every count and id is 0, so
     * the row carries no player data.
     */
    public MatchScheduleTeamDataBean(boolean isEnd) {
        this.isEnd = isEnd;
    }

    /**
     * The order must match writeToParcel exactly: teamTitle, nickname, then number, userId,
     * teamId, recordId, rebound, assists, blockshot, steal, freethrow, freehit, twoscorehit,
     * twoscorethrow, threescorehit, threescorethrow. Since all ints read alike, moving one of them
     * silently shifts every later value into the wrong field.
     */
    protected MatchScheduleTeamDataBean(Parcel in) {
        teamTitle = in.readString();
        nickname = in.readString();
        number = in.readInt();
        userId = in.readInt();
        teamId = in.readInt();
        recordId = in.readInt();
        rebound = in.readInt();
        assists = in.readInt();
        blockshot = in.readInt();
        steal = in.readInt();
        freethrow = in.readInt();
        freehit = in.readInt();
        twoscorehit = in.readInt();
        twoscorethrow = in.readInt();
        threescorehit = in.readInt();
        threescorethrow = in.readInt();
        // Any non-zero byte reads as true, so the 1 written for true restores true and the 0
        // written for false restores false.
        isEnd = in.readByte() != 0;
    }

    public static final Creator<MatchScheduleTeamDataBean> CREATOR = new Creator<MatchScheduleTeamDataBean>() {
        @Override
        public MatchScheduleTeamDataBean createFromParcel(Parcel in) {
            return new MatchScheduleTeamDataBean(in);
        }

        @Override
        public MatchScheduleTeamDataBean[] newArray(int size) {
            return new MatchScheduleTeamDataBean[size];
        }
    };

    public int getBlockshot() {
        return blockshot;
    }

    public void setBlockshot(int blockshot) {
        this.blockshot = blockshot;
    }

    public int getAssists() {
        return assists;
    }

    public void setAssists(int assists) {
        this.assists = assists;
    }

    public int getThreescorethrow() {
        return threescorethrow;
    }

    public void setThreescorethrow(int threescorethrow) {
        this.threescorethrow = threescorethrow;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getTeamTitle() {
        return teamTitle;
    }

    public void setTeamTitle(String teamTitle) {
        this.teamTitle = teamTitle;
    }

    public int getFreethrow() {
        return freethrow;
    }

    public void setFreethrow(int freethrow) {
        this.freethrow = freethrow;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTwoscorehit() {
        return twoscorehit;
    }

    public void setTwoscorehit(int twoscorehit) {
        this.twoscorehit = twoscorehit;
    }

    public int getThreescorehit() {
        return threescorehit;
    }

    public void setThreescorehit(int threescorehit) {
        this.threescorehit = threescorehit;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public int getRebound() {
        return rebound;
    }

    public void setRebound(int rebound) {
        this.rebound = rebound;
    }

    public int getSteal() {
        return steal;
    }

    public void setSteal(int steal) {
        this.steal = steal;
    }

    public int getTwoscorethrow() {
        return twoscorethrow;
    }

    public void setTwoscorethrow(int twoscorethrow) {
        this.twoscorethrow = twoscorethrow;
    }

    public int getFreehit() {
        return freehit;
    }

    public void setFreehit(int freehit) {
        this.freehit = freehit;
    }


    /**
     * No-argument constructor. isEnd defaults to false and all counts and ids to 0.
     */
    public MatchScheduleTeamDataBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(teamTitle);
        dest.writeString(nickname);
        dest.writeInt(number);
        dest.writeInt(userId);
        dest.writeInt(teamId);
        dest.writeInt(recordId);
        dest.writeInt(rebound);
        dest.writeInt(assists);
        dest.writeInt(blockshot);
        dest.writeInt(steal);
        dest.writeInt(freethrow);
        dest.writeInt(freehit);
        dest.writeInt(twoscorehit);
        dest.writeInt(twoscorethrow);
        dest.writeInt(threescorehit);
        dest.writeInt(threescorethrow);
        // Encodes the flag as byte 1 for true and 0 for false, matching the != 0 test in the
        // parcel constructor.
        dest.writeByte((byte) (isEnd ? 1 : 0));
    }
}
