/*
 * Pairs a paid flag with a nested FollowBean in a Realm-storable, Parcelable object whose getters
 * and setters delegate to realmGet$ and realmSet$ accessors. The Parcel constructor reads the flag
 * byte and then the nested bean, matching the order writeToParcel uses.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.InviteeReplysNewBeanRealmProxyInterface;

public class InviteeReplysNewBean extends RealmObject implements Parcelable, InviteeReplysNewBeanRealmProxyInterface {

    private boolean paid;
    private FollowBean followDetail;

    public InviteeReplysNewBean() {
    }

    /**
     * Reads paid as one byte, nonzero meaning true, then followDetail, which comes back null if
     * null was written; this order must match writeToParcel.
     */
    protected InviteeReplysNewBean(Parcel in) {
        realmSet$paid(in.readByte() != 0);
        realmSet$followDetail((FollowBean) in.readParcelable(FollowBean.class.getClassLoader()));
    }

    /**
     * Android looks this field up by name to recreate instances from a parcel.
     */
    public static final Creator<InviteeReplysNewBean> CREATOR = new Creator<InviteeReplysNewBean>() {
        @Override
        public InviteeReplysNewBean createFromParcel(Parcel in) {
            return new InviteeReplysNewBean(in);
        }

        @Override
        public InviteeReplysNewBean[] newArray(int size) {
            return new InviteeReplysNewBean[size];
        }
    };

    public FollowBean getFollowDetail() {
        return realmGet$followDetail();
    }

    public boolean isPaid() {
        return realmGet$paid();
    }

    public void setFollowDetail(FollowBean followDetail) {
        realmSet$followDetail(followDetail);
    }

    public void setPaid(boolean paid) {
        realmSet$paid(paid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 1 or 0 for paid, then the nested FollowBean with the same flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.realmGet$paid() ? 1 : 0));
        dest.writeParcelable(this.realmGet$followDetail(), flags);
    }

    @Override
    public FollowBean realmGet$followDetail() {
        return followDetail;
    }

    @Override
    public boolean realmGet$paid() {
        return paid;
    }

    @Override
    public void realmSet$followDetail(FollowBean followDetail) {
        this.followDetail = followDetail;
    }

    @Override
    public void realmSet$paid(boolean paid) {
        this.paid = paid;
    }

}
