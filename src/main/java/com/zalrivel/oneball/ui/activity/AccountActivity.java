/*
 * Shows the user's account as a scrolling list of log entries under an AccountHeadView header,
 * with a toolbar that fades in as the list scrolls. onCreate binds views, sets up the toolbar and
 * list, then initPresenter asks a RewardPresenter built over a CheckinApi service for the gold log
 * while a progress dialog shows. showGetLog filters the reply, keeps it in accountGetLogBean and
 * feeds header and list from it. AccountGetLogBean events from EventBus then add to that bean's
 * gold value and refresh the header, until onDestroy unregisters.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.AccountGetLogBean;
import com.zalrivel.oneball.bean.AccountLogBean;
import com.zalrivel.oneball.bean.AppreciateUserBean;
import com.zalrivel.oneball.bean.MyRewardBean;
import com.zalrivel.oneball.bean.ObUser;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CheckinApi;
import com.zalrivel.oneball.presenter.RewardPresenter;
import com.zalrivel.oneball.view2.AccountLogView;
import com.zalrivel.oneball.ui.adapter.AccountLogAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderViewHelper;
import com.zalrivel.oneball.view.headView.AccountHeadView;
import com.zalrivel.oneball.view.observableScrollView.ColorUtils;
import com.zalrivel.oneball.view.observableScrollView.ObservableRecyclerView;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollViewCallbacks;
import com.zalrivel.oneball.view.observableScrollView.ScrollState;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AccountActivity extends BaseAppCompatActivity implements AccountLogView,
        ObservableScrollViewCallbacks {

    /**
     * Pixel distance over which the toolbar goes from transparent to fully opaque; initViews sets
     * it from 100dp.
     */
    private int maxScrollOffset;
    /**
     * Views and widgets.
     */
    @BindView(R.id.lv_refresh)
    ObservableRecyclerView lvRefresh;
    @BindView(R.id.tv_title)
    TextView barImage;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.v_alpha_head)
    View vAlphaHead;


    /**
     * Listeners and controllers.
     */
    private RewardPresenter presenter;


    private AccountHeadView headView;
    private AccountLogAdapter logAdapter;

    private HeaderFooterAdapter headerAdapter;

    /**
     * Backing list shared with logAdapter. showGetLog replaces its contents in place and notifies
     * the adapter, so the adapter only sees new rows if this same list object is kept.
     */
    private ArrayList<AccountLogBean> logs;

    /**
     * Initializes views and widgets.
     */
    private void initViews() {
        // 初始化 最大滑动距离
        maxScrollOffset = DensityUtils.dpToPx(100.0F);
        setScrollCallbacks();
        barImage.setText(R.string.account_str);
        //初始化适配器
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        logs = new ArrayList<>();
        // The header must exist before setHeadClickListener runs, because that method does nothing
        // while headView is null.
        headView = new AccountHeadView(this);
        setHeadClickListener();
        logAdapter = new AccountLogAdapter(this, logs);
        // The wrapper lets the header sit above the log rows; the RecyclerView is given the
        // wrapper, not logAdapter itself.
        headerAdapter = new HeaderFooterAdapter(logAdapter);
        lvRefresh.setAdapter(headerAdapter);
        HeaderViewHelper.setHeaderView(lvRefresh, headView);
    }

    private void setHeadClickListener() {
        if (headView != null) {
            headView.setItemClick(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int id) {
                    switch (view.getId()) {
                        case R.id.tv_gopay://充值
                            startActivity(new Intent(getBaseContext(), RechargeActivity.class));
                            break;
                        case R.id.tv_rank://排行榜
                            startActivity(new Intent(getBaseContext(), AppreciateRankActivity.class));
                            break;
                    }
                }
            });
        }

    }


    /**
     * 设置监听器
     */
    private void setScrollCallbacks() {
        lvRefresh.setScrollViewCallbacks(this);
    }


    private void initPresenter() {
        // The presenter is built once; a repeat call reuses it and only shows the dialog and
        // reloads the log.
        if (presenter == null) {
            CheckinApi checkinService = ApiServiceFactory.createService(CheckinApi.class,
                    AnalyticsConstants.API_BASE_URL);
            presenter = new RewardPresenter(checkinService, this);
        }
        // The dialog is hidden again in showLoading or showGetLog.
        showProgressDialog();
        presenter.loadMyGoldLog();

    }

    @Override
    public void showAppreciateUser(AppreciateUserBean.UserBean userBean) {

    }


    @Override
    public void showAppreciate(MyRewardBean.AppreciateBean appreciate) {

    }


    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    /**
     * 滑动了的view
     *
     * @param scrollY
     * @param firstScroll
     * @param dragging
     */
    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        int baseColor = getResources().getColor(R.color.colorPrimary);
        // Example: with maxScrollOffset at 300px (100dp at density 3), scrollY 150 gives alpha
        // 0.5, and any scrollY of 300 or more is capped at 1.0, so both bars stay opaque past that
        // point.
        float alpha = Math.min(1.0F, (float) scrollY / maxScrollOffset);
        // Skips the update while either view is unbound.
        if (toolbar != null && vAlphaHead!=null) {
            toolbar.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));
            vAlphaHead.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));
        }

    }


    /**
     * 滑动状态
     *
     * @param scrollState
     */
    @Override
    public void onScrollStateChanged(ScrollState scrollState) {

    }


    @Override
    public void showToast(String msg) {

    }


    @Override
    public void onDownMotionEvent() {

    }


    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }


    @Override
    public void showObUsers(ArrayList<ObUser> obUsers) {

    }

    /**
     * Last bean passed to showGetLog; onEvent adds to its gold value, so events arriving before
     * the first showGetLog are ignored.
     */
    private AccountGetLogBean accountGetLogBean;

    @Override
    public void showGetLog(AccountGetLogBean accountGetLogBean) {
        hideProgressDialog();
        // A null reply only hides the dialog; the header, list and stored bean keep their previous
        // state.
        if (accountGetLogBean != null) {
            this.accountGetLogBean = accountGetLogBean;
            ArrayList<AccountLogBean> allLogs = accountGetLogBean.getLogs();
            ArrayList<AccountLogBean> onlyMoneyLogs = new ArrayList<AccountLogBean>();
            if (allLogs != null) {
                for(int i=0;i<allLogs.size();i++){
                    AccountLogBean bean = allLogs.get(i);
                    // Entries whose reason is either of the first two fixed strings are dropped.
                    // Entries whose reason is the third get a longer replacement text, changed on
                    // the bean itself. All other entries are kept in their order. Example: reasons
                    // [first string, third string, other] become a two-entry list: the renamed
                    // entry, then the other.
                    if(!"上最佳".equals(bean.getReason())
                            &&!"发布球队动态".equals(bean.getReason())){
                        if("分享".equals(bean.getReason())){
                            bean.setReason("分享精彩动态");
                        }
                        onlyMoneyLogs.add(bean);
                    }
                }
            }
            // The filtered list replaces the bean's logs, so the header and later event updates
            // see only the kept entries.
            this.accountGetLogBean.setLogs(onlyMoneyLogs);
            if (headView != null)
                headView.setAccountGetLogBean(accountGetLogBean);
            // An empty filtered list leaves the rows from any earlier load on screen instead of
            // clearing them.
            if (accountGetLogBean.getLogs() != null && accountGetLogBean.getLogs().size() > 0) {
                logs.clear();
                logs.addAll(accountGetLogBean.getLogs());
                logAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void showAccountLogs(ArrayList<AccountLogBean> accountLogBeen) {

    }

    @Override
    public void showFailure(String msg) {

    }


    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_list);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        initToolbar();
        toolbar.setNavigationIcon(R.drawable.in_back);
        initViews();
        initPresenter();
        // EventBus requires the registered object to have at least one @Subscribe method; onEvent
        // fills that role here.
        EventBus.getDefault().register(this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.recharge_main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so no further events reach this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no thread mode given, EventBus calls this on the thread that posted the event. Only the
     * event's gold value is used; its logs are ignored.
     */
    @Subscribe
    public void onEvent(AccountGetLogBean accountGetLogBean) {
        if (accountGetLogBean != null) {
            if (this.accountGetLogBean != null && headView!=null) {
                // Example: a stored gold value of 120 and an event carrying 30 leave 150 in the
                // stored bean, which the header is then given again.
                this.accountGetLogBean.setGoldValue(this.accountGetLogBean.getGoldValue() + accountGetLogBean.getGoldValue());
                headView.setAccountGetLogBean(this.accountGetLogBean);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_alter) {
            //金币变动记录页面
            startActivity(new Intent(getBaseContext(), AccountGoldLogActivity.class));

        }
        return true;
    }

    protected void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // On KitKat and later, the toolbar's top margin is set to the status bar height so it sits
        // below the status bar. vAlphaHead is sized to that same height, and onScrollChanged
        // colours it together with the toolbar. On older versions the strip is hidden. The cast
        // requires the toolbar's layout params to be FrameLayout.LayoutParams, or it throws
        // ClassCastException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.getStatusBarHeight(this);
            vAlphaHead.getLayoutParams().height = layoutParams.topMargin;
            toolbar.setLayoutParams(layoutParams);

        } else {
            vAlphaHead.setVisibility(View.GONE);
        }
    }

}
