package io.realm;

import com.zalrivel.oneball.bean.FollowActivityImageBean;

/**
 * User linked from a follow entry. activityImgses holds FollowActivityImageBean rows. subscript is
 * a primitive boolean, so it reads false when unset.
 */
public interface FollowUserBeanRealmProxyInterface {
    public String realmGet$userId();
    public String realmGet$nickname();
    public String realmGet$mobile();
    public String realmGet$headimg();
    public int realmGet$userType();
    public int realmGet$userLevel();
    public RealmList<FollowActivityImageBean> realmGet$activityImgses();
    public String realmGet$position();
    public String realmGet$reason();
    public boolean realmGet$subscript();
    public void realmSet$userId(String value);
    public void realmSet$nickname(String value);
    public void realmSet$mobile(String value);
    public void realmSet$headimg(String value);
    public void realmSet$userType(int value);
    public void realmSet$userLevel(int value);
    public void realmSet$activityImgses(RealmList<FollowActivityImageBean> value);
    public void realmSet$position(String value);
    public void realmSet$reason(String value);
    public void realmSet$subscript(boolean value);
}
