/*
 * Realm record of one hot activity name; a stored name marks that activity as opened.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.DiscoverHotActivityBeanRealmProxyInterface;

/**
 * Name of a hot activity the user has opened, kept in Realm so it is shown as read.
 */
public class DiscoverHotActivityBean extends RealmObject implements DiscoverHotActivityBeanRealmProxyInterface {

    private String name;

    /**
     * Reads through realmGet$ so a managed record returns its stored name.
     */
    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * These accessors are the ones Realm's generated proxy overrides for managed objects.
     */
    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }
}
