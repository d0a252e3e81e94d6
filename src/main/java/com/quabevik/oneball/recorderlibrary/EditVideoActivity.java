/*
 * Runs a video editing screen that previews a source clip through KSYEditKit and lets the user
 * trim it, pick a cover frame, place up to three stickers and choose background music, then
 * exports the result. Editing state lives in activity fields shared by the view listeners, the kit
 * info and error listeners, and the inner ComposeDialog: trimStart/trimEnd hold the pending slider
 * selection and rangeStart/rangeEnd the applied one. Export without music stream-copies the range
 * with FFmpeg. With music, it first renders a five-second sticker clip with FFmpeg, then
 * stream-copies the range, then joins the two with KSYMergeKit. handleComposedFile either opens
 * the "videoShow" activity directly or builds a cover image first, and an OK result from that
 * activity closes this screen.
 */
package com.quabevik.oneball.recorderlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.quabevik.oneball.recorderlibrary.adapter.EffectAdapter;
import com.quabevik.oneball.recorderlibrary.adapter.ImageAdapter;
import com.quabevik.oneball.recorderlibrary.editor.TrimThumbAdapter;
import com.quabevik.oneball.recorderlibrary.editor.VideoSourceHelper;
import com.quabevik.oneball.recorderlibrary.util.FileUtils;
import com.quabevik.oneball.recorderlibrary.model.BgmItem;
import com.quabevik.oneball.recorderlibrary.util.DensityUtil;
import com.quabevik.oneball.recorderlibrary.util.EncodeConfig;
import com.quabevik.oneball.recorderlibrary.views.HorizontalListView;
import com.quabevik.oneball.recorderlibrary.views.VideoPictureSeekBar;
import com.quabevik.oneball.recorderlibrary.views.VideoSliceSeekBar;
import com.quabevik.oneball.recorderlibrary.views.stickView.DrawableSticker;
import com.quabevik.oneball.recorderlibrary.views.stickView.Sticker;
import com.quabevik.oneball.recorderlibrary.views.stickView.StickerView;
import com.ksyun.media.shortvideo.kit.KSYEditKit;
import com.ksyun.media.shortvideo.kit.KSYMergeKit;
import com.zalrivel.oneball.utils.FFmpegUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * 视频编辑页：裁剪、选封面、贴纸与背景音乐合成
 */
