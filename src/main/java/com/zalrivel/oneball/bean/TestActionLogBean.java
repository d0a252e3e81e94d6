/*
 * Carries the five string fields of one logged test action and parcels them in declaration order.
 * The Parcel constructor reads them in the same order, and TestLogBean passes CREATOR to
 * createTypedArrayList to rebuild its list of these records. Null values survive the round trip as
 * null.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 测试的单个动作log
 */

public class TestActionLogBean implements Parcelable {

    private String actionTitle;
    private String item;
    private String pageCode;
    private String testTime;
    private String title;

    public String getActionTitle() {
        return actionTitle;
    }

    public void setActionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getPageCode() {
        return pageCode;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public String getTestTime() {
        return testTime;
    }

    public void setTestTime(String testTime) {
        this.testTime = testTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TestActionLogBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All five values are strings, so swapping two writes, or two reads, would not fail. It
        // would silently move values into the wrong fields, which makes keeping the two methods
        // aligned essential.
        dest.writeString(this.actionTitle);
        dest.writeString(this.item);
        dest.writeString(this.pageCode);
        dest.writeString(this.testTime);
        dest.writeString(this.title);
    }

    /**
     * Used by CREATOR; it reads back exactly the five strings written by writeToParcel.
     */
    protected TestActionLogBean(Parcel in) {
        this.actionTitle = in.readString();
        this.item = in.readString();
        this.pageCode = in.readString();
        this.testTime = in.readString();
        this.title = in.readString();
    }

    /**
     * TestLogBean relies on this field when rebuilding its actionLogs list.
     */
    public static final Parcelable.Creator<TestActionLogBean> CREATOR = new Parcelable.Creator<TestActionLogBean>() {
        @Override
        public TestActionLogBean createFromParcel(Parcel source) {
            return new TestActionLogBean(source);
        }

        @Override
        public TestActionLogBean[] newArray(int size) {
            return new TestActionLogBean[size];
        }
    };
}
