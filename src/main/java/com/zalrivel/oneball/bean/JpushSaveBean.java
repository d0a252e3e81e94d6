/*
 * Realm object holding only a string recordId, which the constructor and the setter both assign
 * through realmSet$recordId.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.JpushSaveBeanRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

public class JpushSaveBean extends RealmObject implements JpushSaveBeanRealmProxyInterface {

    /**
     * Realm rejects inserting a second object with an existing primary key, so each stored
     * recordId is unique.
     */
    @PrimaryKey
    private String recordId;

    public JpushSaveBean() {
    }

    public JpushSaveBean(String recordId) {
        realmSet$recordId(recordId);
    }

    public String getRecordId() {
        return realmGet$recordId();
    }

    @Override
    public String realmGet$recordId() {
        return recordId;
    }

    @Override
    public void realmSet$recordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRecordId(String recordId) {
        realmSet$recordId(recordId);
    }

}
