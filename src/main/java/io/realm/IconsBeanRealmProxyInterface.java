/*
 * Getter and setter pairs for the three String fields imageUrl, title and url, implemented by
 * IconsBeanRealmProxy.
 */
package io.realm;

public interface IconsBeanRealmProxyInterface {
    public String realmGet$imageUrl();

    public String realmGet$title();

    public String realmGet$url();

    public void realmSet$imageUrl(String array);

    public void realmSet$title(String title);

    public void realmSet$url(String url);

}
