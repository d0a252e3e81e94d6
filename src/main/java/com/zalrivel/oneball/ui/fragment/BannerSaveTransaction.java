/*
 * Rewrites the stored banners in one Realm transaction: every BannerBean is deleted first, then
 * each of the two banners is copied in and assigned to CourseFragment only when it is non-null
 * with a non-empty item list. With two empty banners the table ends up empty and the fragment's
 * fields keep their old values.
 */
package com.zalrivel.oneball.ui.fragment;

import com.zalrivel.oneball.bean.BannerBean;

import io.realm.Realm;

/**
 * 清空已存的 BannerBean，保存非空的两组 Banner 并回写到 CourseFragment。
 */
class BannerSaveTransaction implements Realm.Transaction {
    final CourseFragment courseFragment;
    final BannerBean banner;
    final BannerBean secondBanner;

    BannerSaveTransaction(CourseFragment courseFragment, BannerBean banner, BannerBean secondBanner) {
        this.courseFragment = courseFragment;
        this.banner = banner;
        this.secondBanner = secondBanner;
    }

    @Override
    public void execute(Realm realm) {
        realm.delete(BannerBean.class);
        if (banner != null && banner.getItems() != null && banner.getItems().size() > 0) {
            realm.copyToRealm(banner);
            courseFragment.banner = banner;
        }
        if (secondBanner != null && secondBanner.getItems() != null && secondBanner.getItems().size() > 0) {
            // The type is set to 1 before the object is handed to realm.copyToRealm.
            secondBanner.setType(1);
            realm.copyToRealm(secondBanner);
            courseFragment.moreBanner = secondBanner;
        }
    }
}
