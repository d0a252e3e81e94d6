/*
 * Shows one course item's full training video with its cover, title, difficulty balls, requirement
 * text and a list of action points, and lets the user play it or download it. The play/pause
 * button plays a stored copy directly, or streams the remote URL only after a network check and,
 * on mobile data, a confirmation dialog. The download button checks the network, asks for storage
 * permission and starts CourseDownloadService, whose progress arrives through a local broadcast
 * receiver registered on first use. The videoPath field is shared: isVideoDownloaded overwrites it
 * with the local file path, and callers replace it with the remote URL when no stored copy exists.
 * seekPosition is captured in onPause, saved and restored with instance state, and makes onResume
 * restart playback when it is above zero.
 */
package com.zalrivel.oneball.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CourseClassContentBean;
import com.zalrivel.oneball.bean.VideoContentBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.services.CourseDownloadService;
import com.zalrivel.oneball.ui.adapter.ActionPointAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NoScrollListView;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalMediaController;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;
import com.zalrivel.oneball.view.UniversalVideoView.VideoViewCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;

import java.io.File;

/**
 * 课程训练页面的动作。
 */
public class FullVideoActivity extends BaseAppCompatActivity implements View.OnClickListener, VideoViewCallback {

    // Butterknife
    private static final String SEEK_POSITION_KEY = "SEEK_POSITION_KEY";
    @BindView(R.id.vv)
    UniversalVideoView vv;
    @BindView(R.id.rel_bottom)
    FrameLayout relBottom;
    @BindView(R.id.list_view)
    NoScrollListView listView;
    @BindView(R.id.iv_finished)
    ImageView ivFinished;
    @BindView(R.id.fl_play_pause)
    ImageButton flPlayPause;
    @BindView(R.id.imageview_share_cover)
    ImageView imageviewShareCover;
    @BindView(R.id.tv_match_title)
    TextView tvMatchTitle;
    @BindView(R.id.media_controller)
    UniversalMediaController mediaController;
    @BindView(R.id.fl_video)
    FrameLayout flVideo;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_difficult)
    LinearLayout llDifficult;
    @BindView(R.id.tv_requirement)
    TextView tvRequirement;
    // Service related
    private BroadcastReceiver downloadReceiver;
    // Course
    private String className;
    /**
     * Height the video frame returns to when leaving fullscreen; this class's own methods never
     * assign it, so it stays 0 unless set elsewhere in the package.
     */
    int normalVideoHeight;
    /**
     * Required intent extra; onCreate finishes the activity before any other method reads it when
     * it is absent.
     */
    CourseClassContentBean classContent;

    /**
     * 是否已确全屏
     */
    private boolean isFullscreen = false;
    private boolean videoDownloaded;
    int seekPosition;                         // 播放位置的Seek位置
    /**
     * Holds either the local file path (left by isVideoDownloaded) or the remote URL, and
     * startPlayback plays whichever is there.
     */
    String videoPath;
    /**
     * Opened in onCreate, reopened by isVideoDownloaded if found closed, and closed in onDestroy.
     */
    private Realm realm;
    private String classId;
    private ActionPointAdapter actionPointAdapter;


    /**
     * Reads the extras and builds the screen; bindData, setupActionPoints and setListeners all
     * dereference classContent, so the early return on a null content must stay ahead of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullvideo);
        ButterKnife.bind(this);

        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);

        // Keeps the display awake for as long as this window is shown, so long videos are not cut
        // off by the screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        MobclickAgent.onEvent(OneBallApplication.getContext(),"full_video_click");


        realm = Realm.getDefaultInstance();

        classId = getIntent().getStringExtra("classId");
        className = getIntent().getStringExtra("className");
        classContent = getIntent().getParcelableExtra("classContent");
        if (classContent == null) {
            ToastUtils.showToast("内容为空");
            finish();
            return;
        }
        bindData();
        setupActionPoints();
        setListeners();
    }

    /**
     * 给控件绑定数据。
     */
    private void bindData() {
        // isVideoDownloaded also sets videoPath to the local file path as a side effect, so on the
        // true branch the stored file is what will be played.
        videoDownloaded = isVideoDownloaded(getFullVideoUrl());
        if (videoDownloaded) {
            ivFinished.setVisibility(View.VISIBLE);
            tvDownload.setVisibility(View.INVISIBLE);
            pb.setVisibility(View.INVISIBLE);
        } else {
            // No valid stored copy: replace the local path left by isVideoDownloaded with the
            // remote URL.
            videoPath = getFullVideoUrl();
        }
        ImageLoader.loadImage(classContent.getImg(), imageviewShareCover);
        tvMatchTitle.setText(R.string.full_video_str);
        tvMatchTitle.setFocusable(true);
        tvMatchTitle.setFocusableInTouchMode(true);
        tvMatchTitle.requestFocus();
        tvName.setText(classContent.getTitle());
        // Starts at child 1, so child 0 of the difficulty row is never changed; for a base of 3,
        // children 1 to 3 get the red ball, and indexes past the last child return null and are
        // skipped.
        for (int i = 1; i <= classContent.getBase(); i++) {
            ImageView imageView = (ImageView) llDifficult.getChildAt(i);
            if (imageView != null) {
                imageView.setImageResource(R.drawable.red_ball);
            }
        }
        if (TextUtils.isEmpty(classContent.getRequirements())) {
            tvRequirement.setVisibility(View.GONE);
        } else {
            tvRequirement.setVisibility(View.VISIBLE);
            tvRequirement.setText("训练要求：" + classContent.getRequirements());
        }


        // The controller is reset and attached before the layout pass and the callback are set, so
        // the video view starts with a cleared controller.
        mediaController.reset();
        vv.setMediaController(mediaController);
        adjustVideoLayout();
        vv.setVideoViewCallback(this);
    }


    /**
     * This is to handle the differences between standard and fullscreen view modes.
     *
     * @param actionBarVisible visibility of the action bar
     */
    private void setActionBarVisible(boolean actionBarVisible) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            if (actionBarVisible) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    /**
     * * This is to adjust the size of VideoView at startup.
     */
    private void adjustVideoLayout() {
        flVideo.post(new FullVideoLayoutRunnable(this));
    }

    /**
     * 设置控件的监听器
     */
    private void setListeners() {
        flPlayPause.setOnClickListener(this);
        tvDownload.setOnClickListener(this);
        vv.setOnCompletionListener(new VideoCompletionListener(this));
    }

    /**
     * 设置运动要点
     */
    private void setupActionPoints() {
        String actionpoints = classContent.getActionpoints();
        // Splits on a literal '|' because split takes a regex; "a|b|c" gives three points, while a
        // string of separators alone such as "||" gives an empty array and no adapter is set.
        String[] strings = actionpoints.split("\\|");
        if (strings.length > 0) {
            actionPointAdapter = new ActionPointAdapter(this, strings, R.layout.item_preview);
            listView.setAdapter(actionPointAdapter);
        }
    }

    /**
     * 要求使用本地存储的权限。
     */
    private void requestStoragePermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The outcome goes to PermissionResultConsumer and any error to ErrorConsumer, both given
        // this activity.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PermissionResultConsumer(this), new ErrorConsumer(this));
    }


    @Override
    public void onClick(View v) {
        if (flPlayPause == v) {
            onPlayPauseClicked();
        } else if (tvDownload == v) {
            // Download is only attempted while connected; otherwise a toast is shown and no
            // permission is requested.
            if (!NetworkUtils.isNetworkConnected((Context) this)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                requestStoragePermission(); // 开始请求权限，然后下载
            }
        }
    }

    /**
     * 控制播放的开始暂停。
     */
    private void onPlayPauseClicked() {
        // The download state is checked again on every click, because a download may have finished
        // since bindData ran.
        videoDownloaded = isVideoDownloaded(getFullVideoUrl());
        if (videoDownloaded) {
            togglePlayback();
        } else if (vv != null && getFullVideoUrl() != null) {
            videoPath = getFullVideoUrl();
            checkNetworkAndPlay();
        }
    }


    /**
     * 切换播放模式。
     */
    private void togglePlayback() {
        if (null != vv) {
            if (vv.isPlaying()) {
                pausePlayback();
            } else {
                startPlayback();
            }
        }
    }


    /**
     * 开始播放视频。
     */
    final void startPlayback() {
        // Hides the play button and cover and shows the video view before playback starts.
        flPlayPause.setVisibility(View.INVISIBLE);
        vv.setVisibility(View.VISIBLE);
        imageviewShareCover.setVisibility(View.INVISIBLE);
        // A paused video goes on where it stopped; otherwise it opens at seekPosition.
        if (vv.getCurrentPosition() > 0) {
            vv.start();
            return;
        }
        // Only reached for a fresh start, at position 0: the path is loaded and then seekPosition
        // is applied, for example 15000 after a saved pause at 15 seconds; -1 is turned into 0
        // rather than used as a seek target.
        vv.setVideoPath(videoPath);
        if (-1 != seekPosition) {
            vv.seekTo(seekPosition);
        } else {
            seekPosition = 0;
        }
        vv.start();
    }

    /**
     * 播放暂停。
     */
    private void pausePlayback() {
        // Shows the play button again so the user can resume; startPlayback will then continue
        // from the current position.
        flPlayPause.setVisibility(View.VISIBLE);
        vv.pause();
    }


    /**
     * 开始进行下载
     */
    final void startDownload() {
        // The receiver is registered only once, so repeated taps do not register duplicate
        // receivers.
        if (downloadReceiver == null) {
            registerDownloadReceiver();
        }
        // The service gets the content together with its class id and name in one bean; the same
        // fields are used by isVideoDownloaded's Realm lookup to recognise a finished download.
        VideoContentBean bean = new VideoContentBean(classContent, classId, className);
        Intent i = new Intent(getBaseContext(), CourseDownloadService.class);
        i.putExtra("videoBean", bean);
        startService(i);

        // The download text is replaced by the progress bar right away, before any progress
        // broadcast arrives.
        tvDownload.setVisibility(View.INVISIBLE);
        pb.setVisibility(View.VISIBLE);
    }

    /**
     * 先检查网络，然后检查是否是移动网络，并选择是否开始播放。
     */
    private void checkNetworkAndPlay() {
        // A click while streaming pauses; otherwise no connection gives a toast, mobile data gives
        // a confirmation dialog and any other connection starts playback.
        if (vv.isPlaying()) {
            pausePlayback();
        } else {
            if (!NetworkUtils.isNetworkConnected((Context) this)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else if (NetworkUtils.isMobileNetwork(this)) {
                showAlertDialog("提示", "检测到当前为移动网络，继续观看将消耗手机流量");
            } else {
                startPlayback();
            }
        }
    }


    /**
     * Alert dialog
     */
    public void showAlertDialog(String title, String content) {
        // Nothing is shown while the activity is finishing, because a dialog needs a live window.
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle(title).setMessage(content);

            // Both buttons hand control back to listeners that hold this activity; the dialog
            // itself does not start playback.
            builder.setPositiveButton("继续观看", new FullVideoConfirmListener(this))
                    .setNegativeButton("取消", new FullVideoExitListener(this));

            AlertDialog ad = builder.create();
            // Neither an outside touch nor back closes the dialog, so the user must pick one of
            // the two buttons.
            ad.setCanceledOnTouchOutside(false);
            ad.setCancelable(false);
            ad.show();
        }
    }


    /**
     * 获取整段播放的url。
     */
    private String getFullVideoUrl() {
        return classContent.getFullvideo();
    }

    /**
     * 注册广播
     */
    private void registerDownloadReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Must match the action the download service broadcasts, or progress updates never reach
        // DownloadProgressReceiver.
        intentFilter.addAction("com.quabevik.course.download");
        downloadReceiver = new DownloadProgressReceiver(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);
    }

    /**
     * 返回一个布尔值，表示本地磁盘是否暂存了此视频文件。
     *
     * @param Url 远程视频文件的Url。
     * @return 一个布尔值，表示本地磁盘是否暂存了此视频文件。true是暂存了。
     */
    public boolean isVideoDownloaded(String Url) {
        try {
            File file;
            // The stored file name is the MD5 of the URL inside the video folder, so one URL
            // always maps to one path; this assignment also changes the shared videoPath.
            videoPath = FileUtils.getVideoFolder() + File.separator + Md5Utils.md5(Url);
            file = new File(videoPath);
            if (file.exists()) {
                // A stored file alone is not enough: it counts only if Realm also holds a record
                // with this classId and the content's id.
                if (realm == null || realm.isClosed()) {
                    realm = Realm.getDefaultInstance();
                }
                VideoContentBean videoContentBean = realm.where(VideoContentBean.class).equalTo("classId", classId).equalTo("id", classContent.getId()).findFirst();
                if (videoContentBean != null) {
                    return true;
                } else {
                    // A file with no matching record is deleted, so the next check finds no file
                    // and the video is streamed or downloaded again.
                    FileUtils.deleteFileQuietly(file);
                }
            }
        } catch (Exception e) {
            // Any failure during the lookup is printed and treated as not downloaded.
            e.printStackTrace();
        }
        return false;
    }


    /**
     * VideoView回调方法。
     */
    @Override
    public void onScaleChange(boolean isFullscreen) {

        // Fullscreen hides the action-point list and the bottom bar and sets the frame height to
        // the value from DisplayUtils2.getScreenWidth; leaving fullscreen shows them again and
        // restores normalVideoHeight.
        this.isFullscreen = isFullscreen;
        if (isFullscreen) {
            listView.setVisibility(View.GONE);
            relBottom.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = flVideo.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ((int) DisplayUtils2.getScreenWidth());
            flVideo.setLayoutParams(layoutParams);
        } else {
            listView.setVisibility(View.VISIBLE);
            relBottom.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = flVideo.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = normalVideoHeight;
            flVideo.setLayoutParams(layoutParams);
        }


        // The action bar is shown only outside fullscreen.
        setActionBarVisible(!isFullscreen);
    }


    @Override
    public void onStart(MediaPlayer mediaPlayer) {

    }

    /**
     * VideoView回调方法。
     */
    @Override
    public void onPause(MediaPlayer mediaPlayer) {

    }

    /**
     * VideoView回调方法。
     */
    @Override
    public void onBufferingStart(MediaPlayer mediaPlayer) {

    }

    /**
     * VideoView回调方法。
     */
    @Override
    public void onBufferingEnd(MediaPlayer mediaPlayer) {

    }

    /**
     * VideoView回调方法。
     */
    @Override
    public void onCompletion(MediaPlayer mp) {

    }


    @Override
    public void finish() {

        super.finish();
    }

    /**
     * Back first leaves fullscreen; only when not in fullscreen does it close the activity.
     */
    @Override
    public void onBackPressed() {

        if (vv != null && isFullscreen) {
            vv.setFullscreen(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Realm may already have been closed or never opened if onCreate returned early, so it is
        // closed only when open.
        if (null != realm && !realm.isClosed()) {
            realm.close();
        }
        // The receiver exists only after a download was started, so it is unregistered only in
        // that case.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home closes the screen; the method reports every item as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onPause() {

        super.onPause();
        if (vv != null && vv.isPlaying()) {
            // The position is saved only while playing, so pausing by hand and then leaving keeps
            // the earlier seekPosition.
            seekPosition = vv.getCurrentPosition();
            vv.pause();
            flPlayPause.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onStart and before onResume, so the restored position is in place for the
        // check in onResume.
        seekPosition = savedInstanceState.getInt(SEEK_POSITION_KEY);
    }

    @Override
    public void onResume() {

        super.onResume();
        // A saved position restarts playback on return; for 15000 saved in onPause, startPlayback
        // either continues from the current position or reloads the path and seeks to 15000.
        if (seekPosition > 0) {
            startPlayback();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        // Stores the last captured position so it survives the activity being recreated.
        outState.putInt(SEEK_POSITION_KEY, seekPosition);
    }

}
