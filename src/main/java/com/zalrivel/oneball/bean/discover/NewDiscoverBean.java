/*
 * Plain holder, not a Realm object, pairing a list of DiscoverBannerBean with one ModulesViewBean;
 * both fields stay null until their setters run.
 */
package com.zalrivel.oneball.bean.discover;

import com.zalrivel.oneball.bean.DiscoverBannerBean;
import com.zalrivel.oneball.bean.train.ModulesViewBean;

import io.realm.RealmList;

public class NewDiscoverBean {
    RealmList<DiscoverBannerBean> banners ;
    ModulesViewBean modulesViewModel;

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this bean.
     */
    public RealmList<DiscoverBannerBean> getBanners() {
        return banners;
    }

    public ModulesViewBean getModulesViewModel() {
        return modulesViewModel;
    }

    public void setBanners(RealmList<DiscoverBannerBean> banners) {
        this.banners = banners;
    }

    public void setModulesViewModel(ModulesViewBean modulesViewModel) {
        this.modulesViewModel = modulesViewModel;
    }
}
