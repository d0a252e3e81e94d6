/*
 * Carries one team's detail figures (city, title, image, win and loss counts, averaged statistics
 * as text, member and match lists, and share data) so it can be passed between Android components
 * as a Parcelable. The private Parcel constructor reads the fields back in exactly the order
 * writeToParcel writes them, and CREATOR is how the framework reaches that constructor. The two
 * lists travel by Java serialization rather than as parcelables, so their elements must be
 * serializable for writing to succeed. Getters and setters hand the lists and the share object
 * over by reference, without copying.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 战队详情
 */
public class TeamDetailBean implements Parcelable {
    private String cityId;          //战队所在城市
    private String title;
    private String imageUrl;
    private int sum3Lose;
    private int sum3Win;
    private int sum5Lose;
    private int sum5Win;
    /**
     * The averages are held as strings, so the source value is kept as given and no arithmetic is
     * done on it here.
     */
    private String avg3Assists;
    private String avg3LostScore;
    private String avg3Rebound;
    private String avg3Score;

    private String avg5Assists;
    private String avg5LostScore;
    private String avg5Rebound;
    private String avg5Score;
    private ArrayList<TeamPersonBean> users;
    private int type;
    private String teamCaptain;
    /**
     * Kept as a String here, while TeamDetailNewBean holds its count as an int.
     */
    private String count;
    private ArrayList<TeamMatchBean> matches;
    private int alterStatus;
    private ShareBean share;

    /**
     * Each read must match the write at the same position in writeToParcel. Moving, adding or
     * dropping a field in only one of the two shifts every later read onto the wrong bytes, which
     * can fail or yield wrong values.
     */
    private TeamDetailBean(Parcel in) {
        sum3Lose = in.readInt();
        sum5Win = in.readInt();
        count = in.readString();
        imageUrl = in.readString();
        // readSerializable returns a plain Serializable, so this cast to the typed list is
        // unchecked and is only as correct as what writeToParcel put at this position.
        users = (ArrayList<TeamPersonBean>) in.readSerializable();
        avg5Rebound = in.readString();
        avg3LostScore = in.readString();
        sum5Lose = in.readInt();
        teamCaptain = in.readString();
        title = in.readString();
        avg5LostScore = in.readString();
        matches = (ArrayList<TeamMatchBean>) in.readSerializable();
        avg5Score = in.readString();
        sum3Win = in.readInt();
        avg5Assists = in.readString();
        avg3Rebound = in.readString();
        avg3Score = in.readString();
        avg3Assists = in.readString();
        type = in.readInt();
        cityId = in.readString();
        alterStatus = in.readInt();
        // ShareBean's class loader is passed so the nested parcelable's CREATOR can be found when
        // it is read back.
        share = in.readParcelable(ShareBean.class.getClassLoader());
    }

    /**
     * Leaves every field null or zero until the setters fill it.
     */
    public TeamDetailBean() {
    }

    /**
     * The Parcelable framework looks up this static field to rebuild instances, and newArray lets
     * it allocate typed arrays.
     */
    public static final Creator<TeamDetailBean> CREATOR = new Creator<TeamDetailBean>() {
        @Override
        public TeamDetailBean createFromParcel(Parcel in) {
            return new TeamDetailBean(in);
        }

        @Override
        public TeamDetailBean[] newArray(int size) {
            return new TeamDetailBean[size];
        }
    };

    public int getAlterStatus() {
        return alterStatus;
    }

    public String getAvg3Assists() {
        return avg3Assists;
    }

    public String getAvg3LostScore() {
        return avg3LostScore;
    }

    public String getAvg3Rebound() {
        return avg3Rebound;
    }

    public String getAvg3Score() {
        return avg3Score;
    }

    public String getAvg5Assists() {
        return avg5Assists;
    }

    public String getAvg5LostScore() {
        return avg5LostScore;
    }

    public String getAvg5Rebound() {
        return avg5Rebound;
    }

    public String getAvg5Score() {
        return avg5Score;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCount() {
        return count;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this bean.
     */
    public ArrayList<TeamMatchBean> getMatches() {
        return matches;
    }

    public ShareBean getShare() {
        return share;
    }

    public int getSum3Lose() {
        return sum3Lose;
    }

    public int getSum3Win() {
        return sum3Win;
    }

    public int getSum5Lose() {
        return sum5Lose;
    }

    public int getSum5Win() {
        return sum5Win;
    }

    public String getTeamCaptain() {
        return teamCaptain;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public ArrayList<TeamPersonBean> getUsers() {
        return users;
    }

    public void setAlterStatus(int alterStatus) {
        this.alterStatus = alterStatus;
    }

    public void setAvg3Assists(String avg3Assists) {
        this.avg3Assists = avg3Assists;
    }

    public void setAvg3LostScore(String avg3LostScore) {
        this.avg3LostScore = avg3LostScore;
    }

    public void setAvg3Rebound(String avg3Rebound) {
        this.avg3Rebound = avg3Rebound;
    }

    public void setAvg3Score(String avg3Score) {
        this.avg3Score = avg3Score;
    }

    public void setAvg5Assists(String avg5Assists) {
        this.avg5Assists = avg5Assists;
    }

    public void setAvg5LostScore(String avg5LostScore) {
        this.avg5LostScore = avg5LostScore;
    }

    public void setAvg5Rebound(String avg5Rebound) {
        this.avg5Rebound = avg5Rebound;
    }

    public void setAvg5Score(String avg5Score) {
        this.avg5Score = avg5Score;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are visible through
     * getMatches.
     */
    public void setMatches(ArrayList<TeamMatchBean> matches) {
        this.matches = matches;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public void setSum3Lose(int sum3Lose) {
        this.sum3Lose = sum3Lose;
    }

    public void setSum3Win(int sum3Win) {
        this.sum3Win = sum3Win;
    }

    public void setSum5Lose(int sum5Lose) {
        this.sum5Lose = sum5Lose;
    }

    public void setSum5Win(int sum5Win) {
        this.sum5Win = sum5Win;
    }

    public void setTeamCaptain(String teamCaptain) {
        this.teamCaptain = teamCaptain;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsers(ArrayList<TeamPersonBean> users) {
        this.users = users;
    }

    /**
     * Zero reports that no file descriptors are among the flattened contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sum3Lose);
        dest.writeInt(sum5Win);
        dest.writeString(count);
        dest.writeString(imageUrl);
        // The whole list is serialized as one object, unlike the lists in TeamDetailNewBean, which
        // go through writeList.
        dest.writeSerializable(users);
        dest.writeString(avg5Rebound);
        dest.writeString(avg3LostScore);
        dest.writeInt(sum5Lose);
        dest.writeString(teamCaptain);
        dest.writeString(title);
        dest.writeString(avg5LostScore);
        dest.writeSerializable(matches);
        dest.writeString(avg5Score);
        dest.writeInt(sum3Win);
        dest.writeString(avg5Assists);
        dest.writeString(avg3Rebound);
        dest.writeString(avg3Score);
        dest.writeString(avg3Assists);
        dest.writeInt(type);
        dest.writeString(cityId);
        dest.writeInt(alterStatus);
        // flags is passed on so the nested ShareBean is written with the same context as this
        // object.
        dest.writeParcelable(share, flags);
    }
}
