/*
 * Extends BaseBean with a data field whose nested object holds a list of CheckInDailyTrainingBean
 * entries, each level reached through a getter and setter.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class CheckInDailyTrainingBaseBean extends BaseBean {
    private CheckInDailyTrainingDataBean data;

    public CheckInDailyTrainingDataBean getData() {
        return data;
    }

    public void setData(CheckInDailyTrainingDataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so by Java rules every instance is bound to an enclosing
     * CheckInDailyTrainingBaseBean.
     */
    public class CheckInDailyTrainingDataBean{
        private ArrayList<CheckInDailyTrainingBean> checkinDailyTrainings;

        public ArrayList<CheckInDailyTrainingBean> getCheckinDailyTrainings() {
            return checkinDailyTrainings;
        }

        public void setCheckinDailyTrainings(ArrayList<CheckInDailyTrainingBean> checkinDailyTrainings) {
            this.checkinDailyTrainings = checkinDailyTrainings;
        }
    }
}
