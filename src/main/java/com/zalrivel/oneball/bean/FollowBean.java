/*
 * Holds one record of ids, texts, flags, counts, coordinates, image and video details and nested
 * user, team and share objects as a Realm model that can also travel as an Android Parcelable.
 * Every persisted field is reached only through its realmGet$/realmSet$ pair, and the public
 * getters, setters and parcel code all call those pairs, while the @Ignore fields live only in
 * memory and are touched directly. writeToParcel and the Parcel constructor are a matched pair
 * that must write and read the same values in the same order, and CREATOR links that constructor
 * to the Parcelable machinery. Every constructor starts memberFlag at -1.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.chat.EMMessage;

import io.realm.FollowBeanRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 * Extending RealmObject lets Realm store it; implementing Parcelable lets it be put into an Intent
 * or Bundle and read back with readParcelable.
 */
public class FollowBean extends RealmObject implements Parcelable,FollowBeanRealmProxyInterface {

    private String userId;
    private boolean collection;
    private int type;
    private int replyNum;
    private int spending;
    private String question;
    private String activityId;
    /**
     * Image URLs are kept as RealmString elements; the Parcel constructor always installs a fresh
     * list before filling it, so an unparcelled copy never has a null list here.
     */
    private RealmList<RealmString> imageUrl;
    private String topicId;

    private String classGroupId;
    private String classContentId;
    private String classId;
    private String createTimeString;
    /**
     * The coordinates are floats, so each keeps about seven significant digits, and the parcel
     * also carries them as floats, lat written before lng.
     */
    private float lng;
    private float lat;
    private String invitees;
    /**
     * A nested Parcelable that may be null; null is written by writeParcelable and comes back as
     * null.
     */
    private FollowUserBean user;
    private boolean subscript;
    private String imagePath;
    private int imageWidth;
    private int imageHeight;
    /**
     * Score and the two counts below are text, not numbers, both in Realm and in the parcel, so
     * arithmetic on them needs parsing first.
     */
    private String score;
    private String commentNum;
    private String favoriteNum;
    private boolean favorite;
    private FollowTeamBean team;
    private String videoPath;
    private String content;
    private String actionTitle;
    private String pointName;
    private boolean paid;
    private ShareBean share;
    private boolean teamSubscribe;

    @Ignore
    private int preview;
    @Ignore
    private int next;
    private int newsId;
    private String newsTitle;
    private String newsUrl;

    //营课Id
    private int campId;
    private String campOrderId;
    private String campTitle;
    private String campImageUrl;

    /**
     * Every constructor sets -1; it is not written to the parcel, so a copy rebuilt from a Parcel
     * has -1 whatever the sender held.
     */
    private int memberFlag;

    @Ignore
    private transient EMMessage mEmMessage;

    /**
     * Returns whatever setEmMessage last stored on this instance; a copy made through a Parcel
     * returns null.
     */
    public EMMessage getEmMessage() {
        return mEmMessage;
    }

