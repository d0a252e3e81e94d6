/*
 * Describes one course item of a training camp as a plain Serializable holder with getters and
 * setters and no logic. TrainingCampDetailBean parcels a list of these with writeList/readList,
 * which handle each element through Java serialization, so this class must stay Serializable for
 * that round trip to work.
 */
package com.zalrivel.oneball.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it and makes previously serialized bytes unreadable.
 */
public class TrainingCampCourseBean implements Serializable {

    private String campItemId;
    private String imageUrl;
    private String title;
    private String description;
    /**
     * An int, with the unit kept in a separate string; nothing here converts or formats between
     * them.
     */
    private int price;
    private String unit;
    /**
     * Birthday bounds are kept as raw strings and are never parsed or compared in this class, so
     * any age range check falls to the caller.
     */
    private String minBirthdayString;
    private String maxBirthdayString;
    private String applicable;
    private String coaches;
    private String trainingTime;
    /**
     * Plain int with no lower bound enforced; the setter accepts zero or negative values as given.
     */
    private int leftCount;
    private String localImgPath;
    private String localVideoPath;

    /**
     * Every field is a String or an int, which Java serialization handles by default, so the class
     * has no custom writeObject or readObject.
     */
    private String cityIds;

    private String cityName;

    public String getCampItemId() {
        return campItemId;
    }

    public void setCampItemId(String campItemId) {
        this.campItemId = campItemId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMinBirthdayString() {
        return minBirthdayString;
    }

    public void setMinBirthdayString(String minBirthdayString) {
        this.minBirthdayString = minBirthdayString;
    }

    public String getMaxBirthdayString() {
        return maxBirthdayString;
    }

    public void setMaxBirthdayString(String maxBirthdayString) {
        this.maxBirthdayString = maxBirthdayString;
    }

    public String getApplicable() {
        return applicable;
    }

    public void setApplicable(String applicable) {
        this.applicable = applicable;
    }

    public String getCoaches() {
        return coaches;
    }

    public void setCoaches(String coaches) {
        this.coaches = coaches;
    }

    public String getTrainingTime() {
        return trainingTime;
    }

    public void setTrainingTime(String trainingTime) {
        this.trainingTime = trainingTime;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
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

    public String getCityIds() {
        return cityIds;
    }

    public void setCityIds(String cityIds) {
        this.cityIds = cityIds;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
