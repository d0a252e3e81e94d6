/*
 * Holds check-in constants, a shop web site string, a tags string and two Integer lists, and can
 * be parcelled: writeToParcel writes the two lists and then the two strings, and the Parcel
 * constructor reads them back in that order.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CheckInConstantBean implements Parcelable {
    public static final Creator<CheckInConstantBean> CREATOR = new Creator<CheckInConstantBean>() {
        @Override
        public CheckInConstantBean createFromParcel(Parcel in) {
            return new CheckInConstantBean(in);
        }

        @Override
        public CheckInConstantBean[] newArray(int size) {
            return new CheckInConstantBean[size];
        }
    };
    private String shopWebSite;
    private String tags;
    /**
     * Each Integer element is written by writeList through writeValue, so every item carries its
     * own type tag in the parcel.
     */
    private ArrayList<Integer> experiences;
    private ArrayList<Integer> golds;

    public CheckInConstantBean() {

    }

    protected CheckInConstantBean(Parcel in) {
        // Each list is created before readList runs, because readList appends into an existing
        // list. As a result a list written as null comes back empty, not null.
        experiences = new ArrayList<>();
        in.readList(experiences, Integer.class.getClassLoader());
        golds = new ArrayList<>();
        in.readList(golds, Integer.class.getClassLoader());
        shopWebSite = in.readString();
        tags = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<Integer> getExperiences() {
        return experiences;
    }

    public ArrayList<Integer> getGolds() {
        return golds;
    }

    public String getShopWebSite() {
        return shopWebSite;
    }

    public String getTags() {
        return tags;
    }

    public void setExperiences(ArrayList<Integer> experiences) {
        this.experiences = experiences;
    }

    public void setGolds(ArrayList<Integer> golds) {
        this.golds = golds;
    }

    public void setShopWebSite(String shopWebSite) {
        this.shopWebSite = shopWebSite;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(experiences);
        dest.writeList(golds);
        dest.writeString(shopWebSite);
        dest.writeString(tags);
    }
}
