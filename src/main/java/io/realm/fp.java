package io.realm;

import com.zalrivel.oneball.bean.CheckinDailyBean;
import com.zalrivel.oneball.bean.DiscoverBannerBean;
import com.zalrivel.oneball.bean.DiscoverFollowBean;
import com.zalrivel.oneball.bean.DiscoverTopicBean;
import com.zalrivel.oneball.bean.HotDiscoverActivityBean;
import com.zalrivel.oneball.bean.IconsBean;
import com.zalrivel.oneball.bean.RecommendInfoBean;

/**
 * Most properties are lists of distinct bean types. checkinDaily is a single object, and
 * quyundongUrl and experienceShop are plain Strings. Setting a list replaces the whole list value.
 */
public interface fp {
    public RealmList<DiscoverFollowBean> realmGet$todayBest();
    public void realmSet$todayBest(RealmList<DiscoverFollowBean> value);
    public RealmList<HotDiscoverActivityBean> realmGet$activities();
    public void realmSet$activities(RealmList<HotDiscoverActivityBean> value);
    public String realmGet$quyundongUrl();
    public void realmSet$quyundongUrl(String value);
    public String realmGet$experienceShop();
    public void realmSet$experienceShop(String value);
    public RealmList<DiscoverTopicBean> realmGet$hotTopics();
    public void realmSet$hotTopics(RealmList<DiscoverTopicBean> value);
    public CheckinDailyBean realmGet$checkinDaily();
    public void realmSet$checkinDaily(CheckinDailyBean value);
    public RealmList<RecommendInfoBean> realmGet$recommends();
    public void realmSet$recommends(RealmList<RecommendInfoBean> value);
    public RealmList<IconsBean> realmGet$icons();
    public void realmSet$icons(RealmList<IconsBean> value);
    public RealmList<DiscoverBannerBean> realmGet$banners();
    public void realmSet$banners(RealmList<DiscoverBannerBean> value);
}
