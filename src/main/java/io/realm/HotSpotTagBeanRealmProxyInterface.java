/*
 * Declares get and set pairs for a tag record stored in Realm, with both its id and its name held
 * as strings.
 */
package io.realm;

public interface HotSpotTagBeanRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$tagName();
    public void realmSet$id(String value);
    public void realmSet$tagName(String value);
}
