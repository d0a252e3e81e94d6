/*
 * Declares a getter and setter pair for each of six String fields, with the time fields such as
 * beginTime also typed as String.
 */
package io.realm;

public interface MatchRealmInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$beginTime();
    public void realmSet$beginTime(String value);
    public String realmGet$endTime();
    public void realmSet$endTime(String value);
    public String realmGet$matchTime();
    public void realmSet$matchTime(String value);
}
