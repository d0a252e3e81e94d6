/*
 * Holds one training camp as a Realm model object: its plain fields become columns of a stored
 * table, except the two marked @Ignore, which live only in memory. The public getters and setters
 * for persisted fields do not touch the fields directly. They go through the realmGet$/realmSet$
 * pair, which is the hook a Realm-managed proxy overrides to read and write the database; on an
 * unmanaged instance that pair simply reads or writes the field. The two ignored values use plain
 * field access and are not restored when a copy is loaded back from Realm.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.TrainingCampBeanRealmProxyInterface;

public class TrainingCampBean extends RealmObject implements TrainingCampBeanRealmProxyInterface {
    @Ignore
    private String cityTimeName;
    @Ignore
    private String timeStatus;
    /**
     * Persisted fields from here down; each is reached through its realmGet$/realmSet$ accessor
     * rather than directly, so new code in this class should use those accessors too, or a managed
     * copy will not see the value.
     */
    private String campId;
    private String title;
    private String imageUrl;
    /**
     * Kept as one string, not a list; nothing in this class splits or parses it.
     */
    private String cityIds;
    private String status;
    private String startTimeString;
    private String endTimeString;
    private String regStartTimeString;
    private String regEndTimeString;
    private String cityName;
    private String localImgPath;
    private String localVideoPath;

    /**
     * Reads the ignored field directly, unlike the persisted getters, because there is no proxy
     * accessor for a field Realm does not store.
     */
    public String getTimeStatus() {
        return timeStatus;
    }

    public void setTimeStatus(String timeStatus) {
        this.timeStatus = timeStatus;
    }

    /**
     * Delegates to realmGet$campId so that, on a managed object, the value comes from the database
     * row instead of the in-memory field.
     */
    public String getCampId() {
        return realmGet$campId();
    }

    public void setCampId(String campId) {
        realmSet$campId(campId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getCityIds() {
        return realmGet$cityIds();
    }

    public void setCityIds(String cityIds) {
        realmSet$cityIds(cityIds);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getStartTimeString() {
        return realmGet$startTimeString();
    }

    public void setStartTimeString(String startTimeString) {
        realmSet$startTimeString(startTimeString);
    }

    public String getEndTimeString() {
        return realmGet$endTimeString();
    }

    public void setEndTimeString(String endTimeString) {
        realmSet$endTimeString(endTimeString);
    }

    public String getRegStartTimeString() {
        return realmGet$regStartTimeString();
    }

    public void setRegStartTimeString(String regStartTimeString) {
        realmSet$regStartTimeString(regStartTimeString);
    }

    public String getRegEndTimeString() {
        return realmGet$regEndTimeString();
    }

    public void setRegEndTimeString(String regEndTimeString) {
        realmSet$regEndTimeString(regEndTimeString);
    }

    public String getCityName() {
        return realmGet$cityName();
    }

    public void setCityName(String cityName) {
        realmSet$cityName(cityName);
    }

    public String getCityTimeName() {
        return cityTimeName;
    }

    public void setCityTimeName(String cityTimeName) {
        this.cityTimeName = cityTimeName;
    }

    public String getLocalImgPath() {
        return realmGet$localImgPath();
    }

    public void setLocalImgPath(String localImgPath) {
        realmSet$localImgPath(localImgPath);
    }

    public String getLocalVideoPath() {
        return realmGet$localVideoPath();
    }

    public void setLocalVideoPath(String localVideoPath) {
        realmSet$localVideoPath(localVideoPath);
    }

    /**
     * Proxy interface implementation for unmanaged instances: each realmGet$ returns the matching
     * field and each realmSet$ assigns it with no checks, so null is stored as null.
     */
    @Override
    public String realmGet$campId() {
        return campId;
    }

    @Override
    public void realmSet$campId(String campId) {
        this.campId = campId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String realmGet$cityIds() {
        return cityIds;
    }

    @Override
    public void realmSet$cityIds(String cityIds) {
        this.cityIds = cityIds;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public String realmGet$startTimeString() {
        return startTimeString;
    }

    @Override
    public void realmSet$startTimeString(String startTimeString) {
        this.startTimeString = startTimeString;
    }

    @Override
    public String realmGet$endTimeString() {
        return endTimeString;
    }

    @Override
    public void realmSet$endTimeString(String endTimeString) {
        this.endTimeString = endTimeString;
    }

    @Override
    public String realmGet$regStartTimeString() {
        return regStartTimeString;
    }

    @Override
    public void realmSet$regStartTimeString(String regStartTimeString) {
        this.regStartTimeString = regStartTimeString;
    }

    @Override
    public String realmGet$regEndTimeString() {
        return regEndTimeString;
    }

    @Override
    public void realmSet$regEndTimeString(String regEndTimeString) {
        this.regEndTimeString = regEndTimeString;
    }

    @Override
    public String realmGet$cityName() {
        return cityName;
    }

    @Override
    public void realmSet$cityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String realmGet$localImgPath() {
        return localImgPath;
    }

    @Override
    public void realmSet$localImgPath(String localImgPath) {
        this.localImgPath = localImgPath;
    }

    @Override
    public String realmGet$localVideoPath() {
        return localVideoPath;
    }

    @Override
    public void realmSet$localVideoPath(String localVideoPath) {
        this.localVideoPath = localVideoPath;
    }

}
