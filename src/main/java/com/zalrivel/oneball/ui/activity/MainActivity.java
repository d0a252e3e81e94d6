package com.zalrivel.oneball.ui.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.CoordinateConverter;
import com.hyphenate.chat.EMClient;
import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.ksyun.media.shortvideo.utils.AuthInfoManager;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.KSYSignerBean;
import com.zalrivel.oneball.bean.MessageNoticeBean;
import com.zalrivel.oneball.bean.SendCityBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.config.AppConfig;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.KsyunAuthApi;
import com.zalrivel.oneball.presenter.UploadPresenter;
import com.zalrivel.oneball.view2.DiscoverMainView;
import com.zalrivel.oneball.view2.SignerView;
import com.zalrivel.oneball.ui.base.LocationBaseActivity;
import com.zalrivel.oneball.ui.fragment.CommunityNewFragment;
import com.zalrivel.oneball.ui.fragment.DiscoverFragment;
import com.zalrivel.oneball.ui.fragment.DiscoverMainFragment;
import com.zalrivel.oneball.ui.fragment.PersonFragment;
import com.zalrivel.oneball.ui.fragment.TrainFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.SelfRatingNotifier;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.PopMenu;
import com.zalrivel.oneball.view.PopMenuItem;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * 主页面布局.
 */

public class MainActivity extends LocationBaseActivity implements DiscoverMainView, SignerView {

    /**
     * Bound by ButterKnife in onCreate. It is null until then, so initTabs and every tab switch
     * must come after the bind.
     */
    @BindView(android.R.id.tabhost)
    FragmentTabHost tabhost;
    @BindView(android.R.id.tabs)
    TabWidget tabWidget;

    /**
     * This is the unread dot inside tab 0's indicator, captured in initTabs. It stays null until
     * initTabs has run.
     */
    TextView followTabDot;
    /**
     * This is the unread dot inside tab 3's indicator. updateMessageDot dereferences it, so that
     * method must not run before initTabs.
     */
    private TextView meTabDot;

    /**
     * Time of the last "press again" back press, in milliseconds. The value 1 marks a confirmed
     * exit, and onDestroy checks for it.
     */
    private long lastBackPressTime;

    private PopMenu publishMenu;
    /**
     * Static, so it is shared by every instance. updateMessageDot adds it to the chat unread
     * count.
     */
    public static int extraUnreadCount = 0;

    private Realm realm;
    private RealmResults<MessageNoticeBean> messageNotices;
    private BroadcastReceiver messageReceiver;

    /**
     * Static, and filled from string resources in initTabs. Each title is also the tab's tag in
     * newTabSpec, so the four strings should differ.
     */
    static final String[] tabTitles = new String[4];
    /**
     * Index i here, in tabFragments and in tabTitles describes the same tab. All three arrays must
     * keep the same length and order.
     */
    private final int[] tabIcons = {
            R.drawable.follow_img_drawable,
            R.drawable.discover_img_drawable,
            R.drawable.course_img_drawable,
            R.drawable.me_img_drawable
    };

    private final Class[] tabFragments = {
            TrainFragment.class,
            DiscoverFragment.class,
            CommunityNewFragment.class,
            PersonFragment.class
    };

    /**
     * Inflated with no parent because the tab host attaches the indicator itself. That is why the
     * lint warning is suppressed.
     */
    @SuppressLint("InflateParams")
    private View createTabView(int position) {
        final View view = getLayoutInflater().inflate(R.layout.layout_indicator_view, null);
        TextView textView = (TextView)view.findViewById(R.id.maintab_bottom_tv);
        textView.setText(tabTitles[position]);
        ImageView imageView = (ImageView)view.findViewById(R.id.maintab_bottom_img);
        imageView.setImageResource(tabIcons[position]);
        return view;
    }

