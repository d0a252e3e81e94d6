/*
 * Declares a getter and setter pair for each of two strings: an activity id and an image URL.
 */
package io.realm;

public interface ActivityImageRealmInterface2 {
    public String realmGet$activityId();

    public void realmSet$activityId(String activityId);

    public String realmGet$imageUrl();

    public void realmSet$imageUrl(String imageUrl);
}
