/*
 * Wraps a RealmList of FollowBean so a whole list can be stored in Realm as one object; the public
 * getter and setter go through the realmGet$/realmSet$ pair, as FollowBean does.
 */
package com.zalrivel.oneball.bean;

import io.realm.FollowBeenRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class FollowBeen extends RealmObject implements FollowBeenRealmProxyInterface {
     RealmList<FollowBean> mFollowBeen;
    public RealmList<FollowBean> getFollowBeen() {
        return realmGet$mFollowBeen();
    }

    public void setFollowBeen(RealmList<FollowBean> followBeen) {
        this.realmSet$mFollowBeen(followBeen);
    }

    @Override public RealmList realmGet$mFollowBeen() {
        return mFollowBeen;
    }

    @Override public void realmSet$mFollowBeen(RealmList mFollowBeen) {
        this.mFollowBeen = mFollowBeen;
    }
}
