/*
 * Holds one item of the discover follow feed: topic, activity, class and news ids, text, image and
 * video paths, a location, a linked author and share object, counts, and like, collect and
 * subscribe flags. It extends RealmObject so it can be stored in Realm, and implements Parcelable
 * so it can be passed between Android components. Every persisted field is reached through a
 * realmGet$/realmSet$ pair, and the public getters and setters of those fields only forward to
 * those pairs. writeToParcel and the Parcel constructor handle the same 27 values in the same
 * order. Two more fields hold a Hyphenate chat message and its id in memory only.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.chat.EMMessage;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.RecommendFollowDataBeanRealmProxyInterface;

/**
 * 发现-关注数据
 */
public class RecommendFollowDataBean extends RealmObject implements Parcelable, RecommendFollowDataBeanRealmProxyInterface{
    /**
     * Kept as an int, so an item that never had a news id reads back as 0, not null.
     */
    private int newsId;
    private String actionTitle;// 正式活动标题
    private String topicId;// 话题ID
    /**
     * Both counts are stored as text exactly as supplied, and nothing here converts them. Showing
     * one more like after a tap means parsing the string, adding one and setting it back, for
     * example "12" becomes "13".
     */
    private String commentNum;// 评论数量
    private String favoriteNum;// 点赞数量
    private String content;// 内容
    private String activityId;// 活动id
    private String classId;// 课程id
    private String classGroupId; // 课程组id
    private String classContentId;// 课程id
    private String createTimeString;// 推荐数据创建时间
    private String pointName;// 发布点名称
    private String userId;// 用户id
    private boolean collection;// 是否被收藏
    /**
     * Reading through realmGet$share lets Realm's generated proxy supply the linked ShareBean when
     * the object is managed. Each public accessor below follows the same forwarding pattern.
     */
    public ShareBean getShare() {
        return realmGet$share();
    }

