/*
 * Declares a getter and setter pair for each of the four ShareBean fields whose names
 * ShareBeanColumnInfo looks up.
 */
package io.realm;

public interface ShareBeanRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$h5url();
    public void realmSet$h5url(String value);
}
