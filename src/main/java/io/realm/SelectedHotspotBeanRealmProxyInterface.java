/*
 * Declares paired accessors for a hotspot entry. The entry carries its own title, subtitle, image,
 * video and web strings and several int identifiers and type codes. It also links to a nested
 * follow-data item and a share bean. Each realmGet$ method is matched by a realmSet$ method of the
 * same type, in the same order.
 */
package io.realm;

import com.zalrivel.oneball.bean.RecommendFollowDataBean;
import com.zalrivel.oneball.bean.ShareBean;

public interface SelectedHotspotBeanRealmProxyInterface {
    public String realmGet$createTime();
    /**
     * The activity identifier is an int here, whereas the follow-data bean stores its activityId
     * as a String.
     */
    public int realmGet$activityId();
    public int realmGet$newsType();
    public String realmGet$web();
    public int realmGet$newsId();
    public int realmGet$imgNumber();
    public String realmGet$video();
    public String realmGet$img();
    public String realmGet$title();
    public String realmGet$subtitle();
    /**
     * The nested item is a full RecommendFollowDataBean record, linked as a single object.
     */
    public RecommendFollowDataBean realmGet$activity();
    public ShareBean realmGet$share();
    public void realmSet$createTime(String value);
    public void realmSet$activityId(int value);
    public void realmSet$newsType(int value);
    public void realmSet$web(String value);
    public void realmSet$newsId(int value);
    public void realmSet$imgNumber(int value);
    public void realmSet$video(String value);
    public void realmSet$img(String value);
    public void realmSet$title(String value);
    public void realmSet$subtitle(String value);
    public void realmSet$activity(RecommendFollowDataBean value);
    public void realmSet$share(ShareBean value);
}
