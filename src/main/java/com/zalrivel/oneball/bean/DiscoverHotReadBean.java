/*
 * Realm record holding just an article name; a stored name marks that article as read.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;

/**
 * Name of a recommended article the user has opened, kept in Realm so it is shown as read.
 */
public class DiscoverHotReadBean extends RealmObject {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
