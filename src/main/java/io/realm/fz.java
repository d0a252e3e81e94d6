package io.realm;

/**
 * Accessor contract that fy implements; beans are cast to fz to reach these fields.
 */
public interface fz {
    String realmGet$createTime();
    String realmGet$description();
    String realmGet$imageUrl();
    void realmSet$createTime(String value);
    void realmSet$description(String value);
    void realmSet$imageUrl(String value);
}
