/*
 * Holds one course as a Realm-persisted record that can also be passed between Android components
 * in a Parcel. Each persisted field is read and written through its realmGet$/realmSet$ accessor,
 * which the public getters and setters and both parcel paths call, so a Realm-managed object can
 * supply stored values in place of the plain fields. Three fields marked @Ignore (score,
 * alterType, finished_count) live only in memory. writeToParcel and the Parcel constructor must
 * list fields in the same order; alterType and finished_count travel in the parcel while score
 * does not.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.ClassInfoRealmInterface;

/**
 * 课程实体类
 */


public class CourseBean extends RealmObject implements Parcelable, ClassInfoRealmInterface {

    private String id;
    private String img;
    private String title;
    private String subtitle;
    private int base;
    private int classContentSum;
    private int type;
    private int scoreLock;
    private String classTag;
    /**
     * Realm does not store this field, so a course read back from the database has score 0; it is
     * also left out of the parcel.
     */
    @Ignore
    private int score;
    private int recommend;
    private String userCount;
    private int finishedScore;
    private int finishedCount;
    private int isUpdate;
    private int my;
    /**
     * Public, yet still a persisted Realm column; getIsAdd and setIsAdd reach it through
     * realmGet$isAdd and realmSet$isAdd like every other stored field.
     */
    public int isAdd;// 是否已经添加(手动)

    private int cost;

    //手动区分课程的修改类型
    @Ignore
    private int alterType;
    //手动区分进度
    @Ignore
    private int finished_count;

    public int getAlterType() {
        return alterType;
    }

    public void setAlterType(int alterType) {
        this.alterType = alterType;
    }

    /**
     * Separate from finishedCount: this one is kept only in memory and in the parcel, while
     * finishedCount is a stored column.
     */
    public int getFinished_count() {
        return finished_count;
    }

    public void setFinished_count(int finished_count) {
        this.finished_count = finished_count;
    }

    /**
     * Persisted getters and setters from here on delegate to the realm accessors instead of the
     * fields, so the same call works on a plain object and on a Realm-managed one.
     */
    public int getBase() {
        return realmGet$base();
    }

    public void setBase(int base) {
        realmSet$base(base);
    }

    public int getClassContentSum() {
        return realmGet$classContentSum();
    }

    public void setClassContentSum(int classContentSum) {
        realmSet$classContentSum(classContentSum);
    }

    public String getClassTag() {
        return realmGet$classTag();
    }

    public void setClassTag(String classTag) {
        realmSet$classTag(classTag);
    }

    public int getCost() {
        return realmGet$cost();
    }

    public void setCost(int cost) {
        realmSet$cost(cost);
    }

    public int getFinishedCount() {
        return realmGet$finishedCount();
    }

    public void setFinishedCount(int finishedCount) {
        realmSet$finishedCount(finishedCount);
    }

    public int getFinishedScore() {
        return realmGet$finishedScore();
    }

