/*
 * Shows one video item passed in the starting intent and plays it either from a downloaded local
 * copy or from its online address. It can also start a background download of that item. onCreate
 * reads the item, and initViews picks the source through isVideoDownloaded, which also rewrites
 * the shared videoPath field; a posted layout step then sizes the player and loads that path. Play
 * taps go through onPlayButtonClick, which checks the network before online play. Download taps
 * request storage permission, start the download service and register a local broadcast receiver
 * that drives the progress bar. seekPosition is shared by the lifecycle callbacks, the completion
 * listener and startPlayback to decide where playback resumes.
 */
package com.zalrivel.oneball.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.VideoContentBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.services.CourseDownloadService;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalMediaController;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;
import com.zalrivel.oneball.view.UniversalVideoView.VideoViewCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;

public class VideoDownloadActivity extends BaseAppCompatActivity implements View.OnClickListener, VideoViewCallback {

    @BindView(R.id.tv_match_title)
    TextView tvMatchTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fl_play_pause)
    ImageButton flPlayPause;
    @BindView(R.id.fl_video)
    FrameLayout flVideo;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.iv_finished)
    ImageView ivFinished;
    @BindView(R.id.media_controller)
    UniversalMediaController mediaController;
    @BindView(R.id.rel_bottom)
    FrameLayout relBottom;
    @BindView(R.id.imageview_share_cover)
    ImageView imageviewShareCover;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.vv)
    UniversalVideoView vv;
    @BindView(R.id.tv_download)
    TextView tvDownload;

    /**
     * Set by onScaleChange. While true, Back leaves full screen instead of closing the activity.
     */
    private boolean isFullscreen = false;
    /**
     * Normal player height in pixels. It is computed in setupVideoLayout and restored when full
     * screen ends.
     */
    private int videoHeight;
    /**
     * Result of the most recent isVideoDownloaded check.
     */
    private boolean downloaded;

    private static final String SEEK_POSITION_KEY = "SEEK_POSITION_KEY";
    /**
     * -1 after playback completes means the next start plays from the beginning. A positive value
     * saved by onPause makes onResume start playing again. The value survives recreation through
     * the saved instance state.
     */
    private int seekPosition;   // cannot be final
    /**
     * Holds the local file path when a download exists, otherwise the online address.
     * isVideoDownloaded overwrites it on every call, so code that wants the online address sets it
     * again afterwards.
     */
    private String videoPath;

    private VideoContentBean videoContent;
    /**
     * Created on the first permitted download and unregistered in onDestroy.
     */
    private BroadcastReceiver downloadReceiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_download);
        // Must follow setContentView so the annotated fields can be found in the inflated layout.
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);

        //保持亮屏.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        MobclickAgent.onEvent(OneBallApplication.getAppContext(), "full_video_click");
        // The item is required. Without it the activity closes before any view setup reads
        // videoContent.
        videoContent = getIntent().getParcelableExtra("videoBean");
        if (videoContent == null) {
            ToastUtils.showToast("内容为空");
            finish();
            return;
        }
        initViews();
        bindListeners();

    }

    /**
     * The download check also sets videoPath to the local file path, so a downloaded video plays
     * from disk. Otherwise the branch below replaces that path with the online address.
     */
    private void initViews() {
        //初始化状态
        downloaded = isVideoDownloaded(getFullVideoUrl());
        if (downloaded) {
            ivFinished.setVisibility(View.VISIBLE);
            tvDownload.setVisibility(View.INVISIBLE);
            pb.setVisibility(View.INVISIBLE);
        } else {
            videoPath = getFullVideoUrl();
        }
        //加载视频的封面
        ImageLoader.loadImage(videoContent.getImg(), imageviewShareCover);
        tvMatchTitle.setText(R.string.full_video_str);
        tvMatchTitle.setFocusable(true);
        tvMatchTitle.setFocusableInTouchMode(true);
        tvMatchTitle.requestFocus();
        tvName.setText(videoContent.getClassName());
        tvSubtitle.setText(videoContent.getTitle());
        //设置播放控制bar
        mediaController.reset();
        //设置播放控制bar
        vv.setMediaController(mediaController);
        setupVideoLayout();
        vv.setVideoViewCallback(this);
    }


    private void setupVideoLayout() {
        // Posting delays the resize until flVideo has layout params. The video path is loaded only
        // then, using whatever initViews left in videoPath.
        flVideo.post(new Runnable() {
            @Override
            public void run() {
                // Fixed 200 dp player height, kept so the player can return to it after full
                // screen.
                videoHeight = DisplayUtils2.dpToPx(200.0F);
                ViewGroup.LayoutParams lp = flVideo.getLayoutParams();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = videoHeight;
                flVideo.setLayoutParams(lp);

                vv.setVideoPath(videoPath);
                vv.requestFocus();
            }
        });
    }

    private void bindListeners() {
        flPlayPause.setOnClickListener(this);
        tvDownload.setOnClickListener(this);

        // On completion the listener sets seekPosition to -1, rewinds to 0 and pauses with the
        // play button shown. The next startPlayback then plays from the start instead of seeking.
        vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Logger.debug(getClass().getName() + ">onCompletion");
                //播放完毕时需要重头开始.
                seekPosition = -1;
                flPlayPause.setVisibility(View.VISIBLE);
                vv.seekTo(0);
                vv.pause();
            }
        });

    }

    /**
     * @param visible boolean
     */
    private void setActionBarVisible(boolean visible) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (visible) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    /**
     * Onclick事件
     *
     * @param v 视图
     */
    @Override
    public void onClick(View v) {
        if (flPlayPause == v) {// 点击播放／暂停
            onPlayButtonClick();
        } else if (tvDownload == v) {
            // The network is checked before the permission request, so an offline tap never starts
            // the service.
            if (!NetworkUtils.isNetworkAvailable((Context) this)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                startDownload();
            }
        }

    }

    /**
     * 启动下载服务
     */
    private void startDownload() {
        // The request completes asynchronously. The first consumer receives whether write access
        // was granted, and the second ignores errors.
        new RxPermissions(this).request
                (Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    if (videoContent != null) {
                        // Registering only once avoids duplicate receivers when download is tapped
                        // again.
                        if (downloadReceiver == null) {
                            registerDownloadReceiver();
                        }
                        Intent intent = new Intent(getBaseContext(), CourseDownloadService.class);
                        intent.putExtra("videoBean", videoContent);
                        startService(intent);
                        // The download label is swapped for the progress bar. The receiver
                        // restores the label if the download reports an error.
                        tvDownload.setVisibility(View.INVISIBLE);
                        pb.setVisibility(View.VISIBLE);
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
     * 注册下载的广播接收器
     */
    private void registerDownloadReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.quabevik.course.download");
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // This local shadows the field. It holds the online address from the broadcast and
                // is compared with this item's address, so broadcasts about other videos are
                // ignored.
                String videoPath = intent.getStringExtra("videoPath");
                if (videoPath.equals(videoContent.getFullvideo())) {
                    int downloadStatus = intent.getIntExtra("status", 0);
                    // 0: 下载中, 1: 下载完成, 2: 下载出错
                    if (downloadStatus == 0) {
                        // total and current arrive as longs and are cast to int for the progress
                        // bar; missing extras default to 0.
                        pb.setMax((int) (intent.getLongExtra("total", 0)));
                        pb.setProgress((int) (intent.getLongExtra("current", 0)));
                    } else
                        if (1 == downloadStatus) {
                            pb.setVisibility(View.INVISIBLE);
                            ivFinished.setVisibility(View.VISIBLE);
                        } else
                            if (2 == downloadStatus) {
                                ToastUtils.showToast("网络连接出了问题..");
                                pb.setVisibility(View.INVISIBLE);
                                tvDownload.setVisibility(View.VISIBLE);
                            }
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

    }


    private void onPlayButtonClick() {
        // Rechecked on every tap because a download may have finished since the screen opened. The
        // check also refreshes videoPath.
        downloaded = isVideoDownloaded(getFullVideoUrl());
        if (downloaded) {
            toggleVideoPlayback();
        } else {
            // Online play restores the address that the check just replaced with a local path.
            if (vv != null && getFullVideoUrl() != null) {
                videoPath = getFullVideoUrl();
                playOnlineVideo();
            }
        }
    }

    private void toggleVideoPlayback() {
        if (vv != null) {
            if (vv.isPlaying()) {
                pausePlayback();
            } else {
                startPlayback();
            }
        }
    }

    private void startPlayback() {
        flPlayPause.setVisibility(View.INVISIBLE);
        vv.setVisibility(View.VISIBLE);
        imageviewShareCover.setVisibility(View.INVISIBLE);
        // The position is read before setVideoPath resets the player, so a paused video resumes
        // where it stopped. For example, paused at 30000 ms, the path is reloaded and playback
        // seeks back to 30000.
        int position = vv.getCurrentPosition();
        vv.setVideoPath(videoPath);// 重置播放器
        // After completion seekPosition is -1, so no seek happens and the value is reset to 0 for
        // later taps.
        if (seekPosition != -1) {// 指定的位置开始播放
            vv.seekTo(position);
        } else {// 从头开始
            seekPosition = 0;
        }
        vv.start();// 开始播放
    }

    private void pausePlayback() {
        flPlayPause.setVisibility(View.VISIBLE);
        vv.pause();// 暂停
    }

    private void playOnlineVideo() {
        // A tap while playing pauses regardless of network state.
        if (vv.isPlaying()) {
            // 暂停
            pausePlayback();
        } else {
            if (!NetworkUtils.isNetworkAvailable((Context) this)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else if (!NetworkUtils.isWifiConnected(this)) {
                showConfirmDialog("提示", "检测到当前为移动网络，继续观看将消耗手机流量");
            } else {
                startPlayback();
            }
        }
    }

    private String getFullVideoUrl() {
        return videoContent.getFullvideo();
    }

    @Override
    public void onStart(MediaPlayer mp) {
    }


    @Override
    public void onBufferingStart(MediaPlayer mp) {
    }

    @Override
    public void onBufferingEnd(MediaPlayer mp) {
    }

    /**
     * 展示对话框
     *
     * @param title   标题
     * @param content 内容
     */
    public void showConfirmDialog(String title, String content) {
        // No dialog is shown once the activity is closing.
        if (!VideoDownloadActivity.this.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    VideoDownloadActivity.this);
            builder.setTitle(title).setMessage(content);
            builder.setPositiveButton("继续观看", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            startPlayback();
                        }
                    }).setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alertDialog2 = builder.create();
            // The user must press a button; touching outside or pressing Back does not dismiss the
            // dialog.
            alertDialog2.setCanceledOnTouchOutside(false);
            alertDialog2.setCancelable(false);
            alertDialog2.show();
        }
    }


    @Override
    public void onScaleChange(boolean isFullscreen) {
        this.isFullscreen = isFullscreen;
        // In full screen the info area below the player is hidden and the player height is set to
        // the screen width. Leaving full screen restores videoHeight. The action bar is hidden in
        // full screen and shown otherwise.
        if (isFullscreen) {
            relBottom.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = flVideo.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = (int) DisplayUtils2.getScreenWidth();
            flVideo.setLayoutParams(layoutParams);

        } else {
            relBottom.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = flVideo.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = videoHeight;
            flVideo.setLayoutParams(layoutParams);
        }
        setActionBarVisible(!isFullscreen);
    }

    /**
     * 视频文件已下载
     *
     * @return boolean
     */
    public boolean isVideoDownloaded(String fullVideoUrl) {
        try {
            // The local file name is the MD5 of the online address inside the video folder. The
            // field is updated even when no file exists.
            videoPath = FileUtils.getVideoFolder() + File.separator + Md5Utils.md5(fullVideoUrl);
            File file = new File(videoPath);
            if (file.exists()) {
                return true;
            }
        } catch (Exception e) {
            // Any failure while building the path counts as not downloaded.
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a recreated activity keeps the position. A missing key restores as 0, which
        // means no auto resume.
        outState.putInt(SEEK_POSITION_KEY, seekPosition);
    }

    @Override
    protected void onRestoreInstanceState(Bundle outState) {
        super.onRestoreInstanceState(outState);
        seekPosition = outState.getInt(SEEK_POSITION_KEY);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a positive position saved by onPause triggers an automatic start. Both 0 and -1
        // leave the player idle.
        if (seekPosition > 0) {
            flPlayPause.setVisibility(View.INVISIBLE);
            vv.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is saved only while playing, so pausing an already paused player keeps the
        // earlier value.
        if (vv != null && vv.isPlaying()) {
            seekPosition = vv.getCurrentPosition();
            vv.pause();
            flPlayPause.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver exists only if a download was started from this screen.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Back first leaves full screen; a further press closes the activity.
        if (vv != null && isFullscreen) {
            vv.setFullscreen(false);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled, but only the toolbar home button acts.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }

    @Override
    public void onPause(MediaPlayer mp) {
    }
}
