/*
 * Stores an ordered list of drag items under an integer primary key as a Realm object.
 */
package com.zalrivel.oneball.bean;

import com.zalrivel.oneball.bean.discover.ItemDragBean;

import io.realm.annotations.PrimaryKey;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.DiscoverIconListBeanRealmProxyInterface;

public class DiscoverIconListBean extends RealmObject implements DiscoverIconListBeanRealmProxyInterface {
    /**
     * Realm allows only one stored object per id value, and id is 0 if it is never set.
     */
    @PrimaryKey
    int id;
    RealmList<ItemDragBean> data;

    public RealmList<ItemDragBean> getData() {
        return realmGet$data();
    }

    public void setData(RealmList<ItemDragBean> data) {
        realmSet$data(data);
    }

    /**
     * Does nothing while data is null, which is the state of a new instance, so call clearData or
     * setData first to get a list to append to.
     */
    public void addData(ItemDragBean bean) {
        if (realmGet$data() != null) {
            realmGet$data().add(bean);
        }
    }

    /**
     * Puts in a new empty list instead of emptying the old one, so later addData calls always
     * append.
     */
    public void clearData() {
        realmSet$data(new RealmList<ItemDragBean>());
    }

    @Override
    public RealmList realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$data(RealmList data) {
        this.data = data;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }
}
