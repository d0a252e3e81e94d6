/*
 * Declares the same five team fields as FollowTeamBeanRealmProxyInterface, except that the captain
 * and count values are ints rather than strings.
 */
package io.realm;

public interface FollowTeamFansRealmProxyInterface {
    public String realmGet$imageUrl();
    public int realmGet$teamCaptain();
    public String realmGet$title();
    public int realmGet$count();
    public String realmGet$id();
    public void realmSet$imageUrl(String value);
    public void realmSet$teamCaptain(int value);
    public void realmSet$title(String value);
    public void realmSet$count(int value);
    public void realmSet$id(String value);
}
