/*
 * Shows one training camp's details and lets the user sign up or call support. onCreate binds the
 * views, places a top fragment and a content fragment inside a drag layout, and then asks
 * TrainingCampPresenter2 to load the camp whose id came in the launching intent. The presenter
 * answers through the TrainingCampDetailView callbacks. showCampDetail stores the result in
 * detailBean, fills in the title and the top fragment, and sets the register button's state. Most
 * click actions read detailBean, so they depend on that callback having run first.
 */
package com.zalrivel.oneball.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.TrainingCampDetailBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TrainingCampDetailApi;
import com.zalrivel.oneball.presenter.TrainingCampPresenter2;
import com.zalrivel.oneball.view2.TrainingCampDetailView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.fragment.TrainingCampContentDetailFragment;
import com.zalrivel.oneball.ui.fragment.TrainingCampTopDetailFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.TrainingCampBuyDialog;
import com.zalrivel.oneball.view.dragLayout.DragLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 训练营详情页面
 */
public class TrainingCampDetailActivity extends BaseAppCompatActivity implements View.OnClickListener, TrainingCampDetailView {

    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.first)
    FrameLayout first;
    @BindView(R.id.second)
    FrameLayout second;
    @BindView(R.id.draglayout)
    DragLayout draglayout;
    @BindView(R.id.btn_tc_status)
    Button btnTcStatus;
    @BindView(R.id.btn_tc_custom)
    Button btnTcCustom;

    /**
     * Read from the "campId" intent extra in initFragments and passed unchanged to the presenter's
     * load call; it is null when the extra is absent.
     */
    private String campId;
    private TrainingCampPresenter2 presenter;
    private TrainingCampDetailApi api;
    /**
     * Either found in the fragment manager after the activity is re-created, or newly added in
     * initFragments.
     */
    TrainingCampTopDetailFragment topFragment;
    TrainingCampContentDetailFragment contentFragment;
    /**
     * Stays null until showCampDetail receives a non-null bean.
     */
    TrainingCampDetailBean detailBean;
    /**
     * Built on the first press of the status button and reused after that, so it keeps the
     * detailBean it was created with.
     */
    private TrainingCampBuyDialog buyDialog;

    /**
     * 联系客服
     */
    private void callCustomerService(final String phone) {
        // Asks the user to confirm first. The CALL_PHONE runtime permission is requested only
        // after the positive button is pressed, so cancelling the dialog never triggers a
        // permission prompt.
        new MaterialDialog.Builder(this)
                .content("是否联系客服?")
                .title(R.string.hint)
                .positiveText(R.string.confirm_str)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        new RxPermissions(TrainingCampDetailActivity.this).request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(@NonNull Boolean aBoolean) throws Exception {
                                // ACTION_CALL dials the number directly instead of opening the
                                // dialer, which is why the grant is checked before the intent is
                                // started. A denial shows a toast that points the user to the
                                // permission settings.
                                if (aBoolean) {
                                    Intent intentPhone = new Intent();
                                    intentPhone.setAction(Intent.ACTION_CALL);
                                    intentPhone.setData(Uri.parse("tel:" + phone));
                                    startActivity(intentPhone);
                                } else {
                                    ToastUtils.showToast("壹球已被禁止权限:拨打电话。可在设置中的权限管理中重新授权。");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // An error from the permission stream is dropped without any message.
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {

                            }
                        });
                    }
                })
                .negativeText(R.string.cancel_str)
                .show();
    }

    private void initFragments() {
        campId = getIntent().getStringExtra("campId");
        // Looking up both fragments by container id first means that, when the activity is
        // re-created, the fragments restored by the fragment manager are reused rather than a
        // second pair being added on top of them.
        topFragment = (TrainingCampTopDetailFragment) getSupportFragmentManager().findFragmentById(R.id.first);
        contentFragment = (TrainingCampContentDetailFragment) getSupportFragmentManager().findFragmentById(R.id.second);
        // Only the top fragment is checked, because both fragments are created and added in one
        // transaction and so are present or absent as a pair.
        if (topFragment == null) {
            topFragment = new TrainingCampTopDetailFragment();
            contentFragment = new TrainingCampContentDetailFragment();

            getSupportFragmentManager().beginTransaction().add(R.id.first, topFragment).add(R.id.second, contentFragment).commit();
        }

        TrainingCampDetailDragListener dragListener = new TrainingCampDetailDragListener(this);
        // Looks up the drag layout that ButterKnife has already bound, and gives it a listener
        // built around this activity.
        draglayout = (DragLayout) findViewById(R.id.draglayout);
        draglayout.setNextPageListener(dragListener);
    }

    private void bindButtonListeners() {
        btnTcStatus.setOnClickListener(this);
        btnTcCustom.setOnClickListener(this);
    }

    private void initPresenter() {
        api = ApiServiceFactory.createService(TrainingCampDetailApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new TrainingCampPresenter2(api, this);
        showProgressDialog();
        presenter.loadDetail(campId);
    }

    private void updateRegisterButton() {
        // Both times are parsed with the same pattern. If isNotExpired reports the start time as
        // still valid, the button is disabled with a coming-soon text. Otherwise, if it reports
        // the end time as not valid, the button is disabled as closed. Only in the remaining case
        // is it enabled with the sign-up text. For example, regStartValid false and regEndValid
        // true enables the button.
        boolean regStartValid = TimeUtils.isNotExpired(detailBean.getRegStartTimeString(), "yyyy-MM-dd HH:mm:ss");
        boolean regEndValid = TimeUtils.isNotExpired(detailBean.getRegEndTimeString(), "yyyy-MM-dd HH:mm:ss");
        if (regStartValid || !regEndValid) {
            btnTcStatus.setEnabled(false);
            // The start check comes first, so when both results would disable the button, the
            // coming-soon text wins.
            if (regStartValid) {
                btnTcStatus.setText("课程即将上线，敬请期待");
            } else {
                btnTcStatus.setText("报名已关闭");
            }
        } else {
            btnTcStatus.setEnabled(true);
            btnTcStatus.setOnClickListener(this);
            btnTcStatus.setText("立即报名");
        }
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showCampJoinState(int status, int campId) {

    }

    @Override
    public void showCampEmpty() {

    }

    @Override
    public void showCampDetail(TrainingCampDetailBean trainingCampDetailBean) {
        // The progress dialog is dismissed even when the bean is null; a null result leaves the
        // title and the button unchanged.
        hideProgressDialog();
        if (trainingCampDetailBean != null) {
            this.detailBean = trainingCampDetailBean;
            tvTeamTitle.setText(trainingCampDetailBean.getTitle());
            if (topFragment != null) {
                topFragment.bindCampDetail(trainingCampDetailBean);
            }
            // The button state is set before the listeners are attached. A disabled button still
            // gets this activity as its listener but delivers no clicks.
            updateRegisterButton();
            bindButtonListeners();
        }
    }

    @Override
    public void showCampName(String campId) {

    }

    @Override
    public void showCampStatus(String status, int affected) {

    }

    @Override
    public void showCampFollowers(ArrayList<FollowBean> coachFollowBeens) {

    }

    @Override
    public void showCampFollowersPage(ArrayList<FollowBean> coachFollowBeens, int page) {

    }

    /**
     * Forwards the flag to the top fragment when that fragment exists.
     */
    public void setTopVisible(boolean toVisible) {
        if (topFragment != null) {
            topFragment.setShowContentText(toVisible);
        }
    }

    @Override
    public void showError(String info) {
        showProgressDialog();
    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showToast(String msg) {
        // Null or empty messages are skipped, so no blank toast appears.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(msg);
        }
    }

    protected void initToolbar() {

        setSupportActionBar(toolbar);
        // The default title is hidden, leaving tvTeamTitle to show the camp title set in
        // showCampDetail.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void onClick(View v) {
        // Ids that are not in this layout arrive here only from views that have this activity set
        // as their click listener.
        switch (v.getId()) {
            // Each header case opens the profile of the coach at the matching position, and only
            // when the list is long enough. With two coaches, for example, taps on the third and
            // fourth headers do nothing.
            case R.id.img_header1:
                if (detailBean != null) {
                    if (detailBean.getCoachList() != null && detailBean.getCoachList().size() > 0) {
                        startActivity(new Intent(getBaseContext(), OtherUserDetailNewActivity.class).putExtra("userId", detailBean.getCoachList().get(0).getUserId()));
                    }
                }
                break;
            case R.id.img_header2:
                if (detailBean != null) {
                    if (detailBean.getCoachList() != null && detailBean.getCoachList().size() > 1) {
                        startActivity(new Intent(getBaseContext(), OtherUserDetailNewActivity.class).putExtra("userId", detailBean.getCoachList().get(1).getUserId()));
                    }
                }
                break;
            case R.id.img_header3:
                if (detailBean != null) {
                    if (detailBean.getCoachList() != null && detailBean.getCoachList().size() > 2) {
                        startActivity(new Intent(getBaseContext(), OtherUserDetailNewActivity.class).putExtra("userId", detailBean.getCoachList().get(2).getUserId()));
                    }
                }
                break;
            case R.id.img_header4:
                if (detailBean != null) {
                    if (detailBean.getCoachList() != null && detailBean.getCoachList().size() > 3) {
                        startActivity(new Intent(getBaseContext(), OtherUserDetailNewActivity.class).putExtra("userId", detailBean.getCoachList().get(3).getUserId()));
                    }
                }
                break;
            case R.id.btn_tc_status:
                // The dialog listener opens the order page only for type 3; other types cause no
                // navigation here.
                if (buyDialog == null) {
                    buyDialog = new TrainingCampBuyDialog(TrainingCampDetailActivity.this, detailBean);
                    buyDialog.setListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View parentView, int viewPosition, int type) {
                            if (type == 3) {
                                startActivity(new Intent(getBaseContext(), TrainingOrderDetailBuyActivity.class));
                            }
                        }
                    });
                }
                if (buyDialog != null) {
                    buyDialog.show();
                }
                break;
            case R.id.tv_match_detail:
                // Records an analytics event before opening the user's order list.
                MobclickAgent.onEvent(OneBallApplication.getInstance(), "trainingcamp_order_click");
                startActivity(new Intent(getBaseContext(), MyTrainingCampOrderActivity.class));
                break;
            case R.id.btn_tc_custom:
                // Uses the hotline number from the loaded detail.
                callCustomerService(detailBean.getConsumerHotline());
                break;
            case R.id.tv_tc_coach:
                // Passes the whole coach list as a single extra.
                startActivity(new Intent(getBaseContext(), TrainingCampCoacheActivity.class).putExtra("coachs", detailBean.getCoachList()));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_trainingcamp_detail);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // ButterKnife.bind has to run before setupToolbar and initFragments, since both use bound
        // views. initFragments has to precede initPresenter, because it reads campId, which
        // loadDetail then uses.
        initFragments();
        initPresenter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // presenter is still null if onCreate never reached initPresenter.
            presenter.cancelRequests();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return this newest intent.
        setIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }

        // Returns true for every item, so all menu selections count as handled; only the home
        // button closes the screen.
        return true;
    }


}
