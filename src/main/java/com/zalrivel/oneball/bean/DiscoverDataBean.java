/*
 * Holds one snapshot of the discover page as a Realm object: lists of banners, hot feed posts, hot
 * topics and recommended users, plus a version string. Each public getter and setter goes through
 * the matching realmGet$ or realmSet$ accessor instead of the field. On an unmanaged instance
 * those accessors just read and write the fields below, and Realm's proxy for a managed object
 * overrides them to use the stored row. All four lists start null until a setter or Realm fills
 * them.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.DiscoverDataBeanRealmProxyInterface;

public class DiscoverDataBean extends RealmObject implements DiscoverDataBeanRealmProxyInterface {
    /**
     * Any of these lists can be null on a fresh unmanaged instance, so callers must check before
     * iterating or adding.
     */
    private RealmList<DiscoverBannerBean> banners;
    private RealmList<DiscoverFollowBean> hotFollowDetails;
    private RealmList<DiscoverTopicBean> hotTopic;
    private RealmList<FollowUserBean> recommendUser;
    /**
     * Kept as plain text; nothing in this class parses or compares it.
     */
    private String version;

    public RealmList<DiscoverBannerBean> getBanners() {
        return realmGet$banners();
    }

    public void setBanners(RealmList<DiscoverBannerBean> banners) {
        realmSet$banners(banners);
    }

    public RealmList<DiscoverFollowBean> getHotFollowDetails() {
        return realmGet$hotFollowDetails();
    }

    public void setHotFollowDetails(RealmList<DiscoverFollowBean> hotFollowDetails) {
        realmSet$hotFollowDetails(hotFollowDetails);
    }

    public RealmList<DiscoverTopicBean> getHotTopic() {
        return realmGet$hotTopic();
    }

    public void setHotTopic(RealmList<DiscoverTopicBean> hotTopic) {
        realmSet$hotTopic(hotTopic);
    }

    public RealmList<FollowUserBean> getRecommendUser() {
        return realmGet$recommendUser();
    }

    public void setRecommendUser(RealmList<FollowUserBean> recommendUser) {
        realmSet$recommendUser(recommendUser);
    }

    public String getVersion() {
        return realmGet$version();
    }

    public void setVersion(String version) {
        realmSet$version(version);
    }

    /**
     * The proxy interface declares these accessors with the raw RealmList type, so the typed
     * getters above return them through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$banners() {
        return banners;
    }

    @Override
    public void realmSet$banners(RealmList banners) {
        this.banners = banners;
    }

    @Override
    public RealmList realmGet$hotFollowDetails() {
        return hotFollowDetails;
    }

    @Override
    public void realmSet$hotFollowDetails(RealmList hotFollowDetails) {
        this.hotFollowDetails = hotFollowDetails;
    }

    @Override
    public RealmList realmGet$hotTopic() {
        return hotTopic;
    }

    @Override
    public void realmSet$hotTopic(RealmList hotTopic) {
        this.hotTopic = hotTopic;
    }

    @Override
    public RealmList realmGet$recommendUser() {
        return recommendUser;
    }

    @Override
    public void realmSet$recommendUser(RealmList recommendUser) {
        this.recommendUser = recommendUser;
    }

    @Override
    public String realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$version(String version) {
        this.version = version;
    }
}
