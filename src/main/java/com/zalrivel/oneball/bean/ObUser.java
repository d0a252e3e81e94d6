/*
 * Holds a short user entry for lists and is Parcelable, so a list of them can be passed between
 * screens. The three strings and one int are written and read in the same order, and the values
 * can only be read once built.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user in reward, appreciation and test lists: avatar, nickname and the gold given.
 */
public class ObUser implements Parcelable {

    private String userId;
    private String nickname;
    private String headimg;
    /**
     * An int that stays 0 when the parsed data has no value for it.
     */
    private int goldValue;

    public ObUser() {
    }

    /**
     * Reads in the order writeToParcel writes: three strings, then the int. A change on one side
     * only would misread every later value.
     */
    protected ObUser(Parcel in) {
        userId = in.readString();
        nickname = in.readString();
        headimg = in.readString();
        goldValue = in.readInt();
    }

    /**
     * Android looks this field up by name when it unparcels an ObUser.
     */
    public static final Creator<ObUser> CREATOR = new Creator<ObUser>() {
        @Override
        public ObUser createFromParcel(Parcel in) {
            return new ObUser(in);
        }

        @Override
        public ObUser[] newArray(int size) {
            return new ObUser[size];
        }
    };

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getGoldValue() {
        return goldValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(nickname);
        dest.writeString(headimg);
        dest.writeInt(goldValue);
    }
}
