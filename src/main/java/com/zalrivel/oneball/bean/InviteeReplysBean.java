/*
 * Holds one content record that Realm can store and that Android can pass between components
 * through a Parcel. It carries text, counters kept as strings, image, video and location data,
 * nested user, share and team objects, and news and camp fields. Each public getter and setter
 * delegates to a matching realmGet$ or realmSet$ method, and only those methods touch the fields,
 * so a subclass that overrides them changes what every accessor sees. writeToParcel and the Parcel
 * constructor must write and read the same fields in the same order. msgId and emMessage stay
 * outside both Realm storage and the parcel.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.chat.EMMessage;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.InviteeReplysBeanAccessor;

/**
 * RealmObject makes instances storable by Realm; the implemented io.realm accessor interface is
 * satisfied by the realmGet$ and realmSet$ methods at the bottom, and Parcelable lets instances
 * travel in Intents and Bundles.
 */
public class InviteeReplysBean extends RealmObject implements Parcelable, InviteeReplysBeanAccessor {

    private boolean paid;
    private String activityId;
    private String classContentId;
    private String classGroupId;
    private String classId;
    /**
     * Kept as a String, like favoriteNum and score, so any arithmetic needs parsing first; a null
     * here is written with writeString and comes back as null after unparceling.
     */
    private String commentNum;
    private String content;
    private String createTimeString;
    private String favoriteNum;
    /**
     * Parceled with writeList and rebuilt into a fresh RealmList on read; getImageUrl hands out
     * this same list object, not a copy.
     */
    private RealmList<RealmString> imageUrl;

    private String pointName;
    private String topicId;
    private String userId;
    /**
     * Stored as float, which keeps about seven significant digits: a longitude near 116 is only
     * exact to roughly 0.00001 degree, and lng below has the same limit.
     */
    private float lat;
    private float lng;
    /**
     * user, share and team are parceled with writeParcelable, so their own classes decide which of
     * their fields survive the trip.
     */
    private FollowUserBean user;
    private int imageWidth;
    private int imageHeight;
    private String imagePath;
    private boolean favorite;//点赞
    private boolean collection;//收藏
    private ShareBean share;
    private boolean subscript;//是否订阅
    private boolean teamSubscribe;//是否订阅
    private String actionTitle; //动作标题

    private String videoPath;
    private String score;
    private FollowTeamBean team;
    private int newsId;
    private String newsTitle;
    private String newsUrl;

    /**
     * campId, campType and newsId are ints that read 0 when never set, while the camp and news
     * strings read null; both kinds are written to the parcel as they are.
     */
    private int campId;
    private String campOrderId;
    private String campTitle;
    private String campImageUrl;
    private int campType;

    @Ignore
    private transient String msgId;
    @Ignore
    private transient EMMessage emMessage;


    /**
     * Realm needs a no-argument constructor to create instances; it leaves every field at its Java
     * default.
     */
    public InviteeReplysBean() {
    }


    /**
     * Reads values in exactly the order writeToParcel writes them; moving, adding or removing a
     * read on only one side shifts every later read onto the wrong bytes and corrupts the rest of
     * the object.
     */
    protected InviteeReplysBean(Parcel in) {
        // Any nonzero byte reads as true, though writeToParcel only ever writes 1 or 0.
        realmSet$paid(in.readByte() != 0);
        realmSet$activityId(in.readString());
        realmSet$classContentId(in.readString());
        realmSet$classGroupId(in.readString());
        realmSet$classId(in.readString());
        realmSet$commentNum(in.readString());
        realmSet$content(in.readString());
        realmSet$createTimeString(in.readString());
        realmSet$favoriteNum(in.readString());
        // readList appends into a list it is given, so an empty RealmList is set first and then
        // filled through the getter; without this step readList would have no list to fill.
        realmSet$imageUrl(new RealmList<RealmString>());
        in.readList(realmGet$imageUrl(), RealmString.class.getClassLoader());
        realmSet$pointName(in.readString());
        realmSet$topicId(in.readString());
        realmSet$userId(in.readString());
        realmSet$lat(in.readFloat());
        realmSet$lng(in.readFloat());
        // readParcelable returns null when null was written, so user, share and team may be null
        // after unparceling.
        realmSet$user((FollowUserBean) in.readParcelable(FollowUserBean.class.getClassLoader()));
        realmSet$imageWidth(in.readInt());
        realmSet$imageHeight(in.readInt());
        realmSet$imagePath(in.readString());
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
        realmSet$campId(in.readInt());
        realmSet$campOrderId(in.readString());
        realmSet$campTitle(in.readString());
        realmSet$campImageUrl(in.readString());
        realmSet$campType(in.readInt());
    }

