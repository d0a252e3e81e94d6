/*
 * Declares the get and set accessors for the string fields id and tagName.
 */
package io.realm;

public interface HotSpotTagBeanRealmInterface {
    public String realmGet$id();

    public String realmGet$tagName();

    public void realmSet$id(String str);

    public void realmSet$tagName(String str);
}
