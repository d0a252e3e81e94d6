/*
 * Callbacks that receive training history at four granularities, overall totals, per week, per
 * month and per day, each as a list of its own bean type, plus a single check-in diary record.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.CheckinDiaryBean;
import com.zalrivel.oneball.bean.TrainHistroyDayBean;
import com.zalrivel.oneball.bean.TrainHistroyMonthBean;
import com.zalrivel.oneball.bean.TrainHistroyTotalBean;
import com.zalrivel.oneball.bean.TrainHistroyWeekBean;

import java.util.ArrayList;

public interface TrainingHistroyView extends BaseView{

    void getTrainTotalSuccess(ArrayList<TrainHistroyTotalBean> beans);
    void getTrainWeekSuccess(ArrayList<TrainHistroyWeekBean> beans);
    void getTrainMonthSuccess(ArrayList<TrainHistroyMonthBean> beans);
    void getTrainInfoSuccess(ArrayList<TrainHistroyDayBean> beans);
    void getCheckinDiarySuccess(CheckinDiaryBean bean);
}
