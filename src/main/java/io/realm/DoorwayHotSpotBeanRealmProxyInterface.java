/*
 * Declares typed read and write pairs for a hot-spot news item kept in Realm. The item links a
 * DoorwayFollowBean as its activity and a ShareBean for sharing details. Kind, activity id and
 * image count are ints, while identifiers, text, media paths and creation time are strings.
 */
package io.realm;

import com.zalrivel.oneball.bean.DoorwayFollowBean;
import com.zalrivel.oneball.bean.ShareBean;

public interface DoorwayHotSpotBeanRealmProxyInterface {
    public String realmGet$newsId();
    public ShareBean realmGet$share();
    /**
     * The DoorwayFollowBean link is the only field that differs from
     * HotSpotBeanRealmProxyInterface.
     */
    public DoorwayFollowBean realmGet$activity();
    public int realmGet$newsType();
    /**
     * activityId is an int here, but DoorwayFollowBean keeps its own activityId as a String, so
     * matching the two needs a conversion.
     */
    public int realmGet$activityId();
    public String realmGet$title();
    public String realmGet$subtitle();
    public String realmGet$img();
    public int realmGet$imgNumber();
    public String realmGet$video();
    public String realmGet$web();
    public String realmGet$createTime();
    public void realmSet$newsId(String value);
    public void realmSet$share(ShareBean value);
    public void realmSet$activity(DoorwayFollowBean value);
    public void realmSet$newsType(int value);
    public void realmSet$activityId(int value);
    public void realmSet$title(String value);
    public void realmSet$subtitle(String value);
    public void realmSet$img(String value);
    public void realmSet$imgNumber(int value);
    public void realmSet$video(String value);
    public void realmSet$web(String value);
    public void realmSet$createTime(String value);
}
