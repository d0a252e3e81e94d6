/*
 * Realm-stored user profile that is also Parcelable for passing between Android components. Public
 * getters and setters delegate to realmGet$/realmSet$, so a managed copy serves values from its
 * stored row. writeToParcel and the Parcel constructor carry ten of the twelve fields in one fixed
 * order: headimg, nickname, userId, position, userType, mobile, subscript, activityImgses, reason,
 * userLevel. isMember and expireDate are reachable only through their realmGet$/realmSet$ methods
 * and are not written to the parcel, so an object rebuilt from a parcel has them at 0 and null.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.FollowUserBeanRealmProxyInterface;

/**
 * 用户
 */
public class FollowUserBean extends RealmObject implements Parcelable, FollowUserBeanRealmProxyInterface {


    /**
     * 运动员
     */
    private int userType;

    /**
     * 头像
     */
    private String headimg;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 昵称
     */
    private String nickname;

    /**
     * 位置
     */
    private String position;

    /**
     * 用户是否登录(用户登录以后返回byte值 未登录返回null值 请留意!!!)
     */
    private boolean subscript;

    /**
     * 言值
     */
    private String reason;

    /**
     * 用户等级
     */
    private int userLevel;

    /**
     * 手机号码
     */
    private String mobile;

    /**
     * 是否为会员
     */
    private int isMember;

    /**
     * 会员有效期
     */
    private String expireDate;

    /**
     * Returns whatever realmGet$activityImgses yields. On an instance built with the no-argument
     * constructor and never set, that is null, so callers should check before iterating.
     */
    public RealmList<FollowActivityImageBean> getActivityImgses() {
        return realmGet$activityImgses();
    }


    /**
     * 活动图片
     */
    private RealmList<FollowActivityImageBean> activityImgses;


    public void setActivityImgses(RealmList<FollowActivityImageBean> activityImgses) {
        realmSet$activityImgses(activityImgses);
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

    public int getUserLevel() {
        return realmGet$userLevel();
    }

    public int getUserType() {
        return realmGet$userType();
    }

    /**
     * subscript is a primitive boolean, so an instance whose value was never set reads false
     * rather than null.
     */
    public boolean isSubscript() {
        return realmGet$subscript();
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

    public void setUserLevel(int userLevel) {
        realmSet$userLevel(userLevel);
    }

    public void setUserType(int userType) {
        realmSet$userType(userType);
    }

    /**
     * Declared with the raw RealmList type to match the proxy interface. The typed public getter
     * returns it as RealmList<FollowActivityImageBean>.
     */
    @Override
    public RealmList realmGet$activityImgses() {
        return activityImgses;
    }

    /**
     * expireDate has no public getter or setter, so this accessor is the only way to read it. It
     * is also left out of the parcel.
     */
    @Override
    public String realmGet$expireDate() {
        return expireDate;
    }

    @Override
    public String realmGet$headimg() {
        return headimg;
    }

    /**
     * isMember, like expireDate, is exposed only through realmGet$/realmSet$ and is not parceled.
     * After a parcel round trip it reads 0.
     */
    @Override
    public int realmGet$isMember() {
        return isMember;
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
    public int realmGet$userLevel() {
        return userLevel;
    }

    @Override
    public int realmGet$userType() {
        return userType;
    }

    @Override
    public void realmSet$activityImgses(RealmList activityImgses) {
        this.activityImgses = activityImgses;
    }

    @Override
    public void realmSet$expireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    @Override
    public void realmSet$headimg(String headimg) {
        this.headimg = headimg;
    }

    @Override
    public void realmSet$isMember(int isMember) {
        this.isMember = isMember;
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
    public void realmSet$userLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    @Override
    public void realmSet$userType(int userType) {
        this.userType = userType;
    }

    /**
     * Public no-argument constructor that Realm requires. activityImgses starts null here, while
     * the Parcel constructor always gives it a list.
     */
    public FollowUserBean() {

    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. A mismatch shifts every later
     * value, because strings, ints, a byte and a list are interleaved.
     */
    protected FollowUserBean(Parcel in) {
        realmSet$headimg(in.readString());
        realmSet$nickname(in.readString());
        realmSet$userId(in.readString());
        realmSet$position(in.readString());
        realmSet$userType(in.readInt());
        realmSet$mobile(in.readString());
        // The writer stores 1 or 0, and any non-zero byte is read back as true.
        realmSet$subscript(in.readByte() != 0);
        // Parcel.readList adds items into the list it is given, so an empty RealmList must be
        // installed first. Passing the null field would fail.
        realmSet$activityImgses(new RealmList<>());
        // The FollowActivityImageBean class loader is used to resolve the classes of the list
        // elements as they are read.
        in.readList(realmGet$activityImgses(), FollowActivityImageBean.class.getClassLoader());
        realmSet$reason(in.readString());
        realmSet$userLevel(in.readInt());
    }

    /**
     * Static CREATOR that Android uses to rebuild FollowUserBean from a Parcel. newArray only
     * allocates empty slots.
     */
    public static final Creator<FollowUserBean> CREATOR = new Creator<FollowUserBean>() {
        @Override
        public FollowUserBean createFromParcel(Parcel in) {
            return new FollowUserBean(in);
        }

        @Override
        public FollowUserBean[] newArray(int size) {
            return new FollowUserBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$headimg());
        dest.writeString(realmGet$nickname());
        dest.writeString(realmGet$userId());
        dest.writeString(realmGet$position());
        dest.writeInt(realmGet$userType());
        dest.writeString(realmGet$mobile());
        // A boolean is stored as one byte, 1 for true and 0 for false, which the constructor turns
        // back with != 0.
        dest.writeByte((byte) (realmGet$subscript() ? 1 : 0));
        // writeList writes each element with writeValue, so the list items must be of a type
        // Parcel can write.
        dest.writeList(realmGet$activityImgses());
        dest.writeString(realmGet$reason());
        // userLevel comes last, matching the final readInt in the Parcel constructor.
        dest.writeInt(realmGet$userLevel());
    }
}
