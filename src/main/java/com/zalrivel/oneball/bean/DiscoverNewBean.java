/*
 * Plain holder, not stored in Realm, for discover-page extras: two long counters, a followed
 * user's avatar URL, challenge and topic titles, and a goods tag and image URL.
 */
package com.zalrivel.oneball.bean;

public class DiscoverNewBean {
    /**
     * DiscoverRealmData declares counters with these same names as a Realm object. Here both
     * default to 0 when they are never set.
     */
    long newGoods;
    long trainingCamp;
    String followUserAvatarUrl;
    String challengeTitle;
    String topicTitle;
    /**
     * Only these two fields are private. The rest are package-private, so classes in this package
     * can reach them without the getters.
     */
    private String goodsTag;
    private String goodsImageUrl;

    public long getNewGoods() {
        return newGoods;
    }

    public void setNewGoods(long newGoods) {
        this.newGoods = newGoods;
    }

    public long getTrainingCamp() {
        return trainingCamp;
    }

    public void setTrainingCamp(long trainingCamp) {
        this.trainingCamp = trainingCamp;
    }

    public String getFollowUserAvatarUrl() {
        return followUserAvatarUrl;
    }

    public void setFollowUserAvatarUrl(String followUserAvatarUrl) {
        this.followUserAvatarUrl = followUserAvatarUrl;
    }

    public String getChallengeTitle() {
        return challengeTitle;
    }

    public void setChallengeTitle(String challengeTitle) {
        this.challengeTitle = challengeTitle;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getGoodsTag() {
        return goodsTag;
    }

    public void setGoodsTag(String goodsTag) {
        this.goodsTag = goodsTag;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }
}
