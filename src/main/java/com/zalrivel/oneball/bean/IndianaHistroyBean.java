/*
 * Plain record of one IndianaHistroyBean entry with counts, ids, strings and a nested
 * UserDetailBean, made Parcelable so it can pass between Android components. writeToParcel
 * flattens the fields in a fixed order and the protected Parcel constructor, reached through
 * CREATOR, reads them back in exactly that order; the two lists must be kept in step.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class IndianaHistroyBean implements Parcelable{
    private int allJoinTimes;
    private int amount;
    private int duobaoId;
    private String duobaoLotteryId;
    private String ipAddress;
    private int joinTimes;
    private String openTimeString;
    private String serialNumber;
    private String ticketId;
    private UserDetailBean user;
    private int userId;
    private String imageUrls;//	图片地址	string
    private String duobaoLotteryNumber;//兑吧期数

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 13 values in field order. A Parcel has no field names, so the read side depends only
     * on position: the fourth value is duobaoLotteryId as a string, and the fourth read must be
     * readString, or every later value shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.allJoinTimes);
        dest.writeInt(this.amount);
        dest.writeInt(this.duobaoId);
        dest.writeString(this.duobaoLotteryId);
        dest.writeString(this.ipAddress);
        dest.writeInt(this.joinTimes);
        dest.writeString(this.openTimeString);
        dest.writeString(this.serialNumber);
        dest.writeString(this.ticketId);
        // A null user is allowed; the Parcel records a null marker, and readParcelable then
        // returns null on the other side.
        dest.writeParcelable(this.user, flags);
        dest.writeInt(this.userId);
        dest.writeString(this.imageUrls);
        dest.writeString(this.duobaoLotteryNumber);
    }

    /**
     * Needed alongside the Parcel constructor so instances can be built empty and filled through
     * the setters.
     */
    public IndianaHistroyBean() {
    }

    /**
     * Mirrors writeToParcel one read per write; adding, removing or reordering a field in one
     * place without the other corrupts every value after it.
     */
    protected IndianaHistroyBean(Parcel in) {
        this.allJoinTimes = in.readInt();
        this.amount = in.readInt();
        this.duobaoId = in.readInt();
        this.duobaoLotteryId = in.readString();
        this.ipAddress = in.readString();
        this.joinTimes = in.readInt();
        this.openTimeString = in.readString();
        this.serialNumber = in.readString();
        this.ticketId = in.readString();
        // Passes UserDetailBean's class loader so the nested object's CREATOR can be found while
        // unpacking.
        this.user = in.readParcelable(UserDetailBean.class.getClassLoader());
        this.userId = in.readInt();
        this.imageUrls = in.readString();
        this.duobaoLotteryNumber = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when rebuilding the object; newArray
     * supplies typed arrays for parcelled arrays of this class.
     */
    public static final Parcelable.Creator<IndianaHistroyBean> CREATOR = new Parcelable.Creator<IndianaHistroyBean>() {
        @Override
        public IndianaHistroyBean createFromParcel(Parcel source) {
            return new IndianaHistroyBean(source);
        }

        @Override
        public IndianaHistroyBean[] newArray(int size) {
            return new IndianaHistroyBean[size];
        }
    };

    public int getAllJoinTimes() {
        return allJoinTimes;
    }

    public int getAmount() {
        return amount;
    }

    public int getDuobaoId() {
        return duobaoId;
    }

    public String getDuobaoLotteryId() {
        return duobaoLotteryId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public int getJoinTimes() {
        return joinTimes;
    }

    public String getOpenTimeString() {
        return openTimeString;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getTicketId() {
        return ticketId;
    }

    public UserDetailBean getUser() {
        return user;
    }

    public int getUserId() {
        return userId;
    }

    public void setAllJoinTimes(int allJoinTimes) {
        this.allJoinTimes = allJoinTimes;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setDuobaoId(int duobaoId) {
        this.duobaoId = duobaoId;
    }

    public void setDuobaoLotteryId(String duobaoLotteryId) {
        this.duobaoLotteryId = duobaoLotteryId;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setJoinTimes(int joinTimes) {
        this.joinTimes = joinTimes;
    }

    public void setOpenTimeString(String openTimeString) {
        this.openTimeString = openTimeString;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setUser(UserDetailBean user) {
        this.user = user;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getDuobaoLotteryNumber() {
        return duobaoLotteryNumber;
    }

    public void setDuobaoLotteryNumber(String duobaoLotteryNumber) {
        this.duobaoLotteryNumber = duobaoLotteryNumber;
    }
}
