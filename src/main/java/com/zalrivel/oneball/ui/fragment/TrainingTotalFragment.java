/*
 * Shows a growing list of daily check-in entries under a header of overall totals. The totals come
 * from a CheckinDataBean carried under "trainingData" in the hosting activity's intent. The list
 * starts with the current month's diary and gains one earlier month each time scrolling stops at
 * the bottom. currentMonthKey tracks the last month requested as a yyyyMM number, and loadingMonth
 * holds back a new request until showDiary or showLoading clears it. Each diary that arrives is
 * filtered and appended to changeBeans, which the adapter displays.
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
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CheckinService;
import com.zalrivel.oneball.bean.CheckinDailiesBean;
import com.zalrivel.oneball.bean.CheckinDailyTrainingsBean;
import com.zalrivel.oneball.bean.CheckinDataBean;
import com.zalrivel.oneball.bean.CheckinDiaryBean;
import com.zalrivel.oneball.bean.CheckinDiaryChangeBean;
import com.zalrivel.oneball.bean.TrainHistroyDayBean;
import com.zalrivel.oneball.bean.TrainHistroyMonthBean;
import com.zalrivel.oneball.bean.TrainHistroyTotalBean;
import com.zalrivel.oneball.bean.TrainHistroyWeekBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.presenter.CheckinDiaryPresenter;
import com.zalrivel.oneball.ui.adapter.TrainingMonthAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.headView.HeaderScoreView;
import com.zalrivel.oneball.view2.TrainHistoryView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TrainingTotalFragment extends Fragment implements TrainHistoryView {

    private View rootView;
    private CheckinService trainingModel;
    private CheckinDiaryPresenter presenter;
    private RecyclerView recyclerView;
    private TrainingMonthAdapter adapter;
    private HeaderScoreView headerScoreView;
    private CheckinDailiesBean dailiesBean;
    private ArrayList<CheckinDailyTrainingsBean> dailyTrainings;
    private ArrayList<CheckinDiaryChangeBean> changeBeans;
    private CheckinDataBean trainingData;
    /**
     * Month last requested as a yyyyMM number, e.g. 202403; loadPreviousMonth steps it back one
     * month per call.
     */
    private int currentMonthKey;
    private String currentMonth;
    int checkedCount;
    int totalCount;
    int trainingCount;
    private boolean reachedEnd;
    private int pageIndex;
    private int loadingMode;
    /**
     * Set from a diary request until its answer or failure; the bottom-scroll listener sends no
     * request while it is set.
     */
    private boolean loadingMonth;

    /**
     * Footer-driven paging: returns while the footer already shows loading or the end; otherwise
     * it marks the footer loading and asks for an earlier month, or shows the end once reachedEnd
     * is set.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(recyclerView);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            if (!reachedEnd) {
                LoadingFooterHelper.setFooterState(getActivity(), recyclerView, 10, LoadingFooter.State.Loading, null);
                currentMonthKey --;
                loadingMode = 1;
                loadPreviousMonth();

            } else {
                //the end
                LoadingFooterHelper.setFooterState(getActivity(), recyclerView, 10, LoadingFooter.State.TheEnd, null);
            }

        }
    };

    public TrainingTotalFragment() {
        // Required empty public constructor
    }

    private String formatDate(String pattern) {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    /**
     * Clearing the flag after a failed request lets the next bottom scroll try again.
     */
    @Override
    public void showLoading() {
        // CheckinDiaryPresenter.onError calls this when a diary request fails.
        loadingMonth = false;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showDiary(CheckinDiaryBean diaryData) {
        // Cleared before anything else, so the next bottom scroll can request another month even
        // when the answer is null.
        loadingMonth = false;
        if (diaryData != null) {
            // Drops days whose status, check-in count and continuous-day count are all zero; i--
            // rechecks the slot the next day shifted into.
            for (int i = 0; i < diaryData.getCheckinDailies().size(); i++) {
                CheckinDailiesBean dailiesBean = diaryData.getCheckinDailies().get(i);
                if (dailiesBean.getCheckinStatus() == 0 &&
                        dailiesBean.getCheckinTimes() == 0 &&
                        dailiesBean.getContinueDays() == 0) {
                    diaryData.getCheckinDailies().remove(i);
                    i--;
                }
            }
            // refreshAdapter appends rather than replaces, so this month's days follow those
            // already listed.
            refreshAdapter(0, diaryData);
        }
    }

    @Override
    public void showMonthHistory(ArrayList<TrainHistroyMonthBean> data) {

    }

    @Override
    public void showTotalHistory(ArrayList<TrainHistroyTotalBean> data) {

    }

    @Override
    public void showDayHistory(ArrayList<TrainHistroyDayBean> data) {

    }

    @Override
    public void showWeekHistory(ArrayList<TrainHistroyWeekBean> data) {

    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showToast(String message) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_training_total, container, false);

        initViews();
        initData();
        loadInitialData();
        return rootView;
    }

    private void initViews() {
        recyclerView = rootView.findViewById(R.id.recyclerView);
        headerScoreView = rootView.findViewById(R.id.headerScoreView);
        dailiesBean = new CheckinDailiesBean();
        dailyTrainings = new ArrayList<>();
        changeBeans = new ArrayList<>();
        // This local list shadows the field; the adapter starts on it and switches to the
        // changeBeans field at the first refreshAdapter or rebuildDiaries call.
        ArrayList<CheckinDiaryChangeBean> changeBeans = new ArrayList<>();
        adapter = new TrainingMonthAdapter(getActivity(), dailiesBean, dailyTrainings, changeBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // When scrolling stops at the bottom and no month is loading, request one more earlier month.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !loadingMonth
                        && !recyclerView.canScrollVertically(1)) {
                    loadPreviousMonth();
                }
            }
        });
    }

    private void initData() {
        // Without the extra, the header keeps its state from the layout and only the list is
        // filled.
        trainingData = getActivity().getIntent().getParcelableExtra("trainingData");
        if (trainingData != null) {
            showHeaderScore(trainingData);
        }

        trainingModel = ApiServiceFactory.createService(CheckinService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new CheckinDiaryPresenter(trainingModel, this);
    }

    /**
     * For 20240315, currentMonth becomes "202403" and currentMonthKey 202403. loadingMonth is set
     * before the request, so a scroll during the first load sends nothing.
     */
    private void loadInitialData() {
        String currentDate = formatDate("yyyyMMdd");
        currentMonth = currentDate.substring(0, 6);
        currentMonthKey = Integer.parseInt(currentDate.substring(0, 6));
        if (presenter != null) {
            loadingMonth = true;
            presenter.loadDiary(currentMonth, "3");
        }
    }

    private void loadPreviousMonth() {
        if (presenter != null) {
            // Step back from January (yyyy01) to December of the previous year
            if (--currentMonthKey % 100 == 0) {
                currentMonthKey -= 88;
            }
            loadingMonth = true;
            presenter.loadDiary(String.valueOf(currentMonthKey), "3");
        }
    }

    /**
     * Builds one row per daily entry holding the trainings with the same integer date, appends
     * each row to the changeBeans field, and hands that growing list to the adapter. A daily date
     * that is not numeric makes parseInt throw.
     */
    private void refreshAdapter(int index, CheckinDiaryBean diary) {
        ArrayList<CheckinDailiesBean> dailiesBeans = new ArrayList<>();
        if (diary != null) {
            dailiesBeans = diary.getCheckinDailies();
            ArrayList<CheckinDailyTrainingsBean> trainingsBeans = diary.getCheckinDailyTrainings();
            for (int i = 0; i < dailiesBeans.size(); i++) {
                ArrayList<CheckinDailyTrainingsBean> daliyTranings = new ArrayList<>();
                CheckinDiaryChangeBean changeBean = new CheckinDiaryChangeBean();
                int date = Integer.parseInt(dailiesBeans.get(i).getDateDaily());
                for (int j = 0; j < trainingsBeans.size(); j++) {
                    if (date == trainingsBeans.get(j).getDateDaily()) {
                        daliyTranings.add(trainingsBeans.get(j));
                    }

                }
                changeBean.setCheckData(dailiesBeans.get(i));
                changeBean.setTrainDatas(daliyTranings);
                changeBeans.add(changeBean);
            }
        }

        adapter.setDiaryChanges(changeBeans);
        adapter.notifyDataSetChanged();
    }

    /**
     * Pairs days and trainings the same way as refreshAdapter but starts changeBeans afresh, so
     * the adapter shows only this diary's days; a null diary leaves the list empty.
     */
    private void rebuildDiaries(int index, CheckinDiaryBean diary) {
        changeBeans = new ArrayList<>();
        ArrayList<CheckinDailiesBean> dailiesBeans = new ArrayList<>();
        if (diary != null) {
            dailiesBeans = diary.getCheckinDailies();
            ArrayList<CheckinDailyTrainingsBean> trainingsBeans = diary.getCheckinDailyTrainings();
            for (int i = 0; i < dailiesBeans.size(); i++) {
                ArrayList<CheckinDailyTrainingsBean> daliyTranings = new ArrayList<>();
                CheckinDiaryChangeBean changeBean = new CheckinDiaryChangeBean();
                int date = Integer.parseInt(dailiesBeans.get(i).getDateDaily());
                for (int j = 0; j < trainingsBeans.size(); j++) {
                    if (date == trainingsBeans.get(j).getDateDaily()) {
                        daliyTranings.add(trainingsBeans.get(j));
                    }

                }
                changeBean.setCheckData(dailiesBeans.get(i));
                changeBean.setTrainDatas(daliyTranings);
                changeBeans.add(changeBean);
            }
        }

        adapter.setDiaryChanges(changeBeans);
        adapter.notifyDataSetChanged();
    }

    /**
     * Fills the header from the intent's totals and also makes the continuous-days row visible.
     */
    private void showHeaderScore(CheckinDataBean trainingData) {
        if (headerScoreView != null) {
            headerScoreView.setVisibility(View.VISIBLE);
            headerScoreView.setRlContinueVisibility(View.VISIBLE);
            headerScoreView.setSelfScore(trainingData.getClassScoreSum() + "");
            headerScoreView.setCourseClunch(trainingData.getCheckinSum() + "");
            headerScoreView.setContinueTotal(trainingData.getContinueTrainDays() + "");
            headerScoreView.setCompleteAction(trainingData.getClassScoreCount() + "");
        }

    }
}
