/*
 * Read-only icon data whose public getters go through the realmGet$ accessors.
 */
package com.zalrivel.oneball.bean;

import io.realm.IconsBeanRealmProxyInterface;
import io.realm.RealmObject;

/**
 * An entry icon of the discover page: title, image and the deep link it opens. Stored in Realm
 * inside RecommendDataBean.icons.
 */
public class IconsBean extends RealmObject implements IconsBeanRealmProxyInterface {

    private String imageUrl;
    private String title;
    private String url;

    /**
     * On a Realm-managed instance the proxy overrides realmGet$, so these reads come from the
     * database; on a plain instance they return the fields.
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
     * These getters and setters are the ones Realm's generated proxy overrides, so their
     * signatures must follow IconsBeanRealmProxyInterface.
     */
    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$imageUrl(String array) {
        this.imageUrl = array;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
