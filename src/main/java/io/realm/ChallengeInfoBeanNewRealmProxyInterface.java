/*
 * Sets the accessor contract for ChallengeInfoBeanNew values: each value has a realmGet$ method
 * that returns it and a realmSet$ method that takes the same type. An implementing class must
 * provide all thirty-two methods, and callers read or change a value only through its pair.
 */
package io.realm;

/**
 * Get/set pairs over sixteen values. id, type, state, isDel, isSend, showOrder and sendUsers are
 * int, so isDel and isSend are stored as numbers rather than booleans. endTimeString holds its
 * time as text.
 */
public interface ChallengeInfoBeanNewRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public int realmGet$state();
    public void realmSet$state(int value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$difficulty();
    public void realmSet$difficulty(String value);
    public String realmGet$actionMark();
    public void realmSet$actionMark(String value);
    public String realmGet$videoUrl();
    public void realmSet$videoUrl(String value);
    public String realmGet$videoMark();
    public void realmSet$videoMark(String value);
    public String realmGet$ruleMark();
    public void realmSet$ruleMark(String value);
    public String realmGet$endTimeString();
    public void realmSet$endTimeString(String value);
    public String realmGet$award();
    public void realmSet$award(String value);
    public String realmGet$awardImage();
    public void realmSet$awardImage(String value);
    /**
     * These are plain ints, so nothing in the interface keeps isDel or isSend to 0 or 1. Any int
     * is accepted and returned unchanged.
     */
    public int realmGet$isDel();
    public void realmSet$isDel(int value);
    public int realmGet$isSend();
    public void realmSet$isSend(int value);
    public int realmGet$showOrder();
    public void realmSet$showOrder(int value);
    public int realmGet$sendUsers();
    public void realmSet$sendUsers(int value);
}
