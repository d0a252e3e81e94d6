/*
 * Declares getter and setter pairs for the same name, URL scheme and image address strings as the
 * info record, plus an int field called isNew.
 */
package io.realm;

public interface RecommendNewsBeanRealmProxyInterface {
    public String realmGet$name();
    public String realmGet$urlSchemes();
    public String realmGet$imageUrl();
    public int realmGet$isNew();
    public void realmSet$name(String value);
    public void realmSet$urlSchemes(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$isNew(int value);
}
