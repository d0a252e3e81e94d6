/*
 * Shows a photo in a square finder where the user can zoom, rotate and then crop it. The cropped
 * image gets a watermark and is saved as a JPEG in the external cache. A SendFollowDataBean with
 * the file path and size is then posted, and the camera and picker activities are closed along
 * with this one. The intent extras choose between a file path and a content URI. A photo taken by
 * the camera is deleted when the screen is destroyed.
 */
package com.zalrivel.oneball.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alexvasilkov.gestures.Settings;
import com.alexvasilkov.gestures.commons.FinderView;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.SendFollowDataBean;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.camer.CamerActivity;
import com.zalrivel.oneball.view.camer.PickPhotosActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.UUID;

public class CropPhotoActivity extends BaseAppCompatActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cropping_image)
    GestureImageView croppingImage;
    @BindView(R.id.cropping_finder)
    FinderView croppingFinder;
    @BindView(R.id.img_camer_cancer)
    ImageView imgCamerCancer;
    @BindView(R.id.img_camer_rotate)
    ImageView imgCamerRotate;
    @BindView(R.id.img_camer_fit)
    ImageView imgCamerFit;
    @BindView(R.id.img_camer_preview)
    ImageView imgCamerPreview;

    private boolean cropMode;
    private String photoPath;
    private boolean fromCamera;

    /**
     * Draws onto resource itself, which is not copied, and returns the same bitmap; a null
     * resource gives null. The scale is the longer side divided by the screen width. Example: a
     * 2160x1080 image on a 1080-wide screen gives scale 2, so a 200x50 watermark becomes 400x100.
     * It is placed at x = (2160-400)/2 = 880 and y = 1080-100-50 = 930. The watermark is recycled
     * after drawing, and an OutOfMemoryError returns null.
     */
    public static Bitmap applyWatermark(Bitmap resource, Bitmap watermark) {
        Bitmap canvasBitmap = null;
        if (resource != null) {
            int ww = resource.getWidth();
            int wh = resource.getHeight();
            canvasBitmap = resource;
            Canvas canvas = new Canvas(canvasBitmap);
            float scale = Math.max(ww, wh) / DisplayUtils2.getScreenWidth();
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            if (watermark != null) {
                try {
                    int w = (int) (watermark.getWidth() * scale);
                    int h = (int) (watermark.getHeight() * scale);
                    matrix.postTranslate((ww - w) / 2, (wh - h) - 50);
                    canvas.drawBitmap(watermark, matrix, null);
                    watermark.recycle();//watermark回收
                } catch (OutOfMemoryError o) {
                    return null;
                }
            }
            canvas.save(Canvas.ALL_SAVE_FLAG);
            canvas.restore();
        }
        return canvasBitmap;
    }

    /**
     * 加载图片并设置按钮事件
     */
    private void setupImageAndActions() {

        // Reads the intent extras "isCrop" and "isCamer". photoPath is set only when not in crop
        // mode, so onDestroy deletes a file only on that path.
        cropMode = getIntent().getBooleanExtra("isCrop", false);
        fromCamera = getIntent().getBooleanExtra("isCamer", false);
        Uri imageUri;

        if (!cropMode) {
            photoPath = getIntent().getStringExtra("path");
            imageUri = new Uri.Builder().scheme("file").path(photoPath).build();
       } else {
            imageUri = getIntent().getData();
        }

        // Glide loads either kind of URI straight into the gesture view; dontAnimate shows it
        // without a fade.
        com.bumptech.glide.Glide.with(this).load(imageUri).dontAnimate().into(croppingImage);

        imgCamerFit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Animates between the minimum and maximum zoom around the view's pivot point.
                croppingImage.getController().animateStateTo(croppingImage.getController().getStateController().toggleMinMaxZoom(croppingImage.getController().getState(), croppingImage.getPivotX(), croppingImage.getPivotY()));
            }
        });

        imgCamerRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap turns the image state 90 degrees about the pivot; updateState pushes
                // the changed state to the view.
                croppingImage.getController().getState().rotateBy(90.0F, croppingImage.getPivotX(), croppingImage.getPivotY());
                croppingImage.getController().updateState();
            }
        });

        imgCamerCancer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        imgCamerPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Crops to the finder area; a null crop shows the retry toast.
                Bitmap bitmap = croppingImage.crop();
                if (bitmap != null) {
                    Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.white_oneball_water);
                    Bitmap waterBitmap = applyWatermark(bitmap, bitmap1);

                    // Only the decoded watermark resource is checked here; if it could not be
                    // decoded, nothing is saved and the retry toast appears.
                    if (bitmap1 != null) {
                        // Files go under the external cache directory, each with a random UUID
                        // name, saved at JPEG quality 70.
                        final String path = OneBallApplication.getInstance().getExternalCacheDir().getAbsolutePath() + "/oneBall/userMsg/img/";
                        //随机生成文件名
                        final String fileName = UUID.randomUUID().toString() + ".jpg";

                        //保存带水印的图片
                        File file = com.quabevik.oneball.recorderlibrary.util.FileUtils.saveBitmap(waterBitmap, path, fileName, 70);


                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        waterBitmap.recycle();
                        SendFollowDataBean bean = new SendFollowDataBean(file.getAbsolutePath(), false, bitmap.getWidth(), bitmap.getHeight(), null);
                        EventBus.getDefault().post(bean);
                        // Closes the camera and photo-pick screens so the user returns past them
                        // after posting the result.
                        OneBallApplication.getInstance().finishActivities(CamerActivity.class, PickPhotosActivity.class);
                        finish();
                    } else {
                        ToastUtils.showToast("裁剪失败，请重试");
                    }
                } else {
                    ToastUtils.showToast("裁剪失败，请重试");
                }
            }
        });
    }


    /**
     * 相机裁剪初始化
     */
    private void setupCropper() {
        // The image fits inside the view, centred and filling the viewport.
        croppingImage.getController().getSettings().setFitMethod(Settings.Fit.INSIDE).setGravity(Gravity.CENTER).setFillViewport(true).setRotationEnabled(false);
        croppingFinder = (FinderView) findViewById(R.id.cropping_finder);
        croppingFinder.setSettings(croppingImage.getController().getSettings());
        // rounded false gives a rectangular finder. The movement area is a square with the side of
        // the screen width, so the crop frame is that square.
        croppingFinder.setRounded(false);
        croppingImage.getController().getSettings().setMovementArea((int) DisplayUtils2.getScreenWidth(), (int) DisplayUtils2.getScreenWidth());
        croppingFinder.update(true);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_photo);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);

        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);

        // The gesture settings are set up before the image is loaded and the buttons are wired.
        setupCropper();
        setupImageAndActions();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a camera photo opened by path is deleted, and any error from the delete is ignored.
        if (fromCamera && !TextUtils.isEmpty(photoPath)) {
            //删除拍摄的照片
            FileUtils.deleteFileQuietly(new File(photoPath));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation closes the screen; every item returns true.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }
}
