/*
 * Carries one training-camp order record and lets it pass between Android components as a
 * Parcelable. The record holds names, times kept as strings, contact details, amounts as floats
 * and local media paths. writeToParcel puts all 29 fields into a Parcel in one fixed sequence, and
 * the protected Parcel constructor, reached through CREATOR, reads them back in the same sequence.
 * Those two lists are the only link between sender and receiver, so adding, removing or reordering
 * a field means changing both together. A no-argument constructor plus plain setters serve code
 * that builds the record directly.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.annotations.Ignore;

public class MyTrainingCampBean implements Parcelable {

    /**
     * A Parcel carries no field names, only values in sequence. If one read here is moved, added
     * or dropped without the same change in writeToParcel, every later value shifts. For example,
     * the int cardType would then be taken from string data, and the fields after it would be
     * filled wrongly or the read would fail.
     */
    protected MyTrainingCampBean(Parcel in) {
        campId = in.readString();
        campItemId = in.readString();
        campItemTitle = in.readString();
        campTitle = in.readString();
        cardNumber = in.readString();
        cardType = in.readInt();
        cityId = in.readString();
        consumerHotline = in.readString();
        contact = in.readString();
        createTimeString = in.readString();
        endTimeString = in.readString();
        imageUrl = in.readString();
        name = in.readString();
        number = in.readInt();
        orderId =in.readString();
        orderNo = in.readString();
        // payFee, price and refundFee cross the parcel as floats, so they keep exactly the float
        // precision the fields already have.
        payFee = in.readFloat();
        payStatus = in.readInt();
        price = in.readFloat();
        refundFee = in.readFloat();
        regEndTimeString = in.readString();
        regStartTimeString = in.readString();
        regStatus = in.readInt();
        version = in.readInt();
        // localImgPath and localVideoPath come between version and startTimeString here and in
        // writeToParcel, although they are declared near the end of the fields. Only the
        // read/write sequence has to match, not the declaration order.
        localImgPath = in.readString();
        localVideoPath = in.readString();
        startTimeString = in.readString();
        unit = in.readString();
        cityTimeName = in.readString();

    }
    /**
     * 姓名
     */
    private String name;

    /**
     * 训练营ID
     */
    private String campId;

    private String cityId;

    @Ignore
    private String cityTimeName;

    /**
     * 训练营订单ID
     */
    private String orderId;

    private String imageUrl;

    /**
     * 开始时间
     */
    private String startTimeString;

    /**
     * 结束时间
     */
    private String endTimeString;

    private String campTitle;

    private String  campItemTitle;

    private String campItemId;

    private int version;

    private int regStatus;

    private String unit;

    /**
     * 联系方式
     */
    private String contact;

    private float price;

    /**
     * 联系电话
     */
    private String consumerHotline;

    private int number;

    private String regStartTimeString;

    private String regEndTimeString;

    /**
     * 实付金额
     */
    private float payFee;

    /**
     * 卡片类型
     */
    private int cardType;

    /**
     * 卡片编号
     */
    private String cardNumber;

    /**
     * 退款金额
     */
    private float refundFee;

    /**
     * 创建时间
     */
    private String createTimeString;

    private int payStatus;

    /**
     * 订单号
     */
    private String orderNo;

    private String localImgPath;
    private String localVideoPath;

    /**
     * Leaves every string null and every number zero, so callers fill the record through setters.
     */
    public MyTrainingCampBean() {
    }

    public String getCampId() {
        return campId;
    }

    public String getCampItemId() {
        return campItemId;
    }

    public String getCampItemTitle() {
        return campItemTitle;
    }

    public String getCampTitle() {
        return campTitle;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public int getCardType() {
        return cardType;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityTimeName() {
        return cityTimeName;
    }

    public String getConsumerHotline() {
        return consumerHotline;
    }

    public String getContact() {
        return contact;
    }

    public String getCreateTimeString() {
        return createTimeString;
    }

    public String getEndTimeString() {
        return endTimeString;
    }

    public String getImageUrl() {
        return imageUrl;
    }
    public String getLocalImgPath() {
        return localImgPath;
    }
    public String getLocalVideoPath() {
        return localVideoPath;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public float getPayFee() {
        return payFee;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public float getPrice() {
        return price;
    }

    public float getRefundFee() {
        return refundFee;
    }

    public String getRegEndTimeString() {
        return regEndTimeString;
    }

    public String getRegStartTimeString() {
        return regStartTimeString;
    }

    public int getRegStatus() {
        return regStatus;
    }

    public String getStartTimeString() {
        return startTimeString;
    }

    public String getUnit() {
        return unit;
    }

    public int getVersion() {
        return version;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }

    public void setCampItemId(String campItemId) {
        this.campItemId = campItemId;
    }

    public void setCampItemTitle(String campItemTitle) {
        this.campItemTitle = campItemTitle;
    }

    public void setCampTitle(String campTitle) {
        this.campTitle = campTitle;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityTimeName(String cityTimeName) {
        this.cityTimeName = cityTimeName;
    }

    public void setConsumerHotline(String consumerHotline) {
        this.consumerHotline = consumerHotline;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCreateTimeString(String createTimeString) {
        this.createTimeString = createTimeString;
    }

    public void setEndTimeString(String endTimeString) {
        this.endTimeString = endTimeString;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocalImgPath(String localImgPath) {
        this.localImgPath = localImgPath;
    }

    public void setLocalVideoPath(String localVideoPath) {
        this.localVideoPath = localVideoPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayFee(float payFee) {
        this.payFee = payFee;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setRefundFee(float refundFee) {
        this.refundFee = refundFee;
    }

    public void setRegEndTimeString(String regEndTimeString) {
        this.regEndTimeString = regEndTimeString;
    }

    public void setRegStartTimeString(String regStartTimeString) {
        this.regStartTimeString = regStartTimeString;
    }

    public void setRegStatus(int regStatus) {
        this.regStatus = regStatus;
    }

    public void setStartTimeString(String startTimeString) {
        this.startTimeString = startTimeString;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array of the requested size filled with
     * nulls.
     */
    public static final Creator<MyTrainingCampBean> CREATOR = new Creator<MyTrainingCampBean>() {
        @Override
        public MyTrainingCampBean createFromParcel(Parcel in) {
            return new MyTrainingCampBean(in);
        }
        @Override
        public MyTrainingCampBean[] newArray(int size) {
            return new MyTrainingCampBean[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings are allowed here, since writeString records a null and readString gives it
     * back. The sequence must stay identical to the Parcel constructor, which reads the same 29
     * values in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(campId);
        dest.writeString(campItemId);
        dest.writeString(campItemTitle);
        dest.writeString(campTitle);
        dest.writeString(cardNumber);
        dest.writeInt(cardType);
        dest.writeString(cityId);
        dest.writeString(consumerHotline);
        dest.writeString(contact);
        dest.writeString(createTimeString);
        dest.writeString(endTimeString);
        dest.writeString(imageUrl);
        dest.writeString(name);
        dest.writeInt(number);
        dest.writeString(orderId);
        dest.writeString(orderNo);
        dest.writeFloat(payFee);
        dest.writeInt(payStatus);
        dest.writeFloat(price);
        dest.writeFloat(refundFee);
        dest.writeString(regEndTimeString);
        dest.writeString(regStartTimeString);
        dest.writeInt(regStatus);
        dest.writeInt(version);
        dest.writeString(localImgPath);
        dest.writeString(localVideoPath);
        dest.writeString(startTimeString);
        dest.writeString(unit);
        dest.writeString(cityTimeName);
    }

}
