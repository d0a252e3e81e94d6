/*
 * Bundles the content of one training-camp module as a Realm object. It has lists of challenges,
 * free and paid courses, news, offline camps, Q&A items, shop SKUs and topics, plus one
 * online-camp object, two URL strings and an int type. These are independent slots, and no code
 * here ties type to which slots are filled. Reads and writes pass from the typed public getters
 * and setters through the realmGet$/realmSet$ methods of TrainHomeRealmInterface, so a managed
 * Realm proxy can serve them from storage.
 */
package com.zalrivel.oneball.bean.train;

import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.QuestionAnswerItem;
import com.zalrivel.oneball.bean.TopicBean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TrainHomeRealmInterface;

/**
 * 商品 等 str url
 * 在线训练营 OBJECT
 */
public class ModuleItemBean  extends RealmObject implements TrainHomeRealmInterface{
    /**
     * Fields are package-private and start as null on an unmanaged instance, so a list must be
     * checked for null before iterating unless its setter has run.
     */
    RealmList<ChallengeInfoBeanNew>  challenges;
    /**
     * Free and paid courses share the OfflineCampBean element type, while offlineCamps holds
     * TrainCampBean, so the two course lists are told apart only by which field holds them.
     */
    RealmList<OfflineCampBean>  freeCourses;
    RealmList<HotSpotBean>  news;
    RealmList<TrainCampBean>  offlineCamps;
    RealmList<OfflineCampBean>  paidCourses;
    RealmList<QuestionAnswerItem>  qas;
    RealmList<CommodityBean>  shopSKUs;
    RealmList<TopicBean>  topics;
    /**
     * A single object rather than a list, unlike the other module contents.
     */
    OnlineCampBean  onlineCamps;
    String  offlineTCUrl;
    String  shopUrl;
    /**
     * No range or meaning is enforced here; the value is stored and returned unchanged.
     */
    int type;

    /**
     * Returns a typed list even though realmGet$challenges returns a raw RealmList, relying on
     * Java's unchecked conversion from the raw type declared by the interface.
     */
    public RealmList<ChallengeInfoBeanNew> getChallenges() {
        return realmGet$challenges();
    }

    public RealmList<OfflineCampBean> getFreeCourses() {
        return realmGet$freeCourses();
    }

    public RealmList<HotSpotBean> getNews() {
        return realmGet$news();
    }

    public RealmList<TrainCampBean> getOfflineCamps() {
        return realmGet$offlineCamps();
    }

    public String getOfflineTCUrl() {
        return realmGet$offlineTCUrl();
    }

    public OnlineCampBean getOnlineCamps() {
        return realmGet$onlineCamps();
    }

    public RealmList<OfflineCampBean> getPaidCourses() {
        return realmGet$paidCourses();
    }

    public RealmList<QuestionAnswerItem> getQas() {
        return realmGet$qas();
    }

    public RealmList<CommodityBean> getShopSKUs() {
        return realmGet$shopSKUs();
    }

    public String getShopUrl() {
        return realmGet$shopUrl();
    }

    public RealmList<TopicBean> getTopics() {
        return realmGet$topics();
    }

    public int getType() {
        return realmGet$type();
    }

    /**
     * Returns the field itself, so on an unmanaged object, changes made to the returned list show
     * up in this object.
     */
    @Override
    public RealmList realmGet$challenges() {
        return challenges;
    }

    @Override
    public RealmList realmGet$freeCourses() {
        return freeCourses;
    }

    @Override
    public RealmList realmGet$news() {
        return news;
    }

    @Override
    public RealmList realmGet$offlineCamps() {
        return offlineCamps;
    }

    @Override
    public String realmGet$offlineTCUrl() {
        return offlineTCUrl;
    }

    @Override
    public OnlineCampBean realmGet$onlineCamps() {
        return onlineCamps;
    }

    @Override
    public RealmList realmGet$paidCourses() {
        return paidCourses;
    }

    @Override
    public RealmList realmGet$qas() {
        return qas;
    }

    @Override
    public RealmList realmGet$shopSKUs() {
        return shopSKUs;
    }

    @Override
    public String realmGet$shopUrl() {
        return shopUrl;
    }

    @Override
    public RealmList realmGet$topics() {
        return topics;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    /**
     * Stores the given reference as is; passing null clears the slot on an unmanaged instance.
     */
    @Override
    public void realmSet$challenges(RealmList challenges) {
        this.challenges = challenges;
    }

    @Override
    public void realmSet$freeCourses(RealmList freeCourses) {
        this.freeCourses = freeCourses;
    }

    @Override
    public void realmSet$news(RealmList news) {
        this.news = news;
    }

    @Override
    public void realmSet$offlineCamps(RealmList offlineCamps) {
        this.offlineCamps = offlineCamps;
    }

    @Override
    public void realmSet$offlineTCUrl(String offlineTCUrl) {
        this.offlineTCUrl = offlineTCUrl;
    }

    @Override
    public void realmSet$onlineCamps(OnlineCampBean onlineCamps) {
        this.onlineCamps = onlineCamps;
    }

    @Override
    public void realmSet$paidCourses(RealmList paidCourses) {
        this.paidCourses = paidCourses;
    }

    @Override
    public void realmSet$qas(RealmList qas) {
        this.qas = qas;
    }

    @Override
    public void realmSet$shopSKUs(RealmList shopSKUs) {
        this.shopSKUs = shopSKUs;
    }

    @Override
    public void realmSet$shopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    @Override
    public void realmSet$topics(RealmList topics) {
        this.topics = topics;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    /**
     * Accepts only ChallengeInfoBeanNew lists, narrowing the raw parameter type of
     * realmSet$challenges.
     */
    public void setChallenges(RealmList<ChallengeInfoBeanNew> challenges) {
        realmSet$challenges(challenges);
    }

    public void setFreeCourses(RealmList<OfflineCampBean> freeCourses) {
        realmSet$freeCourses(freeCourses);
    }

    public void setNews(RealmList<HotSpotBean> news) {
        realmSet$news(news);
    }

    public void setOfflineCamps(RealmList<TrainCampBean> offlineCamps) {
        realmSet$offlineCamps(offlineCamps);
    }

    public void setOfflineTCUrl(String offlineTCUrl) {
        realmSet$offlineTCUrl(offlineTCUrl);
    }

    public void setOnlineCamps(OnlineCampBean onlineCamps) {
        realmSet$onlineCamps(onlineCamps);
    }

    public void setPaidCourses(RealmList<OfflineCampBean> paidCourses) {
        realmSet$paidCourses(paidCourses);
    }

    public void setQas(RealmList<QuestionAnswerItem> qas) {
        realmSet$qas(qas);
    }

    public void setShopSKUs(RealmList<CommodityBean> shopSKUs) {
        realmSet$shopSKUs(shopSKUs);
    }

    public void setShopUrl(String shopUrl) {
        realmSet$shopUrl(shopUrl);
    }

    public void setTopics(RealmList<TopicBean> topics) {
        realmSet$topics(topics);
    }

    /**
     * Goes through realmSet$type so a managed proxy writes the column; on managed objects this
     * needs an active write transaction.
     */
    public void setType(int type) {
        realmSet$type(type);
    }
}
