/*
 * Declares how a follow-feed entry stored in Realm is read and written: each field has a realmGet$
 * reader and a realmSet$ writer of the same type, and callers go through these pairs. Some fields
 * link to other stored objects: a user, a team and share details. One field holds a list of
 * wrapped strings. Reading an entry can therefore lead into those linked records.
 */
package io.realm;

import com.zalrivel.oneball.bean.FollowTeamBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.ShareBean;

public interface DoorwayFollowBeanRealmProxyInterface {
    public String realmGet$activityId();
    public String realmGet$imagePath();
    public String realmGet$videoPath();
    public String realmGet$score();
    public String realmGet$pointName();
    public String realmGet$userId();
    /**
     * Returns the linked FollowUserBean, whose own fields are reached through that type's
     * accessors rather than through this entry.
     */
    public FollowUserBean realmGet$user();
    public String realmGet$content();
    public String realmGet$createTimeString();
    public boolean realmGet$favorite();
    /**
     * Counts such as favorites and comments are typed as String. A caller that needs arithmetic,
     * such as adding one after a favorite, must parse the value and write a string back.
     */
    public String realmGet$favoriteNum();
    public String realmGet$commentNum();
    /**
     * Images come as a RealmList of RealmString objects rather than plain strings, so each entry's
     * text is read from an element of the list.
     */
    public RealmList<RealmString> realmGet$imageUrl();
    public String realmGet$classId();
    public String realmGet$classContentId();
    /**
     * Latitude and longitude are single-precision floats, which keep about seven significant
     * digits, so 123.456789 comes back as about 123.45679.
     */
    public float realmGet$lat();
    public float realmGet$lng();
    public String realmGet$classGroupId();
    /**
     * newsId is an int here, while both hot-spot entry types store their newsId as a String.
     */
    public int realmGet$newsId();
    public String realmGet$newsTitle();
    public String realmGet$newsUrl();
    public ShareBean realmGet$share();
    public boolean realmGet$subscript();
    public boolean realmGet$teamSubscribe();
    public String realmGet$topicId();
    public int realmGet$imageHeight();
    public int realmGet$imageWidth();
    public FollowTeamBean realmGet$team();
    public boolean realmGet$collection();
    public String realmGet$actionTitle();
    /**
     * The setters match the getters one for one and in the same order, so a field added above
     * needs its matching realmSet$ line here.
     */
    public void realmSet$activityId(String value);
    public void realmSet$imagePath(String value);
    public void realmSet$videoPath(String value);
    public void realmSet$score(String value);
    public void realmSet$pointName(String value);
    public void realmSet$userId(String value);
    public void realmSet$user(FollowUserBean value);
    public void realmSet$content(String value);
    public void realmSet$createTimeString(String value);
    public void realmSet$favorite(boolean value);
    public void realmSet$favoriteNum(String value);
    public void realmSet$commentNum(String value);
    public void realmSet$imageUrl(RealmList<RealmString> value);
    public void realmSet$classId(String value);
    public void realmSet$classContentId(String value);
    public void realmSet$lat(float value);
    public void realmSet$lng(float value);
    public void realmSet$classGroupId(String value);
    public void realmSet$newsId(int value);
    public void realmSet$newsTitle(String value);
    public void realmSet$newsUrl(String value);
    public void realmSet$share(ShareBean value);
    public void realmSet$subscript(boolean value);
    public void realmSet$teamSubscribe(boolean value);
    public void realmSet$topicId(String value);
    public void realmSet$imageHeight(int value);
    public void realmSet$imageWidth(int value);
    public void realmSet$team(FollowTeamBean value);
    public void realmSet$collection(boolean value);
    public void realmSet$actionTitle(String value);
}
