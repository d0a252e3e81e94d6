/*
 * Declares accessor pairs for one followed user's profile. The strings are mobile, userId,
 * nickname, headimg, reason, position and userTypeProfile. userType is an int and subscript is a
 * boolean.
 */
package io.realm;

import com.zalrivel.oneball.bean.TalentFollowFragmentImageBean;

public interface TalentFollowRealmInterface {

    public String realmGet$mobile();

    public void realmSet$mobile(String mobile);

    public String realmGet$userId();

    public void realmSet$userId(String userId);

    public String realmGet$nickname();

    public void realmSet$nickname(String nickname);

    public String realmGet$headimg();

    public void realmSet$headimg(String headimg);

    public String realmGet$reason();

    public void realmSet$reason(String reason);

    public String realmGet$position();

    public void realmSet$position(String position);

    /**
     * activityImgses is the only field here that holds a list of linked objects, a RealmList of
     * TalentFollowFragmentImageBean, rather than a single value.
     */
    public RealmList<TalentFollowFragmentImageBean> realmGet$activityImgses();

    public void realmSet$activityImgses(RealmList<TalentFollowFragmentImageBean> activityImgses);

    public String realmGet$userTypeProfile();

    public void realmSet$userTypeProfile(String userTypeProfile);

    public int realmGet$userType();

    public void realmSet$userType(int userType);

    public boolean realmGet$subscript();

    public void realmSet$subscript(boolean subscript);



}
