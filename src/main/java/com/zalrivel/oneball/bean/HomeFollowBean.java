/*
 * Realm-stored holder for a RealmList of DiscoverFollowBean items. Its typed getter and setter go
 * through realmGet$/realmSet$, so a managed copy serves the list from its stored row.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.HomeFollowBeanRealmProxyInterface;

/**
 * 点关注  发起者头像   集合
 */
public class HomeFollowBean extends RealmObject implements HomeFollowBeanRealmProxyInterface {
    RealmList<DiscoverFollowBean> followBeens;

    public RealmList<DiscoverFollowBean> getFollowBeens() {
        return realmGet$followBeens();
    }

    public void setFollowBeens(RealmList<DiscoverFollowBean> followBeens) {
        realmSet$followBeens(followBeens);
    }

    /**
     * Uses the raw RealmList type to match the proxy interface. The public getter returns it typed
     * as RealmList<DiscoverFollowBean>.
     */
    @Override
    public RealmList realmGet$followBeens() {
        return followBeens;
    }

    @Override
    public void realmSet$followBeens(RealmList followBeens) {
        this.followBeens = followBeens;
    }
}
