/*
 * Bundles the test item list, a type code, a TestLogBean and a TestUserInfoBean into one
 * parcelable payload. writeToParcel puts the item list first, then type, then the two nested
 * objects, and the Parcel constructor reads them in that same order. The nested objects are
 * written with their class names, so they can be found and rebuilt on read.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TestBaseDataBean implements Parcelable {

    private TestLogBean testLog;
    private TestUserInfoBean userInfo;
    private int type;
    private ArrayList<TestItemBean> testItems;


    public ArrayList<TestItemBean> getTestItems() {
        return testItems;
    }

    public void setTestItems(ArrayList<TestItemBean> testItems) {
        this.testItems = testItems;
    }

    public TestLogBean getTestLog() {
        return testLog;
    }

    public void setTestLog(TestLogBean testLog) {
        this.testLog = testLog;
    }

    public TestUserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(TestUserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public TestBaseDataBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null item list is written as a -1 count and read back as null. Each item is written
        // through TestItemBean.writeToParcel.
        dest.writeTypedList(this.testItems);
        dest.writeInt(this.type);
        // writeParcelable records the class name and then the object's own values, and passes
        // flags through. A null object writes a null marker that readParcelable returns as null.
        dest.writeParcelable(this.testLog, flags);
        dest.writeParcelable(this.userInfo, flags);
    }

    protected TestBaseDataBean(Parcel in) {
        this.testItems = in.createTypedArrayList(TestItemBean.CREATOR);
        this.type = in.readInt();
        // The class loader of the expected type lets the parcel resolve the recorded class name.
        // The two nested objects must be read in the order they were written.
        this.testLog = in.readParcelable(TestLogBean.class.getClassLoader());
        this.userInfo = in.readParcelable(TestUserInfoBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<TestBaseDataBean> CREATOR = new Parcelable.Creator<TestBaseDataBean>() {
        @Override
        public TestBaseDataBean createFromParcel(Parcel source) {
            return new TestBaseDataBean(source);
        }

        @Override
        public TestBaseDataBean[] newArray(int size) {
            return new TestBaseDataBean[size];
        }
    };
}