    public void setEmMessage(EMMessage emMessage) {
        mEmMessage = emMessage;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    /**
     * Like mEmMessage, held only in memory and never parcelled, so getMsgId on an unparcelled copy
     * returns null.
     */
    @Ignore
    private transient String msgId;
    /**
     * Together with index and isAdd, set by the four-argument constructor; none of the three is
     * stored by Realm, but all three are parcelled at the very end.
     */
    @Ignore
    private boolean empty;
    @Ignore
    private int index;
    @Ignore
    private boolean isAdd;

    /**
     * Reads values in exactly the order writeToParcel writes them; adding, removing or moving a
     * value on one side without the other shifts every later read onto the wrong bytes.
     */
    protected FollowBean(Parcel in) {
        // memberFlag is not in the parcel, so it gets the same -1 start the other constructors
        // use.
        realmSet$memberFlag(-1);
        realmSet$invitees(in.readString());
        // Booleans travel as one byte each, and any nonzero byte reads back as true; for example
        // paid written as true gives byte 1, and 1 != 0 restores true.
        realmSet$paid(in.readByte() != 0);
        realmSet$question(in.readString());
        realmSet$replyNum(in.readInt());
        realmSet$spending(in.readInt());
        realmSet$activityId(in.readString());
        realmSet$classContentId(in.readString());
        realmSet$classGroupId(in.readString());
        realmSet$classId(in.readString());
        realmSet$commentNum(in.readString());
        realmSet$content(in.readString());
        realmSet$createTimeString(in.readString());
        realmSet$favoriteNum(in.readString());
        // readList appends to an existing list, so an empty RealmList is set first; a list written
        // as null (size -1) reads back as this empty list.
        realmSet$imageUrl(new RealmList<RealmString>());
        in.readList(realmGet$imageUrl(), RealmString.class.getClassLoader());
        realmSet$pointName(in.readString());
        realmSet$topicId(in.readString());
        realmSet$userId(in.readString());
        realmSet$lat(in.readFloat());
        realmSet$lng(in.readFloat());
        // readParcelable uses the given class loader to find the nested type's CREATOR and returns
        // null when null was written, so user, share and team may be null afterwards.
        realmSet$user(in.readParcelable(FollowUserBean.class.getClassLoader()));
        realmSet$imageWidth(in.readInt());
        realmSet$imageHeight(in.readInt());
        realmSet$imagePath(in.readString());
        realmSet$favorite(in.readByte() != 0);
        realmSet$collection(in.readByte() != 0);
        realmSet$share(in.readParcelable(ShareBean.class.getClassLoader()));
        realmSet$subscript(in.readByte() != 0);
        realmSet$teamSubscribe(in.readByte() != 0);
        realmSet$actionTitle(in.readString());
        realmSet$videoPath(in.readString());
        realmSet$score(in.readString());
        realmSet$team(in.readParcelable(FollowTeamBean.class.getClassLoader()));
        realmSet$newsId(in.readInt());
        realmSet$newsTitle(in.readString());
        realmSet$newsUrl(in.readString());
        realmSet$campId(in.readInt());
        realmSet$campOrderId(in.readString());
        realmSet$campTitle(in.readString());
        realmSet$campImageUrl(in.readString());
        // campType is read before type and qaId to match writeToParcel, not the order the fields
        // are declared in.
        realmSet$campType(in.readInt());
        realmSet$type(in.readInt());
        realmSet$qaId(in.readInt());
        // The in-memory values are assigned to the fields directly because they have no realmSet$
        // accessors; they close the parcel in the same order writeToParcel ends with.
        preview = in.readInt();
        next = in.readInt();
        empty = in.readByte() != 0;
        index = in.readInt();
        isAdd = in.readByte() != 0;
    }

    /**
     * Realm needs a no-argument constructor to create instances; apart from memberFlag every field
     * keeps its Java default.
     */
    public FollowBean() {
        realmSet$memberFlag(-1);
    }

    /**
     * Builds an item with only activityId and the three in-memory values set; every other
     * persisted field keeps its Java default (null, 0 or false) and memberFlag is -1.
     */
    public FollowBean(String activityId,boolean isEmpty,int index,boolean isAdd) {
        realmSet$memberFlag(-1);
        realmSet$activityId(activityId);
        empty = isEmpty;
        this.index = index;
        this.isAdd = isAdd;
    }


    /**
     * Declared among the methods but still a persisted field; it is parcelled last among the
     * persisted values, right after type.
     */
    private int qaId;

    public int getQaId() {
        return realmGet$qaId();
    }

    public void setQaId(int qaId) {
        realmSet$qaId(qaId);
    }



    public int getCampId() {
        return realmGet$campId();
    }

    public void setCampId(int campId) {
        this.realmSet$campId(campId);
    }

    public String getCampOrderId() {
        return realmGet$campOrderId();
    }

    public void setCampOrderId(String campOrderId) {
        this.realmSet$campOrderId(campOrderId);
    }

    public String getCampTitle() {
        return realmGet$campTitle();
    }

    public void setCampTitle(String campTitle) {
        this.realmSet$campTitle(campTitle);
    }

    public String getCampImageUrl() {
        return realmGet$campImageUrl();
    }

    public void setCampImageUrl(String campImageUrl) {
        this.realmSet$campImageUrl(campImageUrl);
    }



    public int getNewsId() {
        return realmGet$newsId();
    }

    public void setNewsId(int newsId) {
        this.realmSet$newsId(newsId);
    }

    public String getNewsTitle() {
        return realmGet$newsTitle();
    }

    public void setNewsTitle(String newsTitle) {
        this.realmSet$newsTitle(newsTitle);
    }

    public String getNewsUrl() {
        return realmGet$newsUrl();
    }

    public void setNewsUrl(String newsUrl) {
        this.realmSet$newsUrl(newsUrl);
    }

    public int getPreview() {
        return preview;
    }

    public void setPreview(int preview) {
        this.preview = preview;
    }

    public int getNext() {
        return next;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public ShareBean getShare() {
        return realmGet$share();
    }

    public void setShare(ShareBean share) {
        this.realmSet$share(share);
    }

    public String getScore() {
        return realmGet$score();
    }

    public void setScore(String score) {
        this.realmSet$score(score);
    }

    public String getVideoPath() {
        return realmGet$videoPath();
    }

    public void setVideoPath(String videoPath) {
        this.realmSet$videoPath(videoPath);
    }

    public String getImagePath() {
        return realmGet$imagePath();
    }

    public void setImagePath(String imagePath) {
        this.realmSet$imagePath(imagePath);
    }

    public int getSpending() {
        return realmGet$spending();
    }

    public void setSpending(int spending) {
        this.realmSet$spending(spending);
    }

    public boolean isCollection() {
        return realmGet$collection();
    }

    public void setCollection(boolean collection) {
        this.realmSet$collection(collection);
    }

    public String getInvitees() {
        return realmGet$invitees();
    }

    public void setInvitees(String invitees) {
        this.realmSet$invitees(invitees);
    }

    public boolean isPaid() {
        return realmGet$paid();
    }

    public void setPaid(boolean paid) {
        this.realmSet$paid(paid);
    }

    public boolean isSubscript() {
        return realmGet$subscript();
    }

    public void setSubscript(boolean subscript) {
        this.realmSet$subscript(subscript);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        this.realmSet$content(content);
    }

    public String getActionTitle() {
        return realmGet$actionTitle();
    }

    public void setActionTitle(String actionTitle) {
        this.realmSet$actionTitle(actionTitle);
    }

    public String getPointName() {
        return realmGet$pointName();
    }

    public void setPointName(String pointName) {
        this.realmSet$pointName(pointName);
    }

    /**
     * Returns the in-memory empty flag from the four-argument constructor or setEmpty; it is not
     * worked out from the other fields.
     */
    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isAdd() {
        return isAdd;
    }

    /**
     * Setter for the isAdd flag, named setAdd to pair with the isAdd() getter.
     */
    public void setAdd(boolean add) {
        isAdd = add;
    }

    /**
     * Android looks up this public static field by name to rebuild FollowBean objects, including
     * ones nested in other parcels; createFromParcel hands the parcel to the protected
     * constructor.
     */
    public static final Creator<FollowBean> CREATOR = new Creator<FollowBean>() {
        @Override
        public FollowBean createFromParcel(Parcel in) {
            return new FollowBean(in);
        }

        @Override
        public FollowBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the parcel framework to fill.
            return new FollowBean[size];
        }
    };

    public FollowTeamBean getTeam() {
        return realmGet$team();
    }

    public void setTeam(FollowTeamBean team) {
        this.realmSet$team(team);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        this.realmSet$userId(userId);
    }

    public String getActivityId() {
        return realmGet$activityId();
    }

    public void setActivityId(String activityId) {
        this.realmSet$activityId(activityId);
    }

    public String getTopicId() {
        return realmGet$topicId();
    }

    public void setTopicId(String topicId) {
        this.realmSet$topicId(topicId);
    }

    public FollowUserBean getUser() {
        return realmGet$user();
    }

    public void setUser(FollowUserBean user) {
        this.realmSet$user(user);
    }


    public int getReplyNum() {
        return realmGet$replyNum();
    }

    public void setReplyNum(int replyNum) {
        this.realmSet$replyNum(replyNum);
    }

    public int getImageWidth() {
        return realmGet$imageWidth();
    }

    public void setImageWidth(int imageWidth) {
        this.realmSet$imageWidth(imageWidth);
    }

    public int getImageHeight() {
        return realmGet$imageHeight();
    }

    public void setImageHeight(int imageHeight) {
        this.realmSet$imageHeight(imageHeight);
    }





    public String getCommentNum() {
        return realmGet$commentNum();
    }

    public void setCommentNum(String commentNum) {
        this.realmSet$commentNum(commentNum);
    }

    public String getFavoriteNum() {
        return realmGet$favoriteNum();
    }

    public void setFavoriteNum(String favoriteNum) {
        this.realmSet$favoriteNum(favoriteNum);
    }

    public boolean isFavorite() {
        return realmGet$favorite();
    }

    public void setFavorite(boolean favorite) {
        this.realmSet$favorite(favorite);
    }

    public String getQuestion() {
        return realmGet$question();
    }

    public void setQuestion(String question) {
        this.realmSet$question(question);
    }

    public boolean isTeamSubscribe() {
        return realmGet$teamSubscribe();
    }

    public void setTeamSubscribe(boolean teamSubscribe) {
        this.realmSet$teamSubscribe(teamSubscribe);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        this.realmSet$type(type);
    }

    /**
     * Presents the raw RealmList that realmGet$imageUrl returns as RealmList<RealmString>; the
     * element type is not checked here.
     */
    public RealmList<RealmString> getImageUrl() {
        return realmGet$imageUrl();
    }

    /**
     * Passes the list straight to realmSet$imageUrl; null is allowed, is written to a parcel as
     * size -1 and comes back as an empty list.
     */
    public void setImageUrl(RealmList<RealmString> imageUrl) {
        this.realmSet$imageUrl(imageUrl);
    }

    public String getCreateTimeString() {
        return realmGet$createTimeString();
    }

    public void setCreateTimeString(String createTimeString) {
        this.realmSet$createTimeString(createTimeString);
    }

    public float getLng() {
        return realmGet$lng();
    }

    public void setLng(float lng) {
        realmSet$lng(lng);
    }

    public float getLat() {
        return realmGet$lat();
    }

    public void setLat(float lat) {
        realmSet$lat(lat);
    }

    public String getClassId() {
        return realmGet$classId();
    }

    public void setClassId(String classId) {
        this.realmSet$classId(classId);
    }

    public String getClassContentId() {
        return realmGet$classContentId();
    }

    public void setClassContentId(String classContentId) {
        this.realmSet$classContentId(classContentId);
    }

    public String getClassGroupId() {
        return realmGet$classGroupId();
    }

    public void setClassGroupId(String classGroupId) {
        this.realmSet$classGroupId(classGroupId);
    }

    /**
     * Returns -1 unless setMemberFlag or Realm supplied another value; after a parcel round trip
     * it is -1 again.
     */
    public int getMemberFlag() {
        return realmGet$memberFlag();
    }

    public void setMemberFlag(int memberFlag) {
        realmSet$memberFlag(memberFlag);
    }


    /**
     * 0 says the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every persisted field except memberFlag, then the in-memory preview, next, empty,
     * index and isAdd; mEmMessage and msgId are left out. This order is the contract the Parcel
     * constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$invitees());
        // true becomes byte 1 and false byte 0, the form the Parcel constructor tests with != 0.
        dest.writeByte((byte) (realmGet$paid() ? 1 : 0));
        dest.writeString(realmGet$question());
        dest.writeInt(realmGet$replyNum());
        dest.writeInt(realmGet$spending());
        dest.writeString(realmGet$activityId());
        dest.writeString(realmGet$classContentId());
        dest.writeString(realmGet$classGroupId());
        dest.writeString(realmGet$classId());
        dest.writeString(realmGet$commentNum());
        dest.writeString(realmGet$content());
        dest.writeString(realmGet$createTimeString());
        dest.writeString(realmGet$favoriteNum());
        // writeList writes the size and then each element; a null list is written as -1.
        dest.writeList(realmGet$imageUrl());
        dest.writeString(realmGet$pointName());
        dest.writeString(realmGet$topicId());
        dest.writeString(realmGet$userId());
        dest.writeFloat(realmGet$lat());
        dest.writeFloat(realmGet$lng());
        // flags are passed on so nested Parcelables see the same write flags as this object.
        dest.writeParcelable(realmGet$user(), flags);
        dest.writeInt(realmGet$imageWidth());
        dest.writeInt(realmGet$imageHeight());
        dest.writeString(realmGet$imagePath());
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
        dest.writeInt(realmGet$campId());
        dest.writeString(realmGet$campOrderId());
        dest.writeString(realmGet$campTitle());
        dest.writeString(realmGet$campImageUrl());
        // campType, type and qaId go here in this exact order; the constructor reads them back the
        // same way.
        dest.writeInt(realmGet$campType());
        dest.writeInt(realmGet$type());
        dest.writeInt(realmGet$qaId());
        // The @Ignore values come last, written straight from the fields.
        dest.writeInt(preview);
        dest.writeInt(next);
        dest.writeByte((byte) (empty ? 1 : 0));
        dest.writeInt(index);
        dest.writeByte((byte) (isAdd ? 1 : 0));
    }

    /**
     * Plain field accessors required by FollowBeanRealmProxyInterface; all public getters, setters
     * and parcel code for persisted fields go through these pairs, so Realm's proxy can replace
     * them for managed objects.
     */
    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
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
    public String realmGet$activityId() {
        return activityId;
    }

    @Override
    public void realmSet$activityId(String activityId) {
        this.activityId = activityId;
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
    public String realmGet$classGroupId() {
        return classGroupId;
    }

    @Override
    public void realmSet$classGroupId(String classGroupId) {
        this.classGroupId = classGroupId;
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
    public String realmGet$createTimeString() {
        return createTimeString;
    }

    @Override
    public void realmSet$createTimeString(String createTimeString) {
        this.createTimeString = createTimeString;
    }

    @Override
    public int realmGet$replyNum() {
        return replyNum;
    }

    @Override
    public void realmSet$replyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    /**
     * Returns the raw RealmList type the interface declares; getImageUrl narrows it to
     * RealmList<RealmString>.
     */
    @Override
    public RealmList realmGet$imageUrl() {
        return imageUrl;
    }

    /**
     * Stores the given list itself, not a copy, so on an unmanaged object later changes to the
     * caller's list show up here.
     */
    @Override
    public void realmSet$imageUrl(RealmList imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String realmGet$question() {
        return question;
    }

    @Override
    public void realmSet$question(String question) {
        this.question = question;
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
    public boolean realmGet$subscript() {
        return subscript;
    }

    @Override
    public void realmSet$subscript(boolean subscript) {
        this.subscript = subscript;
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
    public String realmGet$favoriteNum() {
        return favoriteNum;
    }

    @Override
    public void realmSet$favoriteNum(String favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    @Override
    public int realmGet$spending() {
        return spending;
    }

    @Override
    public void realmSet$spending(int spending) {
        this.spending = spending;
    }

    @Override
    public String realmGet$invitees() {
        return invitees;
    }

    @Override
    public void realmSet$invitees(String invitees) {
        this.invitees = invitees;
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
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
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
    public String realmGet$score() {
        return score;
    }

    @Override
    public void realmSet$score(String score) {
        this.score = score;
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
    public boolean realmGet$paid() {
        return paid;
    }

    @Override
    public void realmSet$paid(boolean paid) {
        this.paid = paid;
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
    public String realmGet$pointName() {
        return pointName;
    }

    @Override
    public void realmSet$pointName(String pointName) {
        this.pointName = pointName;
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
    public ShareBean realmGet$share() {
        return share;
    }

    @Override
    public void realmSet$share(ShareBean share) {
        this.share = share;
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

    @Override
    public String realmGet$campImageUrl() {
        return campImageUrl;
    }

    @Override
    public void realmSet$campImageUrl(String campImageUrl) {
        this.campImageUrl = campImageUrl;
    }

    /**
     * Persisted field declared among the accessors; it is parcelled just before type.
     */
    private int campType;

    public int getCampType() {
        return realmGet$campType();
    }

    public void setCampType(int campType) {
        realmSet$campType(campType);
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
    public String realmGet$newsTitle() {
        return newsTitle;
    }

    @Override
    public void realmSet$newsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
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
    public int realmGet$campType() {
        return campType;
    }

    @Override
    public void realmSet$campType(int campType) {
        this.campType = campType;
    }

    @Override
    public int realmGet$qaId() {
        return qaId;
    }

    @Override
    public void realmSet$qaId(int qaId) {
        this.qaId = qaId;
    }

    @Override
    public int realmGet$memberFlag() {
        return memberFlag;
    }

    /**
     * memberFlag is the only persisted value every constructor sets to a fixed value, -1, and the
     * only one left out of the parcel.
     */
    @Override
    public void realmSet$memberFlag(int memberFlag) {
        this.memberFlag = memberFlag;
    }
}