public class EditVideoActivity extends Activity implements View.OnClickListener,
        HorizontalListView.OnScrollCallBack, VideoSliceSeekBar.OnSliceSeekListener {

    /**
     * Intent extra key read in initEditKit. Without a non-empty value, the activity shows a toast
     * and finishes.
     */
    public static final String SRC_URL_EXTRA = "src_url";
    /**
     * Joins every FFmpeg command token into the one string that FFmpegUtil.execute receives, so no
     * token may contain this character.
     */
    private final String separator = "#";
    /**
     * Target size for composing, merging, thumbnails and the cover. It is set in layoutPreview and
     * is 480x600 when the screen is not opened in export mode.
     */
    private int outputWidth;
    private int outputHeight;
    private ComposeDialog composeDialog;
    private GLSurfaceView previewView;
    private KSYEditKit editKit;
    private KSYMergeKit mergeKit;
    private String sourceUrl;
    /**
     * Raw frame size from the "realWidth"/"realHeight" extras. It is only read when isExport is
     * true and stays 0 otherwise.
     */
    private int sourceWidth;
    private int sourceHeight;
    private EncodeConfig encodeConfig;
    private boolean isExport;
    /**
     * 0 means trim sliders, 1 means cover-frame picking and 2 means stickers/music. onResume and
     * the abort dialog use it to restore the paused state.
     */
    private int editMode;
    /**
     * True once applyTrim has committed a range. It makes seek positions and slider percentages
     * relative to rangeStart and trimLength instead of the whole clip.
     */
    private boolean isTrimmed;
    /**
     * Pending selection from the slice seek bar in absolute milliseconds. It becomes the applied
     * range only when applyTrim copies it into rangeStart/rangeEnd.
     */
    private long trimStart;
    /**
     * Applied range used for composing. It starts at 0 to totalDuration and is reset to that by
     * the crop-back button.
     */
    private long rangeStart;
    private long trimEnd;
    private long rangeEnd;
    /**
     * Smallest slice length in ms, set to 3000 in initTrimBars. It is converted to a percentage
     * for the slice bar's minimum thumb gap.
     */
    private int minSliceMs;
    /**
     * Passed to TrimThumbAdapter as the slice limit. Nothing in this class lowers it.
     */
    private int maxSliceMs = Integer.MAX_VALUE;

    /**
     * rangeEnd - rangeStart, cached by applyTrim. It is the 100% length of both seek bars while
     * isTrimmed is true.
     */
    private long trimLength;

    private EffectAdapter bgmAdapter;
    private TrimThumbAdapter trimAdapter;
    private File thumbnailFile;

    /**
     * Guards the one background thumbnail render in loadStickers. applyTrim and crop-back reset it
     * so the thumbnail follows the new range end.
     */
    private boolean thumbnailReady;

    /**
     * Absolute preview position in ms. The picture seek bar sets it, showCropMode and onResume
     * seek to it, and generateCover grabs the cover frame near it.
     */
    private long playPosition;
    private long totalDuration;
    /**
     * Duration reported by MediaMetadataRetriever. It is read once, the first time generateCover
     * runs, and then cached.
     */
    private long metaDuration;
    /**
     * totalDuration - metaDuration. generateCover subtracts it from playPosition to turn kit time
     * into retriever time.
     */
    private long timeOffset;

    private int rotation;

    /**
     * Tells info code 4 which export step to restart, and tells trimAndCompose whether its result
     * is still wanted. onComposeFinished and the back-key abort reset it to 0.
     */
    private int composeType;
    private static String TAG = "EditVideoActivity";
    private boolean isTall;
    /**
     * Set when exportWithStickers has started the KSYEditKit compose on Android 5.0. The progress
     * timer then stops that compose, so the FFmpeg sticker path runs on the second entry.
     */
    private boolean workaroundActive;
    /**
     * True while the sticker clip still has to be merged with the trimmed video. It halves the
     * editKit progress and routes finished output to mergeVideos instead of handleComposedFile.
     */
    private boolean pendingMerge;
    /**
     * Set whenever a slice thumb moves and cleared by applyTrim. Leaving the trim tab with an
     * unapplied change while it is set asks the user to confirm the trim.
     */
    private boolean userTrimmed;
    /**
     * Once set, later calls to exportWithStickers skip the Android 5.0 editKit detour and go
     * straight to FFmpeg.
     */
    private boolean stickerFinished;

    /**
     * Output file of the FFmpeg sticker/music render. It becomes the second input of mergeVideos.
     */
    private String composedPath;


    private long composeStartTime;
    private CheckBox effectCheckBox;
    /**
     * Passed to the kit as the video decode method. Info code 1 switches it from 2 to 1 for codecs
     * other than h264/h265.
     */
    private int decodeMethod = 2;
    private String coverPath;
    /**
     * True while the FFmpeg sticker render runs. During that time the dialog ignores the back key.
     */
    private boolean composing;
    /**
     * Last file given to handleComposedFile. Info code 4 reuses it when it restarts a merge.
     */
    private String exportPath;

    /**
     * KSYEditKit默认onError处理
     */
    private KSYEditKit.OnErrorListener errorListener = new KSYEditKit.OnErrorListener() {
        @Override
        public void onError(int what, long msg1) {
            // Codes -4000 to -4004 close the dialog only if it is visible, while -1 closes any
            // existing dialog. Both cases resume the preview that compose paused.
            switch (what) {
                case -4000:
                case -4001:
                case -4002:
                case -4003:
                case -4004:
                    //如果正在合成，合成异常的时候需要维护相应的状态和界面
                    if (composeDialog != null && composeDialog.isShowing()) {
                        composeDialog.dismissDialog();
                        editKit.resumeEditPreview();
                    }
                    break;

                case -1:
                    if (composeDialog != null) {
                        composeDialog.dismissDialog();
                        editKit.resumeEditPreview();
                    }
                    break;

            }
        }
    };
    /**
     * KSYEditKit默认info处理
     */
    private KSYEditKit.OnInfoListener infoListener = new KSYEditKit.OnInfoListener() {
        @Override
        public Object onInfo(int what, String... msg) {
            // Info codes arrive from KSYEditKit. Code 2 pauses the preview and starts the progress
            // timer, code 3 passes the output path on, and code 4 may restart the step named by
            // composeType.
            switch (what) {
                // Trim bars are built here rather than in onCreate because initTrimBars reads
                // editKit.getEditDuration(). The encode method is also chosen from the codec
                // metadata at this point.
                case 1:
                    initTrimBars();
                    if (encodeConfig == null) {
                        encodeConfig = new EncodeConfig();
                    }
                    encodeConfig.encodeMethod = 2;
                    // For any codec other than h264 or h265, both the decode method and the encode
                    // method change together, and every later compose and merge uses them.
                    if (!editKit.getVideoCodecMeta().equals("h264") && !editKit.getVideoCodecMeta().equals("h265")) {
                        decodeMethod = 1;
                        encodeConfig.encodeMethod = 3;
                    }
                    break;
                // Compose started: the preview is paused so that it does not compete with
                // encoding.
                case 2:
                    Log.d(TAG, "compose started");
                    editKit.pauseEditPreview();
                    if (composeDialog != null && composeDialog.isShowing()) {
                        composeDialog.startProgressTimer();
                    }
                    break;

                case 3:
                    Log.d(TAG, "compose finished");
                    if (composeDialog != null && composeDialog.isShowing()) {
                        composeDialog.onComposeFinished(msg[0]);
                    }
                    // composeDone stops cleanupCompose, abortCompose and the back dialog from
                    // calling stopCompose on a finished job.
                    composeDone = true;
                    break;

                case 7:
                    Log.d(TAG, "title video compose started");
                    break;
                case 8:
                    Log.d(TAG, "tail video compose started");
                    break;
                case 4:
                    Log.e(TAG, "compose aborted by user");
                    // composeAborted is false after cleanupCompose, so the Android 5.0 detour
                    // reaches the STICKER_COMPOSE branch and re-enters exportWithStickers with
                    // workaroundActive already set.
                    if (!composeAborted) {
                        if (composeType == TRIM_COMPOSE || composeType == BGM_COMPOSE) {
                            if (composeDialog != null && composeDialog.isShowing()) {
                                composeDialog.abortCompose();
                            }
                            trimAndCompose(decodeMethod);
                        } else if (composeType == MERGE_COMPOSE) {
                            if (composeDialog != null && composeDialog.isShowing()) {
                                composeDialog.abortCompose();
                            }
                            mergeVideos(exportPath, composedPath);
                        } else if (composeType == STICKER_COMPOSE) {
                            exportWithStickers();
                        }
                    }
                    break;

                case 6:
                    Log.d(TAG, "KSYEditKit preview player info:"+what+"_"+msg[0]);
                    break;

            }
            return null;
        }
    };
    private ImageView backButton;
    private RecyclerView effectBgmList;
    private VideoSliceSeekBar sliceSeekBar;
    private TextView seekTimeView;
    private TextView effectTab;
    private TextView bgmTab;
    private RecyclerView effectImgList;
    private FrameLayout effectContainer;
    private ImageView stickerImage;
    private HorizontalListView tailorList;
    private FrameLayout surfaceContainer;
    private StickerView stickerView;
    private VideoPictureSeekBar pictureSeekBar;
    private ArrayList<BgmItem> bgmTracks;
    private VideoSourceHelper previewHelper;
    private ImageButton cropButton;
    private ImageButton cropBackButton;
    private RadioGroup cropGroup;
    private RadioButton fastRateButton;
    private TextView nextButton;
    private MediaPlayer bgmPlayer;


    /**
     * Decodes an asset image for a sticker. On IOException it returns null, and that null is then
     * wrapped in a BitmapDrawable by the caller.
     */
    private Bitmap loadAssetBitmap(String loadFileNamePath) {

        AssetManager assetManager = getResources().getAssets();
        InputStream inputStream = null;
        Bitmap bitmap = null;
        try {
            inputStream = assetManager.open(loadFileNamePath);
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return bitmap;

    }

    /**
     * Copies the asset named dstName into the file dirType in 1 KB chunks and creates parent
     * folders first. If the target still does not exist after the copy attempt, it throws
     * RuntimeException instead of returning a missing file.
     */
    @NonNull
    private File copyAssetToFile(File dirType, String dstName) {
        FileOutputStream destinationOutputStream = null;
        try {
            // getParentFile() is non-null here because every caller builds an absolute path under
            // the external files dir.
            if (!dirType.getParentFile().exists()) {
                dirType.getParentFile().mkdirs();
            }
            destinationOutputStream = new FileOutputStream(dirType);
            InputStream inputStream = getResources().getAssets().open(dstName);
            byte[] buffer = new byte[1024];
            int byteCount = 0;
            while ((byteCount = inputStream.read(buffer)) != -1) { // 循环从输入流读取
                destinationOutputStream.write(buffer, 0, byteCount);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // IO errors above are only printed, so existence is the single success check the caller
        // gets.
        if (!dirType.exists()) {
            throw new RuntimeException(
                    "video file has problem, are you sure you have welcome_video.mp4 in res/raw folder?");
        }
        return dirType;
    }

    /**
     * Asks whether to apply the pending slider range before leaving the trim tab. nextMode 0
     * continues to cover picking, and any other value continues to stickers/music.
     */
    private void confirmTrim(final int nextMode) {
        new MaterialDialog.Builder(EditVideoActivity.this)
                .content("您是否对当前视频裁剪？")
                .title(R.string.hint)
                .positiveText(R.string.confirm_str)
                .onPositive(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Checking the trim radio button fires the group listener and returns the
                        // UI to trim mode. applyTrim then commits the range there.
                        fastRateButton.toggle();
                        applyTrim();
                    }
                })
                .negativeText(R.string.cancel_str)
                .onNegative(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // On cancel, the pending change is dropped from the prompt logic, but
                        // trimStart/trimEnd keep their values.
                        userTrimmed = false;
                        if (nextMode == 0) {
                            showCropMode();
                        } else {
                            showEffectMode();
                        }
                    }
                }).show();
    }

    /**
     * Formats whole seconds as minutes and seconds, e.g. 125 gives "02:05s".
     */
    private void showDuration(long second) {
        int min = (int) (second / 60);
        int sec = (int) (second % 60);
        seekTimeView.setText(String.format("%1$02d:%2$02ds", min, sec));
    }

    private boolean composeDone = false;
    private boolean composeAborted;

    /**
     * Joins sourcePath then title into one MP4 in the cache folder through KSYMergeKit, using the
     * chosen encode settings at the output size. Completion comes back as merge info code 100.
     */
    private void mergeVideos(String sourcePath, String title) {
        if (encodeConfig == null) {
            encodeConfig = new EncodeConfig();
        }

        mergeKit.setEncodeMethod(encodeConfig.encodeMethod);
        mergeKit.setTargetSize(outputWidth, outputHeight);
        // Bitrate and fps values match startCompose, so both export paths encode alike.
        mergeKit.setVideoKBitrate(2000);
        mergeKit.setAudioKBitrate(48);
        mergeKit.setAudioChannels(encodeConfig.audioChannels);
        mergeKit.setAudioSampleRate(encodeConfig.audioSampleRate);
        mergeKit.setVideoFps(38);
        mergeKit.setVideoDecodeMethod(decodeMethod);

        // cacheDirPath already creates the folder, so this mkdir only matters if the folder
        // disappears in between.
        File mergeDir = new File(cacheDirPath());
        if (!mergeDir.exists()) {
            mergeDir.mkdir();
        }

        String outputPath = new StringBuilder(mergeDir.getAbsolutePath())
                .append("/").append(System.currentTimeMillis())
                .append(".mp4").toString();

        // Order matters: the dialog progress treats file id 1 as the first half of the work.
        List<Uri> mergeList = new LinkedList<>();
        mergeList.add(Uri.parse("file://" + sourcePath));
        mergeList.add(Uri.parse("file://" + title));
        composeDone = false;
        composeAborted = false;
        mergeKit.start(mergeList, outputPath, null, true);
        // The timer is skipped while a merge is still pending. pendingMerge is cleared afterwards
        // so the next progress tick reads merge progress.
        if (!pendingMerge && composeDialog != null && composeDialog.isShowing()) {
            composeDialog.startProgressTimer();
        }
        pendingMerge = false;
    }

    /**
     * Toggles the lower panel between sticker images and the music list. Showing stickers stops
     * music preview, and showing music lazily builds the list.
     */
    private void switchEffectTab(boolean visible) {
        if (visible && !effectTab.isSelected()) {
            effectTab.setSelected(true);
            bgmTab.setSelected(false);
            effectImgList.setVisibility(View.VISIBLE);
            playBgm(null);

        } else if (effectTab.isSelected()) {
            effectTab.setSelected(false);
            bgmTab.setSelected(true);
            effectImgList.setVisibility(View.INVISIBLE);
            loadBgmList();
        }
    }

    /**
     * Rounds up to a multiple of 8, e.g. 853 % 8 = 5, so 853 + 3 = 856. Values already divisible
     * pass through.
     */
    private int alignTo8(int a) {
        if (a % 8 != 0) {
            return a + (8 - (a % 8));
        }
        return a;
    }

    /**
     * 格式化时间
     */
    private SimpleDateFormat timeFormat;

    /**
     * Renders a millisecond count as an FFmpeg-style duration, e.g. 61500 gives "00:01:01.500".
     * The formatter is created once and reused.
     */
    private String formatTime(long start) {
        if (timeFormat == null) {
            timeFormat = new SimpleDateFormat("HH:mm:ss.SSS");
        }
        // GMT keeps the local zone offset out of the result, so 0 always prints as 00:00:00.000.
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return timeFormat.format(start);
    }

    /**
     * Plays one music asset through a single reused MediaPlayer. An empty or null name just stops
     * whatever is playing, which is how mode switches and Next silence it.
     */
    private void playBgm(String name) {
        try {
            if (bgmPlayer == null) {
                bgmPlayer = new MediaPlayer();
                bgmPlayer.setLooping(false);
            } else {
                if (bgmPlayer.isPlaying()) {
                    bgmPlayer.pause();

                }
                bgmPlayer.reset();
            }
            if (!TextUtils.isEmpty(name)) {
                // Assets are read through a file descriptor with offset and length because they
                // sit inside the APK rather than as standalone files.
                AssetFileDescriptor audioFile = getAssets().openFd(name);
                bgmPlayer.setDataSource(audioFile.getFileDescriptor(), audioFile.getStartOffset(), audioFile.getLength());
                bgmPlayer.prepare();
                bgmPlayer.start();
                audioFile.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the source size to the output size, swapped when isVertical is true. Callers use it
     * when the source needs no downscale.
     */
    private void applyOrientation(boolean isVertical) {
        if (isVertical) {
            outputWidth = sourceHeight;
            outputHeight = sourceWidth;
        } else {
            outputWidth = sourceWidth;
            outputHeight = sourceHeight;
        }
    }

    /**
     * Starts a KSYEditKit compose of the applied range, or of the whole clip, into a timestamped
     * cache file. Progress and the result arrive through infoListener codes 2 and 3.
     */
    private void startCompose(int decodeMethod) {
        if (encodeConfig == null) {
            encodeConfig = new EncodeConfig();
        }
        editKit.setTargetResolution(encodeConfig.resolution);
        editKit.setVideoFps(38);
        editKit.setEncodeMethod(encodeConfig.encodeMethod);
        editKit.setVideoCodecId(encodeConfig.videoCodecId);
        editKit.setVideoEncodeProfile(encodeConfig.videoEncodeProfile);
        editKit.setAudioKBitrate(48);
        editKit.setVideoKBitrate(2000);
        editKit.setVideoDecodeMethod(decodeMethod);
        // setEditPreviewRanges also bounds what startCompose encodes, so the range is set before
        // the compose starts.
        if (isTrimmed) {
            editKit.setEditPreviewRanges(rangeStart, rangeEnd, false);
        } else {
            editKit.setEditPreviewRanges(0, totalDuration, false);
        }
        File mergeDir = new File(cacheDirPath());
        if (!mergeDir.exists()) {
            mergeDir.mkdir();
        }

        composeAborted = false;
        StringBuilder stringBuilder = new StringBuilder(mergeDir.getAbsolutePath()).append("/").append(System.currentTimeMillis()).append(".mp4");
        composeDone = false;
        editKit.startCompose(stringBuilder.toString());
    }

    /**
     * On a worker thread, grabs a frame near playPosition, scales it to the output size, stamps
     * the logo and saves it as the cover. Then, on the UI thread, it closes the dialog and opens
     * the show activity with the cover and the video path.
     */
    private void generateCover(final String filePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(sourceUrl);
                Bitmap result = null;
                // The first call caches metaDuration and the offset. For example, a totalDuration
                // of 14690 and a metaDuration of 15000 give an offset of -310, so playPosition
                // 5000 maps to 5310.
                if (metaDuration == 0) {
                    String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    metaDuration = Long.valueOf(duration);
                    timeOffset = totalDuration - metaDuration;
                }
                // getFrameAtTime takes microseconds, hence time * 1000 below.
                long time = playPosition - timeOffset;
                if (time > 0) {
                    // Steps back 30 ms at a time until a frame decodes. If time reaches 0 first,
                    // result stays null and no cover or next screen follows.
                    while (time > 0) {
                        result = mediaMetadataRetriever.getFrameAtTime(time * 1000);
                        if (result != null) {
                            break;
                        } else {
                            time -= 30;
                        }
                    }
                } else {
                    // A position at or before the start falls back to the retriever's default
                    // frame.
                    result = mediaMetadataRetriever.getFrameAtTime();
                }
                try { mediaMetadataRetriever.release(); } catch (IOException e) { e.printStackTrace(); }
                if (result != null) {
                    // The frame is scaled to the output size, so the cover matches the encoded
                    // video's pixel size.
                    Bitmap sourceBitmap = Bitmap.createScaledBitmap(result, outputWidth, outputHeight, true);
                    result.recycle();
                    Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
                    // The logo is 22% of the output width with its aspect ratio kept, e.g. 105 px
                    // wide for a 480-wide output.
                    Bitmap scaledLogo = Bitmap.createScaledBitmap(logo, (int) (0.22 * outputWidth), (int) (0.22 * outputWidth * logo.getHeight() / logo.getWidth()), true);
                    logo.recycle();
                    Canvas bitmapCanvas = new Canvas(sourceBitmap);
                    // Top-right placement: x at 76% of the width (364.8 for 480) and y at 3% of
                    // the height.
                    bitmapCanvas.drawBitmap(scaledLogo, (float) (0.76 * outputWidth), (float) (0.03 * outputHeight), null);
                    scaledLogo.recycle();
                    File cover = FileUtils.saveBitmap(sourceBitmap, getApplication().getExternalCacheDir().getAbsolutePath() + "/oneBall/userMsg/img/", UUID.randomUUID().toString() + ".jpg", 100);
                    coverPath = cover.getAbsolutePath();
                    sourceBitmap.recycle();
                    System.gc();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (composeDialog != null && composeDialog.isShowing()) {
                                composeDialog.dismissDialog();
                            }
                            // The extras match those in handleComposedFile. Request code 0 is what
                            // onActivityResult checks before it finishes with RESULT_OK.
                            Intent intent = new Intent("com.quabevik.oneball.action.videoShow");
                            intent.putExtra("url", filePath);
                            intent.putExtra("mainPath", coverPath);
                            intent.putExtra("isExport", isExport);
                            intent.putExtra("isHeight", isTall);
                            intent.putExtra("width", outputWidth);
                            intent.putExtra("height", outputHeight);
                            startActivityForResult(intent, 0);
                            // The merge kit is released here and set to null, so a later sticker
                            // export goes through initMergeKit again and builds a fresh one.
                            if (mergeKit != null) {
                                mergeKit.release();
                                mergeKit = null;
                            }
                        }
                    });
                }
            }
        }).start();
    }


    /**
     * Reuses one ComposeDialog. It is closed first if it is showing, so its timer is cancelled
     * before the mode flag changes and it is shown again.
     */
    private void showComposeDialog(boolean merge) {
        if (composeDialog != null && composeDialog.isShowing()) {
            composeDialog.dismissDialog();
        }
        if (composeDialog == null) {
            composeDialog = new ComposeDialog(EditVideoActivity.this, R.style.dialog);
        }
        composeDialog.setMergeMode(merge);
        composeDialog.show();
    }


    /**
     * Reads the launch extras, binds views and listeners, then sizes the preview, creates the edit
     * kit and starts preview, in that order.
     */
    private void initViews() {
        // In export mode, the size and rotation extras drive layoutPreview. Otherwise they stay 0
        // and the fixed 480x600 output is used.
        isExport = getIntent().getBooleanExtra("isExport", false);
        if (isExport) {
            isTall = getIntent().getBooleanExtra("isH", false);
            sourceWidth = getIntent().getIntExtra("realWidth", 0);
            sourceHeight = getIntent().getIntExtra("realHeight", 0);
            rotation = getIntent().getIntExtra("rotation", 0);
        }
        effectCheckBox = (CheckBox) findViewById(R.id.fl_effect_main);
        previewView = (GLSurfaceView) findViewById(R.id.aliyun_play_view);
        surfaceContainer = (FrameLayout) findViewById(R.id.fl_surface);
        nextButton = (TextView) findViewById(R.id.aliyun_next);
        nextButton.setOnClickListener(EditVideoActivity.this);
        backButton = (ImageView) findViewById(R.id.aliyun_back);
        backButton.setOnClickListener(EditVideoActivity.this);

        cropGroup = (RadioGroup) findViewById(R.id.rg_crop);
        tailorList = (HorizontalListView) findViewById(R.id.video_tailor_image_list);
        stickerView = (StickerView) findViewById(R.id.sticker_panel);
        sliceSeekBar = (VideoSliceSeekBar) findViewById(R.id.seek_bar);
        seekTimeView = (TextView) findViewById(R.id.tv_seek_time);
        effectTab = (TextView) findViewById(R.id.tv_effect_img);

        bgmTab = (TextView) findViewById(R.id.tv_effect_bgm);
        effectImgList = (RecyclerView) findViewById(R.id.rlv_effect_img);
        effectBgmList = (RecyclerView) findViewById(R.id.rlv_effect_bgm);
        effectContainer = (FrameLayout) findViewById(R.id.fl_effect);
        stickerImage = (ImageView) findViewById(R.id.sticker_image);
        switchEffectTab(true);
        effectTab.setOnClickListener(EditVideoActivity.this);
        bgmTab.setOnClickListener(EditVideoActivity.this);
        pictureSeekBar = (VideoPictureSeekBar) findViewById(R.id.video_pic_seek_bar);
        cropButton = (ImageButton) findViewById(R.id.btn_edit_crop);
        cropBackButton = (ImageButton) findViewById(R.id.btn_edit_crop_back);
        cropBackButton.setOnClickListener(EditVideoActivity.this);
        cropButton.setOnClickListener(EditVideoActivity.this);
        fastRateButton = (RadioButton) findViewById(R.id.rb_rate_fast);
        setupCropGroup();

        // layoutPreview needs the size extras above, and initEditKit must create editKit before
        // startPreview uses it.
        layoutPreview();
        initEditKit();
        startPreview();
        copyBgmAssets();
    }

    /**
     * Cuts the applied range, or the whole clip, with an FFmpeg stream copy on a worker thread. On
     * success it either merges with the sticker clip or hands the file to the dialog.
     */
    private void trimAndCompose(final int decodeMethod) {
        composeStartTime = System.currentTimeMillis();
        if (encodeConfig == null) {
            encodeConfig = new EncodeConfig();
        }
        composeAborted = false;
        composeDone = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                File tailorDir = new File(cacheDirPath());
                if (!tailorDir.exists()) {
                    tailorDir.mkdir();
                }
                composeAborted = false;
                // Each output name is the current millisecond time in the cache folder, so
                // repeated exports don't overwrite each other.
                StringBuilder stringBuilder = new StringBuilder(tailorDir.getAbsolutePath()).append("/").append(System.currentTimeMillis());
                final StringBuilder outputBuilder = stringBuilder.append(".mp4");
                StringBuilder bigComposeBuilder = new StringBuilder();
                // Tokens are -i source, then -ss and -t as HH:mm:ss.SSS, e.g. a 4000 to 9000 range
                // gives -ss 00:00:04.000 -t 00:00:05.000.
                bigComposeBuilder.append("ffmpeg").append(separator).append("-i").append(separator).append(sourceUrl)
                        .append(separator).append("-ss").append(separator);
                // This is a stream copy with no re-encode. When trimmed it starts at rangeStart and
                // lasts rangeEnd - rangeStart; otherwise it starts at 0 and lasts totalDuration.
                if (isTrimmed) {
                    bigComposeBuilder.append(formatTime(rangeStart)).append(separator).append("-t").append(separator).append(formatTime(rangeEnd - rangeStart)).append(separator).append("-codec").append(separator).append("copy").append(separator).append(outputBuilder.toString());
                } else {
                    bigComposeBuilder.append(formatTime(0)).append(separator).append("-t").append(separator).append(formatTime(totalDuration)).append(separator).append("-codec").append(separator).append("copy").append(separator).append(outputBuilder.toString());
                }
                // The completion callback switches to the UI thread before it touches the dialog,
                // because the dialog's views belong to that thread.
                FFmpegUtil.getInstance().execute(bigComposeBuilder.toString(), new FFmpegUtil.FFmpegCallback() {
                    @Override
                    public void onSuccess(String path) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                long duration = System.currentTimeMillis() - composeStartTime;
                                Log.e("------", "-----s:" + (duration / 1000) + "秒" + "----s:" + duration + "毫秒");
                                // A composeType of 0 here means the user aborted this step.
                                if (composeType == 0) {
                                    return;
                                }
                                composeType = 0;
                                // Set by onStickerComposed: the trimmed file becomes the first
                                // merge input and composedPath the second.
                                if (pendingMerge) {
                                    pendingMerge = false;

                                    mergeVideos(outputBuilder.toString(), composedPath);

                                } else {
                                    composeDialog.handleComposedFile(outputBuilder.toString());
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(String exception) {
                        // Clearing composing lets the back key work again on the dialog.
                        composing = false;
                        if (composeDialog != null && composeDialog.isShowing()) {
                            composeDialog.dismissDialog();
                        }
                        Toast.makeText(getBaseContext(), "视频处理失败，请重试", Toast.LENGTH_SHORT).show();

                    }
                });
            }
        }).start();
    }

    /**
     * A one-time cleanup keyed by "music_version" in the "config" preferences. It deletes copied
     * music so exportWithStickers copies fresh assets on demand.
     */
    private void copyBgmAssets() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                SharedPreferences sp = getApplicationContext().getSharedPreferences("config", MODE_PRIVATE);
                int version = sp.getInt("music_version", 0);
                // The version is stored before deleting, so the cleanup runs once per install,
                // even if the deletion fails.
                if (version < 1) {
                    sp.edit().putInt("music_version", 1).apply();
                    FileUtils.deleteRecursively(new File(getApplicationContext().getExternalFilesDir(null) + File.separator + "bgmusic/"));
                }
            }
        }).start();
    }

    /**
     * Runs on info code 1. It sizes the three timeline views, wires their listeners, and derives
     * totalDuration and the slice bar's minimum gap from the kit's edit duration.
     */
    private void initTrimBars() {
        // Height is screen width / 8 * 1.25 with integer division first, e.g. 1080 / 8 = 135, then
        // 168.
        int rate = (int) (getResources().getDisplayMetrics().widthPixels / 8 * 1.25);
        tailorList.getLayoutParams().height = rate;
        sliceSeekBar.getLayoutParams().height = rate;
        pictureSeekBar.getLayoutParams().height = rate;
        tailorList.setOnScrollCallBack(EditVideoActivity.this);
        sliceSeekBar.setSeekBarChangeListener(EditVideoActivity.this);
        pictureSeekBar.setSeekBarChangeListener(new VideoPictureSeekBar.OnSeekListener() {
            @Override
            public void onPositionChanged(long msg) {
                // The picture bar reports ms within its own duration, so a trimmed clip adds
                // rangeStart to get an absolute position, clamped to totalDuration.
                if (isTrimmed) {
                    playPosition = msg + rangeStart;
                } else {
                    playPosition = msg;
                }
                if (playPosition > totalDuration) {
                    playPosition = totalDuration;
                }
                editKit.getMediaPlayer().seekTo(playPosition, true);
            }
        });
        previewHelper = new VideoSourceHelper();
        previewHelper.setDataSource(sourceUrl);
        // All ranges, seek bars and thumbnails use this value as the full length, 310 ms less than
        // the kit reports.
        totalDuration = editKit.getEditDuration() - 310;
        rangeEnd = trimEnd = totalDuration;
        minSliceMs = 3000;
        pictureSeekBar.setDuration(totalDuration);
        // The minimum gap is a percent rounded up by one, e.g. 3000 / 20000 gives 15, then 16,
        // capped at 100 for clips shorter than 3 s.
        int diff = (int) ((float) minSliceMs / totalDuration * 100) + 1;
        sliceSeekBar.setProgressMinDiff(diff > 100 ? 100 : diff);

        // The adapter draws frame thumbnails across the full duration and is told the slice bar.
        trimAdapter = new TrimThumbAdapter(EditVideoActivity.this, totalDuration, maxSliceMs, previewHelper, sliceSeekBar);
        tailorList.setAdapter(trimAdapter);
        showDuration(totalDuration / 1000);
    }

    /**
     * Maps the three radio buttons to editing modes. Leaving the trim tab with a pending range
     * that differs from the applied one asks for confirmation first.
     */
    private void setupCropGroup() {
        cropGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The trim tab shows the slice bar and thumbnails, stops music, and lets playback
                // run. The crop-back button appears only when a trim has been applied.
                if (checkedId == R.id.rb_rate_fast) {
                    stickerView.setVisibility(View.INVISIBLE);
                    editMode = 0;
                    tailorList.setVisibility(View.VISIBLE);
                    cropButton.setVisibility(View.VISIBLE);

                    sliceSeekBar.setVisibility(View.VISIBLE);
                    pictureSeekBar.setVisibility(View.INVISIBLE);
                    seekTimeView.setVisibility(View.VISIBLE);
                    effectContainer.setVisibility(View.INVISIBLE);
                    if (isTrimmed) {
                        cropBackButton.setVisibility(View.VISIBLE);
                    }
                    editKit.pausePlay(false);
                    playBgm(null);
                    if (editMode == 1) {
                        playSelectedRange();
                    }
                } else if (checkedId == R.id.rb_rate_nomal) {
                    // trimAdapter is null until info code 1 has built the trim bars, so no prompt
                    // can appear before then.
                    if (userTrimmed && trimAdapter != null) {
                        if (trimStart != rangeStart || trimEnd != rangeEnd) {
                            confirmTrim(0);
                        } else {
                            showCropMode();
                        }
                    } else {
                        showCropMode();
                    }
                } else {
                    // The same check as the cover tab, but confirmTrim(1) continues to the
                    // sticker/music mode.
                    if (userTrimmed && trimAdapter != null) {
                        if (trimStart != rangeStart || trimEnd != rangeEnd) {
                            confirmTrim(1);
                        } else {

                            showEffectMode();
                        }
                    } else {

                        showEffectMode();
                    }
                }
            }
        });
    }

    /**
     * Switches to cover-frame picking: only the picture seek bar is shown, and preview is paused
     * at playPosition, the point generateCover later grabs.
     */
    private void showCropMode() {
        stickerView.setVisibility(View.INVISIBLE);
        editMode = 1;
        tailorList.setVisibility(View.VISIBLE);
        cropBackButton.setVisibility(View.INVISIBLE);
        cropButton.setVisibility(View.INVISIBLE);
        sliceSeekBar.setVisibility(View.INVISIBLE);
        pictureSeekBar.setVisibility(View.VISIBLE);
        seekTimeView.setVisibility(View.INVISIBLE);
        effectContainer.setVisibility(View.INVISIBLE);
        playBgm(null);
        // Ends the preview range at the applied rangeEnd rather than the pending trimEnd.
        setNoLoopRange();
        editKit.pausePlay(true);
        editKit.seekTo(playPosition);
    }

    /**
     * Shows the sticker canvas and effect panel over a paused preview. The sticker list and the
     * end-frame thumbnail are built lazily.
     */
    private void showEffectMode() {
        editMode = 2;
        cropButton.setVisibility(View.INVISIBLE);
        sliceSeekBar.setVisibility(View.INVISIBLE);
        pictureSeekBar.setVisibility(View.INVISIBLE);
        seekTimeView.setVisibility(View.INVISIBLE);
        stickerView.setVisibility(View.VISIBLE);
        tailorList.setVisibility(View.INVISIBLE);
        effectContainer.setVisibility(View.VISIBLE);
        setNoLoopRange();
        editKit.pausePlay(true);
        loadStickers();
    }

    /**
     * Builds the sticker picker from the PNGs in the "Stickers" asset folder once, then starts one
     * thumbnail render per applied range.
     */
    private void loadStickers() {
        if (effectImgList.getAdapter() == null) {
            List<String> imageNames = new ArrayList<>();
            try {
                String imagePath = "Stickers";
                String[] imageList = getAssets().list(imagePath);
                for (String name : imageList) {

                    // Only names ending in "png" are listed. Their paths become sticker tags,
                    // which exportWithStickers later maps to GIF assets.
                    if (name.endsWith("png")) {
                        imageNames.add(imagePath + File.separator + name);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Four images fit the screen width minus 100 dp, e.g. (1080 - 300) / 4 = 195 px at
            // density 3.
            int imageSize = (getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(getBaseContext(), 100)) / 4;
            effectImgList.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
            effectImgList.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
            ImageAdapter imageAdapter = new ImageAdapter(this.getBaseContext(), imageNames, imageSize);
            effectImgList.setAdapter(imageAdapter);
            imageAdapter.setListener(new ImageAdapter.OnImageSelectListener() {
                @Override
                public void onImageSelected(String msg) {
                    // The limit of three is enforced only here, when the user adds a sticker.
                    if (stickerView.getStickerCount() < 3) {
                        stickerView.addSticker(new DrawableSticker(new BitmapDrawable(loadAssetBitmap(msg)), msg));
                    } else {
                        Toast.makeText(getBaseContext(), "贴纸不能超过3张", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        // Set before the thread starts, so a quick second entry does not start a duplicate render.
        if (!thumbnailReady) {
            thumbnailReady = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap;
                    // For sources rotated 90 or 270 degrees, width and height are swapped when
                    // requesting the frame. The frame is taken at rangeEnd.
                    if (rotation == 90 || rotation == 270) {
                        bitmap = editKit.getVideoThumbnailAtTime(rangeEnd, outputHeight, outputWidth, true);
                    } else {
                        bitmap = editKit.getVideoThumbnailAtTime(rangeEnd, outputWidth, outputHeight, true);
                    }
                    if (bitmap != null) {
                        thumbnailFile = FileUtils.saveBitmap(bitmap, getApplicationContext().getExternalCacheDir().getAbsolutePath() + "/oneBall/userMsg/img/", UUID.randomUUID().toString() + ".jpg", 100);
                        bitmap.recycle();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Glide.with(getBaseContext()).load(thumbnailFile).placeholder(R.color.aliyun_black).centerCrop().into(stickerImage);
                            }
                        });
                    }
                }
            }).start();

        }
    }

    /**
     * Builds the music list once from the "VideoBgm" assets. Each subfolder must be named with a
     * number that indexes the effectbgm_name string array.
     */
    private void loadBgmList() {
        if (effectBgmList.getAdapter() == null) {
            bgmTracks = new ArrayList<>();
            try {
                AssetManager assetManager = getAssets();
                String trackPath = "VideoBgm";
                String[] bgmIds = assetManager.list(trackPath);
                String[] viewNames = getResources().getStringArray(R.array.effectbgm_name);
                // Folder "3" gives the name viewNames[3] and the asset path VideoBgm/3/music.mp3.
                for (String id : bgmIds) {
                    // A folder name that is not a number throws NumberFormatException, and the
                    // IOException catch does not handle it.
                    int bgmIndex = Integer.valueOf(id);
                    BgmItem item = new BgmItem(viewNames[bgmIndex], trackPath + File.separator + id + File.separator + "music.mp3");
                    bgmTracks.add(item);
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
            // Item size is (screen width - 100 dp) / 4.5. The list height adds a quarter of that
            // plus 35 dp.
            int rate = (int) ((getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(getApplicationContext(), 100)) / 4.5f);
            effectBgmList.getLayoutParams().height = (int) (rate * 1.25) + DensityUtil.dp2px(getApplicationContext(), 35);
            effectBgmList.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
            bgmAdapter = new EffectAdapter(getBaseContext(), bgmTracks, rate);
            effectBgmList.setAdapter(bgmAdapter);
            bgmAdapter.setSelectListener(new EffectAdapter.OnBgmSelectListener() {
                @Override
                public void onBgmSelected(String selection) {
                    playBgm(selection);
                }
            });

        }
    }

    /**
     * Sizes the preview box to screen width by 1.25 times that, fits the video inside it by aspect
     * ratio, and picks the output size. Wide sources cap height at 480 and tall ones cap width at
     * 480.
     */
    private void layoutPreview() {

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The box is 4:5, the same ratio as the 480x600 non-export output.
        LinearLayout.LayoutParams surfaceLayout = new LinearLayout.LayoutParams(screenWidth, (int) (screenWidth * 1.25));
        surfaceContainer.setLayoutParams(surfaceLayout);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenWidth, surfaceLayout.height);
        params.gravity = Gravity.CENTER;
        // In export mode the layout follows the source: params starts as the full box, and each
        // branch shrinks one side to keep the aspect ratio. The sticker view gets the same params,
        // so it covers only the video.
        if (isExport) {

            // 原始视频横屏逻辑
            if (sourceWidth > sourceHeight && rotation != 90 && rotation != 270) {
                // Landscape without rotation, e.g. 1920x1080 on a 1080 px screen: height 607,
                // output 480 high and alignTo8(853) = 856 wide.
                int newHeight = screenWidth * sourceHeight / sourceWidth;
                params.height = newHeight;
                if (sourceHeight > 480) {
                    outputHeight = 480;
                    outputWidth = alignTo8(sourceWidth * 480 / sourceHeight);
                } else {
                    applyOrientation(false);
                }
            } else if (sourceWidth > sourceHeight && (rotation == 90 || rotation == 270)) {
                // A landscape frame rotated 90/270 displays as portrait: width = box height * h /
                // w, e.g. 1350 * 1080 / 1920 = 759, output 480x856.
                int newWidth = params.height * sourceHeight / sourceWidth;
                params.width = newWidth;
                if (sourceWidth > 480) {
                    outputWidth = 480;
                    outputHeight = alignTo8(sourceWidth * 480 / sourceHeight);
                } else {
                    applyOrientation(true);
                }
            } else if (sourceHeight > sourceWidth && rotation != 90 && rotation != 270) {
                // 原始视频竖屏逻辑
                int newWidth = surfaceLayout.height * sourceWidth / sourceHeight;
                // Portrait without rotation: the box height sets the width, and output width is
                // capped at 480 with the height scaled and aligned to 8.
                params.width = newWidth;
                if (sourceWidth > 480) {
                    outputWidth = 480;
                    outputHeight = alignTo8(sourceHeight * 480 / sourceWidth);
                } else {
                    applyOrientation(false);
                }
            } else if (sourceWidth < sourceHeight && (rotation == 90 || rotation == 270)) {

                // A portrait frame rotated 90/270 displays as landscape, so this mirrors the first
                // branch with width and height swapped.
                int newHeight = screenWidth * sourceWidth / sourceHeight;
                params.height = newHeight;
                if (sourceHeight > 480) {
                    outputHeight = 480;
                    outputWidth = alignTo8(sourceHeight * 480 / sourceWidth);
                } else {
                    applyOrientation(true);
                }
            } else if (sourceHeight == sourceWidth) {
                // Square sources fill a square box and always export at 480x480, whatever their
                // size.
                params.height = screenWidth;
                outputHeight = 480;
                outputWidth = 480;

            }
        } else {
            // Without export extras, the preview keeps the full 4:5 box.
            outputWidth = 480;
            outputHeight = 600;
        }
        // Only the width is applied to the GL view; its height keeps the layout's value.
        previewView.getLayoutParams().width = params.width;
        stickerView.setLayoutParams(params);
    }


    /**
     * Creates the edit kit on previewView, attaches both listeners, and loads the URL from
     * SRC_URL_EXTRA.
     */
    private void initEditKit() {
        editKit = new KSYEditKit(this);
        editKit.setDisplayPreview(previewView);

        editKit.setOnErrorListener(errorListener);
        editKit.setOnInfoListener(infoListener);
        // getExtras() is null if the intent has no extras at all, so this line needs the launcher
        // to pass a bundle.
        sourceUrl = getIntent().getExtras().getString(SRC_URL_EXTRA);
        if (!TextUtils.isEmpty(sourceUrl)) {
            editKit.setEditPreviewUrl(sourceUrl);
        } else {
            Toast.makeText(getBaseContext(), "视频出现异常", Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    /**
     * Looping preview; its first info callback triggers initTrimBars.
     */
    private void startPreview() {
        editKit.setLooping(true);
        editKit.startEditPreview();
    }

    /**
     * Commits the pending slider range if it differs from the applied one. Seek bars then rescale
     * to the new length, and stickers, music choice and thumbnail are cleared because they
     * depended on the old range.
     */
    private void applyTrim() {
        // Nothing changes when the sliders are where they were applied, which keeps the current
        // stickers and music.
        if (trimAdapter != null && (trimStart != rangeStart || trimEnd != rangeEnd)) {
            userTrimmed = false;
            isTrimmed = true;
            rangeStart = trimStart;
            rangeEnd = trimEnd;
            formatTime(rangeEnd);
            trimLength = rangeEnd - rangeStart;
            playPosition = rangeStart;
            pictureSeekBar.setDuration(trimLength);
            pictureSeekBar.resetThumb();
            trimAdapter.setStartTime(rangeStart);
            trimAdapter.setEndTime(rangeEnd);
            trimAdapter.notifyDataSetChanged();
            // The minimum gap is recomputed against the shorter clip, e.g. 3000 / 6000 gives 50 +
            // 1 = 51 percent.
            int diff = (int) ((float) minSliceMs / trimLength * 100) + 1;

            sliceSeekBar.setProgressMinDiff(diff > 100 ? 100 : diff);
            sliceSeekBar.resetRange();
            cropBackButton.setVisibility(View.VISIBLE);

            effectCheckBox.setChecked(false);

            // Forces loadStickers to re-render the end-frame thumbnail for the new rangeEnd.
            thumbnailReady = false;
            stickerImage.setImageResource(R.color.aliyun_black);
            stickerView.removeAllStickers();
            if (bgmAdapter != null) {
                bgmAdapter.clearSelection(-1);
            }

        }
    }

    /**
     * Renders the sticker image, any GIF stickers and the chosen music into a five-second clip
     * with FFmpeg. Success continues in onStickerComposed. On the first call on Android 5.0, it
     * instead starts and lets the timer stop a KSYEditKit compose, then re-enters through info
     * code 4.
     */
    private void exportWithStickers() {

        // 混编
        if (workaroundActive || stickerFinished || Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP) {
            // These flags make any later entry skip the 5.0 branch and clear the detour marker.
            stickerFinished = true;
            workaroundActive = false;
            composing = true;
            editKit.pauseEditPreview();
            File imagePath = FileUtils.createFile(getApplicationContext().getExternalCacheDir().getAbsolutePath() + "/oneBall/userMsg/img/", UUID.randomUUID().toString() + ".jpg");
            // composeStickerImage writes the sticker composite to imagePath and returns a path
            // that is used as the cover.
            coverPath = stickerView.composeStickerImage(imagePath, thumbnailFile, outputWidth, outputHeight, effectCheckBox.isChecked());
            System.gc();
            // Only reached from Next when a track is selected, so the position is not -1 there.
            BgmItem bgmItem = bgmTracks.get(bgmAdapter.getSelectedPosition());
            // Maps the asset path to external storage by dropping the first folder, e.g.
            // VideoBgm/3/music.mp3 becomes <files>/bgmusic/3/music.mp3.
            String bgmPath = getApplicationContext().getExternalFilesDir(null) + File.separator + "bgmusic" + File.separator + bgmItem.getPath().substring(bgmItem.getPath().indexOf(File.separator), bgmItem.getPath().length());
            File audioFile = new File(bgmPath);
            // Music is copied from assets only once per path, and copyBgmAssets may delete these
            // copies.
            if (!audioFile.exists()) {
                copyAssetToFile(audioFile, bgmItem.getPath());
            }

            File stickerDir = new File(cacheDirPath());
            if (!stickerDir.exists()) {
                stickerDir.mkdir();
            }
            // The path is kept in a field because the merge step later needs it as its second
            // input.
            composedPath = new StringBuilder(stickerDir.getAbsolutePath())
                    .append("/").append(System.currentTimeMillis())
                    .append(".mp4").toString();


            StringBuilder stringBuilder = new StringBuilder();
            // Input 0 is the composite image looped at 15 fps and input 1 is the music, so sticker
            // inputs start at index 2.
            stringBuilder.append("ffmpeg").append(separator).append("-f").append(separator).append("image2")
                    .append(separator).append("-loop").append(separator).append("1").append(separator).append("-y")
                    .append(separator).append("-r").append(separator).append("15").append(separator).append("-i")
                    .append(separator).append(imagePath.getAbsolutePath()).append(separator).append("-i")
                    .append(separator).append(audioFile.getAbsolutePath());
            StringBuilder inputBuilder = new StringBuilder();
            StringBuilder outputBuilder = new StringBuilder().append(separator).append("-filter_complex").append(separator);
            StringBuilder filterChainBuilder = new StringBuilder();
            filterChainBuilder.append("[0:v]");
            // Converts sticker view pixels to output pixels, e.g. 480 / 1080 = 0.444, so a sticker
            // at left 540 lands at x 240.
            float ratio = (float) outputWidth / stickerView.getLayoutParams().width;
            List<Sticker> stickers = stickerView.getAllSticker();
            if (stickers != null && stickers.size() > 0) {
                // The filter chain starts at [0:v] and overlays each sticker in order. Stickers
                // are joined through [bkg] labels, e.g.
                // [0:v][image2]overlay=…[bkg];[bkg][image3]overlay=….
                int index = 2;
                for (Sticker sticker : stickers) {
                    float angle = 0;
                    // Normalises rotation into 0 to 360, e.g. -30 becomes 330. A rotation of 0
                    // stays 0 and needs no rotate filter.
                    if (sticker.getCurrentRotation() > 0) {
                        angle = sticker.getCurrentRotation();
                    } else if (sticker.getCurrentRotation() < 0) {
                        angle = 360 - Math.abs(sticker.getCurrentRotation());
                    }
                    // Used only when the angle is between 0 and 180, e.g. 45 gives "PI/4.0".
                    String targetRatio = "PI/" + 180 / angle;
                    float width = sticker.getScaledWidth() * ratio;
                    // Each PNG tag has a GIF asset of the same name, and the GIF is what gets
                    // overlaid. replace changes every "png" in the tag.
                    String stickerName = sticker.getTag().replace("png", "gif");
                    String stickerPath = getApplicationContext().getExternalFilesDir(null) + File.separator + stickerName;
                    File stickerFile = new File(stickerPath);
                    if (!stickerFile.exists()) {
                        copyAssetToFile(stickerFile, stickerName);
                    }
                    // -ignore_loop 0 lets each GIF input keep looping instead of stopping after
                    // one pass.
                    inputBuilder.append(separator).append("-ignore_loop").append(separator).append("0").append(separator).append("-i").append(separator).append(stickerPath);
                    if (angle > 0) {
                        // Angles above 180 rotate the other way, e.g. 330 gives 180 / -30, so abs
                        // gives 6 and the filter is rotate=-PI/6.0.
                        if (angle > 180) {
                            // ow/oh from rotw/roth enlarge the canvas so the rotated sticker is
                            // not clipped, and c=none keeps the corners transparent.
                            String angleValue = "PI/" + Math.abs(180 / (angle - 360));

                            outputBuilder.append("[").append(index).append(":v").append("]").append("scale=")
                                    .append(width).append(":-1").append(":flags=lanczos").append("[s];")
                                    .append("[s]rotate=")
                                    .append("-")
                                    .append(angleValue).append(":c=none:ow=rotw(").append("-").append(angleValue)
                                    .append("):oh=roth(").append("-").append(angleValue)
                                    .append(")[image").append(index).append("];");
                            filterChainBuilder.append("[").append("image").append(index).append("]")
                                    .append("overlay=x=")
                                    .append(Math.round(sticker.getMappedBounds().left * ratio))
                                    .append(":")
                                    .append(Math.round(sticker.getMappedBounds().top * ratio));
                        } else {

                            outputBuilder.append("[").append(index).append(":v").append("]").append("scale=")
                                    .append(width).append(":-1").append(":flags=lanczos").append("[s];")
                                    .append("[s]rotate=" + targetRatio + ":c=none:ow=rotw(" + targetRatio + "):oh=roth(" + targetRatio + ")[image").append(index).append("];");


                            filterChainBuilder.append("[").append("image").append(index).append("]")
                                    .append("overlay=x=")
                                    .append(Math.round(sticker.getMappedBounds().left * ratio))
                                    .append(":")
                                    .append(Math.round(sticker.getMappedBounds().top * ratio));
                        }
                    } else {
                        // Unrotated stickers are only scaled to the mapped width, with the height
                        // kept in proportion through -1.
                        outputBuilder.append("[").append(index).append(":v").append("]")
                                .append("scale=").append(width).append(":-1").append(":flags=lanczos").append("[").append("image").append(index).append("];");
                        filterChainBuilder.append("[").append("image").append(index).append("]")
                                .append("overlay=x=")
                                .append(Math.round(sticker.getMappedBounds().left * ratio))
                                .append(":").append(Math.round(sticker.getMappedBounds().top * ratio));
                    }
                    // The last sticker has index size + 1, so no trailing [bkg] label is left
                    // dangling after its overlay.
                    if (index != stickers.size() + 1) {
                        filterChainBuilder.append("[bkg];[bkg]");
                    }
                    index++;
                }
                stringBuilder.append(inputBuilder).append(outputBuilder).append(filterChainBuilder);
            }
            // -t 5 with -shortest caps the clip at five seconds or the shorter input. The size
            // matches outputWidth x outputHeight so the merge inputs agree.
            stringBuilder.append(separator).append("-pix_fmt").append(separator).append("yuv420p").append(separator)
                    .append("-c:a").append(separator).append("aac")
                    .append(separator).append("-c:v").append(separator).append("libx264")
                    .append(separator).append("-profile:v").append(separator).append("main")
                    .append(separator).append("-preset").append(separator).append("ultrafast")
                    .append(separator).append("-level").append(separator).append("3.0")
                    .append(separator).append("-x264opts").append(separator).append("crf=18")
                    .append(separator).append("-s").append(separator).append(outputWidth).append("x").append(outputHeight)
                    .append(separator).append("-r").append(separator).append("25")
                    .append(separator).append("-t").append(separator).append(5)
                    .append(separator).append("-shortest").append(separator).append("-strict").append(separator).append("-2").append(separator)
                    .append(composedPath);
            // The callbacks do not switch threads here, unlike trimAndCompose.
            FFmpegUtil.getInstance().execute(stringBuilder.toString(), new FFmpegUtil.FFmpegCallback() {
                @Override
                public void onSuccess(String path) {
                    onStickerComposed();
                }

                @Override
                public void onFailure(String error) {
                    composing = false;
                    if (composeDialog != null && composeDialog.isShowing()) {
                        composeDialog.dismissDialog();
                    }
                    Toast.makeText(getBaseContext(), "视频处理失败，请重试", Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            // The compose path taken on Android 5.0. The progress timer sees workaroundActive
            // without stickerFinished and calls cleanupCompose, and info code 4 then calls back
            // into this method.
            workaroundActive = true;
            pendingMerge = true;
            composeType = STICKER_COMPOSE;
            startCompose(2);
        }

    }

    /**
     * Starts the second step: the merge kit is created, the range is cut with FFmpeg, and
     * pendingMerge makes that result go to mergeVideos.
     */
    private void onStickerComposed() {
        composing = false;
        initMergeKit();
        pendingMerge = true;
        // 2 equals BGM_COMPOSE, which info code 4 restarts through trimAndCompose.
        composeType = 2;
        trimAndCompose(decodeMethod);
    }

    /**
     * Creates the merge kit once and reuses it until generateCover or handleComposedFile release
     * it. Code 100 passes the output on, and code 2 or errors -100 and 101 tear down the dialog.
     */
    private void initMergeKit() {
        if (mergeKit == null) {
            mergeKit = new KSYMergeKit(this);
            mergeKit.setOnInfoListener(new KSYMergeKit.OnInfoListener() {
                @Override
                public void onInfo(int what, String path) {
                    switch (what) {
                        // onComposeFinished runs with pendingMerge already false, so the merged
                        // file goes to handleComposedFile.
                        case 100:
                            // 视频合成完成
                            if (composeDialog != null && composeDialog.isShowing()) {
                                composeDialog.onComposeFinished(path);
                            }
                            composeDone = true;
                            break;
                        // Dropping the dialog reference makes showComposeDialog build a new one
                        // next time.
                        case 2:
                            // 因用户中断，停止合成
                            if (composeDialog != null) {
                                composeDialog.dismissDialog();
                                composeDialog = null;
                            }
                            Log.d(TAG, "onInfo: stopped by user");
                            break;
                    }
                }
            });
            mergeKit.setOnErrorListener(new KSYMergeKit.OnErrorListener() {
                @Override
                public void onError(int what, int extra, long nativeExtra) {
                    Toast.makeText(EditVideoActivity.this, "视频处理失败，请重试", Toast.LENGTH_SHORT).show();

                    // The failure toast appears for every error code. Only these two codes also
                    // close the dialog.
                    switch (what) {
                        case -100:
                        case 101:
                            // 合成过程中出现问题，停止合成
                            if (composeDialog != null) {
                                composeDialog.dismissDialog();
                                composeDialog = null;
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * Returns the "VideoCache" folder under the app's external cache, creating it if needed. Every
     * compose, cut and merge writes here.
     */
    private String cacheDirPath() {
        File cacheDir = new File(getApplicationContext().getExternalCacheDir(), "VideoCache");
        if (!cacheDir.exists()) {
            cacheDir.mkdir();
        }
        return cacheDir.getAbsolutePath();
    }


    @Override
    public void onScrollStart() {
    }

    /**
     * Passes true so preview plays only the pending slider selection.
     */
    private void playSelectedRange() {
        editKit.setEditPreviewRanges(trimStart, trimEnd, true);
    }

    /**
     * Passes false, from the pending start to the applied end.
     */
    private void setNoLoopRange() {
        editKit.setEditPreviewRanges(trimStart, rangeEnd, false);
    }

    /**
     * Slider callback with positions in percent: position 0 is the start thumb and 1 the end
     * thumb. Trimmed clips scale by trimLength and add rangeStart, e.g. 30% of 10000 plus 4000
     * gives 7000.
     */
    @Override
    public void onRangeChanged(float startRate, float endRate, int position) {
        userTrimmed = true;
        if (position == 0) {
            if (isTrimmed) {
                startRate = trimLength * startRate / 100;
            } else {
                startRate = totalDuration * startRate / 100;
            }
            trimStart = (long) startRate;
            if (isTrimmed) {
                trimStart += rangeStart;
            }
        } else if (position == 1) {
            if (isTrimmed) {
                endRate = trimLength * endRate / 100;
            } else {
                endRate = totalDuration * endRate / 100;
            }
            trimEnd = (long) endRate;
            if (isTrimmed) {
                trimEnd += rangeStart;
            }
        }
        // Shows the selected length live, e.g. 7000 to 12500 ms shows "00:05s".
        showDuration((trimEnd - trimStart) / 1000);

    }

    @Override
    public void onSeekEnd(Long msg, int position) {
    }

    /**
     * The selected range is previewed only after the thumb is released, not on every move.
     */
    @Override
    public void onRangeReleased() {
        playSelectedRange();
    }

    /**
     * Passes the show screen's OK result and its data to this activity's caller and closes the
     * editor.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == 0) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Next checks that there is something to export: with music it goes through the sticker and
     * merge path, otherwise through the plain range cut.
     */
    @Override
    public void onClick(View v) {
        if (v == nextButton) {
            playBgm(null);
            pendingMerge = false;
            // At least one sticker or one music track must be chosen; otherwise Next only shows a
            // toast.
            if (!stickerView.hasStickers() && (bgmAdapter == null || bgmAdapter.getSelectedPosition() == -1)) {
                Toast.makeText(getBaseContext(), "请选择特效音乐", Toast.LENGTH_SHORT).show();
                return;
            }
            // Any selected track sends export through exportWithStickers, even with no stickers
            // placed.
            if (bgmAdapter != null && bgmAdapter.getSelectedPosition() > -1) {
                showComposeDialog(true);
                exportWithStickers();
                return;
            }
            // Clearing coverPath means the direct launch in handleComposedFile passes no cover.
            showComposeDialog(false);

            coverPath = null;
            composeType = TRIM_COMPOSE;
            trimAndCompose(decodeMethod);
        } else if (v == backButton) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (v == cropButton) {
            applyTrim();
        } else if (v == cropBackButton) {
            // Crop-back restores the full clip only if the pending range differs from it, then
            // clears stickers, music and thumbnail as applyTrim does.
            if (trimStart != 0 || trimEnd != totalDuration) {
                playPosition = 0;
                cropBackButton.setVisibility(View.INVISIBLE);
                isTrimmed = false;

                pictureSeekBar.setDuration(totalDuration);
                pictureSeekBar.resetThumb();
                rangeStart = 0;

                trimStart = 0;
                rangeEnd = trimEnd = totalDuration;

                effectCheckBox.setChecked(false);

                trimAdapter.setStartTime(rangeStart);
                trimAdapter.setEndTime(trimEnd);
                trimAdapter.notifyDataSetChanged();

                int diff = (int) ((float) minSliceMs / totalDuration * 100) + 1;

                sliceSeekBar.setProgressMinDiff(diff > 100 ? 100 : diff);
                sliceSeekBar.resetRange();
                playSelectedRange();
                showDuration((trimEnd - trimStart) / 1000);
                effectCheckBox.setChecked(false);

                thumbnailReady = false;
                stickerView.removeAllStickers();
                stickerImage.setImageResource(R.color.aliyun_black);
                if (bgmAdapter != null) {
                    bgmAdapter.clearSelection(-1);
                }
            }
        } else if (v == bgmTab) {
            switchEffectTab(false);
        } else if (v == effectTab) {
            switchEffectTab(true);
        }
    }


    /**
     * Full-screen, keep-awake window. requestWindowFeature must come before setContentView.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_edit_video);
        initViews();
    }

    /**
     * Closes the dialog and releases the player, merge kit, thumbnail helper and stickers before
     * the edit kit, which is stopped and released last.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (composeDialog != null) {
            composeDialog.dismissDialog();
            composeDialog = null;
        }
        if (bgmPlayer != null) {
            bgmPlayer.reset();
            bgmPlayer.release();
            bgmPlayer = null;
        }
        if (mergeKit != null) {
            mergeKit.release();
        }
        if (previewHelper != null) {
            previewHelper.release();
        }
        if (stickerView != null && stickerView.getStickerCount() > 0) {
            stickerView.removeAllStickers();
        }
        // editKit is assumed non-null here. initEditKit always assigns it during onCreate.
        editKit.stopEditPreview();
        editKit.release();
    }

    /**
     * Pauses the kit preview and music while the screen is hidden, and onResume resumes the
     * preview.
     */
    @Override
    public void onPause() {
        super.onPause();
        editKit.onPause();
        editKit.pauseEditPreview();
        if (bgmPlayer != null && bgmPlayer.isPlaying()) {
            bgmPlayer.pause();
        }

    }

    /**
     * resumeEditPreview runs first, so the modes that keep a still frame pause it again right
     * after.
     */
    @Override
    public void onResume() {
        super.onResume();
        editKit.onResume();
        editKit.resumeEditPreview();
        // Cover mode also returns to playPosition, so the shown frame matches what generateCover
        // will grab.
        if (editMode == 1) {
            editKit.pausePlay(true);
            editKit.seekTo(playPosition);
        }
        if (editMode == 2) {
            editKit.pausePlay(true);
        }

    }

    /**
     * Values stored in composeType. 0 means no step is active or the step was abandoned.
     */
    private final int TRIM_COMPOSE = 1;
    private final int BGM_COMPOSE = 2;
    private final int MERGE_COMPOSE = 3;
    private final int STICKER_COMPOSE = 4;

    /**
     * Progress dialog for the export steps. A 500 ms timer polls either the edit kit or the merge
     * kit. The dialog also routes finished files onward and handles back-key aborts.
     */
    private class ComposeDialog extends Dialog {
        private TextView stateText;
        private TextView progressText;
        private MaterialDialog confirmDialog;
        /**
         * True when the export includes a merge, so the timer reads merge progress once no merge
         * is pending.
         */
        private boolean mergeMode;
        private Timer progressTimer;

        protected ComposeDialog(Context context, int themeResId) {
            super(context, themeResId);
        }


        /**
         * Polls every 500 ms after a 500 ms delay on a Timer thread. Each call replaces any
         * earlier timer reference.
         */
        public void startProgressTimer() {
            stateText.setVisibility(View.VISIBLE);
            stateText.setText(R.string.compose_file);
            progressTimer = new Timer();
            progressTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Merge phase: file 1 maps to 0-50% and file 2 to 50-100%, e.g. transcode 60
                    // gives 30 or 80.
                    if (!workaroundActive && mergeMode && !pendingMerge) {
                        int progress;
                        if (mergeKit.getCurrentTransFileId() == 1) {
                            progress = (int) ((0.0F + mergeKit.getTranscodeProgress()) / 2.0F);
                        } else {
                            progress = (int) ((100.0F + mergeKit.getTranscodeProgress()) / 2.0F);
                        }
                        updateProgress(progress > 100 ? 100 : progress);
                    } else {
                        // On the first tick of the Android 5.0 detour, the edit compose is stopped
                        // instead of reporting progress.
                        if (workaroundActive && !stickerFinished) {
                            cleanupCompose();
                        } else {
                            int progress = editKit.getProgress();
                            // Before the merge, the edit step counts as the first half of the bar.
                            if (pendingMerge) {
                                progress = progress / 2;
                            }
                            if (progress > 100) {
                                progress = 100;
                            }
                            updateProgress(progress);

                        }

                    }
                }
            }, 500, 500);
        }

        /**
         * Clears composeType so that a late trimAndCompose result is ignored. The path then goes
         * to the merge or to the final hand-off.
         */
        public void onComposeFinished(String path) {
            composeType = 0;
            if (pendingMerge) {
                mergeVideos(path, composedPath);
            } else {
                handleComposedFile(path);
            }
        }

        /**
         * Clears any old percentage before the dialog is shown again.
         */
        public void setMergeMode(boolean isMerge) {
            if (progressText != null) {
                progressText.setText("");
            }
            mergeMode = isMerge;
        }

        /**
         * Timer ticks run off the UI thread, so the text update is posted to it.
         */
        private void updateProgress(final int progress) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressText.setText(String.valueOf(progress) + "%");
                }
            });
        }

        /**
         * Stops an unfinished edit compose and the timer, but leaves composeAborted false. The
         * following info code 4 therefore restarts the step.
         */
        public void cleanupCompose() {
            composeAborted = false;
            if (!composeDone) {
                editKit.stopCompose();
            }
            composeDone = false;
            if (progressTimer != null) {
                progressTimer.cancel();
                progressTimer = null;
            }
            confirmDialog = null;
        }

        /**
         * Final hand-off: with the effect checkbox checked and no music selected it opens the show
         * screen with the current coverPath; otherwise generateCover builds a cover first.
         */
        private void handleComposedFile(String path) {
            exportPath = path;
            // bgmAdapter must already exist; with no adapter the else branch builds a cover
            // instead.
            if (effectCheckBox.isChecked() && bgmAdapter != null && bgmAdapter.getSelectedPosition() <= -1) {
                if (composeDialog != null && composeDialog.isShowing()) {
                    composeDialog.dismissDialog();
                }
                Intent intent = new Intent("com.quabevik.oneball.action.videoShow");
                intent.putExtra("url", path);
                intent.putExtra("mainPath", coverPath);
                intent.putExtra("isExport", isExport);
                intent.putExtra("isHeight", isTall);
                intent.putExtra("width", outputWidth);
                intent.putExtra("height", outputHeight);
                startActivityForResult(intent, 0);
                if (mergeKit != null) {
                    mergeKit.release();
                    mergeKit = null;
                }
            } else {
                generateCover(path);

            }
        }

        /**
         * Marks the abort before stopping, so infoListener code 4 does not restart the step. Trim
         * and music steps stop the edit kit, and the rest stop the merge kit.
         */
        public void abortCompose() {
            composeAborted = true;
            if (composeType == TRIM_COMPOSE || composeType == BGM_COMPOSE) {
                if (!composeDone) {
                    editKit.stopCompose();
                }
            } else {
                if (!composeDone) {
                    mergeKit.stop();
                }
            }
            if (progressTimer != null) {
                progressTimer.cancel();
                progressTimer = null;
            }
            confirmDialog = null;
        }

        /**
         * Clears progress, cancels the timer and any open confirm dialog, then dismisses. Every
         * path that closes the dialog goes through this.
         */
        public void dismissDialog() {
            progressText.setText("");
            if (progressTimer != null) {
                progressTimer.cancel();
                progressTimer = null;
            }
            if (confirmDialog != null && confirmDialog.isShowing()) {
                confirmDialog.dismiss();
                confirmDialog = null;
            }
            dismiss();
        }

        /**
         * progressText and stateText are bound only here, so setMergeMode checks for null before
         * the first show.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            LayoutInflater mInflater = LayoutInflater.from(EditVideoActivity.this);

            View mView = mInflater.inflate(R.layout.compose_layout, null);

            this.setContentView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            setCanceledOnTouchOutside(false);
            stateText = (TextView) mView.findViewById(R.id.state_text);
            progressText = (TextView) mView.findViewById(R.id.progress_text);
        }

        /**
         * Returns false for every key without calling super, so the base Dialog back handling
         * never runs and the dialog closes only through the paths below.
         */
        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // The FFmpeg sticker render cannot be aborted from here.
                    if (composing) {
                        return false;
                    }
                    // An unfinished job asks for confirmation. A finished one just closes and
                    // resumes preview.
                    if (!composeDone) {

                        confirmDialog = new MaterialDialog.Builder(EditVideoActivity.this)
                                .content("中止处理？")
                                .title(R.string.hint)
                                .positiveText(R.string.confirm_str)
                                .onPositive(new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        composeType = 0;
                                        if (!composeDone) {
                                            // The merge kit is stopped only in the merge phase;
                                            // before that, the edit kit owns the running job.
                                            if (mergeMode && !pendingMerge) {
                                                if (mergeKit != null) {
                                                    mergeKit.stop();
                                                }
                                            } else {
                                                editKit.stopCompose();
                                            }

                                            composeDone = false;
                                            dismissDialog();
                                            editKit.resumeEditPreview();
                                            if (editMode == 1) {
                                                editKit.pausePlay(true);
                                            }
                                            if (editMode == 2) {
                                                editKit.pausePlay(true);
                                            }
                                        }
                                        confirmDialog = null;
                                    }
                                }).negativeText(R.string.cancel_str).onNegative(new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        confirmDialog = null;
                                    }
                                }).show();
                    } else {
                        dismissDialog();
                        editKit.resumeEditPreview();
                    }
                    break;
            }
            // Always false, with super never called.
            return false;
        }


    }
}
