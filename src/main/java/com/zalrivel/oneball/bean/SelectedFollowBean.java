/*
 * Holds one feed entry as an object that Realm can store and that Android can pass between
 * components as a Parcelable. Every getter and setter except those for msgId and emMessage
 * forwards to the matching realmGet$ or realmSet$ method. On an unmanaged instance those methods
 * read or write the backing field; on a Realm-managed instance, Realm's proxy overrides them to
 * use the database. The Parcel constructor and writeToParcel walk the stored fields in one fixed
 * order, so the two must always change together. msgId and emMessage are not stored by Realm and
 * not parceled, so they exist only on the in-memory instance.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.chat.EMMessage;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.SelectedFollowBeanRealmProxyInterface;

/**
 * 精彩推荐中的关注列表
 */
public class SelectedFollowBean extends RealmObject implements Parcelable, SelectedFollowBeanRealmProxyInterface {

    /**
     * The coordinates are floats, so stored and parceled values keep only float precision. The
     * pair crosses the parcel back-to-back, right after userId.
     */
    private float lat;
    private float lng;
    /**
     * This nested object is parceled with writeParcelable. A null user is written as a null marker
     * and read back as null, so callers must allow for it.
     */
    private FollowUserBean user;
    private int imageWidth;
    private int imageHeight;
    private String imagePath;
    /**
     * favorite and collection, like subscript and teamSubscribe, each cross the parcel as one
     * byte: 1 for true, 0 for false.
     */
    private boolean favorite;
    private boolean collection;
    private ShareBean share;
    private boolean subscript;
    private boolean teamSubscribe;
    private String actionTitle;
    private String videoPath;
    private String score;
    private FollowTeamBean team;

    private String activityId;
    private String classContentId;
    private String classGroupId;
    private String classId;
    private String commentNum;
    private String content;
    private String createTimeString;
    private int newsId;
    private String newsTitle;
    private String newsUrl;
    private String favoriteNum;
    /**
     * Holds RealmString elements. The parcel constructor installs a new list before filling it, so
     * a parceled copy gets its own list object rather than the sender's.
     */
    private RealmList<RealmString> imageUrl;
    private String pointName;
    private String topicId;
    private String userId;
    @Ignore
    private transient String msgId;
    /**
     * Held in memory only, like msgId. A copy rebuilt from a parcel has this field null until
     * setEmMessage is called on it.
     */
    @Ignore
    private transient EMMessage emMessage;

    /**
     * Realm needs this public no-argument constructor to create instances. All fields keep their
     * Java defaults: null, 0 or false.
     */
    public SelectedFollowBean() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * Parcel carries no field names, so the order is the only link. If two reads of the same type
     * are swapped, for example activityId and classContentId, each value silently lands in the
     * other field. If the types differ, every later read is shifted. Values go through the
     * setters, which on this fresh unmanaged instance just assign the fields.
     */
    protected SelectedFollowBean(Parcel parcel) {
        setActivityId(parcel.readString());
        setClassContentId(parcel.readString());
        setClassGroupId(parcel.readString());
        setClassId(parcel.readString());
        setCommentNum(parcel.readString());
        setContent(parcel.readString());
        setCreateTimeString(parcel.readString());
        setFavoriteNum(parcel.readString());
        // readList appends into the list it is given, so an empty list must be in place first. If
        // the sender's list was null, writeList stored length -1, nothing is appended, and the
        // copy ends up with this empty list instead of null.
        setImageUrl(new RealmList<RealmString>());
        parcel.readList(getImageUrl(), RealmString.class.getClassLoader());
        setPointName(parcel.readString());
        setTopicId(parcel.readString());
        setUserId(parcel.readString());
        setLat(parcel.readFloat());
        setLng(parcel.readFloat());
        // The cast holds because writeToParcel wrote this same field with writeParcelable. The
        // class loader lets Parcel find the concrete class recorded in the parcel.
        setUser((FollowUserBean) parcel.readParcelable(FollowUserBean.class.getClassLoader()));
        setImageWidth(parcel.readInt());
        setImageHeight(parcel.readInt());
        setImagePath(parcel.readString());
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        setFavorite(parcel.readByte() != 0);
        setCollection(parcel.readByte() != 0);
        setShare((ShareBean) parcel.readParcelable(ShareBean.class.getClassLoader()));
        setSubscript(parcel.readByte() != 0);
        setTeamSubscribe(parcel.readByte() != 0);
        setActionTitle(parcel.readString());
        setVideoPath(parcel.readString());
        setScore(parcel.readString());
        setTeam((FollowTeamBean) parcel.readParcelable(FollowTeamBean.class.getClassLoader()));
        // newsId, newsTitle and newsUrl come last, after team, matching their position at the end
        // of writeToParcel.
        setNewsId(parcel.readInt());
        setNewsTitle(parcel.readString());
        setNewsUrl(parcel.readString());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only content flag
        // Parcelable defines.
        return 0;
    }

