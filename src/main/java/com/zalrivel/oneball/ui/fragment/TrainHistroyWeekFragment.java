/*
 * Shows a week-by-week training history: a horizontal wheel of weekly date ranges, a header with
 * the selected week's totals, and a list of that week's daily check-ins with their trainings. On
 * creation it builds the views and a presenter, then asks the presenter for weekly summaries and a
 * check-in diary; results come back through the TrainingHistroyView callbacks. getTrainWeekSuccess
 * hands the summaries to initHorizontalData, which uses getInternal to build a flat list of week
 * start/end pairs from the oldest summarized week up to the current week, marks the pairs that
 * have a summary, and attaches the wheel listeners. Picking a week refreshes the header from its
 * summary, or with zeros, and requests that week's diary, which getCheckinDiarySuccess filters and
 * addDataToView groups by day for the list adapter.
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
import com.zalrivel.oneball.ui.adapter.TrainingWeekAdapter;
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

public class TrainHistroyWeekFragment extends Fragment implements TrainingHistroyView {
    private RecyclerView recyclerView;
    private TrainingWeekAdapter mTrainingWeekAdapter;
    private AbstractWheel wheelHorizontalView;
    private HeaderScoreView headerScoreView;
    private TextView tvTrainWeek;
    private TextView tvRecord;
    /**
     * Summaries behind the header; initHorizontalData replaces this list, and refreshHeadViewData
     * indexes it by the position stored in maps.
     */
    private ArrayList<TrainHistroyWeekBean> trainHistroyWeek;
    private CheckinDailiesBean checkData;
    private ArrayList<CheckinDailyTrainingsBean> trainData;
    private CheckinDiaryBean checkinDiaryBean;
    private TrainHistroyActivityPresenter mHistroyActivityPresenter;
    private TrainingHistroyApi mTrainingHistroyApi;
    /**
     * Every Monday and Sunday, as yyyyMMdd strings, of each year that getInternal scans; cleared
     * at the start of each getInternal call.
     */
    private ArrayList<String> weeks=new ArrayList<String>();
    /**
     * Flat list of week bounds, even indices holding a Monday and odd indices the following
     * Sunday. getInternal returns this same object, so a later call changes the list that earlier
     * wheel listeners captured.
     */
    private ArrayList<String> weekComplete=new ArrayList<String>();
    /**
     * Start and end of the last element of the summary list; getInternal uses them as the first
     * pair of weeks.
     */
    private int dateWeeklyStart;
    private int dateWeeklyEnd;
    public String FORMATTYPE = "MM/dd";
    /**
     * Maps an even index into the week-bounds list to a position in trainHistroyWeek; unmatched
     * indices map to 0.
     */
    private HashMap<Integer,Integer> maps;
    private View view;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run before loadData, because the presenter callbacks write into the views
        // and the adapter that initView creates, and initData must create the presenter that
        // loadData checks for null.
        view=inflater.inflate(R.layout.fragment_training_week,container,false);
        initView();
        initData();
        loadData();
        return view;
    }

    private void initView() {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        headerScoreView = (HeaderScoreView) view.findViewById(R.id.headerScoreView);
        tvTrainWeek = (TextView) view.findViewById(R.id.tv_train_week);
        tvRecord = (TextView) view.findViewById(R.id.tv_full_follow);

        trainHistroyWeek = new ArrayList<TrainHistroyWeekBean>();
        checkData = new CheckinDailiesBean();
        trainData = new ArrayList<CheckinDailyTrainingsBean>();
        wheelHorizontalView = (AbstractWheel) view.findViewById(R.id.horizontal);

        // The adapter starts from empty placeholder data; its rows arrive later through setDiaries
        // in addDataToView.
        mTrainingWeekAdapter = new TrainingWeekAdapter(getActivity(),checkData,trainData);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mTrainingWeekAdapter);
    }

    private void initData() {
        mTrainingHistroyApi = ApiServiceFactory.createService(TrainingHistroyApi.class, Constant.NEW_URL);
        mHistroyActivityPresenter=new TrainHistroyActivityPresenter(mTrainingHistroyApi,this);
    }
    private void loadData(){
        getCurrentMon();
        String currentDate=getCurrentDate("yyyyMMdd");
        if(mHistroyActivityPresenter!=null){
            mHistroyActivityPresenter.getWeek("20161212");
            // The two requests run independently; their results come back separately through
            // getTrainWeekSuccess and getCheckinDiarySuccess.
            mHistroyActivityPresenter.getCheckinDiary(currentDate,"2");
        }
    }
    /**
     * Returns the Monday of the current week as yyyyMMdd, using getMonOfWeek.
     */
    private String getCurrentMon(){
        Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);
        int currentMon = cal.get(Calendar.MONTH);
        int currentDay = cal.get(Calendar.DAY_OF_MONTH);
        String monday=getMonOfWeek(currentYear,currentMon,currentDay,"yyyyMMdd");
        return monday;
    }
    private void loadDateData(String date,int position,String durWeek) {
        // A position past the end of the summary list is ignored, so neither the header nor the
        // list changes.
        if(mHistroyActivityPresenter!=null&&trainHistroyWeek!=null&&position<trainHistroyWeek.size()){
            refreshHeadViewData(position,durWeek);
            mHistroyActivityPresenter.getCheckinDiary(date, "2");
        }
    }
    /**
     * Replaces the summary list and shows the header with the four totals of the entry at
     * position, which must be a valid index.
     */
    private void addDataToHeadView(int position,ArrayList<TrainHistroyWeekBean> trainData){
        this.trainHistroyWeek=trainData;
        if(headerScoreView!=null){
            headerScoreView.setVisibility(View.VISIBLE);
            headerScoreView.setRlContinueVisibility(View.VISIBLE);
            headerScoreView.setSelfScore(trainData.get(position).getScoreSum()+"");
            headerScoreView.setCourseClunch(trainData.get(position).getCheckinTimes()+"");
            headerScoreView.setContinueTotal(trainData.get(position).getDaySum()+"");
            headerScoreView.setCompleteAction(trainData.get(position).getActionSum()+"");

        }
    }
    /**
     * Expects a non-empty list (getTrainWeekSuccess checks this). The header first shows element
     * 0; the wheel then gets one item per week, from the oldest summarized week to the current
     * one.
     */
    private void initHorizontalData(ArrayList<TrainHistroyWeekBean> trainData) {
        this.trainHistroyWeek=trainData;
        refreshHeadViewData(0,"本周");

        final ArrayList<String> allMonthDays=new ArrayList<>();
        final ArrayList<Integer> countJudge=new ArrayList<>();
        final ArrayList<Integer> daysFlags=new ArrayList<>();
        maps=new HashMap<>();
        String currentDate=getCurrentDate("yyyyMMdd");
        currentDate.substring(6, 8);
        // The last element supplies the starting range, so the wheel's first item is the week of
        // the last element.
        dateWeeklyStart = trainData.get(trainData.size() - 1).getDateWeeklyStart();
        dateWeeklyEnd = trainData.get(trainData.size() - 1).getDateWeeklyEnd();
        // allWeeks always has an even size, because getInternal pads an unfinished current week
        // into a full Monday–Sunday pair.
        final ArrayList<String> allWeeks=getInternal(dateWeeklyStart+"",dateWeeklyEnd+"",currentDate);
        // All three index structures start at 0 for every entry, so a week without a summary keeps
        // flag 0 and count 0.
        for(int i=0;i<allWeeks.size();i++){
            daysFlags.add(i,0);
            countJudge.add(i,0);
            maps.put(i,0);
        }
        // The first match gets position size-1 and each later match one less. With two summaries
        // matched at indices 0 and 4, maps[0]=1 and maps[4]=0, which lines up when the list runs
        // from newest week to oldest.
        int flag=trainData.size()-1;
        for(int i=0;i<allWeeks.size();i++){
            for(TrainHistroyWeekBean trainHistroy:trainData){
                int day=trainHistroy.getDateWeeklyStart();
                int redDay=Integer.parseInt(allWeeks.get(i));
                // Only even indices hold week starts, so a summary is matched only by its Monday.
                if(day==redDay&&i%2==0&&i!=1){
                    int j=i;
                    j=i/2;
                    // Wheel items are pairs, so week index i becomes item i/2; remove then add at
                    // the same index replaces the 0 with 1.
                    daysFlags.remove(j);
                    daysFlags.add(j,1);
                    int h=i;
                    maps.remove(h);
                    maps.put(h,flag);
                    countJudge.remove(h);
                    // Index 0 is stored as -1, because 0 in countJudge means no summary. Example:
                    // six entries with matches at 0 and 4 give countJudge [-1,0,0,0,4,0].
                    if(h==0){
                        countJudge.add(h,-1);
                    }else{
                        countJudge.add(h,h);
                    }
                    flag--;
                }
            }
        }
        // Each start/end pair becomes one wheel label of the form MM/dd-MM/dd.
        for(int i=0;i<allWeeks.size();i+=2){
            String first=changeDateType(allWeeks.get(i));
            String next=changeDateType(allWeeks.get(i+1));
            allMonthDays.add(first+"-"+next);
        }
        String[] dayArray = new String[allMonthDays.size()];
        Integer[] flagArray=new Integer[daysFlags.size()];
        String[] monthDays=allMonthDays.toArray(dayArray);
        Integer[] monthFlags=daysFlags.toArray(flagArray);
        final WeekAdapter weekAdapter=new WeekAdapter(getActivity());
        weekAdapter.setFlags(monthFlags);
        weekAdapter.setDays(monthDays);
        OnWheelChangedListener onWheelChangedListener = new OnWheelChangedListener() {
            @Override
            public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
                // Wheel item n reads countJudge[2n]. With [-1,0,0,0,4,0], item 2 gives 4 and loads
                // allWeeks[4] with maps[4]; item 0 gives -1 and uses index 0; item 1 gives 0 and
                // loads the empty header.
                int count = countJudge.get(newValue * 2);
                if(count!=0&&count!=-1){
                    loadDateData(allWeeks.get(count), maps.get(count),allMonthDays.get(newValue));
                }else{
                    if(count==-1){
                        loadDateData(allWeeks.get(0), maps.get(0),allMonthDays.get(newValue));
                    }else{
                        loadEmptyData(allWeeks.get(newValue * 2), allMonthDays.get(newValue));
                    }
                }

            }
        };
        OnWheelClickedListener onWheelClickedListener = new OnWheelClickedListener() {
            public void onItemClicked(AbstractWheel wheel, int itemIndex) {
                // Moves the wheel to the tapped item, then resolves it the same way as the change
                // listener.
                wheel.setCurrentItem(itemIndex);
                int count = countJudge.get(itemIndex * 2);
                if(count!=0&&count!=-1){
                    loadDateData(allWeeks.get(count), maps.get(count),allMonthDays.get(itemIndex));
                }else{
                    if(count==-1){
                        loadDateData(allWeeks.get(0), maps.get(0),allMonthDays.get(itemIndex));
                    }else{
                        loadEmptyData(allWeeks.get(itemIndex * 2), allMonthDays.get(itemIndex));
                    }
                }
            }
        };
        wheelHorizontalView.setViewAdapter(weekAdapter);
        wheelHorizontalView.addChangingListener(onWheelChangedListener);
        wheelHorizontalView.addClickingListener(onWheelClickedListener);
        // Selects the newest week, the last label.
        wheelHorizontalView.setCurrentItem(allMonthDays.size()-1);
    }
    /**
     * Sets the week label and the four totals from trainHistroyWeek[position]; tvTrainWeek is
     * updated only when the header view exists.
     */
    private void refreshHeadViewData(int position,String date){
        if(headerScoreView!=null){
            headerScoreView.setVisibility(View.VISIBLE);
            tvTrainWeek.setText(date+" 训练");
            headerScoreView.setSelfScore(trainHistroyWeek.get(position).getScoreSum() + "");
            headerScoreView.setCourseClunch(trainHistroyWeek.get(position).getCheckinTimes() + "");
            headerScoreView.setContinueTotal(trainHistroyWeek.get(position).getDaySum() + "");
            headerScoreView.setCompleteAction(trainHistroyWeek.get(position).getActionSum() + "");
        }
    }
    /**
     * Still asks for the diary of that week's start date, while the header shows zeros because no
     * summary covers the week.
     */
    private void loadEmptyData(String newDate,String date){
        mHistroyActivityPresenter.getCheckinDiary(newDate, "2");
        refreshHeadViewEmptyData(date);
    }

    private void refreshHeadViewEmptyData(String date) {
        headerScoreView.setVisibility(View.VISIBLE);
        tvTrainWeek.setText(date+ " 训练");
        headerScoreView.setSelfScore("0");
        headerScoreView.setCourseClunch("0");
        headerScoreView.setContinueTotal("0");
        headerScoreView.setCompleteAction("0");
    }

    /**
     * Builds one row per daily check-in, holding the trainings whose dateDaily equals the
     * check-in's date once parsed as a number. A null argument produces an empty list, which
     * clears the adapter.
     */
    private void addDataToView(CheckinDiaryBean checkinDiaryData) {
        ArrayList<CheckinDiaryChangeBean> diaryDetails=new ArrayList<>();
        ArrayList<CheckinDailiesBean> checkData=new ArrayList<>();
        if(checkinDiaryData!=null){
           checkData=checkinDiaryData.getCheckinDailies();
            ArrayList<CheckinDailyTrainingsBean> trainData=checkinDiaryData.getCheckinDailyTrainings();
            for(int i=0;i<checkData.size();i++){
                ArrayList<CheckinDailyTrainingsBean> trainDataNew=new ArrayList<>();
                CheckinDiaryChangeBean diaryChangeBean=new CheckinDiaryChangeBean();
                String checkDate=checkData.get(i).getDateDaily();
                // Daily dates arrive as strings while training dates are ints, so the check-in
                // date is parsed before it is compared; a non-numeric string throws
                // NumberFormatException.
                int dateCheck=Integer.parseInt(checkDate);
                for(int j=0;j<trainData.size();j++){
                    int dateTrain=trainData.get(j).getDateDaily();
                     if(dateCheck==dateTrain){
                         trainDataNew.add(trainData.get(j));
                     }
                }
                diaryChangeBean.setCheckData(checkData.get(i));
                diaryChangeBean.setTrainDatas(trainDataNew);
                diaryDetails.add(diaryChangeBean);
            }
        }
        mTrainingWeekAdapter.setDiaries(diaryDetails);
        mTrainingWeekAdapter.notifyDataSetChanged();
    }



    /**
     * Wheel adapter that shows the week labels and colours each item's red line from the matching
     * flag; setFlags and setDays must be called before the wheel reads it.
     */
    private class WeekAdapter extends AbstractWheelTextAdapter {
        private Integer[] flags;
        private String[] days;
        protected WeekAdapter(Context context) {
            super(context, R.layout.item_horizontal_week, NO_RESOURCE);
            setItemTextResource(R.id.btn_date);
        }
        public View getItem(int index, View cachedView, ViewGroup parent,int currentItemIdx) {
            View view = super.getItem(index, cachedView, parent,currentItemIdx);
            View img = view.findViewById(R.id.redLine);
            // Flag 1 means the week has a summary and gets red; 0 gets the neutral colour; any
            // other value leaves the background as it was.
            if (flags[index] == 1) {
                img.setBackgroundColor(Color.RED);
            }else if(flags[index]==0){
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
            // The item count follows days; flags has at least as many entries, since it is sized
            // from the unhalved week list.
            return days.length;
        }

        @Override
        protected CharSequence getItemText(int index) {
            return days[index];
        }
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
    public void showError(String msg) {

    }

    @Override
    public void showException(String msg) {

    }

    @Override
    public void getTrainWeekSuccess(ArrayList<TrainHistroyWeekBean> trainHistroyWeek) {
        // A null or empty result leaves the wheel and header unset.
        if(trainHistroyWeek!=null&&trainHistroyWeek.size()>0){
            initHorizontalData(trainHistroyWeek);
        }
    }

    @Override
    public void getTrainMonthSuccess(ArrayList<TrainHistroyMonthBean> trainHistroyMonth) {

    }

    @Override
    public void getTrainTotalSuccess(ArrayList<TrainHistroyTotalBean> trainHistroyTotalBeen) {

    }

    @Override
    public void getCheckinDiarySuccess(CheckinDiaryBean checkinDiaryBeen) {
        // The list sizes are read before the null check, so a null result throws here. When both
        // lists are empty the rows are cleared and the no-record text is shown.
        if(checkinDiaryBeen.getCheckinDailyTrainings().size()<=0&&checkinDiaryBeen.getCheckinDailies().size()<=0){
            if(checkinDiaryBeen!=null){
                addDataToView(null);
                tvRecord.setVisibility(View.VISIBLE);
            }
        }else{
            for(int i=0;i<checkinDiaryBeen.getCheckinDailies().size();i++){
                CheckinDailiesBean bean=checkinDiaryBeen.getCheckinDailies().get(i);
                // A day whose status, check-in count and streak are all 0 is removed, and i steps
                // back so the entry that moves into slot i is checked too.
                if(bean.getCheckinStatus()==0&&bean.getCheckinTimes()==0&&bean.getContinueDays()==0){
                    checkinDiaryBeen.getCheckinDailies().remove(i);
                    i--;
                }
                // The adapter is rebuilt on every pass, and the last pass sees the fully filtered
                // list. When the dailies are empty but trainings are not, the loop body never runs
                // and the list keeps its old rows.
                addDataToView(checkinDiaryBeen);
                tvRecord.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getTrainInfoSuccess(ArrayList<TrainHistroyDayBean> trainHistroy) {

    }
    /**
     * Formats the current time with the given pattern in the default time zone.
     */
    private String getCurrentDate(String formatType){
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        String dateString = formatter.format(currentTime);
        return dateString;
    }
    public String getMonOfWeek(int year,int mon,int day,String formatType){
        SimpleDateFormat sdf=new SimpleDateFormat(formatType);
        Calendar c = Calendar.getInstance();
        c.set(year, mon, day);
        // Calendar counts Sunday as 1 and Monday as 2, so this steps back to Monday. On a
        // Wednesday (4) it moves -2; on a Sunday (1) it moves +1, to the following Monday.
        c.add(Calendar.DATE, -(c.get(Calendar.DAY_OF_WEEK)-2));
        String begin =sdf.format(c.getTime());
        return begin;
    }
    /**
     * The first pair is always the given start and end, followed by every Monday and Sunday after
     * endDate up to and including today, compared as yyyyMMdd numbers.
     */
    public ArrayList<String> getInternal(String startDateString,String endDateString,String currentString){
        Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);
        int currentMon = cal.get(Calendar.MONTH);
        int currentDay = cal.get(Calendar.DAY_OF_MONTH);
       // Only the start's year decides which years addWeekData scans; if it is later than the
       // current year, no dates are added.
       String startyear=startDateString.substring(0,4);
         int startYear=Integer.parseInt(startyear);
         int endDate=Integer.parseInt(endDateString);
         int currentDate=Integer.parseInt(currentString);
        weeks.clear();
        weekComplete.clear();
        // When the range starts in an earlier year, every year from it up to the current one is
        // added in turn so weeks stays in calendar order.
        if(currentYear==startYear){
             addWeekData(currentYear);
        }else{
            for(int year=startYear;year<=currentYear;year++){
                addWeekData(year);
            }
        }
        weekComplete.add(startDateString);
        weekComplete.add(endDateString);
        for(String week:weeks){
                int date=Integer.parseInt(week);
                // If end is a Sunday and today is the following Wednesday, only the next Monday
                // qualifies, since its Sunday is after today; the list size then becomes odd.
                if(date>endDate&&date<=currentDate){
                    weekComplete.add(String.valueOf(date));
                }
        }
        // An odd size means the current week has its Monday but no Sunday yet, so the lone Monday
        // is replaced by the current week's full Monday–Sunday range.
        if(weekComplete.size()%2!=0){
            weekComplete.remove(weekComplete.size()-1);
            String[] week=getDayOfWeekDur(currentYear,currentMon,currentDay,"yyyyMMdd");
            weekComplete.add(week[0]);
            weekComplete.add(week[1]);
        }
            return weekComplete;
    }
    /**
     * Adds to weeks, in calendar order, every Monday and Sunday of the year, with 365 or 366 steps
     * from January 1.
     */
    private void addWeekData(int yearSendIn){
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
        cal.set(yearSendIn,0,1);
        int days=cal.getActualMaximum(Calendar.DAY_OF_YEAR);
        for(int i=0;i<days;i++){
            // DAY_OF_WEEK 2 is Monday and 1 is Sunday.
            if(cal.get(Calendar.DAY_OF_WEEK)==2){
                weeks.add(sdf.format(cal.getTime()));
            }else if(cal.get(Calendar.DAY_OF_WEEK)==1){
                weeks.add(sdf.format(cal.getTime()));
            }
            cal.add(Calendar.DATE,1);
        }

    }
    /**
     * The parameters are not read; both bounds come from the current date, with Monday counted as
     * day 1 and Sunday as day 7.
     */
    public String[] getDayOfWeekDur(int year, int mon, int day,String formatType){
        SimpleDateFormat sdf=new SimpleDateFormat(formatType);
        Calendar startCal = Calendar.getInstance();
        int day_of_week = startCal.get(Calendar.DAY_OF_WEEK)-1;
        if(day_of_week==0)
            day_of_week=7;
        // Steps back dow-1 days to Monday. For a Wednesday (dow 3) that is -2 days, and the end
        // below is +4 days, to Sunday.
        startCal.add(Calendar.DATE,-day_of_week+1);
        String begin =sdf.format(startCal.getTime());
        Calendar endCal = Calendar.getInstance();
        int day_of_week2 = endCal.get(Calendar.DAY_OF_WEEK)-1;  //因为按中国礼拜一作为第一天所以这里减1
        if(day_of_week2==0)
            day_of_week2=7;
        endCal.add(Calendar.DATE,-day_of_week2+7);
        String end =sdf.format(endCal.getTime());
        String[] range={begin,end};
        return  range;
    }
    /**
     * Same calculation as getCurrentMon, through getDayOfWeek.
     */
    private String getCurrentMonday(){
        Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);
        int currentMon = cal.get(Calendar.MONTH);
        int currentDay = cal.get(Calendar.DAY_OF_MONTH);
        String monday=getDayOfWeek(currentYear,currentMon,currentDay,"yyyyMMdd");
        return monday;
    }
    /**
     * Same arithmetic as getMonOfWeek, so a Sunday also moves forward to the following Monday.
     */
    public String getDayOfWeek(int year,int mon,int day,String formatType){
        SimpleDateFormat sdf=new SimpleDateFormat(formatType);
        Calendar c = Calendar.getInstance();
        c.set(year, mon, day);
        c.add(Calendar.DATE, -(c.get(Calendar.DAY_OF_WEEK)-2));
        String begin =sdf.format(c.getTime());
        return begin;
    }
    /**
     * Turns yyyyMMdd into MM/dd for wheel labels; if parsing fails, the stack trace is printed and
     * null is returned, so the label is built from the text "null".
     */
    private String changeDateType(String dateString){
        String strf=null;
        try {
            SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
            Date date= sdf.parse(dateString);
            SimpleDateFormat sdfTwo=new SimpleDateFormat("MM/dd");
            strf = sdfTwo.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strf;
    }
}
