/*
 * Declares getter and setter pairs for an image address and the string identifier of its activity.
 */
package io.realm;

public interface TalentFollowFragmentImageBeanRealmProxyInterface {
    public String realmGet$imageUrl();
    public String realmGet$activityId();
    public void realmSet$imageUrl(String value);
    public void realmSet$activityId(String value);
}
