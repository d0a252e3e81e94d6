/*
 * Declares getter and setter pairs for a team summary record. It holds a count, an identifier, an
 * image address, a title and a captain as strings, plus an int alterStatus. Because the count is a
 * String, it must be parsed before any numeric use.
 */
package io.realm;

public interface TeamListDataBeanRealmProxyInterface {
    public String realmGet$count();
    public String realmGet$id();
    public String realmGet$imageUrl();
    public int realmGet$alterStatus();
    public String realmGet$title();
    public String realmGet$teamCaptain();
    public void realmSet$count(String value);
    public void realmSet$id(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$alterStatus(int value);
    public void realmSet$title(String value);
    public void realmSet$teamCaptain(String value);
}
