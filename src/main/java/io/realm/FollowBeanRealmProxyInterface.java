/*
 * Declares a realmGet$ and realmSet$ pair for each stored field, named after the field. The fields
 * mix plain Strings, ints, floats and booleans with one image list and three links to other beans
 * (FollowTeamBean, FollowUserBean and ShareBean). Callers go through these pairs rather than the
 * fields. IconsBeanRealmProxy, below, follows the same pattern for its own bean, where each getter
 * reads and each setter writes a column of the bound table row. The pairs are not grouped by type.
 */
package io.realm;

import com.zalrivel.oneball.bean.FollowTeamBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.ShareBean;

/**
 * Accessors of FollowBean's stored fields; FollowBean implements them on its plain fields.
 */
public interface FollowBeanRealmProxyInterface {

    public String realmGet$userId();

    public void realmSet$userId(String userId);

    /**
     * One of three links to other beans; user and share below are the other two.
     */
    public FollowTeamBean realmGet$team();

    public void realmSet$team(FollowTeamBean team);

    public String realmGet$activityId();

    public void realmSet$activityId(String activityId);

    public String realmGet$topicId();

    public void realmSet$topicId(String topicId);

    public String realmGet$classGroupId();

    public void realmSet$classGroupId(String classGroupId);

    public String realmGet$classContentId();

    public void realmSet$classContentId(String classContentId);

    public String realmGet$classId();

    public void realmSet$classId(String classId);

    public String realmGet$createTimeString();

    public void realmSet$createTimeString(String createTimeString);

    /**
     * replyNum is an int, while commentNum and favoriteNum further down are Strings, so the counts
     * here come in two forms.
     */
    public int realmGet$replyNum();

    public void realmSet$replyNum(int replyNum);

    /**
     * Raw RealmList, so no element type is fixed here. InviteeReplysBeanAccessor declares the same
     * accessor as RealmList<RealmString>; both erase to the same signature.
     */
    public RealmList realmGet$imageUrl();

    public void realmSet$imageUrl(RealmList imageUrl);

    public String realmGet$question();

    public void realmSet$question(String question);

    public boolean realmGet$teamSubscribe();

    public void realmSet$teamSubscribe(boolean teamSubscribe);

    public boolean realmGet$subscript();

    public void realmSet$subscript(boolean subscript);

    /**
     * Coordinates are floats; lat is declared much further down, apart from lng.
     */
    public float realmGet$lng();

    public void realmSet$lng(float lng);

    public FollowUserBean realmGet$user();

    public void realmSet$user(FollowUserBean user);

    public boolean realmGet$collection();

    public void realmSet$collection(boolean collection);

    public String realmGet$commentNum();

    public void realmSet$commentNum(String commentNum);

    public String realmGet$favoriteNum();

    public void realmSet$favoriteNum(String favoriteNum);

    public int realmGet$spending();

    public void realmSet$spending(int spending);

    public String realmGet$invitees();

    public void realmSet$invitees(String invitees);

    public String realmGet$imagePath();

    public void realmSet$imagePath(String imagePath);

    /**
     * type is separate from campType, which is declared near the end.
     */
    public int realmGet$type();

    public void realmSet$type(int type);

    public String realmGet$content();

    public void realmSet$content(String content);

    public String realmGet$score();

    public void realmSet$score(String score);

    public String realmGet$actionTitle();

    public void realmSet$actionTitle(String actionTitle);

    public String realmGet$videoPath();

    public void realmSet$videoPath(String videoPath);

    public boolean realmGet$paid();

    public void realmSet$paid(boolean paid);

    public boolean realmGet$favorite();

    public void realmSet$favorite(boolean favorite);

    public String realmGet$pointName();

    public void realmSet$pointName(String pointName);

    public int realmGet$imageHeight();

    public void realmSet$imageHeight(int imageHeight);

    public int realmGet$imageWidth();

    public void realmSet$imageWidth(int imageWidth);

    public float realmGet$lat();

    public void realmSet$lat(float lat);

    public ShareBean realmGet$share();

    public void realmSet$share(ShareBean share);

    public int realmGet$campId();

    public void realmSet$campId(int campId);

    public String realmGet$campOrderId();

    public void realmSet$campOrderId(String campOrderId);

    public String realmGet$campTitle();

    public void realmSet$campTitle(String campTitle);

    public String realmGet$campImageUrl();

    public void realmSet$campImageUrl(String campImageUrl);

    public String realmGet$newsUrl();

    public void realmSet$newsUrl(String newsUrl);

    public String realmGet$newsTitle();

    public void realmSet$newsTitle(String newsTitle);

    public int realmGet$newsId();

    public void realmSet$newsId(int newsId);

    public int realmGet$campType();

    public void realmSet$campType(int campType);

    public int realmGet$qaId();

    public void realmSet$qaId(int qaId);

    public int realmGet$memberFlag();

    public void realmSet$memberFlag(int memberFlag);
}
