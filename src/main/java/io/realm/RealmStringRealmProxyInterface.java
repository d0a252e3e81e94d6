/*
 * Implementers supply only these two accessors for val.
 */
package io.realm;

/**
 * A single String property, val, exposed as one getter and one setter.
 */
public interface RealmStringRealmProxyInterface {
    public void realmSet$val(String value);
    public String realmGet$val();
}