    /**
     * Writes all 30 stored fields, taking each value through its getter, so a managed instance
     * supplies values from Realm. The order matches the Parcel constructor's reads. A new field
     * needs a write here and a read there at the same position. msgId and emMessage are
     * deliberately left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getActivityId());
        dest.writeString(getClassContentId());
        dest.writeString(getClassGroupId());
        dest.writeString(getClassId());
        dest.writeString(getCommentNum());
        dest.writeString(getContent());
        dest.writeString(getCreateTimeString());
        dest.writeString(getFavoriteNum());
        // writeList sends each element through Parcel.writeValue, so every RealmString in the list
        // must be a type Parcel can write, or writing throws at runtime.
        dest.writeList(getImageUrl());
        dest.writeString(getPointName());
        dest.writeString(getTopicId());
        dest.writeString(getUserId());
        dest.writeFloat(getLat());
        dest.writeFloat(getLng());
        // flags is passed on to the nested Parcelable. A null user, share or team is written as a
        // null marker that readParcelable turns back into null.
        dest.writeParcelable(getUser(), flags);
        dest.writeInt(getImageWidth());
        dest.writeInt(getImageHeight());
        dest.writeString(getImagePath());
        // Each flag takes one byte, 1 for true and 0 for false. The constructor decodes it with !=
        // 0.
        dest.writeByte(isFavorite() ? (byte) 1 : (byte) 0);
        dest.writeByte(isCollection() ? (byte) 1 : (byte) 0);
        dest.writeParcelable(getShare(), flags);
        dest.writeByte(isSubscript() ? (byte) 1 : (byte) 0);
        dest.writeByte(isTeamSubscribe() ? (byte) 1 : (byte) 0);
        dest.writeString(getActionTitle());
        dest.writeString(getVideoPath());
        dest.writeString(getScore());
        dest.writeParcelable(getTeam(), flags);
        dest.writeInt(getNewsId());
        dest.writeString(getNewsTitle());
        dest.writeString(getNewsUrl());
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances.
     * createFromParcel hands the parcel to the protected constructor, and newArray allocates typed
     * arrays of the requested size.
     */
    public static final Parcelable.Creator<SelectedFollowBean> CREATOR = new Parcelable.Creator<SelectedFollowBean>() {
        @Override
        public SelectedFollowBean createFromParcel(Parcel source) {
            return new SelectedFollowBean(source);
        }

        @Override
        public SelectedFollowBean[] newArray(int size) {
            return new SelectedFollowBean[size];
        }
    };

    /**
     * Reads the field directly, unlike the other getters, because emMessage has no Realm accessor
     * behind it.
     */
    public EMMessage getEmMessage() {
        return emMessage;
    }

    public void setEmMessage(EMMessage emMessage) {
        this.emMessage = emMessage;
    }

    /**
     * Same as emMessage: reads the field directly, with no realmGet$ method involved.
     */
    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    /**
     * Getters call realmGet$ instead of reading fields, so the same code works whether or not
     * Realm manages the instance. Unmanaged, the method returns the field. Managed, Realm's proxy
     * overrides it to read from the database, and the proxy's own fields are not filled. Reading
     * fields directly would return defaults there.
     */
    public String getActionTitle() {
        return realmGet$actionTitle();
    }

