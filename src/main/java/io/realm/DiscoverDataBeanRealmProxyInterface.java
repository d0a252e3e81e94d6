/*
 * Declares accessors for a version String and four typed RealmList properties: hotFollowDetails,
 * hotTopic, banners and recommendUser. Each list is exchanged whole through its setter, so
 * changing single elements means calling add or remove on the RealmList that the getter returns.
 */
package io.realm;

import com.zalrivel.oneball.bean.DiscoverBannerBean;
import com.zalrivel.oneball.bean.DiscoverFollowBean;
import com.zalrivel.oneball.bean.DiscoverTopicBean;
import com.zalrivel.oneball.bean.FollowUserBean;

/**
 * One String field and four RealmList fields, each typed to its bean class. The String may be
 * null; each list accepts only its declared bean type.
 */
public interface DiscoverDataBeanRealmProxyInterface {
    public String realmGet$version();
    public void realmSet$version(String value);
    public RealmList<DiscoverFollowBean> realmGet$hotFollowDetails();
    public void realmSet$hotFollowDetails(RealmList<DiscoverFollowBean> value);
    public RealmList<DiscoverTopicBean> realmGet$hotTopic();
    public void realmSet$hotTopic(RealmList<DiscoverTopicBean> value);
    public RealmList<DiscoverBannerBean> realmGet$banners();
    public void realmSet$banners(RealmList<DiscoverBannerBean> value);
    public RealmList<FollowUserBean> realmGet$recommendUser();
    public void realmSet$recommendUser(RealmList<FollowUserBean> value);
}
