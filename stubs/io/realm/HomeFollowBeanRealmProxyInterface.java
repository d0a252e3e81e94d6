// Stands in for the accessor interface Realm's annotation processor generates for com.zalrivel.oneball.bean.HomeFollowBean.
package io.realm;

public interface HomeFollowBeanRealmProxyInterface {
    RealmList realmGet$followBeens();

    void realmSet$followBeens(RealmList followBeens);
}
