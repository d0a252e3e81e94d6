package io.realm;

import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.ShareBean;

/**
 * commentNum, favoriteNum, userId, activityId, topicId, classId and classContentId are Strings, so
 * numeric use needs parsing. newsId is an int.
 */
public interface fq {
    public FollowUserBean realmGet$user();
    public void realmSet$user(FollowUserBean value);
    public String realmGet$activityId();
    public void realmSet$activityId(String value);
    public String realmGet$actionTitle();
    public void realmSet$actionTitle(String value);
    public String realmGet$classGroupId();
    public void realmSet$classGroupId(String value);
    public int realmGet$newsId();
    public void realmSet$newsId(int value);
    public boolean realmGet$subscript();
    public void realmSet$subscript(boolean value);
    /**
     * lat and lng are float, which limits their precision to that type.
     */
    public float realmGet$lng();
    public void realmSet$lng(float value);
    public String realmGet$commentNum();
    public void realmSet$commentNum(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public int realmGet$imageHeight();
    public void realmSet$imageHeight(int value);
    public String realmGet$newsUrl();
    public void realmSet$newsUrl(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$favoriteNum();
    public void realmSet$favoriteNum(String value);
    public String realmGet$topicId();
    public void realmSet$topicId(String value);
    public String realmGet$videoPath();
    public void realmSet$videoPath(String value);
    public String realmGet$classContentId();
    public void realmSet$classContentId(String value);
    /**
     * share and user are single related objects. imageUrl is a RealmString list, while imagePath
     * is a single String.
     */
    public ShareBean realmGet$share();
    public void realmSet$share(ShareBean value);
    public boolean realmGet$collection();
    public void realmSet$collection(boolean value);
    public String realmGet$createTimeString();
    public void realmSet$createTimeString(String value);
    public String realmGet$classId();
    public void realmSet$classId(String value);
    public float realmGet$lat();
    public void realmSet$lat(float value);
    public String realmGet$imagePath();
    public void realmSet$imagePath(String value);
    public String realmGet$pointName();
    public void realmSet$pointName(String value);
    public String realmGet$newsTitle();
    public void realmSet$newsTitle(String value);
    public RealmList<RealmString> realmGet$imageUrl();
    public void realmSet$imageUrl(RealmList<RealmString> value);
    public int realmGet$imageWidth();
    public void realmSet$imageWidth(int value);
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
}
