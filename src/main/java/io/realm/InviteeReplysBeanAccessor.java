/*
 * Declares the same realmGet$ and realmSet$ accessors as FollowBeanRealmProxyInterface, but for
 * only part of its fields, with all getters listed first and all setters after. The fields
 * replyNum, question, spending, invitees, type, qaId and memberFlag are not declared here. Since
 * names and signatures agree with the other interface, one class can implement both with a single
 * method per accessor.
 */
package io.realm;

import com.zalrivel.oneball.bean.FollowTeamBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.ShareBean;

public interface InviteeReplysBeanAccessor {

    public String realmGet$topicId();

    public String realmGet$classGroupId();

    public String realmGet$classId();

    public String realmGet$classContentId();

    public FollowTeamBean realmGet$team();

    /**
     * Typed as RealmList<RealmString>, where FollowBeanRealmProxyInterface uses a raw RealmList.
     * Both erase to the same signature, so one method can serve both interfaces.
     */
    public RealmList<RealmString> realmGet$imageUrl();

    public int realmGet$imageWidth();

    public int realmGet$imageHeight();

    public String realmGet$videoPath();

    public String realmGet$imagePath();

    public String realmGet$score();

    public String realmGet$content();

    public ShareBean realmGet$share();

    public boolean realmGet$paid();

    public boolean realmGet$subscript();

    public String realmGet$userId();

    public FollowUserBean realmGet$user();

    /**
     * lat and lng are floats, as in FollowBeanRealmProxyInterface.
     */
    public float realmGet$lat();

    public float realmGet$lng();

    public String realmGet$pointName();

    public boolean realmGet$favorite();

    public String realmGet$favoriteNum();

    public String realmGet$activityId();

    public boolean realmGet$collection();

    public String realmGet$commentNum();

    public String realmGet$createTimeString();

    public String realmGet$actionTitle();

    public boolean realmGet$teamSubscribe();

    public String realmGet$campTitle();

    public String realmGet$campOrderId();

    /**
     * campType and campId are ints, while campOrderId above is a String.
     */
    public int realmGet$campType();

    public int realmGet$campId();

    public String realmGet$campImageUrl();

    public int realmGet$newsId();

    public String realmGet$newsTitle();

    public String realmGet$newsUrl();

    /**
     * Setters follow the getter order. Parameter names such as id, time and imgArray differ from
     * the field names, but each setter sets the field named after realmSet$.
     */
    public void realmSet$topicId(String id);

    public void realmSet$classGroupId(String id);

    public void realmSet$classId(String classId);

    public void realmSet$classContentId(String classContentId);

    public void realmSet$team(FollowTeamBean team);

    public void realmSet$imageUrl(RealmList<RealmString> imgArray);

    public void realmSet$imageWidth(int width);

    public void realmSet$imageHeight(int height);

    public void realmSet$videoPath(String videoPath);

    public void realmSet$imagePath(String imagePath);

    public void realmSet$score(String score);

    public void realmSet$content(String content);

    public void realmSet$share(ShareBean share);

    public void realmSet$paid(boolean paid);

    public void realmSet$subscript(boolean subscript);

    public void realmSet$userId(String userId);

    public void realmSet$user(FollowUserBean user);

    public void realmSet$lat(float lat);

    public void realmSet$lng(float lng);

    public void realmSet$pointName(String pointName);

    public void realmSet$favorite(boolean favorite);

    public void realmSet$favoriteNum(String favoriteNum);

    public void realmSet$activityId(String activityId);

    public void realmSet$collection(boolean collection);

    public void realmSet$commentNum(String commentNum);

    public void realmSet$createTimeString(String time);

    public void realmSet$actionTitle(String actionTitle);

    public void realmSet$teamSubscribe(boolean teamSubscribe);

    public void realmSet$campTitle(String campTitle);

    public void realmSet$campOrderId(String orderId);

    public void realmSet$campType(int type);

    public void realmSet$campId(int id);

    public void realmSet$campImageUrl(String imageUrl);

    public void realmSet$newsId(int id);

    public void realmSet$newsTitle(String title);

    public void realmSet$newsUrl(String newsUrl);

}
