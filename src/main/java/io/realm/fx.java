package io.realm;

import com.zalrivel.oneball.bean.RecommendFollowDataBean;
import com.zalrivel.oneball.bean.ShareBean;

/**
 * Getter/setter pairs for one model. Here activityId is an int, while fv declares activityId as a
 * String, so the value needs converting between the two.
 */
public interface fx {
    int realmGet$newsId();
    void realmSet$newsId(int value);
    RecommendFollowDataBean realmGet$activity();
    void realmSet$activity(RecommendFollowDataBean value);
    int realmGet$activityId();
    void realmSet$activityId(int value);
    String realmGet$createTime();
    void realmSet$createTime(String value);
    String realmGet$img();
    void realmSet$img(String value);
    int realmGet$imgNumber();
    void realmSet$imgNumber(int value);
    int realmGet$newsType();
    void realmSet$newsType(int value);
    ShareBean realmGet$share();
    void realmSet$share(ShareBean value);
    String realmGet$subtitle();
    void realmSet$subtitle(String value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$video();
    void realmSet$video(String value);
    String realmGet$web();
    void realmSet$web(String value);
}
