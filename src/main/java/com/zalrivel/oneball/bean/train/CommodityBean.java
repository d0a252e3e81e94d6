/*
 * Holds one commodity entry (image, price, tag, title and link, all strings) as a Realm object.
 * Each public getter and setter goes through the matching realmGet$/realmSet$ method instead of
 * the field, so a Realm proxy that overrides those methods reads and writes the stored row while
 * the object is managed. An unmanaged instance simply uses its own fields.
 */
package com.zalrivel.oneball.bean.train;

import io.realm.RealmObject;
import io.realm.ProductRealmProxyInterface;

/**
 * 训练营下商品 Bean
 */
public class CommodityBean extends RealmObject implements ProductRealmProxyInterface {
    private String imageUrl;
    /**
     * Kept as text, so any number formatting is carried as given and nothing here parses it.
     */
    private String price;
    private String tag;
    private String title;
    private String url;

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getPrice() {
        return realmGet$price();
    }

    public String getTag() {
        return realmGet$tag();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getUrl() {
        return realmGet$url();
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$tag() {
        return tag;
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
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }

    @Override
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    /**
     * On a managed object this write goes to the database and must run inside a Realm write
     * transaction.
     */
    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setPrice(String price) {
        realmSet$price(price);
    }

    public void setTag(String tag) {
        realmSet$tag(tag);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }
}
