/*
 * Declares a getter and setter pair for each of about thirty properties of one record. They cover
 * author and topic ids and text, an image list, video and image paths, a linked user and share
 * object, and news, class and activity references. The rest are state flags, image dimensions and
 * a named point with coordinates.
 */
package io.realm;

import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.ShareBean;

/**
 * Accessor pairs for a single record. The String fields can be null, but the int, boolean and
 * float fields cannot, so absence there must be encoded in the value.
 */
public interface DiscoverFollowBeanRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$topicId();
    public void realmSet$topicId(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    /**
     * Counts are kept as Strings. Any arithmetic or comparison needs parsing first and must cope
     * with null or non-numeric text.
     */
    public String realmGet$commentNum();
    public void realmSet$commentNum(String value);
    /**
     * Image URLs are held as RealmString objects rather than plain Strings, because the list is
     * typed to a bean class.
     */
    public RealmList<RealmString> realmGet$imageUrl();
    public void realmSet$imageUrl(RealmList<RealmString> value);
    public String realmGet$videoPath();
    public void realmSet$videoPath(String value);
    public String realmGet$imagePath();
    public void realmSet$imagePath(String value);
    /**
     * user and share link whole FollowUserBean and ShareBean objects rather than holding their
     * ids.
     */
    public FollowUserBean realmGet$user();
    public void realmSet$user(FollowUserBean value);
    /**
     * The creation time is a preformatted String, not a number or date, so it cannot be sorted or
     * compared by time without parsing.
     */
    public String realmGet$createTimeString();
    public void realmSet$createTimeString(String value);
    /**
     * favoriteNum is a String like commentNum and needs the same parsing before any arithmetic.
     */
    public String realmGet$favoriteNum();
    public void realmSet$favoriteNum(String value);
    public int realmGet$newsId();
    public void realmSet$newsId(int value);
    public String realmGet$newsTitle();
    public void realmSet$newsTitle(String value);
    public String realmGet$newsUrl();
    public void realmSet$newsUrl(String value);
    /**
     * favorite, collection and subscript are separate booleans, so each is set on its own and any
     * combination of the three can be stored.
     */
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
    public boolean realmGet$collection();
    public void realmSet$collection(boolean value);
    public boolean realmGet$subscript();
    public void realmSet$subscript(boolean value);
    public int realmGet$memberFlag();
    public void realmSet$memberFlag(int value);
    public boolean realmGet$advertisement();
    public void realmSet$advertisement(boolean value);
    public String realmGet$actionTitle();
    public void realmSet$actionTitle(String value);
    public ShareBean realmGet$share();
    public void realmSet$share(ShareBean value);
    public String realmGet$activityId();
    public void realmSet$activityId(String value);
    public String realmGet$classId();
    public void realmSet$classId(String value);
    public String realmGet$classGroupId();
    public void realmSet$classGroupId(String value);
    public String realmGet$classContentId();
    public void realmSet$classContentId(String value);
    /**
     * Width and height are ints, so a missing size has to be represented by some int value rather
     * than by null.
     */
    public int realmGet$imageWidth();
    public void realmSet$imageWidth(int value);
    public int realmGet$imageHeight();
    public void realmSet$imageHeight(int value);
    public String realmGet$pointName();
    public void realmSet$pointName(String value);
    /**
     * Coordinates are single-precision floats, which keep only about seven significant digits.
     */
    public float realmGet$lat();
    public void realmSet$lat(float value);
    public float realmGet$lng();
    public void realmSet$lng(float value);
}
