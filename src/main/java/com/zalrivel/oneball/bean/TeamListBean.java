/*
 * Holds one entry of a team-related list as a Realm model that can also be passed between Android
 * components as a Parcelable. Every public getter and setter delegates to a matching realmGet$ or
 * realmSet$ method, and no other code in the class touches the fields directly. writeToParcel and
 * the Parcel constructor move all thirty-five fields through one fixed order, and CREATOR uses
 * that constructor to rebuild an instance. The two public convenience constructors set only
 * teamBean, plus type in one of them, and leave every other field at its Java default.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TeamListBeanRealmProxyInterface;

/**
 * Extending RealmObject lets Realm store this class. A Realm-managed instance overrides the
 * realmGet$ and realmSet$ accessors to work on its database row, so reading or writing a private
 * field directly would bypass the stored data.
 */
public class TeamListBean extends RealmObject implements Parcelable, TeamListBeanRealmProxyInterface{
    private String topicId;
    private String activityId;
    private String classContentId;
    private String classGroupId;
    private String classId;
    private String actionTitle;
    private String commentNum;
    private String content;
    private String videoPath;
    private String createTimeString;
    private String favoriteNum;
    /**
     * Uses a RealmList rather than a plain Java list so Realm can persist it. The Parcel
     * constructor always builds a new list for it, so a parceled copy never shares this list
     * object with its source.
     */
    private RealmList<RealmString> imageUrl;
    private String pointName;
    private String userId;
    /**
     * Stored as float and parceled with writeFloat and readFloat, so lat and lng keep float
     * precision across a Parcel round trip.
     */
    private float lat;
    private float lng;
    /**
     * Nested Parcelable objects such as user, share, teamBean and team are written with
     * writeParcelable, which records the class name and accepts null. A null value is therefore
     * read back as null instead of failing.
     */
    private FollowUserBean user;

    private int imageWidth;
    private int imageHeight;
    private String imagePath;
    private boolean favorite;
    private boolean collection;
    private ShareBean share;
    private String score;
    private FollowTeamBean team;
    /**
     * Carries its own Parcel format. That format does not include its alterStatus, so alterStatus
     * reads as 0 on any copy rebuilt from a Parcel.
     */
    private TeamListDataBean teamBean;
    /**
     * 是否订阅
     */
    private boolean subscript;

    /**
     * 是否订阅了目标球队
     */
    private boolean teamSubscribe;

    /**
     * Set through the two-argument constructor and otherwise 0. This class never checks its value.
     */
    private int type;
    private int newsId;
    private String newsTitle;
    private String newsUrl;
    /**
     * Realm creates instances through this public no-argument constructor. Every field starts as
     * null, 0 or false.
     */
    public TeamListBean() {}

    /**
     * Assigns only type and teamBean. The lists, strings and nested beans stay null, so callers
     * must not assume imageUrl is non-null.
     */
    public TeamListBean(int type, TeamListDataBean teamBean) {
        realmSet$type(type);
        realmSet$teamBean(teamBean);
    }
    /**
     * Assigns only teamBean, so type stays 0.
     */
    public TeamListBean(TeamListDataBean teamBean) {
        realmSet$teamBean(teamBean);
    }

    /**
     * Must read values in exactly the sequence writeToParcel writes them, because a Parcel has no
     * field names. Dropping the activityId read, for example, would put the classContentId string
     * into activityId and shift every later value by one. The first type mismatch further on would
     * then corrupt the rest of the read.
     */
    protected TeamListBean(Parcel in) {
        realmSet$activityId(in.readString());
        realmSet$classContentId(in.readString());
        realmSet$classGroupId(in.readString());
        realmSet$classId(in.readString());
        realmSet$actionTitle(in.readString());
        realmSet$commentNum(in.readString());
        realmSet$content(in.readString());
        realmSet$createTimeString(in.readString());
        realmSet$favoriteNum(in.readString());
        // readList adds elements into the list it is given, so an empty list has to be in place
        // before the call. Without it the read would run against a null list.
        realmSet$imageUrl(new RealmList<RealmString>());
        in.readList(realmGet$imageUrl(), RealmString.class.getClassLoader());
        realmSet$pointName(in.readString());
        realmSet$topicId(in.readString());
        realmSet$userId(in.readString());
        realmSet$lat(in.readFloat());
        realmSet$lng(in.readFloat());
        realmSet$user(in.readParcelable(FollowUserBean.class.getClassLoader()));
        realmSet$imageWidth(in.readInt());
        realmSet$imageHeight(in.readInt());
        realmSet$imagePath(in.readString());
        realmSet$videoPath(in.readString());
        // Booleans travel as single bytes, 1 for true and 0 for false. Any non-zero byte reads
        // back as true.
        realmSet$favorite(in.readByte() != 0);
        realmSet$collection(in.readByte() != 0);
        realmSet$share(in.readParcelable(ShareBean.class.getClassLoader()));
        realmSet$score(in.readString());
        realmSet$subscript(in.readByte() != 0);
        realmSet$teamSubscribe(in.readByte() != 0);
        realmSet$type(in.readInt());
        realmSet$teamBean(in.readParcelable(TeamListDataBean.class.getClassLoader()));
        realmSet$team(in.readParcelable(FollowTeamBean.class.getClassLoader()));
        realmSet$newsId(in.readInt());
        realmSet$newsTitle(in.readString());
        realmSet$newsUrl(in.readString());
        // The three camp fields come last here because writeToParcel also writes them last.
        realmSet$campId(in.readInt());
        realmSet$campOrderId(in.readString());
        realmSet$campTitle(in.readString());
    }

