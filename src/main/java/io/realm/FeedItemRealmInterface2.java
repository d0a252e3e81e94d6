/*
 * Declares getter and setter pairs for one feed entry, where each realmGet$ accessor has a
 * realmSet$ twin of the same name and type. Most fields are strings, ints, floats or booleans.
 * Several accessors instead take and return other bean types, so one entry links to a
 * FollowUserBean, a FollowTeamBean, a TeamListDataBean and a ShareBean. Images appear in two
 * forms: a RealmList of RealmString under imageUrl, and a single imagePath with imageWidth and
 * imageHeight.
 */
package io.realm;

import com.zalrivel.oneball.bean.FollowTeamBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.ShareBean;
import com.zalrivel.oneball.bean.TeamListDataBean;

public interface FeedItemRealmInterface2 {

    public String realmGet$activityId();

    public void realmSet$activityId(String activityId);

    public String realmGet$topicId();

    public void realmSet$topicId(String topicId);

    public FollowUserBean realmGet$user();

    public void realmSet$user(FollowUserBean user);

    public int realmGet$type();

    public void realmSet$type(int type);

    public String realmGet$newsTitle();

    public void realmSet$newsTitle(String newsTitle);

    public String realmGet$newsUrl();

    public void realmSet$newsUrl(String newsUrl);

    public String realmGet$content();

    public void realmSet$content(String content);

    /**
     * imageUrl is the only list-valued field in the entry, so several image entries can hang off
     * one item, unlike the single imagePath string below.
     */
    public RealmList<RealmString> realmGet$imageUrl();

    public void realmSet$imageUrl(RealmList<RealmString> imageUrl);

    public int realmGet$newsId();

    public void realmSet$newsId(int newsId);

    public String realmGet$createTimeString();

    public void realmSet$createTimeString(String createTimeString);

    /**
     * commentNum and favoriteNum are Strings, while newsId, campId and the image sizes are ints,
     * so these two counts come back as text.
     */
    public String realmGet$commentNum();

    public void realmSet$commentNum(String commentNum);


    public String realmGet$favoriteNum();

    public void realmSet$favoriteNum(String favoriteNum);

    public boolean realmGet$favorite();

    public void realmSet$favorite(boolean favorite);

    public boolean realmGet$collection();

    public void realmSet$collection(boolean collection);

    public FollowTeamBean realmGet$team();

    public void realmSet$team(FollowTeamBean team);

    /**
     * teamBean holds a TeamListDataBean and team holds a FollowTeamBean; they are separate fields
     * of different types, and setting one leaves the other as it was.
     */
    public TeamListDataBean realmGet$teamBean();

    /**
     * The parameter is named teamListDataBean, but this setter writes the field that
     * realmGet$teamBean reads.
     */
    public void realmSet$teamBean(TeamListDataBean teamListDataBean);

    public String realmGet$videoPath();

    public void realmSet$videoPath(String videoPath);

    public String realmGet$imagePath();

    public void realmSet$imagePath(String imagePath);

    public int realmGet$imageWidth();

    public void realmSet$imageWidth(int imageWidth);

    public int realmGet$imageHeight();

    public void realmSet$imageHeight(int imageHeight);

    /**
     * lat and lng are floats, so coordinates are held in single precision.
     */
    public float realmGet$lat();

    public void realmSet$lat(float lat);

    public float realmGet$lng();

    public void realmSet$lng(float lng);

    public String realmGet$pointName();

    public void realmSet$pointName(String pointName);

    public String realmGet$classId();

    public void realmSet$classId(String classId);

    public String realmGet$classGroupId();

    public void realmSet$classGroupId(String classGroupId);

    public String realmGet$score();

    public void realmSet$score(String score);

    public String realmGet$actionTitle();

    public void realmSet$actionTitle(String actionTitle);

    public ShareBean realmGet$share();

    public void realmSet$share(ShareBean share);

    public String realmGet$userId();

    public void realmSet$userId(String userId);

    public boolean realmGet$subscript();

    public void realmSet$subscript(boolean subscript);

    public boolean realmGet$teamSubscribe();

    public void realmSet$teamSubscribe(boolean teamSubscribe);

    public String realmGet$campOrderId();

    public void realmSet$campOrderId(String campOrderId);

    public String realmGet$campTitle();

    public void realmSet$campTitle(String campTitle);

    public int realmGet$campId();

    public void realmSet$campId(int campId);

    public String realmGet$classContentId();

    public void realmSet$classContentId(String classContentId);
}
