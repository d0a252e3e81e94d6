/*
 * Declares the followDetail link getter and setter that the proxy implements.
 */
package io.realm;

import com.zalrivel.oneball.bean.FollowBean;

public interface FollowQaBeanRealmProxyInterface {
    public FollowBean realmGet$followDetail();
    public void realmSet$followDetail(FollowBean value);
}
