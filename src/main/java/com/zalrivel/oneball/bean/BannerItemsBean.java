/*
 * Read-only slide data whose public getters go through the realmGet$ accessors. A Realm-managed
 * instance's proxy overrides those accessors to read from the database, while a plain instance
 * uses these fields.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.BannerItemsBeanRealmProxyInterface;

/**
 * One slide of a banner: its image, title and the deep link it opens. Stored in Realm inside
 * BannerBean.items.
 */
public class BannerItemsBean extends RealmObject implements BannerItemsBeanRealmProxyInterface {

    private String imageUrl;
    private String title;
    private String url;

    /**
     * Reading through realmGet$ rather than the field is what lets a managed object return its
     * stored value.
     */
    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getUrl() {
        return realmGet$url();
    }

    /**
     * These accessors, for all three fields, are the ones Realm's generated proxy overrides, so
     * their signatures must follow the proxy interface.
     */
    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }
}
