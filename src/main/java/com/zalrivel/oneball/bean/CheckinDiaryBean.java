/*
 * Groups a list of daily check-in records with a list of per-group training totals. Each list is
 * exposed both as a public field and through a getter and setter, and either list is null until
 * set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class CheckinDiaryBean {
    public ArrayList<CheckinDailiesBean> checkinDailies;
    public ArrayList<CheckinDailyTrainingsBean> checkinDailyTrainings;

    public ArrayList<CheckinDailiesBean> getCheckinDailies() {
        return checkinDailies;
    }

    public void setCheckinDailies(ArrayList<CheckinDailiesBean> checkinDailies) {
        this.checkinDailies = checkinDailies;
    }

    public ArrayList<CheckinDailyTrainingsBean> getCheckinDailyTrainings() {
        return checkinDailyTrainings;
    }

    public void setCheckinDailyTrainings(ArrayList<CheckinDailyTrainingsBean> checkinDailyTrainings) {
        this.checkinDailyTrainings = checkinDailyTrainings;
    }
}
