/*
 * Holds one followed activity post as a Realm-storable record that can also be passed between
 * Android components through a Parcel. Every public getter and setter goes through the
 * realmGet$/realmSet$ pair declared by the proxy interface, and those pairs read and write the
 * private fields, so accessors and parcel code share one set of state. The Parcel constructor and
 * writeToParcel must stay in step: both walk the same thirty stored values in the same order, and
 * a value added to one without the other shifts every later read. The two chat-message fields live
 * only in memory.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.chat.EMMessage;

import io.realm.annotations.Ignore;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.DoorwayFollowBeanRealmProxyInterface;

public class DoorwayFollowBean extends RealmObject implements Parcelable, DoorwayFollowBeanRealmProxyInterface {
    private String activityId;
    private String actionTitle;
    private String classContentId;
    private String classGroupId;
    private String classId;
    /**
     * Comment and favourite counts are held as text, not numbers, and cross the parcel as strings.
     */
    private String commentNum;
    private String content;
    private String createTimeString;
    private String favoriteNum;
    /**
     * Image links kept as a Realm list of RealmString wrappers; after unparcelling this is always
     * a freshly created, non-null list.
     */
    private RealmList<RealmString> imageUrl;
    private String pointName;
    private String topicId;
    private String userId;
    /**
     * Coordinates are single-precision floats and cross the parcel through writeFloat/readFloat
     * unchanged.
     */
    private float lat;
    private float lng;
    private FollowUserBean user;
    private String imagePath;
    private int imageWidth;
    private int imageHeight;
    private boolean favorite;
    private boolean collection;

    private ShareBean share;
    private boolean subscript;
    @Ignore
    private transient EMMessage emMessage;
    /**
     * Same treatment as emMessage: not stored by Realm, not serialized, not parcelled.
     */
    @Ignore
    private transient String msgId;

    private boolean teamSubscribe;
    private String score;
    private FollowTeamBean team;
    private int newsId;
    private String newsTitle;
    private String newsUrl;
    private String videoPath;

    /**
     * Realm needs a public no-argument constructor to create instances; every field starts at its
     * Java default (null, 0, false).
     */
    public DoorwayFollowBean() {
    }

    /**
     * Accessors never touch fields directly; they call the realmGet$/realmSet$ methods, so a
     * subclass overriding those methods sees every read and write made through this public API.
     */
    public String getScore() {
        return realmGet$score();
    }

    public void setScore(String score) {
        realmSet$score(score);
    }

    public FollowTeamBean getTeam() {
        return realmGet$team();
    }

    public void setTeam(FollowTeamBean team) {
        realmSet$team(team);
    }

    public boolean isTeamSubscribe() {
        return realmGet$teamSubscribe();
    }

    public void setTeamSubscribe(boolean teamSubscribe) {
        realmSet$teamSubscribe(teamSubscribe);
    }

    public String getActionTitle() {
        return realmGet$actionTitle();
    }

    public void setActionTitle(String actionTitle) {
        realmSet$actionTitle(actionTitle);
    }

    public String getTopicId() {
        return realmGet$topicId();
    }

    public void setTopicId(String topicId) {
        realmSet$topicId(topicId);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public ShareBean getShare() {
        return realmGet$share();
    }

    public void setShare(ShareBean share) {
        realmSet$share(share);
    }

    public boolean isSubscript() {
        return realmGet$subscript();
    }

    public void setSubscript(boolean subscript) {
        realmSet$subscript(subscript);
    }

    public String getImagePath() {
        return realmGet$imagePath();
    }

    public void setImagePath(String imagePath) {
        realmSet$imagePath(imagePath);
    }

    public boolean isCollection() {
        return realmGet$collection();
    }

    public void setCollection(boolean collection) {
        realmSet$collection(collection);
    }

    public FollowUserBean getUser() {
        return realmGet$user();
    }

    public void setUser(FollowUserBean user) {
        realmSet$user(user);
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

    public String getClassContentId() {
        return realmGet$classContentId();
    }

    public void setClassContentId(String classContentId) {
        realmSet$classContentId(classContentId);
    }

    public String getClassId() {
        return realmGet$classId();
    }

    public void setClassId(String classId) {
        realmSet$classId(classId);
    }

    public String getClassGroupId() {
        return realmGet$classGroupId();
    }

    public void setClassGroupId(String classGroupId) {
        realmSet$classGroupId(classGroupId);
    }


    public int getImageWidth() {
        return realmGet$imageWidth();
    }

    public int getImageHeight() {
        return realmGet$imageHeight();
    }

    public boolean isFavorite() {
        return realmGet$favorite();
    }

    public void setEmMessage(EMMessage emMessage) {
        this.emMessage = emMessage;
    }

    public EMMessage getEmMessage() {
        return emMessage;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setImageWidth(int imageWidth) {
        realmSet$imageWidth(imageWidth);
    }

    public void setImageHeight(int imageHeight) {
        realmSet$imageHeight(imageHeight);
    }

    public void setFavorite(boolean favorite) {
        realmSet$favorite(favorite);
    }

    public String getCreateTimeString() {
        return realmGet$createTimeString();
    }

    public void setCreateTimeString(String createTimeString) {
        realmSet$createTimeString(createTimeString);
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean.
     */
    public RealmList<RealmString> getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(RealmList<RealmString> imageUrl) {
        realmSet$imageUrl(imageUrl);
    }


    public String getCommentNum() {
        return realmGet$commentNum();
    }

    public void setCommentNum(String commentNum) {
        realmSet$commentNum(commentNum);
    }

    public String getFavoriteNum() {
        return realmGet$favoriteNum();
    }

    public void setFavoriteNum(String favoriteNum) {
        realmSet$favoriteNum(favoriteNum);
    }

    public String getActivityId() {
        return realmGet$activityId();
    }

    public void setActivityId(String activityId) {
        realmSet$activityId(activityId);
    }

    public String getPointName() {
        return realmGet$pointName();
    }

    public void setPointName(String pointName) {
        realmSet$pointName(pointName);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public int getNewsId() {
        return realmGet$newsId();
    }

    public void setNewsId(int newsId) {
        realmSet$newsId(newsId);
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

    public String getVideoPath() {
        return realmGet$videoPath();
    }

    public void setVideoPath(String videoPath) {
        realmSet$videoPath(videoPath);
    }

    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild beans;
     * createFromParcel hands the parcel to the protected constructor, which reads values in
     * writeToParcel's order.
     */
    public static final Creator<DoorwayFollowBean> CREATOR = new Creator<DoorwayFollowBean>() {
        @Override
        public DoorwayFollowBean createFromParcel(Parcel in) {
            return new DoorwayFollowBean(in);
        }

        @Override
        public DoorwayFollowBean[] newArray(int size) {
            return new DoorwayFollowBean[size];
        }
    };

    /**
     * Reads must mirror writeToParcel exactly: strings, list, floats, nested parcelables, ints and
     * flag bytes in one fixed sequence. After the eight leading strings comes the image list, so
     * inserting a new string before it on only one side would make readList consume string data
     * and every following value would land in the wrong field.
     */
    protected DoorwayFollowBean(Parcel in) {
        realmSet$activityId(in.readString());
        realmSet$classContentId(in.readString());
        realmSet$classGroupId(in.readString());
        realmSet$classId(in.readString());
        realmSet$commentNum(in.readString());
        realmSet$content(in.readString());
        realmSet$createTimeString(in.readString());
        realmSet$favoriteNum(in.readString());
        // Parcel.readList fills an existing list rather than creating one, so an empty RealmList
        // is installed first and then filled in place through the getter.
        RealmList<RealmString> rlist = new RealmList<>();
        realmSet$imageUrl(rlist);
        in.readList(realmGet$imageUrl(), RealmString.class.getClassLoader());
        realmSet$pointName(in.readString());
        realmSet$topicId(in.readString());
        realmSet$userId(in.readString());
        realmSet$lat(in.readFloat());
        realmSet$lng(in.readFloat());
        // Each nested bean is read with its own class's loader so the parcel can resolve its
        // CREATOR; the result is cast back to the concrete type.
        realmSet$user((FollowUserBean) in.readParcelable(FollowUserBean.class.getClassLoader()));
        realmSet$imageWidth(in.readInt());
        realmSet$imageHeight(in.readInt());
        realmSet$imagePath(in.readString());
        // Flags come back as bytes: the writer emits 1 for true and 0 for false, and any non-zero
        // byte reads as true.
        realmSet$favorite(in.readByte() != 0);
        realmSet$collection(in.readByte() != 0);
        realmSet$share((ShareBean) in.readParcelable(ShareBean.class.getClassLoader()));
        realmSet$subscript(in.readByte() != 0);
        realmSet$teamSubscribe(in.readByte() != 0);
        realmSet$actionTitle(in.readString());
        realmSet$videoPath(in.readString());
        realmSet$score(in.readString());
        realmSet$team((FollowTeamBean) in.readParcelable(FollowTeamBean.class.getClassLoader()));
        realmSet$newsId(in.readInt());
        realmSet$newsTitle(in.readString());
        realmSet$newsUrl(in.readString());
    }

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
        dest.writeString(realmGet$commentNum());
        dest.writeString(realmGet$content());
        dest.writeString(realmGet$createTimeString());
        dest.writeString(realmGet$favoriteNum());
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
        // With favorite=true and collection=false, bytes 1 then 0 follow imagePath, and the reader
        // restores them in that order.
        dest.writeByte((byte) (realmGet$favorite() ? 1 : 0));
        dest.writeByte((byte) (realmGet$collection() ? 1 : 0));
        dest.writeParcelable(realmGet$share(), flags);
        dest.writeByte((byte) (realmGet$subscript() ? 1 : 0));
        dest.writeByte((byte) (realmGet$teamSubscribe() ? 1 : 0));
        dest.writeString(realmGet$actionTitle());
        dest.writeString(realmGet$videoPath());
        dest.writeString(realmGet$score());
        dest.writeParcelable(realmGet$team(), flags);
        dest.writeInt(realmGet$newsId());
        dest.writeString(realmGet$newsTitle());
        dest.writeString(realmGet$newsUrl());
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
    public String realmGet$classId() {
        return classId;
    }

    @Override
    public void realmSet$classId(String classId) {
        this.classId = classId;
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
    public RealmList realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(RealmList imageUrl) {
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
    public String realmGet$topicId() {
        return topicId;
    }

    @Override
    public void realmSet$topicId(String topicId) {
        this.topicId = topicId;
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
    public String realmGet$imagePath() {
        return imagePath;
    }

    @Override
    public void realmSet$imagePath(String imagePath) {
        this.imagePath = imagePath;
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
    public boolean realmGet$subscript() {
        return subscript;
    }

    @Override
    public void realmSet$subscript(boolean subscript) {
        this.subscript = subscript;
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
    public String realmGet$actionTitle() {
        return actionTitle;
    }

    @Override
    public void realmSet$actionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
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
    public String realmGet$videoPath() {
        return videoPath;
    }

    @Override
    public void realmSet$videoPath(String videoPath) {
        this.videoPath = videoPath;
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
}
