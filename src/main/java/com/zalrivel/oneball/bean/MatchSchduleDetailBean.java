/*
 * Bundles what is known about one scheduled match: its MatchScheduleBean record, the
 * MatchDetailBean, per-player stat rows for teams A and B, per-team score entries, live and
 * recorded video paths, support counts with the supported team id, and share data. It is
 * Parcelable so the whole bundle can be handed between Android components. The record crosses as a
 * Java Serializable, while the nested beans use their own Parcelable creators. The parcel
 * constructor and writeToParcel must list the eleven values in the same order.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MatchSchduleDetailBean implements Parcelable {

    private MatchScheduleBean record;
    private MatchDetailBean matchDetail;
    private ArrayList<MatchScheduleTeamDataBean> detailTeamA;
    private ArrayList<MatchScheduleTeamDataBean> detailTeamB;
    private ArrayList<MatchScheduleScoreBean> score;
    private String liveVideoPath;
    private String recordVideoPath;
    private String supportTeamId;
    private ShareBean share;

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public String getSupportTeamId() {
        return supportTeamId;
    }

    public void setSupportTeamId(String supportTeamId) {
        this.supportTeamId = supportTeamId;
    }

    /**
     * Support counts for each side. Being ints, they default to 0 when never set.
     */
    private int supportTeamA;
    private int supportTeamB;

    public int getSupportTeamA() {
        return supportTeamA;
    }

    public void setSupportTeamA(int supportTeamA) {
        this.supportTeamA = supportTeamA;
    }

    public int getSupportTeamB() {
        return supportTeamB;
    }

    public void setSupportTeamB(int supportTeamB) {
        this.supportTeamB = supportTeamB;
    }

    public String getLiveVideoPath() {
        return liveVideoPath;
    }

    public void setLiveVideoPath(String liveVideoPath) {
        this.liveVideoPath = liveVideoPath;
    }

    public String getRecordVideoPath() {
        return recordVideoPath;
    }

    public void setRecordVideoPath(String recordVideoPath) {
        this.recordVideoPath = recordVideoPath;
    }

    protected MatchSchduleDetailBean(Parcel in) {
        // The read order mirrors writeToParcel, where team B's list comes before team A's.
        // Swapping the order on only one side would exchange the two teams.
        record = (MatchScheduleBean) in.readSerializable();
        detailTeamB = in.createTypedArrayList(MatchScheduleTeamDataBean.CREATOR);
        detailTeamA = in.createTypedArrayList(MatchScheduleTeamDataBean.CREATOR);
        score = in.createTypedArrayList(MatchScheduleScoreBean.CREATOR);
        // Uses MatchDetailBean's class loader so the class named in the parcel can be resolved. A
        // null written by writeParcelable reads back as null.
        matchDetail = in.readParcelable(MatchDetailBean.class.getClassLoader());
        liveVideoPath = in.readString();
        recordVideoPath = in.readString();
        supportTeamA = in.readInt();
        supportTeamB = in.readInt();
        supportTeamId = in.readString();
        share = in.readParcelable(ShareBean.class.getClassLoader());
    }

    public static final Creator<MatchSchduleDetailBean> CREATOR = new Creator<MatchSchduleDetailBean>() {
        @Override
        public MatchSchduleDetailBean createFromParcel(Parcel in) {
            return new MatchSchduleDetailBean(in);
        }

        @Override
        public MatchSchduleDetailBean[] newArray(int size) {
            return new MatchSchduleDetailBean[size];
        }
    };

    public MatchDetailBean getMatchDetail() {
        return matchDetail;
    }

    public void setMatchDetail(MatchDetailBean matchDetail) {
        this.matchDetail = matchDetail;
    }

    public ArrayList<MatchScheduleTeamDataBean> getDetailTeamA() {
        return detailTeamA;
    }

    public ArrayList<MatchScheduleScoreBean> getScore() {
        return score;
    }

    public void setScore(ArrayList<MatchScheduleScoreBean> score) {
        this.score = score;
    }

    public void setDetailTeamA(ArrayList<MatchScheduleTeamDataBean> detailTeamA) {
        this.detailTeamA = detailTeamA;
    }

    public ArrayList<MatchScheduleTeamDataBean> getDetailTeamB() {
        return detailTeamB;
    }

    public void setDetailTeamB(ArrayList<MatchScheduleTeamDataBean> detailTeamB) {
        this.detailTeamB = detailTeamB;
    }


    public MatchScheduleBean getRecord() {
        return record;
    }

    public void setRecord(MatchScheduleBean record) {
        this.record = record;
    }

    /**
     * No-argument constructor that leaves every reference null and both support counts at 0.
     */
    public MatchSchduleDetailBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeSerializable requires record, and every field it holds, to be Serializable. A
        // non-serializable value would make the write throw.
        dest.writeSerializable(record);
        // A null list is written as a marker and comes back from createTypedArrayList as null, not
        // as an empty list.
        dest.writeTypedList(detailTeamB);
        dest.writeTypedList(detailTeamA);
        dest.writeTypedList(score);
        dest.writeParcelable(matchDetail, flags);
        dest.writeString(liveVideoPath);
        dest.writeString(recordVideoPath);
        dest.writeInt(supportTeamA);
        dest.writeInt(supportTeamB);
        dest.writeString(supportTeamId);
        dest.writeParcelable(share, flags);
    }




}
