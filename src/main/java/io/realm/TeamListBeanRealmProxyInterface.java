/*
 * Declares paired accessors for a team list entry. It repeats the selected follow item's fields
 * and adds a linked TeamListDataBean, an int type code and three camp fields. Links to other
 * records appear either as single beans (user, share, team, teamBean) or as the imageUrl list.
 * Identifiers are mostly strings, while newsId, type and campId are ints. Each realmGet$ method
 * has a realmSet$ method of the same type, in the same order.
 */
package io.realm;

import com.zalrivel.oneball.bean.FollowTeamBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.ShareBean;
import com.zalrivel.oneball.bean.TeamListDataBean;

public interface TeamListBeanRealmProxyInterface {
    public FollowUserBean realmGet$user();
    public String realmGet$userId();
    public String realmGet$newsUrl();
    public String realmGet$activityId();
    public String realmGet$topicId();
    public String realmGet$classId();
    public String realmGet$classGroupId();
    public String realmGet$classContentId();
    public ShareBean realmGet$share();
    /**
     * The score is a String, so numeric comparison needs parsing first.
     */
    public String realmGet$score();
    public RealmList<RealmString> realmGet$imageUrl();
    /**
     * The team field links a FollowTeamBean, while teamBean further down links a TeamListDataBean.
     * They are separate fields with different types.
     */
    public FollowTeamBean realmGet$team();
    /**
     * Float coordinates keep about seven significant digits, so a latitude of 39.908722 is stored
     * as roughly 39.90872.
     */
    public float realmGet$lng();
    public float realmGet$lat();
    public int realmGet$imageWidth();
    public int realmGet$imageHeight();
    public String realmGet$actionTitle();
    public String realmGet$content();
    public String realmGet$createTimeString();
    public String realmGet$favoriteNum();
    public String realmGet$commentNum();
    public boolean realmGet$favorite();
    public boolean realmGet$subscript();
    public String realmGet$pointName();
    public String realmGet$imagePath();
    public boolean realmGet$collection();
    public boolean realmGet$teamSubscribe();
    public String realmGet$newsTitle();
    public TeamListDataBean realmGet$teamBean();
    public int realmGet$newsId();
    public int realmGet$type();
    public String realmGet$videoPath();
    /**
     * The camp identifier is an int, but the camp order identifier after it is a String, so the
     * two cannot be compared directly.
     */
    public int realmGet$campId();
    public String realmGet$campOrderId();
    public String realmGet$campTitle();
    /**
     * The setters follow in getter order, each taking the same type its getter returns.
     */
    public void realmSet$user(FollowUserBean value);
    public void realmSet$userId(String value);
    public void realmSet$newsUrl(String value);
    public void realmSet$activityId(String value);
    public void realmSet$topicId(String value);
    public void realmSet$classId(String value);
    public void realmSet$classGroupId(String value);
    public void realmSet$classContentId(String value);
    public void realmSet$share(ShareBean value);
    public void realmSet$score(String value);
    public void realmSet$imageUrl(RealmList<RealmString> value);
    public void realmSet$team(FollowTeamBean value);
    public void realmSet$lng(float value);
    public void realmSet$lat(float value);
    public void realmSet$imageWidth(int value);
    public void realmSet$imageHeight(int value);
    public void realmSet$actionTitle(String value);
    public void realmSet$content(String value);
    public void realmSet$createTimeString(String value);
    public void realmSet$favoriteNum(String value);
    public void realmSet$commentNum(String value);
    public void realmSet$favorite(boolean value);
    public void realmSet$subscript(boolean value);
    public void realmSet$pointName(String value);
    public void realmSet$imagePath(String value);
    public void realmSet$collection(boolean value);
    public void realmSet$teamSubscribe(boolean value);
    public void realmSet$newsTitle(String value);
    public void realmSet$teamBean(TeamListDataBean value);
    public void realmSet$newsId(int value);
    public void realmSet$type(int value);
    public void realmSet$videoPath(String value);
    public void realmSet$campId(int value);
    public void realmSet$campOrderId(String value);
    public void realmSet$campTitle(String value);
}
