/*
 * Previews one test action from a group and starts the test once all of the group's demo videos
 * are stored locally. loadAction fills the player, texts and a horizontal list from the
 * TestActionDataBean and index passed in the intent, and shows progress for a download already
 * known to TrainingCache. Tapping tv_action either opens TestVideoActivity directly or, when a
 * local video is missing, asks for storage permission and starts TestDownloadService. That
 * service's local broadcasts, matched by item id, drive the progress bar and open
 * TestVideoActivity on completion; the receiver lives from onCreate to onDestroy.
 */
package com.zalrivel.oneball.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.services.TestDownloadService;
import com.zalrivel.oneball.ui.adapter.TestPreviewActionAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandard;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;

public class TestPreviewActivity extends BaseAppCompatActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.videoplayer)
    JCVideoPlayerStandard videoplayer;
    @BindView(R.id.tv_action_title)
    TextView tvActionTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.lin_main)
    FrameLayout linMain;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.hl_video)
    RecyclerView hlVideo;
    @BindView(R.id.tv_action_current)
    TextView tvActionCurrent;
    @BindView(R.id.tv_action_all)
    TextView tvActionAll;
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
    private TestActionDataBean testBean;//整组
    /**
     * Zero-based index of the previewed action in testBean's action list, taken from the intent
     * and passed on to TestVideoActivity.
     */
    private int selectItem;
    private BroadcastReceiver downloadReceiver;
    /**
     * Set by updateDownloadProgress and cleared when a completion or failure broadcast arrives. While it
     * is true, taps on tv_action are ignored.
     */
    private boolean downloading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_preview);
        ButterKnife.bind(this);
        //设置TitleBar透明
        DisplayUtils.setTranslucentStatus(this);
        initToolbar();
        toolbar.setNavigationIcon(R.drawable.new_back);
        loadAction();
        // Registered after loadAction, so testBean is set before any broadcast compares item ids.
        registerDownloadReceiver();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering the receiver registered in onCreate stops broadcasts from reaching a
        // destroyed activity.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing preview video when the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    protected void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4以上需单独适配statusBar
            //重设Toolbar的顶部边距
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.getStatusBarHeight(this);
            toolbar.setLayoutParams(layoutParams);
        }
    }

    private TestActionBean currentAction;

    private void loadAction() {
        if (getIntent().getBooleanExtra("isVideo", false)) {
            // INVISIBLE rather than GONE keeps the layout space of the hidden button.
            tvAction.setVisibility(View.INVISIBLE);
        }
        int screentWidth = (int) DisplayUtils2.getScreenWidth();
        videoplayer.setHorizontal(true);
        // The player is 0.56 of the screen width tall and list items are 0.35 of it wide; for a
        // 1080 px screen that is 604 px and 378 px, and the list is 50 dp taller than one item.
        videoplayer.getLayoutParams().height = (int) (screentWidth * 0.56);
        videoplayer.setBottomShow(false);
        testBean = getIntent().getParcelableExtra("testBean");
        int itemWidth = (int) ((screentWidth) * 0.35);
        hlVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        hlVideo.getLayoutParams().height = DisplayUtils2.dpToPx(50.0F) + itemWidth;
        selectItem = getIntent().getIntExtra("selectItem", 0);
        // The counter is shown one-based: selectItem 0 displays 1.
        tvActionCurrent.setText("" + (selectItem + 1));
        tvActionAll.setText("/" + testBean.getActionList().size() + "个");
        if (testBean != null) {
            currentAction = testBean.getActionList().get(selectItem);
            if (currentAction != null) {
                tvActionTitle.setText(currentAction.getVideoTitle());
                // Already tested actions show a retry label with its own style; others show the
                // start label in white.
                if (currentAction.isTested()) {
                    tvAction.setText("再次测试");
                    tvAction.setBackgroundResource(R.drawable.test_action_again_preview_selector);
                    tvAction.setTextColor(getResources().getColor(R.color.statu_check));
                } else {
                    tvAction.setText("开始测试");
                    tvAction.setBackgroundResource(R.drawable.test_action_preview_selector);
                    tvAction.setTextColor(0xffffffff);
                }
                tvDescription.setText(currentAction.getSubtitle());
                boolean hadPrepare = videoplayer.setUp(currentAction.getVideoUrl(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "");
                // The cover image is only loaded when setUp reports true, and is sized to the
                // player's width and height.
                if (hadPrepare) {
                    ImageLoader.loadImageWithSize(ImageUrlUtils.appendJpgSuffix(currentAction.getVideoCover(), String.valueOf(videoplayer.getLayoutParams().height), String.valueOf(screentWidth)), videoplayer.thumbImageView, R.drawable.default_square_bg, screentWidth, videoplayer.getLayoutParams().height);
                }
                if (!TextUtils.isEmpty(currentAction.getMark())) {
                    // The mark text is split on the literal | character, each part becoming one
                    // list item; for example a|b|c gives three items.
                    String[] bokes = currentAction.getMark().split("\\|");
                    if (bokes.length > 0) {
                        TestPreviewActionAdapter adapter = new TestPreviewActionAdapter(itemWidth, LayoutInflater.from(this), bokes, R.layout.item_test_preview_action);
                        hlVideo.setAdapter(adapter);
                    }

                }
                // When TrainingCache already holds progress for this group, the bar is shown at
                // once, so reopening the preview mid-download still blocks taps on tv_action.
                if (TrainingCache.TEST_ACTION_DATA_BY_ID != null && TrainingCache.TEST_ACTION_DATA_BY_ID.size() > 0 && TrainingCache.TEST_ACTION_DATA_BY_ID.get(testBean.getItemId()) != null) {
                    long size = TrainingCache.TEST_ACTION_DATA_BY_ID.get(testBean.getItemId()).getDownloadSize();
                    long real = TrainingCache.TEST_ACTION_DATA_BY_ID.get(testBean.getItemId()).getCurrentSize() + size;//所有演示视频实际下载字节数
                    updateDownloadProgress(real, testBean.getTraffic());
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The screen is left only when JCVideoPlayer.backPress() returns false.
        if (!JCVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }


    /**
     * Marks a download as running, fills the bar's title and total size only when the bar first
     * becomes visible, then sets the percentage from bytes so far over the group's traffic.
     * realDownloadSize is a double, so the division keeps its fraction: 30 MB of 120 MB gives 25.
     * With traffic 0 the double division gives Infinity or NaN, which the int cast turns into
     * Integer.MAX_VALUE or 0.
     */
    private void updateDownloadProgress(double realDownloadSize, long traffic) {
        downloading = true;
        if (flDownloadBottom.getVisibility() != View.VISIBLE) {
            flDownloadBottom.setVisibility(View.VISIBLE);
            tvDownloadAll.setText("/" + DisplayUtils.formatSize(testBean.getTraffic()) + "M");
            tvDownloadName.setText(testBean.getTitle());
        }
        int percent = (int) (realDownloadSize / traffic * 100);
        pbProgressbar.setProgress(percent);
        tvDownloadPercent.setText("（" + percent + "%）");
        tvDownloadCurrent.setText(DisplayUtils.formatSize(realDownloadSize));
    }

    private void registerDownloadReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Only this action is received, and only broadcasts whose itemId equals the current
        // group's are handled.
        intentFilter.addAction("com.quabevik.test.download");
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String itemId = intent.getStringExtra("itemId");
                if (itemId.equals(testBean.getItemId())) {
                    // status 0 carries the bytes so far in current, 1 opens TestVideoActivity at
                    // the same index, 2 shows a failure toast; any other value is ignored, and a
                    // missing status counts as 0.
                    int status = intent.getIntExtra("status", 0);
                    if (status == 0) {//正在下载
                        updateDownloadProgress(intent.getLongExtra("current", 0), testBean.getTraffic());
                    } else if (1 == status) {//下载完成
                        downloading = false;
                        pbProgressbar.setProgress(100);
                        flDownloadBottom.setVisibility(View.GONE);
                        startActivity(new Intent(getBaseContext(), TestVideoActivity.class).putExtra("testBean", testBean).putExtra("selectItem", selectItem));

                    } else if (2 == status) {//下载失败
                        downloading = false;
                        ToastUtils.showToast("下载失败，请重试");
                        flDownloadBottom.setVisibility(View.GONE);
                    }
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);
    }

    /**
     * Starts the test only if every action's local video file exists; the first missing file
     * instead leads to the permission request and download. A null or empty action list does
     * nothing.
     */
    private void checkActionsAndStart() {
        if (testBean.getActionList() != null && testBean.getActionList().size() > 0) {
            for (TestActionBean action : testBean.getActionList()) {
                if (!new File(action.getVideoLocalUrl()).exists()) {
                    requestWritePermission();
                    return;
                }
            }
            startActivity(new Intent(getBaseContext(), TestVideoActivity.class).putExtra("testBean", testBean).putExtra("selectItem", selectItem));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_action:
                // Taps are ignored while a download is in progress, so a second download is not
                // requested.
                if (!downloading) {
                    checkActionsAndStart();
                }
                break;
        }
    }

    /**
     * Requests storage write permission. When granted, the download starts at once on Wi-Fi, or
     * after the user confirms the no-Wi-Fi dialog; cancelling the dialog does nothing. When
     * refused, a toast points to the system settings.
     */
    private void requestWritePermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    if (!NetworkUtils.isWifiConnected(OneBallApplication.getInstance())) {
                        new MaterialDialog.Builder(TestPreviewActivity.this).negativeText(R.string.cancel_str).positiveText(R.string.continue_train).title(R.string.hint).content(R.string.no_wifi_promt).onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@android.support.annotation.NonNull MaterialDialog alert, @android.support.annotation.NonNull DialogAction which) {
                                startDownload();
                            }

                        }).show();
                    } else {
                        startDownload();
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
     * Starts TestDownloadService with the whole group and shows the progress area; downloading
     * itself becomes true only with the first progress broadcast.
     */
    private void startDownload() {
        Intent updateIntent = new Intent(getBaseContext(), TestDownloadService.class);
        updateIntent.putExtra("testBean", testBean);
        startService(updateIntent);
        flDownloadBottom.setVisibility(View.VISIBLE);
    }
}
