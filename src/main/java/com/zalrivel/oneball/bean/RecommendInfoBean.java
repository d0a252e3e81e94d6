/*
 * Holds one icon for the top of the search discover screen: its title, image URL and link target,
 * all stored in Realm. Each getter and setter forwards to a realmGet$/realmSet$ pair that a
 * managed Realm proxy can take over; on a plain instance the pair just reads or writes the field.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.RecommendInfoBeanRealmProxyInterface;

/**
 * 搜索发现-顶部icon
 */
public class RecommendInfoBean extends RealmObject implements RecommendInfoBeanRealmProxyInterface {

    /**
     * All three values are plain strings and stay null until set.
     */
    private String name;// icon标题
    private String imageUrl;// icon url
    private String urlSchemes;// icon跳转地址

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getUrlSchemes() {
        return realmGet$urlSchemes();
    }

    public void setUrlSchemes(String urlSchemes) {
        realmSet$urlSchemes(urlSchemes);
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String realmGet$urlSchemes() {
        return urlSchemes;
    }

    @Override
    public void realmSet$urlSchemes(String urlSchemes) {
        this.urlSchemes = urlSchemes;
    }
}
