/*
 * Declares a getter and setter pair for a String recordId value.
 */
package io.realm;

/**
 * Accessors for recordId, called through casts.
 */
public interface JpushSaveBeanRealmProxyInterface  {

    public String realmGet$recordId();
    public void realmSet$recordId(String value);
}
