/*
 * Declares a realmGet$/realmSet$ pair for each of the twelve TotalCourseBean fields indexed by
 * TotalCourseBeanColumnInfo, using the same names.
 */
package io.realm;

public interface TotalCourseBeanRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public int realmGet$base();
    public void realmSet$base(int value);
    public int realmGet$classContentSum();
    public void realmSet$classContentSum(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public int realmGet$scoreLock();
    public void realmSet$scoreLock(int value);
    public String realmGet$classTag();
    public void realmSet$classTag(String value);
    /**
     * userCount is typed String, unlike the int accessors for base, classContentSum, type,
     * scoreLock, my and cost, so a numeric value here travels as text.
     */
    public String realmGet$userCount();
    public void realmSet$userCount(String value);
    public int realmGet$my();
    public void realmSet$my(int value);
    public int realmGet$cost();
    public void realmSet$cost(int value);
}
