/*
 * Describes one test item in a list: id, title, abbreviation, action count text, a float score, a
 * tested flag, duration text and a traffic amount. writeToParcel and the Parcel constructor mirror
 * each other field for field. TestBaseDataBean uses CREATOR to rebuild its item list. Besides the
 * parcel pair, the methods are plain accessors.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TestItemBean implements Parcelable {

    private String abbreviation;
    private String actionNum;
    private String itemId;
    /**
     * The score is a float here, written with writeFloat and read with readFloat. Changing its
     * type means changing both parcel methods.
     */
    private float score;

    private boolean tested;
    private String title;

    /**
     * duration and traffic are declared below their accessors, which Java allows. Both are
     * parcelled last.
     */
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    private String duration;

    public long getTraffic() {
        return traffic;
    }

    public void setTraffic(long traffic) {
        this.traffic = traffic;
    }

    private long traffic;//流量

    public TestItemBean() {
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public boolean isTested() {
        return tested;
    }

    public void setTested(boolean tested) {
        this.tested = tested;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActionNum() {
        return actionNum;
    }

    public void setActionNum(String actionNum) {
        this.actionNum = actionNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.abbreviation);
        dest.writeString(this.actionNum);
        dest.writeString(this.itemId);
        dest.writeFloat(this.score);
        // The tested flag is sent as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte(this.tested ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        // duration and traffic close both sequences. traffic must stay a long on both sides, since
        // writeLong and readLong use an 8-byte slot and any mismatch shifts nothing after it only
        // because it is last.
        dest.writeString(this.duration);
        dest.writeLong(this.traffic);
    }

    protected TestItemBean(Parcel in) {
        this.abbreviation = in.readString();
        this.actionNum = in.readString();
        this.itemId = in.readString();
        this.score = in.readFloat();
        this.tested = in.readByte() != 0;
        this.title = in.readString();
        this.duration = in.readString();
        this.traffic = in.readLong();
    }

    /**
     * Public static CREATOR that the framework and createTypedArrayList use to rebuild items;
     * newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<TestItemBean> CREATOR = new Parcelable.Creator<TestItemBean>() {
        @Override
        public TestItemBean createFromParcel(Parcel source) {
            return new TestItemBean(source);
        }

        @Override
        public TestItemBean[] newArray(int size) {
            return new TestItemBean[size];
        }
    };
}
