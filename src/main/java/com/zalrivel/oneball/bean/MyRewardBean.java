/*
 * Wraps an AppreciateBean holding two integer reward totals under data on top of BaseBean; data is
 * null until set.
 */
package com.zalrivel.oneball.bean;

public class MyRewardBean extends BaseBean{

    private AppreciateBean data;

    public AppreciateBean getData() {
        return data;
    }

    public void setData(AppreciateBean data) {
        this.data = data;
    }

    /**
     * Because AppreciateBean is a non-static inner class, an instance can only be created through
     * an enclosing MyRewardBean object.
     */
    public class AppreciateBean {

        private int expensesReward;
        private int incomeReward;

        public int getExpensesReward() {
            return expensesReward;
        }

        public int getIncomeReward() {
            return incomeReward;
        }

        public void setExpensesReward(int expensesReward) {
            this.expensesReward = expensesReward;
        }

        public void setIncomeReward(int incomeReward) {
            this.incomeReward = incomeReward;
        }
    }
}
