/*
 * Carries a team's detail (member, match and schedule lists, win and loss counts, follow state,
 * number data, theme id and share data) as a Parcelable for passing between Android components.
 * The protected Parcel constructor reads each field in the same order writeToParcel writes it, and
 * CREATOR routes the framework to that constructor. Lists go through writeList and readList, so
 * each element is written by its own runtime type and read back with the given class loader.
 * Besides the empty constructor, two shortcut constructors fill only a few fields and leave the
 * rest null, zero or false.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TeamDetailNewBean implements Parcelable {
    private ArrayList<TeamPersonBean> users;
    private ArrayList<TeamMatchBean> matches;
    private ArrayList<MatchScheduleBean> records;
    private int type;
    private int alterStatus;
    private ShareBean share;
    private int win;
    private String teamCaptain;
    private String title;
    private String teamId;
    private int count;
    private String imageUrl;
    private String cityId;
    private int lose;
    private boolean subscribe;//是否已关注
    private UserNumberBean number;

    public void setRecords(ArrayList<MatchScheduleBean> records) {
        this.records = records;
    }

    public void setNumber(UserNumberBean number) {
        this.number = number;
    }

    public UserNumberBean getNumber() {
        return number;
    }

    /**
     * Declared after the accessor methods, but written and read last in the parcel.
     */
    private int themeId;

    public TeamDetailNewBean() {

    }

    /**
     * Sets only alterStatus, and the lists stay null until set.
     */
    public TeamDetailNewBean(int alterStatus) {
        this.alterStatus = alterStatus;
    }

    /**
     * Fills teamId, lose, themeId, imageUrl and alterStatus. The argument order differs from the
     * assignment order, with lose second and themeId fourth.
     */
    public TeamDetailNewBean(String teamId, int lose, String imageUrl, int themeId, int alterStatus) {
        this.teamId = teamId;
        this.lose = lose;
        this.themeId = themeId;
        this.imageUrl = imageUrl;
        this.alterStatus = alterStatus;
    }


    /**
     * The three lists are allocated before readList fills them, so after unparceling they are
     * never null. A list written as null comes back empty.
     */
    protected TeamDetailNewBean(Parcel in) {
        users = new ArrayList<>();
        in.readList(users, TeamPersonBean.class.getClassLoader());
        matches = new ArrayList<>();
        in.readList(matches, TeamMatchBean.class.getClassLoader());
        records = new ArrayList<>();
        in.readList(records, MatchScheduleBean.class.getClassLoader());
        type = in.readInt();
        alterStatus = in.readInt();
        share = in.readParcelable(ShareBean.class.getClassLoader());
        win = in.readInt();
        teamCaptain = in.readString();
        title = in.readString();
        teamId = in.readString();
        count = in.readInt();
        imageUrl = in.readString();
        cityId = in.readString();
        lose = in.readInt();
        // subscribe travels as one byte: writeToParcel writes 1 or 0, and any nonzero value reads
        // as true.
        subscribe = in.readByte() != 0;
        number = in.readParcelable(UserNumberBean.class.getClassLoader());
        // Read last to match the final writeInt in writeToParcel.
        themeId=in.readInt();
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public int getType() {
        return type;
    }

    public int getAlterStatus() {
        return alterStatus;
    }

    public String getCityId() {
        return cityId;
    }

    public int getCount() {
        return count;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLose() {
        return lose;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<MatchScheduleBean> getRecords() {
        return records;
    }

    public ArrayList<TeamMatchBean> getMatches() {
        return matches;
    }

    public ShareBean getShare() {
        return share;
    }

    public String getTeamCaptain() {
        return teamCaptain;
    }

    public String getTeamId() {
        return teamId;
    }

    public int getThemeId() {
        return themeId;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<TeamPersonBean> getUsers() {
        return users;
    }

    public int getWin() {
        return win;
    }

    public void setAlterStatus(int alterStatus) {
        this.alterStatus = alterStatus;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLose(int lose) {
        this.lose = lose;
    }

    public void setMatches(ArrayList<TeamMatchBean> matches) {
        this.matches = matches;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public void setTeamCaptain(String teamCaptain) {
        this.teamCaptain = teamCaptain;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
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

    public void setWin(int win) {
        this.win = win;
    }

    /**
     * Field order here must stay identical to the Parcel constructor, because a mismatch misaligns
     * every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the size and then each element by its type. Elements must therefore be
        // values a Parcel can write, such as Parcelable or Serializable objects, or writing
        // throws.
        dest.writeList(users);
        dest.writeList(matches);
        dest.writeList(records);
        dest.writeInt(type);
        dest.writeInt(alterStatus);
        dest.writeParcelable(share, flags);
        dest.writeInt(win);
        dest.writeString(teamCaptain);
        dest.writeString(title);
        dest.writeString(teamId);
        dest.writeInt(count);
        dest.writeString(imageUrl);
        dest.writeString(cityId);
        dest.writeInt(lose);
        dest.writeByte((byte) (subscribe ? 1 : 0));
        // number is nested with the same flags and is read back using UserNumberBean's class
        // loader.
        dest.writeParcelable(number, flags);
        dest.writeInt(themeId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TeamDetailNewBean> CREATOR = new Creator<TeamDetailNewBean>() {
        @Override
        public TeamDetailNewBean createFromParcel(Parcel in) {
            return new TeamDetailNewBean(in);
        }

        @Override
        public TeamDetailNewBean[] newArray(int size) {
            return new TeamDetailNewBean[size];
        }
    };
}
