/*
 * Shows one week of training at a time. The screen has a header with that week's score, check-in,
 * day and action totals, a horizontal wheel of week ranges, and a list of daily check-ins with
 * their trainings. onCreateView binds the views, creates a CheckinDiaryPresenter over
 * CheckinService with this fragment as its view, and requests the history from this week's Monday
 * plus today's diary. showWeekHistory builds the wheel from the earliest recorded week up to the
 * current one. Picking a week shows its stored totals, or zeros, and requests that week's diary;
 * showDiary filters the result and refreshCheckinList groups trainings under their day for
 * TrainingWeekAdapter.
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
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CheckinService;
import com.zalrivel.oneball.bean.CheckinDailiesBean;
import com.zalrivel.oneball.bean.CheckinDailyTrainingsBean;
import com.zalrivel.oneball.bean.CheckinDiaryBean;
import com.zalrivel.oneball.bean.CheckinDiaryChangeBean;
import com.zalrivel.oneball.bean.TrainHistroyDayBean;
import com.zalrivel.oneball.bean.TrainHistroyMonthBean;
import com.zalrivel.oneball.bean.TrainHistroyTotalBean;
import com.zalrivel.oneball.bean.TrainHistroyWeekBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.presenter.CheckinDiaryPresenter;
import com.zalrivel.oneball.ui.adapter.TrainingWeekAdapter;
import com.zalrivel.oneball.utils.spinnerwheel.AbstractWheel;
import com.zalrivel.oneball.utils.spinnerwheel.OnWheelChangedListener;
import com.zalrivel.oneball.utils.spinnerwheel.OnWheelClickedListener;
import com.zalrivel.oneball.view.headView.HeaderScoreView;
import com.zalrivel.oneball.view2.TrainHistoryView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class TrainingWeekFragment extends Fragment implements TrainHistoryView{

    private RecyclerView recyclerView;
    private View rootView;
    private HeaderScoreView scoreView;
    private TextView titleText,fullFollowText;
    private CheckinService service;
    private CheckinDiaryPresenter presenter;
    /**
     * Week totals from the presenter. Index 0 is shown as the current week and the last element
     * supplies the earliest week, so the list is read newest first; setupWeekWheel replaces it
     * with each new result.
     */
    private ArrayList<TrainHistroyWeekBean> weekBeans;
    private AbstractWheel wheel;
    private CheckinDailiesBean checkinDailies;
    private ArrayList<CheckinDailyTrainingsBean> checkinTrainings;
    private TrainingWeekAdapter adapter;
    //计算日记 开始时间和结束时间
    private int weekStart,weekEnd;

    /**
     * Maps an index in the wheel's date list to the matching index in weekBeans. Every position
     * starts at 0, and only Mondays that have a record are overwritten.
     */
    private HashMap<Integer,Integer> weekPositions;
    private CheckinDiaryBean checkinDiary;
    /**
     * Public no-argument constructor, which the framework needs to re-create the fragment, for
     * example after a configuration change.
     */
    public TrainingWeekFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_training_week, container, false);
        // Order matters. bindViews creates the adapter and wheel that the result callbacks write
        // to, and initPresenter must run before loadCurrentWeek, whose null check would otherwise
        // skip both requests.
        bindViews();
        initPresenter();
        loadCurrentWeek();
        return rootView;
    }

    private void bindViews() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        scoreView = (HeaderScoreView) rootView.findViewById(R.id.headerScoreView);
        titleText = (TextView) rootView.findViewById(R.id.tv_train_week);
        fullFollowText = (TextView) rootView.findViewById(R.id.tv_full_follow);
        weekBeans = new ArrayList<>();
        checkinDailies = new CheckinDailiesBean();
        checkinTrainings = new ArrayList<>();
        wheel = (AbstractWheel) rootView.findViewById(R.id.horizontal);
        // The adapter starts with empty data; refreshCheckinList later hands it the grouped diary
        // through setDiaries.
        adapter = new TrainingWeekAdapter(getActivity(), checkinDailies,checkinTrainings);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void initPresenter() {
        // This fragment is passed as the TrainHistoryView, whose showWeekHistory and showDiary
        // receive the results.
        service = (CheckinService) ApiServiceFactory.createService(CheckinService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new CheckinDiaryPresenter(service, this);
    }

    private void loadCurrentWeek(){
        // Week history is requested starting from this week's Monday and the diary for today, both
        // as yyyyMMdd strings.
        String currentWeek = currentWeekStart();
        String currentDate = formatNow("yyyyMMdd");
        if (presenter != null){
            presenter.loadWeekTrainHistory(currentWeek);
            presenter.loadDiary(currentDate,"2");
        }
    }
    /**
     * 显示指定周的训练统计
     */
    private void showDayStats(int position, String weekDate) {
        // position indexes weekBeans and must be below its size; loadWeekAt checks this before
        // calling. The method does nothing when scoreView is null.
        if (scoreView != null){
            scoreView.setVisibility(View.VISIBLE);
            titleText.setText(weekDate+" 训练");
            scoreView.setSelfScore(""+weekBeans.get(position).getScoreSum());
            scoreView.setCourseClunch(""+weekBeans.get(position).getCheckinTimes());
            scoreView.setContinueTotal(""+weekBeans.get(position).getDaySum());
            scoreView.setCompleteAction(""+weekBeans.get(position).getActionSum());
        }
    }

    /**
     * 保存周数据并显示指定周的训练统计
     * @param position  下标
     * @param weekBeans	周数据
     */
    private void showWeekStats(int position, ArrayList<TrainHistroyWeekBean> weekBeans) {
        // Stores the given list as weekBeans and also shows the continue-days row, but leaves the
        // title text unchanged.
        this.weekBeans = weekBeans;
        if (scoreView != null){
            scoreView.setVisibility(View.VISIBLE);
            scoreView.setRlContinueVisibility(View.VISIBLE);
            scoreView.setSelfScore(""+weekBeans.get(position).getScoreSum());
            scoreView.setCourseClunch(""+weekBeans.get(position).getCheckinTimes());
            scoreView.setContinueTotal(""+weekBeans.get(position).getDaySum());
            scoreView.setCompleteAction(""+weekBeans.get(position).getActionSum());
        }
    }

    /**
     * 显示没有训练记录的周 内容为0
     * @param weekDate	显示的周日期
     */
    private void showEmptyStats(String weekDate) {
        // Fills every total with zeros, for wheel weeks that have no entry in weekBeans.
        scoreView.setVisibility(View.VISIBLE);
        titleText.setText(weekDate+" 训练");
        scoreView.setSelfScore("0");
        scoreView.setCourseClunch("0");
        scoreView.setContinueTotal("0");
        scoreView.setCompleteAction("0");
    }

    /**
     * This callback and the month, day, total, toast and failure callbacks below have empty
     * bodies, so those presenter notifications change nothing on screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showWeekHistory(ArrayList<TrainHistroyWeekBean> weekBeans) {
        // A null or empty result leaves the wheel without an adapter or listeners.
        if (weekBeans != null && weekBeans.size()>0){
            setupWeekWheel(weekBeans);
        }
    }
    @Override
    public void showDiary(CheckinDiaryBean diaryBean) {
        // Runs the filter when either list has entries. Otherwise, for a non-null bean, the list
        // is cleared and fullFollowText is shown. If trainings exist but dailies is empty, the
        // loop body never runs and the previous list stays on screen.
        if (diaryBean.getCheckinDailyTrainings().size()>0 || diaryBean.getCheckinDailies().size() >0){
            for (int i = 0; i <diaryBean.getCheckinDailies().size(); i++) {
                CheckinDailiesBean bean = diaryBean.getCheckinDailies().get(i);
                // Drops dailies whose status, check-in count and continue days are all zero.
                // Stepping i back after remove re-checks the element that shifted into slot i. For
                // example, removing index 1 of [a, b, c] moves c to index 1, and i becomes 0, so
                // the loop increment visits index 1 again.
                if (bean.getCheckinStatus() == 0 && bean.getCheckinTimes() ==0 && bean.getContinueDays() ==0){
                    diaryBean.getCheckinDailies().remove(i);
                    i=i-1;
                }
                // This call sits inside the loop, so the adapter is rebuilt after each daily is
                // examined, and the last pass sees the fully filtered list.
                refreshCheckinList(diaryBean);
                fullFollowText.setVisibility(View.GONE);
            }
        }else {
            if (diaryBean != null){
                  refreshCheckinList(null);
                  fullFollowText.setVisibility(View.VISIBLE);
            }
        }
    }

    private void refreshCheckinList(CheckinDiaryBean diaryBean) {
        // Builds one CheckinDiaryChangeBean per remaining daily and pairs it with every training
        // whose dateDaily equals the daily's parsed date. Trainings keep their input order within
        // a day, and trainings with no matching daily are left out. A null bean gives the adapter
        // an empty list.
        ArrayList<CheckinDiaryChangeBean> changeBeen = new ArrayList<>();
        ArrayList<CheckinDailyTrainingsBean> testDatas = new ArrayList<>();
        if (diaryBean != null){
            ArrayList<CheckinDailiesBean> tests = diaryBean.getCheckinDailies();
            ArrayList<CheckinDailyTrainingsBean> checkinTrainings = diaryBean.getCheckinDailyTrainings();
            for (int i = 0; i < tests.size(); i++) {
                   ArrayList<CheckinDailyTrainingsBean> trainList = new ArrayList<>();
                   CheckinDiaryChangeBean dailyTrainBean = new CheckinDiaryChangeBean();
                   // The daily's date is a String while the training's is an int. Integer.parseInt
                   // throws NumberFormatException unless the daily's date is all digits.
                   int dailyDate = Integer.parseInt(tests.get(i).getDateDaily());
                   for (int j = 0; j < checkinTrainings.size(); j++) {
                          if (dailyDate == checkinTrainings.get(j).getDateDaily()){
                                 trainList.add(checkinTrainings.get(j));
                          }
                   }
                   dailyTrainBean.setCheckData(tests.get(i));
                   dailyTrainBean.setTrainDatas(trainList);
                   changeBeen.add(dailyTrainBean);
            }
        }
        // Replaces the adapter's data and redraws the whole list.
        adapter.setDiaries(changeBeen);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMonthHistory(ArrayList<TrainHistroyMonthBean> monthBeans) {

    }

    @Override
    public void showDayHistory(ArrayList<TrainHistroyDayBean> dayBeans) {

    }

    @Override
    public void showTotalHistory(ArrayList<TrainHistroyTotalBean> historyList) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showFailure(String failure) {

    }

    /**
     * Holds the Mondays and Sundays of every scanned year, filled by collectWeekDays and reset on
     * each buildWeekRange call.
     */
    private ArrayList<String> dateList;
    /**
     * Result of buildWeekRange: alternating Monday and Sunday strings, one pair per week, oldest
     * first.
     */
    private ArrayList<String> dateRangeList;
    public String datePattern = "MM/dd";
    /**
     * 设置周滚轮 week
     */
    private void setupWeekWheel(final ArrayList<TrainHistroyWeekBean> week) {
        // The header first shows weekBeans[0] under the current-week label, before the wheel is
        // built.
        weekBeans = week;
        showDayStats(0,"本周");
        final ArrayList<String> weekDateList = new ArrayList<>();
        final ArrayList<Integer> weekIntList = new ArrayList<>();
        final ArrayList<Integer> weekPos   = new ArrayList<>();
        // Rebuilt on every call, so positions from an earlier result do not linger.
        weekPositions = new HashMap<>();
        String currentDate = formatNow("yyyyMMdd");
        String day = currentDate.substring(6, 8);
        // The last element is the earliest week; its Monday and Sunday anchor the range that runs
        // up to today.
        weekStart = week.get(week.size() - 1).getDateWeeklyStart();
        weekEnd = week.get(week.size() - 1).getDateWeeklyEnd();
        String week4 = weekStart+"";
        String week5 = weekEnd +"";
        // allDays alternates Monday and Sunday for each week, so even indexes are Mondays and week
        // n occupies indexes 2n and 2n+1.
        final ArrayList<String> allDays = buildWeekRange(week4, week5, currentDate);
        // All three collections start as zeros with one slot per date, which is two per week. In
        // weekPos, 0 means the week has no record.
        for (int j = 0; j < allDays.size(); j++) {
             weekIntList.add(j,0);
             weekPos.add(j,0);
             weekPositions.put(j, 0);
        }
        // Counts down from the last index of week as matches are found in date order. The earliest
        // matched Monday maps to week.size()-1, the next one to size-2, and so on.
        int weekSize = week.size()-1;
        for (int i = 0; i < allDays.size(); i++) {
             for (TrainHistroyWeekBean weekBean : week) {
                 if (weekBean.getDateWeeklyStart() == Integer.parseInt(allDays.get(i))){
                     // Only Mondays (even i) are matched. weekIntList is flagged at i/2, the
                     // week's wheel index, while weekPos and weekPositions are keyed by i itself.
                     if (i % 2 == 0 && i != 1){
                       weekIntList.remove(i/2);
                       weekIntList.add(i/2,1);
                       weekPositions.remove(i);
                       weekPositions.put(i,weekSize);
                       weekPos.remove(i);
                       // Index 0 cannot store itself, because 0 already means no record, so the
                       // earliest week is marked -1 instead.
                       if (i == 0){
                           weekPos.add(i,-1);
                       }else {
                           weekPos.add(i,i);
                       }
                       weekSize = weekSize - 1;
                     }
                 }
             }
         }
        // 每两个日期组成一周 "MM/dd-MM/dd"
        for (int i = 0; i < allDays.size(); i += 2) {
            // allDays.get(i + 1) needs an even size, which buildWeekRange guarantees by completing
            // the current week.
            weekDateList.add(formatDate(allDays.get(i)) + "-" + formatDate(allDays.get(i + 1)));
        }
        String[] labels = new String[weekDateList.size()];
        // This array has one slot per date, twice the label count; the adapter reads only the
        // first labels.length entries, which are the per-week flags.
        Integer[] dotColors = new Integer[weekIntList.size()];

        final String[] weekLabels = weekDateList.toArray(labels);
        final Integer[] weekDots = weekIntList.toArray(dotColors);

        final WeekWheelAdapter weekAdapter = new WeekWheelAdapter(getActivity());
        weekAdapter.setColors(weekDots);
        weekAdapter.setLabels(weekLabels);

        OnWheelChangedListener weekWheelListener = new OnWheelChangedListener() {
            @Override
            public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
                // Example: a three-week range with records in weeks 0 and 2 gives allDays
                // M0,S0,M1,S1,M2,S2. This sets weekPos[0]=-1 with weekPositions[0]=1, weekPos[4]=4
                // with weekPositions[4]=0, and leaves weekPos[2]=0. Choosing item 2 then loads
                // weekBeans[0], item 1 shows zeros, and item 0 loads weekBeans[1].
                int position  = weekPos.get(newValue * 2);
                // -1 selects the earliest week at allDays index 0. 0 means no record, so that
                // Monday goes to loadWeek with zero totals. Any other value is that week's Monday
                // index.
                if (position == 0 || position == -1){
                    if (position == -1){
                        loadWeekAt(allDays.get(0),weekPositions.get(0),weekDateList.get(newValue));
                    }else {
                        loadWeek(allDays.get(newValue * 2),weekDateList.get(newValue));
                    }
                }else {
                    loadWeekAt(allDays.get(position),weekPositions.get(position),weekDateList.get(newValue));
                }
            }
        };
        OnWheelClickedListener weekWheelClickedListener = new OnWheelClickedListener() {
            @Override
            public void onItemClicked(AbstractWheel wheel, int itemIndex) {
                // A click also moves the wheel to the item, then loads it with the same rules as
                // onChanged.
                wheel.setCurrentItem(itemIndex);
                int position  = weekPos.get(itemIndex * 2);
                if (position == 0 || position == -1){
                    if (position == -1){
                        loadWeekAt(allDays.get(0), weekPositions.get(0), weekDateList.get(itemIndex));
                    }else {
                        loadWeek(allDays.get(itemIndex * 2),weekDateList.get(itemIndex));
                    }
                }else {
                    loadWeekAt(allDays.get(position), weekPositions.get(position), weekDateList.get(itemIndex));
                }
            }
        };
        wheel.setViewAdapter(weekAdapter);
        wheel.addChangingListener(weekWheelListener);
        wheel.addClickingListener(weekWheelClickedListener);
        // Starts on the last label, which is the week containing today.
        wheel.setCurrentItem(weekDateList.size() -1);
    }

    /**
     * 加载指定周   week
     */
    private void loadWeekAt(String weekDate, int position, String showDate){
        // Ignores positions outside weekBeans, so showDayStats cannot index past its end.
        if (presenter != null && weekBeans!= null){
            if (position< weekBeans.size()){
                showDayStats(position, showDate);
                presenter.loadDiary(weekDate,"2");
            }
        }
    }
    /**
     * 加载没有训练记录的周 weekDate
     */
    private void loadWeek(String weekDate, String showDate){
        // Requests the diary for a week that has no stats, then fills the header with zeros.
        presenter.loadDiary(weekDate,"2");
        showEmptyStats(showDate);
    }


 /*
 	 * 关于星期数组的全局方法
 	 */

    /**
     * 计算本周的星期一
     * @return "yyyyMMdd"
     */
    private String currentWeekStart() {
        // Calendar.MONTH is zero-based, and weekStartOf passes it straight back to Calendar.set,
        // so no adjustment is needed.
        Calendar c = Calendar.getInstance();
        return weekStartOf(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), "yyyyMMdd");
    }
    private String currentWeekStartCopy() {
        // Same result as currentWeekStart, computed through weekStartOfDate.
        Calendar c = Calendar.getInstance();
        return weekStartOfDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), "yyyyMMdd");
    }

    /**
     * 计算date所在周的星期一
     * @return String
     */
    public String weekStartOf(int year, int month, int day, String format){
        // Steps back by the days since Monday. For a Wednesday (4) that is back 2 days. A Sunday
        // (1) steps back 6, to the Monday of the week that ends on it, as in weekRangeOf.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar c1 = Calendar.getInstance();
        c1.set(year, month, day);
        // Example: Monday (2) gives (2+5)%7=0, so no step; Saturday (7) gives 12%7=5, so it steps
        // back five days to Monday.
        c1.add(Calendar.DATE, -((c1.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        return sdf.format(c1.getTime());
    }

    /**
     * 生成从最早一周到当前日期的周起止日期列表
     */
    public ArrayList<String> buildWeekRange(String weekOne, String weekTwo, String currentWeek) {
        // weekOne and weekTwo are the first week's Monday and Sunday, and currentWeek is today as
        // yyyyMMdd. Mondays and Sundays are collected for every year from the start year to the current
        // year. Comparing yyyyMMdd values as ints keeps date order because the width is fixed.
        Calendar c = Calendar.getInstance();
        // Today's year bounds the year scan; month and day are only passed on to weekRangeOf.
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);
        int dateStart = Integer.parseInt(weekOne.substring(0, 4));
        // Holds weekTwo, the first week's Sunday, as an int. The strict > below skips it because
        // both first-week dates are added directly.
        int weekOneStart = Integer.parseInt(weekTwo);
        int currentWeekStart = Integer.parseInt(currentWeek);
        dateList = new ArrayList<>();
        dateRangeList = new ArrayList<>();
        for (int y = dateStart; y <= year; y++) {
            collectWeekDays(y);
        }
        dateRangeList.add(weekOne);
        dateRangeList.add(weekTwo);
        for (String s : dateList) {
             int dateConvert = Integer.parseInt(s);
             // Keeps dates after the first week up to and including today. dateList is in date
             // order, so the result keeps its Monday, Sunday alternation.
             if (dateConvert > weekOneStart && dateConvert <= currentWeekStart){
                 dateRangeList.add(String.valueOf(dateConvert));
             }
        }
        // An odd count means today is not a Sunday, so the list ends with this week's Monday and
        // no Sunday. For example, on a Wednesday that trailing Monday is removed and weekRangeOf's
        // Monday and Sunday are appended, which restores whole pairs.
        if (dateRangeList.size() % 2 != 0){
            dateRangeList.remove(dateRangeList.size()-1);
            String[] strings = weekRangeOf(year, month, day, "yyyyMMdd");
            dateRangeList.add(strings[0]);
            dateRangeList.add(strings[1]);
        }
        return dateRangeList;
    }

    /**
     * 收集指定年份里所有的星期一和星期日
     */
    private void collectWeekDays(int year) {
        // Walks every day of the year from January 1 and appends each Monday and Sunday in date order.
        Calendar c3 = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        c3.set(year, Calendar.JANUARY, 1);
        // This is 365 or 366, so leap years include their last day.
        int maxDay = c3.getActualMaximum(Calendar.DAY_OF_YEAR);
        for (int i = 0; i < maxDay; i++) {
             if (c3.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                    dateList.add(sdf.format(c3.getTime()));
             }else if (c3.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY){
                    dateList.add(sdf.format(c3.getTime()));
             }
            c3.add(Calendar.DATE,1);
        }
    }
    /**
     * @param format
     * @return 按format格式化的当前日期
     */
    private String formatNow(String format) {
        // SimpleDateFormat here uses the device's default time zone and locale.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 将yyyyMMdd转换为显示格式 MM/dd
     * @param date
     * @return str
     */
    private String formatDate(String date){
        // Returns null when the string does not parse as yyyyMMdd; the exception is only printed.
        Date mDate = null;
        String formateDay = null;
        try {
            mDate = (new SimpleDateFormat("yyyyMMdd")).parse(date);
            formateDay =  new SimpleDateFormat("MM/dd").format(mDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formateDay;
    }



    /**
     * 计算date所在周的星期一
     * @return String
     */
    public String weekStartOfDate(int year, int month, int day, String format){
        // Same computation as weekStartOf, including the Sunday case.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar c1 = Calendar.getInstance();
        c1.set(year, month, day);
        c1.add(Calendar.DATE, -((c1.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        return sdf.format(c1.getTime());
    }

    /**
     * 返回本周的星期一和星期日
     */
    public String[] weekRangeOf(int year, int month, int day, String format) {
        // Only format is read here; both ends come from the current time, which matches
        // buildWeekRange passing today's date.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar c = Calendar.getInstance();
        // Maps Sunday (DAY_OF_WEEK 1) to 7 and Monday to Saturday to 1 through 6. Stepping back
        // w-1 days then reaches Monday, and stepping forward 7-w reaches Sunday; for example,
        // Wednesday gives w=3, so back 2 and forward 4.
        int dateData = c.get(Calendar.DAY_OF_WEEK) - 1;
        int w = dateData ==0 ? 7 : dateData;
        c.add(Calendar.DATE, -w + 1);
        String monday = sdf.format(c.getTime()); //周一
        Calendar c2 = Calendar.getInstance();
        int weekData = c2.get(Calendar.DAY_OF_WEEK) - 1;
        int w2= weekData==0 ? 7 : weekData;
        c2.add(Calendar.DATE, -w2 + 7);
        String sunday = sdf.format(c2.getTime());//周日
        return new String[]{monday, sunday};
    }

    /**
     * 周滚轮的适配器 有训练记录的周显示红线
     */
    private class WeekWheelAdapter extends com.zalrivel.oneball.utils.spinnerwheel.adapters.AbstractWheelTextAdapter {

        /**
         * Per-week flags (1 for a red line, 0 for the history color) and week labels. Both must be
         * set before the wheel queries the adapter, as setupWeekWheel does before setViewAdapter.
         */
        private Integer[] colors;
        private String[] labels;

        protected WeekWheelAdapter(Context context) {
            // Inflates item_horizontal_week for each item and writes the label text into btn_date.
            super(context, R.layout.item_horizontal_week, 0);
            setItemTextResource(R.id.btn_date);
        }

        @Override
        public int getItemsCount() {
            return labels.length;
        }
        @Override
        public View getItem(int i, View convertView, ViewGroup parent, int layoutId) {
            View v = super.getItem(i, convertView, parent, layoutId);
            View mRedLine = v.findViewById(R.id.redLine);
            // Any flag other than 0 or 1 leaves the line's background as the inflated or recycled
            // view already had it.
            if (colors[i] == 1){
                mRedLine.setBackgroundColor(Color.RED);
            }else if (colors[i] == 0){
                mRedLine.setBackgroundResource(R.color.margin_histroy);
            }
            return v;
        }

        public void setColors(Integer[] colors) {
            this.colors = colors;
        }

        public void setLabels(String[] labels) {
            this.labels = labels;
        }

        @Override
        protected CharSequence getItemText(int index) {
            return labels[index];
        }
    }
}