    /**
     * Android looks up this public static field by the name CREATOR to unparcel the type;
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<InviteeReplysBean> CREATOR = new Creator<InviteeReplysBean>() {
        @Override
        public InviteeReplysBean createFromParcel(Parcel in) {
            return new InviteeReplysBean(in);
        }

        @Override
        public InviteeReplysBean[] newArray(int size) {
            return new InviteeReplysBean[size];
        }
    };

    public String getActionTitle() {
        return realmGet$actionTitle();
    }

    public String getActivityId() {
        return realmGet$activityId();
    }

    public int getCampId() {
        return realmGet$campId();
    }

    public String getCampImageUrl() {
        return realmGet$campImageUrl();
    }

    public String getCampOrderId() {
        return realmGet$campOrderId();
    }

    public String getCampTitle() {
        return realmGet$campTitle();
    }

    public int getCampType() {
        return realmGet$campType();
    }

    public String getClassContentId() {
        return realmGet$classContentId();
    }

    public String getClassGroupId() {
        return realmGet$classGroupId();
    }

    public String getClassId() {
        return realmGet$classId();
    }

    public String getCommentNum() {
        return realmGet$commentNum();
    }

    public String getContent() {
        return realmGet$content();
    }

    public String getCreateTimeString() {
        return realmGet$createTimeString();
    }

    /**
     * Reads the plain field rather than a realmGet$ method, since emMessage is ignored by Realm
     * and has no accessor in the interface; getMsgId works the same way.
     */
    public EMMessage getEmMessage() {
        return emMessage;
    }

    public String getFavoriteNum() {
        return realmGet$favoriteNum();
    }

    public int getImageHeight() {
        return realmGet$imageHeight();
    }

