/*
 * Serves two roles: a team row parsed for lists, and an event object posted when a team or one of
 * its posts changes. The event constructors fill only what their case needs and leave the rest
 * null or 0, so a receiver reads fields according to alterStatus. It is Parcelable, and all eight
 * fields, including the public type and isAdd, go through the Parcel in the same fixed order.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A team in the team lists. It is also posted on the EventBus when a team or a team post
 * changes: alterStatus tells what changed, and for a like on a team post id is the post, type 0
 * means liked, count the likes and isAdd the row position. type above 0 marks the user's own
 * teams.
 */
public class TeamBean implements Parcelable {

    private String id;
    private String title;
    private String imageUrl;
    private String count;
    private String teamCaptain;
    private int alterStatus;
    /**
     * Public and read directly, with no getters, unlike the other fields; both are still written
     * to the Parcel.
     */
    public int type;
    public int isAdd;

    public TeamBean() {
    }

    /**
     * Sets only alterStatus, for an event where what changed is enough. id and the other fields
     * stay null or 0.
     */
    public TeamBean(int alterStatus) {
        this.alterStatus = alterStatus;
    }

    /**
     * Builds a like event, e.g. new TeamBean(postId, 0, "12", 3, status) reports the post liked
     * with 12 likes at row 3. count is text, so a receiver shows it as it is.
     */
    public TeamBean(String id, int type, String count, int isAdd, int alterStatus) {
        this.id = id;
        this.type = type;
        this.count = count;
        this.isAdd = isAdd;
        this.alterStatus = alterStatus;
    }

    /**
     * Reads five strings and then three ints, exactly as writeToParcel writes them. If a field
     * changes on one side only, every later value is misread.
     */
    protected TeamBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        imageUrl = in.readString();
        count = in.readString();
        teamCaptain = in.readString();
        alterStatus = in.readInt();
        type = in.readInt();
        isAdd = in.readInt();
    }

    /**
     * Android finds this field by name to rebuild a TeamBean from a Parcel.
     */
    public static final Creator<TeamBean> CREATOR = new Creator<TeamBean>() {
        @Override
        public TeamBean createFromParcel(Parcel in) {
            return new TeamBean(in);
        }

        @Override
        public TeamBean[] newArray(int size) {
            return new TeamBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getTeamCaptain() {
        return teamCaptain;
    }

    public void setTeamCaptain(String teamCaptain) {
        this.teamCaptain = teamCaptain;
    }

    public int getAlterStatus() {
        return alterStatus;
    }

    public void setAlterStatus(int alterStatus) {
        this.alterStatus = alterStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here sets the order the Parcel constructor must read; any new field goes into both
     * methods at the same place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeString(count);
        dest.writeString(teamCaptain);
        dest.writeInt(alterStatus);
        dest.writeInt(type);
        dest.writeInt(isAdd);
    }
}
