/*
 * Keeps the newGoods and trainingCamp counters as a Realm object, with its getters and setters
 * routed through the realmGet$/realmSet$ accessors so a managed proxy can answer from storage. It
 * has no primary key, so each instance copied into Realm becomes a separate stored row.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.DiscoverRealmDataRealmProxyInterface;

public class DiscoverRealmData extends RealmObject implements DiscoverRealmDataRealmProxyInterface {
    private long newGoods;
    private long trainingCamp;


    public long getNewGoods() {
        return realmGet$newGoods();
    }

    public void setNewGoods(long newGoods) {
        realmSet$newGoods(newGoods);
    }

    public long getTrainingCamp() {
        return realmGet$trainingCamp();
    }

    public void setTrainingCamp(long trainingCamp) {
        realmSet$trainingCamp(trainingCamp);
    }

    @Override
    public long realmGet$newGoods() {
        return newGoods;
    }

    @Override
    public void realmSet$newGoods(long newGoods) {
        this.newGoods = newGoods;
    }

    @Override
    public long realmGet$trainingCamp() {
        return trainingCamp;
    }

    @Override
    public void realmSet$trainingCamp(long trainingCamp) {
        this.trainingCamp = trainingCamp;
    }
}