    public String getImagePath() {
        return realmGet$imagePath();
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * object's images.
     */
    public RealmList<RealmString> getImageUrl() {
        return realmGet$imageUrl();
    }

    public int getImageWidth() {
        return realmGet$imageWidth();
    }

    public float getLat() {
        return realmGet$lat();
    }

    public float getLng() {
        return realmGet$lng();
    }

    public String getMsgId() {
        return msgId;
    }

    public int getNewsId() {
        return realmGet$newsId();
    }

    public String getNewsTitle() {
        return realmGet$newsTitle();
    }

    public String getNewsUrl() {
        return realmGet$newsUrl();
    }

    public boolean getPaid() {
        return realmGet$paid();
    }

    public String getPointName() {
        return realmGet$pointName();
    }

    public String getScore() {
        return realmGet$score();
    }

    public ShareBean getShare() {
        return realmGet$share();
    }

    public FollowTeamBean getTeam() {
        return realmGet$team();
    }

    public String getTopicId() {
        return realmGet$topicId();
    }

    public FollowUserBean getUser() {
        return realmGet$user();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public String getVideoPath() {
        return realmGet$videoPath();
    }

    public boolean isCollection() {
        return realmGet$collection();
    }

    public boolean isFavorite() {
        return realmGet$favorite();
    }

    public boolean isSubscript() {
        return realmGet$subscript();
    }

    public boolean isTeamSubscribe() {
        return realmGet$teamSubscribe();
    }

    public void setActionTitle(String actionTitle) {
        realmSet$actionTitle(actionTitle);
    }

    public void setActivityId(String activityId) {
        realmSet$activityId(activityId);
    }

    public void setCampId(int campId) {
        realmSet$campId(campId);
    }

    public void setCampImageUrl(String campImageUrl) {
        realmSet$campImageUrl(campImageUrl);
    }

    public void setCampOrderId(String campOrderId) {
        realmSet$campOrderId(campOrderId);
    }

    public void setCampTitle(String campTitle) {
        realmSet$campTitle(campTitle);
    }

    public void setCampType(int campType) {
        realmSet$campType(campType);
    }

    public void setClassContentId(String classContentId) {
        realmSet$classContentId(classContentId);
    }

    public void setClassGroupId(String classGroupId) {
        realmSet$classGroupId(classGroupId);
    }

    public void setClassId(String classId) {
        realmSet$classId(classId);
    }

    public void setCollection(boolean collection) {
        realmSet$collection(collection);
    }

    public void setCommentNum(String commentNum) {
        realmSet$commentNum(commentNum);
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public void setCreateTimeString(String createTimeString) {
        realmSet$createTimeString(createTimeString);
    }

    public void setEmMessage(EMMessage emMessage) {
        this.emMessage = emMessage;
    }

    public void setFavorite(boolean favorite) {
        realmSet$favorite(favorite);
    }

    public void setFavoriteNum(String favoriteNum) {
        realmSet$favoriteNum(favoriteNum);
    }

    public void setImageHeight(int imageHeight) {
        realmSet$imageHeight(imageHeight);
    }

    public void setImagePath(String imagePath) {
        realmSet$imagePath(imagePath);
    }

    /**
     * Stores the given list reference without copying, so later changes to the caller's list show
     * up here too; null is accepted and is then written to the parcel as a null list.
     */
    public void setImageUrl(RealmList<RealmString> imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setImageWidth(int imageWidth) {
        realmSet$imageWidth(imageWidth);
    }

    public void setLat(float lat) {
        realmSet$lat(lat);
    }

    public void setLng(float lng) {
        realmSet$lng(lng);
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setNewsId(int newsId) {
        realmSet$newsId(newsId);
    }

    public void setNewsTitle(String newsTitle) {
        realmSet$newsTitle(newsTitle);
    }

    public void setNewsUrl(String newsUrl) {
        realmSet$newsUrl(newsUrl);
    }

    public void setPaid(boolean paid) {
        realmSet$paid(paid);
    }

    public void setPointName(String pointName) {
        realmSet$pointName(pointName);
    }

    public void setScore(String score) {
        realmSet$score(score);
    }

    public void setShare(ShareBean share) {
        realmSet$share(share);
    }

    public void setSubscript(boolean subscript) {
        realmSet$subscript(subscript);
    }

    public void setTeam(FollowTeamBean team) {
        realmSet$team(team);
    }

    public void setTeamSubscribe(boolean teamSubscribe) {
        realmSet$teamSubscribe(teamSubscribe);
    }

    public void setTopicId(String topicId) {
        realmSet$topicId(topicId);
    }

    public void setUser(FollowUserBean user) {
        realmSet$user(user);
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public void setVideoPath(String videoPath) {
        realmSet$videoPath(videoPath);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the fixed order that the Parcel constructor mirrors; booleans become one
     * byte each, nested beans go through writeParcelable with the same flags, and msgId and
     * emMessage are left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.realmGet$paid() ? 1 : 0));
        dest.writeString(this.realmGet$activityId());
        dest.writeString(this.realmGet$classContentId());
        dest.writeString(this.realmGet$classGroupId());
        dest.writeString(this.realmGet$classId());
        dest.writeString(this.realmGet$commentNum());
        dest.writeString(this.realmGet$content());
        dest.writeString(this.realmGet$createTimeString());
        dest.writeString(this.realmGet$favoriteNum());
        // writeList writes each element according to its runtime type, so RealmString has to be a
        // type Parcel can write, or this call throws.
        dest.writeList(this.realmGet$imageUrl());
        dest.writeString(this.realmGet$pointName());
        dest.writeString(this.realmGet$topicId());
        dest.writeString(this.realmGet$userId());
        dest.writeFloat(this.realmGet$lat());
        dest.writeFloat(this.realmGet$lng());
        // flags are passed on so the nested beans see the same write context as this object.
        dest.writeParcelable(this.realmGet$user(), flags);
        dest.writeInt(this.realmGet$imageWidth());
        dest.writeInt(this.realmGet$imageHeight());
        dest.writeString(this.realmGet$imagePath());
        dest.writeByte(this.realmGet$favorite() ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realmGet$collection() ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.realmGet$share(), flags);
        dest.writeByte(this.realmGet$subscript() ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realmGet$teamSubscribe() ? (byte) 1 : (byte) 0);
        dest.writeString(this.realmGet$actionTitle());

        dest.writeString(this.realmGet$videoPath());
        dest.writeString(this.realmGet$score());
        dest.writeParcelable(this.realmGet$team(), flags);
        dest.writeInt(this.realmGet$newsId());
        dest.writeString(this.realmGet$newsTitle());
        dest.writeString(this.realmGet$newsUrl());
        dest.writeInt(this.realmGet$campId());
        dest.writeString(this.realmGet$campOrderId());
        dest.writeString(this.realmGet$campTitle());
        dest.writeString(this.realmGet$campImageUrl());
        dest.writeInt(this.realmGet$campType());
    }


    /**
     * Accessors required by the implemented interface; each reads or writes its field directly
     * with no checks, and the public getters and setters above call only these.
     */
    @Override
    public String realmGet$actionTitle() {
        return actionTitle;
    }

    @Override
    public String realmGet$activityId() {
        return activityId;
    }

    @Override
    public int realmGet$campId() {
        return campId;
    }

    @Override
    public String realmGet$campImageUrl() {
        return campImageUrl;
    }

    @Override
    public String realmGet$campOrderId() {
        return campOrderId;
    }

    @Override
    public String realmGet$campTitle() {
        return campTitle;
    }

    @Override
    public int realmGet$campType() {
        return campType;
    }

    @Override
    public String realmGet$classContentId() {
        return classContentId;
    }

    @Override
    public String realmGet$classGroupId() {
        return classGroupId;
    }

    @Override
    public String realmGet$classId() {
        return classId;
    }

    @Override
    public boolean realmGet$collection() {
        return collection;
    }

    @Override
    public String realmGet$commentNum() {
        return commentNum;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$createTimeString() {
        return createTimeString;
    }

    @Override
    public boolean realmGet$favorite() {
        return favorite;
    }

    @Override
    public String realmGet$favoriteNum() {
        return favoriteNum;
    }

    @Override
    public int realmGet$imageHeight() {
        return imageHeight;
    }

    @Override
    public String realmGet$imagePath() {
        return imagePath;
    }

    /**
     * Declared with the raw RealmList type, so the RealmList<RealmString> returned by getImageUrl
     * rests on an unchecked conversion.
     */
    @Override
    public RealmList realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public int realmGet$imageWidth() {
        return imageWidth;
    }

    @Override
    public float realmGet$lat() {
        return lat;
    }

    @Override
    public float realmGet$lng() {
        return lng;
    }

    @Override
    public int realmGet$newsId() {
        return newsId;
    }

    @Override
    public String realmGet$newsTitle() {
        return newsTitle;
    }

    @Override
    public String realmGet$newsUrl() {
        return newsUrl;
    }

    @Override
    public boolean realmGet$paid() {
        return paid;
    }

    @Override
    public String realmGet$pointName() {
        return pointName;
    }

    @Override
    public String realmGet$score() {
        return score;
    }

    @Override
    public ShareBean realmGet$share() {
        return share;
    }

    @Override
    public boolean realmGet$subscript() {
        return subscript;
    }

    @Override
    public FollowTeamBean realmGet$team() {
        return team;
    }

    @Override
    public boolean realmGet$teamSubscribe() {
        return teamSubscribe;
    }

    @Override
    public String realmGet$topicId() {
        return topicId;
    }

    @Override
    public FollowUserBean realmGet$user() {
        return user;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$videoPath() {
        return videoPath;
    }

    @Override
    public void realmSet$actionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
    }

    @Override
    public void realmSet$activityId(String activityId) {
        this.activityId = activityId;
    }

    @Override
    public void realmSet$campId(int campId) {
        this.campId = campId;
    }

    @Override
    public void realmSet$campImageUrl(String campImageUrl) {
        this.campImageUrl = campImageUrl;
    }

    @Override
    public void realmSet$campOrderId(String campOrderId) {
        this.campOrderId = campOrderId;
    }

    @Override
    public void realmSet$campTitle(String campTitle) {
        this.campTitle = campTitle;
    }

    @Override
    public void realmSet$campType(int campType) {
        this.campType = campType;
    }

    @Override
    public void realmSet$classContentId(String classContentId) {
        this.classContentId = classContentId;
    }

    @Override
    public void realmSet$classGroupId(String classGroupId) {
        this.classGroupId = classGroupId;
    }

    @Override
    public void realmSet$classId(String classId) {
        this.classId = classId;
    }

    @Override
    public void realmSet$collection(boolean collection) {
        this.collection = collection;
    }

    @Override
    public void realmSet$commentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$createTimeString(String createTimeString) {
        this.createTimeString = createTimeString;
    }

    @Override
    public void realmSet$favorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public void realmSet$favoriteNum(String favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    @Override
    public void realmSet$imageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    @Override
    public void realmSet$imagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Takes a raw RealmList, so nothing here checks that its elements are RealmString.
     */
    @Override
    public void realmSet$imageUrl(RealmList imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$imageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    @Override
    public void realmSet$lat(float lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lng(float lng) {
        this.lng = lng;
    }

    @Override
    public void realmSet$newsId(int newsId) {
        this.newsId = newsId;
    }

    @Override
    public void realmSet$newsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    @Override
    public void realmSet$newsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    @Override
    public void realmSet$paid(boolean paid) {
        this.paid = paid;
    }

    @Override
    public void realmSet$pointName(String pointName) {
        this.pointName = pointName;
    }

    @Override
    public void realmSet$score(String score) {
        this.score = score;
    }

    @Override
    public void realmSet$share(ShareBean share) {
        this.share = share;
    }

    @Override
    public void realmSet$subscript(boolean subscript) {
        this.subscript = subscript;
    }

    @Override
    public void realmSet$team(FollowTeamBean team) {
        this.team = team;
    }

    @Override
    public void realmSet$teamSubscribe(boolean teamSubscribe) {
        this.teamSubscribe = teamSubscribe;
    }

    @Override
    public void realmSet$topicId(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public void realmSet$user(FollowUserBean user) {
        this.user = user;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$videoPath(String videoPath) {
        this.videoPath = videoPath;
    }

}
