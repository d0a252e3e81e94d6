/*
 * Shows the current month's training history one day at a time: a horizontal date wheel from day 1
 * to today, a header of score totals and a list of the chosen day's check-in diary. onCreateView
 * binds the views, builds the presenter and requests this month's day records and today's diary.
 * getTrainInfoSuccess passes the day records to initHorizontalData, which builds parallel per-day
 * lists (dot flag, lookup code, record index) that the wheel listeners read on every selection.
 * Each selection fills the header from trainHistroyDay, or with zeros, and requests that day's
 * diary. The diary reply then shows either the list or the empty-state text.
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
import com.zalrivel.oneball.bean.TrainHistroyDayBean;
import com.zalrivel.oneball.bean.TrainHistroyMonthBean;
import com.zalrivel.oneball.bean.TrainHistroyTotalBean;
import com.zalrivel.oneball.bean.TrainHistroyWeekBean;
import com.zalrivel.oneball.constant.Constant;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.presenter.api.TrainingHistroyApi;
import com.zalrivel.oneball.presenter.presenters.imp.TrainHistroyActivityPresenter;
import com.zalrivel.oneball.presenter.views.TrainingHistroyView;
import com.zalrivel.oneball.ui.adapter.TrainingDayAdapter;
import com.zalrivel.oneball.utils.spinnerwheel.AbstractWheel;
import com.zalrivel.oneball.utils.spinnerwheel.OnWheelChangedListener;
import com.zalrivel.oneball.utils.spinnerwheel.OnWheelClickedListener;
import com.zalrivel.oneball.utils.spinnerwheel.adapters.AbstractWheelTextAdapter;
import com.zalrivel.oneball.view.headView.HeaderScoreView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

// 训练历史 -- 按天
public class TrainHistroyDayFragment extends Fragment implements TrainingHistroyView {
    // 横向列表的左右滑动
    private AbstractWheel wheelHorizontalView;
    // 网络请求
    private TrainingHistroyApi mTrainingHistroyApi;
    // 历史界面presenter管理类
    private TrainHistroyActivityPresenter mHistroyActivityPresenter;
    // 用于存放历史每一天的数据
    private ArrayList<TrainHistroyDayBean> trainHistroyDay;
    // 头部值数据
    private HeaderScoreView headerScoreView;
    // 视图数据对应适配器
    private TrainingDayAdapter mTrainingDayAdapter;
    // 视图的列表
    private RecyclerView recyclerView;
    // 当前对应的日期
    private TextView tvTrainMonth;
    // 已经补录、没有补录
    private TextView tvRecord;
    // main视图
    private View view;
    // 横向日期下标与训练历史数据下标的对应
    private HashMap<Integer, Integer> maps;
    // 横向时间的格式变化
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
    /**
     * MM/dd is the label on each wheel item; sdf above (yyyyMMdd) is the form every date key in
     * this class uses.
     */
    private SimpleDateFormat sdfTwo = new SimpleDateFormat("MM/dd");
    /**
     * These two lists are only handed to TrainingDayAdapter at construction; nothing in this class
     * fills them.
     */
    private ArrayList<CheckinDailiesBean> checkData;
    private ArrayList<CheckinDailyTrainingsBean> trainData;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_training_day, container, false);
        // initData must run before loadData, because loadData skips its requests while the
        // presenter is still null.
        initView();
        initData();
        loadData();
        return view;
    }

    // 初始化view视图
    private void initView() {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        headerScoreView = (HeaderScoreView) view.findViewById(R.id.headerScoreView);
        wheelHorizontalView = (AbstractWheel) view.findViewById(R.id.horizontal);
        tvTrainMonth = (TextView) view.findViewById(R.id.tv_trainMonth);
        tvRecord = (TextView) view.findViewById(R.id.tv_full_follow);

        // Starts empty so the size check in loadDateData has a list before any data arrives;
        // initHorizontalData later replaces it with the received list.
        trainHistroyDay = new ArrayList<>();
        checkData = new ArrayList<>();
        trainData = new ArrayList<>();
        mTrainingDayAdapter = new TrainingDayAdapter(getActivity(), checkData, trainData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mTrainingDayAdapter);
    }

    // 添加横向滚动的数据，刷新数据集合
    private void initHorizontalData(final ArrayList<TrainHistroyDayBean> trainData) {
        // 横向控件数据的获取
        trainHistroyDay = trainData;
        // Drops records whose check-in status, times and continuous days are all zero. i-- after
        // remove makes the element shifted into slot i get checked too. Because trainHistroyDay is
        // the caller's list, the caller's list is changed as well.
        for (int i = 0; i < trainHistroyDay.size(); i++) {
            TrainHistroyDayBean bean = trainHistroyDay.get(i);
            if (bean.getCheckinStatus() == 0 && bean.getCheckinTimes() == 0 && bean.getContinueDays() == 0) {
                trainHistroyDay.remove(i);
                i--;
            }
        }
        // 横向布局对应数据的获取
        final ArrayList<String> allMonthDays = new ArrayList<>();
        final ArrayList<Integer> daysFlags = new ArrayList<>();
        final ArrayList<Integer> countJudge = new ArrayList<>();
        // Substring ranges follow yyyyMMdd: 0-4 year, 4-6 month, 6-8 day.
        final String currentDate = getCurrentDate("yyyyMMdd");
        final String currentMon = currentDate.substring(4, 6);
        final String currentYear = currentDate.substring(0, 4);
        final String currentDay = currentDate.substring(6, 8);
        maps = new HashMap<>();
        // 获取当月所占天数的集合
        // 根据年和月，获取该月的天数
        final ArrayList<String> oneMonDays = getOneMonDays(Integer.parseInt(currentYear), Integer.parseInt(currentMon));
        // today is 1-based, so today - 1 indexes today's string in oneMonDays.
        int today = Integer.parseInt(currentDay);
        // 跳过未来的天数
        for (int k = 0; k < oneMonDays.size(); k++) {
            // Compares yyyyMMdd strings as integers, which orders days within a month. For
            // example, with today = 5 the reference is index 4, every later day is larger and gets
            // removed, and days 1..5 are left. The reference index stays valid because only
            // elements after it are removed.
            if (Integer.parseInt(oneMonDays.get(today - 1)) < Integer.parseInt(oneMonDays.get(k))) {
                oneMonDays.remove(k);
                k--;
            }
        }
        // 初始化集合的数据
        // 将数据填充满
        for (int i = 0, maxDay = oneMonDays.size(); i < maxDay; i++) {
            // daysFlags: 0 grey, 1 red dot (read by DayAdapter). countJudge: 0 means no record for
            // that day. maps: wheel index to trainHistroyDay index, default 0. All three lists
            // have one slot per day from 1 to today.
            daysFlags.add(i, 0);
            countJudge.add(i, 0);
        }
        for (int i = 0, maxDay = oneMonDays.size(); i < maxDay; i++) {
            maps.put(i, 0);
        }
        // 标记有训练记录的日期，并记录其在训练历史中的位置
        int flag = trainHistroyDay.size() - 1;
        for (int i = 0, maxDay = oneMonDays.size(); i < maxDay; i++) {
            for (TrainHistroyDayBean trainHistroy : trainHistroyDay) {
                int day = trainHistroy.getDateDaily();
                int redDay = Integer.parseInt(oneMonDays.get(i));
                // 相等，将小红点变成红色，并将数值对应的地方填入小红点的下标
                if (day == redDay) {
                    daysFlags.remove(i);
                    daysFlags.add(i, 1);
                    // 将迭代器的位置和数值的位置进行替换
                    maps.remove(i);
                    maps.put(i, flag);
                    // 每一个数值对应的键，20170616,20170617
                    countJudge.remove(i);
                    // Index 0 can't store itself, because 0 already means no record, so -1 marks a
                    // record on the first day.
                    if (i == 0) {
                        countJudge.add(i, -1);
                    } else {
                        countJudge.add(i, i);
                    }
                    flag--;
                }
            }
        }
        // 绘制数据的中间件
        for (int i = 0, maxDay = oneMonDays.size(); i < maxDay; i++) {
            // changeDateType returns null only if parsing fails; these strings come from sdf, so
            // they parse.
            allMonthDays.add(changeDateType(oneMonDays.get(i)));
        }
        final String[] monthDaysArray = new String[allMonthDays.size()];
        final Integer[] monthFlagsArray = new Integer[daysFlags.size()];
        final String[] monthDays = allMonthDays.toArray(monthDaysArray);
        final Integer[] monthFlags = daysFlags.toArray(monthFlagsArray);
        // setDays must come before the wheel asks getItemsCount, which reads days.length.
        DayAdapter dayAdapter = new DayAdapter(getActivity());
        dayAdapter.setDays(monthDays);
        dayAdapter.setFlags(monthFlags);
        OnWheelChangedListener onWheelChangedListener = new OnWheelChangedListener() {
            //当点击到新天的时候更新数据
            //如果新天有数据，则根据时间属性发送相应请求完成数据的更新，
            //如果新天没有数据，则显示没有数据流程
            @Override
            public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
                // For a day with a record, count equals newValue, so the date and maps entry are
                // those of the chosen day; -1 maps back to index 0. Otherwise count is 0, and the
                // chosen day's string oneMonDays.get(newValue) drives the empty header and the
                // diary request.
                int count = countJudge.get(newValue);
                // 数值不等于0，说明对应数据存在，则刷新数据的请求
                if (count != 0 && count != -1) {
                    loadDateData(oneMonDays.get(count), maps.get(count));
                    // -1 表示第一天有数据
                } else if (count == -1) {
                    loadDateData(oneMonDays.get(0), maps.get(0));
                } else {
                    // oneMonDays.get(count) here is always the first day of the month, since count
                    // is 0 in this branch.
                    loadEmptyData(oneMonDays.get(count), oneMonDays.get(newValue));
                }
            }
        };
        // 防止只点一下不滚动的，导致日期不改变
        OnWheelClickedListener onWheelClickedListener = new OnWheelClickedListener() {
            @Override
            public void onItemClicked(AbstractWheel wheel, int itemIndex) {
                // Sets the wheel to the tapped index so a tap without a scroll still selects it,
                // then runs the same lookup as onChanged.
                wheel.setCurrentItem(itemIndex);
                int count = countJudge.get(itemIndex);
                // 数值不等于0，说明对应数据存在，则刷新数据的请求
                if (count != 0 && count != -1) {
                    loadDateData(oneMonDays.get(count), maps.get(count));
                    // -1 表示第一天有数据
                } else if (count == -1) {
                    loadDateData(oneMonDays.get(0), maps.get(0));
                } else {
                    loadEmptyData(oneMonDays.get(count), oneMonDays.get(itemIndex));
                }
            }
        };
        // 适配器的设置
        wheelHorizontalView.setViewAdapter(dayAdapter);
        // 添加数据变化的监听
        wheelHorizontalView.addChangingListener(onWheelChangedListener);
        // 添加数据点击的监听
        wheelHorizontalView.addClickingListener(onWheelClickedListener);
        // 当前到的是哪一天
        wheelHorizontalView.setCurrentItem(Integer.parseInt(currentDay) - 1);
    }

    // 初始化数据
    private void initData() {
        // 网络获取数据
        mTrainingHistroyApi = ApiServiceFactory.createService(TrainingHistroyApi.class, Constant.NEW_URL);
        // The presenter gets the API service and this fragment as its view.
        mHistroyActivityPresenter = new TrainHistroyActivityPresenter(mTrainingHistroyApi, this);
    }

    // 横向刷新数据的接口
    private void loadData() {
        // Uses the device's default time zone. The first six characters (yyyyMM) key the month
        // request, and the full date requests today's diary.
        String currentDate = getCurrentDate("yyyyMMdd");
        // 截取当前的年月
        String currentMon = currentDate.substring(0, 6);
        // 发送历史上选择的月份信息，请求对应月份的历史数据
        if (mHistroyActivityPresenter != null) {
            mHistroyActivityPresenter.getDay(currentMon);
            mHistroyActivityPresenter.getCheckinDiary(currentDate, "1");
        }
    }

    // 根据数据进行日历横向滑动列表的数据刷新
    private void loadDateData(String dateNow, int position) {
        // 请求选中日期的打卡日记
        if (mHistroyActivityPresenter != null && trainHistroyDay != null && position < trainHistroyDay.size()) {
            // position is a trainHistroyDay index from maps. If it is out of range, the guard
            // skips both the header update and the diary request.
            refreshHeadViewData(position);
            mHistroyActivityPresenter.getCheckinDiary(dateNow, "1");
        }
    }

    // 根据数据进行日历横向滑动列表的数据刷新
    private void loadEmptyData(String dateNow, String date) {
        // 请求选中日期的数据，头部显示为空
        mHistroyActivityPresenter.getCheckinDiary(date, "1");
        // Unlike loadDateData, this path has no presenter null check.
        refreshHeadViewEmptyData(date);
    }

    // 获取当前日期
    private String getCurrentDate(String formatType) {
        // Formats the current moment in the default time zone with the given pattern.
        Date currentTime = new Date();
        // 获取当前时间的时间字符串
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        String dateString = formatter.format(currentTime);
        return dateString;
    }

    // 更新头部view上信息的显示，改变headView的内容
    private void addDataToHeadView(int position, ArrayList<TrainHistroyDayBean> trainData) {
        // Reads the header values at position before initHorizontalData filters out all-zero
        // records, so position refers to the list as received.
        trainHistroyDay = trainData;
        if (headerScoreView != null) {
            headerScoreView.setVisibility(View.VISIBLE);
            headerScoreView.setSelfScore(trainData.get(position).getScoreSum() + "");
            headerScoreView.setCourseClunch(trainData.get(position).getCheckinTimes() + "");
            headerScoreView.setContinueTotal(trainData.get(position).getContinueDays() + "");
            headerScoreView.setCompleteAction(trainData.get(position).getActionSum() + "");
        }
        initHorizontalData(trainData);
    }

    // 刷新负责头部展示的数据
    private void refreshHeadViewData(int position) {
        // 头部hander数据的更新
        if (headerScoreView != null) {
            headerScoreView.setVisibility(View.VISIBLE);
            // dateDaily is read as yyyyMMdd and shown as MM月dd日 followed by 训练. If parsing fails,
            // changeTodayType returns null and that text shows instead.
            tvTrainMonth.setText(changeTodayType(String.valueOf(trainHistroyDay.get(position).getDateDaily())) + "训练");
            headerScoreView.setSelfScore(trainHistroyDay.get(position).getScoreSum() + "");
            headerScoreView.setCourseClunch(trainHistroyDay.get(position).getCheckinTimes() + "");
            headerScoreView.setContinueTotal(trainHistroyDay.get(position).getContinueDays() + "");
            headerScoreView.setCompleteAction(trainHistroyDay.get(position).getActionSum() + "");
        }
    }

    // 刷新负责头部展示的数据
    private void refreshHeadViewEmptyData(String date) {
        // A day with no record shows its date and zeros in all four header values.
        headerScoreView.setVisibility(View.VISIBLE);
        tvTrainMonth.setText(changeTodayType(date) + "训练");
        headerScoreView.setSelfScore("0");
        headerScoreView.setCourseClunch("0");
        headerScoreView.setContinueTotal("0");
        headerScoreView.setCompleteAction("0");
    }

    // 为视图添加数据，刷新视图的显示
    private void addDataToView(CheckinDiaryBean checkinDiaryData) {
        // A null diary leaves the adapter and list unchanged.
        if (checkinDiaryData != null) {
            mTrainingDayAdapter.setDiary(checkinDiaryData);
            mTrainingDayAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getTrainMonthSuccess(ArrayList<TrainHistroyMonthBean> trainHistroyMonth) {

    }

    @Override
    public void getTrainWeekSuccess(ArrayList<TrainHistroyWeekBean> trainHistroyWeek) {

    }

    @Override
    public void getTrainTotalSuccess(ArrayList<TrainHistroyTotalBean> trainHistroyTotalBeen) {

    }

    @Override
    public void getCheckinDiarySuccess(CheckinDiaryBean checkinDiaryBeen) {
        // 获取每日课程是否为空
        if (checkinDiaryBeen.getCheckinDailyTrainings().size() <= 0 &&
                checkinDiaryBeen.getCheckinDailies().size() <= 0) {
            // 判断列表条目是否为空
            if (checkinDiaryBeen != null) {
                // When both the trainings and the dailies are empty, the empty-state text shows
                // and the list is hidden.
                tvRecord.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            // 判断内容为空state。
            CheckinDailiesBean bean = checkinDiaryBeen.getCheckinDailies().size() > 0
                    ? checkinDiaryBeen.getCheckinDailies().get(0) : null;
            // A first daily entry with all-zero counts counts as empty. It is removed from the
            // bean and the empty state shows, even if trainings are present.
            if (bean != null && bean.getCheckinStatus() == 0 && bean.getCheckinTimes() == 0 && bean.getContinueDays() == 0) {
                checkinDiaryBeen.getCheckinDailies().remove(0);
                tvRecord.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                // The adapter is given data before the list is made visible.
                addDataToView(checkinDiaryBeen);
                tvRecord.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getTrainInfoSuccess(ArrayList<TrainHistroyDayBean> trainHistroy) {
        // A null list leaves the wheel as it was.
        if (trainHistroy != null) {
            // 数据请求成功，刷新横向日期数据
            initHorizontalData(trainHistroy);
        }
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

    /**
     * DayAdapter为自定义日期适配器
     */
    private class DayAdapter extends AbstractWheelTextAdapter {
        /**
         * days (MM/dd labels) and flags are parallel and indexed by wheel position, one entry per
         * day from 1 to today.
         */
        private String[] days;
        private Integer[] flags;

        protected DayAdapter(Context context) {
            // Each item inflates item_horizontal_date, and setItemTextResource sends getItemText
            // into its btn_date view.
            super(context, R.layout.item_horizontal_date, 0);
            setItemTextResource(R.id.btn_date);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent, int currentItemIdx) {
            View view = super.getItem(index, cachedView, parent, currentItemIdx);
            View img = view.findViewById(R.id.redLine);
            // Flag 1 paints the redLine view red and 0 gives it margin_histroy. Any other value
            // leaves the background as it was.
            if (flags[index] == 1) {
                img.setBackgroundColor(Color.RED);
            } else if (flags[index] == 0) {
                img.setBackgroundResource(R.color.margin_histroy);
            }
            return view;
        }

        public void setFlags(Integer[] flags) {
            this.flags = flags;
        }

        public void setDays(String[] days) {
            this.days = days;
        }

        @Override
        public int getItemsCount() {
            // Throws if setDays was never called, since days is then null.
            return days.length;
        }

        @Override
        protected CharSequence getItemText(int index) {
            return days[index];
        }
    }

    //获取一个月的天数
    private ArrayList<String> getOneMonDays(int yearSendIn, int monSendIn) {
        ArrayList<String> days = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, hence monSendIn - 1. With the day fixed at 1,
        // getActualMaximum gives that month's length, for example 30 for a 30-day month.
        cal.set(yearSendIn, monSendIn - 1, 1);
        int maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < maxDay; ++i) {
            // Adds one day per pass, so the list holds each day from 1 to the last, in yyyyMMdd
            // and in order.
            days.add(sdf.format(cal.getTime()));
            cal.add(Calendar.DATE, 1);
        }
        return days;
    }

    // 日期样式的变化
    private String changeDateType(String str) {
        // Stays null when sdf can't parse the string, and the caller then gets null.
        String strf = null;
        try {
            Date date = sdf.parse(str);
            strf = sdfTwo.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strf;
    }

    // 日期样式的变化
    private String changeTodayType(String str) {
        String strf = null;
        try {
            // These local formats hide the fields of the same names. This method turns yyyyMMdd
            // into MM月dd日 for the header title.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            Date date = sdf.parse(str);
            SimpleDateFormat sdfTwo = new SimpleDateFormat("MM月dd日");
            strf = sdfTwo.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strf;
    }
}
