/*
 * Holds three string fields that Realm stores. The public getters and setters forward to realmGet$
 * and realmSet$, so a managed instance's proxy can redirect them to the database while an
 * unmanaged instance uses its own fields.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.SelectedPhotosBeanRealmProxyInterface;

/**
 * 精彩推荐轮播图 bean
 */
public class SelectedPhotosBean extends RealmObject implements SelectedPhotosBeanRealmProxyInterface {

    private String createTime;
    private String description;
    private String imageUrl;

    /**
     * All three values are strings, so createTime is kept as text; nothing here parses or
     * validates it.
     */
    public String getCreateTime() {
        return realmGet$createTime();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setCreateTime(String createTime) {
        realmSet$createTime(createTime);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    /**
     * Plain field accessors that implement the Realm proxy interface. They are what runs on an
     * unmanaged instance.
     */
    @Override
    public String realmGet$createTime() {
        return createTime;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$createTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
