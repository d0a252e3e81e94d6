/*
 * Shows one month of check-in training at a time: a header of monthly totals, a horizontal wheel
 * of month labels and a list of daily entries. On creation it asks a CheckinDiaryPresenter, which
 * receives this fragment as its view, for the current year's monthly history and the current
 * month's diary; the answers come back through showMonthHistory and showDiary. Month history
 * builds the wheel and its lookup tables in setStatus. Each wheel pick then either shows a stored
 * month summary and reloads that month's diary, or zeroes the header for a month with no history.
 * showDiary drops empty daily entries and hands the rest, grouped with their trainings, to
 * TrainingMonthAdapter.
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
import com.zalrivel.oneball.ui.adapter.TrainingMonthAdapter;
import com.zalrivel.oneball.utils.spinnerwheel.AbstractWheel;
import com.zalrivel.oneball.utils.spinnerwheel.OnWheelChangedListener;
import com.zalrivel.oneball.utils.spinnerwheel.OnWheelClickedListener;
import com.zalrivel.oneball.utils.spinnerwheel.adapters.AbstractWheelTextAdapter;
import com.zalrivel.oneball.view.headView.HeaderScoreView;
import com.zalrivel.oneball.view2.TrainHistoryView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class TrainingMonthFragment extends Fragment implements TrainHistoryView {

    private View rootView;
    private CheckinService trainingModel;
    private CheckinDiaryPresenter presenter;
    private RecyclerView recyclerView;
    private TrainingMonthAdapter adapter;
    private ArrayList<TrainHistroyMonthBean> monthBeans;
    private HeaderScoreView headerScoreView;
    private AbstractWheel monthWheel;
    CheckinDiaryBean diary;
    ArrayList<CheckinDiaryBean> diaries;
    private CheckinDailiesBean dailiesBean;
    private CheckinDiaryBean diaryBean;
    private ArrayList<CheckinDailyTrainingsBean> dailyTrainings;
    private TextView monthTitle;
    private TextView fullFollowText;
    private int selectedIndex = 0;
    /**
     * Maps a wheel position to an index into monthBeans; rebuilt on every setStatus call, with 0
     * for positions whose month has no history.
     */
    private HashMap<Integer, Integer> positionMap;

    public TrainingMonthFragment() {
        // Required empty public constructor
    }


    /**
     * Formats the current moment in the device's default time zone and locale; callers cut fixed
     * substrings out of the yyyyMMdd result, so the pattern must keep that layout.
     */
    private String formatDate(String pattern) {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    /**
     * Fills the header from monthBeans at index and titles it with characters 4 to 6 of
     * getDateMonthly, so 202403 gives "03". The caller must keep index inside monthBeans; the null
     * check only covers a layout without the header view.
     */
    private void showMonthSummary(int index) {
        if (headerScoreView != null) {
            headerScoreView.setVisibility(View.VISIBLE);
            String date = String.valueOf(monthBeans.get(index).getDateMonthly());
            String month = date.substring(4, 6);
            monthTitle.setText(month + "月训练");
            headerScoreView.setSelfScore(monthBeans.get(index).getScoreSum() + "");
            headerScoreView.setCourseClunch(monthBeans.get(index).getCheckinTimes() + "");
            headerScoreView.setContinueTotal(monthBeans.get(index).getDaySum() + "");
            headerScoreView.setCompleteAction(monthBeans.get(index).getActionSum() + "");
        }
    }

    /**
     * Shows the stored summary and requests the diary for selectedMonth only when index falls
     * inside monthBeans; otherwise the pick changes nothing, not even the header.
     */
    private void selectMonth(String selectedMonth, int index) {
        if (presenter != null) {
            if (monthBeans != null) {
                if (index < monthBeans.size()) {
                    showMonthSummary(index);
                    presenter.loadDiary(selectedMonth, "3");
                }
            }
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showDiary(CheckinDiaryBean diaryData) {
        if (diaryData.getCheckinDailyTrainings().size() > 0 ||
                diaryData.getCheckinDailies().size() > 0) {
            // Removes days whose status, check-in count and continuous-day count are all zero; i--
            // re-reads the slot that the next day shifted into after the removal.
            for (int i = 0; i < diaryData.getCheckinDailies().size(); i++) {
                CheckinDailiesBean dailiesBean = diaryData.getCheckinDailies().get(i);
                if (dailiesBean.getCheckinStatus() == 0 &&
                        dailiesBean.getCheckinTimes() == 0 &&
                        dailiesBean.getContinueDays() == 0) {
                    diaryData.getCheckinDailies().remove(i);
                    i--;
                }
                // The refresh and the hiding of tv_full_follow sit inside the loop, so they run
                // only when the dailies list has entries to walk; a diary with trainings but no
                // dailies leaves the list as it was.
                refreshAdapter(diaryData);
                fullFollowText.setVisibility(View.GONE);

            }
        } else {
            if (diaryData != null) {
                // Passing null makes refreshAdapter give the adapter an empty list, clearing the
                // rows, and tv_full_follow is shown in their place.
                refreshAdapter(null);
                fullFollowText.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void showMonthHistory(ArrayList<TrainHistroyMonthBean> data) {
        // A null or empty history leaves the wheel with no adapter or listeners, and monthBeans
        // stays empty.
        if (data != null && data.size() > 0) {
            setupMonthWheel(data);
        }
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
        rootView = inflater.inflate(R.layout.fragment_training_day, container, false);
        // Views and presenter must exist before loadCurrentMonth, because it does nothing without
        // a presenter and its results are written into these views.
        initViews();
        initPresenter();
        loadCurrentMonth();
        return rootView;
    }

    private void initViews() {
        recyclerView = rootView.findViewById(R.id.recyclerView);
        headerScoreView = rootView.findViewById(R.id.headerScoreView);
        monthTitle = rootView.findViewById(R.id.tv_trainMonth);
        monthWheel = rootView.findViewById(R.id.horizontal);
        fullFollowText = rootView.findViewById(R.id.tv_full_follow);
        monthTitle.setText("本月训练");
        // Stays empty until showMonthHistory, so selectMonth ignores wheel picks until then.
        monthBeans = new ArrayList<>();
        dailiesBean = new CheckinDailiesBean();
        dailyTrainings = new ArrayList<>();
        ArrayList<CheckinDiaryChangeBean> changeBeans = new ArrayList<>();
        // The adapter starts with empty data; refreshAdapter later replaces it with a new list
        // through setDiaryChanges.
        adapter = new TrainingMonthAdapter(getActivity(), dailiesBean, dailyTrainings, changeBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }

    private void initPresenter() {
        trainingModel = ApiServiceFactory.createService(CheckinService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new CheckinDiaryPresenter(trainingModel, this);
    }

    /**
     * Used for months with no history: titles the header and zeroes all four figures. Input longer
     * than three characters is treated as yyyyMM and cut to MM, so 202402 gives "02"; shorter
     * input is used whole.
     */
    private void showMonthHeader(String monthDate) {
        headerScoreView.setVisibility(View.VISIBLE);
        if (monthDate.length() > 3) {
            String date = monthDate.substring(4, 6);
            monthTitle.setText(date + "月训练");
        } else {
            monthTitle.setText(monthDate + "月训练");
        }

        headerScoreView.setSelfScore("0");
        headerScoreView.setCourseClunch("0");
        headerScoreView.setContinueTotal("0");
        headerScoreView.setCompleteAction("0");
    }

    /**
     * The header is zeroed right after the request, and showDiary only updates the list, so the
     * zeros stay for this month.
     */
    private void loadMonth(String monthKey) {
        presenter.loadDiary(monthKey, "3");
        showMonthHeader(monthKey);
    }

    /**
     * Requests the whole year's monthly history, which builds the wheel, and the current month's
     * diary; for 20240315 these are "2024" and "202403". Every loadDiary call in this file passes
     * the same "3" argument.
     */
    private void loadCurrentMonth() {
        String currentDate = formatDate("yyyyMMdd");
        String currentYear = currentDate.substring(0, 4);
        String currentMonth = currentDate.substring(0, 6);
        if (presenter != null) {
            presenter.loadMonthTrainHistory(currentYear);
            presenter.loadDiary(currentMonth, "3");
        }

    }

    /**
     * Keeps the presenter's list, shows its first entry as the month seen at start, and rebuilds
     * the wheel from it.
     */
    private void setupMonthWheel(ArrayList<TrainHistroyMonthBean> monthBeans) {
        this.monthBeans = monthBeans;
        showMonthSummary(0);
        setStatus(monthBeans);
    }

    /**
     * Pairs each daily entry with the trainings whose integer getDateDaily equals that day's
     * parsed date, so daily "20240305" collects the trainings dated 20240305. Each call builds a
     * new list that replaces the adapter's data, and null yields an empty list. A daily date that
     * is not numeric makes parseInt throw NumberFormatException.
     */
    private void refreshAdapter(CheckinDiaryBean diary) {

        ArrayList<CheckinDiaryChangeBean> diaryChanges = new ArrayList<>();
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
                diaryChanges.add(changeBean);
            }
        }

        adapter.setDiaryChanges(diaryChanges);
        adapter.notifyDataSetChanged();
    }

    /**
     * Text adapter for the month wheel. labels and states are parallel arrays indexed by wheel
     * position, and both must be set before the wheel asks for items, since getItemsCount reads
     * labels.length.
     */
    private class DateWheelAdapter extends AbstractWheelTextAdapter {
        private String[] labels;
        private Integer[] states;

        protected DateWheelAdapter(Context context) {
            super(context, R.layout.item_horizontal_date, 0);

            setItemTextResource(R.id.btn_date);
        }

        @Override
        public int getItemsCount() {
            return labels.length;
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent, int visibility) {
            View view = super.getItem(index, cachedView, parent, visibility);
            View redLine = view.findViewById(R.id.redLine);
            // State 1 marks a month with history in red and 0 uses the margin_histroy colour; any
            // other value leaves the background the view already had.
            if (states[index] == 1) {
                redLine.setBackgroundColor(Color.RED);
            } else if (states[index] == 0) {
                redLine.setBackgroundResource(R.color.margin_histroy);
            }
            return view;
        }

        @Override
        protected CharSequence getItemText(int index) {
            return labels[index];
        }


        public void setStates(Integer[] states) {
            this.states = states;
        }

        public void setLabels(String[] labels) {
            this.labels = labels;
        }
    }

    /**
     * Builds the wheel from keys for months 01 to 12 of the current year, cut at the current month. History is
     * matched on the MM digits only, so the year is not compared.
     */
    private void setStatus(ArrayList<TrainHistroyMonthBean> monthBeans) {
        ArrayList<Integer> statusList = new ArrayList<>();
        final ArrayList<Integer> indexList = new ArrayList<>();
        positionMap = new HashMap<Integer,Integer>();
        String currentDate = formatDate("yyyyMMdd");
        String currentMonth = currentDate.substring(4, 6);
        String currentYear = currentDate.substring(0, 4);
        ArrayList<String> keyArray = new ArrayList<String>();
        ArrayList<String> labels = new ArrayList<>();
        keyArray.add(currentYear + "01");
        keyArray.add(currentYear + "02");
        keyArray.add(currentYear + "03");
        keyArray.add(currentYear + "04");
        keyArray.add(currentYear + "05");
        keyArray.add(currentYear + "06");
        keyArray.add(currentYear + "07");
        keyArray.add(currentYear + "08");
        keyArray.add(currentYear + "09");
        keyArray.add(currentYear + "10");
        keyArray.add(currentYear + "11");
        keyArray.add(currentYear + "12");
        // position is the current month number, e.g. 3 for March, so keyArray.get(position - 1) is
        // the current month's key. Every removal happens at an index at or after position, so that
        // key never shifts; for March the list ends as yyyy01 to yyyy03.
        int position = Integer.parseInt(currentMonth);
        // Drop the months that come after the current one
        for (int i = 0; i < keyArray.size(); i++){
            int pos = Integer.parseInt(keyArray.get(position - 1));
            int number = Integer.parseInt(keyArray.get(i));
            if (pos < number){
                keyArray.remove(i);
                i--;
            }
        }

        for (int i = 0; i < keyArray.size(); i++) {
            statusList.add(i, 0);
            indexList.add(i, 0);
        }

        // selectIndex counts down from the last monthBeans index as matches are found in ascending
        // month order. positionMap therefore points at the matching bean only when monthBeans
        // lists months newest first, with one entry per month.
        int selectIndex = monthBeans.size() - 1;
        for (int i = 0; i < keyArray.size(); i++) {
            positionMap.put(i,0);
        }
        final String[] monthKeys = keyArray.toArray(new String[keyArray.size()]);
        // Example for March with monthBeans holding 03 then 01: position 0 matches and gets
        // positionMap 1 and indexList -1; position 1 keeps 0 in both; position 2 gets positionMap
        // 0 and indexList 2.
        for (int i = 0; i < monthKeys.length; i++) {
            for (TrainHistroyMonthBean bean : monthBeans) {
                if (Integer.parseInt(String.valueOf(bean.getDateMonthly()).substring(4, 6))
                        == Integer.parseInt(monthKeys[i].substring(4, 6))) {
                    statusList.remove(i);
                    statusList.add(i, 1);
                    positionMap.remove(i);
                    positionMap.put(i,selectIndex);
                    indexList.remove(i);
                    // indexList uses 0 for no history, so a match at position 0 is stored as -1 to
                    // tell it apart; every other match stores its own position.
                    if (i == 0) {
                        indexList.add(i, -1);
                    } else {
                        indexList.add(i, i);
                    }

                    selectIndex--;

                }
            }
        }
        Integer[] status = statusList.toArray(new Integer[statusList.size()]);
        DateWheelAdapter adapter = new DateWheelAdapter(getActivity());
        adapter.setStates(status);
        // Wheel labels are only the MM part of each key, e.g. "03" for yyyy03.
        for (String key : monthKeys) {
            labels.add(key.substring(4, 6));
        }
        adapter.setLabels(labels.toArray(new String[labels.size()]));

        // listener
        final OnWheelChangedListener onWheelChangedListener = new OnWheelChangedListener() {
            @Override
            public void onChanged(AbstractWheel wheel, int oldIndex, int newIndex) {
                // A positive value is a matched position and shows its stored summary through
                // positionMap, and -1 is a matched first position. A 0 means no history and goes
                // to loadMonth with a zeroed header, using newIndex itself to pick the key.
                int index = indexList.get(newIndex);
                if (index != 0 && index != -1) {
                    String selectedMonth = monthKeys[index];
                    selectMonth(selectedMonth, positionMap.get(index));

                } else if (index == -1) {
                    selectMonth(monthKeys[0], positionMap.get(0));
                } else {
                    loadMonth(monthKeys[newIndex]);
                }
            }
        };

        // click listener
        final OnWheelClickedListener clickListener = new OnWheelClickedListener() {
            @Override
            public void onItemClicked(AbstractWheel wheel, int itemIndex) {
                // Moves the wheel to the clicked item, then routes it through the same three cases
                // as the change listener.
                wheel.setCurrentItem(itemIndex);
                int index = indexList.get(itemIndex);
                if (index != 0 && index != -1) {
                    String selectedMonth = monthKeys[index];
                    selectMonth(selectedMonth, positionMap.get(index));
                } else if (index == -1) {
                    selectMonth(monthKeys[0], positionMap.get(0));
                } else {
                    loadMonth(monthKeys[itemIndex]);

                }
            }
        };

        monthWheel.setViewAdapter(adapter);
        monthWheel.addChangingListener(onWheelChangedListener);
        monthWheel.addClickingListener(clickListener);
        // Keys stop at the current month, so this is the last wheel position, e.g. 2 for March.
        int currentIndex = Integer.parseInt(currentMonth) - 1;
        monthWheel.setCurrentItem(currentIndex);
    }

}
