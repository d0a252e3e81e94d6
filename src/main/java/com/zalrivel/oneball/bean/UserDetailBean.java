/*
 * Holds a user's profile: personal details, statistics kept as strings, a UserNumberBean of
 * counts, team and match lists, and account values such as level, experience and gold. Plain
 * getters and setters expose the fields. writeToParcel and the Parcel constructor together let the
 * whole object pass between Android components. Those two methods form one wire format: they must
 * handle the same fields, with the same types, in exactly the same order, or every later field is
 * read from the wrong bytes. CREATOR is the entry point Android uses to rebuild instances from a
 * Parcel.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class UserDetailBean implements Parcelable {
    /**
     * The most3, avg3, most5, avg5 and plain avg statistics are held as strings exactly as set, so
     * this class does no arithmetic or formatting on them; callers must parse them if they need
     * numbers.
     */
    private String most5Rebound;
    private String scoreSum;
    private String nickname;
    private String userId;
    private String most3Score;
    private String most3Rebound;
    private String most3Assists;
    private String avg3Score;
    private String avg3Rebound;
    private String avg3Assists;
    private String most5Score;
    private String most5Assists;
    private String avg5Score;
    private String avg5Rebound;
    private String avg5Assists;
    private String realName;
    private String shoes;
    private String poloshirt;
    private String position;
    private String weight;
    private String age;
    private String cityId;
    private String trainDays;
    private String headimg;
    private String mobile;
    private String height;
    private String classFinished;
    private String birthday;
    private String sex;
    private boolean subscribe;
    /**
     * This nested counts bean travels inside this object's parcel as its own Parcelable, so it may
     * be null both before and after a round trip.
     */
    private UserNumberBean number;


    /**
     * Teams and matches are parceled differently: teams as a typed list through TeamBean.CREATOR,
     * and matches as a generic list of values, so the reading side treats each in its own way.
     */
    private ArrayList<TeamBean> teams;
    private ArrayList<TeamMatchBean> matches;
    private String avgAssists;
    private String avgRebound;
    private String avgScore;

    /**
     * The numeric and flag fields default to 0 and false when no setter has run, and those
     * defaults are what gets parceled.
     */
    private int userType;
    private boolean captain;
    private String userTypeProfile;
    private boolean fans;
    /**
     * memberFlag, userLevel, experienceValue and goldValue are plain ints with no range checks in
     * this class.
     */
    private int memberFlag;
    private int userLevel;
    private int experienceValue;
    private int goldValue;

    private boolean hasClassGroup;

    public boolean isHasClassGroup() {
        return hasClassGroup;
    }

    public void setHasClassGroup(boolean hasClassGroup) {
        this.hasClassGroup = hasClassGroup;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }


    public void setFans(boolean fans) {
        this.fans = fans;
    }



    /**
     * Leaves every field at its Java default: null for strings, lists and number, 0 for ints and
     * false for booleans.
     */
    public UserDetailBean() {
    }

    /**
     * Static accessor that returns the same CREATOR instance as the public field.
     */
    public static Creator<UserDetailBean> getCREATOR() {
        return CREATOR;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getTrainDays() {
        return trainDays;
    }

    public void setTrainDays(String trainDays) {
        this.trainDays = trainDays;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getClassFinished() {
        return classFinished;
    }

    public void setClassFinished(String classFinished) {
        this.classFinished = classFinished;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }


    public UserNumberBean getNumber() {
        return number;
    }

    public void setNumber(UserNumberBean number) {
        this.number = number;
    }

    public ArrayList<TeamBean> getTeams() {
        return teams;
    }

    public void setTeams(ArrayList<TeamBean> teams) {
        this.teams = teams;
    }

    public ArrayList<TeamMatchBean> getMatches() {
        return matches;
    }

    public void setMatches(ArrayList<TeamMatchBean> matches) {
        this.matches = matches;
    }

    public String getAvgAssists() {
        return avgAssists;
    }

    public void setAvgAssists(String avgAssists) {
        this.avgAssists = avgAssists;
    }

    public String getAvgRebound() {
        return avgRebound;
    }

    public void setAvgRebound(String avgRebound) {
        this.avgRebound = avgRebound;
    }

    public String getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(String avgScore) {
        this.avgScore = avgScore;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isFans() {
        return fans;
    }

    public String getPoloshirt() {
        return poloshirt;
    }

    public void setPoloshirt(String poloshirt) {
        this.poloshirt = poloshirt;
    }

    public String getScoreSum() {
        return scoreSum;
    }

    public void setScoreSum(String scoreSum) {
        this.scoreSum = scoreSum;
    }

    public String getMost5Rebound() {
        return most5Rebound;
    }

    public void setMost5Rebound(String most5Rebound) {
        this.most5Rebound = most5Rebound;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMost3Score() {
        return most3Score;
    }

    public void setMost3Score(String most3Score) {
        this.most3Score = most3Score;
    }

    public String getMost3Rebound() {
        return most3Rebound;
    }

    public String getMost3Assists() {
        return most3Assists;
    }

    public String getAvg3Score() {
        return avg3Score;
    }

    public String getAvg3Rebound() {
        return avg3Rebound;
    }

    public String getAvg3Assists() {
        return avg3Assists;
    }

    public String getMost5Score() {
        return most5Score;
    }

    public String getMost5Assists() {
        return most5Assists;
    }

    public String getAvg5Score() {
        return avg5Score;
    }

    public String getAvg5Rebound() {
        return avg5Rebound;
    }

    public String getAvg5Assists() {
        return avg5Assists;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getShoes() {
        return shoes;
    }

    public void setShoes(String shoes) {
        this.shoes = shoes;
    }

    public boolean isCaptain() {
        return captain;
    }

    public void setCaptain(boolean captain) {
        this.captain = captain;
    }

    public String getUserTypeProfile() {
        return userTypeProfile;
    }

    public void setUserTypeProfile(String userTypeProfile) {
        this.userTypeProfile = userTypeProfile;
    }

    public int getMemberFlag() {
        return memberFlag;
    }

    public void setMemberFlag(int memberFlag) {
        this.memberFlag = memberFlag;
    }

    public int getExperienceValue() {
        return experienceValue;
    }

    public void setExperienceValue(int experienceValue) {
        this.experienceValue = experienceValue;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getGoldValue() {
        return goldValue;
    }

    public void setGoldValue(int goldValue) {
        this.goldValue = goldValue;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    /**
     * Rebuilds the object by reading values in the order writeToParcel wrote them: 29 strings,
     * then the subscribe byte, number, teams, matches, three average strings, and finally the
     * remaining ints, flags and userTypeProfile. A mismatched call, such as readInt where a string
     * was written, shifts every later field.
     */
    protected UserDetailBean(Parcel in) {
        most5Rebound = in.readString();
        scoreSum = in.readString();
        nickname = in.readString();
        userId = in.readString();
        most3Score = in.readString();
        most3Rebound = in.readString();
        most3Assists = in.readString();
        avg3Score = in.readString();
        avg3Rebound = in.readString();
        avg3Assists = in.readString();
        most5Score = in.readString();
        most5Assists = in.readString();
        avg5Score = in.readString();
        avg5Rebound = in.readString();
        avg5Assists = in.readString();
        realName = in.readString();
        shoes = in.readString();
        poloshirt = in.readString();
        position = in.readString();
        weight = in.readString();
        age = in.readString();
        cityId = in.readString();
        trainDays = in.readString();
        headimg = in.readString();
        mobile = in.readString();
        height = in.readString();
        classFinished = in.readString();
        birthday = in.readString();
        sex = in.readString();
        // Each boolean is stored as one byte, and any non-zero value reads back as true, which
        // matches the 1 or 0 that writeToParcel writes.
        subscribe=in.readByte()!=0;
        // The class loader lets the parcel find UserNumberBean when it rebuilds the nested object
        // from the class name written with it.
        number = in.readParcelable(UserNumberBean.class.getClassLoader());
        // TeamBean.CREATOR builds each element, and a list written as null comes back here as null
        // rather than empty.
        teams = in.createTypedArrayList(TeamBean.CREATOR);
        // A fresh list is created first because readList appends into an existing list, so matches
        // is non-null after this constructor even if it was null when written.
        matches = new ArrayList<TeamMatchBean>();
        in.readList(matches, TeamMatchBean.class.getClassLoader());
        avgAssists = in.readString();
        avgRebound = in.readString();
        avgScore = in.readString();
        userType = in.readInt();
        captain = in.readByte() != 0;
        userTypeProfile = in.readString();
        fans = in.readByte() != 0;
        memberFlag = in.readInt();
        userLevel = in.readInt();
        experienceValue=in.readInt();
        goldValue=in.readInt();
        // hasClassGroup is the last value in the format; adding new fields at the end of both
        // methods keeps the earlier order intact.
        hasClassGroup=in.readByte()!=0;


    }

    /**
     * Writes the fields in the fixed order the Parcel constructor expects; flags is passed on only
     * to the nested number bean.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(most5Rebound);
        dest.writeString(scoreSum);
        dest.writeString(nickname);
        dest.writeString(userId);
        dest.writeString(most3Score);
        dest.writeString(most3Rebound);
        dest.writeString(most3Assists);
        dest.writeString(avg3Score);
        dest.writeString(avg3Rebound);
        dest.writeString(avg3Assists);
        dest.writeString(most5Score);
        dest.writeString(most5Assists);
        dest.writeString(avg5Score);
        dest.writeString(avg5Rebound);
        dest.writeString(avg5Assists);
        dest.writeString(realName);
        dest.writeString(shoes);
        dest.writeString(poloshirt);
        dest.writeString(position);
        dest.writeString(weight);
        dest.writeString(age);
        dest.writeString(cityId);
        dest.writeString(trainDays);
        dest.writeString(headimg);
        dest.writeString(mobile);
        dest.writeString(height);
        dest.writeString(classFinished);
        dest.writeString(birthday);
        dest.writeString(sex);
        // subscribe sits between the strings and number, not with the other flags, so it must stay
        // at this position on both sides.
        dest.writeByte((byte) (subscribe ? 1 : 0));
        // writeParcelable records number's class name before its contents, and a null number is
        // written as a null marker that reads back as null.
        dest.writeParcelable(number, flags);
        dest.writeTypedList(teams);
        // writeList writes each element with its own type tag, unlike writeTypedList above, so the
        // reader passes a class loader instead of a CREATOR.
        dest.writeList(matches);
        dest.writeString(avgAssists);
        dest.writeString(avgRebound);
        dest.writeString(avgScore);
        dest.writeInt(userType);
        dest.writeByte((byte) (captain ? 1 : 0));
        dest.writeString(userTypeProfile);
        dest.writeByte((byte) (fans ? 1 : 0));
        dest.writeInt(memberFlag);
        dest.writeInt(userLevel);
        dest.writeInt(experienceValue);
        dest.writeInt(goldValue);
        dest.writeByte((byte) (hasClassGroup?1:0));
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild one object and newArray to size arrays of this
     * type when unparceling.
     */
    public static final Creator<UserDetailBean> CREATOR = new Creator<UserDetailBean>() {
        @Override
        public UserDetailBean createFromParcel(Parcel in) {
            return new UserDetailBean(in);
        }

        @Override
        public UserDetailBean[] newArray(int size) {
            return new UserDetailBean[size];
        }
    };
}
