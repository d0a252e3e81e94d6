/*
 * Runs a camera screen that shows a live preview in a SurfaceView and lets the user tap to meter
 * and refocus, pinch to zoom, switch cameras and take a photo, which is saved in the background
 * and passed on to a crop screen. onCreate binds the views, sets up the toolbar and layout, then
 * registers a surface callback: surfaceCreated opens the camera and surfaceDestroyed releases it.
 * The camera field is shared by the touch handlers, the focus thread, the save task and that
 * callback, and several of these paths check it for null or catch the failure. Each preview start
 * goes through startPreviewWithParams, which reapplies sizes, focus mode and rotation. The
 * currentItem intent extra decides which crop screen receives the saved file.
 */
package com.zalrivel.oneball.view.camer;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.activity.CropPhotoActivity;
import com.zalrivel.oneball.ui.activity.CropPhotoTeamActivity;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.CameraUtil;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照类
 */
public class CamerActivity extends BaseAppCompatActivity implements View.OnClickListener {

    /**
     * The height is set in initView to the screen space left below a square preview area.
     */
    @BindView(R.id.rel_bottom)
    RelativeLayout relBottom;

    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;

    @BindView(R.id.img_camer_change)
    ImageView imgCamerChange;

    @BindView(R.id.img_camer_play)
    ImageView imgPlay;

    @BindView(R.id.img_camer_picture)
    ImageView imgCamerPicture;
    @BindView(R.id.view_head_alpha)
    View viewHeadAlpha;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Reports whether back and front cameras exist and how many cameras there are; it is also
     * handed to CameraUtil when a camera is opened.
     */
    private CameraProvider cameraStateHelper;
    //相机
    private Camera.Parameters cameraParameters = null;
    /**
     * Held between surfaceCreated and surfaceDestroyed or releaseCamera; null while no camera is
     * open.
     */
    private Camera camera = null;
    /**
     * Runs the delayed UI tasks; onDestroy clears its queue and sets it to null.
     */
    private Handler handler = new Handler();
    //当前相机id
    private int cameraId = 0;
    //截取时，上部空出来的高度
    private int topOffset;

    /**
     * Position of the last ACTION_DOWN on the preview; onClick receives no coordinates, so
     * tap-to-focus reads these values.
     */
    private float touchDownX;
    private float touchDownY;

    // 触摸模式：单指或双指缩放
    static final int MODE_NONE = 1;
    /**
     * touchMode becomes MODE_ZOOM only after a second finger lands with a spread over 10 px.
     * startDistance is the finger spread at the last zoom step that was applied.
     */
    static final int MODE_ZOOM = 2;
    private int touchMode;
    private float startDistance;


    /**
     * Focus marker that is moved to the tapped point and briefly animated.
     */
    @BindView(R.id.focus_index)
    View focusIndex;

