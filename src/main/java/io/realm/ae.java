package io.realm;

import com.zalrivel.oneball.bean.SelectedFollowBean;
import com.zalrivel.oneball.bean.ShareBean;

/**
 * Accessors for the columns held in ad. activityId, imgNumber and newsType are int, activity and
 * share hold bean objects, and the rest are Strings.
 */
public interface ae {
    SelectedFollowBean realmGet$activity();

    int realmGet$activityId();

    String realmGet$createTime();

    String realmGet$img();

    int realmGet$imgNumber();

    String realmGet$newsId();

    int realmGet$newsType();

    ShareBean realmGet$share();

    String realmGet$subtitle();

    String realmGet$title();

    String realmGet$video();

    String realmGet$web();

    void realmSet$activity(SelectedFollowBean selectedFollowBean);

    void realmSet$activityId(int i);

    void realmSet$createTime(String str);

    void realmSet$img(String str);

    void realmSet$imgNumber(int i);

    void realmSet$newsId(String str);

    void realmSet$newsType(int i);

    void realmSet$share(ShareBean shareBean);

    void realmSet$subtitle(String str);

    void realmSet$title(String str);

    void realmSet$video(String str);

    void realmSet$web(String str);
}