    /**
     * A substring match in either direction counts as the same city. For example, stored "北京" and
     * located "北京市" save silently. Only a real mismatch asks the user, and cancelling leaves the
     * stored city unchanged.
     */
    private void checkCityChange(final String city) {
        String cityName = CityDataManager.getInstance().getCityName(UserSession.getInstance().getCityId());
        if(!TextUtils.isEmpty(cityName) && !"0".endsWith(cityName)){
            if (!city.contains(cityName) && !cityName.contains(city)) {
                new MaterialDialog.Builder(this)
                        .title(R.string.hint)
                        .content("检测到您当前在" + city + "，是否切换城市")
                        .negativeText(R.string.cancel_str).positiveText(R.string.confirm_str)
                        .cancelable(false)
                        .canceledOnTouchOutside(false)
                        .onPositive(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                saveCity(city);
                            }
                        })
                        .show();
            }else {
                saveCity(city);
            }
        }else {
            saveCity(city);
        }
    }

    /**
     * Despite its name, this only opens the deep link carried by a push launch (extras "isPush"
     * and "pushUrl").
     */
    private void showLocating() {
        if (getIntent().getBooleanExtra("isPush", false)) {
            String pushUrl = getIntent().getStringExtra("pushUrl");
            LinkUtils.handleDeepLink(MainActivity.this, pushUrl, "s");
        }
    }

    @Override
    public void showLoading() {
    }

    /**
     * Types 2 and 4 are video. They need API 19 or higher and the short-video authorization.
     * Without authorization, the signer is fetched and the publish is deferred, and the auth
     * listener calls this again with type 2.
     */
    void onPublishTypeSelected(final int type) {
        // 类型 2、4 为视频
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT && (type == 4 || type == 2)) {
            ToastUtils.showToast("对不起，当前Android系统版本不支持发送视频");
            return;
        }

        // 权限检查
        if (type == 4 || type == 2) {
            if (AuthInfoManager.getInstance().getAuthState()) { // 小视频
                new com.tbruyelle.rxpermissions2.RxPermissions(MainActivity.this).request(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.RECORD_AUDIO,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                ).subscribe(new MainPermissionConsumer(MainActivity.this, type), new MainErrorConsumer(MainActivity.this));
            } else {
                // A value of 0 means no signer request is in flight, so one is started. Otherwise
                // the in-flight request is reused and only marked as a video publish.
                if (pendingAction == 0) {
                    showProgressDialog();
                    requestAuthSigner(2);
                } else {
                    pendingAction = 2;
                    showProgressDialog();
                }
            }
        } else {
            new com.tbruyelle.rxpermissions2.RxPermissions(MainActivity.this).request(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe(new MainPermissionConsumer(MainActivity.this, type), new MainErrorConsumer(MainActivity.this));
        }
    }

    /**
     * Same as showLocating, but keyed by the "isClick" and "url" extras.
     */
    private void handleClickIntent() {
        if (getIntent().getBooleanExtra("isClick", false)) {
            String pushUrl = getIntent().getStringExtra("url");
            LinkUtils.handleDeepLink(MainActivity.this, pushUrl, "s");
        }
    }


    /**
     * Stores both the city id and the display name. MatchActivity reads "cityId" from these config
     * preferences.
     */
    private void saveCity(String city) {
        PreferenceUtil.putConfigString("cityId", CityDataManager.getInstance().getCityIdFromText(city));
        PreferenceUtil.putConfigString("cityName", city);
    }

    /**
     * Titles must be filled before any tab is added, because createTabView and newTabSpec both
     * read them.
     */
    private void initTabs() {
        tabTitles[0] = getString(R.string.tab_name_exercise);
        tabTitles[1] = getString(R.string.tab_name_follow);
        tabTitles[2] = getString(R.string.tab_name_community);
        tabTitles[3] = getString(R.string.tab_name_me);
        // setup must come before addTab, or the tab host has no fragment manager or content
        // container.
        tabhost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        for (int i = 0, length = tabTitles.length; i < length; i++) {
            View tabView = createTabView(i);

            tabhost.addTab(tabhost.newTabSpec(tabTitles[i]).setIndicator(tabView), tabFragments[i], null);
            if (i == 0) {
                followTabDot = (TextView) tabView.findViewById(R.id.v_read);
            }
            if (i == 3) {
                meTabDot = (TextView) tabView.findViewById(R.id.v_read);
            }
        }
        tabhost.setOnTabChangedListener(new MainTabChangeListener(this));
    }

    /**
     * An open Realm is reused. The results are kept in a field so the attached listener stays
     * alive until closeMessageNotices.
     */
    private void loadMessageNotices() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        messageNotices = realm.where(MessageNoticeBean.class).equalTo("flag", 1).findAllAsync();
        messageNotices.addChangeListener(new MainMessageListener(this));
    }

    /**
     * A local broadcast only, so other apps cannot deliver this action. It is unregistered in
     * onDestroy.
     */
    private void registerMessageReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.quabevik.msg_receiver");
        messageReceiver = new MainMessageReceiver(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, filter);
    }

    private void startBackgroundTask() {
        // Startup work runs off the main thread, so it must not touch views directly.
        new Thread(new MainStartupTask(this)).start();
    }

    private void selectFirstTab() {
        tabhost.setCurrentTab(0);
    }

    private void showPublishMenu() {
        publishMenu = new PopMenu.PopMenuBuilder().setActivity(this)
                .addItem(new PopMenuItem("文字", getResources().getDrawable(R.drawable.send_words))).addItem(new PopMenuItem("拍照", getResources().getDrawable(R.drawable.send_take_photo))).addItem(new PopMenuItem("小视频", getResources().getDrawable(R.drawable.send_samll_video))).addItem(new PopMenuItem("相册", getResources().getDrawable(R.drawable.send_photo_books))).addItem(new PopMenuItem("本地视频", getResources().getDrawable(R.drawable.send_local_video))).addItem(new PopMenuItem("打卡", getResources().getDrawable(R.drawable.send_punch_clock))).setItemClickListener(new MainTabClickListener(this)).build();
        publishMenu.setBackgroundColor(Color.parseColor("#DFDFDF"));
    }

    /**
     * The Realm is closed only when results were open. Clearing the field makes a second call do
     * nothing.
     */
    private void closeMessageNotices() {
        if (messageNotices != null) {
            messageNotices.removeAllChangeListeners();
            messageNotices = null;
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
        }
    }

    /**
     * onResume reads the state, then resets it to 0, so it applies to one resume only.
     */
    public void switchTab(int postion,int TrainListState){
        AppConfig.CURRENT_TRAIN_STATE = TrainListState;
        tabhost.setCurrentTab(postion);
    }

    private DiscoverMainFragment discoverFragment;
    @Override
    public void attachFragment(DiscoverMainFragment fragment) {
        discoverFragment = fragment;
    }

    /**
     * 0 means no signer request is pending. 1 is the background check from onResume, and 2 is a
     * video publish waiting for authorization. The auth listener and showError reset it to 0.
     */
    private int pendingAction;

    /**
     * The listener is added before checkAuth so the result cannot be missed. The listener removes
     * itself when it fires.
     */
    @Override
    public void showSigner(KSYSignerBean.SignerBean signer) {
        AuthInfoManager.getInstance().setAuthInfo(signer.getAuthorization(), signer.getAMZDate());
        AuthInfoManager.getInstance().addAuthResultListener(authResultListener);
        AuthInfoManager.getInstance().checkAuth();
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Ignored while a request is pending, so only one signer request is in flight at a time. The
     * presenter is created once, on first use.
     */
    public void requestAuthSigner(int action) {
        if (pendingAction == 0) {
            if (presenter == null) {
                KsyunAuthApi apiService = ApiServiceFactory.createService(KsyunAuthApi.class, AnalyticsConstants.API_BASE_URL);
                presenter = new UploadPresenter(apiService, this);
            }
            pendingAction = action;
            presenter.fetchUploadSigner();
        }
    }

    private UploadPresenter presenter;

    /**
     * The result may arrive off the UI thread, so dialogs and publishing are moved to it. The
     * listener removes itself so listeners don't pile up across requests.
     */
    private AuthInfoManager.CheckAuthResultListener authResultListener = new AuthInfoManager.CheckAuthResultListener() {
        @Override
        public void onAuthResult(final int result) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideProgressDialog();

                    AuthInfoManager.getInstance().removeAuthResultListener(authResultListener);

                    if (AuthInfoManager.getInstance().getAuthState()) {
                        if (pendingAction == 2)
                            onPublishTypeSelected(2);
                    }
                    pendingAction = 0;
                }
            });
        }
    };

    /**
     * When the converter check fails, the city becomes id "0" named "未知", and an event announces
     * the change.
     */
    @Override
    protected void onLocationReceived(AMapLocation location) {
        if (new CoordinateConverter(this).isAMapDataAvailable(location.getLatitude(), location.getLongitude())) {
            String city = location.getCity();
            saveCity(city);
            String cityName = PreferenceUtil.getConfigString("cityName", "0");
            if (!TextUtils.isEmpty(cityName) && !"0".endsWith(cityName) && !city.contains(cityName) && cityName.contains(city)) {
            }
        } else {
            PreferenceUtil.putConfigString("cityId", "0");
            PreferenceUtil.putConfigString("cityName", "未知");
            EventBus.getDefault().post(new SendCityBean());
        }
    }

    /**
     * Only a video-triggered request shows a toast. A background check from onResume fails
     * silently.
     */
    @Override
    public void showError(String error) {
        hideProgressDialog();
        if (pendingAction == 2) {
            ToastUtils.showToast("小视频打开失败，请检查网络");
        }
        pendingAction = 0;
    }

    @Override
    public void showFailure(String error) {

    }

    public void showTabHost() {
        if (View.GONE == tabhost.getVisibility())
            tabhost.setVisibility(View.VISIBLE);
    }

    /**
     * The dot shows when chat unread plus extraUnreadCount is above 0, or when the training-camp
     * order flag is set. For example, 0 + 0 with the flag false hides it.
     */
    public void updateMessageDot() {
        if ((EMClient.getInstance().chatManager().getUnreadMsgsCount() + extraUnreadCount) <= 0 && !PreferenceUtil.getConfigBoolean("trainingcamp_order_new",false)) {
            meTabDot.setVisibility(View.INVISIBLE);
        } else {
            meTabDot.setVisibility(View.VISIBLE);
        }
    }

    public void hideTabHost() {
        if (tabhost.getVisibility() == View.VISIBLE)
            tabhost.setVisibility(View.GONE);
    }

    public void hideTabWidget() {
        if (tabWidget.getVisibility() == View.VISIBLE) {
            tabWidget.setVisibility(View.GONE);
        }
    }

    public void showTabWidget() {
        if (tabWidget.getVisibility() == View.GONE) {
            tabWidget.setVisibility(View.VISIBLE);
        }

    }

    public TabWidget getTabWidget() {
        return tabhost.getTabWidget();
    }


    /**
     * Order matters. A playing video consumes back first, then the discover fragment. Only after
     * both is the double press checked: a second press within 2000 ms exits.
     */
    @Override
    public void onBackPressed() {
        if (JCVideoPlayer.backPress()) {
            return;
        }
        if(discoverFragment != null && discoverFragment.handleBackPressed()){
            return;
        }
        if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
            ToastUtils.showToast("再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // 1 is a marker for onDestroy, not a time.
            lastBackPressTime = 1;
            ToastUtils.cancelToast();
            moveTaskToBack(false);
            ((OneBallApplication) getApplication()).exitApp();
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window no longer draws its own background, so the layout must paint one.
        getWindow().setBackgroundDrawable(null);
        setContentView(R.layout.activity_main);
        DisplayUtils.setTranslucentStatus(this);
        com.weibo.share.WeiboShareManager.getInstance().attachActivity(this);

        // Must come before initTabs, which uses the bound tab host.
        ButterKnife.bind(this);

        registerMessageReceiver();

        MobclickAgent.onEvent(OneBallApplication.getInstance(), "tab_course_click");

        initTabs();
        startBackgroundTask();
        showLocating();
        handleClickIntent();
        loadMessageNotices();
        // Runs after the tabs exist. onResume may override this choice from CURRENT_TRAIN_STATE.
        selectFirstTab();
        OneBallApplication.getInstance().onMainCreated();

        SelfRatingNotifier.getInstance().scheduleSelfRating(0L);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.closeMessageNotices();
        if (null != this.messageReceiver) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.messageReceiver);
        }
        // The process is ended only after an exit confirmed by a double back press.
        if (this.lastBackPressTime == 1L) {
            MobclickAgent.onKillProcess(this);
            Process.killProcess(Process.myTid());
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 1 selects tab 1 and 2 selects tab 0. Any other value keeps the current tab.
        if(AppConfig.CURRENT_TRAIN_STATE == 1){
            tabhost.setCurrentTab(1);
        }else if(AppConfig.CURRENT_TRAIN_STATE == 2){
            tabhost.setCurrentTab(0);
        }
        AppConfig.CURRENT_TRAIN_STATE = 0;
        this.updateMessageDot();
        if (!AuthInfoManager.getInstance().getAuthState()) {
            requestAuthSigner(1);
        }
    }

}