    public void setShare(ShareBean share) {
        realmSet$share(share);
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
    public int getNewsId() {
        return realmGet$newsId();
    }

    public void setNewsId(int newsId) {
        realmSet$newsId(newsId);
    }

    /**
     * Parceled as one byte, like favorite and collection: 1 for true and 0 for false.
     */
    private boolean subscript;// 是否被订阅
    /**
     * Stored as float and parceled with writeFloat, so precision is limited. A longitude near 121
     * keeps about 2^-17 (roughly 0.0000076) of resolution, which is about five decimal places.
     */
    private float lat;// 经纬度
    private float lng;
    /**
     * Parceled with writeParcelable and read back with FollowUserBean's own class loader. A null
     * author comes back as null.
     */
    private FollowUserBean user;
    /**
     * Each URL is wrapped in a RealmString. A copy rebuilt from a Parcel gets a new unmanaged
     * RealmList filled by readList.
     */
    private RealmList<RealmString> imageUrl;// 图片url或者视频第一帧
    /**
     * Both sizes default to 0 when never set, so an aspect ratio computed from them needs a zero
     * check. With 1080 and 720 the ratio is 1.5.
     */
    private int imageWidth;// 图片大小宽
    private int imageHeight;// 图片大小高
    private String imagePath;// 视频url
    private boolean favorite;// 是否点赞
    private ShareBean share; // 分享
    private String newsTitle; // 大拿新闻标题
    private String newsUrl; // 大拿新闻url
    public String getVideoPath() {
        return realmGet$videoPath();
    }

    public void setVideoPath(String videoPath) {
        realmSet$videoPath(videoPath);
    }
    public boolean isSubscript() {
        return realmGet$subscript();
    }

    public void setSubscript(boolean subscript) {
        realmSet$subscript(subscript);
    }

    private String videoPath;

    public String getCreateTimeString() {
        return realmGet$createTimeString();
    }

    public void setCreateTimeString(String createTimeString) {
        realmSet$createTimeString(createTimeString);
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



    @Ignore
    private transient EMMessage emMessage; // 环信发送消息的bean
    @Ignore
    private transient String msgId; // 环信发送消息id,用于修改消息状态
    /**
     * These two accessor pairs use the fields directly, with no realmGet$ pair, because these
     * fields are outside Realm's schema.
     */
    public EMMessage getEmMessage() {
        return emMessage;
    }

    public void setEmMessage(EMMessage emMessage) {
        this.emMessage = emMessage;
    }
    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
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
    public String getFavoriteNum() {
        return realmGet$favoriteNum();
    }

    public void setFavoriteNum(String favoriteNum) {
        realmSet$favoriteNum(favoriteNum);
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



    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getPointName() {
        return realmGet$pointName();
    }

    public void setPointName(String pointName) {
        realmSet$pointName(pointName);
    }

    public String getActivityId() {
        return realmGet$activityId();
    }

    public void setActivityId(String activityId) {
        realmSet$activityId(activityId);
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

    public String getClassContentId() {
        return realmGet$classContentId();
    }

    public void setClassContentId(String classContentId) {
        realmSet$classContentId(classContentId);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public RealmList<RealmString> getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(RealmList<RealmString> imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getTopicId() {
        return realmGet$topicId();
    }

    public void setTopicId(String topicId) {
        realmSet$topicId(topicId);
    }

    public String getCommentNum() {
        return realmGet$commentNum();
    }

    public void setCommentNum(String commentNum) {
        realmSet$commentNum(commentNum);
    }


    public FollowUserBean getUser() {
        return realmGet$user();
    }

    public void setUser(FollowUserBean user) {
        realmSet$user(user);
    }

    /**
     * Realm needs a public no-argument constructor to create instances. Fields keep their Java
     * defaults: null for references, 0 for numbers and false for flags.
     */
    public RecommendFollowDataBean() {

    }

    /**
     * Reads the 27 values in exactly the order writeToParcel wrote them. A Parcel carries no field
     * names, so swapping, adding or removing one read here without the matching write shifts every
     * later value; a string would then be read where an int was written.
     */
    protected RecommendFollowDataBean(Parcel in) {
        realmSet$activityId(in.readString());
        realmSet$classContentId(in.readString());
        realmSet$classGroupId(in.readString());
        realmSet$classId(in.readString());
        realmSet$commentNum(in.readString());
        realmSet$content(in.readString());
        realmSet$createTimeString(in.readString());
        realmSet$favoriteNum(in.readString());
        // readList appends into the list it is given, so an empty RealmList has to be in place
        // before the list is read.
        realmSet$imageUrl(new RealmList<RealmString>());
        in.readList(realmGet$imageUrl(), RealmString.class.getClassLoader());
        realmSet$pointName(in.readString());
        realmSet$topicId(in.readString());
        realmSet$userId(in.readString());
        realmSet$lat(in.readFloat());
        realmSet$lng(in.readFloat());
        realmSet$user((FollowUserBean) in.readParcelable(FollowUserBean.class.getClassLoader()));
        realmSet$imageWidth(in.readInt());
        realmSet$imageHeight(in.readInt());
        realmSet$imagePath(in.readString());
        // Any nonzero byte reads as true, though writeToParcel only ever writes 1 or 0.
        realmSet$favorite(in.readByte() != 0);
        realmSet$collection(in.readByte() != 0);
        realmSet$share((ShareBean) in.readParcelable(ShareBean.class.getClassLoader()));
        realmSet$subscript(in.readByte() != 0);
        realmSet$actionTitle(in.readString());
        realmSet$videoPath(in.readString());
        realmSet$newsId(in.readInt());
        realmSet$newsTitle(in.readString());
        realmSet$newsUrl(in.readString());
    }

    /**
     * Android finds this public static field by its name to rebuild instances from a Parcel.
     * newArray returns a typed array of the requested size with every slot null.
     */
    public static final Creator<RecommendFollowDataBean> CREATOR = new Creator<RecommendFollowDataBean>() {
        @Override
        public RecommendFollowDataBean createFromParcel(Parcel in) {
            return new RecommendFollowDataBean(in);
        }

        @Override
        public RecommendFollowDataBean[] newArray(int size) {
            return new RecommendFollowDataBean[size];
        }
    };

    /**
     * Returning 0 declares that none of the parceled values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value is taken through its realmGet$ method, so a managed object hands over the data
     * Realm supplies. Nested objects receive the same flags. A null string or a null user or share
     * object is written so that it reads back as null.
     */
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
        // Written as a generic list, so how each RealmString element is encoded depends on how
        // Parcel.writeValue handles that type.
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
        // The three flags are written as single bytes, 1 or 0, at the 19th, 20th and 22nd
        // positions; share sits between collection and subscript.
        dest.writeByte((byte) (realmGet$favorite() ? 1 : 0));
        dest.writeByte((byte) (realmGet$collection() ? 1 : 0));
        dest.writeParcelable(realmGet$share(), flags);
        dest.writeByte((byte) (realmGet$subscript() ? 1 : 0));
        dest.writeString(realmGet$actionTitle());
        dest.writeString(realmGet$videoPath());
        // newsId, newsTitle and newsUrl are the last three values, so they are also the last three
        // read in the constructor.
        dest.writeInt(realmGet$newsId());
        dest.writeString(realmGet$newsTitle());
        dest.writeString(realmGet$newsUrl());
    }

    /**
     * From here to the end, each pair implements the Realm proxy interface on the plain field. On
     * an unmanaged instance they simply read or assign it, and the public accessors above call
     * them.
     */
    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    /**
     * The interface pair uses the raw RealmList type, so the typed getImageUrl returns it through
     * an unchecked conversion.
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
    public String realmGet$topicId() {
        return topicId;
    }

    @Override
    public void realmSet$topicId(String topicId) {
        this.topicId = topicId;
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
    public FollowUserBean realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$user(FollowUserBean user) {
        this.user = user;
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
    public String realmGet$pointName() {
        return pointName;
    }

    @Override
    public void realmSet$pointName(String pointName) {
        this.pointName = pointName;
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
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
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
    public String realmGet$favoriteNum() {
        return favoriteNum;
    }

    @Override
    public void realmSet$favoriteNum(String favoriteNum) {
        this.favoriteNum = favoriteNum;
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
    public String realmGet$actionTitle() {
        return actionTitle;
    }

    @Override
    public void realmSet$actionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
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
