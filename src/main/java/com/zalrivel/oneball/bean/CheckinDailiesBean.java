/*
 * Represents one day's check-in record: status, counts, diary text and tags, rewards, training
 * entries and media references. It can move between Android components as a Parcelable or be
 * stored through Java serialization. The two paths treat the calendar day differently: the Parcel
 * path writes it with writeParcelable, while Java serialization skips the transient field and
 * writes its year, month and day by hand in writeObject. The Parcel constructor and writeToParcel
 * must list fields in the same order with matching types, because a Parcel carries no field names.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

public class CheckinDailiesBean implements Parcelable , Serializable {

    private int checkinStatus;
    private int checkinTimes;
    private int continueDays;
    private String dateDaily;
    private int diaryStatus;
    private String diaryTags;
    private String diaryText;
    private int experienceValue;
    private int goldValue;
    private int scoreSum;
    /**
     * Transient, so defaultWriteObject skips it and writeObject/readObject carry it as three ints
     * instead; it stays null after the no-arg constructor until set.
     */
    private transient CalendarDay calendarDay;
    /**
     * Elements are Serializable CheckInDailyTrainingBean objects, which lets this list pass
     * through both defaultWriteObject and Parcel.writeList.
     */
    private ArrayList<CheckInDailyTrainingBean> checkInDailyTrainingBeen;
    private String imageUrls;
    private String activityId;
    private String classGroupIds;
    private ArrayList<String> imageUrl;
    private String videoPath;
    private String imagePath;

    public CheckinDailiesBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. An extra, missing or reordered
     * read shifts every later value: skipping the continueDays readInt, for example, would make
     * the dateDaily readString consume that int instead.
     */
    protected CheckinDailiesBean(Parcel in) {
        checkinStatus = in.readInt();
        checkinTimes = in.readInt();
        continueDays = in.readInt();
        dateDaily = in.readString();
        diaryStatus = in.readInt();
        diaryTags = in.readString();
        diaryText = in.readString();
        experienceValue = in.readInt();
        goldValue = in.readInt();
        scoreSum = in.readInt();
        calendarDay = in.readParcelable(CalendarDay.class.getClassLoader());
        // readList fills an existing list rather than returning one, so the list is created first;
        // a list written as null comes back as this empty list, not null.
        checkInDailyTrainingBeen = new ArrayList<>();
        in.readList(checkInDailyTrainingBeen, CheckInDailyTrainingBean.class.getClassLoader());
        imageUrls = in.readString();
        activityId = in.readString();
        classGroupIds = in.readString();
        // Pairs with writeStringList; unlike the training list above, a null imageUrl reads back
        // as null.
        imageUrl = in.createStringArrayList();
        videoPath = in.readString();
        imagePath = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name when rebuilding instances from a Parcel; it
     * delegates to the Parcel constructor.
     */
    public static final Creator<CheckinDailiesBean> CREATOR = new Creator<CheckinDailiesBean>() {
        @Override
        public CheckinDailiesBean createFromParcel(Parcel in) {
            return new CheckinDailiesBean(in);
        }

        @Override
        public CheckinDailiesBean[] newArray(int size) {
            return new CheckinDailiesBean[size];
        }
    };

    public int getCheckinStatus() {
        return checkinStatus;
    }

    public void setCheckinStatus(int checkinStatus) {
        this.checkinStatus = checkinStatus;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public int getContinueDays() {
        return continueDays;
    }

    public void setContinueDays(int continueDays) {
        this.continueDays = continueDays;
    }

    public String getDateDaily() {
        return dateDaily;
    }

    public void setDateDaily(String dateDaily) {
        this.dateDaily = dateDaily;
    }

    public int getDiaryStatus() {
        return diaryStatus;
    }

    public void setDiaryStatus(int diaryStatus) {
        this.diaryStatus = diaryStatus;
    }

    public String getDiaryTags() {
        return diaryTags;
    }

    public void setDiaryTags(String diaryTags) {
        this.diaryTags = diaryTags;
    }

    public String getDiaryText() {
        return diaryText;
    }

    public void setDiaryText(String diaryText) {
        this.diaryText = diaryText;
    }

    public int getExperienceValue() {
        return experienceValue;
    }

    public void setExperienceValue(int experienceValue) {
        this.experienceValue = experienceValue;
    }

    public int getGoldValue() {
        return goldValue;
    }

    public void setGoldValue(int goldValue) {
        this.goldValue = goldValue;
    }

    public int getScoreSum() {
        return scoreSum;
    }

    public void setScoreSum(int scoreSum) {
        this.scoreSum = scoreSum;
    }

    public CalendarDay getCalendarDay() {
        return calendarDay;
    }

    public void setCalendarDay(CalendarDay calendarDay) {
        this.calendarDay = calendarDay;
    }

    public ArrayList<CheckInDailyTrainingBean> getCheckInDailyTrainingBeen() {
        return checkInDailyTrainingBeen;
    }

    public void setCheckInDailyTrainingBeen(ArrayList<CheckInDailyTrainingBean> checkInDailyTrainingBeen) {
        this.checkInDailyTrainingBeen = checkInDailyTrainingBeen;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getClassGroupIds() {
        return classGroupIds;
    }

    public void setClassGroupIds(String classGroupIds) {
        this.classGroupIds = classGroupIds;
    }

    public ArrayList<String> getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(ArrayList<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Writes the non-transient fields, then a presence flag, then year, month and day only when
     * calendarDay is set. A set day adds 1 + 3×4 = 13 bytes of primitive data; an unset one adds
     * only the 1-byte false.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeBoolean(calendarDay != null);
        if (calendarDay != null) {
            out.writeInt(calendarDay.getYear());
            out.writeInt(calendarDay.getMonth());
            out.writeInt(calendarDay.getDay());
        }
    }

    /**
     * Mirrors writeObject: reads the default fields, then the flag, then rebuilds calendarDay from
     * the three ints in the order they were written. When the flag is false the field stays null.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        if (in.readBoolean()) {
            calendarDay = CalendarDay.from(in.readInt(), in.readInt(), in.readInt());
        }
    }

    @Override
    public int describeContents() {
        // Nothing written is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(checkinStatus);
        dest.writeInt(checkinTimes);
        dest.writeInt(continueDays);
        dest.writeString(dateDaily);
        dest.writeInt(diaryStatus);
        dest.writeString(diaryTags);
        dest.writeString(diaryText);
        dest.writeInt(experienceValue);
        dest.writeInt(goldValue);
        dest.writeInt(scoreSum);
        dest.writeParcelable(calendarDay, flags);
        dest.writeList(checkInDailyTrainingBeen);
        dest.writeString(imageUrls);
        dest.writeString(activityId);
        dest.writeString(classGroupIds);
        dest.writeStringList(imageUrl);
        dest.writeString(videoPath);
        dest.writeString(imagePath);
    }
}
