/*
 * Declares get and set pairs for a discover entry stored in Realm: an image URL, two names, an int
 * data value, an int new flag and a URL-scheme string. The new flag is an int, not a boolean, so
 * callers compare it to a number.
 */
package io.realm;

public interface HotDiscoverActivityBeanRealmProxyInterface {
    public String realmGet$imageUrl();
    public int realmGet$data();
    public String realmGet$nameNew();
    public String realmGet$name();
    public int realmGet$isNew();
    public String realmGet$urlSchemes();
    public void realmSet$imageUrl(String value);
    public void realmSet$data(int value);
    public void realmSet$nameNew(String value);
    public void realmSet$name(String value);
    public void realmSet$isNew(int value);
    public void realmSet$urlSchemes(String value);
}
