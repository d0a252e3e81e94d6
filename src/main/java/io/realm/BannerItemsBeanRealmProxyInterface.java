/*
 * Pairs a getter and a setter for each of three String values, so they can be read and written
 * through one interface type.
 */
package io.realm;

/**
 * Accessors for the three BannerItemsBean String fields that BannerItemsBeanRealmProxy implements.
 */
public interface BannerItemsBeanRealmProxyInterface {
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
