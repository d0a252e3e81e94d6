/*
 * Holds one hot-spot news entry for search: a flag for whether it is new, plus the same title,
 * image URL and link strings as a discover icon, all stored in Realm. Each public accessor
 * forwards to a realmGet$/realmSet$ pair that a managed proxy can take over.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.RecommendNewsBeanRealmProxyInterface;

/**
 * 搜索-热点-单条新闻数据
 */
public class RecommendNewsBean extends RealmObject implements RecommendNewsBeanRealmProxyInterface {
    /**
     * Stored as an int rather than a boolean, and the getter returns whatever number was set. A
     * caller testing for a new entry compares with 1, and an unset entry reads as 0.
     */
    private int isNew;// 是否是新的热点(是：1，否：0)
    private String name;// icon标题
    private String imageUrl;// icon url
    private String urlSchemes;// icon跳转地址

    public int getIsNew() {
        return realmGet$isNew();
    }

    public void setIsNew(int isNew) {
        realmSet$isNew(isNew);
    }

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
    public int realmGet$isNew() {
        return isNew;
    }

    @Override
    public void realmSet$isNew(int isNew) {
        this.isNew = isNew;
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
