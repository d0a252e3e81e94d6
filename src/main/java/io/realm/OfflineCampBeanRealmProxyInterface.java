/*
 * Declares a getter and a setter for each of the sixteen stored fields of a course record.
 * classTag, img, subtitle, numExp and title are Strings, and every other field is an int.
 */
package io.realm;

/**
 * Course fields as realmGet$/realmSet$ pairs. isUpdate, type and scoreLock are int, not boolean,
 * so callers compare the stored value rather than test it as a flag.
 */
public interface OfflineCampBeanRealmProxyInterface {
    public String realmGet$classTag();
    public int realmGet$isUpdate();
    public void realmSet$isUpdate(int value);
    public int realmGet$cost();
    public void realmSet$cost(int value);
    /**
     * The classTag setter is declared apart from its getter. Declaration order has no effect on an
     * interface, so the pairs need not sit together.
     */
    public void realmSet$classTag(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public int realmGet$userCount();
    public void realmSet$userCount(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public int realmGet$classContentSum();
    public void realmSet$classContentSum(int value);
    public String realmGet$numExp();
    public void realmSet$numExp(String value);
    public int realmGet$recommend();
    public void realmSet$recommend(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$base();
    public void realmSet$base(int value);
    public int realmGet$scoreLock();
    public void realmSet$scoreLock(int value);
    public int realmGet$finishedCount();
    public void realmSet$finishedCount(int value);
    public int realmGet$finishedScore();
    public void realmSet$finishedScore(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
