/*
 * Declares a getter and setter for each stored property of a course detail. The properties are
 * text fields, int counters and flags, one boolean, a to-many list of CourseClassBean and a single
 * ShareBean link. Callers cast an object to this interface and use these pairs instead of touching
 * fields directly, as the proxy for downloaded classes in this document does with its own
 * interface.
 */
package io.realm;

import com.zalrivel.oneball.bean.CourseClassBean;
import com.zalrivel.oneball.bean.ShareBean;

/**
 * Accessor pairs for the 23 properties CourseDetailBeanColumnInfo resolves. score_lock keeps its underscore here, matching
 * the column name used in CourseDetailBeanColumnInfo.
 */
public interface CourseDetailBeanRealmProxyInterface {
    /**
     * Every property follows one pattern: realmGet$ plus the property name returns it, and
     * realmSet$ with the same name and type stores it.
     */
    public String realmGet$id();

    public void realmSet$id(String id);

    public String realmGet$img();

    public void realmSet$img(String img);

    public String realmGet$title();

    public void realmSet$title(String title);

    public String realmGet$subtitle();

    public void realmSet$subtitle(String subtitle);

    public int realmGet$base();

    public void realmSet$base(int base);

    public int realmGet$classContentSum();

    public void realmSet$classContentSum(int classContentSum);

    public int realmGet$type();

    public void realmSet$type(int type);

    public int realmGet$score_lock();

    public void realmSet$score_lock(int score_lock);

    public String realmGet$classTag();

    public void realmSet$classTag(String classTag);

    public String realmGet$weight();

    public void realmSet$weight(String weight);

    public String realmGet$recommend();

    public void realmSet$recommend(String recommend);

    public int realmGet$usersCount();

    public void realmSet$usersCount(int usersCount);

    public int realmGet$finishedCount();

    public void realmSet$finishedCount(int finishedCount);

    public int realmGet$finishedScore();

    public void realmSet$finishedScore(int finishedScore);

    public int realmGet$classScoreSum();

    public void realmSet$classScoreSum(int classScoreSum);

    public int realmGet$my();

    public void realmSet$my(int my);

    /**
     * classes is a to-many RealmList, while share is a single linked object.
     */
    public RealmList<CourseClassBean> realmGet$classes();

    public void realmSet$classes(RealmList<CourseClassBean> classes);

    public ShareBean realmGet$share();

    public void realmSet$share(ShareBean share);

    /**
     * paid is a boolean while isMember is an int. Both are primitives, so neither can return null.
     */
    public boolean realmGet$paid();

    public void realmSet$paid(boolean paid);

    public int realmGet$cost();

    public void realmSet$cost(int cost);

    public int realmGet$isMember();

    public void realmSet$isMember(int isMember);

    /**
     * expireDate is held as a String, so any date parsing happens outside this interface.
     */
    public String realmGet$expireDate();

    public void realmSet$expireDate(String expireDate);

    public String realmGet$classDetailUrl();

    public void realmSet$classDetailUrl(String classDetailUrl);

}
