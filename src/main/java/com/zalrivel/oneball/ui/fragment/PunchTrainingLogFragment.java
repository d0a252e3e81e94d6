/*
 * Shows the current month's check-in calendar, marks every day that has a record in the
 * `CheckInBean` passed through the arguments, and lets the user open a day's training, write a
 * diary for it or share it as an image. A tap on a recorded day stores it in `selectedDay` and
 * hands it to the host activity. A later `loadDailyData` call fetches that day's training, and
 * `showDailyTraining` opens `MyCalendarDialog` with it. The dialog then calls back to submit a
 * diary (answered in `showCheckInResult`) or to share. `selectedDay` and the lazily built
 * presenter are shared by all of these steps, so `loadDailyData` must only run after a recorded
 * day was selected.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CheckInBean;
import com.zalrivel.oneball.bean.CheckInDailyTrainingBean;
import com.zalrivel.oneball.bean.CheckinDailiesBean;
import com.zalrivel.oneball.bean.KSYSignerBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CheckInApi;
import com.zalrivel.oneball.presenter.CheckInPresenter;
import com.zalrivel.oneball.view2.CheckInView;
import com.zalrivel.oneball.ui.activity.PunchTheClockActivity;
import com.zalrivel.oneball.ui.activity.TrainHistroysActivity;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ShareUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.CheckInShareView;
import com.zalrivel.oneball.view.MyCalendarDialog;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.weibo.share.ShareResultHandler;
import com.weibo.share.WeiboShareManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 打卡-训练日志
 */
public class PunchTrainingLogFragment extends BaseFragment2 implements CheckInView {
    /**
     * Filled in by `PunchTrainingLogFragment_ViewBinding` when `ButterKnife.bind` runs in
     * `onCreateView`.
     */
    @BindView(R.id.calendarView)
    MaterialCalendarView materialCalendarView;
    @BindView(R.id.tv_current_month)
    TextView tvCurrentMonth;
    @BindView(R.id.img_calendar)
    ImageButton imgCalendar;
    /**
     * Read from the arguments in `onCreate`; its select-days map (`CalendarDay` to
     * `CheckinDailiesBean`) drives both the calendar decoration and the date lookup.
     */
    private CheckInBean checkInBean;
    /**
     * Kept across `onCreateView` calls so the layout is inflated and bound only once;
     * `viewCreated` and `initialized` gate the one-time setup in `lazyLoad`.
     */
    private View rootView;
    private boolean viewCreated;
    private boolean initialized;
    /**
     * Both are created by whichever of `submitDiary` or `loadDailyData` runs first, and are then
     * shared by both.
     */
    private CheckInApi api;
    private CheckInPresenter presenter;

    /**
     * Built once in `showCalendarDialog` and dropped in `onDestroy`; `showCheckInResult` updates
     * it only while it is non-null.
     */
    private MyCalendarDialog calendarDialog;
    private CheckInShareView shareView;

