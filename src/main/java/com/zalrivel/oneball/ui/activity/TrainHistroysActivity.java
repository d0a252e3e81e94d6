/*
 * Shows the user's check-in diary as a paged list. loadDiaries asks the presenter for page `page`
 * of 10 entries dated today. showDiary takes a result, drops empty days and hands it to
 * bindDiaries. bindDiaries groups each day's training records under that day and adds the groups
 * to changeList, the same list object the adapter was built with, then notifies the adapter. The
 * swipe refresh, the scroll listener and the callbacks share page, loadMode and noMoreData:
 * refresh restarts at page 1 in replace mode, reaching the bottom advances the page in append
 * mode, and showLoading undoes that advance.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CheckinDailiesBean;
import com.zalrivel.oneball.bean.CheckinDailyTrainingsBean;
import com.zalrivel.oneball.bean.CheckinDiaryBean;
import com.zalrivel.oneball.bean.CheckinDiaryChangeBean;
import com.zalrivel.oneball.bean.TrainHistroyDayBean;
import com.zalrivel.oneball.bean.TrainHistroyMonthBean;
import com.zalrivel.oneball.bean.TrainHistroyTotalBean;
import com.zalrivel.oneball.bean.TrainHistroyWeekBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CheckinService;
import com.zalrivel.oneball.presenter.CheckinDiaryPresenter;
import com.zalrivel.oneball.view2.TrainHistoryView;
import com.zalrivel.oneball.ui.adapter.TrainingMonthAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TrainHistroysActivity extends BaseAppCompatActivity implements TrainHistoryView{

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView      recyclerView;
    TextView             fullFollowTips;


    /**
     * Built in initViews over dailies, trainings and changeList; bindDiaries only clears and adds
     * to changeList in place, so assigning a new list to that field would leave the adapter
     * showing the old one.
     */
    TrainingMonthAdapter trainHistroyAdapter;
    ArrayList<CheckinDiaryChangeBean> changeList;
    private CheckinDiaryPresenter presenter;

    private CheckinService api;

    private CheckinDailiesBean dailies;
    private ArrayList<CheckinDailyTrainingsBean> trainings;
    /**
     * One-based page number sent as a string; onLoadNextPage raises it and showLoading lowers it
     * again when an append fails.
     */
    private           int                        page;
    //加载更多
    private           int                        loadMode;
    CheckinDiaryBean                             diaryBean;
    ArrayList<CheckinDiaryBean>                 diaryList;
    /**
     * Set by bindDiaries when a page brings fewer than 10 days or the list holds fewer than 10
     * groups; while true, reaching the bottom shows the end footer instead of requesting.
     */
    private           boolean                    noMoreData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_histroys);
        initViews();
        loadDiaries();
    }

    private void initViews() {
        changeList = new ArrayList<>();
        dailies = new CheckinDailiesBean();
        trainings = new ArrayList<>();
        noMoreData = false;
        page = 1;
        loadMode = 0;

        fullFollowTips = (TextView) findViewById(R.id.tv_full_follow);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadMode = 0;
                loadDiaries();
            }
        });
        trainHistroyAdapter = new TrainingMonthAdapter(this,dailies,trainings,changeList);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        recyclerView.setAdapter(trainHistroyAdapter);
        recyclerView.addOnScrollListener(loadMoreListener);

        UserSession.getInstance().getUserId();
        api = ApiServiceFactory.createService(CheckinService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new CheckinDiaryPresenter(api, this);
    }

    private EndlessRecyclerOnScrollListener loadMoreListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);

            // Loading means a request for the next page is still pending and TheEnd means the last
            // page is shown, so in both cases another scroll event must not start a second
            // request.
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(recyclerView);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            if (!noMoreData) {
                LoadingFooterHelper.showFooter(TrainHistroysActivity.this, recyclerView, 10, LoadingFooter.State.Loading, null);
                // The page is advanced before the request; if the request fails, showLoading steps
                // it back so the same page is asked for again.
                page++;
                loadMode = 1;
                loadDiaries();
            } else {
                LoadingFooterHelper.showFooter(TrainHistroysActivity.this, recyclerView, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    private void loadDiaries() {
        // Today's date as eight digits, year then month then day, in the device's default time
        // zone.
        String date = formatDate("yyyyMMdd");
        if (presenter != null) {
            presenter.saveDiary(String.valueOf(page), String.valueOf(10), date);
        }
    }

    private void bindDiaries(CheckinDiaryBean diaryBeans) {

        // This local list hides the dailies field; it stays empty when diaryBeans is null, and its
        // size of 0 then ends paging below.
        ArrayList<CheckinDailiesBean> dailies = new ArrayList<>();
        swipeRefreshLayout.setRefreshing(false);

        noMoreData = false;

        LoadingFooterHelper.setFooterState(recyclerView, LoadingFooter.State.Normal);

        if (loadMode == 0) {
            changeList.clear();
        }
        if(diaryBeans != null) {
            dailies = diaryBeans.getCheckinDailies();

            ArrayList<CheckinDailyTrainingsBean> trainDatas = diaryBeans.getCheckinDailyTrainings();

            for (int i = 0; i < dailies.size(); i++) {
                ArrayList<CheckinDailyTrainingsBean> trainings = new ArrayList<>();
                CheckinDiaryChangeBean changeBean = new CheckinDiaryChangeBean();
                // The day's date is parsed from a string to compare with each training's int
                // value, so a non-numeric value throws NumberFormatException. Every training is
                // scanned for every day: 10 days and 30 trainings make 300 comparisons, and a
                // training whose value matches no day is left out.
                int dateDaily = Integer.parseInt(dailies.get(i).getDateDaily());
                for (int j = 0; j < trainDatas.size(); j++) {
                    if (dateDaily == trainDatas.get(j).getDateDaily()) {
                        trainings.add(trainDatas.get(j));
                    }
                }
                changeBean.setCheckData(dailies.get(i));
                changeBean.setTrainDatas(trainings);
                changeList.add(changeBean);
            }
        }

        //假如返回的数据小于10条，则说明已经没有更多的数据
        if (dailies != null && dailies.size() < 10) {
            noMoreData = true;
            LoadingFooterHelper.setFooterState(recyclerView, LoadingFooter.State.TheEnd);
        }
        if (changeList == null || changeList.size() < 10) {
            noMoreData = true;
        }


        // Replace mode and empty pages redraw everything; otherwise only the new rows are
        // announced. For example, with 20 groups shown, a page of 10 makes changeList 30, so 10
        // rows are inserted starting at 30 - 10 = 20.
        if (loadMode == 0 || (dailies != null && dailies.size() == 0)) {
            trainHistroyAdapter.notifyDataSetChanged();
        } else if (loadMode != 0 && dailies != null && dailies.size() > 0) {
            trainHistroyAdapter.notifyItemRangeInserted(changeList.size() - dailies.size(), dailies.size());
        }



    }

    private String formatDate(String type) {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat(type);
        return format.format(date);
    }

    @Override
    public void showLoading() {
        // CheckinDiaryPresenter.onError calls this when a request fails.
        swipeRefreshLayout.setRefreshing(false);
        // Only an append that raised page above 1 is rolled back. For example, a failed request
        // for page 3 returns page to 2, so the next scroll asks for 3 again; a failed refresh
        // keeps page 1.
        if (loadMode == 1 && page > 1) {
            page--;
        }
    }

    @Override
    public void hideLoading() {

    }

    /**
     * When both lists are empty, the tip view is shown and the empty result is bound. Otherwise, days whose
     * status, times and continue days are all zero are removed before binding.
     */
    @Override
    public void showDiary(CheckinDiaryBean diaryBeans) {
        if (diaryBeans.getCheckinDailyTrainings().size()<=0&&diaryBeans.getCheckinDailies().size()<=0){
            if (diaryBeans!=null){
                fullFollowTips.setVisibility(View.VISIBLE);
            }
        }else{
            for (int i=0;i<diaryBeans.getCheckinDailies().size();i++){
                CheckinDailiesBean checkinDailiesBean=diaryBeans.getCheckinDailies().get(i);
                if (checkinDailiesBean.getCheckinStatus() == 0 && checkinDailiesBean.getCheckinTimes() == 0 && checkinDailiesBean.getContinueDays() == 0 ){
                    // After remove the next day shifts into index i, so i is lowered to check that
                    // day too. With days A, B, C where A and B are all zero, A is removed, B moves
                    // to 0 and is removed, then C is kept.
                    diaryBeans.getCheckinDailies().remove(i);
                    i--;
                }
                // This runs once per day examined, so the tip is hidden whenever at least one day
                // arrived, even if the filter then removes all of them.
                fullFollowTips.setVisibility(View.GONE);
            }
        }
        bindDiaries(diaryBeans);

    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void showDayHistory(ArrayList<TrainHistroyDayBean> trainHistroyDayBeens) {

    }

    @Override
    public void showWeekHistory(ArrayList<TrainHistroyWeekBean> trainHistroyWeekBeens) {

    }

    @Override
    public void showMonthHistory(ArrayList<TrainHistroyMonthBean> trainHistroyMonthBeens) {

    }

    @Override
    public void showTotalHistory(ArrayList<TrainHistroyTotalBean> trainHistroyTotalBeens) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showError(String msg) {

    }
}
