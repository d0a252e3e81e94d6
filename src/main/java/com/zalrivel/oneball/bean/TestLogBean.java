/*
 * Holds a test log: the overall float score, the ObUser it belongs to and the list of
 * TestActionLogBean entries. The parcel carries the list first, then the score, then the user, and
 * the Parcel constructor reads that exact order. When TestBaseDataBean reads its nested log,
 * readParcelable finds CREATOR to rebuild it.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TestLogBean implements Parcelable {

    private float totalScore;
    private ObUser user;
    private ArrayList<TestActionLogBean> actionLogs;

    public float getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(float totalScore) {
        this.totalScore = totalScore;
    }

    public ObUser getUser() {
        return user;
    }

    public void setUser(ObUser user) {
        this.user = user;
    }

    public ArrayList<TestActionLogBean> getActionLogs() {
        return actionLogs;
    }

    public void setActionLogs(ArrayList<TestActionLogBean> actionLogs) {
        this.actionLogs = actionLogs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null actionLogs list round-trips as null via a -1 count. Each entry writes its five
        // strings in place.
        dest.writeTypedList(this.actionLogs);
        dest.writeFloat(this.totalScore);
        // The user is written with its class name. A null user comes back as null, and ObUser's
        // class loader resolves the name on read.
        dest.writeParcelable(this.user, flags);
    }

    public TestLogBean() {
    }

    protected TestLogBean(Parcel in) {
        this.actionLogs = in.createTypedArrayList(TestActionLogBean.CREATOR);
        this.totalScore = in.readFloat();
        this.user = in.readParcelable(ObUser.class.getClassLoader());
    }

    public static final Parcelable.Creator<TestLogBean> CREATOR = new Parcelable.Creator<TestLogBean>() {
        @Override
        public TestLogBean createFromParcel(Parcel source) {
            return new TestLogBean(source);
        }

        @Override
        public TestLogBean[] newArray(int size) {
            return new TestLogBean[size];
        }
    };
}
