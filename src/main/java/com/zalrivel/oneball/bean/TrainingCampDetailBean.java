/*
 * Holds the full detail of one training camp, including its course items, coach list, comment
 * summary and share data, and moves it between Android components as a Parcelable. The parcel
 * constructor and writeToParcel form a pair that must read and write the fields in exactly the
 * same order and with matching types. That order is not the field declaration order, so both
 * methods have to be edited together when a field is added. Nested values use three mechanisms:
 * Parcelable for comment and share, typed lists for coachList, and a generic list of Serializable
 * objects for items.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TrainingCampDetailBean implements Parcelable {

    private String address;
    private String campId;
    private String cityIds;
    private String coaches;
    /**
     * Nested Parcelable; its own writeToParcel and parcel constructor run inside this object's
     * parcel, so the order of its fields only has to match within that class.
     */
    private TrainingCampCommentBean comment;
    private String consumerHotline;
    private String contact;
    private String description;
    private String endTimeString;
    private String regEndTimeString;
    private String regStartTimeString;// 报名开始时间
    private String h5Url;
    private String imageUrl;
    private int limitBuy;
    private String precautions;
    private String priceRange;
    private String status;
    private String title;
    private String agreementUrl;
    private String trainingCycle;
    private String trainingTime;
    private ShareBean share;
    /**
     * Parceled through writeList/readList, so each TrainingCampCourseBean goes through Java
     * serialization rather than a CREATOR.
     */
    private ArrayList<TrainingCampCourseBean> items;
    /**
     * Parceled with writeTypedList and createTypedArrayList, which need TrainingCampCoachBean to
     * be Parcelable and to expose a CREATOR.
     */
    private ArrayList<TrainingCampCoachBean> coachList; // 球训营教练
    private String startTimeString; // 开始时间
    private int activityNum; // 活动数量
    private int fansNum;
    private boolean subscribe; // 是否关注
    private int alterStatus;
    private String campTypeTag;
    /**
     * The false initializer only matters for the no-arg constructor; the parcel constructor
     * overwrites it from the stream.
     */
    private boolean join = false; // 是否参加
    private long manageId;
    private String indexTitle;  // 球训营标题
    private String indexImageUrl; // 首页 球训营图片
    private String localImgPath;
    private String localVideoPath;


    /**
     * Field order here follows writeToParcel, not the declarations: for example, endTimeString is
     * read before startTimeString, and description after imageUrl. Swapping two reads of the same
     * type would silently put each value in the other field, and swapping reads of different types
     * would misalign every later read.
     */
    protected TrainingCampDetailBean(Parcel in) {
        address = in.readString();
        campId = in.readString();
        cityIds = in.readString();
        coaches = in.readString();
        // Uses the comment bean's class loader to resolve the class name that writeParcelable
        // stored; a null written there reads back as null.
        comment = in.readParcelable(TrainingCampCommentBean.class.getClassLoader());
        consumerHotline = in.readString();
        contact = in.readString();
        endTimeString = in.readString();
        startTimeString = in.readString();
        regEndTimeString = in.readString();
        regStartTimeString = in.readString();
        h5Url = in.readString();
        imageUrl = in.readString();
        description = in.readString();
        // The list is created before readList fills it, so a null items list, which writeList
        // records as length -1, comes back as an empty list rather than null, while coachList
        // keeps null as null.
        items = new ArrayList<>();
        in.readList(items, TrainingCampCourseBean.class.getClassLoader());
        limitBuy = in.readInt();
        precautions = in.readString();
        priceRange = in.readString();
        status = in.readString();
        title = in.readString();
        agreementUrl = in.readString();
        trainingCycle = in.readString();
        trainingTime = in.readString();
        // Returns null when writeTypedList was given null, and holds null entries where null
        // elements were written.
        coachList = in.createTypedArrayList(TrainingCampCoachBean.CREATOR);
        activityNum = in.readInt();
        fansNum = in.readInt();
        // Booleans travel as one byte: writeToParcel writes 1 or 0, and any nonzero byte reads as
        // true.
        subscribe = in.readByte() != 0;
        alterStatus = in.readInt();
        campTypeTag = in.readString();
        join = in.readByte() != 0;
        share = in.readParcelable(ShareBean.class.getClassLoader());
        // Read as a long to match writeLong; reading it as an int would consume only half its
        // bytes and shift every field after it.
        manageId = in.readLong();
        indexTitle = in.readString();
        indexImageUrl = in.readString();
        localImgPath = in.readString();
        localVideoPath = in.readString();
    }

    /**
     * Leaves every reference field null and every number zero, with join false; callers fill it in
     * through the setters.
     */
    public TrainingCampDetailBean() {
    }

    /**
     * Entry point Android uses to rebuild instances from a Parcel and to allocate arrays of this
     * type.
     */
    public static final Creator<TrainingCampDetailBean> CREATOR = new Creator<TrainingCampDetailBean>() {
        @Override
        public TrainingCampDetailBean createFromParcel(Parcel in) {
            return new TrainingCampDetailBean(in);
        }

        @Override
        public TrainingCampDetailBean[] newArray(int size) {
            return new TrainingCampDetailBean[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCampId() {
        return campId;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }

    public String getCityIds() {
        return cityIds;
    }

    public void setCityIds(String cityIds) {
        this.cityIds = cityIds;
    }

    public String getCoaches() {
        return coaches;
    }

    public void setCoaches(String coaches) {
        this.coaches = coaches;
    }

    public TrainingCampCommentBean getComment() {
        return comment;
    }

    public void setComment(TrainingCampCommentBean comment) {
        this.comment = comment;
    }

    public String getConsumerHotline() {
        return consumerHotline;
    }

    public void setConsumerHotline(String consumerHotline) {
        this.consumerHotline = consumerHotline;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEndTimeString() {
        return endTimeString;
    }

    public void setEndTimeString(String endTimeString) {
        this.endTimeString = endTimeString;
    }

    public String getRegEndTimeString() {
        return regEndTimeString;
    }

    public void setRegEndTimeString(String regEndTimeString) {
        this.regEndTimeString = regEndTimeString;
    }

    public String getRegStartTimeString() {
        return regStartTimeString;
    }

    public void setRegStartTimeString(String regStartTimeString) {
        this.regStartTimeString = regStartTimeString;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getLimitBuy() {
        return limitBuy;
    }

    public void setLimitBuy(int limitBuy) {
        this.limitBuy = limitBuy;
    }

    public String getPrecautions() {
        return precautions;
    }

    public void setPrecautions(String precautions) {
        this.precautions = precautions;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public String getTrainingCycle() {
        return trainingCycle;
    }

    public void setTrainingCycle(String trainingCycle) {
        this.trainingCycle = trainingCycle;
    }

    public String getTrainingTime() {
        return trainingTime;
    }

    public void setTrainingTime(String trainingTime) {
        this.trainingTime = trainingTime;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public ArrayList<TrainingCampCourseBean> getItems() {
        return items;
    }

    public void setItems(ArrayList<TrainingCampCourseBean> items) {
        this.items = items;
    }

    public ArrayList<TrainingCampCoachBean> getCoachList() {
        return coachList;
    }

    public void setCoachList(ArrayList<TrainingCampCoachBean> coachList) {
        this.coachList = coachList;
    }

    public String getStartTimeString() {
        return startTimeString;
    }

    public void setStartTimeString(String startTimeString) {
        this.startTimeString = startTimeString;
    }

    public int getActivityNum() {
        return activityNum;
    }

    public void setActivityNum(int activityNum) {
        this.activityNum = activityNum;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getAlterStatus() {
        return alterStatus;
    }

    public void setAlterStatus(int alterStatus) {
        this.alterStatus = alterStatus;
    }

    public String getCampTypeTag() {
        return campTypeTag;
    }

    public void setCampTypeTag(String campTypeTag) {
        this.campTypeTag = campTypeTag;
    }

    public boolean isJoin() {
        return join;
    }

    public void setJoin(boolean join) {
        this.join = join;
    }

    public long getManageId() {
        return manageId;
    }

    public void setManageId(long manageId) {
        this.manageId = manageId;
    }

    public String getIndexTitle() {
        return indexTitle;
    }

    public void setIndexTitle(String indexTitle) {
        this.indexTitle = indexTitle;
    }

    public String getIndexImageUrl() {
        return indexImageUrl;
    }

    public void setIndexImageUrl(String indexImageUrl) {
        this.indexImageUrl = indexImageUrl;
    }

    public String getLocalImgPath() {
        return localImgPath;
    }

    public void setLocalImgPath(String localImgPath) {
        this.localImgPath = localImgPath;
    }

    public String getLocalVideoPath() {
        return localVideoPath;
    }

    public void setLocalVideoPath(String localVideoPath) {
        this.localVideoPath = localVideoPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same sequence the parcel constructor reads; a new field needs a write here
        // and a read there at the same position.
        dest.writeString(address);
        dest.writeString(campId);
        dest.writeString(cityIds);
        dest.writeString(coaches);
        // Writes the comment's class name followed by its own writeToParcel output, passing the
        // flags through.
        dest.writeParcelable(comment, flags);
        dest.writeString(consumerHotline);
        dest.writeString(contact);
        dest.writeString(endTimeString);
        dest.writeString(startTimeString);
        dest.writeString(regEndTimeString);
        dest.writeString(regStartTimeString);
        dest.writeString(h5Url);
        dest.writeString(imageUrl);
        dest.writeString(description);
        // Each element goes through writeValue, which falls back to writeSerializable for these
        // course beans.
        dest.writeList(items);
        dest.writeInt(limitBuy);
        dest.writeString(precautions);
        dest.writeString(priceRange);
        dest.writeString(status);
        dest.writeString(title);
        dest.writeString(agreementUrl);
        dest.writeString(trainingCycle);
        dest.writeString(trainingTime);
        // Writes a length and then each coach via its own writeToParcel, without class names,
        // which is why the reader passes the coach CREATOR.
        dest.writeTypedList(coachList);
        dest.writeInt(activityNum);
        dest.writeInt(fansNum);
        dest.writeByte((byte) (subscribe ? 1 : 0));
        dest.writeInt(alterStatus);
        dest.writeString(campTypeTag);
        // Same 1/0 encoding as subscribe.
        dest.writeByte((byte) (join ? 1 :0));
        // Written after join and before manageId, matching the reads; ShareBean must be Parcelable
        // for this call to compile.
        dest.writeParcelable(share, flags);
        dest.writeLong(manageId);
        dest.writeString(indexTitle);
        dest.writeString(indexImageUrl);
        dest.writeString(localImgPath);
        dest.writeString(localVideoPath);
    }
}
