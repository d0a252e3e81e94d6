/*
 * Stores one match of the match list and extends RealmObject, so the list can be kept in Realm and
 * shown again without a request. All times are Strings, so comparing them means parsing each one.
 * cityTimeName and timeStatus are the only fields with setters, since their values are computed on
 * the device.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;

/**
 * A match or division of the match list. cityTimeName and timeStatus are not sent: the list
 * adapter builds them from the city and the registration and match times, then keeps them here.
 */
public class MatchBean extends RealmObject {

    private String id;
    private String imageUrl;
    private String title;
    private String subtitle;
    private String cityId;
    private int registrationSwitch;
    private String registrationStartTime;
    private String registrationEndTime;
    private String matchStartTime;
    private String matchEndTime;
    private String cityTimeName;
    private String timeStatus;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCityId() {
        return cityId;
    }

    public int getRegistrationSwitch() {
        return registrationSwitch;
    }

    public String getRegistrationStartTime() {
        return registrationStartTime;
    }

    public String getRegistrationEndTime() {
        return registrationEndTime;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public String getMatchEndTime() {
        return matchEndTime;
    }

    public String getCityTimeName() {
        return cityTimeName;
    }

    /**
     * On a managed Realm instance, this setter and setTimeStatus run only inside an open write
     * transaction, or Realm throws.
     */
    public void setCityTimeName(String cityTimeName) {
        this.cityTimeName = cityTimeName;
    }

    public String getTimeStatus() {
        return timeStatus;
    }

    public void setTimeStatus(String timeStatus) {
        this.timeStatus = timeStatus;
    }
}
