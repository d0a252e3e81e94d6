/*
 * Plays a recorded clip in a looping preview through KSYEditKit, overlays a logo watermark, and
 * when the next button is tapped composes the clip into a new MP4 in the public Movies/OneBall
 * folder, then returns that path to the caller. The launching intent supplies the url, width,
 * height and mainPath extras, which are read during setup and echoed back in the result. The kit's
 * info callbacks drive the flow: preview start schedules the watermark, compose start pauses the
 * preview and starts the dialog's progress polling, and compose end hands the output path to the
 * dialog, which broadcasts a media scan and finishes the activity. The shared composeFinished flag
 * tells the dialog's back key whether to ask for confirmation before stopping a compose.
 */
package com.quabevik.oneball.recorderlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.quabevik.oneball.recorderlibrary.util.EncodeConfig;
import com.ksyun.media.shortvideo.kit.KSYEditKit;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class VideoRecorderShowActivity extends Activity implements View.OnClickListener{
    private GLSurfaceView previewView;
    private TextView nextButton;
    private ImageView backButton;
    private FrameLayout container;
    private KSYEditKit editKit;
    private ComposeDialog composeDialog;
    private EncodeConfig encodeParams;
    //是否已添加水印LOGO
    private boolean logoShown;
    private String videoUrl;
    private int videoWidth;
    private int videoHeight;
    /**
     * Set true when the kit reports compose end and reset to false just before each compose
     * starts; the dialog's back key reads it to choose between asking for confirmation and simply
     * closing.
     */
    private boolean composeFinished = false;
    /**
     * Non-null only between a preview start and the delayed watermark run, because the runnable
     * clears it once it has run.
     */
    private Handler handler;
    //水印LOGO
    private String logoUrl = "assets://Logo/logo.png";

    //错误监听器
    private KSYEditKit.OnErrorListener errorListener = new KSYEditKit.OnErrorListener() {
        @Override
        public void onError(int what, long msg) {
            // Every listed negative code closes a showing compose dialog and restarts the paused
            // preview so the user can try again; -1 does this whenever the dialog exists, even if
            // it is hidden, and any other code is ignored.
            switch (what){
                case -4004:
                case -4003:
                case -4002:
                case -4001:
                case -4000:
                    //文件合成错误
                    if (composeDialog != null && composeDialog.isShowing()){
                        composeDialog.cancelCompose();
                        editKit.resumeEditPreview();
                    }
                    break;
                case -1:
                    if (composeDialog != null){
                        composeDialog.cancelCompose();
                        editKit.resumeEditPreview();
                    }
                    break;
            }
        }
    };

    private KSYEditKit.OnInfoListener infoListener = new KSYEditKit.OnInfoListener() {
        @Override
        public Object onInfo(int what, String... extra) {
            switch (what){
                case 1://开始预览
                    //延迟添加水印LOGO
                    handler = new Handler();
                    // Waits 500 ms after preview start before adding the logo; logoShown is set so
                    // startCompose will not add it a second time.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            logoShown = true;
                            editKit.showWaterMarkLogo(logoUrl, 0.76f, 0.03f, 0.22f, 0.0f, 1f);
                            handler.removeCallbacks(this);
                            handler = null;
                        }
                    }, 500);
                    break;
                case 2://开始合成
                    //停止预览
                    editKit.pauseEditPreview();
                    // The progress timer starts only if the dialog is already showing, which
                    // startCompose ensures by showing it before it calls the kit.
                    if (composeDialog != null && composeDialog.isShowing()){
                        composeDialog.startProgress();
                    }
                    break;
                case 3://合成结束
                    // extra[0] is taken as the output file path, which finishCompose passes on to
                    // the scan broadcast and to the activity result.
                    if (composeDialog != null && composeDialog.isShowing()){
                        composeDialog.finishCompose(extra[0]);
                    }
                    composeFinished = true;
                    break;
            }
            return null;
        }
    };

    private void bindViews(){
        // A missing extra yields 0 for both values, and setupPreviewLayout then leaves the preview
        // width alone because 0 is not greater than 0.
        videoWidth = getIntent().getIntExtra("width", 0);
        videoHeight = getIntent().getIntExtra("height", 0);

        previewView = (GLSurfaceView) findViewById(R.id.aliyun_play_view);
        nextButton = (TextView) findViewById(R.id.aliyun_next);
        nextButton.setOnClickListener(this);
        backButton = (ImageView) findViewById(R.id.aliyun_back);
        backButton.setOnClickListener(this);
        container = (FrameLayout) findViewById(R.id.fl_main);
    }

    private void setupPreviewLayout(){
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int layoutWidth = screenWidth;
        // The container is a fixed 4:5 box spanning the screen width; for example, a width of 1080
        // px gives (int)(1080 * 1.25) = 1350 px of height.
        int layoutHeight = (int) (screenWidth * 1.25);//高度固定

        //预览GLSurfaceView的父布局
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
        layoutParams.gravity = Gravity.CENTER;
        container.setLayoutParams(layoutParams);

        if (videoHeight > videoWidth) {
            //竖屏视频按比例缩小预览宽度
            ViewGroup.LayoutParams lp = previewView.getLayoutParams();
            // This keeps the clip's aspect ratio at the container height: a 720x1280 clip in a
            // 1350 px box gets 720 * 1350 / 1280 = 759 px. The height > width check also rules out
            // dividing by zero.
            lp.width = videoWidth * layoutParams.height / videoHeight;
        }

        previewView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Each finger lift toggles playback; returning true consumes the down event as
                // well, which is what lets the view receive the matching up event.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (editKit.getMediaPlayer().isPlaying()) {
                        editKit.pausePlay(true);
                    } else {
                        editKit.pausePlay(false);
                    }
                }
                return true;
            }
        });
    }

    private void initEditKit(){
        editKit = new KSYEditKit(this);
        editKit.setDisplayPreview(previewView);
        // The listeners must be attached before startEditPreview runs, or the preview-start event
        // that schedules the watermark would be missed.
        editKit.setOnErrorListener(errorListener);
        editKit.setOnInfoListener(infoListener);

        videoUrl = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(videoUrl)){
            editKit.setEditPreviewUrl(videoUrl);
        }else{
            Toast.makeText(this.getBaseContext(), "视频出现异常", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * A single dialog instance is created lazily and reused across compose attempts; if it is
     * still visible, cancelCompose first stops its timer and dismisses it, so each attempt starts
     * from 0%.
     */
    private void showComposeDialog(){
        if (composeDialog != null && composeDialog.isShowing()){
            composeDialog.cancelCompose();
        }
        if (composeDialog == null){
            composeDialog = new ComposeDialog(this, R.style.dialog);
        }
        composeDialog.show();
    }

    private void startEditPreview(){
        //原始视频的音量大小, 范围[0.0-1.0]
        editKit.setOriginAudioVolume(1.0f);
        //视频循环预览
        editKit.setLooping(true);
        //开始预览
        editKit.startEditPreview();
    }

    /**
     * The dialog is shown before the kit starts, so the kit's compose-start event finds it showing
     * and begins progress polling. Encoding uses a lazily built EncodeConfig with only the profile
     * and decode method overridden, plus a fixed frame rate and fixed bitrates.
     */
    private void startCompose(){
        showComposeDialog();
        if (encodeParams == null){
            encodeParams = new EncodeConfig();
            encodeParams.videoEncodeProfile = 2;
            encodeParams.decodeMethod = 1;
        }

        //添加水印LOGO
        if (!logoShown){
            // This covers a tap on next before the 500 ms delayed watermark has run.
            editKit.showWaterMarkLogo(logoUrl, 0.76f, 0.03f, 0.22f, 0.0f, 1f);
        }

        //设置编码参数
        editKit.setTargetResolution(encodeParams.resolution);
        editKit.setVideoFps(38.0f);
        editKit.setEncodeMethod(encodeParams.encodeMethod);
        editKit.setVideoCodecId(encodeParams.videoCodecId);
        editKit.setVideoEncodeProfile(encodeParams.videoEncodeProfile);
        editKit.setAudioKBitrate(48);
        editKit.setVideoKBitrate(2000);
        editKit.setVideoDecodeMethod(encodeParams.decodeMethod);

        //合成视频文件
        String cachePath = getOutputDir();
        File dir = new File(cachePath);
        if (!dir.exists()){
            dir.mkdir();
        }
        // The file is named after the current time in milliseconds (<millis>.mp4 inside
        // Movies/OneBall), so composes started in different milliseconds write separate files.
        StringBuilder sb = new StringBuilder(cachePath).
                append("/").
                append(System.currentTimeMillis()).
                append(".mp4");
        // Cleared before the kit starts, so a back press during this compose asks for
        // confirmation.
        composeFinished = false;
        editKit.startCompose(sb.toString());
    }

    /**
     * Returns the OneBall folder inside the shared Movies directory, creating it and any missing
     * parents first, so the caller's own mkdir finds it already present.
     */
    private String getOutputDir(){
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsoluteFile(), "OneBall");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference against the two fields that bindViews sets.
        if(v == nextButton){
            //合成视频
            startCompose();
        }else if(v == backButton){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why these calls come
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_video_recorder_show);

        // bindViews must run first because setupPreviewLayout needs the views and the intent's
        // video size, and the kit needs the preview view before startEditPreview can render into
        // it.
        bindViews();
        setupPreviewLayout();
        initEditKit();
        setupPreviewLayout();
        startEditPreview();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is cancelled before the kit is released, so its timer stops polling
        // editKit.getProgress before the kit goes away.
        if (composeDialog != null){
            composeDialog.cancelCompose();
            composeDialog = null;
        }
        editKit.stopEditPreview();
        editKit.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The kit receives the activity's pause and resume so that its preview follows the
        // activity lifecycle.
        editKit.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        editKit.onResume();
    }

    /**
     * Modal progress dialog for a compose run. Its text views exist only after its onCreate runs
     * on the first show, so startProgress and the text setters depend on show having been called.
     * It reads the outer composeFinished flag and editKit, and finishes the activity on success.
     */
    private class ComposeDialog extends Dialog{
        private TextView stateText;
        private TextView progressText;
        private MaterialDialog confirmDialog;
        private Timer progressTimer;

        protected ComposeDialog(Context context, int themeResId) {
            super(context, themeResId);
            if (progressText != null){
                progressText.setText("");
            }
        }

        private void setProgress(final int progress){
            // Called from the Timer's background thread, so the text change is posted to the UI
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressText.setText(String.valueOf(progress) + "%");
                }
            });
        }

        /**
         * Asks the media scanner to index the new file, closes the dialog, then returns the path
         * together with the width, height and mainPath values received at launch (mainPath is
         * returned as imgPath) and finishes.
         */
        private void finishWithResult(String resultPath){
            //通知系统扫描
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File file = new File(resultPath);
            Uri fileUri = Uri.fromFile(file);
            scanIntent.setData(fileUri);
            sendBroadcast(scanIntent);
            try {
                // composeDialog is this same instance, so this stops the timer and hides the
                // dialog before the activity finishes.
                if (composeDialog != null && composeDialog.isShowing()) {
                    composeDialog.cancelCompose();
                }

                //回传文件路径result，宽width,高height,图片imgPath
                Intent data = new Intent();
                data.putExtra("result", resultPath);
                int resultWidth = getIntent().getIntExtra("width", 0);
                data.putExtra("width", resultWidth);
                int resultHeight = getIntent().getIntExtra("height", 0);
                data.putExtra("height", resultHeight);
                String newImgPath = getIntent().getStringExtra("mainPath");
                data.putExtra("imgPath", newImgPath);
                setResult(RESULT_OK, data);
                finish();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }

        public void startProgress(){
            stateText.setVisibility(View.VISIBLE);
            stateText.setText(R.string.compose_file);
            // Polls the kit every 500 ms, first after 500 ms, and caps the shown value, so a
            // reading of 104 shows 100%. The timer runs until cancelCompose cancels it.
            progressTimer = new Timer();
            //定时展示当前合成进度
            progressTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    int progress = editKit.getProgress();
                    setProgress(progress > 100 ? 100 : progress);
                }
            }, 500, 500);
        }

        public void finishCompose(String resultPath){
            // The timer is stopped later inside finishWithResult through cancelCompose, which also
            // sets the text to 0% just before the activity finishes.
            progressText.setText("");
            finishWithResult(resultPath);
        }

        /**
         * Repeated calls only repeat the text reset and the dismiss, because the timer and the
         * confirmation are nulled after they are closed.
         */
        public void cancelCompose(){
            progressText.setText("0%");
            if (progressTimer != null){
                progressTimer.cancel();
                progressTimer = null;
            }
            if (confirmDialog != null && confirmDialog.isShowing()){
                confirmDialog.dismiss();
                confirmDialog = null;
            }
            dismiss();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            LayoutInflater inflater = LayoutInflater.from(VideoRecorderShowActivity.this);
            View v = inflater.inflate(R.layout.compose_layout, null);
            setContentView(v, new ViewGroup.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
            // Touches outside do not close the dialog, so the user ends it with the back key,
            // handled below.
            setCanceledOnTouchOutside(false);
            stateText = (TextView) v.findViewById(R.id.state_text);
            progressText = (TextView) v.findViewById(R.id.progress_text);
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            switch (keyCode){
                case KeyEvent.KEYCODE_BACK:
                    //取消合成
                    if (!composeFinished) {
                        confirmDialog = new MaterialDialog.Builder(VideoRecorderShowActivity.this)
                                .content("中止处理？")
                                .title(R.string.hint)
                                .positiveText(R.string.confirm_str)
                                .onPositive(new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // Checked again because the compose may have completed
                                        // while the confirmation was open.
                                        if (!composeFinished) {
                                            editKit.stopCompose();
                                            composeFinished = false;
                                            cancelCompose();
                                            editKit.resumeEditPreview();
                                        }
                                        confirmDialog = null;
                                    }
                                })
                                .negativeText(R.string.cancel_str)
                                .onNegative(new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        confirmDialog = null;
                                    }
                                })
                                .show();
                    } else {
                        cancelCompose();
                        editKit.resumeEditPreview();
                    }
                    break;
            }
            // Returns false for every key, including back after handling it.
            return false;
        }
    }
}
