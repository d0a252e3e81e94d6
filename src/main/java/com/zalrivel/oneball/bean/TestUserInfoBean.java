/*
 * Parcelable set of the body and playing details a test is taken with. There are getters only, so
 * values come either from parsing or from a Parcel.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The body and playing data a test is taken with.
 */
public class TestUserInfoBean implements Parcelable {

    /**
     * birthday, basketAge and frequency are kept as the strings received; nothing in this class
     * parses them.
     */
    private String birthday;
    /**
     * sex, height and weight are plain ints, and this class fixes neither their units nor the
     * meaning of their codes.
     */
    private int sex;
    private int height;
    private int weight;
    private String position;
    private String basketAge;
    private String frequency;

    public TestUserInfoBean() {
    }

    /**
     * Fields are read in the exact order writeToParcel writes them. Both height and weight are
     * ints, so reading weight before height would quietly swap the two instead of failing.
     */
    protected TestUserInfoBean(Parcel in) {
        birthday = in.readString();
        sex = in.readInt();
        height = in.readInt();
        weight = in.readInt();
        position = in.readString();
        basketAge = in.readString();
        frequency = in.readString();
    }

    public static final Creator<TestUserInfoBean> CREATOR = new Creator<TestUserInfoBean>() {
        @Override
        public TestUserInfoBean createFromParcel(Parcel in) {
            return new TestUserInfoBean(in);
        }

        @Override
        public TestUserInfoBean[] newArray(int size) {
            return new TestUserInfoBean[size];
        }
    };

    public String getBirthday() {
        return birthday;
    }

    public int getSex() {
        return sex;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public String getPosition() {
        return position;
    }

    public String getBasketAge() {
        return basketAge;
    }

    public String getFrequency() {
        return frequency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(birthday);
        dest.writeInt(sex);
        dest.writeInt(height);
        dest.writeInt(weight);
        dest.writeString(position);
        dest.writeString(basketAge);
        dest.writeString(frequency);
    }
}
