/*
 * Declares paired accessors for a user profile. It holds display strings, a subscription flag, an
 * int user type with a string profile beside it, and a list of linked image records. Each getter
 * has a setter of the same type below.
 */
package io.realm;

import com.zalrivel.oneball.bean.TalentFollowFragmentImageBean;

public interface TalentFollowUserBeanRealmProxyInterface {
    public String realmGet$headimg();
    public String realmGet$nickname();
    public String realmGet$userId();
    public String realmGet$reason();
    public String realmGet$mobile();
    public boolean realmGet$subscript();
    public String realmGet$position();
    public int realmGet$userType();
    public String realmGet$userTypeProfile();
    /**
     * Each element of the activityImgses list is a linked TalentFollowFragmentImageBean carrying
     * an image address and an activity identifier.
     */
    public RealmList<TalentFollowFragmentImageBean> realmGet$activityImgses();

    public void realmSet$headimg(String value);
    public void realmSet$nickname(String value);
    public void realmSet$userId(String value);
    public void realmSet$reason(String value);
    public void realmSet$mobile(String value);
    public void realmSet$subscript(boolean value);
    public void realmSet$position(String value);
    public void realmSet$userType(int value);
    public void realmSet$userTypeProfile(String value);
    public void realmSet$activityImgses(RealmList<TalentFollowFragmentImageBean> value);
}
