/*
 * Declares typed read and write pairs for a user profile stored in Realm. It covers identity,
 * contact, avatar, type, level, position, reason, subscription and membership fields. The profile
 * also holds a RealmList of FollowActivityImageBean records, each pairing an activity id with an
 * image URL.
 */
package io.realm;

import com.zalrivel.oneball.bean.FollowActivityImageBean;

public interface FollowUserBeanRealmProxyInterface {
    public String realmGet$userId();
    public String realmGet$nickname();
    public String realmGet$mobile();
    public String realmGet$headimg();
    public int realmGet$userType();
    public int realmGet$userLevel();
    /**
     * The list's element type is a separate stored record, so its images are read through that
     * type's accessors.
     */
    public RealmList<FollowActivityImageBean> realmGet$activityImgses();
    public String realmGet$position();
    public String realmGet$reason();
    public boolean realmGet$subscript();
    public String realmGet$expireDate();
    /**
     * Membership is an int rather than a boolean like subscript, so callers compare it to a
     * number. The expiry date beside it is kept as a string.
     */
    public int realmGet$isMember();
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
    public void realmSet$expireDate(String value);
    public void realmSet$isMember(int value);
}
