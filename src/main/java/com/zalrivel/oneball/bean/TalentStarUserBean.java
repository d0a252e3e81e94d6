/*
 * Holds two lists, banners of DiscoverBannerBean and tags of TalentTagsBean. Both are null until
 * set, and the getters return the stored lists themselves, not copies.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class TalentStarUserBean {

    private ArrayList<DiscoverBannerBean> banners;
    private ArrayList<TalentTagsBean> tags;

    public ArrayList<DiscoverBannerBean> getBanners() {
        return banners;
    }

    public ArrayList<TalentTagsBean> getTags() {
        return tags;
    }

    public void setBanners(ArrayList<DiscoverBannerBean> banners) {
        this.banners = banners;
    }

    public void setTags(ArrayList<TalentTagsBean> tags) {
        this.tags = tags;
    }
}