    /**
     * Android calls createFromParcel when it unparcels a TeamListBean. newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<TeamListBean> CREATOR = new Creator<TeamListBean>() {
        @Override
        public TeamListBean createFromParcel(Parcel in) {
            return new TeamListBean(in);
        }

        @Override
        public TeamListBean[] newArray(int size) {
            return new TeamListBean[size];
        }
    };

    public String getTopicId() {
        return realmGet$topicId();
    }

    public void setTopicId(String topicId) {
        realmSet$topicId(topicId);
    }

    public String getActivityId() {
        return realmGet$activityId();
    }

    public void setActivityId(String activityId) {
        realmSet$activityId(activityId);
    }

    public String getClassContentId() {
        return realmGet$classContentId();
    }

    public void setClassContentId(String classContentId) {
        realmSet$classContentId(classContentId);
    }

    public String getClassGroupId() {
        return realmGet$classGroupId();
    }

    public void setClassGroupId(String classGroupId) {
        realmSet$classGroupId(classGroupId);
    }

    public String getClassId() {
        return realmGet$classId();
    }

    public void setClassId(String classId) {
        realmSet$classId(classId);
    }

    public String getActionTitle() {
        return realmGet$actionTitle();
    }

    public void setActionTitle(String actionTitle) {
        realmSet$actionTitle(actionTitle);
    }

    public String getCommentNum() {
        return realmGet$commentNum();
    }

    public void setCommentNum(String commentNum) {
        realmSet$commentNum(commentNum);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getCreateTimeString() {
        return realmGet$createTimeString();
    }

    public void setCreateTimeString(String createTimeString) {
        realmSet$createTimeString(createTimeString);
    }

    public String getFavoriteNum() {
        return realmGet$favoriteNum();
    }

    public void setFavoriteNum(String favoriteNum) {
        realmSet$favoriteNum(favoriteNum);
    }

    public RealmList<RealmString> getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(RealmList<RealmString> imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getPointName() {
        return realmGet$pointName();
    }

    public void setPointName(String pointName) {
        realmSet$pointName(pointName);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public float getLat() {
        return realmGet$lat();
    }

    public void setLat(float lat) {
        realmSet$lat(lat);
    }

    public float getLng() {
        return realmGet$lng();
    }

    public void setLng(float lng) {
        realmSet$lng(lng);
    }

    public FollowUserBean getUser() {
        return realmGet$user();
    }

    public void setUser(FollowUserBean user) {
        realmSet$user(user);
    }

    public int getImageWidth() {
        return realmGet$imageWidth();
    }

    public void setImageWidth(int imageWidth) {
        realmSet$imageWidth(imageWidth);
    }

    public int getImageHeight() {
        return realmGet$imageHeight();
    }

    public void setImageHeight(int imageHeight) {
        realmSet$imageHeight(imageHeight);
    }

    public String getImagePath() {
        return realmGet$imagePath();
    }

    public void setImagePath(String imagePath) {
        realmSet$imagePath(imagePath);
    }

    public boolean isFavorite() {
        return realmGet$favorite();
    }

    public void setFavorite(boolean favorite) {
        realmSet$favorite(favorite);
    }

    public boolean isCollection() {
        return realmGet$collection();
    }

    public void setCollection(boolean collection) {
        realmSet$collection(collection);
    }

    public ShareBean getShare() {
        return realmGet$share();
    }

    public void setShare(ShareBean share) {
        realmSet$share(share);
    }

    public String getScore() {
        return realmGet$score();
    }

    public void setScore(String score) {
        realmSet$score(score);
    }

    public boolean isSubscript() {
        return realmGet$subscript();
    }

    public void setSubscript(boolean subscript) {
        realmSet$subscript(subscript);
    }

    public boolean isTeamSubscribe() {
        return realmGet$teamSubscribe();
    }

    public void setTeamSubscribe(boolean teamSubscribe) {
        realmSet$teamSubscribe(teamSubscribe);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public TeamListDataBean getTeamBean() {
        return realmGet$teamBean();
    }

    public void setTeamBean(TeamListDataBean teamBean) {
        realmSet$teamBean(teamBean);
    }

    public String getVideoPath() {
        return realmGet$videoPath();
    }

    public void setVideoPath(String videoPath) {
        realmSet$videoPath(videoPath);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$activityId());
        dest.writeString(realmGet$classContentId());
        dest.writeString(realmGet$classGroupId());
        dest.writeString(realmGet$classId());
        dest.writeString(realmGet$actionTitle());
        dest.writeString(realmGet$commentNum());
        dest.writeString(realmGet$content());
        dest.writeString(realmGet$createTimeString());
        dest.writeString(realmGet$favoriteNum());
        // writeList writes the element count followed by each RealmString element. The Parcel
        // constructor reads them back into a new RealmList.
        dest.writeList(realmGet$imageUrl());
        dest.writeString(realmGet$pointName());
        dest.writeString(realmGet$topicId());
        dest.writeString(realmGet$userId());
        dest.writeFloat(realmGet$lat());
        dest.writeFloat(realmGet$lng());
        dest.writeParcelable(realmGet$user(), flags);
        dest.writeInt(realmGet$imageWidth());
        dest.writeInt(realmGet$imageHeight());
        dest.writeString(realmGet$imagePath());
        dest.writeString(realmGet$videoPath());
        // Encodes each boolean as 1 or 0 in a byte. The Parcel constructor reverses this with a
        // non-zero test.
        dest.writeByte((byte) (realmGet$favorite() ? 1 : 0));
        dest.writeByte((byte) (realmGet$collection() ? 1 : 0));
        dest.writeParcelable(realmGet$share(), flags);
        dest.writeString(realmGet$score());
        dest.writeByte((byte) (realmGet$subscript() ? 1 : 0));
        dest.writeByte((byte) (realmGet$teamSubscribe() ? 1 : 0));
        dest.writeInt(realmGet$type());
        dest.writeParcelable(realmGet$teamBean(), flags);
        dest.writeParcelable(realmGet$team(), flags);
        dest.writeInt(realmGet$newsId());
        dest.writeString(realmGet$newsTitle());
        dest.writeString(realmGet$newsUrl());
        dest.writeInt(realmGet$campId());
        dest.writeString(realmGet$campOrderId());
        dest.writeString(realmGet$campTitle());
    }

    public String getNewsTitle() {
        return realmGet$newsTitle();
    }

    public void setNewsTitle(String newsTitle) {
        realmSet$newsTitle(newsTitle);
    }

    public String getNewsUrl() {
        return realmGet$newsUrl();
    }

    public void setNewsUrl(String newsUrl) {
        realmSet$newsUrl(newsUrl);
    }

    public FollowTeamBean getTeam() {
        return realmGet$team();
    }

    public void setTeam(FollowTeamBean team) {
        realmSet$team(team);
    }

    public int getNewsId() {
        return realmGet$newsId();
    }

    public void setNewsId(int newsId) {
        realmSet$newsId(newsId);
    }

    /**
     * These fields are declared after the other accessors but are handled like every other field.
     * They belong to the stored model and are included in the Parcel, written and read last.
     */
    private int campId;
    private String campOrderId;
    private String campTitle;

