/*
 * Declares getter and setter pairs for five banner properties: three String links that may be
 * null, a boolean advertisement flag and an int advertiseId that can never be null.
 */
package io.realm;

public interface DiscoverBannerBeanRealmProxyInterface {
    public String realmGet$imageUrl();

    public void realmSet$imageUrl(String imageUrl);

    public String realmGet$urlSchemes();

    public void realmSet$urlSchemes(String urlSchemes);

    public String realmGet$url();

    public void realmSet$url(String url);

    public boolean realmGet$advertisement();

    public void realmSet$advertisement(boolean advertisement);

    public int realmGet$advertiseId();

    public void realmSet$advertiseId(int advertiseId);

}
