/*
 * Declares the getter and setter pairs for one stored record. The record groups several lists of
 * linked beans (banners, hot topics, activities, today's best, icons and recommends), one linked
 * check-in bean and two plain strings. Every realmGet$ method has a matching realmSet$ method that
 * takes the same type.
 */
package io.realm;

import com.zalrivel.oneball.bean.CheckinDailyBean;
import com.zalrivel.oneball.bean.DiscoverBannerBean;
import com.zalrivel.oneball.bean.DiscoverFollowBean;
import com.zalrivel.oneball.bean.DiscoverTopicBean;
import com.zalrivel.oneball.bean.HotDiscoverActivityBean;
import com.zalrivel.oneball.bean.IconsBean;
import com.zalrivel.oneball.bean.RecommendInfoBean;

public interface RecommendDataBeanRealmProxyInterface {
    public RealmList<DiscoverBannerBean> realmGet$banners();
    public RealmList<DiscoverTopicBean> realmGet$hotTopics();
    public RealmList<HotDiscoverActivityBean> realmGet$activities();
    public RealmList<DiscoverFollowBean> realmGet$todayBest();
    /**
     * This is a single linked record, unlike the RealmList fields around it, which hold many.
     */
    public CheckinDailyBean realmGet$checkinDaily();
    public String realmGet$quyundongUrl();
    public String realmGet$experienceShop();
    public RealmList<IconsBean> realmGet$icons();
    public RealmList<RecommendInfoBean> realmGet$recommends();
    /**
     * The setters follow in the same order as the getters above, one for each field.
     */
    public void realmSet$banners(RealmList<DiscoverBannerBean> value);
    public void realmSet$hotTopics(RealmList<DiscoverTopicBean> value);
    public void realmSet$activities(RealmList<HotDiscoverActivityBean> value);
    public void realmSet$todayBest(RealmList<DiscoverFollowBean> value);
    public void realmSet$checkinDaily(CheckinDailyBean value);
    public void realmSet$quyundongUrl(String value);
    public void realmSet$experienceShop(String value);
    public void realmSet$icons(RealmList<IconsBean> value);
    public void realmSet$recommends(RealmList<RecommendInfoBean> value);
}
