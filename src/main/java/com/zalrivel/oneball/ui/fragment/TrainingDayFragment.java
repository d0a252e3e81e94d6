/*
 * Shows the current month's training history as a horizontal date wheel that runs from the first
 * of the month to today, with a score header above and the selected day's diary list below.
 * onCreateView sets up the views, then the presenter, then requests the month's day history and
 * today's diary. The presenter answers through showDayHistory, which builds the wheel, and through
 * showDiary, which fills or hides the list. A wheel selection shows either a training day's stored
 * scores or zeros, and in both cases reloads that day's diary. dayBeans is shared between the
 * wheel builder and the header, so wheel positions can be turned into list positions.
 */
package com.zalrivel.oneball.ui.fragment;

import android.app.Fragment;
import android.content.Context;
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
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CheckinService;
import com.zalrivel.oneball.presenter.CheckinDiaryPresenter;
import com.zalrivel.oneball.view2.TrainHistoryView;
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

public class TrainingDayFragment extends Fragment implements TrainHistoryView {
    private View rootView;
    private RecyclerView recyclerView;
    private TrainingDayAdapter adapter;
    private HeaderScoreView headerScoreView;
    private CheckinService apiService;
    private AbstractWheel wheel;

    private ArrayList<TrainHistroyDayBean> dayBeans;
    private TextView fullFollowText;
    /**
     * Maps a wheel position to a position in dayBeans; it is rebuilt on each populateWheel call
     * and stays 0 for days without training.
     */
    private HashMap<Integer, Integer> dateIndexMap;
    private TextView monthTitle;
    private CheckinDiaryPresenter presenter;
    private ArrayList<CheckinDailiesBean> checkinDailies;
    private ArrayList<CheckinDailyTrainingsBean> checkinDailyTrainings;

    /**
     * Shared by daysInMonth and toShortDate; the day strings it produces are also parsed as
     * integers, so comparing them as yyyyMMdd numbers orders them by date.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    private SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM/dd");

    /*
    * 获取当前日期,输出指定格式
    * */
    private String formatNow(String desFormat) {
        Date curDate = new Date(System.currentTimeMillis());
        // Uses the device's default locale and time zone, so the result is the local date and
        // time.
        SimpleDateFormat formatter = new SimpleDateFormat(desFormat);
        String your_time = formatter.format(curDate);

        return your_time;

    }

