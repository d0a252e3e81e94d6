/*
 * Extends BaseView with training history at four granularities, each a separate callback taking a
 * list of day, week, month or total beans, plus one callback for a check-in diary bean.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.CheckinDiaryBean;
import com.zalrivel.oneball.bean.TrainHistroyDayBean;
import com.zalrivel.oneball.bean.TrainHistroyMonthBean;
import com.zalrivel.oneball.bean.TrainHistroyTotalBean;
import com.zalrivel.oneball.bean.TrainHistroyWeekBean;

import java.util.ArrayList;

public interface TrainHistoryView extends BaseView {
    void showDayHistory(ArrayList<TrainHistroyDayBean> data);

    void showWeekHistory(ArrayList<TrainHistroyWeekBean> data);

    void showMonthHistory(ArrayList<TrainHistroyMonthBean> data);

    void showTotalHistory(ArrayList<TrainHistroyTotalBean> data);

    void showDiary(CheckinDiaryBean data);
}
