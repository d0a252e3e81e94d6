/*
 * Shows one test's list of actions, taken from the parcelable passed in the launching Intent, and
 * opens the video screen only when every action's local video file exists. If any file is missing,
 * it asks for storage permission, warns when not on Wi-Fi, and starts a download service. The
 * service reports back through local broadcasts keyed by item id, whose status drives a bottom
 * progress panel. The shared downloading flag blocks new opens while that panel is shown, and an
 * EventBus subscription marks actions as tested. The receiver, tap handlers and event handler all
 * read actionData, which setupData fills in.
 */
package com.zalrivel.oneball.ui.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.TestActionBean;
import com.zalrivel.oneball.bean.TestActionDataBean;
import com.zalrivel.oneball.config.TrainingCache;
import com.zalrivel.oneball.services.TestDownloadService;
import com.zalrivel.oneball.ui.adapter.TestActionItemAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ScrollCallback;
import com.zalrivel.oneball.utils.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TestSelectItemDetailActivity extends BaseAppCompatActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_test_explain_str)
    TextView tvTestExplainStr;
    @BindView(R.id.tv_action_count)
    TextView tvActionCount;
    @BindView(R.id.lv_item)
    ListView lvItem;
    @BindView(R.id.pb_progressbar)
    ProgressBar pbProgressbar;
    @BindView(R.id.tv_download_name)
    TextView tvDownloadName;
    @BindView(R.id.tv_download_current)
    TextView tvDownloadCurrent;
    @BindView(R.id.tv_download_all)
    TextView tvDownloadAll;
    @BindView(R.id.tv_download_percent)
    TextView tvDownloadPercent;
    @BindView(R.id.fl_download_bottom)
    LinearLayout flDownloadBottom;
    private BroadcastReceiver downloadReceiver;
    private TestActionDataBean actionData;
    private TestActionItemAdapter adapter;
    /**
     * Set true by every progress update and cleared only by a success or failure broadcast; while
     * true, list taps on actions and the commit button do not reach openAction.
     */
    private boolean downloading;

    /**
     * The first call while the panel is hidden swaps the commit button for the panel and fills in
     * the title and the total size; later calls only refresh the numbers. Percent is current /
     * traffic * 100, truncated, e.g. current 30.5 and traffic 61 give 50.
     */
    private void updateDownloadProgress(double current, long traffic) {
        downloading = true;
        if (flDownloadBottom.getVisibility() != View.VISIBLE) {
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // while the panel shows.
            btnCommit.setVisibility(View.INVISIBLE);
            flDownloadBottom.setVisibility(View.VISIBLE);
            // The total always comes from actionData.getTraffic(), not from the traffic parameter.
            tvDownloadAll.setText("/" + DisplayUtils.formatSize(actionData.getTraffic()) + "M");
            tvDownloadName.setText(actionData.getTitle());
        }
        int percent = (int) (current / traffic * 100);
        pbProgressbar.setProgress(percent);
        tvDownloadPercent.setText("（" + percent + "%）");
        tvDownloadCurrent.setText(DisplayUtils.formatSize(current));
    }

    /**
     * Position remembered by openAction, so that a later success broadcast opens the video screen
     * at the same action.
     */
    private int selectItem;

    /**
     * Checks the actions in order; the first one whose local video file is missing starts the
     * permission-and-download flow and returns. The video screen opens only when all files exist.
     * A null or empty list does nothing.
     */
    private void openAction(int position) {
        if (actionData.getActionList() != null && actionData.getActionList().size() > 0) {
            selectItem = position;
            for (TestActionBean testActionBean : actionData.getActionList()) {
                File urlFile = new File(testActionBean.getVideoLocalUrl());
                if (!urlFile.exists()) {
                    checkPermissionAndDownload();
                    return;
                }
            }
            startActivity(new Intent(getBaseContext(), TestVideoActivity.class).putExtra("testBean", actionData).putExtra("selectItem", selectItem));
        }
    }

    private void setupData() {
        // If the Intent carries no "testBean", nothing is shown and the adapter stays null.
        actionData = getIntent().getParcelableExtra("testBean");
        if (actionData != null) {
            tvTestExplainStr.setText(actionData.getTitle());
            if (actionData.getActionList() != null && actionData.getActionList().size() > 0) {
                tvActionCount.setText("共" + actionData.getActionList().size() + "个动作");
                adapter = new TestActionItemAdapter(this, actionData.getActionList());
                // The adapter reports taps through this callback, with xScroll carrying the row
                // position and yScroll choosing the target: 0 opens the preview screen at that
                // row, and any other value opens the videos unless a download is showing.
                adapter.setListener(new ScrollCallback() {
                    @Override
                    public void onViewScrolled(View scrollView, int xScroll, int yScroll) {
                        if (yScroll == 0) {
                            startActivity(new Intent(getBaseContext(), TestPreviewActivity.class).putExtra("testBean", actionData).putExtra("selectItem", xScroll));
                        } else {
                            if (!downloading) openAction(xScroll);
                        }
                    }
                });
                lvItem.setAdapter(adapter);
            }

            // When the cache holds an entry for this item id, the panel is shown at once. Its
            // progress is that entry's current size plus its download size, which also sets
            // downloading, so opens stay blocked until a status 1 or 2 broadcast arrives.
            if (TrainingCache.TEST_ACTION_DATA_BY_ID != null && TrainingCache.TEST_ACTION_DATA_BY_ID.size() > 0 && TrainingCache.TEST_ACTION_DATA_BY_ID.get(actionData.getItemId()) != null) {
                long downloadSize = TrainingCache.TEST_ACTION_DATA_BY_ID.get(actionData.getItemId()).getDownloadSize();

                updateDownloadProgress(TrainingCache.TEST_ACTION_DATA_BY_ID.get(actionData.getItemId()).getCurrentSize() + downloadSize, actionData.getTraffic());
            }
        }
    }

    private void registerDownloadReceiver() {
        IntentFilter filter = new IntentFilter();
        // 设置你要关心的行为
        filter.addAction("com.quabevik.test.download");
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 拿出我们想要的参数
                String itemId = intent.getStringExtra("itemId");
                // Broadcasts for other item ids are ignored, so only this test's download updates
                // the screen.
                if (itemId.equals(actionData.getItemId())) {  //指定视频id
                    // A broadcast without "status" counts as a progress update, because the
                    // default is 0.
                    int status = intent.getIntExtra("status", 0);

                    if (status == 0) {
                        long current = intent.getLongExtra("current", 0);
                        updateDownloadProgress(current, actionData.getTraffic());
                    } else if (1 == status) {
                        // The video screen is opened only if this screen is on top, so a finished
                        // download does not open it while the user is on another screen.
                        if (isTopActivity()) {
                            startActivity(new Intent(getBaseContext(), TestVideoActivity.class).putExtra("testBean", actionData).putExtra("selectItem", selectItem));
                        }

                        downloading = false;
                        pbProgressbar.setProgress(100);
                        flDownloadBottom.setVisibility(View.GONE);
                        btnCommit.setVisibility(View.VISIBLE);
                    } else if (2 == status) {
                        ToastUtils.showToast("下载失败，请重试");
                        downloading = false;
                        flDownloadBottom.setVisibility(View.GONE);
                        btnCommit.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        // 注册广播
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
    }

    /**
     * Takes the single most recent task from ActivityManager and compares its top activity's class
     * name with this class.
     */
    private boolean isTopActivity() {
        boolean isTop = false;
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list.get(0).topActivity.getClassName().equals(TestSelectItemDetailActivity.class.getName())) {
            isTop = true;
        }
        return isTop;
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE. If granted on Wi-Fi, it downloads at once; if granted off
     * Wi-Fi, it downloads only when the dialog's positive button is pressed; if denied, it shows a
     * toast. Errors from the request are ignored.
     */
    private void checkPermissionAndDownload() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    if (!NetworkUtils.isWifi(OneBallApplication.getInstance())) {
                        new MaterialDialog.Builder(TestSelectItemDetailActivity.this).negativeText(R.string.cancel_str).positiveText(R.string.continue_train)
                                .title(R.string.hint).content(R.string.no_wifi_promt)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@android.support.annotation.NonNull MaterialDialog dialog, @android.support.annotation.NonNull DialogAction which) {

                                        startDownloadService();
                                    }
                                }).show();
                    } else {
                        startDownloadService();
                    }
                } else {
                    ToastUtils.showToast("壹球已被禁止权限:存储权限。可在设置中的权限管理中重新授权。");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {

            }
        });

    }

    /**
     * Hands the whole actionData to the service, then shows the panel straight away with
     * actionData's download size as the starting progress. That also sets downloading before the
     * first broadcast arrives.
     */
    private void startDownloadService() {
        Intent intent = new Intent(getBaseContext(), TestDownloadService.class);
        intent.putExtra("testBean", actionData);

        startService(intent);
        updateDownloadProgress(actionData.getDownloadSize(), actionData.getTraffic());
    }

    protected void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // setTranslucentStatus in onCreate lets content draw under the status bar, so from KitKat
        // on the toolbar is pushed down by the status bar's height. The cast needs the toolbar's
        // parent to be a LinearLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
            params.topMargin = DisplayUtils.getStatusBarHeight(this);
            toolbar.setLayoutParams(params);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                // The commit button always starts from the first action.
                if (!downloading) openAction(0);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_select_item_detail);
        // Binding must come before setupToolbar and setupData, since both use the bound views.
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar();
        toolbar.setNavigationIcon(R.drawable.new_back);
        setupData();
        registerDownloadReceiver();
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops broadcasts from reaching views of a destroyed screen; the null check
        // covers an onCreate that failed before registration.
        if (downloadReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        EventBus.getDefault().unregister(this);
        DisplayUtils.setBackground(linMain, null);
    }

    /**
     * The event's countdown is used as an index into the action list, checked only against the
     * list size. The matching action is marked tested and the list is redrawn.
     */
    @Subscribe
    public void onEvent(TestActionBean testActionBean) {
        if (testActionBean != null && actionData != null && actionData.getActionList() != null && actionData.getActionList().size() > testActionBean.getCountdown()) {
            actionData.getActionList().get(testActionBean.getCountdown()).setTested(true);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so all menu selections count as handled.
        return true;
    }
}
