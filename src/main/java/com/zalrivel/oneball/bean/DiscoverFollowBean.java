/*
 * Represents one feed post, which can also carry news and advertisement fields, as a Realm object
 * that can be sent between Android components as a Parcelable. Public getters and setters go
 * through the realmGet$/realmSet$ accessors so that a Realm proxy can serve managed objects. The
 * parcel constructor and writeToParcel handle the same fields in one fixed order, and the two must
 * stay in step. Fields marked @Ignore and transient stay out of Realm storage and out of the
 * parcel. memberFlag is also left out of the parcel, so a copy rebuilt from a parcel has
 * memberFlag 0 and no msgId or chat message.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.chat.EMMessage;

import io.realm.annotations.Ignore;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.DiscoverFollowBeanRealmProxyInterface;

public class DiscoverFollowBean extends RealmObject implements Parcelable, DiscoverFollowBeanRealmProxyInterface {
    private String activityId;
    private String classContentId;
    private String classGroupId;
    private String classId;
    private boolean collection;
    /**
     * Counts such as commentNum and favoriteNum are strings, so any arithmetic on them needs
     * parsing first, and a missing count is null rather than 0.
     */
    private String commentNum;
    private String content;
    private String createTimeString;
    //是否喜欢还是赞
    private boolean favorite;
    private String favoriteNum;
    /**
     * Each entry is a RealmString object. This list is null on a default-constructed instance
     * until it is set, while the parcel constructor always supplies a non-null list.
     */
    private RealmList<RealmString> imageUrl;
    private String pointName;
    private String topicId;
    private String userId;
    /**
     * Coordinates are floats, so precision is limited. Near 116.397128 the step between floats is
     * about 0.0000076, which keeps only about five decimal places.
     */
    private float lat;
    private float lng;
    private FollowUserBean user;
    /**
     * Not written to or read from the parcel, so it resets to 0 on the receiving side.
     */
    private int memberFlag;
    private ShareBean share;

    /**
     * Both sizes default to 0 when nothing sets them, so code that computes an aspect ratio such
     * as width / height must allow for a zero height.
     */
    private int imageWidth;
    private int imageHeight;

    private String imagePath;
    private String videoPath;

    //私信的msgID
    @Ignore
    private transient String msgId;
    @Ignore
    private transient EMMessage emMessage;

    /**
     * Reads the field directly; as an ignored field it has no realm accessor.
     */
    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public EMMessage getEmMessage() {
        return emMessage;
    }

    public void setEmMessage(EMMessage emMessage) {
        this.emMessage = emMessage;
    }

    private String actionTitle;

    /**
     * Rebuilds a post by reading values in exactly the order writeToParcel wrote them. Adding,
     * removing or reordering a read here without the same change there shifts every later value
     * into the wrong field.
     */
    protected DiscoverFollowBean(Parcel in) {
        realmSet$activityId(in.readString());
        realmSet$classContentId(in.readString());
        realmSet$classGroupId(in.readString());
        realmSet$classId(in.readString());
        realmSet$commentNum(in.readString());
        realmSet$content(in.readString());
        realmSet$createTimeString(in.readString());
        realmSet$favoriteNum(in.readString());
        // readList appends into an existing list, so a new empty RealmList is set first and then
        // filled. Elements are created with RealmString's class loader.
        realmSet$imageUrl(new RealmList<RealmString>());
        in.readList(realmGet$imageUrl(), RealmString.class.getClassLoader());
        realmSet$pointName(in.readString());
        realmSet$topicId(in.readString());
        realmSet$userId(in.readString());
        realmSet$lat(in.readFloat());
        realmSet$lng(in.readFloat());
        // readParcelable gives back null where a null was written, so user and share may be null
        // after unparceling.
        realmSet$user((FollowUserBean) in.readParcelable(FollowUserBean.class.getClassLoader()));
        realmSet$imageWidth(in.readInt());
        realmSet$imageHeight(in.readInt());
        realmSet$imagePath(in.readString());
        // Each boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        realmSet$favorite(in.readByte() != 0);
        realmSet$collection(in.readByte() != 0);
        realmSet$share((ShareBean) in.readParcelable(ShareBean.class.getClassLoader()));
        // subscript is read here, between share and actionTitle, because that is where
        // writeToParcel puts it, even though the field is declared further down.
        realmSet$subscript(in.readByte() != 0);
        realmSet$actionTitle(in.readString());
        realmSet$videoPath(in.readString());
        // The news and advertisement fields come last, after videoPath, mirroring the end of
        // writeToParcel.
        realmSet$newsId(in.readInt());
        realmSet$newsTitle(in.readString());
        realmSet$newsUrl(in.readString());
        realmSet$advertisement(in.readByte() != 0);
    }

    /**
     * Android calls createFromParcel to rebuild a post and newArray to allocate a typed array of
     * the given size, whose slots start null.
     */
    public static final Creator<DiscoverFollowBean> CREATOR = new Creator<DiscoverFollowBean>() {
        @Override
        public DiscoverFollowBean createFromParcel(Parcel in) {
            return new DiscoverFollowBean(in);
        }

        @Override
        public DiscoverFollowBean[] newArray(int size) {
            return new DiscoverFollowBean[size];
        }
    };

    public String getVideoPath() {
        return realmGet$videoPath();
    }

    public void setVideoPath(String videoPath) {
        realmSet$videoPath(videoPath);
    }

    public String getActionTitle() {
        return realmGet$actionTitle();
    }

    public void setActionTitle(String actionTitle) {
        realmSet$actionTitle(actionTitle);
    }

    public String getImagePath() {
        return realmGet$imagePath();
    }

    public void setImagePath(String imagePath) {
        realmSet$imagePath(imagePath);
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

    public ShareBean getShare() {
        return realmGet$share();
    }

    public void setShare(ShareBean share) {
        realmSet$share(share);
    }

    public boolean isCollection() {
        return realmGet$collection();
    }

    public void setCollection(boolean collection) {
        realmSet$collection(collection);
    }

    public int getMemberFlag() {
        return realmGet$memberFlag();
    }

    public void setMemberFlag(int memberFlag) {
        realmSet$memberFlag(memberFlag);
    }

    //话题是否被收藏
    private boolean subscript;

    public boolean isSubscript() {
        return realmGet$subscript();
    }

    public void setSubscript(boolean subscript) {
        realmSet$subscript(subscript);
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

    /**
     * Realm needs a public no-argument constructor. It leaves every field at its default,
     * including a null imageUrl and a null user.
     */
    public DiscoverFollowBean() {
    }

    /**
     * These news and advertisement fields are stored and parceled like the others. The Java
     * defaults of 0, null and false apply when a post has no news data.
     */
    private int newsId;
    private String newsTitle;
    private String newsUrl;
    private boolean advertisement;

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

    public boolean isAdvertisement() {
        return realmGet$advertisement();
    }

    public void setAdvertisement(boolean advertisement) {
        realmSet$advertisement(advertisement);
    }

    /**
     * Returns 0 because no field written to the parcel is a file descriptor.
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
        dest.writeString(realmGet$commentNum());
        dest.writeString(realmGet$content());
        dest.writeString(realmGet$createTimeString());
        dest.writeString(realmGet$favoriteNum());
        // writeList writes each element with the parcel's generic value writer, so each
        // RealmString must be a type the parcel can write. A null list is written as length -1,
        // and the read side then leaves the empty list the constructor created, so null comes back
        // as empty.
        dest.writeList(realmGet$imageUrl());
        dest.writeString(realmGet$pointName());
        dest.writeString(realmGet$topicId());
        dest.writeString(realmGet$userId());
        dest.writeFloat(realmGet$lat());
        dest.writeFloat(realmGet$lng());
        // A null user is written as a null marker, which readParcelable turns back into null.
        dest.writeParcelable(realmGet$user(), flags);
        dest.writeInt(realmGet$imageWidth());
        dest.writeInt(realmGet$imageHeight());
        dest.writeString(realmGet$imagePath());
        dest.writeByte((byte) (realmGet$favorite() ? 1 : 0));
        dest.writeByte((byte) (realmGet$collection() ? 1 : 0));
        dest.writeParcelable(realmGet$share(), flags);
        dest.writeByte((byte) (realmGet$subscript() ? 1 : 0));
        dest.writeString(realmGet$actionTitle());
        dest.writeString(realmGet$videoPath());
        dest.writeInt(realmGet$newsId());
        dest.writeString(realmGet$newsTitle());
        dest.writeString(realmGet$newsUrl());
        dest.writeByte((byte) (realmGet$advertisement() ? 1 : 0));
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

    public boolean isFavorite() {
        return realmGet$favorite();
    }

    public void setFavorite(boolean favorite) {
        realmSet$favorite(favorite);
    }

    public String getFavoriteNum() {
        return realmGet$favoriteNum();
    }

    public void setFavoriteNum(String favoriteNum) {
        realmSet$favoriteNum(favoriteNum);
    }

    /**
     * On an unmanaged instance this returns the field itself, so changes made to the returned list
     * show up in this post.
     */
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

    /**
     * Each of these accessors reads or writes its field directly on an unmanaged instance. A Realm
     * proxy subclass overrides them to use the stored row, which is why the public getters call
     * these instead of the fields.
     */
    @Override
    public String realmGet$actionTitle() {
        return actionTitle;
    }

    @Override
    public void realmSet$actionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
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
    public boolean realmGet$advertisement() {
        return advertisement;
    }

    @Override
    public void realmSet$advertisement(boolean advertisement) {
        this.advertisement = advertisement;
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
    public boolean realmGet$collection() {
        return collection;
    }

    @Override
    public void realmSet$collection(boolean collection) {
        this.collection = collection;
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
    public boolean realmGet$favorite() {
        return favorite;
    }

    @Override
    public void realmSet$favorite(boolean favorite) {
        this.favorite = favorite;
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

    /**
     * Declared with the raw RealmList type by the proxy interface, so getImageUrl hands it back
     * through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(RealmList imageUrl) {
        this.imageUrl = imageUrl;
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
    public int realmGet$memberFlag() {
        return memberFlag;
    }

    @Override
    public void realmSet$memberFlag(int memberFlag) {
        this.memberFlag = memberFlag;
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
    public String realmGet$pointName() {
        return pointName;
    }

    @Override
    public void realmSet$pointName(String pointName) {
        this.pointName = pointName;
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
    public String realmGet$topicId() {
        return topicId;
    }

    @Override
    public void realmSet$topicId(String topicId) {
        this.topicId = topicId;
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
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$videoPath() {
        return videoPath;
    }

    @Override
    public void realmSet$videoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
