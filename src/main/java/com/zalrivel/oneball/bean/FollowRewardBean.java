/*
 * Response wrapper that extends BaseBean and carries one RewardBean in data, which holds three int
 * totals read and written through plain getters and setters.
 */
package com.zalrivel.oneball.bean;

/**
 * 关注  参与员额
 */
public class FollowRewardBean extends BaseBean {

    private RewardBean data;

    public RewardBean getData() {
        return data;
    }

    public void setData(RewardBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so code that builds one directly needs an enclosing instance, as in
     * outer.new RewardBean(). Its three ints default to 0 when unset.
     */
    public class RewardBean {

        private int goldValue;
        private int userCount;
        private int userGoldValue;

        public int getGoldValue() {
            return goldValue;
        }

        public int getUserCount() {
            return userCount;
        }

        public int getUserGoldValue() {
            return userGoldValue;
        }

        public void setGoldValue(int goldValue) {
            this.goldValue = goldValue;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public void setUserGoldValue(int userGoldValue) {
            this.userGoldValue = userGoldValue;
        }
    }
}
