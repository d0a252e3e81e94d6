/*
 * Describes one course or camp entry as a Realm object: an id, title, subtitle, image, tag and
 * other strings, and several int counters and flags. Both ModuleItemBean and ModulesViewBean use
 * it for their free and paid course lists. Every typed getter and setter calls the matching
 * realmGet$/realmSet$ method from OfflineCampBeanRealmProxyInterface, which a managed Realm proxy
 * overrides to use stored columns. Fields should therefore not be read directly outside those
 * methods. No method computes or checks any value; each is stored and returned unchanged.
 */
package com.zalrivel.oneball.bean.train;

import io.realm.RealmObject;
import io.realm.OfflineCampBeanRealmProxyInterface;

/**
 * No field is declared as a primary key, so nothing here stops two stored rows from having the
 * same id.
 */
public class OfflineCampBean extends RealmObject implements OfflineCampBeanRealmProxyInterface {
    /**
     * On an unmanaged instance, int fields default to 0 and String fields to null, and that is
     * what readers see for any field whose setter was never called.
     */
    int base;
    int classContentSum;
    String classTag;
    int cost;
    int finishedCount;
    int finishedScore;
    int id;
    String img;
    int recommend;
    /**
     * Stored as an int, and the class accepts any int, not just 0 and 1.
     */
    int isUpdate;
    /**
     * A String, unlike the numeric counters beside it, so no arithmetic is done on it here.
     */
    String numExp;
    int scoreLock;
    String subtitle;
    String title;
    int type;
    int userCount;

    /**
     * Each public getter reads through realmGet$ so that a managed instance returns the stored
     * column instead of the unused Java field.
     */
    public int getBase() {
        return realmGet$base();
    }

    public int getClassContentSum() {
        return realmGet$classContentSum();
    }

    public String getClassTag() {
        return realmGet$classTag();
    }

    public int getCost() {
        return realmGet$cost();
    }

    public int getFinishedCount() {
        return realmGet$finishedCount();
    }

    public int getFinishedScore() {
        return realmGet$finishedScore();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getImg() {
        return realmGet$img();
    }

    public int getIsUpdate() {
        return realmGet$isUpdate();
    }

    public String getNumExp() {
        return realmGet$numExp();
    }

    public int getRecommend() {
        return realmGet$recommend();
    }

    public int getScoreLock() {
        return realmGet$scoreLock();
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public int getType() {
        return realmGet$type();
    }

    public int getUserCount() {
        return realmGet$userCount();
    }

    /**
     * Plain field read; a Realm proxy subclass overrides this method, which is why the public
     * getter must call it rather than read the field.
     */
    @Override
    public int realmGet$base() {
        return base;
    }

    @Override
    public int realmGet$classContentSum() {
        return classContentSum;
    }

    @Override
    public String realmGet$classTag() {
        return classTag;
    }

    @Override
    public int realmGet$cost() {
        return cost;
    }

    @Override
    public int realmGet$finishedCount() {
        return finishedCount;
    }

    @Override
    public int realmGet$finishedScore() {
        return finishedScore;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$img() {
        return img;
    }

    @Override
    public int realmGet$isUpdate() {
        return isUpdate;
    }

    @Override
    public String realmGet$numExp() {
        return numExp;
    }

    @Override
    public int realmGet$recommend() {
        return recommend;
    }

    @Override
    public int realmGet$scoreLock() {
        return scoreLock;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public int realmGet$userCount() {
        return userCount;
    }

    /**
     * Plain field write with no range check; on a managed object the proxy's override writes the
     * column and requires a write transaction.
     */
    @Override
    public void realmSet$base(int base) {
        this.base = base;
    }

    @Override
    public void realmSet$classContentSum(int classContentSum) {
        this.classContentSum = classContentSum;
    }

    @Override
    public void realmSet$classTag(String classTag) {
        this.classTag = classTag;
    }

    @Override
    public void realmSet$cost(int cost) {
        this.cost = cost;
    }

    @Override
    public void realmSet$finishedCount(int finishedCount) {
        this.finishedCount = finishedCount;
    }

    @Override
    public void realmSet$finishedScore(int finishedScore) {
        this.finishedScore = finishedScore;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$img(String img) {
        this.img = img;
    }

    @Override
    public void realmSet$isUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    @Override
    public void realmSet$numExp(String numExp) {
        this.numExp = numExp;
    }

    @Override
    public void realmSet$recommend(int recommend) {
        this.recommend = recommend;
    }

    @Override
    public void realmSet$scoreLock(int scoreLock) {
        this.scoreLock = scoreLock;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$userCount(int userCount) {
        this.userCount = userCount;
    }

    /**
     * Setting base to, say, 5 and then reading getBase gives 5 on an unmanaged object, since both
     * go through the same field.
     */
    public void setBase(int base) {
        realmSet$base(base);
    }

    public void setClassContentSum(int classContentSum) {
        realmSet$classContentSum(classContentSum);
    }

    public void setClassTag(String classTag) {
        realmSet$classTag(classTag);
    }

    public void setCost(int cost) {
        realmSet$cost(cost);
    }

    public void setFinishedCount(int finishedCount) {
        realmSet$finishedCount(finishedCount);
    }

    public void setFinishedScore(int finishedScore) {
        realmSet$finishedScore(finishedScore);
    }

    /**
     * Any int is accepted, including 0 and negatives, and nothing compares it with other rows.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public void setImg(String img) {
        realmSet$img(img);
    }

    public void setIsUpdate(int isUpdate) {
        realmSet$isUpdate(isUpdate);
    }

    public void setNumExp(String numExp) {
        realmSet$numExp(numExp);
    }

    public void setRecommend(int recommend) {
        realmSet$recommend(recommend);
    }

    public void setScoreLock(int scoreLock) {
        realmSet$scoreLock(scoreLock);
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    /**
     * Last of the setters; like the rest, it forwards to realmSet$ so a managed proxy can take
     * over the write.
     */
    public void setUserCount(int userCount) {
        realmSet$userCount(userCount);
    }
}
