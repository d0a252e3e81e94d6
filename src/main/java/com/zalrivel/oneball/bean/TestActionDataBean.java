/*
 * Groups a test's list of TestActionBean actions with its item id, title, abbreviation, tested
 * flag and progress values (status, traffic, download size, current size, start index), and
 * parcels the whole group, including every nested action. Reading depends on exact order: the list
 * goes first, and startIndex sits between traffic and downloadSize, which differs from the field
 * declaration order. For that reason, writeToParcel and the Parcel constructor must always be
 * edited together. The remaining methods are plain accessors.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 某个测试的一组
 */

public class TestActionDataBean implements Parcelable {

    private String abbreviation;
    private String actionNum;
    private String itemId;
    private boolean tested;
    private String title;
    private ArrayList<TestActionBean> actionList;
    private int status;
    private long traffic;
    private long downloadSize;
    private long currentSize;
    private int startIndex;

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getActionNum() {
        return actionNum;
    }

    public void setActionNum(String actionNum) {
        this.actionNum = actionNum;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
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

    /**
     * Hands back the stored list itself, so changes through the returned reference affect this
     * group.
     */
    public ArrayList<TestActionBean> getActionList() {
        return actionList;
    }

    public void setActionList(ArrayList<TestActionBean> actionList) {
        this.actionList = actionList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is written before any scalar, and a null list round-trips as null through a -1
        // count. Each element writes all of its own values, including its nested item list, in
        // place.
        dest.writeTypedList(this.actionList);
        dest.writeString(this.abbreviation);
        dest.writeString(this.actionNum);
        dest.writeString(this.itemId);
        dest.writeByte(this.tested ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeInt(this.status);
        dest.writeLong(this.traffic);
        // startIndex is written here, before downloadSize and currentSize, and the constructor
        // reads it at the same spot. Follow this method, not the field list, when adding values.
        dest.writeInt(this.startIndex);
        dest.writeLong(this.downloadSize);
        dest.writeLong(this.currentSize);
    }

    public TestActionDataBean() {
    }

    protected TestActionDataBean(Parcel in) {
        // Rebuilding the list through TestActionBean.CREATOR consumes every value of every action
        // before the group's own strings are read. A mismatch inside TestActionBean therefore
        // shifts everything read here after it.
        this.actionList = in.createTypedArrayList(TestActionBean.CREATOR);
        this.abbreviation = in.readString();
        this.actionNum = in.readString();
        this.itemId = in.readString();
        this.tested = in.readByte() != 0;
        this.title = in.readString();
        this.status = in.readInt();
        this.traffic = in.readLong();
        this.startIndex = in.readInt();
        this.downloadSize = in.readLong();
        this.currentSize = in.readLong();
    }

    /**
     * Public static CREATOR that the framework uses to unparcel this class; newArray returns an
     * array of nulls.
     */
    public static final Creator<TestActionDataBean> CREATOR = new Creator<TestActionDataBean>() {
        @Override
        public TestActionDataBean createFromParcel(Parcel source) {
            return new TestActionDataBean(source);
        }

        @Override
        public TestActionDataBean[] newArray(int size) {
            return new TestActionDataBean[size];
        }
    };

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTraffic() {
        return traffic;
    }

    public void setTraffic(long traffic) {
        this.traffic = traffic;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

}
