/*
 * Holds one camp entry as a Realm-persisted record: a link to its CampDetailBean, a list of
 * PackageDetailBean packages, a user count and a list of OnlineCampUserBean members. Each public
 * getter and setter delegates to the matching realmGet$ or realmSet$ accessor. On a plain instance
 * those accessors just read or write the field, while Realm's generated proxy subclass overrides
 * them so a managed instance reads and writes the database instead.
 */
package com.zalrivel.oneball.bean.train;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.OnlineCampBeanRealmProxyInterface;

public class OnlineCampBean extends RealmObject implements OnlineCampBeanRealmProxyInterface
{
    CampDetailBean campDetail;
    RealmList<PackageDetailBean> packageDetails;
    /**
     * Stored separately from users and never computed from it here, so the two can disagree: a
     * camp with userCount 30 may carry only 5 entries in users.
     */
    int userCount;
    RealmList<OnlineCampUserBean> users;

    public CampDetailBean getCampDetail()
    {
        return realmGet$campDetail();
    }

    public RealmList<PackageDetailBean> getPackageDetails()
    {
        return realmGet$packageDetails();
    }

    public int getUserCount()
    {
        return realmGet$userCount();
    }

    public RealmList<OnlineCampUserBean> getUsers()
    {
        return realmGet$users();
    }

    public void setCampDetail(CampDetailBean campDetail)
    {
        realmSet$campDetail(campDetail);
    }

    public void setPackageDetails(RealmList<PackageDetailBean> packageDetails)
    {
        realmSet$packageDetails(packageDetails);
    }

    public void setUserCount(int userCount)
    {
        realmSet$userCount(userCount);
    }

    public void setUsers(RealmList<OnlineCampUserBean> users)
    {
        realmSet$users(users);
    }

    @Override
    public CampDetailBean realmGet$campDetail()
    {
        return this.campDetail;
    }

    @Override
    public RealmList realmGet$packageDetails()
    {
        return this.packageDetails;
    }

    @Override
    public int realmGet$userCount()
    {
        return this.userCount;
    }

    @Override
    public RealmList realmGet$users()
    {
        return this.users;
    }

    @Override
    public void realmSet$campDetail(CampDetailBean value)
    {
        this.campDetail = value;
    }

    @Override
    public void realmSet$packageDetails(RealmList value)
    {
        this.packageDetails = value;
    }

    @Override
    public void realmSet$userCount(int value)
    {
        this.userCount = value;
    }

    @Override
    public void realmSet$users(RealmList value)
    {
        this.users = value;
    }
}
