/*
 * Stores an int resource id with a text label as a Realm object keyed by that id; the public
 * getters and setters call the realmGet$/realmSet$ accessors, so Realm's proxy for a stored
 * instance can serve them from the database.
 */
package com.zalrivel.oneball.bean.discover;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ItemDragBeanRealmInterface;

public class ItemDragBean extends RealmObject implements ItemDragBeanRealmInterface {

    /**
     * Primary key, so Realm keeps at most one stored object for each resId value.
     */
    @PrimaryKey
    int resId;
    String text;

    public int getResId() {
        return realmGet$resId();
    }

    public String getText() {
        return realmGet$text();
    }


    @Override
    public int realmGet$resId() {
        return resId;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$resId(int resId) {
        this.resId = resId;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    public void setResId(int resId) {
        realmSet$resId(resId);
    }

    public void setText(String text) {
        realmSet$text(text);
    }
}
