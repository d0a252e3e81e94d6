/*
 * An id and title option that can be passed through an Intent or a Bundle as a Parcelable.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An answer option of a test action, listed by title in the result wheel.
 */
public class TestActionItemBean implements Parcelable {

    private String id;
    private String title;

    public TestActionItemBean() {
    }

    /**
     * Reads id and then title, the order writeToParcel writes them. Both are strings, so changing
     * only one of the two orders swaps the fields without failing.
     */
    protected TestActionItemBean(Parcel in) {
        id = in.readString();
        title = in.readString();
    }

    /**
     * The Parcelable contract requires this field: the framework finds it by the name CREATOR and
     * uses it to rebuild single objects and arrays.
     */
    public static final Creator<TestActionItemBean> CREATOR = new Creator<TestActionItemBean>() {
        @Override
        public TestActionItemBean createFromParcel(Parcel in) {
            return new TestActionItemBean(in);
        }

        @Override
        public TestActionItemBean[] newArray(int size) {
            return new TestActionItemBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
    }
}
