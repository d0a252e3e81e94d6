/*
 * Declares the getter and setter pair for a single String field, name.
 */
package io.realm;

/**
 * The single nullable String field 'name', read and written through this pair.
 */
public interface DiscoverHotActivityBeanRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
}
