/*
 * Declares getter and setter pairs for eighteen stored properties of one question item. Seven are
 * int ids, counts and sizes, nine are String texts, paths and times, one is a boolean and one is a
 * RealmString list. Each pair touches only its own property.
 */
package io.realm;

import com.zalrivel.oneball.bean.RealmString;

/**
 * imageUrls is a single String while imageUrl is a RealmString list. Nothing here keeps the two
 * aligned. createTime is a String here, not a long. inviteesReply is a boolean, while invitees is
 * a String.
 */
public interface QuestionAnswerItemRealmProxyInterface {
    public boolean realmGet$inviteesReply();
    public void realmSet$inviteesReply(boolean value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    /**
     * videoPath and imagePath are separate Strings. Nothing here stops both from holding values at
     * once or requires either one to be set.
     */
    public String realmGet$videoPath();
    public void realmSet$videoPath(String value);
    public String realmGet$headImg();
    public void realmSet$headImg(String value);
    public String realmGet$lastAnswer();
    public void realmSet$lastAnswer(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$activityId();
    public void realmSet$activityId(int value);
    public String realmGet$createTime();
    public void realmSet$createTime(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$imageUrls();
    public void realmSet$imageUrls(String value);
    public int realmGet$replyNum();
    public void realmSet$replyNum(int value);
    public String realmGet$nickName();
    public void realmSet$nickName(String value);
    public String realmGet$imagePath();
    public void realmSet$imagePath(String value);
    /**
     * spending, replyNum, imageWidth and imageHeight are plain int values with no range enforced
     * here.
     */
    public int realmGet$spending();
    public void realmSet$spending(int value);
    /**
     * Each image URL sits inside a RealmString element rather than a bare String, and the setter
     * replaces the whole list at once.
     */
    public RealmList<RealmString> realmGet$imageUrl();
    public void realmSet$imageUrl(RealmList<RealmString> value);
    public int realmGet$imageHeight();
    public void realmSet$imageHeight(int value);
    /**
     * Width and height each have their own setter, so changing both takes two separate calls.
     */
    public int realmGet$imageWidth();
    public void realmSet$imageWidth(int value);
    public String realmGet$invitees();
    public void realmSet$invitees(String value);
}
