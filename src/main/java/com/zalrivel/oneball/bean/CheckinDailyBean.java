/*
 * Stores a check-in summary (times, consecutive days, experience and gold) as a Realm object. The
 * public getters and setters never touch the fields directly. They go through the
 * realmGet$/realmSet$ accessors from CheckinDailyBeanRealmProxyInterface, which Realm's proxy
 * subclass overrides to read and write the database. Routing through them keeps managed instances
 * in step with storage, while unmanaged ones fall back to the plain fields.
 */
package com.zalrivel.oneball.bean;

import io.realm.CheckinDailyBeanRealmProxyInterface;
import io.realm.RealmObject;

public class CheckinDailyBean extends RealmObject implements CheckinDailyBeanRealmProxyInterface {
    private int checkinTimes;
    private int continueDays;
    private int experienceValue;
    private int goldValue;

    public int getCheckinTimes() {
        return realmGet$checkinTimes();
    }

    public int getContinueDays() {
        return realmGet$continueDays();
    }

    public int getExperienceValue() {
        return realmGet$experienceValue();
    }

    public int getGoldValue() {
        return realmGet$goldValue();
    }

    /**
     * These bodies serve only unmanaged instances; a managed proxy replaces them with database
     * access.
     */
    @Override
    public int realmGet$checkinTimes() {
        return checkinTimes;
    }

    @Override
    public int realmGet$continueDays() {
        return continueDays;
    }

    @Override
    public int realmGet$experienceValue() {
        return experienceValue;
    }

    @Override
    public int realmGet$goldValue() {
        return goldValue;
    }

    @Override
    public void realmSet$checkinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    @Override
    public void realmSet$continueDays(int continueDays) {
        this.continueDays = continueDays;
    }

    @Override
    public void realmSet$experienceValue(int experienceValue) {
        this.experienceValue = experienceValue;
    }

    @Override
    public void realmSet$goldValue(int goldValue) {
        this.goldValue = goldValue;
    }

    public void setCheckinTimes(int checkinTimes) {
        realmSet$checkinTimes(checkinTimes);
    }

    public void setContinueDays(int continueDays) {
        realmSet$continueDays(continueDays);
    }

    public void setExperienceValue(int experienceValue) {
        realmSet$experienceValue(experienceValue);
    }

    public void setGoldValue(int goldValue) {
        realmSet$goldValue(goldValue);
    }
}
