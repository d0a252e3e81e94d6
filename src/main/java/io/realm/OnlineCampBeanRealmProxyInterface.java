/*
 * Declares accessor pairs for an online camp: its package details and its users as RealmList
 * values of the imported bean types, one camp detail object, and an int user count.
 */
package io.realm;

import com.zalrivel.oneball.bean.train.CampDetailBean;
import com.zalrivel.oneball.bean.train.OnlineCampUserBean;
import com.zalrivel.oneball.bean.train.PackageDetailBean;

/**
 * users and packageDetails are lists, while campDetail is a single object. Nothing here keeps
 * userCount in step with the size of users.
 */
public interface OnlineCampBeanRealmProxyInterface {
    public RealmList<PackageDetailBean> realmGet$packageDetails();
    public void realmSet$packageDetails(RealmList<PackageDetailBean> value);
    public int realmGet$userCount();
    public void realmSet$userCount(int value);
    public RealmList<OnlineCampUserBean> realmGet$users();
    public void realmSet$users(RealmList<OnlineCampUserBean> value);
    public CampDetailBean realmGet$campDetail();
    public void realmSet$campDetail(CampDetailBean value);
}
