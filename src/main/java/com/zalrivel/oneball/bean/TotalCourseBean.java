/*
 * Describes one course group stored in Realm, with a title, subtitle, image, class tag, user count
 * and several integer attributes. Each persisted field is reached through a realmGet$/realmSet$
 * pair from TotalCourseBeanRealmProxyInterface. The public getters and setters delegate to that
 * pair so a Realm-managed proxy can answer from the database. Three fields, joinsCount, price and
 * recommend, are marked @Ignore: their accessors touch the fields directly and Realm never stores
 * them.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.TotalCourseBeanRealmProxyInterface;

public class TotalCourseBean extends RealmObject implements TotalCourseBeanRealmProxyInterface {

    /**
     * Text fields default to null and int fields to 0 until set; nothing in this class validates
     * them.
     */
    private String id;
    private String title;
    private String img;
    /**
     * userCount is held as a String, not a number, so any arithmetic on it needs parsing first.
     */
    private String userCount;
    private int my;
    private int cost;
    private String classTag;                // 班级tag
    private int scoreLock;
    private int classContentSum;
    private int base;
    private int type;
    private String subtitle;                // 班级副标题

    @Ignore private String joinsCount;      //已经参加的人数
    /**
     * The enrollment amount is a float, so a figure such as 19.9 is held as the nearest float and
     * may not print exactly.
     */
    @Ignore private float price;          //班级报名金额
    @Ignore private int recommend;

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

    public int getMy() {
        return realmGet$my();
    }

    public void setMy(int my) {
        realmSet$my(my);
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

    /**
     * Reads the field directly and bypasses realmGet$, because joinsCount has no Realm accessor.
     */
    public String getJoinsCount() {
        return joinsCount;
    }

    public void setJoinsCount(String joinsCount) {
        this.joinsCount = joinsCount;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    /**
     * Plain field accessors used on unmanaged instances. The getters and setters above route every
     * persisted field through these, so each pair must stay matched to its own field.
     */
    @Override public String realmGet$id() {
        return id;
    }

    @Override public void realmSet$id(String id) {
        this.id = id;
    }

    @Override public String realmGet$title() {
        return title;
    }

    @Override public void realmSet$title(String title) {
        this.title = title;
    }

    @Override public String realmGet$img() {
        return img;
    }

    @Override public void realmSet$img(String img) {
        this.img = img;
    }

    @Override public String realmGet$userCount() {
        return userCount;
    }

    @Override public void realmSet$userCount(String userCount) {
        this.userCount = userCount;
    }

    @Override public int realmGet$my() {
        return my;
    }

    @Override public void realmSet$my(int my) {
        this.my = my;
    }

    @Override public int realmGet$cost() {
        return cost;
    }

    @Override public void realmSet$cost(int cost) {
        this.cost = cost;
    }

    @Override public String realmGet$classTag() {
        return classTag;
    }

    @Override public void realmSet$classTag(String classTag) {
        this.classTag = classTag;
    }

    @Override public int realmGet$scoreLock() {
        return scoreLock;
    }

    @Override public void realmSet$scoreLock(int scoreLock) {
        this.scoreLock = scoreLock;
    }

    @Override public int realmGet$classContentSum() {
        return classContentSum;
    }

    @Override public void realmSet$classContentSum(int classContentSum) {
        this.classContentSum = classContentSum;
    }

    @Override public int realmGet$base() {
        return base;
    }

    @Override public void realmSet$base(int base) {
        this.base = base;
    }

    @Override public int realmGet$type() {
        return type;
    }

    @Override public void realmSet$type(int type) {
        this.type = type;
    }

    @Override public String realmGet$subtitle() {
        return subtitle;
    }

    @Override public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
