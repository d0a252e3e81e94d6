/*
 * Shows overall training totals in a header and, below them, the current month's daily check-ins
 * grouped with their trainings. onCreateView builds the list with an empty adapter and fills the
 * header from a CheckinDataBean passed in the host activity's intent. It then creates the
 * presenter and asks it for this month's diary. Of the presenter callbacks, only
 * getCheckinDiarySuccess acts: it drops all-zero days and regroups the rest into the adapter.
 */
package com.zalrivel.oneball.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CheckinDailiesBean;
import com.zalrivel.oneball.bean.CheckinDailyTrainingsBean;
import com.zalrivel.oneball.bean.CheckinDataBean;
import com.zalrivel.oneball.bean.CheckinDiaryBean;
import com.zalrivel.oneball.bean.CheckinDiaryChangeBean;
import com.zalrivel.oneball.bean.TrainHistroyDayBean;
import com.zalrivel.oneball.bean.TrainHistroyMonthBean;
import com.zalrivel.oneball.bean.TrainHistroyTotalBean;
import com.zalrivel.oneball.bean.TrainHistroyWeekBean;
import com.zalrivel.oneball.constant.Constant;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.presenter.api.TrainingHistroyApi;
import com.zalrivel.oneball.presenter.presenters.imp.TrainHistroyActivityPresenter;
import com.zalrivel.oneball.presenter.views.TrainingHistroyView;
import com.zalrivel.oneball.ui.adapter.TrainingMonthAdapter;
import com.zalrivel.oneball.view.headView.HeaderScoreView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TrainHistroyTotalFragment extends Fragment implements TrainingHistroyView {

    private View view;
    private RecyclerView recyclerView;
    private HeaderScoreView headerScoreView;
    private TrainingMonthAdapter mTrainingMonthAdapter;
    private CheckinDailiesBean checkData;
    private ArrayList<CheckinDailyTrainingsBean> trainData;
    private TrainingHistroyApi mTrainingHistroyApi;
    private TrainHistroyActivityPresenter mHistroyActivityPresenter;
    private CheckinDataBean value;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_training_total, container, false);

        // initView must run before initData, because addDataToHeadView skips its work while
        // headerScoreView is still null; loadData needs the presenter that initData creates.
        initView();
        initData();
        loadData();

        return view;
    }

    private void initView() {

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        headerScoreView = (HeaderScoreView) view.findViewById(R.id.headerScoreView);

        checkData = new CheckinDailiesBean();
        trainData = new ArrayList<>();
        mTrainingMonthAdapter = new TrainingMonthAdapter(getActivity(), checkData, trainData, new ArrayList<CheckinDiaryChangeBean>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mTrainingMonthAdapter);

    }

    private void initData() {

        // The totals come from the host activity's intent; with no "trainingData" extra the header
        // is left as inflated.
        value = (CheckinDataBean) getActivity().getIntent().getParcelableExtra("trainingData");

        if (value != null) {
            addDataToHeadView(value);
        }

        // The presenter is given this fragment as its view, so the diary reply arrives through
        // getCheckinDiarySuccess.
        mTrainingHistroyApi = ApiServiceFactory.createService(TrainingHistroyApi.class, Constant.NEW_URL);
        mHistroyActivityPresenter = new TrainHistroyActivityPresenter(mTrainingHistroyApi, this);
    }

    /**
     * 加载当前月份的训练数据
     **/
    private void loadData() {

        // 'yyyyMMdd' from the device clock in its default time zone; chars 0-5 give the yyyyMM
        // month key sent with '3' to getCheckinDiary.
        String currentDate = getCurrentDate("yyyyMMdd");
        String currentMon = currentDate.substring(0, 6);
        int currentMonth = Integer.parseInt(currentDate.substring(4, 6));
        for (int i = 0; i < currentMonth; i++) {
        }

        if (mHistroyActivityPresenter != null) {
            mHistroyActivityPresenter.getCheckinDiary(currentMon,"3");
        }

    }

    /**
     * 获取当前日期
     */

    private String getCurrentDate(String formatType){

        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        String dateString = formatter.format(currentTime);
        return dateString;

    }


    /**
     * 加载头部的数据
     *
     * @param trainData 总的训练统计数据
     */
    private void addDataToHeadView(CheckinDataBean trainData) {
        // Besides filling the four totals from CheckinDataBean, this makes the header's continue
        // row visible, which the month screen never sets.
        if (headerScoreView != null) {
            headerScoreView.setVisibility(View.VISIBLE);
            headerScoreView.setRlContinueVisibility(View.VISIBLE);
            headerScoreView.setSelfScore("" + trainData.getClassScoreSum());
            headerScoreView.setCourseClunch("" + trainData.getCheckinSum());
            headerScoreView.setContinueTotal("" + trainData.getContinueTrainDays());
            headerScoreView.setCompleteAction("" + trainData.getClassScoreCount());
        }
    }

    /**
     * 刷新训练明细页面的数据
     */
    private void addDataToView(int position, CheckinDiaryBean checkinDiaryData) {

        // Builds one CheckinDiaryChangeBean per check-in day, holding the trainings whose int
        // dateDaily equals that day's parsed string date. Trainings that match no day are dropped,
        // and a null argument gives an empty list that clears the view.
        ArrayList<CheckinDiaryChangeBean> diaryDetails = new ArrayList<>();
        ArrayList<CheckinDailyTrainingsBean> trainDataNew = new ArrayList<>();

        if (checkinDiaryData != null) {
            ArrayList<CheckinDailiesBean> checkData = checkinDiaryData.getCheckinDailies();
            ArrayList<CheckinDailyTrainingsBean> trainData = checkinDiaryData.getCheckinDailyTrainings();

            //这里重组数据，把以集合形式返回的数据加到单个实体中去
            for (int i = 0; i < checkData.size(); i++) {
                // A fresh list for each day, so no two days share a training list.
                trainDataNew = new ArrayList<>();
                CheckinDiaryChangeBean diaryChangeBean = new CheckinDiaryChangeBean();
                String checkDate = checkData.get(i).getDateDaily();
                // A non-numeric daily date throws NumberFormatException here.
                int dateCheck = Integer.parseInt(checkDate);
                for (int j = 0; j < trainData.size(); j++) {
                    int dateTrain = trainData.get(j).getDateDaily();
                    if (dateCheck == dateTrain) {
                        trainDataNew.add(trainData.get(j));
                    }

                }

                diaryChangeBean.setCheckData(checkData.get(i));
                diaryChangeBean.setTrainDatas(trainDataNew);
                diaryDetails.add(diaryChangeBean);
            }
        }

        mTrainingMonthAdapter.setDiaryChanges(diaryDetails);
        mTrainingMonthAdapter.notifyDataSetChanged();

    }


    /**
     * The other callbacks, errors and loading states included, do nothing on this screen.
     */
    @Override
    public void getTrainMonthSuccess(ArrayList<TrainHistroyMonthBean> trainHistroyMonth) {

    }

    @Override
    public void getTrainWeekSuccess(ArrayList<TrainHistroyWeekBean> trainHistroyWeek) {

    }

    @Override
    public void getCheckinDiarySuccess(CheckinDiaryBean checkinDiaryBeen) {

        // A null reply leaves the list unchanged; an empty reply is not flagged with a no-record
        // text, and the filtered list, even if empty, replaces the adapter's rows.
        if (checkinDiaryBeen != null) {

            for (int i = 0; i < checkinDiaryBeen.getCheckinDailies().size(); i++) {
                CheckinDailiesBean bean = checkinDiaryBeen.getCheckinDailies().get(i);
                // Days whose status, times and continue days are all zero are removed in place;
                // i-- re-checks the item shifted into slot i.
                if (bean.getCheckinStatus() == 0 && bean.getCheckinTimes() == 0 && bean.getContinueDays() == 0) {
                    checkinDiaryBeen.getCheckinDailies().remove(i);
                    i--;
                }
            }

            addDataToView(0, checkinDiaryBeen);

        }

    }

    @Override
    public void getTrainTotalSuccess(ArrayList<TrainHistroyTotalBean> trainHistroyTotalBeen) {

    }

    @Override
    public void getTrainInfoSuccess(ArrayList<TrainHistroyDayBean> trainHistroy) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void showException(String msg) {

    }



}
