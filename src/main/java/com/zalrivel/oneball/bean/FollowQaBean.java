/*
 * Realm-stored holder for a single FollowBean reference. The public getter and setter go through
 * the realmGet$/realmSet$ accessors, so a Realm-managed copy can serve the linked object from its
 * stored row.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.FollowQaBeanRealmProxyInterface;

/**
 * 关注_用户，文章
 */
public class FollowQaBean extends RealmObject implements FollowQaBeanRealmProxyInterface {

    /**
     * 关注
     */
    FollowBean followDetail;

    public FollowBean getFollowDetail() {
        return realmGet$followDetail();
    }

    public void setFollowDetail(FollowBean followDetail) {
        realmSet$followDetail(followDetail);
    }

    /**
     * On an unmanaged instance this reads the plain field, so the result is null until a
     * FollowBean is set.
     */
    @Override
    public FollowBean realmGet$followDetail() {
        return followDetail;
    }

    @Override
    public void realmSet$followDetail(FollowBean followDetail) {
        this.followDetail = followDetail;
    }
}
