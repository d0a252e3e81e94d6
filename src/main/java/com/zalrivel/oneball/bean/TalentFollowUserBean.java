/*
 * Describes a user entry: profile strings, an int user type, a subscription flag, a Realm list of
 * activity images, a reason and a user type description. It is a RealmObject and a Parcelable, and
 * its public getters and setters go through realmGet$/realmSet$ accessors that here only touch the
 * fields. writeToParcel and the Parcel constructor exchange the ten fields in one fixed order,
 * with the boolean carried as a byte and the image list written and read as a list. Any field that
 * is added or moved has to change in both places together.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TalentFollowUserBeanRealmProxyInterface;

public class TalentFollowUserBean extends RealmObject implements Parcelable, TalentFollowUserBeanRealmProxyInterface {
    private String headimg;
    private String nickname;
    private String userId;
    private String position;
    /**
     * Carried as an int both in Realm and in the parcel; this class attaches no meaning to its
     * values.
     */
    private int userType;
    private String mobile;
    /**
     * Parceled as a single byte: 1 for true and 0 for false.
     */
    private boolean subscript;
    /**
     * Null after the no-argument constructor; the Parcel constructor always replaces it with a
     * fresh RealmList before filling it.
     */
    private RealmList<TalentFollowFragmentImageBean> activityImgses;
    private String reason;//推荐理由
    private String userTypeProfile;// 用户角色说明

    public TalentFollowUserBean() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; any mismatch would shift every
     * later value into the wrong field.
     */
    protected TalentFollowUserBean(Parcel in) {
        realmSet$headimg(in.readString());
        realmSet$nickname(in.readString());
        realmSet$userId(in.readString());
        realmSet$position(in.readString());
        realmSet$userType(in.readInt());
        realmSet$mobile(in.readString());
        // Any nonzero byte reads as true, which matches the 1 or 0 byte written for the flag.
        realmSet$subscript(in.readByte() != 0);
        // readList fills the list it is handed, so an empty RealmList is installed first; without
        // this step realmGet$activityImgses() would return null here.
        realmSet$activityImgses(new RealmList<>());
        // The elements are loaded with the class loader taken from FollowActivityImageBean, and
        // they land in the list that realmGet$activityImgses() returns.
        in.readList(realmGet$activityImgses(), FollowActivityImageBean.class.getClassLoader());
        realmSet$reason(in.readString());
        realmSet$userTypeProfile(in.readString());
    }

    public static final Creator<TalentFollowUserBean> CREATOR = new Creator<TalentFollowUserBean>() {
        @Override
        public TalentFollowUserBean createFromParcel(Parcel source) {
            return new TalentFollowUserBean(source);
        }

        @Override
        public TalentFollowUserBean[] newArray(int size) {
            return new TalentFollowUserBean[size];
        }
    };

    /**
     * Returns the stored RealmList itself, so changes made through it affect this bean.
     */
    public RealmList<TalentFollowFragmentImageBean> getActivityImgses() {
        return realmGet$activityImgses();
    }

    public String getHeadimg() {
        return realmGet$headimg();
    }

    public String getMobile() {
        return realmGet$mobile();
    }

    public String getNickname() {
        return realmGet$nickname();
    }

    public String getPosition() {
        return realmGet$position();
    }

    public String getReason() {
        return realmGet$reason();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public int getUserType() {
        return realmGet$userType();
    }

    public String getUserTypeProfile() {
        return realmGet$userTypeProfile();
    }

    public boolean isSubscript() {
        return realmGet$subscript();
    }

    public void setActivityImgses(RealmList<TalentFollowFragmentImageBean> activityImgses) {
        realmSet$activityImgses(activityImgses);
    }

    public void setHeadimg(String headimg) {
        realmSet$headimg(headimg);
    }

    public void setMobile(String mobile) {
        realmSet$mobile(mobile);
    }

    public void setNickname(String nickname) {
        realmSet$nickname(nickname);
    }

    public void setPosition(String position) {
        realmSet$position(position);
    }

    public void setReason(String reason) {
        realmSet$reason(reason);
    }

    public void setSubscript(boolean subscript) {
        realmSet$subscript(subscript);
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public void setUserType(int userType) {
        realmSet$userType(userType);
    }

    public void setUserTypeProfile(String userTypeProfile) {
        realmSet$userTypeProfile(userTypeProfile);
    }

    /**
     * Returns and takes a raw RealmList; the typed getActivityImgses and setActivityImgses wrap
     * these two accessors.
     */
    @Override
    public RealmList realmGet$activityImgses() {
        return activityImgses;
    }

    @Override
    public String realmGet$headimg() {
        return headimg;
    }

    @Override
    public String realmGet$mobile() {
        return mobile;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public String realmGet$position() {
        return position;
    }

    @Override
    public String realmGet$reason() {
        return reason;
    }

    @Override
    public boolean realmGet$subscript() {
        return subscript;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public int realmGet$userType() {
        return userType;
    }

    @Override
    public String realmGet$userTypeProfile() {
        return userTypeProfile;
    }

    @Override
    public void realmSet$activityImgses(RealmList activityImgses) {
        this.activityImgses = activityImgses;
    }

    @Override
    public void realmSet$headimg(String headimg) {
        this.headimg = headimg;
    }

    @Override
    public void realmSet$mobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void realmSet$position(String position) {
        this.position = position;
    }

    @Override
    public void realmSet$reason(String reason) {
        this.reason = reason;
    }

    @Override
    public void realmSet$subscript(boolean subscript) {
        this.subscript = subscript;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$userType(int userType) {
        this.userType = userType;
    }

    @Override
    public void realmSet$userTypeProfile(String userTypeProfile) {
        this.userTypeProfile = userTypeProfile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order below is the layout that the Parcel constructor reads back, so both sides
     * must change in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$headimg());
        dest.writeString(realmGet$nickname());
        dest.writeString(realmGet$userId());
        dest.writeString(realmGet$position());
        dest.writeInt(realmGet$userType());
        dest.writeString(realmGet$mobile());
        // Encodes the flag as byte 1 or 0, which the constructor turns back into a boolean by
        // testing for nonzero.
        dest.writeByte(realmGet$subscript() ? (byte) 1 : (byte) 0);
        // writeList writes the element count followed by each element. A null list is written as a
        // count of -1, and it comes back as the empty RealmList that the constructor installs.
        dest.writeList(realmGet$activityImgses());
        dest.writeString(realmGet$reason());
        dest.writeString(realmGet$userTypeProfile());
    }
}
