/*
 * Stores one download record in Realm, keyed by item id, that pairs a download URL with a local
 * file location. Each public getter and setter forwards to the matching realmGet$ or realmSet$
 * method of the proxy interface. In this class those methods read or write the plain field.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.TestDownloadBeanRealmProxyInterface;

public class TestDownloadBean extends RealmObject implements TestDownloadBeanRealmProxyInterface {

    /**
     * Realm keeps at most one stored TestDownloadBean for each itemId value.
     */
    @PrimaryKey
    private String itemId;
    /**
     * 下载链接
     */
    private String downloadUrl;
    /**
     * 本地存放位置
     */
    private String localUrl;

    /**
     * Goes through realmGet$/realmSet$ instead of the field, so every access uses the accessor
     * that the proxy interface defines.
     */
    public String getItemId() {
        return realmGet$itemId();
    }

    public void setItemId(String itemId) {
        realmSet$itemId(itemId);
    }

    public String getDownloadUrl() {
        return realmGet$downloadUrl();
    }

    public void setDownloadUrl(String downloadUrl) {
        realmSet$downloadUrl(downloadUrl);
    }

    public String getLocalUrl() {
        return realmGet$localUrl();
    }

    public void setLocalUrl(String localUrl) {
        realmSet$localUrl(localUrl);
    }

    @Override
    public String realmGet$downloadUrl() {
        return downloadUrl;
    }

    @Override
    public String realmGet$itemId() {
        return itemId;
    }

    @Override
    public String realmGet$localUrl() {
        return localUrl;
    }

    @Override
    public void realmSet$downloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void realmSet$itemId(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public void realmSet$localUrl(String localUrl) {
        this.localUrl = localUrl;
    }
}
