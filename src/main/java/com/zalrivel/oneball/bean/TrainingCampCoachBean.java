/*
 * Parcelable coach record with id, name, nickname, image URL and resume, read-only once built.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A coach of a training camp.
 */
public class TrainingCampCoachBean implements Parcelable {

    private String userId;
    private String name;
    private String nickname;
    private String imageUrl;
    private String resume;

    /**
     * Leaves every field null. With no setters, values can come only from the Parcel constructor
     * or from something that sets fields directly.
     */
    public TrainingCampCoachBean() {
    }

    /**
     * Reads the five strings in the order writeToParcel writes them. Since all of them are
     * strings, a mismatched order never fails; it just moves values between fields, for example
     * name into nickname.
     */
    protected TrainingCampCoachBean(Parcel in) {
        userId = in.readString();
        name = in.readString();
        nickname = in.readString();
        imageUrl = in.readString();
        resume = in.readString();
    }

    /**
     * The framework uses this to rebuild coaches from a Parcel, and newArray lets it create typed
     * arrays.
     */
    public static final Creator<TrainingCampCoachBean> CREATOR = new Creator<TrainingCampCoachBean>() {
        @Override
        public TrainingCampCoachBean createFromParcel(Parcel in) {
            return new TrainingCampCoachBean(in);
        }

        @Override
        public TrainingCampCoachBean[] newArray(int size) {
            return new TrainingCampCoachBean[size];
        }
    };

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getResume() {
        return resume;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(nickname);
        dest.writeString(imageUrl);
        dest.writeString(resume);
    }
}
