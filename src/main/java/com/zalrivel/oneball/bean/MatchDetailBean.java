/*
 * Holds a match's full detail and can be passed between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel form a pair: a Parcel keeps no field names, only values in
 * order, so both must read and write the same fields in the same order with the same types. The
 * two ShareBean fields and the teams list are nested Parcelables and ride along in the same
 * Parcel. A parser fills the fields through the no-arg constructor, and after that the values are
 * read through getters only.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A match's detail: registration and match times, team size limits, where and how to
 * reach the organisers, the share info of the detail and reward pages, and the teams entered.
 */
public class MatchDetailBean implements Parcelable {

    private String id;
    private String title;
    private String subtitle;
    private String imageUrl;
    private int type;
    private String cityId;
    private String address;
    private String contact;
    private int registrationSwitch;
    private String registrationStartTime;
    private String registrationEndTime;
    private String matchStartTime;
    private String matchEndTime;
    private int minPeople;
    private int maxPeople;
    private int matchTeamStatus;
    private String agreementUrl;
    private String promotion;
    private String reward;
    private ShareBean detailShare;
    private ShareBean rewardShare;
    private ArrayList<MatchTeamBean> teams;

    /**
     * Used by parsers that build the object before setting its fields.
     */
    public MatchDetailBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. If one field is added,
     * removed or moved on only one side, every later read shifts and picks up the wrong value or
     * type.
     */
    protected MatchDetailBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        subtitle = in.readString();
        imageUrl = in.readString();
        type = in.readInt();
        cityId = in.readString();
        address = in.readString();
        contact = in.readString();
        registrationSwitch = in.readInt();
        registrationStartTime = in.readString();
        registrationEndTime = in.readString();
        matchStartTime = in.readString();
        matchEndTime = in.readString();
        minPeople = in.readInt();
        maxPeople = in.readInt();
        matchTeamStatus = in.readInt();
        agreementUrl = in.readString();
        promotion = in.readString();
        reward = in.readString();
        // readParcelable needs a class loader to find ShareBean. A null share written by
        // writeParcelable comes back as null.
        detailShare = in.readParcelable(ShareBean.class.getClassLoader());
        rewardShare = in.readParcelable(ShareBean.class.getClassLoader());
        // Pairs with writeTypedList, which writes a length first. A null teams list is written as
        // -1 and read back as null, and an empty list comes back empty.
        teams = in.createTypedArrayList(MatchTeamBean.CREATOR);
    }

    /**
     * Android finds this static field by name to rebuild the object, for example from Intent
     * extras. newArray only sizes an array of nulls.
     */
    public static final Creator<MatchDetailBean> CREATOR = new Creator<MatchDetailBean>() {
        @Override
        public MatchDetailBean createFromParcel(Parcel in) {
            return new MatchDetailBean(in);
        }

        @Override
        public MatchDetailBean[] newArray(int size) {
            return new MatchDetailBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getType() {
        return type;
    }

    public String getCityId() {
        return cityId;
    }

    public String getAddress() {
        return address;
    }

    public String getContact() {
        return contact;
    }

    public int getRegistrationSwitch() {
        return registrationSwitch;
    }

    public String getRegistrationStartTime() {
        return registrationStartTime;
    }

    public String getRegistrationEndTime() {
        return registrationEndTime;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public String getMatchEndTime() {
        return matchEndTime;
    }

    public int getMinPeople() {
        return minPeople;
    }

    public int getMaxPeople() {
        return maxPeople;
    }

    public int getMatchTeamStatus() {
        return matchTeamStatus;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public String getPromotion() {
        return promotion;
    }

    public String getReward() {
        return reward;
    }

    public ShareBean getDetailShare() {
        return detailShare;
    }

    public ShareBean getRewardShare() {
        return rewardShare;
    }

    public ArrayList<MatchTeamBean> getTeams() {
        return teams;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(imageUrl);
        dest.writeInt(type);
        dest.writeString(cityId);
        dest.writeString(address);
        dest.writeString(contact);
        dest.writeInt(registrationSwitch);
        dest.writeString(registrationStartTime);
        dest.writeString(registrationEndTime);
        dest.writeString(matchStartTime);
        dest.writeString(matchEndTime);
        dest.writeInt(minPeople);
        dest.writeInt(maxPeople);
        dest.writeInt(matchTeamStatus);
        dest.writeString(agreementUrl);
        dest.writeString(promotion);
        dest.writeString(reward);
        // flags is passed through so the nested share objects are written with the same context as
        // their parent.
        dest.writeParcelable(detailShare, flags);
        dest.writeParcelable(rewardShare, flags);
        dest.writeTypedList(teams);
    }
}
