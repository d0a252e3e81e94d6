/*
 * Realm-stored entry for one app item: a display name, a separate nameNew, an int data value, an
 * image URL, an int isNew flag and a urlSchemes string. Unlike the Parcelable beans nearby, it has
 * no parcel support and no constructors of its own. Every public getter and setter delegates to
 * the matching realmGet$/realmSet$ accessor, so a managed copy reads and writes its stored row.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.HotDiscoverActivityBeanRealmProxyInterface;

/**
 * app应用实体类
 */
public class HotDiscoverActivityBean  extends RealmObject implements HotDiscoverActivityBeanRealmProxyInterface {


    /**
     * 名称
     */
    private String name;

    /**
     * 消息
     */
    private int data;

    /**
     * 图片地址
     */
    private String imageUrl;
    /**
     * 是否为新应用
     */
    private int isNew;

    /**
     * 跳转分支
     */
    private String urlSchemes;

    /**
     * 名称  原始
     * */
    private String nameNew;

    /**
     * nameNew is a separate field from name. setName never touches it, so code that needs both
     * must set each one.
     */
    public String getNameNew() {
        return realmGet$nameNew();
    }

    public void setNameNew(String nameNew) {
        realmSet$nameNew(nameNew);
    }

    /**
     * data is an int here, not a payload object as in the BaseBean wrappers. It reads 0 when
     * unset.
     */
    public int getData() {
        return realmGet$data();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Returns urlSchemes exactly as stored; nothing in this class parses it.
     */
    public String getUrlSchemes() {
        return realmGet$urlSchemes();
    }

    /**
     * isNew is kept as an int, not a boolean, so any test for a new app compares the value in the
     * caller. It reads 0 when unset.
     */
    public int getIsNew() {
        return realmGet$isNew();
    }

    public void setData(int data) {
        realmSet$data(data);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setUrlSchemes(String urlSchemes) {
        realmSet$urlSchemes(urlSchemes);
    }

    public void setIsNew(int isNew) {
        realmSet$isNew(isNew);
    }

    /**
     * Returns the field directly on an unmanaged instance. A managed Realm copy serves it from the
     * stored row instead.
     */
    @Override
    public int realmGet$data() {
        return data;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public int realmGet$isNew() {
        return isNew;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$nameNew() {
        return nameNew;
    }

    @Override
    public String realmGet$urlSchemes() {
        return urlSchemes;
    }

    @Override
    public void realmSet$data(int data) {
        this.data = data;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$isNew(int isNew) {
        this.isNew = isNew;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$nameNew(String nameNew) {
        this.nameNew = nameNew;
    }

    @Override
    public void realmSet$urlSchemes(String urlSchemes) {
        this.urlSchemes = urlSchemes;
    }
}
