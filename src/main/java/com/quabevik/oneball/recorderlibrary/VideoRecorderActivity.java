/*
 * Records a short video as a series of hold-to-record segments through KSYRecordKit, then merges
 * them and hands the merged file to EditVideoActivity. onCreate builds the views, configures the
 * kit from an EncodeConfig and starts the camera preview once camera and audio permissions are
 * granted. Pressing the record button starts a segment file and releasing it stops that segment.
 * The kit's info callback drives a shared RecordTimer: one code starts or resumes it, and another
 * pauses it, saves the recorded total and splits the timeline. The timer caps the total length and
 * merges automatically when it runs out. An OK result from the editor is passed back to this
 * activity's caller.
 */
package com.quabevik.oneball.recorderlibrary;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.quabevik.oneball.recorderlibrary.filter.EffectFilter;
import com.quabevik.oneball.recorderlibrary.filter.RenderFilter;
import com.quabevik.oneball.recorderlibrary.util.EncodeConfig;
import com.quabevik.oneball.recorderlibrary.util.RecordTimer;
import com.quabevik.oneball.recorderlibrary.views.RecordTimelineView;
import com.quabevik.oneball.recorderlibrary.views.TextPagerAdapter;
import com.ksyun.media.shortvideo.kit.KSYRecordKit;
import com.ksyun.media.streamer.capture.camera.CameraTouchHelper;
import com.ksyun.media.streamer.filter.imgtex.ImgTexFilter;
import com.ksyun.media.streamer.kit.KSYStreamer;
import com.ksyun.media.streamer.logstats.StatsLogReport;

import java.io.File;

/**
 * Serves as the gesture listener for flings over the preview, the click listener for the toolbar
 * buttons, and the touch listener for the record button.
 */
