/*
 * Declares get and set pairs for one image record, which pairs a string activity id with a string
 * image URL.
 */
package io.realm;

public interface FollowActivityImageBeanRealmProxyInterface {
    public String realmGet$activityId();
    public String realmGet$imageUrl();
    public void realmSet$activityId(String value);
    public void realmSet$imageUrl(String value);
}