    // 照片的保存位置
    private String savePath = new File(
            Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).getAbsoluteFile(),
            "OneBall").getAbsolutePath();

    /**
     * 当前缩放级别
     */
    int zoomLevel = 0;

    //为0时拍照后进入普通裁剪页，否则进入球队裁剪页
    private int currentItem;

    /**
     * Cached for the open camera and computed only once; releaseCamera clears them so a newly
     * opened camera computes its own.
     */
    private Camera.Size pictureSize = null;
    private Camera.Size previewSize = null;

    /**
     * 获取触摸距离
     */
    private float getFingerSpacing(MotionEvent event) {
        // Straight-line distance between pointers 0 and 1, so the event must carry two pointers.
        // For example, (0,0) and (30,40) give 50.
        if(event==null) return 0f;
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }


    /**
     * 按增量调整缩放级别，限制在0到getMaxZoom()之间
     */
    private void zoom(int levelMove) {
        // The zoom level is clamped before it is applied. For example, level 29 with max 30 and a
        // move of +3 gives 32, which is stored as 30. Smooth zoom is used where supported;
        // otherwise the parameter is set directly. Any exception, such as one from a null camera,
        // is only printed.
        try {
            Camera.Parameters params = camera.getParameters();
            Log.d("Camera", "Is support Zoom " + params.isZoomSupported());
            if (params.isZoomSupported()) {

                zoomLevel += levelMove;
                if (zoomLevel < 0) {
                    zoomLevel = 0;
                } else if (zoomLevel > params.getMaxZoom()) {
                    zoomLevel = params.getMaxZoom();
                }

                if (!params.isSmoothZoomSupported()) {
                    params.setZoom(zoomLevel);
                    camera.setParameters(params);
                } else {
                    camera.startSmoothZoom(zoomLevel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels any running autofocus and reloads the parameters from the camera. On API 14 and
     * above it adds a metering area at the touch point, then applies the parameters and schedules
     * a delayed autoFocus. The onClick caller catches exceptions, such as those raised while no
     * camera is open.
     */
    private void focusOnPoint(int x, int y) {
        camera.cancelAutoFocus();
        cameraParameters = camera.getParameters();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            setFocusArea(x, y);
        }
        camera.setParameters(cameraParameters);
        autoFocus();
    }

    private void initView() {
        // A value of 1 hides the gallery button; 0 keeps it and also sends the saved photo to the
        // normal crop screen.
        currentItem = getIntent().getIntExtra("currentItem", 0);
        if (currentItem == 1) {
            imgCamerPicture.setVisibility(View.INVISIBLE);
        }
        cameraStateHelper = new CameraProvider(this);
        // Example: a 1920-tall, 1080-wide screen with a 72 px status bar and a 168 px action bar
        // gives 1920 - (1080 + 72 + 168) = 600 px for the bottom bar.
        relBottom.getLayoutParams().height = (int) (DisplayUtils2.getScreenHeight() - (DisplayUtils2.getScreenWidth()
                + DisplayUtils.getStatusBarHeight(this) + DisplayUtils.getActionBarSize(this)));
        initSurface();
    }

    /**
     * 打开相机
     */
    private void openCamera(int cameraId) {
        // If the open fails, a toast is shown and camera stays null.
        camera = CameraUtil.getInstance().openCamera(cameraId, cameraStateHelper);
        if (camera != null) {
            // 通过surfaceview显示取景画面
            try {
                camera.setPreviewDisplay(surfaceView.getHolder());
                startPreviewWithParams();
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showToast("切换失败，请重试！");
        }
    }


    /**
     * 根据触摸点设置测光区域
     *
     * @param x
     * @param y
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void setFocusArea(int x, int y) {

        // The area is added only when the device supports metering areas; the focus mode below is
        // set either way.
        if (cameraParameters.getMaxNumMeteringAreas() > 0) {
            List<Camera.Area> meteringAreas = new ArrayList<>();
            //将触摸点换算到相机的-1000~1000坐标系
            int left = (int) (-x * 2000 / DisplayUtils2.getScreenWidth() + 1000.0F);
            int top = (int) (y * 2000 / DisplayUtils2.getScreenHeight() - 1000.0F);
            int topCompate;
            int leftCompate;
            int topEnd;
            int leftEnd;

            //限制在-1000~1000范围内
            topCompate =  (top < -900 ? -1000 : top - 100);//左
            leftCompate = (left < -900 ? -1000 : left - 100);//上
            topEnd = (top > 900 ? 1000 : top + 100);//右
            leftEnd = (left > 900 ? 1000 : left + 100);//下

            Rect rect = new Rect(topCompate, leftCompate, topEnd, leftEnd);//这里的四个数据是显示的四个边的坐标
            meteringAreas.add(new Camera.Area(rect, 800));
            cameraParameters.setMeteringAreas(meteringAreas);
        }
        // 设置focus模式为连续
        cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
    }

    /**
     * 初始化surface
     */
    @SuppressWarnings("deprecation")
    private void initSurface() {

        // 初始化surface
        SurfaceHolder holder = surfaceView.getHolder();
        // Sets a translucent format, push buffers and keep-screen-on on the holder before the
        // callback is registered.
        holder.setFormat(PixelFormat.TRANSLUCENT);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        holder.setKeepScreenOn(true);
        surfaceView.setFocusable(true);

        // surfaceview回调函数
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        // After 800 ms a background colour is set on the surface view, and the runnable then
        // removes itself from the handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                surfaceView.setBackgroundColor(40);
                handler.removeCallbacks(this);
            }
        }, 800);
    }

    private void initListeners() {
        try {
            // The switch button stays active only when both a back and a front camera exist; any
            // exception while checking also hides it.
            boolean canSwitch = cameraStateHelper.hasBackCamera() && cameraStateHelper.hasFrontCamera();
            if (!canSwitch)
                imgCamerChange.setVisibility(View.INVISIBLE);
            else
                imgCamerChange.setOnClickListener(this);
        } catch (Exception e) {
            imgCamerChange.setVisibility(View.INVISIBLE);
        }
        surfaceView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Masking removes the pointer index, so ACTION_POINTER_DOWN and ACTION_POINTER_UP
                // match their cases whichever finger is involved.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = event.getX();
                        touchDownY = event.getY();
                        touchMode = MODE_NONE;
                        break;

                    case MotionEvent.ACTION_POINTER_DOWN:
                        startDistance = getFingerSpacing(event);
                        // The 10 px minimum keeps startDistance away from zero, because it is the
                        // divisor in the scale ratio below.
                        if (getFingerSpacing(event) > 10f) {
                            touchMode = MODE_ZOOM;
                        }
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                    case MotionEvent.ACTION_UP:// 手指离开屏幕对应事件
                        // Lifting any finger ends zoom mode, and a new second finger is needed to
                        // resume it.
                        touchMode = MODE_NONE;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        if (touchMode == MODE_ZOOM) {
                            float endDistance = getFingerSpacing(event);// 结束距离
                            if (endDistance > 10f) {
                                // 表示两根手指之间的距离和刚才的比例
                                float scale = (endDistance - startDistance) / startDistance;
                                // The change is measured against the spread at the last applied
                                // step, so each increment is applied once. For example, 100 to 250
                                // gives +1 level. A pinch is ten times as strong: 100 to 80 gives -2.
                                float scaleFactor = scale < 0 ? scale * 10 : scale;//放大因子
                                // The cast truncates toward zero. A spread growing from 100 to 190
                                // gives 0.9, so step is 0 and the baseline stays at 100, which
                                // lets small moves add up until a whole step is reached.
                                int step = (int) scaleFactor;
                                zoom(step);
                                if (step != 0) {
                                    startDistance = endDistance;
                                }
                            }
                        }
                        break;
                }
                // Returning false lets the view's own click handling run, so a tap also reaches
                // onClick and triggers tap-to-focus.
                return false;
            }
        });

        imgPlay.setOnClickListener(this);
        relBottom.setOnClickListener(this);
        imgCamerPicture.setOnClickListener(this);
        surfaceView.setOnClickListener(this);

    }

    /**
     * 设置对焦
     */
    private void autoFocus() {
        // A new thread waits 100 ms before calling autoFocus, and checks for null after the wait
        // because the surface may have been destroyed in the meantime. A successful focus reruns
        // startPreviewWithParams, which sets the focus mode again and cancels autofocus.
        new Thread() {

            @Override
            public void run() {
                try {
                    sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (camera != null) {
                    camera.autoFocus(new Camera.AutoFocusCallback() {

                        @Override
                        public void onAutoFocus(boolean success, Camera camera) {
                            //当摄像头成功聚焦之后
                            if (success) {
                                startPreviewWithParams();
                            }
                        }
                    });
                }
            }
        }.start();
    }

    private void startPreviewWithParams() {
        // Requires an open camera. The picture format, the cached picture and preview sizes, the
        // focus mode (continuous on API 14 and above, auto below) and the rotation are all rebuilt
        // from freshly read parameters each time.
        camera.setPreviewCallbackWithBuffer(null);
        surfaceView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // 得到camera的参数
        cameraParameters = camera.getParameters();
        // 设置照片格式为JPEG
        cameraParameters.setPictureFormat(ImageFormat.JPEG);
        initPictureSize();
        initPreviewSize();
        if (pictureSize != null)
            cameraParameters.setPictureSize(pictureSize.width, pictureSize.height);
        if (previewSize != null)
            cameraParameters.setPreviewSize(previewSize.width, previewSize.height);
        // 设置focus模式，实现自动聚焦
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // 设置focus模式为连续
            cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else {
            // 设置为自动
            cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        CameraUtil.getInstance().applyRotation(cameraParameters, camera);
        try {
            // If the parameters are rejected, the failure is printed and the preview still starts
            // with the camera's previous settings.
            camera.setParameters(cameraParameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //开启预览
        camera.startPreview();

        camera.cancelAutoFocus();
    }

    //获取图片尺寸
    private void initPictureSize() {
        if (pictureSize == null) {
            pictureSize = CameraUtil.getInstance().getPictureSize(camera);
        }

    }

    //获取预览尺寸
    private void initPreviewSize() {
        if (previewSize == null) {
            previewSize = CameraUtil.getInstance().getPreviewSize(camera);
        }

    }

    /**
     * 切换相机
     */
    private void switchCamera() {
        // Cycles through camera indices, for example 1 becomes (1 + 1) % 2 = 0 with two cameras.
        // The current camera is released before the next one is opened.
        cameraId = (cameraId + 1) % cameraStateHelper.getCameraCount();
        releaseCamera();
        openCamera(cameraId);

    }

    private void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
        // Clearing the sizes makes the next startPreviewWithParams compute them for the newly
        // opened camera.
        pictureSize = null;
        previewSize = null;
    }


    protected void initToolbar() {
        // On KitKat and above the status bar is translucent, so the toolbar is pushed down by the
        // status bar height and viewHeadAlpha fills that strip. topOffset then covers both bars;
        // below KitKat it covers only the action bar.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            int ph = DisplayUtils.getStatusBarHeight(this);
            params.topMargin = ph;
            toolbar.setLayoutParams(params);
            viewHeadAlpha.getLayoutParams().height = params.topMargin;
            topOffset = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.getActionBarSize(this);
        } else {
            viewHeadAlpha.setVisibility(View.INVISIBLE);
            topOffset = DisplayUtils.getActionBarSize(this);
        }
    }


    /**
     * surfaceview监听
     */
    private final class SurfaceCallback implements SurfaceHolder.Callback {

        /**
         * Each size or format change of the surface triggers a delayed autofocus.
         */
        public void surfaceChanged(final SurfaceHolder holder, int format, int width,
                                   int height) {
            autoFocus();
        }

        public void surfaceCreated(final SurfaceHolder holder) {
            // The camera that cameraId holds is reopened, so a switch survives the surface being
            // recreated. Throwable is caught so a failed open cannot crash the activity.
            if (camera == null) {
                try {
                    camera = Camera.open(cameraId);
                    camera.setPreviewDisplay(holder);
                    startPreviewWithParams();
                    camera.startPreview();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Stops and releases the camera and sets it to null, so surfaceCreated opens it again when
         * the surface returns. Exceptions are swallowed.
         */
        public void surfaceDestroyed(SurfaceHolder holder) {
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_camer_change:
                switchCamera();
                break;
            case R.id.img_camer_play:
                try {
                    // Only a JPEG callback is passed. If the capture throws, a toast is shown and
                    // the preview is restarted.
                    camera.takePicture(null, null, new PictureTakenListener());
                } catch (Throwable e) {
                    e.printStackTrace();
                    ToastUtils.showToast("拍照失败，请重试！");
                    try {
                        camera.startPreview();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                    }
                }
                break;

            case R.id.img_camer_picture:
                // The gallery picker opens only in normal mode, with at most 3 images, the camera
                // entry shown, and preview and crop disabled.
                if (currentItem == 0)
                    new CameraPickerConfig.CameraPickerBuilder(this).setMaxCount
                            (3).setShowCamera(true).setMode(CameraPickerConfig.DEFAULT_MODE).setPreviewEnabled(
                            false).setCropEnabled(false).start();
                break;
            case R.id.surfaceView:
                try {
                    // Focuses at the coordinates saved by the touch listener's last ACTION_DOWN.
                    focusOnPoint((int) touchDownX, (int) touchDownY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //聚焦效果图片
                FrameLayout.LayoutParams margin = new FrameLayout.LayoutParams(focusIndex.getLayoutParams());
                // Places the marker 60 px up and left of the touch point.
                margin.setMargins((int) touchDownX - 60, (int) touchDownY - 60, 0, 0);
                focusIndex.setLayoutParams(margin);
                focusIndex.setVisibility(View.VISIBLE);

                // The marker shrinks from 3x to 1x about its centre over 800 ms and is hidden
                // after 800 ms.
                ScaleAnimation sa = new ScaleAnimation(3f, 1f, 3f, 1f,
                        ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                        ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                sa.setDuration(800);
                focusIndex.startAnimation(sa);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        focusIndex.setVisibility(View.INVISIBLE);
                        handler.removeCallbacks(this);
                    }
                }, 800);
                break;
        }
    }

    /**
     * 拍照监听
     */
    private final class PictureTakenListener implements Camera.PictureCallback {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // The JPEG bytes are kept in pictureBundle and also handed to a new SaveTask.
            pictureBundle = new Bundle();
            pictureBundle.putByteArray("bytes", data);
            new SaveTask(data).execute();
        }
    }

    /**
     * 存图片
     */
    private class SaveTask extends AsyncTask<Void, Void, String> {
        /**
         * onPreExecute shows a progress dialog. doInBackground calls savePicture on a worker
         * thread, and onPostExecute passes the resulting path to onSaveFinished on the UI thread.
         */
        private byte[] jpegData;

        SaveTask(byte[] data) {
            jpegData = data;
        }

        protected String savePicture(Void... params) {
            String path = null;
            try {
                // The crop uses the current cameraId and topOffset, and a null path is returned
                // when saving throws an IOException.
                path = CameraUtil.getInstance().saveCroppedImage(jpegData, cameraId, savePath, topOffset);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return path;

        }

        protected void onSaveFinished(String path) {
            super.onPostExecute(path);
            hideProgressDialog();
            // The preview was stopped by takePicture. If the surface was destroyed meanwhile,
            // camera is null and surfaceCreated restarts the preview.
            if (camera != null)
                camera.startPreview();
            // A null or empty path means saving failed, and only a toast is shown.
            if (!TextUtils.isEmpty(path)) {
                // 刷新相册
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(new File(path));
                intent.setData(uri);
                CamerActivity.this.sendBroadcast(intent);
                // In normal mode the path goes to CropPhotoActivity and this screen stays open.
                // Otherwise CropPhotoTeamActivity receives a one-element list and the max size
                // extra (default 6), and this activity finishes.
                if (currentItem == 0)
                    startActivity(new Intent(CamerActivity.this.getBaseContext(),
                            CropPhotoActivity.class).putExtra("path", path).putExtra("isCamer", true));
                else {
                    List<String> list = new ArrayList<>();
                    list.add(path);
                    startActivity(new Intent(CamerActivity.this.getBaseContext(),
                            CropPhotoTeamActivity.class).putExtra("extra_string_array_list", (ArrayList<String>) list).putExtra("isCamer", true).putExtra("extra_max_size", getIntent().getIntExtra("extra_max_size", 6)));
                    finish();
                }
            } else {
                ToastUtils.showToast("拍照失败，请稍后重试!");
            }

        }

        @Override
        protected String doInBackground(Void... params) {
            return savePicture(params);
        }

        @Override
        protected void onPostExecute(String s) {
            onSaveFinished(s);
        }

        @Override
        protected void onPreExecute() {
            showProgressDialog();
        }

    }

    /**
     * 拍照返回的数据
     */
    private Bundle pictureBundle = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views must be bound before initToolbar sets topOffset, and initView
        // creates cameraStateHelper and the surface callback before initListeners reads the camera
        // helper.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camer);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        initToolbar();
        toolbar.setNavigationIcon(R.drawable.camer_back_icon);
        initView();
        initListeners();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // 移除未执行的延时任务，避免其在销毁后访问已置空的handler
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        CameraUtil.getInstance().release();
        System.gc();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // Home finishes the activity, action_light passes the current camera to CameraUtil to
        // toggle the flash, and every item reports as handled.
        switch (itemId) {
            case android.R.id.home:
                finish();
                break;
        }

        if (itemId == R.id.action_light) {
            CameraUtil.getInstance().toggleFlash(camera, item);
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The camer_menu items are inflated here rather than in onCreateOptionsMenu.
        getMenuInflater().inflate(R.menu.camer_menu, menu);
        return true;
    }



}
