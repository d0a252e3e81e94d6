/*
 * Carries a count and a list of FollowBean entries, and can be passed between Android components
 * as a Parcelable; the parcel constructor and writeToParcel must handle the fields in the same
 * order.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TrainingCampCommentBean implements Parcelable {

    /**
     * Stored separately from the list, so this class does not keep it equal to activities.size().
     */
    private int count;
    private ArrayList<FollowBean> activities;

    public TrainingCampCommentBean() {
    }

    /**
     * Reads activities first, then count, mirroring writeToParcel; a null list written there comes
     * back as null here.
     */
    protected TrainingCampCommentBean(Parcel in) {
        activities = in.createTypedArrayList(FollowBean.CREATOR);
        count = in.readInt();
    }

    public static final Creator<TrainingCampCommentBean> CREATOR = new Creator<TrainingCampCommentBean>() {
        @Override
        public TrainingCampCommentBean createFromParcel(Parcel in) {
            return new TrainingCampCommentBean(in);
        }

        @Override
        public TrainingCampCommentBean[] newArray(int size) {
            return new TrainingCampCommentBean[size];
        }
    };

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<FollowBean> getActivities() {
        return activities;
    }

    public void setActivities(ArrayList<FollowBean> activities) {
        this.activities = activities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(activities);
        dest.writeInt(count);
    }
}
