/*
 * Carries the same module contents as ModuleItemBean: lists of challenges, free and paid courses,
 * news, offline camps, Q&A items, shop SKUs and topics, plus an online-camp object and two URLs.
 * It adds a CustomizationBean holding per-module int settings and has no type field. Each typed
 * getter and setter forwards to the realmGet$/realmSet$ pair declared by
 * TrainHomeWithCustomizationRealmInterface, so a managed Realm proxy can read and write storage in
 * their place. No method here links the customization values to the lists.
 */
package com.zalrivel.oneball.bean.train;

import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.QuestionAnswerItem;
import com.zalrivel.oneball.bean.TopicBean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TrainHomeWithCustomizationRealmInterface;

/**
 * Field and accessor names match ModuleItemBean's one for one, so values can be moved across with
 * the same getter and setter calls. The two are still separate Realm classes whose only shared
 * supertype is RealmObject.
 */
public class ModulesViewBean extends RealmObject implements TrainHomeWithCustomizationRealmInterface {
    /**
     * Package-private fields that start as null on an unmanaged instance; check them before
     * iterating.
     */
    RealmList<ChallengeInfoBeanNew> challenges;
    RealmList<OfflineCampBean>   freeCourses;
    RealmList<HotSpotBean>   news;
    RealmList<TrainCampBean>  offlineCamps;
    RealmList<OfflineCampBean>   paidCourses;
    RealmList<QuestionAnswerItem>   qas;
    RealmList<CommodityBean>   shopSKUs;
    RealmList<TopicBean>   topics;
    /**
     * A link to another Realm object rather than embedded ints; it stays null until
     * setCustomization runs, and while it is null every per-module setting is absent.
     */
    CustomizationBean customization;
    /**
     * A single object, not a list, matching the same slot in ModuleItemBean.
     */
    OnlineCampBean  onlineCamps;
    String  offlineTCUrl;
    String  shopUrl;

    public RealmList<ChallengeInfoBeanNew> getChallenges() {
        return realmGet$challenges();
    }

    /**
     * May return null on an unmanaged instance, so check it before reading its int settings.
     */
    public CustomizationBean getCustomization() {
        return realmGet$customization();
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

    /**
     * Returns the field reference directly, so on an unmanaged object, edits to the returned list
     * change this object's list.
     */
    @Override
    public RealmList realmGet$challenges() {
        return challenges;
    }

    @Override
    public CustomizationBean realmGet$customization() {
        return customization;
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
    public void realmSet$challenges(RealmList challenges) {
        this.challenges = challenges;
    }

    /**
     * Stores the reference as given; when the object is managed, Realm's override writes the link
     * and needs an open write transaction.
     */
    @Override
    public void realmSet$customization(CustomizationBean customization) {
        this.customization = customization;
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

    /**
     * Typed setter that narrows the raw RealmList parameter of realmSet$challenges; every other
     * list setter here follows the same pattern.
     */
    public void setChallenges(RealmList<ChallengeInfoBeanNew> challenges) {
        realmSet$challenges(challenges);
    }

    public void setCustomization(CustomizationBean customization) {
        realmSet$customization(customization);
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

    /**
     * Like every setter here, this stores its argument without any null or content check.
     */
    public void setTopics(RealmList<TopicBean> topics) {
        realmSet$topics(topics);
    }
}
