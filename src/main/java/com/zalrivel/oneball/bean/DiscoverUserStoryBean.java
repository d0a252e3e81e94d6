/*
 * Realm record with one string; a record for a story's post id marks that story as watched.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;

/**
 * A user story the user has watched, kept in Realm under userName (the story's post id).
 */
public class DiscoverUserStoryBean extends RealmObject {

    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
