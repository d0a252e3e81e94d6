/*
 * Shows training history month by month: a horizontal wheel of the months from January up to the
 * current month, a header with one month's totals, and a list of daily check-ins grouped with
 * their trainings. onCreateView builds the views and an empty list adapter, creates the presenter,
 * and asks it for this year's monthly totals and this month's diary. Results come back through the
 * TrainingHistroyView methods this class implements. getTrainMonthSuccess builds the wheel, and
 * each wheel change or click refreshes the header and requests that month's diary, which
 * getCheckinDiarySuccess regroups into the adapter. trainHistroyMonth and maps are shared by the
 * wheel setup and its listeners, and both are replaced each time monthly totals arrive.
 */
package com.zalrivel.oneball.ui.fragment;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalrivel.oneball.constant.Constant;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.presenter.api.TrainingHistroyApi;
import com.zalrivel.oneball.presenter.presenters.imp.TrainHistroyActivityPresenter;
import com.zalrivel.oneball.presenter.views.TrainingHistroyView;
import com.zalrivel.oneball.ui.adapter.TrainingMonthAdapter;
import com.zalrivel.oneball.utils.spinnerwheel.AbstractWheel;
import com.zalrivel.oneball.utils.spinnerwheel.OnWheelChangedListener;
import com.zalrivel.oneball.utils.spinnerwheel.OnWheelClickedListener;
import com.zalrivel.oneball.utils.spinnerwheel.adapters.AbstractWheelTextAdapter;
import com.zalrivel.oneball.view.headView.HeaderScoreView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class TrainHistroyMonthFragment extends Fragment implements TrainingHistroyView {

    private View view;
    private HeaderScoreView headerScoreView;
    private RecyclerView recyclerView;
    /**
     * Created once in initView and kept for the fragment's life; later replies only replace its
     * diary rows through setDiaryChanges.
     */
    private TrainingMonthAdapter mTrainingMonthAdapter;
    private AbstractWheel wheelHorizontalView;  //横向选择月份的滚轮

    private TextView tvTrainMonth;
    private TextView tvRecord;

    CheckinDiaryBean data;
    ArrayList<CheckinDiaryBean> been ;
    private CheckinDailiesBean checkData;  //这里是用来初始化Adapter的数据，没有任何意义
    private ArrayList<CheckinDailyTrainingsBean> trainData;  //这里是用来初始化Adapter的数据，没有任何意义
    private TrainingHistroyApi mTrainingHistroyApi;
    private TrainHistroyActivityPresenter mHistroyActivityPresenter;
    /**
     * Monthly totals from the last getTrainMonthSuccess; refreshHeadViewData reads it by index, so
     * any position passed there must be inside this list.
     */
    private ArrayList<TrainHistroyMonthBean> trainHistroyMonth;
    private CheckinDiaryBean checkinDiaryBean;
    /**
     * Maps a wheel index to the index in trainHistroyMonth of that month's totals, with 0 for
     * months without data; rebuilt by initHorizontalData.
     */
    private HashMap<Integer, Integer> maps;
    private int dateMonth;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_training_day, container, false);
        // initView must run first so the adapter, header and labels exist for any callback, and
        // initData must run before loadData, whose requests are skipped while the presenter is
        // null.
        initView();
        initData();
        loadData();


        return view;
    }


    /**
     * 初始化视图
     */
    private void initView() {

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        headerScoreView = (HeaderScoreView) view.findViewById(R.id.headerScoreView);

        tvTrainMonth = (TextView) view.findViewById(R.id.tv_trainMonth);
        wheelHorizontalView = (AbstractWheel) view.findViewById(R.id.horizontal);
        tvRecord = (TextView) view.findViewById(R.id.tv_full_follow);

        tvTrainMonth.setText("本月训练");


        // Empty placeholders exist only so TrainingMonthAdapter can be built. Real rows arrive
        // later through setDiaryChanges in addDataToView.
        trainHistroyMonth = new ArrayList<>();
        checkData = new CheckinDailiesBean();
        trainData = new ArrayList<>();
        mTrainingMonthAdapter = new TrainingMonthAdapter(getActivity(), checkData, trainData, new ArrayList<CheckinDiaryChangeBean>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mTrainingMonthAdapter);


    }

    private void initData() {

        // The presenter is given this fragment as its view, so every result and error arrives
        // through the callback methods below.
        mTrainingHistroyApi = ApiServiceFactory.createService(TrainingHistroyApi.class, Constant.NEW_URL);
        mHistroyActivityPresenter = new TrainHistroyActivityPresenter(mTrainingHistroyApi, this);
    }


    /**
     * 加载月历史数据
     */
    private void loadData() {
        // 'yyyyMMdd' gives eight digits, so chars 0-3 are the year sent to getMonth and chars 0-5
        // the yyyyMM key sent to getCheckinDiary; '3' is passed as it stands.
        String currentDate = getCurrentDate("yyyyMMdd");
        String currentYear = currentDate.substring(0,4);
        String currentMon = currentDate.substring(0,6);

        if (mHistroyActivityPresenter != null) {
            mHistroyActivityPresenter.getMonth(currentYear);   //获取该年每月的训练统计
            mHistroyActivityPresenter.getCheckinDiary(currentMon,"3");  //根据月份查看每天的训练数据
        }
    }


    /**
     * 加载每个月的数据
     * @param date 每个月的日期
     */
    private void loadDateData(String date,int position) {

        // Does nothing when position is past the end of the monthly totals, so refreshHeadViewData
        // never reads out of range; the header is refreshed before the diary request is sent.
        if (mHistroyActivityPresenter != null && trainHistroyMonth != null && position < trainHistroyMonth.size()) {
            refreshHeadViewData(position);  //刷新头部的所有数据
            mHistroyActivityPresenter.getCheckinDiary(date,"3");
        }

    }

    /**
     * 获取当前日期
     */

    private String getCurrentDate(String formatType){

        // SimpleDateFormat uses the device's default locale and time zone, so "current" month and
        // year follow the device clock.
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        String dateString = formatter.format(currentTime);
        return dateString;

    }

    /**
     * 初始化横向滚动的月份选择
     *
     * @param trainData 每月的训练统计数据
     */
    private void initHorizontalData(final ArrayList<TrainHistroyMonthBean> trainData) {

        trainHistroyMonth = trainData; //保存每月的训练数据
        refreshHeadViewData(0);    //默认刷新第一个月的

        final ArrayList<String> tempList = new ArrayList<>();
        final ArrayList<Integer> monthsFlags = new ArrayList<>();   //显示红线的标志,0为没数据,1为有数据
        //0为没数据，-1为第一个月有数据，其余为有数据月份的下标
        final ArrayList<Integer> countJudge = new ArrayList<>();
        maps = new HashMap<>();
        String currentDate = getCurrentDate("yyyyMMdd");
        String currentMon = currentDate.substring(4, 6);
        String currentYear = currentDate.substring(0,4);
        final ArrayList<String> allMon = new ArrayList<>();
        ArrayList<String> newAllMons = new ArrayList<>();
        // Twelve yyyyMM keys of the current year. Only chars 4-5 are compared with server data
        // below, so the year part plays no role in matching.
        allMon.add(currentYear + "01");
        allMon.add(currentYear + "02");
        allMon.add(currentYear + "03");
        allMon.add(currentYear + "04");
        allMon.add(currentYear + "05");
        allMon.add(currentYear + "06");
        allMon.add(currentYear + "07");
        allMon.add(currentYear + "08");
        allMon.add(currentYear + "09");
        allMon.add(currentYear + "10");
        allMon.add(currentYear + "11");
        allMon.add(currentYear + "12");
        int thisMon = Integer.parseInt(currentMon);
        //去掉当前月份之后的月份
        for (int i = 0; i < allMon.size(); i++) {
            // allMon.get(thisMon-1) is the current month and stays at that index, because only
            // later entries are removed; i-- re-checks the entry that slid into slot i. With
            // current month 05 the list ends as 01 to 05.
            if (Integer.parseInt(allMon.get(thisMon-1)) < Integer.parseInt(allMon.get(i))){
                allMon.remove(i);
                i--;
            }

        }
        // Three structures indexed by wheel position start as "no data": monthsFlags drives the
        // red line, countJudge picks the listener branch, maps gives the header row.
        for (int i = 0; i < allMon.size(); i++) {
            monthsFlags.add(i,0);  //初始化数据，全部都设置为0，就全部都是没数据
            countJudge.add(i,0);
        }

        // flag counts down from the last index of trainData, once per match, while months are
        // scanned in ascending order. With beans for 01, 03 and 05 and current month 05, maps
        // becomes {0:2, 2:1, 4:0}, pointing at each month's bean when trainData lists the latest
        // month first. Each kept month is distinct, so a bean matches at most once and every
        // assigned flag is 0 or more.
        int flag = trainData.size() - 1;
        for (int i = 0; i < allMon.size(); i++) {
            maps.put(i,0);
        }
        String[] allMonth = new String[allMon.size()];
        final String[] allMons = allMon.toArray(allMonth);
        for (int i = 0; i < allMons.length;i++){

            for (TrainHistroyMonthBean mo :trainData){
                String monCur = String.valueOf(mo.getDateMonthly());
                // getDateMonthly is turned into a string and read as yyyyMM, so it needs at least
                // six characters for substring(4, 6).
                int mon = Integer.parseInt(monCur.substring(4, 6));
                int monPer = Integer.parseInt(allMons[i].substring(4,6));
                if (mon == monPer){
                    // Remove-then-add at index i overwrites the entry, keeping all three
                    // structures the same length as allMons.
                    monthsFlags.remove(i);
                    monthsFlags.add(i,1);
                    maps.remove(i);
                    maps.put(i,flag);
                    countJudge.remove(i);
                    // Index 0 stores -1 because 0 already means "no data"; for other months
                    // countJudge holds i itself, so the listeners' allMons[countJudge.get(n)] is
                    // allMons[n].
                    if (i == 0){
                        countJudge.add(i,-1);
                    }else{
                        countJudge.add(i,i);
                    }
                    flag --;
                }
            }
        }

        Integer[] flagArray = new Integer[monthsFlags.size()];
        final Integer[] monthFlags = monthsFlags.toArray(flagArray);

        final MonthAdapter monthAdapter = new MonthAdapter(getActivity());
        monthAdapter.setFlags(monthFlags);
        // Wheel labels drop the year, leaving two-digit months such as "01".
        for (String horMons:allMons){
            newAllMons.add(horMons.substring(4,6));
        }
        String[] newAllMonths = new String[newAllMons.size()];
        final String[] newMonth = newAllMons.toArray(newAllMonths);
        monthAdapter.setMonths(newMonth);


        OnWheelChangedListener onWheelChangedListener = new OnWheelChangedListener() {
            @Override
            public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
                // A month with data refreshes the header from maps and reloads its diary; index 0
                // with data takes the -1 branch; a month without data shows zeros through
                // loadEmptyData.
                if (countJudge.get(newValue) != 0&& countJudge.get(newValue) != -1){
                    loadDateData(allMons[countJudge.get(newValue)],maps.get(countJudge.get(newValue)));
                }else if (countJudge.get(newValue) == -1){
                    loadDateData(allMons[0],maps.get(0));
                }else{

                    loadEmptyData(allMons[newValue]);
                }

            }
        };

        OnWheelClickedListener onWheelClickedListener = new OnWheelClickedListener() {

            @Override
            public void onItemClicked(AbstractWheel wheel, int itemIndex) {
                // The wheel is moved to the clicked item before loading, so the selection matches
                // the data shown.
                wheel.setCurrentItem(itemIndex);
                if (countJudge.get(itemIndex) != 0 && countJudge.get(itemIndex) != -1){
                    loadDateData(allMons[countJudge.get(itemIndex)],maps.get(countJudge.get(itemIndex)));
                }else if (countJudge.get(itemIndex) == -1){
                    loadDateData(allMons[0],maps.get(0));
                }else{
                    loadEmptyData(allMons[itemIndex]);
                }

            }
        };

        wheelHorizontalView.setViewAdapter(monthAdapter);
        wheelHorizontalView.addChangingListener(onWheelChangedListener);
        wheelHorizontalView.addClickingListener(onWheelClickedListener);

        //wheelview的当前位置 currItem
        int currItem = Integer.parseInt(currentMon);  //当前的为默认加载的数据
        // The current month is the last kept item, at index month minus one.
        wheelHorizontalView.setCurrentItem(currItem - 1);


    }

    /**
     * 没有训练数据的月份，头部数据全部显示为0
     */
    private void loadEmptyData(String month) {
        // The diary is still requested, so any daily rows for the month are listed while the
        // header shows zeros.
        mHistroyActivityPresenter.getCheckinDiary(month,"3");
        refreshHeadViewEmptyData(month);
    }

    /**
     * 刷新headView的控件
     */
    private void refreshHeadViewEmptyData(String month) {
        headerScoreView.setVisibility(View.VISIBLE);

        // A yyyyMM key is shown by its last two characters; a value of three characters or fewer
        // is shown as given.
        if (month.length() > 3) {
            String mon = month.substring(4, 6);
            tvTrainMonth.setText(mon + "月训练");
        } else{
            tvTrainMonth.setText(month +"月训练");
        }


        headerScoreView.setSelfScore("0");
        headerScoreView.setCourseClunch("0");
        headerScoreView.setContinueTotal("0");
        headerScoreView.setCompleteAction("0");

    }


    /**
     * 刷新headView的控件
     */
    private void refreshHeadViewData(int position) {
        // Only the header is null-checked; position must be valid in trainHistroyMonth, which
        // loadDateData checks and initHorizontalData meets by passing 0 for a non-empty list.
        if (headerScoreView != null) {
            headerScoreView.setVisibility(View.VISIBLE);

            String mon = String.valueOf(trainHistroyMonth.get(position).getDateMonthly());

            tvTrainMonth.setText(mon.substring(4,6) + "月训练");
            headerScoreView.setSelfScore("" + trainHistroyMonth.get(position).getScoreSum());
            headerScoreView.setCourseClunch("" + trainHistroyMonth.get(position).getCheckinTimes());
            headerScoreView.setContinueTotal("" + trainHistroyMonth.get(position).getDaySum());
            headerScoreView.setCompleteAction("" + trainHistroyMonth.get(position).getActionSum());
        }
    }

    /**
     * 刷新训练明细页面的数据
     */
    private void addDataToView(CheckinDiaryBean checkinDiaryData) {

        // Each check-in day becomes one CheckinDiaryChangeBean holding that day and every training
        // with an equal dateDaily; trainings matching no day are left out. A null argument gives
        // an empty list, which clears the list view.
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
                // Dates are Strings on check-in days but ints on trainings, hence the parse; a
                // non-numeric date throws NumberFormatException.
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

    @Override
    public void getTrainMonthSuccess(ArrayList<TrainHistroyMonthBean> trainHistroyMonth) {


        // A null or empty reply leaves the wheel unbuilt and the header unchanged.
        if (trainHistroyMonth != null && trainHistroyMonth.size() > 0) {
            initHorizontalData(trainHistroyMonth);
        }

    }

    /**
     * Week, total and per-day results are not used by this screen.
     */
    @Override
    public void getTrainWeekSuccess(ArrayList<TrainHistroyWeekBean> trainHistroyWeek) {

    }

    @Override
    public void getCheckinDiarySuccess(CheckinDiaryBean checkinDiaryBeen) {

        // When both lists are empty, the list is cleared and the no-record text tvRecord is shown.
        if (checkinDiaryBeen.getCheckinDailyTrainings().size() <= 0 && checkinDiaryBeen.getCheckinDailies().size() <= 0){
            addDataToView(null);
            if (checkinDiaryBeen != null) {
                tvRecord.setVisibility(View.VISIBLE);
            }
        }else {
            for (int i = 0; i < checkinDiaryBeen.getCheckinDailies().size(); i++) {
                CheckinDailiesBean bean = checkinDiaryBeen.getCheckinDailies().get(i);
                // Days with status, times and continue days all zero are dropped, and i--
                // re-examines the item that moved into slot i. The adapter is refreshed and
                // tvRecord hidden on every pass, and the last pass carries the fully filtered
                // list.
                if (bean.getCheckinStatus() == 0 && bean.getCheckinTimes() == 0 && bean.getContinueDays() == 0) {
                    checkinDiaryBeen.getCheckinDailies().remove(i);
                    i--;
                }

                addDataToView(checkinDiaryBeen);
                tvRecord.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void getTrainTotalSuccess(ArrayList<TrainHistroyTotalBean> trainHistroyTotalBeen) {

    }

    @Override
    public void getTrainInfoSuccess(ArrayList<TrainHistroyDayBean> trainHistroy) {

    }

    /**
     * Errors and loading states show nothing; the views keep whatever they last displayed.
     */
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





    /**
     * 月份滚轮的Adapter
     */
    private class MonthAdapter extends AbstractWheelTextAdapter {

        private String[] months;
        private Integer[] flags;

        protected MonthAdapter(Context context) {
            // Each wheel item inflates item_horizontal_date, with its text placed in btn_date.
            super(context, R.layout.item_horizontal_date, NO_RESOURCE);

            setItemTextResource(R.id.btn_date);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent, int currentItemIdx) {
            View view = super.getItem(index, cachedView, parent, currentItemIdx);

            View img = view.findViewById(R.id.redLine);

            // A flag other than 0 or 1 leaves the recycled view's background as it was.
            if (flags[index] == 1) {   //1代表显示红色，0代表不显示红色
                img.setBackgroundColor(Color.RED);
            } else if (flags[index] == 0) {
                img.setBackgroundResource(R.color.margin_histroy);
            }
            return view;
        }

        /**
         * Both arrays must be set before setViewAdapter, since getItemsCount and getItem read them
         * without null checks; initHorizontalData does this.
         */
        public void setFlags(Integer[] flags) {
            this.flags = flags;
        }

        public void setMonths(String[] month) {
            months = month;
        }

        @Override
        public int getItemsCount() {
            return months.length;
        }

        @Override
        protected CharSequence getItemText(int index) {
            return months[index];
        }
    }


}
