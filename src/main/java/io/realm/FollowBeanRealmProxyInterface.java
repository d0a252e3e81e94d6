package io.realm;

import com.zalrivel.oneball.bean.FollowBean;

public interface FollowBeanRealmProxyInterface {

    /**
     * followDetail is itself a FollowBean, so FollowBean values can form chains or cycles.
     */
    public FollowBean realmGet$followDetail();

    public boolean realmGet$paid();

    public void realmSet$followDetail(FollowBean detail);

    public void realmSet$paid(boolean paid);
}