    public void setFinishedScore(int finishedScore) {
        realmSet$finishedScore(finishedScore);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getImg() {
        return realmGet$img();
    }

    public void setImg(String img) {
        realmSet$img(img);
    }

    public int getIsAdd() {
        return realmGet$isAdd();
    }

    public void setIsAdd(int isAdd) {
        realmSet$isAdd(isAdd);
    }

    public int getIsUpdate() {
        return realmGet$isUpdate();
    }

    public void setIsUpdate(int isUpdate) {
        realmSet$isUpdate(isUpdate);
    }

    public int getMy() {
        return realmGet$my();
    }

    public void setMy(int my) {
        realmSet$my(my);
    }

    public int getRecommend() {
        return realmGet$recommend();
    }

    public void setRecommend(int recommend) {
        realmSet$recommend(recommend);
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getScoreLock() {
        return realmGet$scoreLock();
    }

    public void setScoreLock(int scoreLock) {
        realmSet$scoreLock(scoreLock);
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public String getUserCount() {
        return realmGet$userCount();
    }

    public void setUserCount(String userCount) {
        realmSet$userCount(userCount);
    }

    public CourseBean(TotalCourseBean bean){
        realmSet$id(bean.getId());
        realmSet$img(bean.getImg());
        realmSet$title(bean.getTitle());
        realmSet$subtitle(bean.getSubtitle());
        realmSet$base(bean.getBase());
        realmSet$classContentSum(bean.getClassContentSum());
        realmSet$type(bean.getType());
        realmSet$scoreLock(bean.getScoreLock());
        realmSet$classTag(bean.getClassTag());
        realmSet$userCount(bean.getUserCount());
        realmSet$my(bean.getMy());
        realmSet$cost(bean.getCost());
    }

    /**
     * No-argument constructor that Realm needs to build instances; strings start null and ints 0.
     */
    public CourseBean() {
    }

    /**
     * Sets only the in-memory alterType; every persisted field keeps its default of null or 0.
     */
    public CourseBean(int alterType) {
        this.alterType = alterType;
    }

    /**
     * Sets only my and isAdd through the realm setters; all other fields keep their defaults.
     */
    public CourseBean(int my, int isAdd) {
        realmSet$my(my);
        realmSet$isAdd(isAdd);
    }

    /**
     * Reads in exactly the order writeToParcel writes: four strings, four ints, classTag,
     * recommend, userCount, then eight ints ending with cost. Moving one read or write on either
     * side shifts every later value into the wrong field.
     */
    private CourseBean(Parcel in) {
        realmSet$id(in.readString());
        realmSet$img(in.readString());
        realmSet$title(in.readString());
        realmSet$subtitle(in.readString());
        realmSet$base(in.readInt());
        realmSet$classContentSum(in.readInt());
        realmSet$type(in.readInt());
        realmSet$scoreLock(in.readInt());
        realmSet$classTag(in.readString());
        realmSet$recommend(in.readInt());
        realmSet$userCount(in.readString());
        realmSet$finishedScore(in.readInt());
        realmSet$finishedCount(in.readInt());
        realmSet$isUpdate(in.readInt());
        realmSet$my(in.readInt());
        realmSet$isAdd(in.readInt());
        // Assigned directly because alterType and finished_count have no realm accessors.
        alterType = in.readInt();
        finished_count = in.readInt();
        realmSet$cost(in.readInt());
    }

    /**
     * Android uses this to rebuild a CourseBean from a Parcel through the private constructor and
     * to allocate typed arrays.
     */
    public static final Creator<CourseBean> CREATOR = new Creator<CourseBean>() {
        @Override
        public CourseBean createFromParcel(Parcel in) {
            return new CourseBean(in);
        }

        @Override
        public CourseBean[] newArray(int size) {
            return new CourseBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$img());
        dest.writeString(realmGet$title());
        dest.writeString(realmGet$subtitle());
        dest.writeInt(realmGet$base());
        dest.writeInt(realmGet$classContentSum());
        dest.writeInt(realmGet$type());
        dest.writeInt(realmGet$scoreLock());
        dest.writeString(realmGet$classTag());
        dest.writeInt(realmGet$recommend());
        dest.writeString(realmGet$userCount());
        dest.writeInt(realmGet$finishedScore());
        dest.writeInt(realmGet$finishedCount());
        dest.writeInt(realmGet$isUpdate());
        dest.writeInt(realmGet$my());
        dest.writeInt(realmGet$isAdd());
        dest.writeInt(alterType);
        dest.writeInt(finished_count);
        dest.writeInt(realmGet$cost());
    }

    /**
     * These accessors implement the Realm proxy interface; on this class each one only reads or
     * assigns its backing field.
     */
    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$img() {
        return this.img;
    }

    @Override
    public void realmSet$img(String value) {
        this.img = value;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$subtitle() {
        return this.subtitle;
    }

    @Override
    public void realmSet$subtitle(String value) {
        this.subtitle = value;
    }

    @Override
    public int realmGet$base() {
        return this.base;
    }

    @Override
    public void realmSet$base(int value) {
        this.base = value;
    }

    @Override
    public int realmGet$classContentSum() {
        return this.classContentSum;
    }

    @Override
    public void realmSet$classContentSum(int value) {
        this.classContentSum = value;
    }

    @Override
    public int realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }

    @Override
    public int realmGet$scoreLock() {
        return this.scoreLock;
    }

    @Override
    public void realmSet$scoreLock(int value) {
        this.scoreLock = value;
    }

    @Override
    public String realmGet$classTag() {
        return this.classTag;
    }

    @Override
    public void realmSet$classTag(String value) {
        this.classTag = value;
    }

    @Override
    public int realmGet$recommend() {
        return this.recommend;
    }

    @Override
    public void realmSet$recommend(int value) {
        this.recommend = value;
    }

    @Override
    public String realmGet$userCount() {
        return this.userCount;
    }

    @Override
    public void realmSet$userCount(String value) {
        this.userCount = value;
    }

    @Override
    public int realmGet$finishedScore() {
        return this.finishedScore;
    }

    @Override
    public void realmSet$finishedScore(int value) {
        this.finishedScore = value;
    }

    @Override
    public int realmGet$finishedCount() {
        return this.finishedCount;
    }

    @Override
    public void realmSet$finishedCount(int value) {
        this.finishedCount = value;
    }

    @Override
    public int realmGet$isUpdate() {
        return this.isUpdate;
    }

    @Override
    public void realmSet$isUpdate(int value) {
        this.isUpdate = value;
    }

    @Override
    public int realmGet$my() {
        return this.my;
    }

    @Override
    public void realmSet$my(int value) {
        this.my = value;
    }

    @Override
    public int realmGet$isAdd() {
        return this.isAdd;
    }

    @Override
    public void realmSet$isAdd(int value) {
        this.isAdd = value;
    }

    /**
     * cost is the last value both written to and read from the parcel; a new field must be added
     * at the same position on both sides.
     */
    @Override
    public int realmGet$cost() {
        return this.cost;
    }

    @Override
    public void realmSet$cost(int value) {
        this.cost = value;
    }
}
