/*
 * Declares get and set pairs for a followed team's picture, captain, title, count and id. All of
 * these are strings, so a reader must parse the count before using it as a number.
 */
package io.realm;

public interface FollowTeamBeanRealmProxyInterface {
    public String realmGet$imageUrl();
    public String realmGet$teamCaptain();
    public String realmGet$title();
    public String realmGet$count();
    public String realmGet$id();
    public void realmSet$imageUrl(String value);
    public void realmSet$teamCaptain(String value);
    public void realmSet$title(String value);
    public void realmSet$count(String value);
    public void realmSet$id(String value);
}
