package io.realm;

import com.zalrivel.oneball.bean.FollowTeamBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.ShareBean;

/**
 * Getter and setter contract for one model. Each field has a realmGet$ and a realmSet$ pair, so a
 * new field needs both methods.
 */
public interface fv {
    int realmGet$newsId();
    String realmGet$createTimeString();
    boolean realmGet$favorite();

    String realmGet$userId();

    String realmGet$content();

    String realmGet$imagePath();

    String realmGet$videoPath();

    /**
     * score, favoriteNum and commentNum are Strings, not numbers. Any arithmetic on them needs
     * parsing and a fallback for null or non-numeric text.
     */
    String realmGet$score();

    String realmGet$favoriteNum();

    /**
     * lat and lng are float, which keeps only about seven significant digits.
     */
    float realmGet$lat();

    String realmGet$topicId();

    float realmGet$lng();

    int realmGet$imageWidth();

    boolean realmGet$teamSubscribe();

    String realmGet$newsUrl();

    String realmGet$classGroupId();

    String realmGet$classContentId();

    String realmGet$activityId();

    int realmGet$imageHeight();

    /**
     * Images are held as a RealmList of RealmString wrappers, not a list of String.
     */
    RealmList<RealmString> realmGet$imageUrl();

    String realmGet$commentNum();

    boolean realmGet$subscript();

    String realmGet$classId();

    String realmGet$newsTitle();

    String realmGet$actionTitle();

    ShareBean realmGet$share();

    FollowUserBean realmGet$user();
    FollowTeamBean realmGet$team();

    String realmGet$pointName();

    boolean realmGet$collection();

    void realmSet$newsId(int value);
    void realmSet$createTimeString(String value);
    void realmSet$favorite(boolean value);

    void realmSet$userId(String value);

    void realmSet$content(String value);

    void realmSet$imagePath(String value);

    void realmSet$videoPath(String value);

    void realmSet$score(String value);

    void realmSet$favoriteNum(String value);

    void realmSet$lat(float value);

    void realmSet$lng(float value);

    void realmSet$imageWidth(int value);

    void realmSet$teamSubscribe(boolean value);

    void realmSet$newsUrl(String value);

    void realmSet$classGroupId(String value);

    void realmSet$classContentId(String value);

    void realmSet$activityId(String value);

    void realmSet$imageHeight(int value);

    void realmSet$imageUrl(RealmList<RealmString> value);

    void realmSet$commentNum(String value);

    void realmSet$subscript(boolean value);

    void realmSet$classId(String value);

    void realmSet$newsTitle(String value);

    void realmSet$actionTitle(String value);

    void realmSet$share(ShareBean value);

    void realmSet$user(FollowUserBean value);

    void realmSet$team(FollowTeamBean value);

    void realmSet$pointName(String value);

    void realmSet$collection(boolean value);

    /**
     * topicId's setter sits apart from its getter; the order of members here carries no meaning.
     */
    void realmSet$topicId(String value);
}
