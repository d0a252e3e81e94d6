package io.realm;

import com.zalrivel.oneball.bean.FollowActivityImageBean;

/**
 * Getter and setter pairs for a user's fields, mostly String and int. subscript is boolean, and
 * activityImgses is a RealmList of FollowActivityImageBean.
 */
public interface eh {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public String realmGet$headimg();
    public void realmSet$headimg(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public int realmGet$userLevel();
    public void realmSet$userLevel(int value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public int realmGet$userType();
    public void realmSet$userType(int value);
    public boolean realmGet$subscript();
    public void realmSet$subscript(boolean value);
    public String realmGet$expireDate();
    public void realmSet$expireDate(String value);
    public int realmGet$isMember();
    public void realmSet$isMember(int value);
    public String realmGet$reason();
    public void realmSet$reason(String value);
    /**
     * A to-many link, unlike the single-object followDetail link in FollowQaBean.
     */
    public RealmList<FollowActivityImageBean> realmGet$activityImgses();
    public void realmSet$activityImgses(RealmList<FollowActivityImageBean> value);
}
