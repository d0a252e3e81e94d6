/*
 * Holds two integer profile settings, mobileProfile and openProfile, each defaulting to zero and
 * stored as given without any range check.
 */
package com.zalrivel.oneball.bean;

public class PrivateSettingBean {

    private int mobileProfile;
    private int openProfile;

    public int getMobileProfile() {
        return mobileProfile;
    }

    public int getOpenProfile() {
        return openProfile;
    }

    public void setMobileProfile(int mobileProfile) {
        this.mobileProfile = mobileProfile;
    }

    public void setOpenProfile(int openProfile) {
        this.openProfile = openProfile;
    }
}
