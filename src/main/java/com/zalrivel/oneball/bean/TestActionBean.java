/*
 * Holds one test action's display text, scores, video locations and nested TestActionItemBean
 * list, and carries it between Android components as a Parcel. writeToParcel emits every field in
 * a fixed sequence and the Parcel constructor reads them back in that same sequence. CREATOR is
 * how the framework rebuilds an instance, and TestActionDataBean also passes it to
 * createTypedArrayList to rebuild whole action lists. Apart from the parcel pair, the methods are
 * plain accessors with no checks, so null strings or negative numbers are stored as given.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 测试行为数据
 */

public class TestActionBean implements Parcelable {

    private int countdown;
    private String duration;
    private String endImgUrl;
    private String id;
    private String imageUrl;
    private String itemHead;
    private String mark;
    private int score;
    private String subtitle;
    private String testVideoTitle;
    private String testVideoUrl;
    private boolean tested;
    private String title;
    private int type;
    private String videoCover;
    private String videoTitle;
    private String videoUrl;
    //测试视频的大小
    private long testVideoSize;
    //本地地址
    private String videoLocalUrl;

    private int itemScore;

    public TestActionBean() {
    }

    /**
     * Sets only these four values. Every other String and the item list stay null, tested stays
     * false, and type and testVideoSize stay 0, so code that reads those fields from such an
     * instance has to handle the defaults.
     */
    public TestActionBean(int countdown, int score, String id, int itemScore) {
        this.countdown = countdown;
        this.score = score;
        this.id = id;
        this.itemScore = itemScore;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getEndImgUrl() {
        return endImgUrl;
    }

    public void setEndImgUrl(String endImgUrl) {
        this.endImgUrl = endImgUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getItemHead() {
        return itemHead;
    }

    public void setItemHead(String itemHead) {
        this.itemHead = itemHead;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTestVideoTitle() {
        return testVideoTitle;
    }

    public void setTestVideoTitle(String testVideoTitle) {
        this.testVideoTitle = testVideoTitle;
    }

    public String getTestVideoUrl() {
        return testVideoUrl;
    }

    public void setTestVideoUrl(String testVideoUrl) {
        this.testVideoUrl = testVideoUrl;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through it
     * changes this bean and whatever is parcelled next.
     */
    public ArrayList<TestActionItemBean> getTestActionItems() {
        return testActionItems;
    }

    public void setTestActionItems(ArrayList<TestActionItemBean> testActionItems) {
        this.testActionItems = testActionItems;
    }

    /**
     * Declared after its accessors, which Java allows. It is the last value in the parcel, after
     * itemScore.
     */
    private ArrayList<TestActionItemBean> testActionItems;


    public long getTestVideoSize() {
        return testVideoSize;
    }

    public void setTestVideoSize(long testVideoSize) {
        this.testVideoSize = testVideoSize;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so the parcel carries no special
        // objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is the wire format. Each value must be read at the same position in
        // the Parcel constructor, so a new field has to go in at matching points in both methods.
        // For example, a value written between itemScore and the list must be read between readInt
        // for itemScore and createTypedArrayList.
        dest.writeInt(this.countdown);
        dest.writeString(this.duration);
        dest.writeString(this.endImgUrl);
        dest.writeString(this.id);
        dest.writeString(this.imageUrl);
        dest.writeString(this.itemHead);
        dest.writeString(this.mark);
        dest.writeInt(this.score);
        dest.writeString(this.subtitle);
        dest.writeString(this.testVideoTitle);
        dest.writeString(this.testVideoUrl);
        // The boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.tested ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeInt(this.type);
        dest.writeString(this.videoCover);
        dest.writeString(this.videoTitle);
        dest.writeString(this.videoUrl);
        dest.writeLong(this.testVideoSize);
        dest.writeString(this.videoLocalUrl);
        dest.writeInt(this.itemScore);
        // A null list is written as a -1 count, and createTypedArrayList turns that back into
        // null, so a missing list stays null rather than becoming empty.
        dest.writeTypedList(testActionItems);
    }

    /**
     * Called by CREATOR.createFromParcel. It assumes the parcel is positioned at the first value
     * written by writeToParcel.
     */
    protected TestActionBean(Parcel in) {
        this.countdown = in.readInt();
        this.duration = in.readString();
        this.endImgUrl = in.readString();
        this.id = in.readString();
        this.imageUrl = in.readString();
        this.itemHead = in.readString();
        this.mark = in.readString();
        this.score = in.readInt();
        this.subtitle = in.readString();
        this.testVideoTitle = in.readString();
        this.testVideoUrl = in.readString();
        // Any nonzero byte reads as true; the writer only ever emits 1 or 0.
        this.tested = in.readByte() != 0;
        this.title = in.readString();
        this.type = in.readInt();
        this.videoCover = in.readString();
        this.videoTitle = in.readString();
        this.videoUrl = in.readString();
        this.testVideoSize = in.readLong();
        this.videoLocalUrl = in.readString();
        this.itemScore = in.readInt();
        // Each element is rebuilt through TestActionItemBean.CREATOR, which must consume exactly
        // what TestActionItemBean wrote for it.
        this.testActionItems = in.createTypedArrayList(TestActionItemBean.CREATOR);
    }

    /**
     * Android looks up a public static field with exactly this name to unparcel the class, and
     * without it reading fails. TestActionDataBean hands it to createTypedArrayList.
     */
    public static final Parcelable.Creator<TestActionBean> CREATOR = new Parcelable.Creator<TestActionBean>() {
        @Override
        public TestActionBean createFromParcel(Parcel source) {
            return new TestActionBean(source);
        }

        @Override
        public TestActionBean[] newArray(int size) {
            // Returns an array of nulls with the requested length, used when the framework reads
            // arrays of this type.
            return new TestActionBean[size];
        }
    };

    public String getVideoLocalUrl() {
        return videoLocalUrl;
    }

    public void setVideoLocalUrl(String videoLocalUrl) {
        this.videoLocalUrl = videoLocalUrl;
    }

    public int getItemScore() {
        return itemScore;
    }

    public void setItemScore(int itemScore) {
        this.itemScore = itemScore;
    }
}
