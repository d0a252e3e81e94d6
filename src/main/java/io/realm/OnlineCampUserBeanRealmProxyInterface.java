/*
 * Declares one realmGet$ getter and one realmSet$ setter for each of nine stored properties: four
 * int, four String and one boolean. Code that holds this interface reads and writes every property
 * through these method calls, not through the implementing class's own fields, one property per
 * pair.
 */
package io.realm;

/**
 * captain is the only boolean here. followBan, userType and userLevel are int, so callers compare
 * their stored values. nickname's setter is declared before its getter, and the order has no
 * effect.
 */
public interface OnlineCampUserBeanRealmProxyInterface {
    public int realmGet$userLevel();
    public void realmSet$userLevel(int value);
    public void realmSet$nickname(String value);
    public String realmGet$userTypeProfile();
    public void realmSet$userTypeProfile(String value);
    public int realmGet$followBan();
    public void realmSet$followBan(int value);
    public String realmGet$nickname();
    public String realmGet$position();
    public void realmSet$position(String value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public boolean realmGet$captain();
    public void realmSet$captain(boolean value);
    public String realmGet$headimg();
    public void realmSet$headimg(String value);
    public int realmGet$userType();
    public void realmSet$userType(int value);
}