    /**
     * Set by the calendar's date listener to the record of the tapped day, or null when that day
     * has no record; read by `loadDailyData`, `showDailyTraining`, `showCheckInResult` and
     * `shareToPlatform`.
     */
    private CheckinDailiesBean selectedDay;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are dereferenced without a check, so the fragment must be created through
        // `newInstance`, which stores the bean under this same key.
        checkInBean = getArguments().getParcelable("checkInBean");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation, binding and the first `lazyLoad` attempt happen only on the first call; later
        // calls return the cached view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_punch_training_log, container, false);
            ButterKnife.bind(this, rootView);
            viewCreated = true;
            // Covers the case where the fragment became visible before its view existed; otherwise
            // the base class's later `lazyLoad` call does the setup.
            lazyLoad();
        }
        // A cached view may still be attached to its previous container, and Android refuses to
        // add a view that already has a parent.
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }

    @Override
    protected void lazyLoad() {
        // Runs the calendar and listener setup at most once, and only after the view is bound and
        // the inherited visibility flag is set.
        if (viewCreated && isVisibleToUser && !initialized) {
            initialized = true;
            initCalendar();
            initListeners();
        }
    }

    /**
     * 提交日记
     */
    private void submitDiary(String score, String diary) {
        // The progress dialog is closed again by `showCheckInResult` or `showToast`.
        showProgressDialog();
        if (presenter == null) {
            api = ApiServiceFactory.createService(CheckInApi.class, AnalyticsConstants.API_BASE_URL);
            presenter = new CheckInPresenter(api, this);
        }
        presenter.publishPost(diary, score);
    }

    public static PunchTrainingLogFragment newInstance(CheckInBean checkInBean) {

        Bundle args = new Bundle();
        args.putParcelable("checkInBean", checkInBean);

        PunchTrainingLogFragment fragment = new PunchTrainingLogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void showCheckIn(CheckInBean bean) {

    }

    @Override
    public void showSigner(KSYSignerBean.SignerBean bean) {

    }

    /**
     * Marks the selected day as having a diary (status 1), stores the returned message as its tags
     * and redraws the dialog with it.
     */
    @Override
    public void showCheckInResult(BaseBean bean) {
        hideProgressDialog();
        if (calendarDialog != null) {
            selectedDay.setDiaryTags(bean.getMsg());
            selectedDay.setDiaryStatus(1);
            calendarDialog.showCheckinResult(selectedDay);
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Also ends any pending progress dialog, so a message routed here does not leave the spinner
     * open.
     */
    @Override
    public void showToast(String message) {
        hideProgressDialog();
        ToastUtils.showToast(message);
    }

    @Override
    public void setEmptyViewHeight(int status) {

    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void onCheckInComplete() {

    }

    /**
     * Keeps at most the first three entries: a list of 5 becomes items 0 to 2. The result is
     * copied into a new list because `subList` is only a view of the original.
     */
    @Override
    public void showDailyTraining(ArrayList<CheckInDailyTrainingBean> dailyTraining) {
        hideProgressDialog();
        if (dailyTraining != null && dailyTraining.size() > 3) {
            dailyTraining = new ArrayList<>(dailyTraining.subList(0, 3));
        }
        // Relies on `selectedDay` still holding the day that `loadDailyData` requested.
        selectedDay.setCheckInDailyTrainingBeen(dailyTraining);
        showCalendarDialog(dailyTraining);
    }

    /**
     * Records or replaces the entry for `calendarDay` and redraws the check color over all
     * recorded days. It does nothing when the fragment is detached (`getResources` needs a host)
     * or has no bean.
     */
    public void addSelectedDay(CalendarDay calendarDay, CheckinDailiesBean checkinDailiesBean) {
        if (!isAdded()) {
            return;
        }
        if (checkInBean == null) {
            return;
        }
        if (checkInBean.getSelectDays() == null) {
            // The map is created on the first added day when the arguments carried none.
            checkInBean.setSelectDays(new HashMap<CalendarDay, CheckinDailiesBean>());
        }
        checkInBean.getSelectDays().put(calendarDay, checkinDailiesBean);
        materialCalendarView.addDecorator(new com.prolificinteractive.materialcalendarview.b.b(getResources().getColor(R.color.statu_check), checkInBean.getSelectDays().keySet()));
    }

    /**
     * 展示当日的训练
     */
    private void showCalendarDialog(ArrayList<CheckInDailyTrainingBean> dailyTraining) {
        // The dialog and its callback are created once and reused for every later day.
        if (calendarDialog == null) {
            calendarDialog = new MyCalendarDialog(getActivity());
            calendarDialog.setCallback(new MyCalendarDialog.CheckInListener() {
                @Override
                public void onSubmit(String diary, String score, int action) {
                    // Action 0 submits the diary. Any other action passes the callback's first
                    // string to `shareToPlatform` as the platform name.
                    if (action == 0) {//提交日记
                        submitDiary(diary, score);
                    } else {//分享图片
                        shareToPlatform(diary);
                    }
                }
            });
        }
        calendarDialog.showDay(selectedDay, dailyTraining, selectedDay.getCalendarDay());
        calendarDialog.show();

        // Created here so it exists before the dialog can trigger `shareToPlatform`, which uses it
        // without a null check.
        if (shareView == null) {
            shareView = new CheckInShareView(getActivity());
        }
    }

    /**
     * 分享
     */
    private void shareToPlatform(String shareType) {
        //获取分享图片
        shareView.setData(selectedDay);
        // Renders the selected day into an off-screen view, turns its drawing cache into a bitmap
        // and shares it through Weibo's manager or through `OnekeyShare`.
        View view = shareView.getShareView();
        //控件宽高
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        // The view is never attached to a window, so it is measured with UNSPECIFIED specs to get
        // its natural size and laid out at the origin; without this the drawing cache would be
        // empty.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        //构建缓存
        view.buildDrawingCache();

        // Weibo goes through its own manager; every other platform name goes through
        // `OnekeyShare`.
        if (ShareUtil.isSinaWeibo(shareType)) {
            final Bitmap shareBitmap = WeiboShareManager.getInstance().scaleBitmap(Bitmap.createBitmap(view.getDrawingCache()));
            // The cache is turned off right after copying, which frees it while the copied bitmap
            // lives on.
            view.setDrawingCacheEnabled(false);
            WeiboShareManager.getInstance().shareImage(getActivity(), shareBitmap, new ShareResultHandler() {
                @Override
                public void onCancel() {
                    super.onCancel();
                    hideProgressDialog();
                    // The bitmap is recycled in whichever callback fires, and the `isRecycled`
                    // check keeps a second call from recycling it twice.
                    if (shareBitmap != null && !shareBitmap.isRecycled()) {
                        shareBitmap.recycle();
                    }
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    hideProgressDialog();
                    if (shareBitmap != null && !shareBitmap.isRecycled()) {
                        shareBitmap.recycle();
                    }
                }
            });
        } else {
            OnekeyShare oks = new OnekeyShare();
            final Bitmap shareBitmap = oks.small(Bitmap.createBitmap(view.getDrawingCache()));
            view.setDrawingCacheEnabled(false);
            oks.setPlatform(shareType);
            oks.setSite(getContext().getResources().getString(R.string.app_name));
            oks.setViewToShare(shareBitmap);
            // The customize callback is used here only to close the progress dialog and recycle
            // the shared bitmap.
            oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
                @Override
                public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                    hideProgressDialog();
                    if (shareBitmap != null && !shareBitmap.isRecycled()) {
                        shareBitmap.recycle();
                    }
                }
            });

            oks.show(getContext());
        }
    }

    /**
     * 初始化日历控件
     */
    private void initCalendar() {
        materialCalendarView.setTopbarVisible(false);
        // The decorator is only added when at least one day is recorded.
        if (checkInBean.getSelectDays() != null && checkInBean.getSelectDays().size() > 0) {
            materialCalendarView.addDecorator(new com.prolificinteractive.materialcalendarview.b.b(getResources().getColor(R.color.statu_check), checkInBean.getSelectDays().keySet()));
        }
        //可选范围限定为当前月
        Calendar calendar = Calendar.getInstance();
        // Selection is limited to the current month: the minimum is day 1, and the maximum is the
        // month's actual last day, for example 30 for a 30-day month and 28 or 29 for February.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Calendar calendarOfCurrent = Calendar.getInstance();
        calendarOfCurrent.set(Calendar.DAY_OF_MONTH, calendarOfCurrent.getActualMaximum(Calendar.DAY_OF_MONTH));
        materialCalendarView.state().edit().setMinimumDate(calendar).setMaximumDate(calendarOfCurrent).commit();

        tvCurrentMonth.setText(getCurrentMonthTitle());
    }

    /**
     * 初始化监听
     */
    private void initListeners() {
        materialCalendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // Only dates present in the map reach the activity. The cast requires the host to
                // be `PunchTheClockActivity`.
                selectedDay = checkInBean.getSelectDays() == null ? null : checkInBean.getSelectDays().get(date);
                if (selectedDay != null) {
                    ((PunchTheClockActivity) getActivity()).onCalendarDaySelected(selectedDay, selectedDay.getCalendarDay());
                }
            }
        });
        imgCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the history screen with the bean's value under the "trainingData" extra.
                startActivity(new Intent(getActivity(), TrainHistroysActivity.class).putExtra("trainingData", checkInBean.getValue()));
            }
        });
    }

    private String getCurrentMonthTitle() {
        // Formats today's date as the year and zero-padded month with the Chinese year and month
        // suffixes, using the default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
        return simpleDateFormat.format(new Date());
    }

    /**
     * Requests the selected day's training, and the result arrives in `showDailyTraining`.
     * `selectedDay` must already be set by a calendar tap, or this throws.
     */
    public void loadDailyData() {
        if (presenter == null) {
            api = ApiServiceFactory.createService(CheckInApi.class, AnalyticsConstants.API_BASE_URL);
            presenter = new CheckInPresenter(api, this);
        }
        showProgressDialog();
        presenter.loadDailyTraining(selectedDay.getDateDaily(), "1");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing and dropping the dialog means a late `showCheckInResult` skips the dialog
        // update.
        if (calendarDialog != null) {
            calendarDialog.clearContent();
            calendarDialog = null;
        }
        if (presenter != null) {
            presenter.releaseDisposable();
        }
    }
}
