/*
 * Declares getter and setter pairs for the four stored fields; the proxy implements them, and the
 * static copy methods call them through casts.
 */
package io.realm;

public interface RecommendNewsBeanRealmInterface {
    public String realmGet$imageUrl();

    public int realmGet$isNew();

    public String realmGet$name();

    public String realmGet$urlSchemes();

    public void realmSet$imageUrl(String value);

    public void realmSet$isNew(int value);

    public void realmSet$name(String value);

    public void realmSet$urlSchemes(String value);
}
