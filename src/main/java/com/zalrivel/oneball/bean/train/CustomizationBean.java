/*
 * Stores one int setting per training-camp module (news, Q&A, challenges, paid and free courses,
 * offline and online camps, topics, shop) as a Realm object. The code places no range on these
 * values and never interprets them. Every public getter and setter delegates to the
 * realmGet$/realmSet$ pair of the same field, and that pair is where a managed Realm proxy takes
 * over storage. A new field therefore needs all of these methods, and because they carry
 * @Override, it also needs matching declarations in CustomizationBeanRealmProxyInterface.
 */
package com.zalrivel.oneball.bean.train;

import io.realm.RealmObject;
import io.realm.CustomizationBeanRealmProxyInterface;

/**
 * 训练营里各个模块的个性化信息
 */

public class CustomizationBean extends RealmObject implements CustomizationBeanRealmProxyInterface {
    /**
     * Primitive ints cannot be null, so a fresh unmanaged instance reads 0 for every module until
     * a setter runs.
     */
    private int newsSelected; //资讯
    private int qaSelected;//问答
    private int challengeSelected;//挑战任务
    private int paidCoursesSelected; //收费课程
    private int freeCourseSelected;//免费课程
    private int offlineCampSelected;//线下课程
    private int topicSelected; //话题
    private int shopSelected;//购物 shop
    private int onlineCampSelected; //线上训练营

    /**
     * Public getters read through realmGet$ rather than the field, because on a managed object
     * Realm's proxy serves the stored column and the Java field is not kept up to date.
     */
    public int getChallengeSelected() {
        return realmGet$challengeSelected();
    }

    public int getFreeCourseSelected() {
        return realmGet$freeCourseSelected();
    }

    public int getNewsSelected() {
        return realmGet$newsSelected();
    }

    public int getOfflineCampSelected() {
        return realmGet$offlineCampSelected();
    }

    public int getOnlineCampSelected() {
        return realmGet$onlineCampSelected();
    }

    public int getPaidCoursesSelected() {
        return realmGet$paidCoursesSelected();
    }

    public int getQaSelected() {
        return realmGet$qaSelected();
    }

    public int getShopSelected() {
        return realmGet$shopSelected();
    }

    public int getTopicSelected() {
        return realmGet$topicSelected();
    }

    /**
     * Overrides the interface accessor; a Realm-generated subclass can override it again to read
     * the stored column, which is why nothing else should read challengeSelected directly.
     */
    @Override
    public int realmGet$challengeSelected() {
        return challengeSelected;
    }

    @Override
    public int realmGet$freeCourseSelected() {
        return freeCourseSelected;
    }

    @Override
    public int realmGet$newsSelected() {
        return newsSelected;
    }

    @Override
    public int realmGet$offlineCampSelected() {
        return offlineCampSelected;
    }

    @Override
    public int realmGet$onlineCampSelected() {
        return onlineCampSelected;
    }

    @Override
    public int realmGet$paidCoursesSelected() {
        return paidCoursesSelected;
    }

    @Override
    public int realmGet$qaSelected() {
        return qaSelected;
    }

    @Override
    public int realmGet$shopSelected() {
        return shopSelected;
    }

    @Override
    public int realmGet$topicSelected() {
        return topicSelected;
    }

    /**
     * Writes straight to the field; when the object is managed, the proxy's override writes the
     * column instead and requires an open write transaction.
     */
    @Override
    public void realmSet$challengeSelected(int challengeSelected) {
        this.challengeSelected = challengeSelected;
    }

    @Override
    public void realmSet$freeCourseSelected(int freeCourseSelected) {
        this.freeCourseSelected = freeCourseSelected;
    }

    @Override
    public void realmSet$newsSelected(int newsSelected) {
        this.newsSelected = newsSelected;
    }

    @Override
    public void realmSet$offlineCampSelected(int offlineCampSelected) {
        this.offlineCampSelected = offlineCampSelected;
    }

    @Override
    public void realmSet$onlineCampSelected(int onlineCampSelected) {
        this.onlineCampSelected = onlineCampSelected;
    }

    @Override
    public void realmSet$paidCoursesSelected(int paidCoursesSelected) {
        this.paidCoursesSelected = paidCoursesSelected;
    }

    @Override
    public void realmSet$qaSelected(int qaSelected) {
        this.qaSelected = qaSelected;
    }

    @Override
    public void realmSet$shopSelected(int shopSelected) {
        this.shopSelected = shopSelected;
    }

    @Override
    public void realmSet$topicSelected(int topicSelected) {
        this.topicSelected = topicSelected;
    }

    /**
     * Setting, for example, 1 here and then calling getChallengeSelected returns 1 on an unmanaged
     * object, since both paths meet at the same field.
     */
    public void setChallengeSelected(int challengeSelected) {
        realmSet$challengeSelected(challengeSelected);
    }

    public void setFreeCourseSelected(int freeCourseSelected) {
        realmSet$freeCourseSelected(freeCourseSelected);
    }

    public void setNewsSelected(int newsSelected) {
        realmSet$newsSelected(newsSelected);
    }

    public void setOfflineCampSelected(int offlineCampSelected) {
        realmSet$offlineCampSelected(offlineCampSelected);
    }

    public void setOnlineCampSelected(int onlineCampSelected) {
        realmSet$onlineCampSelected(onlineCampSelected);
    }

    public void setPaidCoursesSelected(int paidCoursesSelected) {
        realmSet$paidCoursesSelected(paidCoursesSelected);
    }

    public void setQaSelected(int qaSelected) {
        realmSet$qaSelected(qaSelected);
    }

    public void setShopSelected(int shopSelected) {
        realmSet$shopSelected(shopSelected);
    }

    /**
     * Like the other setters, this does no validation, so any int, negative ones included, is
     * stored as is.
     */
    public void setTopicSelected(int topicSelected) {
        realmSet$topicSelected(topicSelected);
    }
}
