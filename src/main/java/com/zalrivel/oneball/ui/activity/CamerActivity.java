/*
 * Shows a live camera preview with pinch zoom, tap-to-focus, front/back switching, flash toggling
 * and photo capture. The saved photo is handed on to CropPhotoActivity. onCreate binds the views,
 * sets up the toolbar and topOffset, sizes the bottom panel, then installs the surface callback
 * and listeners. The camera opens in surfaceCreated and is released in surfaceDestroyed or on a
 * switch. configureAndStartPreview is the shared step that applies the format, the cached sizes,
 * the focus mode and CameraUtil's rotation, then restarts the preview. The camera, cameraParams
 * and the cached sizes are fields shared by the surface callbacks, the focus thread, the save task
 * and the click handlers.
 */
package com.zalrivel.oneball.ui.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.CameraUtil;
import com.zalrivel.oneball.utils.ScreenUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.camer.CameraProvider;
import com.zalrivel.oneball.view.camer.CameraPickerConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CamerActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private final String relativeSavePath = "/oneBall/userMsg/img/";
    /**
     * Built once when the activity is constructed, under the application's external cache
     * directory. Only PhotoSaveTask reads it, as the folder for saved shots.
     */
    private String savePath = OneBallApplication.getInstance().getExternalCacheDir().getAbsolutePath()
            + relativeSavePath;

    @Bind(R.id.rel_bottom)
    RelativeLayout relBottom;
    @Bind(R.id.img_camer_change)
    ImageView imgCamerChange;
    @Bind(R.id.img_camer_play)
    ImageView imgPlay;
    @Bind(R.id.img_camer_picture)
    ImageView imgCamerPicture;
    @Bind(R.id.view_head_alpha)
    View viewHeadAlpha;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.surfaceView)
    SurfaceView surfaceView;
    @Bind(R.id.focus_index)
    View focusIndex;

    /**
     * Created in initLayout. initListeners and switchCamera query it for cameras, and
     * CameraUtil.openCamera receives it.
     */
    private CameraProvider cameraSupport;
    /**
     * Shared by focusAt, setFocusArea and configureAndStartPreview. Each of them first re-reads it
     * from the camera before changing it.
     */
    private Camera.Parameters cameraParams = null;
    private Camera camera = null;
    /**
     * Camera index used by surfaceCreated, openCamera and the save step. switchCamera advances it.
     */
    private int currentCameraId = 0;
    private SurfaceHolder surfaceHolder;

    //按下的屏幕坐标
    private float touchDownX;
    private float touchDownY;

    /**
     * Set to MODE_SINGLE on down and up events and to MODE_PINCH when a second finger lands far
     * enough away. Only in MODE_PINCH does a move zoom.
     */
    private int touchMode;
    static final int MODE_SINGLE = 1;
    static final int MODE_PINCH = 2;
    private float startDistance;//双指距离

    /**
     * Kept across gestures and clamped to 0..getMaxZoom() in adjustZoom.
     */
    int zoomLevel = 0;
    private Handler handler = new Handler();

    /**
     * Cached per camera so configureAndStartPreview asks CameraUtil only once. releaseCamera
     * resets them so a switched camera gets its own sizes.
     */
    private Camera.Size pictureSize = null;
    private Camera.Size previewSize = null;

    private Bundle pictureBundle = null;
    /**
     * Set in initToolbar to the height of the bars above the preview, and passed to
     * saveCroppedImage.
     */
    private int topOffset;
    /**
     * While this equals 1, the touch listener consumes every event, so neither zoom nor
     * tap-to-focus runs.
     */
    private int touchDisabled;
    private float statusBarHeight;

    /**
     * Returns the straight-line distance between pointers 0 and 1, or 0 for a null event. For
     * example, points (0,0) and (30,40) give 50. Callers use it only when a second pointer is
     * present.
     */
    private float getFingerSpacing(MotionEvent event) {
        if (event == null) {
            return 0;
        }
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    // 放大缩小
    private void adjustZoom(int zoomRate) {

        // Adds zoomRate to zoomLevel and clamps it, for example 29 + 3 with a max of 30 gives 30.
        // Cameras without zoom support are left unchanged. Any exception, including a null camera,
        // is caught and printed.
        try {
            Camera.Parameters parameters = camera.getParameters();
            Log.d("Camera", "Is support Zoom " + parameters.isZoomSupported());
            if (parameters.isZoomSupported()) {
                zoomLevel += zoomRate;
                if (zoomLevel < 0) {
                    zoomLevel = 0;
                } else if (zoomLevel > parameters.getMaxZoom()) {
                    zoomLevel = parameters.getMaxZoom();
                }
                // Without smooth zoom the level is written through setParameters. Otherwise
                // startSmoothZoom animates to it and the parameters are not rewritten.
                if (!parameters.isSmoothZoomSupported()) {
                    parameters.setZoom(zoomLevel);
                    camera.setParameters(parameters);
                    return;
                } else {
                    camera.startSmoothZoom(zoomLevel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // 触摸对焦
    private void focusAt(int x, int y) {
        // Stops any running autofocus and reloads the parameters. It sets the focus region on API
        // 14+, applies the parameters, then lets scheduleAutoFocus refocus after a short delay.
        camera.cancelAutoFocus();
        cameraParams = camera.getParameters();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            setFocusArea(x, y);
        }
        camera.setParameters(cameraParams);
        scheduleAutoFocus();
    }
    /**
     * 设置焦点区域
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void setFocusArea(int x, int y) {
        // Metering areas are set only if the camera reports support for at least one. The focus
        // mode below is set either way.
        if (cameraParams.getMaxNumMeteringAreas() > 0) {
            List<Camera.Area> list = new ArrayList<Camera.Area>();

            // 屏幕坐标换算到相机的 -1000..1000 坐标系（相机坐标旋转了90度）
            int centerX = (int) (-x * 2000 / ScreenUtils.getScreenWidth() + 1000);
            int centerY = (int) (y * 2000 / ScreenUtils.getScreenHeight() - 1000);

            // Builds a box of about 200 units around the centre, cut at the -1000..1000 edges. For
            // example, a touch at (0,0) gives centerX 1000 and centerY -1000, so the rect is left
            // -1000, top 900, right -900, bottom 1000.
            int left = centerY < -900 ? -1000 : centerY - 100;
            int top = centerX < -900 ? -1000 : centerX - 100;
            int right = centerY > 900 ? 1000 : centerY + 100;
            int bottom = centerX <= 900 ? centerX + 100 : 1000;

            Rect area1 = new Rect(left, top, right, bottom);

            // A single area with weight 800 on the 1..1000 scale that Camera.Area accepts.
            list.add(new Camera.Area(area1, 800));
            cameraParams.setMeteringAreas(list);
        }

        cameraParams.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
    }

    private final class SurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // Every surface size change triggers a delayed autofocus. No reconfiguration happens
            // here.
            scheduleAutoFocus();
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {

            // Opens the camera only when none is held, so a surface recreated while the camera is
            // open reuses it. Failures are printed and leave the preview blank.
            if (camera == null) {
                try {
                    camera = Camera.open(currentCameraId);
                    camera.setPreviewDisplay(holder);
                    configureAndStartPreview();
                    camera.startPreview();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Clears the buffer callback, stops the preview and releases the camera, so
            // surfaceCreated can open it again later. The cached sizes are kept.
            try {
                if (camera != null) {
                    camera.setPreviewCallbackWithBuffer(null);
                    camera.stopPreview();
                    camera.release();
                    camera = null;
                }
            } catch (Exception e) {
            }
        }
    }

    private void initLayout() {
        cameraSupport = new CameraProvider(this);

        // Height left over after a square of the screen width and the two bars. For example, 1920
        // − (1080 + 72 + 168) = 600 px.
        relBottom.getLayoutParams().height = (int) (ScreenUtils.getScreenHeight() - (ScreenUtils.getScreenWidth()
                + DisplayUtils.getStatusBarHeight(this) + DisplayUtils.getActionBarSize(this)));

        this.initSurface();
    }

    /**
     * openCamera
     *
     * @param index 摄像头编号
     */
    private void openCamera(int index) {
        // Called after a switch. Opens the camera through CameraUtil and attaches it to the
        // existing surface holder. A null result only shows a toast, so camera stays null.
        camera = CameraUtil.getInstance().openCamera(index, cameraSupport);
        if (camera != null) {
            try {
                camera.setPreviewDisplay(surfaceView.getHolder());
                configureAndStartPreview();
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showToast("切换失败，请重试！");
        }
    }

    private void initSurface() {
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.setFormat(PixelFormat.TRANSLUCENT);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.setKeepScreenOn(true);

        surfaceView.setFocusable(true);
        surfaceView.getHolder().addCallback(new SurfaceCallback());

        // Runs once, 400 ms after setup, and removes itself from the handler when done.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                surfaceView.setBackgroundColor(40);
                handler.removeCallbacks(this);
            }
        }, 400);
    }

    private void initListeners() {
        // Switching is offered only when both a back and a front camera are reported. Any
        // exception while checking hides the button.
        boolean canSwitchCamera = false;
        try {
            if (cameraSupport.hasBackCamera() && cameraSupport.hasFrontCamera()) {
                canSwitchCamera = true;
            }
        } catch (Exception e) {
        }
        if (!canSwitchCamera) {
            imgCamerChange.setVisibility(View.INVISIBLE);
        } else {
            imgCamerChange.setOnClickListener(this);
        }

        surfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (touchDisabled == 1) {
                    return true;
                }
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    //part one  单点
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = event.getX();
                        touchDownY = event.getY();
                        touchMode = MODE_SINGLE;
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                    case MotionEvent.ACTION_UP:
                        touchMode = MODE_SINGLE;
                        break;
                    //part two  双点
                    case MotionEvent.ACTION_POINTER_DOWN:
                        // A pinch starts only if the two fingers are more than 10 px apart.
                        // startDistance is recorded either way.
                        startDistance = getFingerSpacing(event);
                        if (getFingerSpacing(event) > 10f) {
                            touchMode = MODE_PINCH;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (touchMode == MODE_PINCH) {
                            float nowDistance = getFingerSpacing(event);
                            if (nowDistance > 10f) {
                                // Relative change since the last zoom step, with shrinking scaled
                                // up tenfold. For example, from 200 to 400 px gives 1.0, so +1.
                                // From 200 to 180 gives −0.1 × 10, so −1. From 200 to 300 gives
                                // 0.5, which truncates to 0, so nothing happens and the baseline
                                // stays. The baseline moves only when a step is taken.
                                float value = (nowDistance - startDistance) / startDistance;
                                if (value < 0) {
                                    value *= 10;
                                }
                                adjustZoom((int) (value));
                                if ((int) value != 0) {
                                    startDistance = nowDistance;
                                }
                            }
                        }
                }
                // Returning false lets the view still handle the tap as a click. onClick then
                // focuses at the touchDown point recorded here.
                return false;
            }
        });

        imgPlay.setOnClickListener(this);
        relBottom.setOnClickListener(this);
        imgCamerPicture.setOnClickListener(this);
        surfaceView.setOnClickListener(this);

    }

    private void scheduleAutoFocus() {
        // Waits 100 ms on a new thread, then starts autofocus if a camera is still held at that
        // moment.
        Thread t = new Thread() {
            public void run() {
                try //延时0.1s再对焦
                {
                    sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (camera != null) {
                    camera.autoFocus(new Camera.AutoFocusCallback() {
                        @Override
                        public void onAutoFocus(boolean success, Camera camera) {
                            if (success) {
                                // A successful focus reapplies the full configuration and restarts
                                // the preview.
                                configureAndStartPreview();
                            }
                        }
                    });
                }
            }
        };
        t.start();
    }

    private void configureAndStartPreview() {
        // Clears any buffer callback and reloads the parameters from the camera. It then fills in
        // the sizes, which are computed once and reused afterwards.
        camera.setPreviewCallbackWithBuffer(null);

        surfaceView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        cameraParams = camera.getParameters();
        cameraParams.setPictureFormat(ImageFormat.JPEG);

        // get dimension
        initPictureSize();
        initPreviewSize();

        if (pictureSize != null) {
            cameraParams.setPictureSize(pictureSize.width, pictureSize.height);
        }
        if (previewSize != null) {
            cameraParams.setPreviewSize(previewSize.width, previewSize.height);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            cameraParams.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else {
            cameraParams.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        // Runs after the local choices, so CameraUtil gets the last word on the parameters
        // before they are applied.
        CameraUtil.getInstance().applyRotation(cameraParams, camera);
        try {
            camera.setParameters(cameraParams);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // Restarts the preview with the new parameters, then cancels any autofocus still in
        // progress.
        camera.startPreview();
        camera.cancelAutoFocus();
    }

    private final class PictureTakenCallback implements Camera.PictureCallback {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {

            // Keeps the raw JPEG bytes under the key "bytes". The same array goes to PhotoSaveTask
            // for writing.
            pictureBundle = new Bundle();
            pictureBundle.putByteArray("bytes", data);
            new PhotoSaveTask(data).execute();
        }
    }


    private class PhotoSaveTask extends AsyncTask<Void, Void, String> {

        private byte[] jpegData;

        PhotoSaveTask(byte[] jpegData) {
            this.jpegData = jpegData;
        }

        @Override
        protected String doInBackground(Void... paramss) {
            // Runs on a background thread between onPreExecute's progress dialog and onPostExecute
            // on the UI thread.
            return saveInBackground();
        }

        @Override
        protected void onPostExecute(String photoPath) {
            onSaveFinished(photoPath);
        }

        protected void onSaveFinished(String filePath) {
            super.onPostExecute(filePath);
            hideProgressDialog();
            // takePicture leaves the preview stopped, so it is restarted here once saving ends.
            if (camera != null)
                camera.startPreview();
            // A null or empty path means saving failed. The crop screen opens only for a real path
            // and is marked as coming from the camera.
            if(!TextUtils.isEmpty(filePath)){
                CamerActivity.this.startActivity(new Intent(getBaseContext(), CropPhotoActivity.class)
                        .putExtra("path", filePath).putExtra("isCamer", true));
            }else{
                ToastUtils.showToast("拍照失败，请稍后重试!");
            }
        }

        @Override
        protected void onPreExecute() {
            showProgressDialog();
        }

        private String saveInBackground() {
            String filepath = null;
            try {
                // The camera index and topOffset are passed with the bytes. An IOException leaves
                // filepath null.
                filepath = CameraUtil.getInstance().saveCroppedImage(jpegData, currentCameraId, savePath, topOffset);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return filepath;
        }
    }


    private void switchCamera() {
        // Cycles through camera ids, for example with two cameras 0 → 1 → 0. The switch button is
        // wired only when both back and front cameras exist.
        currentCameraId = (currentCameraId + 1) % cameraSupport.getCameraCount();
        releaseCamera();
        openCamera(currentCameraId);
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
        // Cleared so that the next configureAndStartPreview asks for sizes that fit the newly
        // opened camera.
        pictureSize = null;
        previewSize = null;
    }

    private void initPictureSize() {
        if (pictureSize == null) {
            pictureSize = CameraUtil.getInstance().getPictureSize(camera);
        }
    }

    private void initPreviewSize() {
        if (previewSize == null) {
            previewSize = CameraUtil.getInstance().getPreviewSize(camera);
        }
    }

    protected void initToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // From API 19 the toolbar is pushed below the status bar, and viewHeadAlpha is given the
        // status bar's height. topOffset then covers both bars; below API 19 it covers only the
        // action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout
                    .LayoutParams) toolbar.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.getStatusBarHeight(this);
            toolbar.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams layoutParams1 = viewHeadAlpha.getLayoutParams();
            layoutParams1.height = layoutParams.topMargin;

            topOffset = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.getActionBarSize(this);
        } else {
            viewHeadAlpha.setVisibility(View.INVISIBLE);
            topOffset = DisplayUtils.getActionBarSize(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_camer_change:
                switchCamera();
                break;
            case R.id.img_camer_picture:
                // Opens the photo picker with at most 3 selections, a camera entry and preview
                // enabled.
                new CameraPickerConfig.CameraPickerBuilder(CamerActivity.this).setMaxCount(3)
                        .setShowCamera(true).setPreviewEnabled(true).start();
                break;
            case R.id.img_camer_play:
                try {
                    // Only a JPEG callback is given. On any failure a toast is shown and the
                    // preview is restarted, ignoring a second failure.
                    camera.takePicture(null, null, new PictureTakenCallback());
                } catch (Throwable e) {
                    e.printStackTrace();
                    ToastUtils.showToast("拍照失败，请重试！");
                    try {
                        camera.startPreview();
                    } catch (Throwable x) {
                    }
                }
                break;
            case R.id.surfaceView:
                try {
                    focusAt((int) touchDownX, (int) touchDownY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams
                        (focusIndex.getLayoutParams());
                // Places the focus marker 60 px up and left of the touch point, then shrinks it
                // from 3× to normal size over 800 ms. The marker is hidden after the same 800 ms.
                layoutParams.setMargins((int) touchDownX - 60, (int) touchDownY - 60, 0, 0);
                focusIndex.setLayoutParams(layoutParams);
                focusIndex.setVisibility(View.VISIBLE);
                ScaleAnimation sa = new ScaleAnimation(3f, 1f, 3f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                sa.setDuration(800);
                focusIndex.startAnimation(sa);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        focusIndex.setVisibility(View.INVISIBLE);
                    }
                }, 800);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camer);
        DisplayUtils.setTranslucentStatus(this);
        // Must follow setContentView, and initLayout and initListeners must follow it. They use
        // the bound fields, and initListeners also needs the cameraSupport that initLayout
        // creates.
        ButterKnife.bind(this);
        initToolbar();
        toolbar.setNavigationIcon(R.drawable.camer_back_icon);
        initLayout();
        initListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only releases the CameraUtil singleton here. The activity's own camera is released in
        // surfaceDestroyed.
        CameraUtil.getInstance().release();
        System.gc();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        final int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        }
        // 闪光灯开关
        if (itemId == R.id.action_light) {
            CameraUtil.getInstance().toggleFlash(camera, item);
        }
        // Consumes every menu selection, including ones matching neither branch.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.camer_menu, menu);
        return true;
    }
}