    public int getCampId() {
        return realmGet$campId();
    }

    public void setCampId(int campId) {
        realmSet$campId(campId);
    }

    public String getCampOrderId() {
        return realmGet$campOrderId();
    }

    public void setCampOrderId(String campOrderId) {
        realmSet$campOrderId(campOrderId);
    }

    public String getCampTitle() {
        return realmGet$campTitle();
    }

    public void setCampTitle(String campTitle) {
        realmSet$campTitle(campTitle);
    }

    /**
     * Each field's own realmGet$ and realmSet$ pair just returns or assigns that field on an
     * unmanaged instance. Every public accessor and both Parcel methods go through these pairs.
     */
    @Override
    public String realmGet$topicId() {
        return topicId;
    }

    @Override
    public void realmSet$topicId(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public String realmGet$activityId() {
        return activityId;
    }

    @Override
    public void realmSet$activityId(String activityId) {
        this.activityId = activityId;
    }

    @Override
    public String realmGet$classContentId() {
        return classContentId;
    }

    @Override
    public void realmSet$classContentId(String classContentId) {
        this.classContentId = classContentId;
    }

    @Override
    public String realmGet$classGroupId() {
        return classGroupId;
    }

    @Override
    public void realmSet$classGroupId(String classGroupId) {
        this.classGroupId = classGroupId;
    }

    @Override
    public String realmGet$classId() {
        return classId;
    }

    @Override
    public void realmSet$classId(String classId) {
        this.classId = classId;
    }

    @Override
    public String realmGet$actionTitle() {
        return actionTitle;
    }

    @Override
    public void realmSet$actionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
    }

