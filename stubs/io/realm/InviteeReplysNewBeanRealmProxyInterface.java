// Stands in for the accessor interface Realm's annotation processor generates for com.zalrivel.oneball.bean.InviteeReplysNewBean.
package io.realm;

import com.zalrivel.oneball.bean.FollowBean;

public interface InviteeReplysNewBeanRealmProxyInterface {
    FollowBean realmGet$followDetail();

    boolean realmGet$paid();

    void realmSet$followDetail(FollowBean followDetail);

    void realmSet$paid(boolean paid);
}
