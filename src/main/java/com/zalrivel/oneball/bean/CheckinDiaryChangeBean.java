/*
 * Pairs one CheckinDailiesBean check-in record with a list of CheckinDailyTrainingsBean training
 * totals, exposed as public fields and through getters and setters.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class CheckinDiaryChangeBean {
    public CheckinDailiesBean checkData;
    public ArrayList<CheckinDailyTrainingsBean> trainDatas;

    public CheckinDailiesBean getCheckData() {
        return checkData;
    }

    public void setCheckData(CheckinDailiesBean checkData) {
        this.checkData = checkData;
    }

    public ArrayList<CheckinDailyTrainingsBean> getTrainDatas() {
        return trainDatas;
    }

    public void setTrainDatas(ArrayList<CheckinDailyTrainingsBean> trainDatas) {
        this.trainDatas = trainDatas;
    }
}