    /**
     * Month is 1-based, hence month - 1 for Calendar; a 30-day month yields 30 yyyyMMdd strings in
     * order, from the 1st to the 30th.
     */
    private ArrayList<String> daysInMonth(int year, int month) {

        ArrayList<String> items = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        int maxDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        Date day;
        for (int i = 0; i < maxDayOfMonth; i++) {
            day = calendar.getTime();
            items.add(dateFormat.format(day));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return items;
    }

    // 锁定某一天
    private void showScoreAt(int ind) {
        // ind is a position in dayBeans, not a wheel position; onDayChecked checks it against the
        // list size first.
        if(headerScoreView != null){
            headerScoreView.setVisibility(View.VISIBLE);
            monthTitle.setText(toChineseDate(dayBeans.get(ind).getDateDaily()+"")+"训练");
            headerScoreView.setSelfScore(dayBeans.get(ind).getScoreSum() + "");
            headerScoreView.setCourseClunch(dayBeans.get(ind).getCheckinTimes() + "");
            headerScoreView.setContinueTotal(dayBeans.get(ind).getContinueDays() + "");
            headerScoreView.setCompleteAction(dayBeans.get(ind).getActionSum() + "");
        }
    }


    /**
     * populateWheel filters the same list afterwards, so ind refers to the list before its dirty
     * entries are dropped.
     */
    private void updateDayData(int ind, ArrayList<TrainHistroyDayBean> historyBeen) {
        dayBeans = historyBeen;
        if(headerScoreView != null){
            headerScoreView.setVisibility(View.VISIBLE);
            headerScoreView.setSelfScore(historyBeen.get(ind).getScoreSum() + "");
            headerScoreView.setCourseClunch(historyBeen.get(ind).getCheckinTimes() + "");
            headerScoreView.setContinueTotal(historyBeen.get(ind).getContinueDays() + "");
            headerScoreView.setCompleteAction(historyBeen.get(ind).getActionSum() + "");
        }
        populateWheel(historyBeen);
    }

    private void onDayChecked(String snapshot,int position) {
        // If the presenter or list is missing, or position is out of range, nothing happens at
        // all, not even the diary load.
        if (presenter != null && dayBeans != null && position < dayBeans.size()) {
            showScoreAt(position);
            presenter.loadDiary(snapshot, "1");
        }
    }

    /**
     * Handles a wheel day with no history entry: only later, the selected day, is used, and the
     * header gets zeros because dayBeans has nothing for that day.
     */
    private void onDateChosen(String earlier, String later) {
        //加载当天的记录
        presenter.loadDiary(later, "1");
        showEmptyDay(later);
    }

    /**
     * A null diary leaves the list unchanged; otherwise the adapter takes the whole diary and
     * redraws.
     */
    private void bindDiary(CheckinDiaryBean diary) {
        if (diary != null) {
            adapter.setDiary(diary);
            adapter.notifyDataSetChanged();
        }
    }

    private void initViews() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        headerScoreView = (HeaderScoreView) rootView.findViewById(R.id.headerScoreView);
        wheel = (AbstractWheel) rootView.findViewById(R.id.horizontal);
        monthTitle = (TextView) rootView.findViewById(R.id.tv_trainMonth);
        fullFollowText = (TextView) rootView.findViewById(R.id.tv_full_follow);
        dayBeans = new ArrayList<>();
        checkinDailies = new ArrayList<>();
        checkinDailyTrainings = new ArrayList<>();
        // The adapter starts with empty lists; its content arrives later through setDiary in
        // bindDiary.
        adapter = new TrainingDayAdapter(TrainingDayFragment.this.getActivity(),
                checkinDailies, checkinDailyTrainings);
        LinearLayoutManager layoutManager = new LinearLayoutManager(TrainingDayFragment.this.getActivity(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }

    private void initPresenter() {
        apiService = ApiServiceFactory.createService(CheckinService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new CheckinDiaryPresenter(apiService, this);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String message) {

    }

    /**
     * headerScoreView must already exist here, since it is used without a null check.
     */
    private void showEmptyDay(String dateDaily){
        headerScoreView.setVisibility(View.VISIBLE);
        monthTitle.setText(toChineseDate(dateDaily)+"训练");
        headerScoreView.setSelfScore("0");
        headerScoreView.setCourseClunch("0");
        headerScoreView.setContinueTotal("0");
        headerScoreView.setCompleteAction("0");
    }


    @Override
    public void showFailure(String message) {

    }

    /**
     * A diary has content if either of its lists is non-empty. If its first daily entry has
     * status, check-in count and continuous days all 0, that entry is treated as dirty. It is
     * removed and the placeholder is shown, even when training entries exist. Otherwise the diary
     * is bound and the list is shown.
     */
    @Override
    public void showDiary(CheckinDiaryBean diary) {
        boolean hasDiary = ((diary.getCheckinDailyTrainings().size() > 0) || (diary.getCheckinDailies().size() > 0));
        if (hasDiary) {
            CheckinDailiesBean trainNow = diary.getCheckinDailies().isEmpty() ? null : diary.getCheckinDailies().get(0);
            // 考虑当天脏数据
            boolean isFake = (trainNow != null) && (trainNow.getCheckinStatus() == 0) && (trainNow.getCheckinTimes() == 0) && (trainNow.getContinueDays() == 0);
            if (isFake) {
                diary.getCheckinDailies().remove(0);
                fullFollowText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                bindDiary(diary);
                fullFollowText.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else if (diary != null) {
            fullFollowText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDayHistory(ArrayList<TrainHistroyDayBean> trainHistroyDayBens) {
        // A null history keeps the current wheel; any other list rebuilds it.
        if (trainHistroyDayBens != null) {
            populateWheel(trainHistroyDayBens);
        }
    }

    @Override
    public void showWeekHistory(ArrayList<TrainHistroyWeekBean> trainHistroyWeekBens) {

    }

    @Override
    public void showMonthHistory(ArrayList<TrainHistroyMonthBean> trainHistroyMonthBens) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showTotalHistory(ArrayList<TrainHistroyTotalBean> trainHistroyTotalBens) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_training_day, container, false);
        // Order matters: initViews creates the header, wheel and adapter, initPresenter creates
        // the presenter, and loadCurrentMonth needs the presenter to send its two requests.
        initViews();
        initPresenter();
        loadCurrentMonth();
        return rootView;
    }


    /*
    * 加载当前月的数据
    * */

    private void loadCurrentMonth() {
        String now = formatNow("yyyyMMdd");
        // The first six characters, year and month, are the key for the month's day history.
        String yearmonth = now.substring(0, 6);
        if (null != presenter) {
            // 请求与第一次日历的“天”匹配的“月”的数据
            presenter.loadDayTrainHistory(yearmonth);
            // 请求当天的日期（作初始化处理）
            presenter.loadDiary(now, "1");
        }
    }


    /*用本月截至今天的日期填充滚轮，并标记有训练的日子*/
    private void populateWheel(final ArrayList<TrainHistroyDayBean> trainHistroyDayBens) {
        // dayBeans holds the same list object, so the filtering below also changes dayBeans and
        // the caller's list.
        dayBeans = trainHistroyDayBens;
        // 去除脏数据
        for (int i = 0; i < trainHistroyDayBens.size(); ++i) {
            TrainHistroyDayBean temp = trainHistroyDayBens.get(i);
            // After a removal, i steps back so that the element shifted into position i is checked
            // too.
            boolean isBroDirty = (temp.getCheckinStatus() == 0) && (temp.getCheckinTimes() == 0) && (temp.getContinueDays() == 0);
            if (isBroDirty) {
                trainHistroyDayBens.remove(i);
                --i;
            }
        }
        final ArrayList<String> items = new ArrayList<>();
        final ArrayList<Integer> itemsState = new ArrayList<>();
        final ArrayList<Integer> needInd = new ArrayList<>();
        final String now = formatNow("yyyyMMdd");

        final String monthSnap = now.substring(4, 6);
        final String yearSnap = now.substring(0, 4);
        final String daySnap = now.substring(6, 8);

        dateIndexMap = new HashMap<>();

        final ArrayList<String> days = daysInMonth(Integer.parseInt(yearSnap), Integer.parseInt(monthSnap));
        int d = Integer.parseInt(daySnap);

        // Drops days later than today; days.get(d - 1) stays today throughout, because only later
        // positions are removed. On the 15th of a 30-day month, 15 days remain, at wheel positions
        // 0 to 14.
        for (int i = 0; i < days.size(); ++i) {
            if (Integer.parseInt(days.get(d - 1)) < Integer.parseInt(days.get(i))) {
                days.remove(i);
                --i;
            }
        }

        // itemsState (0 plain, 1 training) and needInd start at 0 for every wheel position.
        for (int i = 0; i < days.size(); ++i) {
            itemsState.add(i, 0);
            needInd.add(i, 0);
        }

        final int length = days.size();

        for (int i = 0; i < length; ++i) {
            dateIndexMap.put(i, 0);
        }

        //时间格式：YYYYMMDD日这一天所有的“无训练”日，我们都置为0
        int index = trainHistroyDayBens.size() - 1;
        // index starts at the last list position and drops by one per match while the days run
        // forward. So the earliest training day maps to size - 1 and the latest to 0, which lines
        // up only with a list sorted newest first, with one entry per day. needInd stores the
        // wheel position itself, but -1 for position 0, because 0 already means no training.
        // Example: entries for the 20th, 5th and 2nd give dateIndexMap 1→2, 4→1, 19→0 and needInd
        // 1, 4, 19.
        for (int i = 0; i < days.size(); ++i) {
            for (TrainHistroyDayBean temp : trainHistroyDayBens) {
                if (temp.getDateDaily() == Integer.parseInt(days.get(i))) {
                    itemsState.remove(i);
                    itemsState.add(i, 1);
                    dateIndexMap.remove(i);
                    dateIndexMap.put(i, index);
                    needInd.remove(i);
                    if (i == 0) {
                        needInd.add(i, -1);
                    } else {
                        needInd.add(i, i);
                    }
                    --index;
                }
            }
        }


        for (int i = 0; i < days.size(); ++i) {
            items.add(toShortDate(days.get(i)));
        }

        String[] rep = new String[items.size()];
        Integer[] repState = new Integer[itemsState.size()];
        final String[] dates = items.toArray(rep);
        final Integer[] states = itemsState.toArray(repState);


        // One MM/dd label and one state per remaining day, matched index for index.
        DateWheelAdapter adapter = new DateWheelAdapter(getActivity());

        adapter.setDates(dates);
        adapter.setStates(states);


        // 构造监听
        OnWheelChangedListener listener = new OnWheelChangedListener() {
            @Override
            public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
                // 0 means no training and goes to onDateChosen with the selected day. -1 marks the
                // first of the month with training. Any other value equals the wheel position and
                // is looked up in dateIndexMap.
                int ind = needInd.get(newValue);
                if (ind == 0 || ind == -1) {
                    if(ind == -1){
                        onDayChecked(days.get(0), dateIndexMap.get(0));
                    }else{
                        onDateChosen(days.get(ind), days.get(newValue));
                    }
                } else {
                    onDayChecked(days.get(ind), dateIndexMap.get(ind));
                }
                // 改变日期
            }
        };

        // 注册滚轮的点击事件
        OnWheelClickedListener click = new OnWheelClickedListener() {
            @Override
            public void onItemClicked(AbstractWheel wheel, int itemIndex) {
                // Moves the wheel to the clicked item, then runs the same case split as the change
                // listener.
                wheel.setCurrentItem(itemIndex);
                int ind = needInd.get(itemIndex);
                if (ind == 0 || ind == -1) {
                    if(ind == -1){
                        onDayChecked(days.get(0), dateIndexMap.get(0));
                    }else{
                        onDateChosen(days.get(ind), days.get(itemIndex));
                    }
                } else {
                    onDayChecked(days.get(ind), dateIndexMap.get(ind));
                }
                // 改变日期
            }
        };

        // 监听滚轮事件(位于setCurrentItem之前，否则对初始化赋值无效)

        wheel.setViewAdapter(adapter);
        wheel.addChangingListener(listener);
        wheel.addClickingListener(click);
        // days ends at today, so daySnap - 1 selects the last position, for example position 14 on
        // the 15th.
        wheel.setCurrentItem(Integer.parseInt(daySnap) - 1);
    }

    /**
     * Labels go into btn_date, and each item's redLine is coloured by state. setDates and
     * setStates must both be called before the wheel asks for items, since getItemsCount and
     * getItem read the arrays directly.
     */
    private class DateWheelAdapter extends AbstractWheelTextAdapter {

        private String[] dates;
        private Integer[] states;

        protected DateWheelAdapter(Context context) {
            super(context, R.layout.item_horizontal_date, 0);
            setItemTextResource(R.id.btn_date);
        }

        @Override
        public int getItemsCount() {
            return dates.length;
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent, int layout) {
            View itemView = super.getItem(index, cachedView, parent, layout);
            View view = itemView.findViewById(R.id.redLine);
            // States 1 and 0 both set a colour, so a reused item view does not keep the colour of
            // its previous day.
            if (states[index] == 1) {
                view.setBackgroundColor(0xffff0000);
            } else if (states[index] == 0) {
                view.setBackgroundResource(R.color.margin_histroy);

            }
            return itemView;
        }

        @Override
        protected CharSequence getItemText(int index) {
            return dates[index];
        }

        public void setStates(Integer[] states) {
            this.states = states;
        }

        public void setDates(String[] dates) {
            this.dates = dates;
        }

    }

    // "yyyyMMdd" -> "MM/dd"
    private String toShortDate(String str) {
        Date date = null;
        String result = null;
        // If parsing fails, the stack trace is printed and null is returned.
        try {
            date = dateFormat.parse(str);
            result = shortDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    // "yyyyMMdd" -> "MM月dd日"
    private String toChineseDate(String str) {
        Date date = null;
        String result = null;
        try {
            // Builds new formatters on each call instead of using dateFormat; if parsing fails,
            // null is returned.
            date = new SimpleDateFormat("yyyyMMdd").parse(str);
            SimpleDateFormat fmt = new SimpleDateFormat("MM月dd日");
            result = fmt.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }
}
