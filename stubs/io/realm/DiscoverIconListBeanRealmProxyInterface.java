// Stands in for the accessor interface Realm's annotation processor generates for com.zalrivel.oneball.bean.DiscoverIconListBean.
package io.realm;

public interface DiscoverIconListBeanRealmProxyInterface {
    RealmList realmGet$data();

    void realmSet$data(RealmList data);

    int realmGet$id();

    void realmSet$id(int id);
}
