/*
 * Declares getter and setter pairs for a photo record's image address, description and creation
 * time, all held as strings.
 */
package io.realm;

public interface SelectedPhotosBeanRealmProxyInterface {
    public String realmGet$imageUrl();
    public String realmGet$description();
    public String realmGet$createTime();
    public void realmSet$imageUrl(String value);
    public void realmSet$description(String value);
    public void realmSet$createTime(String value);
}