    public String getActivityId() {
        return realmGet$activityId();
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

    public String getFavoriteNum() {
        return realmGet$favoriteNum();
    }

    /**
     * realmGet$imageUrl returns a raw RealmList, so this is an unchecked conversion. The element
     * type rests only on what was put into the list.
     */
    public RealmList<RealmString> getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getPointName() {
        return realmGet$pointName();
    }

    public String getTopicId() {
        return realmGet$topicId();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public float getLat() {
        return realmGet$lat();
    }

    public float getLng() {
        return realmGet$lng();
    }

    public FollowUserBean getUser() {
        return realmGet$user();
    }

    public int getImageWidth() {
        return realmGet$imageWidth();
    }

    public int getImageHeight() {
        return realmGet$imageHeight();
    }

    public String getImagePath() {
        return realmGet$imagePath();
    }

    public boolean isFavorite() {
        return realmGet$favorite();
    }

    public boolean isCollection() {
        return realmGet$collection();
    }

    public ShareBean getShare() {
        return realmGet$share();
    }

    public boolean isSubscript() {
        return realmGet$subscript();
    }

    public boolean isTeamSubscribe() {
        return realmGet$teamSubscribe();
    }

    public String getVideoPath() {
        return realmGet$videoPath();
    }

    public String getScore() {
        return realmGet$score();
    }

    public FollowTeamBean getTeam() {
        return realmGet$team();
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

    /**
     * Setters forward to realmSet$. On a managed object, Realm's proxy writes to the database,
     * which Realm allows only inside a write transaction. On an unmanaged object, the field is
     * simply assigned.
     */
    public void setActionTitle(String actionTitle) {
        realmSet$actionTitle(actionTitle);
    }

    public void setActivityId(String activityId) {
        realmSet$activityId(activityId);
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

    public void setCommentNum(String commentNum) {
        realmSet$commentNum(commentNum);
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public void setCreateTimeString(String createTimeString) {
        realmSet$createTimeString(createTimeString);
    }

    public void setFavoriteNum(String favoriteNum) {
        realmSet$favoriteNum(favoriteNum);
    }

    /**
     * On an unmanaged instance, the caller's list reference is kept as-is, so later changes to
     * that list show through getImageUrl.
     */
    public void setImageUrl(RealmList<RealmString> imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setPointName(String pointName) {
        realmSet$pointName(pointName);
    }

    public void setTopicId(String topicId) {
        realmSet$topicId(topicId);
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public void setLat(float lat) {
        realmSet$lat(lat);
    }

    public void setLng(float lng) {
        realmSet$lng(lng);
    }

    public void setUser(FollowUserBean user) {
        realmSet$user(user);
    }

    public void setImageWidth(int imageWidth) {
        realmSet$imageWidth(imageWidth);
    }

    public void setImageHeight(int imageHeight) {
        realmSet$imageHeight(imageHeight);
    }

    public void setImagePath(String imagePath) {
        realmSet$imagePath(imagePath);
    }

    public void setFavorite(boolean favorite) {
        realmSet$favorite(favorite);
    }

    public void setCollection(boolean collection) {
        realmSet$collection(collection);
    }

    public void setShare(ShareBean share) {
        realmSet$share(share);
    }

    public void setSubscript(boolean subscript) {
        realmSet$subscript(subscript);
    }

    public void setTeamSubscribe(boolean teamSubscribe) {
        realmSet$teamSubscribe(teamSubscribe);
    }

    public void setVideoPath(String videoPath) {
        realmSet$videoPath(videoPath);
    }

    public void setScore(String score) {
        realmSet$score(score);
    }

    public void setTeam(FollowTeamBean team) {
        realmSet$team(team);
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

    /**
     * The realmGet$ methods implement SelectedFollowBeanRealmProxyInterface by returning the raw
     * fields. These bodies run on unmanaged instances; Realm's proxy replaces them for managed
     * ones.
     */
    @Override
    public String realmGet$activityId() {
        return activityId;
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
    public String realmGet$favoriteNum() {
        return favoriteNum;
    }

    /**
     * Declared with a raw RealmList type, so callers get no element type from this method.
     */
    @Override
    public RealmList realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$pointName() {
        return pointName;
    }

    @Override
    public String realmGet$topicId() {
        return topicId;
    }

    @Override
    public String realmGet$userId() {
        return userId;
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
    public FollowUserBean realmGet$user() {
        return user;
    }

    @Override
    public int realmGet$imageWidth() {
        return imageWidth;
    }

    @Override
    public int realmGet$imageHeight() {
        return imageHeight;
    }

    @Override
    public String realmGet$imagePath() {
        return imagePath;
    }

    @Override
    public boolean realmGet$favorite() {
        return favorite;
    }

    @Override
    public boolean realmGet$collection() {
        return collection;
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
    public boolean realmGet$teamSubscribe() {
        return teamSubscribe;
    }

    @Override
    public String realmGet$actionTitle() {
        return actionTitle;
    }

    @Override
    public String realmGet$videoPath() {
        return videoPath;
    }

    @Override
    public String realmGet$score() {
        return score;
    }

    @Override
    public FollowTeamBean realmGet$team() {
        return team;
    }

    /**
     * The realmSet$ methods assign fields directly with no checks, so null, empty strings and any
     * number are accepted.
     */
    @Override
    public void realmSet$activityId(String activityId) {
        this.activityId = activityId;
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
    public void realmSet$favoriteNum(String favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    @Override
    public void realmSet$imageUrl(RealmList imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$pointName(String pointName) {
        this.pointName = pointName;
    }

    @Override
    public void realmSet$topicId(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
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
    public void realmSet$user(FollowUserBean user) {
        this.user = user;
    }

    @Override
    public void realmSet$imageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    @Override
    public void realmSet$imageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    @Override
    public void realmSet$imagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public void realmSet$favorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public void realmSet$collection(boolean collection) {
        this.collection = collection;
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
    public void realmSet$teamSubscribe(boolean teamSubscribe) {
        this.teamSubscribe = teamSubscribe;
    }

    @Override
    public void realmSet$actionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
    }

    @Override
    public void realmSet$videoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    @Override
    public void realmSet$score(String score) {
        this.score = score;
    }

    @Override
    public void realmSet$team(FollowTeamBean team) {
        this.team = team;
    }
}
