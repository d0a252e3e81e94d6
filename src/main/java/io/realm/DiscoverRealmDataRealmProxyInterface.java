/*
 * Declares get and set pairs for newGoods and trainingCamp, both read and written as long values.
 */
package io.realm;

/**
 * Accessors for the two long fields of DiscoverRealmData, implemented by DiscoverRealmDataRealmProxy.
 */
public interface DiscoverRealmDataRealmProxyInterface {

    long realmGet$newGoods();

    long realmGet$trainingCamp();

    void realmSet$newGoods(long j);

    void realmSet$trainingCamp(long j);
}
