/*
 * Holds one content item of a class as a Realm record that can also be sent through a Parcel:
 * images, video strings, text fields, a base value, an md5 string and a completed score. All
 * access goes through the realmGet$/realmSet$ accessors. No field is @Ignore, so every field is
 * both stored by Realm and written to the parcel. It can be built empty, from a Parcel, or from a
 * VideoContentBean, which fills only some fields.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.CourseClassContentBeanRealmProxyInterface;

/**
 * 数据
 */


public class CourseClassContentBean extends RealmObject implements Parcelable, CourseClassContentBeanRealmProxyInterface {


    private String id;
    private String img;
    private String fullvideo;
    private String subvideos;
    private String scaleofmarks;
    private String requirements;
    private String actionpoints;
    private int base;
    private String title;

    /**
     * Filled only by setMd5 or the parcel; the VideoContentBean constructor leaves it null.
     */
    private String md5;
    /**
     * Starts at 0 in the empty and VideoContentBean constructors; only setScore or the parcel set
     * it.
     */
    private int score;// 实际完成的跳绳数

    /**
     * Getters and setters below delegate to the realm accessors so they also work on a
     * Realm-managed object.
     */
    public String getActionpoints() {
        return realmGet$actionpoints();
    }

    public int getBase() {
        return realmGet$base();
    }

    public String getFullvideo() {
        return realmGet$fullvideo();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getImg() {
        return realmGet$img();
    }

    public String getMd5() {
        return realmGet$md5();
    }

    public String getRequirements() {
        return realmGet$requirements();
    }

    public String getScaleofmarks() {
        return realmGet$scaleofmarks();
    }

    public int getScore() {
        return realmGet$score();
    }

    public String getSubvideos() {
        return realmGet$subvideos();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setActionpoints(String actionpoints) {
        realmSet$actionpoints(actionpoints);
    }

    public void setBase(int base) {
        realmSet$base(base);
    }

    public void setFullvideo(String fullvideo) {
        realmSet$fullvideo(fullvideo);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setImg(String img) {
        realmSet$img(img);
    }

    public void setMd5(String md5) {
        realmSet$md5(md5);
    }

    public void setRequirements(String requirements) {
        realmSet$requirements(requirements);
    }

    public void setScaleofmarks(String scaleofmarks) {
        realmSet$scaleofmarks(scaleofmarks);
    }

    public void setScore(int score) {
        realmSet$score(score);
    }

    public void setSubvideos(String subvideos) {
        realmSet$subvideos(subvideos);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * No-argument constructor needed by Realm and by callers that fill the object through setters;
     * strings start null and base and score start at 0.
     */
    public CourseClassContentBean(){}

    /**
     * Reads in the same order writeToParcel writes: seven strings from id to actionpoints, the
     * base int, title, md5, then the score int. Any change to one side must be mirrored on the
     * other or later fields read wrong values.
     */
    private CourseClassContentBean(Parcel in) {
        realmSet$id(in.readString());
        realmSet$img(in.readString());
        realmSet$fullvideo(in.readString());
        realmSet$subvideos(in.readString());
        realmSet$scaleofmarks(in.readString());
        realmSet$requirements(in.readString());
        realmSet$actionpoints(in.readString());
        realmSet$base(in.readInt());
        realmSet$title(in.readString());
        realmSet$md5(in.readString());
        realmSet$score(in.readInt());
    }

    /**
     * Copies seven fields from a VideoContentBean: id, img, fullvideo, subvideos, actionpoints,
     * base and title. scaleofmarks, requirements and md5 stay null and score stays 0, so these
     * must be set afterwards if needed.
     */
    public CourseClassContentBean(VideoContentBean bean){
        realmSet$id(bean.getId());
        realmSet$img(bean.getImg());
        realmSet$fullvideo(bean.getFullvideo());
        realmSet$subvideos(bean.getSubvideos());
        realmSet$actionpoints(bean.getActionpoints());
        realmSet$base(bean.getBase());
        realmSet$title(bean.getTitle());
    }

    /**
     * Android uses this to rebuild the object from a Parcel through the private constructor and to
     * allocate typed arrays.
     */
    public static final Creator<CourseClassContentBean> CREATOR = new Creator<CourseClassContentBean>() {
        @Override
        public CourseClassContentBean createFromParcel(Parcel in) {
            return new CourseClassContentBean(in);
        }

        @Override
        public CourseClassContentBean[] newArray(int size) {
            return new CourseClassContentBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only strings and ints are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$img());
        dest.writeString(realmGet$fullvideo());
        dest.writeString(realmGet$subvideos());
        dest.writeString(realmGet$scaleofmarks());
        dest.writeString(realmGet$requirements());
        dest.writeString(realmGet$actionpoints());
        dest.writeInt(realmGet$base());
        dest.writeString(realmGet$title());
        dest.writeString(realmGet$md5());
        dest.writeInt(realmGet$score());
    }

    /**
     * Realm proxy accessors; on this class each one only reads or assigns its backing field.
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
    public String realmGet$fullvideo() {
        return this.fullvideo;
    }

    @Override
    public void realmSet$fullvideo(String value) {
        this.fullvideo = value;
    }

    @Override
    public String realmGet$subvideos() {
        return this.subvideos;
    }

    @Override
    public void realmSet$subvideos(String value) {
        this.subvideos = value;
    }

    @Override
    public String realmGet$scaleofmarks() {
        return this.scaleofmarks;
    }

    @Override
    public void realmSet$scaleofmarks(String value) {
        this.scaleofmarks = value;
    }

    @Override
    public String realmGet$requirements() {
        return this.requirements;
    }

    @Override
    public void realmSet$requirements(String value) {
        this.requirements = value;
    }

    @Override
    public String realmGet$actionpoints() {
        return this.actionpoints;
    }

    @Override
    public void realmSet$actionpoints(String value) {
        this.actionpoints = value;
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
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$md5() {
        return this.md5;
    }

    @Override
    public void realmSet$md5(String value) {
        this.md5 = value;
    }

    @Override
    public int realmGet$score() {
        return this.score;
    }

    @Override
    public void realmSet$score(int value) {
        this.score = value;
    }
}
