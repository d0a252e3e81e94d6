package io.realm;

import com.zalrivel.oneball.bean.FollowBean;

/**
 * Accessors for the mFollowBeen list, implemented by eb.
 */
public interface ec {
    public RealmList<FollowBean> realmGet$mFollowBeen();
    public void realmSet$mFollowBeen(RealmList<FollowBean> value);
}
