/*
 * Wraps a single string in a Realm object, because a RealmList can hold only RealmObjects. The
 * value goes through realmGet$val and realmSet$val from the proxy interface, so a managed proxy
 * can route reads and writes to the database. The same value is written to and read from a Parcel
 * as one string.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.RealmStringRealmProxyInterface;

/**
 * One string stored in Realm, so string arrays of the JSON (image URLs) can be kept in a
 * RealmList. Parcelable because the beans holding such lists write them with writeList.
 */
public class RealmString extends RealmObject implements Parcelable, RealmStringRealmProxyInterface {

    private String val;

    public RealmString() {
    }

    /**
     * Goes through realmSet$val rather than the field, so the same path serves both plain and
     * managed instances.
     */
    public RealmString(String val) {
        realmSet$val(val);
    }

    /**
     * Reads back the single string that writeToParcel writes.
     */
    protected RealmString(Parcel in) {
        realmSet$val(in.readString());
    }

    public static final Creator<RealmString> CREATOR = new Creator<RealmString>() {
        @Override
        public RealmString createFromParcel(Parcel in) {
            return new RealmString(in);
        }

        @Override
        public RealmString[] newArray(int size) {
            return new RealmString[size];
        }
    };

    public String getVal() {
        return realmGet$val();
    }

    @Override
    public void realmSet$val(String value) {
        this.val = value;
    }

    @Override
    public String realmGet$val() {
        return val;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes through realmGet$val so a managed instance gives its stored value.
        dest.writeString(realmGet$val());
    }
}
