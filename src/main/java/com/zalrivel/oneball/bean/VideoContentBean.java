/*
 * Stores a video entry's id, image, video strings, action points, title, base value, and owning
 * class id and name, both as a Realm model and as a Parcelable. Every public getter and setter
 * goes through a realmGet$ or realmSet$ method instead of touching a field directly. Here those
 * methods read and write the plain fields, while Realm's managed proxies override them so that the
 * same calls reach the database. Objects can be built empty, from a CourseClassContentBean plus a
 * class id and name, from five separate values, or from a Parcel through CREATOR.
 */
package com.zalrivel.oneball.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.VideoContentBeanRealmProxyInterface;

/**
 * Extends RealmObject and implements Parcelable at once, so the same type can be saved by Realm
 * and passed through Parcels.
 */
public class VideoContentBean extends RealmObject implements Parcelable,VideoContentBeanRealmProxyInterface {

    private String id;
    private int base;
    private String img;
    private String fullvideo;
    private String subvideos;
    private String actionpoints;
    private String title;
    private String classId;
    private String className;

    /**
     * Copies seven fields from contentBean and takes classId and className from the arguments, so
     * the class details come from the caller, not from the content bean; contentBean must not be
     * null.
     */
    public VideoContentBean(CourseClassContentBean contentBean,String classId,String className){
        realmSet$id(contentBean.getId());
        realmSet$img(contentBean.getImg());
        realmSet$fullvideo(contentBean.getFullvideo());
        realmSet$subvideos(contentBean.getSubvideos());
        realmSet$actionpoints(contentBean.getActionpoints());
        realmSet$base(contentBean.getBase());
        realmSet$title(contentBean.getTitle());
        realmSet$classId(classId);
        realmSet$className(className);
    }

    /**
     * Realm needs a public no-argument constructor for model classes; this one leaves the strings
     * null and base at 0.
     */
    public VideoContentBean() {
    }
    /**
     * Private, so only CREATOR builds objects this way. It reads id, img, fullvideo, subvideos,
     * actionpoints, base, title, classId and className in the order writeToParcel writes them.
     */
    private VideoContentBean(Parcel in) {
        realmSet$id(in.readString());
        realmSet$img(in.readString());
        realmSet$fullvideo(in.readString());
        realmSet$subvideos(in.readString());
        realmSet$actionpoints(in.readString());
        realmSet$base(in.readInt());
        realmSet$title(in.readString());
        realmSet$classId(in.readString());
        realmSet$className(in.readString());
    }

    /**
     * The getters delegate to realmGet$ so that a managed proxy's override supplies the stored
     * value.
     */
    public String getActionpoints() {
        return realmGet$actionpoints();
    }

    public int getBase() {
        return realmGet$base();
    }

    public String getClassId() {
        return realmGet$classId();
    }

    public String getClassName() {
        return realmGet$className();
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

    public void setClassId(String classId) {
        realmSet$classId(classId);
    }

    public void setClassName(String className) {
        realmSet$className(className);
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

    public void setSubvideos(String subvideos) {
        realmSet$subvideos(subvideos);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes through the realmGet$ accessors, so a managed object parcels its stored values; base
     * is the only int and is written sixth, between actionpoints and title.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$img());
        dest.writeString(realmGet$fullvideo());
        dest.writeString(realmGet$subvideos());
        dest.writeString(realmGet$actionpoints());
        dest.writeInt(realmGet$base());
        dest.writeString(realmGet$title());
        dest.writeString(realmGet$classId());
        dest.writeString(realmGet$className());
    }
    /**
     * createFromParcel returns a new unmanaged instance built by the private Parcel constructor.
     */
    public static final Creator<VideoContentBean> CREATOR= new Creator<VideoContentBean>() {
        @Override
        public VideoContentBean createFromParcel(Parcel in) {
            return new VideoContentBean(in);
        }

        @Override
        public VideoContentBean[] newArray(int size) {
            return new VideoContentBean[size];
        }
    };

    /**
     * These accessors are required by the proxy interface; in this class each one only reads or
     * writes its backing field, with no checks.
     */
    @Override
    public String realmGet$actionpoints() {
        return actionpoints;
    }

    @Override
    public int realmGet$base() {
        return base;
    }

    @Override
    public String realmGet$classId() {
        return classId;
    }

    @Override
    public String realmGet$className() {
        return className;
    }

    @Override
    public String realmGet$fullvideo() {
        return fullvideo;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$img() {
        return img;
    }

    @Override
    public String realmGet$subvideos() {
        return subvideos;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$actionpoints(String actionpoints) {
        this.actionpoints=actionpoints;
    }

    @Override
    public void realmSet$base(int base) {
        this.base=base;
    }

    @Override
    public void realmSet$classId(String classId) {
        this.classId=classId;
    }

    @Override
    public void realmSet$className(String className) {
        this.className=className;
    }

    @Override
    public void realmSet$fullvideo(String fullvideo) {
        this.fullvideo=fullvideo;
    }

    @Override
    public void realmSet$id(String id) {
        this.id=id;
    }

    @Override
    public void realmSet$img(String img) {
        this.img=img;
    }

    @Override
    public void realmSet$subvideos(String subvideos) {
        this.subvideos=subvideos;
    }

    @Override
    public void realmSet$title(String title) {
        this.title=title;
    }

    /**
     * Sets only id, title, fullvideo, img and className, so base stays 0 and subvideos,
     * actionpoints and classId stay null.
     */
    public VideoContentBean(String id, String title, String fullvideo, String img, String className) {
        realmSet$id(id);
        realmSet$title(title);
        realmSet$fullvideo(fullvideo);
        realmSet$img(img);
        realmSet$className(className);
    }
}
