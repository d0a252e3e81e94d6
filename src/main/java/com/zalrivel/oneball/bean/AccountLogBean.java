/*
 * Holds one account log entry of ints, strings and a flag, and can be flattened into an Android
 * Parcel and rebuilt. writeToParcel writes the eight fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountLogBean implements Parcelable {
    /**
     * Android finds this static CREATOR field when reading a parcel; createFromParcel hands the
     * parcel to the protected constructor, and newArray only allocates an array of nulls of the
     * given size.
     */
    public static final Creator<AccountLogBean> CREATOR = new Creator<AccountLogBean>() {
        @Override
        public AccountLogBean createFromParcel(Parcel in) {
            return new AccountLogBean(in);
        }

        @Override
        public AccountLogBean[] newArray(int size) {
            return new AccountLogBean[size];
        }
    };
    private int golds;
    private int experiences;
    private String reason;
    private String action;
    private boolean alreadyGet;
    private String createTimeString;
    private String imageUrl;

    private int goldValue;

    /**
     * Builds an empty bean, with ints at 0, strings null and alreadyGet false, for callers that
     * fill it through setters instead of a parcel.
     */
    public AccountLogBean() {

    }

    /**
     * Reads in write order, not declaration order: action and alreadyGet come first, then
     * experiences before golds. Adding a field means adding it at the same position here and in
     * writeToParcel, or every later read lands on the wrong value.
     */
    protected AccountLogBean(Parcel in) {
        action = in.readString();
        // A boolean travels as one byte: true is written as 1 and false as 0, and any nonzero byte
        // reads back as true.
        alreadyGet = in.readByte() != 0;
        experiences = in.readInt();
        golds = in.readInt();
        reason = in.readString();
        createTimeString = in.readString();
        imageUrl = in.readString();
        goldValue = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAction() {
        return action;
    }

    public String getCreateTimeString() {
        return createTimeString;
    }

    public int getExperiences() {
        return experiences;
    }

    public int getGoldValue() {
        return goldValue;
    }

    public int getGolds() {
        return golds;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getReason() {
        return reason;
    }

    public boolean isAlreadyGet() {
        return alreadyGet;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAlreadyGet(boolean alreadyGet) {
        this.alreadyGet = alreadyGet;
    }

    public void setCreateTimeString(String createTimeString) {
        this.createTimeString = createTimeString;
    }

    public void setExperiences(int experiences) {
        this.experiences = experiences;
    }

    public void setGoldValue(int goldValue) {
        this.goldValue = goldValue;
    }

    public void setGolds(int golds) {
        this.golds = golds;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeByte((byte) (alreadyGet ? 1 : 0));
        dest.writeInt(experiences);
        dest.writeInt(golds);
        dest.writeString(reason);
        dest.writeString(createTimeString);
        dest.writeString(imageUrl);
        dest.writeInt(goldValue);
    }
}
