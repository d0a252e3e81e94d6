/*
 * Declares getter and setter pairs for three string fields: a name, a URL scheme and an image
 * address.
 */
package io.realm;

public interface RecommendInfoBeanRealmProxyInterface {
    public String realmGet$name();
    public String realmGet$urlSchemes();
    public String realmGet$imageUrl();
    public void realmSet$name(String value);
    public void realmSet$urlSchemes(String value);
    public void realmSet$imageUrl(String value);
}
