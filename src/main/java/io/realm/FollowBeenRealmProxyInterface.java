/*
 * Declares access to a single RealmList of FollowBean objects, which this pair reads and replaces
 * as a whole.
 */
package io.realm;

import com.zalrivel.oneball.bean.FollowBean;

public interface FollowBeenRealmProxyInterface {
    public RealmList<FollowBean> realmGet$mFollowBeen();
    public void realmSet$mFollowBeen(RealmList<FollowBean> value);
}
