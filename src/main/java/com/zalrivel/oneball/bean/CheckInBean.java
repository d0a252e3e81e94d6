/*
 * Carries check-in state that can cross an Android Parcel: daily entries, a data object and a
 * constant object, a punch flag, a map from CalendarDay to daily entry, a previous daily entry,
 * the user's course groups and an int flag. writeToParcel writes these eight fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in the same order,
 * so the two must change together. Nested beans travel either as typed lists built through their
 * own CREATORs or as Parcelables located by class loader.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.HashMap;

public class CheckInBean implements Parcelable {
    public static final Creator<CheckInBean> CREATOR = new Creator<CheckInBean>() {
        @Override
        public CheckInBean createFromParcel(Parcel in) {
            return new CheckInBean(in);
        }

        @Override
        public CheckInBean[] newArray(int size) {
            return new CheckInBean[size];
        }
    };
    /**
     * Goes through writeMap, so every CalendarDay key and every CheckinDailiesBean value is
     * written as a Parcelable.
     */
    private HashMap<CalendarDay, CheckinDailiesBean> selectDays;
    private ArrayList<CheckinDailiesBean> checkinDailies;
    private CheckinDataBean value;
    private CheckInConstantBean constant;
    private boolean isPunch;
    private CheckinDailiesBean preCheckInBean;
    private ArrayList<CourseBean> userClassGroups;
    private int checkInFlag;

    public CheckInBean() {

    }

    /**
     * Reads in write order, not declaration order: checkinDailies comes first and selectDays
     * fifth. Reading any field out of step shifts every later read onto the wrong data.
     */
    protected CheckInBean(Parcel in) {
        // Returns null when the list was written as null, since writeTypedList records a null list
        // with its own marker.
        checkinDailies = in.createTypedArrayList(CheckinDailiesBean.CREATOR);
        value = in.readParcelable(CheckinDataBean.class.getClassLoader());
        constant = in.readParcelable(CheckInConstantBean.class.getClassLoader());
        isPunch = in.readByte() != 0;
        // readHashMap returns a raw map, hence the unchecked cast; any wrong entry type shows up
        // only when an entry is used. The class loader given is CheckinDailiesBean's, and it
        // resolves the Parcelable keys and values as they are read.
        selectDays = (HashMap<CalendarDay, CheckinDailiesBean>) in.readHashMap(CheckinDailiesBean.class.getClassLoader());
        preCheckInBean = in.readParcelable(CheckinDailiesBean.class.getClassLoader());
        userClassGroups = in.createTypedArrayList(CourseBean.CREATOR);
        checkInFlag = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCheckInFlag() {
        return checkInFlag;
    }

    public ArrayList<CheckinDailiesBean> getCheckinDailies() {
        return checkinDailies;
    }

    public CheckInConstantBean getConstant() {
        return constant;
    }

    public CheckinDailiesBean getPreCheckInBean() {
        return preCheckInBean;
    }

    public HashMap<CalendarDay, CheckinDailiesBean> getSelectDays() {
        return selectDays;
    }

    public ArrayList<CourseBean> getUserClassGroups() {
        return userClassGroups;
    }

    public CheckinDataBean getValue() {
        return value;
    }

    public boolean isPunch() {
        return isPunch;
    }

    public void setCheckInFlag(int checkInFlag) {
        this.checkInFlag = checkInFlag;
    }

    public void setCheckinDailies(ArrayList<CheckinDailiesBean> checkinDailies) {
        this.checkinDailies = checkinDailies;
    }

    public void setConstant(CheckInConstantBean constant) {
        this.constant = constant;
    }

    public void setPreCheckInBean(CheckinDailiesBean preCheckInBean) {
        this.preCheckInBean = preCheckInBean;
    }

    public void setPunch(boolean punch) {
        isPunch = punch;
    }

    public void setSelectDays(HashMap<CalendarDay, CheckinDailiesBean> selectDays) {
        this.selectDays = selectDays;
    }

    public void setUserClassGroups(ArrayList<CourseBean> userClassGroups) {
        this.userClassGroups = userClassGroups;
    }

    public void setValue(CheckinDataBean value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument reaches only the nested writeParcelable calls; the typed lists and
        // the map are written without it.
        dest.writeTypedList(checkinDailies);
        dest.writeParcelable(value, flags);
        dest.writeParcelable(constant, flags);
        dest.writeByte((byte) (isPunch ? 1 : 0));
        // Fifth write; it must stay aligned with readHashMap in the constructor.
        dest.writeMap(selectDays);
        dest.writeParcelable(preCheckInBean, flags);
        dest.writeTypedList(userClassGroups);
        dest.writeInt(checkInFlag);
    }
}
