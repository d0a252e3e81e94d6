/*
 * Declares accessors for one record's fields, each named realmGet$ or realmSet$ plus the field
 * name. All the getters come first and the matching setters follow in the same order. Fields such
 * as type, cost, recommend, scoreLock, isAdd and base are plain ints. The id, title, subtitle,
 * img, classTag and userCount fields are strings.
 */
package io.realm;

public interface ClassInfoRealmInterface {


    public String realmGet$id();

    public String realmGet$title();

    public String realmGet$subtitle();


    public String realmGet$img();

    public int realmGet$type();

    public int realmGet$cost();

    public int realmGet$recommend();

    public int realmGet$finishedScore();

    public int realmGet$finishedCount();


    public String realmGet$classTag();

    public int realmGet$my();

    public int realmGet$scoreLock();

    public int realmGet$classContentSum();

    public int realmGet$isAdd();

    public int realmGet$isUpdate();


    public int realmGet$base();

    /**
     * userCount is a String, unlike the int counters such as finishedCount and classContentSum, so
     * its setter accepts any text, not only a number.
     */
    public String realmGet$userCount();

    public void realmSet$id(String id);

    public void realmSet$title(String title);

    public void realmSet$subtitle(String subtitle);

    public void realmSet$img(String img);

    public void realmSet$type(int type);

    public void realmSet$cost(int cost);

    public void realmSet$recommend(int recommend);

    public void realmSet$finishedScore(int finishedScore);

    public void realmSet$finishedCount(int finishedCount);

    public void realmSet$classTag(String classTag);

    public void realmSet$my(int my);

    public void realmSet$scoreLock(int scoreLock);

    public void realmSet$classContentSum(int classContentSum);

    public void realmSet$isAdd(int isAdd);

    public void realmSet$isUpdate(int isUpdate);

    public void realmSet$base(int base);

    public void realmSet$userCount(String userCount);

}