    @Override
    public String realmGet$commentNum() {
        return commentNum;
    }

    @Override
    public void realmSet$commentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public String realmGet$videoPath() {
        return videoPath;
    }

    @Override
    public void realmSet$videoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    @Override
    public String realmGet$createTimeString() {
        return createTimeString;
    }

    @Override
    public void realmSet$createTimeString(String createTimeString) {
        this.createTimeString = createTimeString;
    }

    @Override
    public String realmGet$favoriteNum() {
        return favoriteNum;
    }

    @Override
    public void realmSet$favoriteNum(String favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    @Override
    public RealmList<RealmString> realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(RealmList<RealmString> imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String realmGet$pointName() {
        return pointName;
    }

    @Override
    public void realmSet$pointName(String pointName) {
        this.pointName = pointName;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public float realmGet$lat() {
        return lat;
    }

    @Override
    public void realmSet$lat(float lat) {
        this.lat = lat;
    }

    @Override
    public float realmGet$lng() {
        return lng;
    }

    @Override
    public void realmSet$lng(float lng) {
        this.lng = lng;
    }

    @Override
    public FollowUserBean realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$user(FollowUserBean user) {
        this.user = user;
    }

    @Override
    public int realmGet$imageWidth() {
        return imageWidth;
    }

    @Override
    public void realmSet$imageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    @Override
    public int realmGet$imageHeight() {
        return imageHeight;
    }

    @Override
    public void realmSet$imageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    @Override
    public String realmGet$imagePath() {
        return imagePath;
    }

    @Override
    public void realmSet$imagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public boolean realmGet$favorite() {
        return favorite;
    }

    @Override
    public void realmSet$favorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public boolean realmGet$collection() {
        return collection;
    }

    @Override
    public void realmSet$collection(boolean collection) {
        this.collection = collection;
    }

    @Override
    public ShareBean realmGet$share() {
        return share;
    }

    @Override
    public void realmSet$share(ShareBean share) {
        this.share = share;
    }

    @Override
    public String realmGet$score() {
        return score;
    }

    @Override
    public void realmSet$score(String score) {
        this.score = score;
    }

    @Override
    public FollowTeamBean realmGet$team() {
        return team;
    }

    @Override
    public void realmSet$team(FollowTeamBean team) {
        this.team = team;
    }

    @Override
    public TeamListDataBean realmGet$teamBean() {
        return teamBean;
    }

    @Override
    public void realmSet$teamBean(TeamListDataBean teamBean) {
        this.teamBean = teamBean;
    }

    @Override
    public boolean realmGet$subscript() {
        return subscript;
    }

    @Override
    public void realmSet$subscript(boolean subscript) {
        this.subscript = subscript;
    }

    @Override
    public boolean realmGet$teamSubscribe() {
        return teamSubscribe;
    }

    @Override
    public void realmSet$teamSubscribe(boolean teamSubscribe) {
        this.teamSubscribe = teamSubscribe;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public int realmGet$newsId() {
        return newsId;
    }

    @Override
    public void realmSet$newsId(int newsId) {
        this.newsId = newsId;
    }

    @Override
    public String realmGet$newsTitle() {
        return newsTitle;
    }

    @Override
    public void realmSet$newsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    @Override
    public String realmGet$newsUrl() {
        return newsUrl;
    }

    @Override
    public void realmSet$newsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    @Override
    public int realmGet$campId() {
        return campId;
    }

    @Override
    public void realmSet$campId(int campId) {
        this.campId = campId;
    }

    @Override
    public String realmGet$campOrderId() {
        return campOrderId;
    }

    @Override
    public void realmSet$campOrderId(String campOrderId) {
        this.campOrderId = campOrderId;
    }

    @Override
    public String realmGet$campTitle() {
        return campTitle;
    }

    @Override
    public void realmSet$campTitle(String campTitle) {
        this.campTitle = campTitle;
    }
}