public class VideoRecorderActivity extends Activity
        implements GestureDetector.OnGestureListener,
        View.OnClickListener, View.OnTouchListener {
    private static final String TAG = "VideoRecorderActivity";
    private static final int REQUEST_CODE_PERMISSIONS = 1;
    /**
     * Cap in milliseconds on the summed length of all segments. Both the countdown timer and the
     * timeline are set to it, and each elapsed time is computed as this minus the timer's
     * remaining time.
     */
    public static final int MAX_RECORD_DURATION = 30000;
    /**
     * The complete button is activated only when the total is strictly greater than this, so
     * exactly 3000 ms stays inactive.
     */
    public static final int MIN_RECORD_DURATION = 3000;
    /**
     * Request code used to launch EditVideoActivity. onActivityResult forwards the result only
     * when the request code matches this value.
     */
    private static final int NO_REQUEST_CODE = 0;
    private EncodeConfig recordConfig;
    private GLSurfaceView previewView;
    private KSYRecordKit recordKit;
    private RecordTimer recordTimer;
    private RecordTimelineView timelineView;
    /**
     * Main-thread handler that holds the delayed restart queued after an encoder error. onDestroy
     * clears it and sets it to null.
     */
    private Handler handler = new Handler();

    /**
     * Becomes true only when the kit accepts startRecord, and is cleared by the info callback.
     * startRecording checks it so a second start is skipped while a segment is running.
     */
    private boolean isRecording = false;
    private boolean recordStarted;
    /**
     * Total milliseconds of the finished segments, taken as MAX_RECORD_DURATION minus the timer's
     * remaining time at each stop. onTick subtracts it to get the length of the segment in
     * progress.
     */
    private long recordedMillis;
    private boolean torchOn = false;
    /**
     * These two flags record which encode methods have already been abandoned after encoder
     * errors. Once both are set, switchEncodeMethod falls back to method 1.
     */
    private boolean method2Switched;
    private boolean method3Switched;

    /**
     * Holds the path of the current segment file. After a merge it holds the merged file's path,
     * or null if the merge failed.
     */
    private String outputPath;

    private ImageView backButton;
    private ImageView switchCameraButton;
    private ImageView switchLightButton;
    private ImageView recordButton;
    private ImageView deleteButton;
    private ImageView completeButton;
    private TextView recordTimeText;
    private FrameLayout filterContainer;
    private TextView recordHintText;
    private TextView filterText;
    private String[] filterNames;
    private RadioGroup speedGroup;
    private RadioButton speedFastButton;
    private RadioButton speedNormalButton;
    private RadioButton speedSlowButton;
    private ViewPager filterPager;

    /**
     * Index of the selected filter page. It is used both as the pager position and as the index
     * into FILTER_TYPES: 0 means no filter, 1 means RenderFilter, and any higher value means an
     * EffectFilter.
     */
    private int filterIndex = 0;
    /**
     * The previously selected page, kept so onPageSelected can clear its highlight. It starts at
     * 2.
     */
    private int lastFilterIndex = 2;
    /**
     * Minimum horizontal fling speed in pixels per second that counts as a filter swipe.
     */
    private static final int FLING_VELOCITY_THRESHOLD = 2000;
    /**
     * Read only for indexes 2 and up, and each value read is passed to EffectFilter. Entries 0 and
     * 1 are never read. The filter_str resource should have at most six entries, or applyFilter
     * would index past the end of this array.
     */
    private static final int[] FILTER_TYPES = {0, 1, 0, 1, 3, 2};
    private GestureDetector gestureDetector;

    private KSYStreamer.OnInfoListener infoListener = new KSYStreamer.OnInfoListener() {
        @Override
        public void onInfo(int what, int msg1, int msg2) {
            switch (what) {
                // The timer is paused after every segment, so a later segment resumes it instead
                // of restarting the countdown from MAX_RECORD_DURATION.
                case 1:
                    if (recordTimer.isPaused()) {
                        recordTimer.resume();
                    } else {
                        recordTimer.start();
                    }
                    break;
                case 2:
                    // Clearing the flag lets the next press start a new segment. resumeRecordingUi
                    // then freezes the timer and closes the timeline segment.
                    isRecording = false;
                    resumeRecordingUi();
                    break;
                case 1000:
                    setAntiBanding50Hz();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The first switch only logs each error code. The second switch chooses the recovery action.
     */
    private KSYStreamer.OnErrorListener errorListener = new KSYStreamer.OnErrorListener() {
        @Override
        public void onError(int what, int msg1, int msg2) {
            switch (what) {
                case -2001:
                    Log.d(TAG, "KSY_STREAMER_CAMERA_ERROR_UNKNOWN");
                    break;
                case -2002:
                    Log.d(TAG, "KSY_STREAMER_CAMERA_ERROR_START_FAILED");
                    break;
                case -2006:
                    Log.d(TAG, "KSY_STREAMER_CAMERA_ERROR_SERVER_DIED");
                    break;
                case -2007:
                    Log.d(TAG, "KSY_STREAMER_CAMERA_ERROR_EVICTED");
                    break;
                case -2005:
                    Log.d(TAG, "KSY_STREAMER_AUDIO_RECORDER_ERROR_UNKNOWN");
                    break;
                case -2003:
                    Log.d(TAG, "KSY_STREAMER_AUDIO_RECORDER_ERROR_START_FAILED");
                    break;
                case -1003:
                    Log.d(TAG, "KSY_STREAMER_VIDEO_ENCODER_ERROR_UNKNOWN");
                    break;
                case -1004:
                    Log.d(TAG, "KSY_STREAMER_VIDEO_ENCODER_ERROR_UNSUPPORTED");
                    break;
                case -1008:
                    Log.d(TAG, "KSY_STREAMER_AUDIO_ENCODER_ERROR_UNSUPPORTED");
                    break;
                case -1011:
                    Log.d(TAG, "KSY_STREAMER_AUDIO_ENCODER_ERROR_UNKNOWN");
                    break;
                case -2004:
                    Log.d(TAG, "KSY_STREAMER_ERROR_AV_ASYNC " + msg1 + "ms");
                    break;
                default:
                    Log.d(TAG, "what=" + what + " msg1=" + msg1 + " msg2=" + msg2);
                    break;
            }

            switch (what) {
                // On an encoder error, the next encode method is chosen first, so the retry queued
                // 3000 ms later starts with that method. The current segment is stopped without
                // merging before the retry.
                case -1003:
                case -1004:
                    // 切换编码方式
                    switchEncodeMethod();
                    stopRecord(false);
                    onRecordStopHook();

                    //使用其他编码模式延迟3秒重新启动
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startRecording();
                        }
                    }, 3000);
                    break;
                // For these camera errors only the preview is stopped. Nothing here restarts it,
                // but onResume calls checkPermissionsAndStartPreview again.
                case -2001:
                case -2002:
                case -2006:
                case -2007:
                    recordKit.stopCameraPreview();
                    break;
                // These codes end the current segment without merging, just as releasing the
                // record button does.
                case -4000:
                case -4001:
                case -4002:
                case -4003:
                case -4004:
                    stopRecord(false);
                    onRecordStopHook();
                    break;
                default:
                    break;
            }
        }
    };
    private StatsLogReport.OnLogEventListener logListener = new StatsLogReport.OnLogEventListener() {
        @Override
        public void onLogEvent(StringBuilder singleLogContent) {
            Log.i(TAG, "***onLogEvent : " + singleLogContent.toString());
        }
    };

    /**
     * With mergeFile true, all segments are merged into a new cache file named merger_ plus the
     * current millis, with a non-cancelable progress dialog shown meanwhile. With false, only the
     * current segment is ended and the controls are restored.
     */
    private void stopRecord(boolean mergeFile) {
        if (mergeFile) {
            // 合并视频文件
            String outputFile = getVideoCacheDir() + "/merger_" + System.currentTimeMillis() + ".mp4";
            final MergeProgressDialog dialog = new MergeProgressDialog(this, R.style.dialog);
            dialog.setCancelable(false);
            dialog.show();
            recordKit.stopRecord(outputFile, new KSYRecordKit.MergeFilesFinishedListener() {
                @Override
                public void onFinished(final String outputFile) {
                    // runOnUiThread makes sure the dialog dismissal and the activity launch run on
                    // the main thread, whichever thread the kit calls back on.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            outputPath = outputFile;
                            // A null path means the merge failed. The user is shown a toast and
                            // stays on the recorder.
                            if (outputFile == null) {
                                Log.e(TAG, "Merge file failed");
                                Toast.makeText(VideoRecorderActivity.this, "Merge file failed!", Toast.LENGTH_LONG).show();
                            } else {
                                Intent intent = new Intent(getBaseContext(), EditVideoActivity.class);
                                intent.putExtra("src_url", outputPath);
                                startActivityForResult(intent, NO_REQUEST_CODE);
                            }
                        }
                    });
                }
            });
        } else {
            // Only this branch restores the controls. The merge branch leaves them hidden or
            // unchanged while the editor opens.
            recordKit.stopRecord();
            showControls();
        }
    }


    /**
     * With onlyLast true, only the newest segment's files and its timeline segment are removed.
     * Otherwise every recording is deleted in the background and the activity finishes.
     */
    private void showDeleteConfirm(final boolean onlyLast) {

        new MaterialDialog.Builder(this)
                .content("要放弃这段视频吗？")
                .title(R.string.hint)
                .positiveText(R.string.confirm_str)
                .onPositive(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (!onlyLast) {
                            deleteAllRecordings();
                            finish();
                        } else {
                            // The file deletion and the timeline removal are separate calls, and
                            // both are needed to keep the kit's segment list and the timeline in
                            // step.
                            recordKit.deleteRecordFile(recordKit.getLastRecordedFiles());
                            timelineView.deleteLastSegment();
                            // Deactivating the button clears the state set by markLastForDeletion.
                            deleteButton.setActivated(false);
                        }

                    }
                })
                .negativeText(R.string.cancel_str)
                .onNegative(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                    }
                })
                .show();
    }

    public static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static boolean isSdCardReadOnly() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED_READ_ONLY);
    }

    /**
     * Returns free bytes as available blocks times block size, for example 1,000,000 blocks of
     * 4096 bytes gives 4,096,000,000. It returns -1 when external storage is neither mounted nor
     * read-only.
     */
    public static long getAvailableStorage() {
        if (isSdCardMounted() || isSdCardReadOnly()) {
            // A read-only mount is still measured, so the free-space check can pass even though
            // nothing can be written there.
            StatFs sf = new StatFs(Environment.getExternalStorageDirectory().getPath());
            long blockSize = sf.getBlockSize();
            long availCount = sf.getAvailableBlocks();
            return availCount * blockSize;
        } else {
            return -1;
        }
    }


    /**
     * Sizes the preview to the full screen width and 1.25 times that height, a 4:5 box. For
     * example, 1080 px wide gives 1350 px high, and the int cast drops any fraction.
     */
    private void setupPreviewLayout() {
        int width = getResources().getDisplayMetrics().widthPixels;
        RelativeLayout.LayoutParams previewLayoutParams = new RelativeLayout.LayoutParams(width, (int) (width * 1.25));
        timelineView.setColor(R.color.recorder_press_color, R.color.recorder_press_color,
                R.color.white, R.color.recorder_grey_color);
        previewView.setLayoutParams(previewLayoutParams);
    }

    /**
     * Must run before setupPreviewLayout, initRecordKit and initFilterPager, because they use the
     * views found here and initRecordKit reads the recordConfig created here.
     */
    private void initViews() {
        recordConfig = new EncodeConfig();
        speedGroup = (RadioGroup) findViewById(R.id.rg_rate);
        speedFastButton = (RadioButton) findViewById(R.id.rb_rate_fast);
        speedNormalButton = (RadioButton) findViewById(R.id.rb_rate_nomal);
        speedSlowButton = (RadioButton) findViewById(R.id.rb_rate_slow);
        // This only registers the listener. The listener reads recordKit when the user taps, and
        // by then initRecordKit has created the kit.
        setupSpeedListener();

        previewView = (GLSurfaceView) findViewById(R.id.aliyun_preview);
        switchCameraButton = (ImageView) findViewById(R.id.aliyun_switch_camera);
        switchCameraButton.setOnClickListener(this);
        switchLightButton = (ImageView) findViewById(R.id.aliyun_switch_light);
        switchLightButton.setOnClickListener(this);
        filterPager = (ViewPager) findViewById(R.id.rv_filter_View);
        backButton = (ImageView) findViewById(R.id.aliyun_back);
        backButton.setOnClickListener(this);
        recordButton = (ImageView) findViewById(R.id.aliyun_record_btn);
        recordButton.setOnTouchListener(this);
        deleteButton = (ImageView) findViewById(R.id.aliyun_delete_btn);
        deleteButton.setOnClickListener(this);
        completeButton = (ImageView) findViewById(R.id.aliyun_complete_btn);
        completeButton.setOnClickListener(this);
        initTimeline();

        recordTimeText = (TextView) findViewById(R.id.aliyun_record_time);
        filterContainer = (FrameLayout) findViewById(R.id.fl_filter);
        recordHintText = (TextView) findViewById(R.id.aliyun_record_txt);
        filterText = (TextView) findViewById(R.id.aliyun_filter_txt);
        filterText.setVisibility(View.GONE);
    }

    private void initTimeline() {
        timelineView = (RecordTimelineView) findViewById(R.id.aliyun_record_timeline);
        timelineView.setColor(R.color.recorder_press_color, R.color.recorder_press_color,
                R.color.white, R.color.recorder_grey_color);
        timelineView.setDeleteListener(new RecordTimelineView.OnSegmentDeleteListener() {
            @Override
            public void onSegmentDeleted(long delta) {
                if (recordTimer != null) {
                    recordedMillis = MAX_RECORD_DURATION - recordTimer.getRemainingMillis() - delta;
                    recordTimer.restoreTime(delta);
                    updateCompleteButton();
                    // When nothing is left, both buttons are hidden so neither a merge nor a
                    // delete can start on an empty recording.
                    if (recordedMillis == 0 || recordKit.getRecordedFilesCount() <= 0) {
                        completeButton.setVisibility(View.GONE);
                        deleteButton.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void initFilterPager() {
        filterNames = getResources().getStringArray(R.array.filter_str);
        final TextPagerAdapter adapter = new TextPagerAdapter(getBaseContext(), filterNames);
        filterPager.setPageMargin(10);
        // On each page change, the new label is highlighted, the old one is reset, both indexes
        // are updated and the filter is applied immediately.
        filterPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages are looked up by a tag equal to their position. A lookup returns null for
                // pages that are not instantiated, hence the null checks.
                TextView currItem = (TextView) filterPager.findViewWithTag(position);
                if (currItem != null) {
                    adapter.applySelectedState(true, currItem);
                }
                if (lastFilterIndex != position) {
                    TextView lastItem = (TextView) filterPager.findViewWithTag(lastFilterIndex);
                    if (lastItem != null) {
                        adapter.applySelectedState(false, lastItem);
                    }
                }
                lastFilterIndex = position;
                filterIndex = position;
                applyFilter();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Keeping three pages on each side alive makes the tag lookups above more likely to find
        // both labels.
        filterPager.setOffscreenPageLimit(3);
        filterPager.setAdapter(adapter);

        // Forwarding touches lets swipes anywhere in the container scroll the pager, not just
        // swipes on its current page.
        filterContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return filterPager.dispatchTouchEvent(event);
            }
        });
        // The preview touch handler set up in initRecordKit reads this field at touch time, so it
        // only needs to exist before the first touch.
        gestureDetector = new GestureDetector(this, this);
    }

    private void initRecordKit() {
        // The timer has to exist before the kit's listeners are attached, because the info
        // callback reads recordTimer.
        initTimer();

        recordKit = new KSYRecordKit(this);
        timelineView.setMaxDuration(MAX_RECORD_DURATION);
        timelineView.setMinDuration(MIN_RECORD_DURATION);

        float fps = recordConfig.fps;
        // An fps, video bitrate or audio bitrate of zero or less leaves the kit's own setting in
        // place. The fps, when applied, is used for both preview and encoding.
        if (fps > 0){
            recordKit.setPreviewFps(fps);
            recordKit.setTargetFps(fps);
        }
        int videoKBitrate = recordConfig.videoKBitrate;
        if (videoKBitrate > 0) {
            recordKit.setVideoKBitrate(videoKBitrate);
        }
        int audioKBitrate = recordConfig.audioKBitrate;
        if (audioKBitrate > 0) {
            recordKit.setAudioKBitrate(audioKBitrate);
        }

        // The same resolution is used for preview and output, so the recorded frames match what
        // the preview shows.
        int previewResolution = recordConfig.resolution;
        recordKit.setPreviewResolution(previewResolution);
        recordKit.setTargetResolution(previewResolution);

        int videoCodec = recordConfig.videoCodecId;
        recordKit.setVideoCodecId(videoCodec);
        int encodeMethod = recordConfig.encodeMethod;
        recordKit.setEncodeMethod(encodeMethod);
        int videoEncodeProfile = recordConfig.videoEncodeProfile;
        recordKit.setVideoEncodeProfile(videoEncodeProfile);

        if(recordConfig.rotate90) {
            recordKit.setRotateDegrees(90);
        } else {
            recordKit.setRotateDegrees(0);
        }
        recordKit.setDisplayPreview(previewView);
        recordKit.setEnableRepeatLastFrame(false);
        // 设置摄像头参数
        recordKit.setCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
        recordKit.setFrontCameraMirror(true);

        recordKit.setOnInfoListener(infoListener);
        recordKit.setOnErrorListener(errorListener);
        recordKit.setOnLogEventListener(logListener);

        CameraTouchHelper cameraTouchHelper = new CameraTouchHelper();
        cameraTouchHelper.addTouchListener(new CameraTouchHelper.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // 单指手势交给手势检测，用于滑动切换滤镜
                if (event.getPointerCount() == 1) {
                    gestureDetector.onTouchEvent(event);
                }
                return true;
            }
        });
        cameraTouchHelper.setCameraCapture(recordKit.getCameraCapture());
        previewView.setOnTouchListener(cameraTouchHelper);

        // Preview starts here only when both permissions are already granted.
        checkPermissionsAndStartPreview();
    }

    /**
     * The countdown runs from MAX_RECORD_DURATION and ticks every 100 ms. Because it is paused
     * between segments, what it has counted down equals the total recorded time.
     */
    private void initTimer() {
        recordTimer = new RecordTimer();
        recordTimer.setDuration(MAX_RECORD_DURATION);
        recordTimer.setInterval(100);
        recordTimer.setListener(new RecordTimer.TimerListener() {
            @Override
            public void onFinish() {
                // When the full 30000 ms is used up, the display is pinned to 00:30, the timeline
                // is filled, and the segments are merged without any user action.
                recordedMillis = MAX_RECORD_DURATION;
                timelineView.setDuration(MAX_RECORD_DURATION);

                // 显示时间
                int sec = MAX_RECORD_DURATION / 1000;
                int minute = sec / 60;
                sec = sec % 60;
                recordTimeText.setText(String.format("%1$02d:%2$02d", minute, sec));
                stopRecord(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // For example, with 21500 ms remaining the total is 8500 ms. If recordedMillis is
                // 6000, the live segment is drawn at 2500 ms, and 8500 ms shows as 00:08.
                long currentDuration = MAX_RECORD_DURATION - millisUntilFinished;
                int delta = (int) (currentDuration - recordedMillis);
                timelineView.setDuration(delta);
                // 显示时间
                int sec = (int) (currentDuration / 1000);
                int minute = sec / 60;
                sec = sec % 60;
                recordTimeText.setText(String.format("%1$02d:%2$02d", minute, sec));
                if (recordTimeText.getVisibility() != View.VISIBLE) {
                    recordTimeText.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void updateCompleteButton() {
        // The elapsed time comes from the timer rather than recordedMillis, so this is also
        // correct right after a segment delete has restored time.
        long currentDuration = MAX_RECORD_DURATION - recordTimer.getRemainingMillis();
        if (currentDuration > MIN_RECORD_DURATION) {
            completeButton.setActivated(true);
        } else {
            completeButton.setActivated(false);
        }
    }

    private void checkPermissionsAndStartPreview() {
        int cameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int recordPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        if (cameraPermission != PackageManager.PERMISSION_GRANTED || recordPermission != PackageManager.PERMISSION_GRANTED) {
            // Before runtime permissions existed nothing can be requested, so only a toast is
            // shown. From that version on, the request also asks for external storage read access.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                Toast.makeText(VideoRecorderActivity.this,
                        "No CAMERA or AudioRecord permission, please check", Toast.LENGTH_LONG).show();
            } else {
                String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE};
                // The preview is not started here. onResume repeats this check, so the preview
                // starts once the activity resumes with both permissions granted.
                ActivityCompat.requestPermissions(VideoRecorderActivity.this, permissions, REQUEST_CODE_PERMISSIONS
                );
            }
        } else {
            recordKit.startCameraPreview();
        }
    }

    private void setAntiBanding50Hz() {
        // The camera parameters can be null, for example before the camera is open. In that case
        // nothing is changed; otherwise the modified copy is written back.
        Camera.Parameters parameters = recordKit.getCameraCapture().getCameraParameters();
        if (parameters != null) {
            parameters.setAntibanding(Camera.Parameters.ANTIBANDING_50HZ);
            recordKit.getCameraCapture().setCameraParameters(parameters);
        }
    }

    /**
     * Pauses the timer, then saves the recorded total before splitting the timeline. If
     * recordedMillis were not updated first, the next onTick would draw the earlier segments again
     * as part of the new one.
     */
    private void resumeRecordingUi() {
        if (!recordTimer.isPaused()) {
            recordTimer.pause();
        }
        if (recordTimeText.getVisibility() != View.INVISIBLE) {
            recordTimeText.setVisibility(View.INVISIBLE);
        }
        recordedMillis = MAX_RECORD_DURATION - recordTimer.getRemainingMillis();

        timelineView.splitSegment();
        updateCompleteButton();
    }

    /**
     * Alternates between methods 2 and 3 after an error, and falls back to 1 once both have
     * failed. For example, a failure on 2 switches to 3, and a later failure on 3 switches to 1.
     * Any other current method is left as it is.
     */
    private void switchEncodeMethod() {
        int encodeMethod = recordKit.getVideoEncodeMethod();
        if (encodeMethod == 2) {
            method2Switched = true;
            if (method3Switched) {
                // 机型2 3 均有问题，兼容质量较差
                recordKit.setEncodeMethod(1);
            } else {
                recordKit.setEncodeMethod(3);
            }
        } else if (encodeMethod == 3) {
            method3Switched = true;
            if (method2Switched) {
                // 机型2 3 均有问题，兼容质量较差
                recordKit.setEncodeMethod(1);
            } else {
                recordKit.setEncodeMethod(2);
            }
        }
    }

    private void startRecording() {
        if (!isRecording) {
            hideControlsForRecording();
            // Each segment gets its own file, named by the current millis, in the cache directory.
            // The controls are hidden even if the kit then refuses to start.
            outputPath = getVideoCacheDir() + "/" + System.currentTimeMillis() + ".mp4";
            if (recordKit.startRecord(outputPath)) {
                isRecording = true;
            }
        }
    }

    private void hideControlsForRecording() {
        // The record button's activated state also acts as the "recording" marker that onFling and
        // hasEnoughStorage check.
        recordButton.setActivated(true);
        // 录制过程中禁止改变播放速度
        speedFastButton.setEnabled(false);
        speedNormalButton.setEnabled(false);
        speedSlowButton.setEnabled(false);

        switchCameraButton.setVisibility(View.INVISIBLE);
        switchLightButton.setVisibility(View.INVISIBLE);
        completeButton.setVisibility(View.INVISIBLE);
        deleteButton.setVisibility(View.INVISIBLE);
        backButton.setVisibility(View.INVISIBLE);
        filterPager.setVisibility(View.INVISIBLE);
    }

    private String getVideoCacheDir() {
        // Uses a VideoCache folder under the app's external cache directory and creates it on
        // first use.
        File videoCacheDir = new File(getApplicationContext().getExternalCacheDir(), "VideoCache");
        if (!videoCacheDir.exists()) {
            videoCacheDir.mkdir();
        }
        return videoCacheDir.getAbsolutePath();
    }

    /**
     * The index chooses the filter type. For example, index 4 creates an EffectFilter with
     * FILTER_TYPES[4], which is 3. Passing null removes any current filter.
     */
    private void applyFilter() {
        ImgTexFilter filter;
        if (filterIndex == 1) {
            filter = new RenderFilter(recordKit.getGLRender());
        } else if (filterIndex == 0) {
            filter = null;
        }else {
            filter = new EffectFilter(recordKit.getGLRender(), getApplication(), FILTER_TYPES[filterIndex]);
        }
        recordKit.getImgTexFilterMgt().setFilter(filter);
    }

    /**
     * Undoes hideControlsForRecording. Clearing the record button's activated state turns flings
     * and the free-space check back on.
     */
    private void showControls(){
        switchCameraButton.setVisibility(View.VISIBLE);
        switchLightButton.setVisibility(View.VISIBLE);
        completeButton.setVisibility(View.VISIBLE);
        deleteButton.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);
        filterPager.setVisibility(View.VISIBLE);

        recordButton.setActivated(false);
        recordButton.setHovered(false);
        recordButton.setSelected(false);
        recordTimeText.setVisibility(View.GONE);

        // 录制结束后恢复播放速度选择
        speedFastButton.setEnabled(true);
        speedNormalButton.setEnabled(true);
        speedSlowButton.setEnabled(true);
    }

    private void onRecordStopHook(){


    }

    private void setupSpeedListener() {
        speedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Fast, normal and slow map to 1.5x, 1x and 0.5x. The buttons are disabled while
                // recording, so the speed is fixed for the length of each segment.
                if (i == R.id.rb_rate_fast) {
                    recordKit.setRecordSpeed(1.5f);
                } else if (i == R.id.rb_rate_nomal) {
                    recordKit.setRecordSpeed(1f);
                } else if (i == R.id.rb_rate_slow) {
                    recordKit.setRecordSpeed(0.5f);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes an OK result from the editor, with its data, back to this activity's caller and
        // closes the recorder.
        if (resultCode == RESULT_OK && requestCode == NO_REQUEST_CODE) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == switchLightButton) {
            // The torch is toggled only on the back camera, and its on or off state is kept in
            // torchOn.
            if (!recordKit.isFrontCamera()) {
                if (torchOn) {
                    recordKit.toggleTorch(false);
                    torchOn = false;
                    view.setSelected(true);
                    view.setActivated(true);
                } else {
                    recordKit.toggleTorch(true);
                    torchOn = true;
                    view.setSelected(true);
                    view.setActivated(false);
                }
            }
        } else if (view == switchCameraButton) {
            recordKit.switchCamera();
            // After switching, the light button is enabled only on the back camera, and its icon
            // is updated to match.
            if (!recordKit.isFrontCamera()) {
                switchLightButton.setEnabled(true);
                switchLightButton.setImageResource(R.drawable.snap_switch_light_selector);
                switchCameraButton.setActivated(false);
            } else {
                switchLightButton.setEnabled(false);
                switchLightButton.setImageResource(R.mipmap.icon_light_dis);
                switchCameraButton.setActivated(true);
            }
        } else if (view == deleteButton) {
            // The last segment is highlighted before the confirm dialog asks whether to delete it.
            timelineView.markLastForDeletion();
            showDeleteConfirm(true);
        } else if (view == completeButton) {
            stopRecord(true);
        } else if (view == backButton) {
            handleBack();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The title feature must be requested before setContentView, and the views must exist
        // before the kit and the pager are set up.
        super.onCreate(savedInstanceState);
        // 隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_recorder_demo);

        initViews();
        setupPreviewLayout();

        initRecordKit();

        initFilterPager();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending delayed restarts are dropped so they cannot call into the kit after it is
        // released.
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (recordTimer != null) {
            recordTimer.cancel();
        }
        recordKit.setOnLogEventListener(null);
        recordKit.release();
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Flings are ignored when there are no filter names. They are also ignored while the
        // record button is activated, so the filter stays fixed during a segment.
        if (filterNames == null || filterNames.length == 0){
            return true;
        }
        if (!recordButton.isActivated()) {
            // 录制时禁止切换滤镜效果
            if (velocityX > FLING_VELOCITY_THRESHOLD) {
                // 右滑切换滤镜
                filterIndex--;
                if (filterIndex < 0) {
                    filterIndex++;
                    return true;
                }
            } else if (velocityX < -FLING_VELOCITY_THRESHOLD) {
                // 左滑切换滤镜
                filterIndex++;
                if (filterIndex >= filterNames.length) {
                    filterIndex--;
                    return true;
                }
            } else {
                return true;
            }
            // Moving the pager also fires onPageSelected, which keeps the highlighted label in
            // step with filterIndex.
            filterPager.setCurrentItem(filterIndex);
            applyFilter();
            return false;
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key goes through the same check as the on-screen back button, so saved
            // segments are never dropped without a prompt.
            case KeyEvent.KEYCODE_BACK:
                handleBack();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public void onPause() {
        super.onPause();
        recordKit.onPause();
        // The preview keeps running in the background only while a recording is in progress.
        if (!recordKit.isRecording() && !recordKit.isFileRecording()) {
            // 在后台, 务必停止预览
            recordKit.stopCameraPreview();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preview view is reattached before the kit resumes, and then the permission check
        // restarts the preview if it was stopped.
        recordKit.setDisplayPreview(previewView);
        recordKit.onResume();

        checkPermissionsAndStartPreview();

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(v == recordButton){
            // Returning false on ACTION_DOWN means the button receives no further events for that
            // press, so the matching stop is never sent when the start was refused.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (!hasEnoughStorage()) {
                    return false;
                }
                recordButton.setSelected(true);
                startRecording();
            }else if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){
                stopRecord(false);
            }
        }
        return true;
    }

    /**
     * Allows a start only when not already recording and at least 50,000,000 bytes are free. An
     * unmounted card gives -1 and fails the check.
     */
    private boolean hasEnoughStorage() {
        if (!recordButton.isActivated()) {
            long avaliableSpace = getAvailableStorage();
            if (avaliableSpace < 50000000) {
                Toast.makeText(VideoRecorderActivity.this, R.string.aliyun_no_free_memory, Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        }
        return false;
    }

    private void deleteAllRecordings() {
        // The deletion runs on its own thread, and finish is called right after, so it may
        // complete after the activity has closed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                recordKit.deleteAllFiles();
            }
        }).start();
    }

    private void handleBack() {
        // With at least one segment saved, the user is asked before everything is discarded.
        // Otherwise the activity simply closes.
        if (recordKit.getRecordedFilesCount() >= 1) {
            showDeleteConfirm(false);
        }else{
            finish();
        }
    }

    /**
     * Non-cancelable dialog shown while the segments merge. Its content comes from the
     * merge_record_files_layout.
     */
    private class MergeProgressDialog extends AlertDialog {
        protected MergeProgressDialog(Context context, int themeResId) {
            super(context, themeResId);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setContentView(R.layout.merge_record_files_layout);
        }
    }
}
