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
    public bo<DiscoverFollowBean> realmGet$todayBest();
    public void realmSet$todayBest(bo<DiscoverFollowBean> value);
    public bo<HotDiscoverActivityBean> realmGet$activities();
    public void realmSet$activities(bo<HotDiscoverActivityBean> value);
    public String realmGet$quyundongUrl();
    public void realmSet$quyundongUrl(String value);
    public String realmGet$experienceShop();
    public void realmSet$experienceShop(String value);
    public bo<DiscoverTopicBean> realmGet$hotTopics();
    public void realmSet$hotTopics(bo<DiscoverTopicBean> value);
    public CheckinDailyBean realmGet$checkinDaily();
    public void realmSet$checkinDaily(CheckinDailyBean value);
    public bo<RecommendInfoBean> realmGet$recommends();
    public void realmSet$recommends(bo<RecommendInfoBean> value);
    public bo<IconsBean> realmGet$icons();
    public void realmSet$icons(bo<IconsBean> value);
    public bo<DiscoverBannerBean> realmGet$banners();
    public void realmSet$banners(bo<DiscoverBannerBean> value);
}
