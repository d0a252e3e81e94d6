/*
 * Lets the user frame each photo in a list of file paths inside a square window, then crops all of
 * them in the background and posts the results. onCreate first sizes the gesture view and finder
 * to a screen-width square (initCropper), then initPhotoList reads the paths and routes adapter
 * clicks to switching, picking or deleting. Each photo's pan, zoom and rotation State is kept in
 * savedStates keyed by path: switchTo saves the outgoing state before loading, and the
 * load-success callback restores the incoming one. Picker results come back through onNewIntent,
 * which rebuilds the list and keeps the shown photo selected when it is still present. The crop
 * menu action saves the visible state and runs PhotoCropTask, which writes a JPEG per photo, posts
 * a SendFollowDataBean through EventBus and finishes.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alexvasilkov.gestures.Settings;
import com.alexvasilkov.gestures.internal.CropUtils;
import com.alexvasilkov.gestures.internal.MovementBounds;
import com.alexvasilkov.gestures.GestureControllerForPager;
import com.alexvasilkov.gestures.commons.FinderView;
import com.alexvasilkov.gestures.State;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.PhotoBean;
import com.zalrivel.oneball.bean.SendFollowDataBean;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.adapter.CropPhotoTeamAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.HorizontalListView;
import com.zalrivel.oneball.view.camer.CameraPickerConfig;
import com.quabevik.oneball.recorderlibrary.util.FileUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

public class CropPhotoTeamActivity extends BaseAppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cropping_image)
    GestureImageView croppingImage;
    @BindView(R.id.cropping_finder)
    FinderView croppingFinder;
    @BindView(R.id.img_camer_rotate)
    ImageView imgCamerRotate;
    @BindView(R.id.img_camer_fit)
    ImageView imgCamerFit;
    @BindView(R.id.lin_imgs)
    HorizontalListView linImgs;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;
    /**
     * File URI of the path most recently passed to loadImage.
     */
    private Uri imageUri;
    /**
     * Live settings object of the gesture controller, captured in initCropper; the crop task reads
     * the movement area from it.
     */
    private Settings settings;
    /**
     * Template state copied in initCropper; the crop task overwrites its position and scale for
     * each photo that has no saved State.
     */
    private State defaultState;
    /**
     * Screen width in pixels, used for both sides of the viewport and movement area, so the crop
     * window is square.
     */
    private int cropSize;
    /**
     * Framing per path; because paths are the keys, two identical paths share one entry. Written
     * by switchTo and the crop action, read by the load callback and the crop task.
     */
    private HashMap<String, State> savedStates;
    /**
     * Index whose framing is on screen; it starts at 0 and is set to -1 by onNewIntent when the
     * shown path is gone, in which case switchTo saves nothing.
     */
    private int currentPosition;
    /**
     * Photo paths, ending with the "CMD" placeholder whenever fewer than maxSize real paths are
     * present.
     */
    private ArrayList<String> photoPaths;
    private ArrayList<PhotoBean> croppedPhotos;
    private CropPhotoTeamAdapter photoAdapter;
    /**
     * Cap on photos, taken from the intent and defaulting to 6.
     */
    private int maxSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_team_photo);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 0);
        toolbar.setNavigationIcon(R.drawable.back_x);
        initCropper();
        initPhotoList();
    }

    private void initPhotoList() {
        // With the default of 6 and four incoming paths, "CMD" is appended below, giving five
        // entries.
        maxSize = getIntent().getIntExtra("extra_max_size", 6);
        savedStates = new HashMap<>();
        photoPaths = getIntent().getStringArrayListExtra("extra_string_array_list");
        //"CMD" 为列表末尾的添加按钮占位
        if (photoPaths.size() < maxSize) {
            photoPaths.add("CMD");
        }
        if (photoPaths != null && photoPaths.size() > 0) {
            photoAdapter = new CropPhotoTeamAdapter(this, photoPaths, linImgs);
            photoAdapter.setListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int type) {
                    // Click types from the adapter: 0 selects a photo, 1 is the add slot and opens
                    // the picker, 2 deletes the entry at that position.
                    if (type == 0) {
                        switchTo(position);
                    } else if (type == 1) {
                        openPicker();
                    }else if(type == 2){
                        deletePhoto(position);
                    }
                }
            });
            croppingImage.setLoadSuccess(new GestureImageView.OnLoadSuccessListener() {
                @Override
                public void onLoadSuccess() {
                    // When the selection differs from the index just shown, the saved State for
                    // the newly selected path, if any, is applied. currentPosition then follows
                    // the selection so the next switchTo saves under the right path.
                    if (photoAdapter.getSelectedPosition() != currentPosition){
                        if (savedStates.get(photoPaths.get(photoAdapter.getSelectedPosition())) != null) {
                            croppingImage.getController().getState().set(savedStates.get(photoPaths.get(photoAdapter.getSelectedPosition())));
                            croppingImage.getController().updateState();
                        }
                    }
                    currentPosition = photoAdapter.getSelectedPosition();
                }
            });
            linImgs.setAdapter(photoAdapter);
            // Shows the first photo at startup, matching currentPosition's initial 0.
            loadImage(0);
            imgCamerFit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While the adapter is in edit mode, a tap here only leaves edit mode and does
                    // not change the image.
                    if (photoAdapter.isEditMode()) {
                        photoAdapter.setEditMode(false);
                        photoAdapter.notifyDataSetChanged();
                    } else {
                        // Animates between the minimum and maximum zoom around the view's pivot.
                        croppingImage.getController().animateStateTo(croppingImage.getController().getStateController().toggleMinMaxZoom(croppingImage.getController().getState(),
                                croppingImage.getPivotX(), croppingImage.getPivotY()));
                    }
                }
            });
            imgCamerRotate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (photoAdapter.isEditMode()) {
                        photoAdapter.setEditMode(false);
                        photoAdapter.notifyDataSetChanged();
                    } else {
                        // Rotates by 90 degrees and applies it immediately; with gesture rotation
                        // disabled in initCropper, this button is how rotation changes.
                        croppingImage.getController().getState().rotateBy(90, croppingImage.getPivotX(), croppingImage.getPivotY());
                        croppingImage.getController().updateState();
                    }
                }
            });
            croppingImage.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (photoAdapter.isEditMode()) {
                        photoAdapter.setEditMode(false);
                        photoAdapter.notifyDataSetChanged();
                    }
                    // Returning false leaves the event to the gesture view's own pan and zoom
                    // handling.
                    return false;
                }
            });
        }
    }

    private void loadImage(int selectedPosition) {
            // Builds a file-scheme URI straight from the stored path; restoring any saved framing
            // waits for the load callback.
            imageUri = new Uri.Builder().scheme("file").path(photoPaths.get(selectedPosition)).build();
        Glide.with(croppingImage.getContext())
                .load(imageUri)
                .dontAnimate()
                .into(croppingImage);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.team_follow_crop_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Remembers the shown path before the list is rebuilt, so the selection can follow that
        // photo by path rather than by index.
        String shownPath = currentPosition >= 0 ? photoPaths.get(currentPosition) : null;
        // The placeholder is removed before merging and added again below if there is still room.
        if (photoPaths.get(photoPaths.size() - 1).equals("CMD")) {
            photoPaths.remove(photoPaths.size() - 1);
        }
        ArrayList<String> photoPathList = intent.getStringArrayListExtra("extra_string_array_list");
        // Camera results are appended to the existing paths; picker results replace the whole
        // list. For example, [a, b, CMD] plus camera [c] with maxSize 6 gives [a, b, c, CMD], and
        // b stays at index 1.
        if (intent.getBooleanExtra("isCamer", false)) {
            photoPaths.addAll(photoPathList);
        } else {
            photoPaths.clear();
            photoPaths.addAll(photoPathList);
        }
        if (photoPaths.size() < maxSize) {
            photoPaths.add("CMD");
        }
        // indexOf returns -1 when the shown path was dropped; index 0 is then selected and loaded.
        // Otherwise the same image stays on screen and only the selection index moves.
        currentPosition = photoPaths.indexOf(shownPath);
        if (currentPosition < 0) {
            photoAdapter.setSelectedPosition(0);
            loadImage(0);
        } else {
            photoAdapter.setSelectedPosition(currentPosition);
        }
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.menu_crop_action:
                // Stores the visible framing under the selected path so the crop uses it even if
                // the user never switched photos; nothing is saved when no image has loaded.
                if (croppingImage.getDrawable() != null) {
                    State state = savedStates.get(photoPaths.get(photoAdapter.getSelectedPosition()));
                    if (state == null) {
                        state = new State();
                    }
                    state.set(croppingImage.getController().getState());
                    savedStates.put(photoPaths.get(photoAdapter.getSelectedPosition()), state);
                }
                new PhotoCropTask().execute();
                break;
        }
        // Returns true for every item, handled or not.
        return true;
    }

    private void openPicker() {
        // Every entry except the last is passed as the preselection, and picking is capped at
        // maxSize; the result arrives through onNewIntent.
        new CameraPickerConfig.CameraPickerBuilder(this)
                .setMode(CameraPickerConfig.DEFAULT_MODE)
                .setSpanCount(3)
                .setSelectedPaths(photoPaths.subList(0,photoPaths.size()-1))
                .setShowCamera(true)
                .setGifEnabled(false)
                .setPreviewEnabled(true)
                .setMode(CameraPickerConfig.MODE_MULTI)
                .setMaxCount(maxSize)
                .start();
    }

    /**
     * Copies the current framing into the existing State for that path, or into a new one, before
     * loading the new index. The new photo's saved framing is applied later, in the load-success
     * callback.
     */
    private void switchTo(int selectedIndex) {
        if (currentPosition >= 0) {
            State state = savedStates.get(photoPaths.get(currentPosition));
            if (state == null) {
                state = new State();
            }
            state.set(croppingImage.getController().getState());
            savedStates.put(photoPaths.get(currentPosition), state);
        }
        loadImage(selectedIndex);
    }

    /**
     * On a 1080-pixel-wide screen, cropSize is 1080, so the viewport and movement area are both
     * 1080 by 1080. The finder shares the same settings object, so its frame matches that area.
     */
    private void initCropper() {
        cropSize = (int) DisplayUtils2.getScreenWidth();
        croppingImage.getController().getSettings().setFitMethod(Settings.Fit.INSIDE)
                .setGravity(Gravity.CENTER)
                .setFillViewport(true)
                .setRotationEnabled(false);
        croppingFinder.setSettings(croppingImage.getController().getSettings());
        croppingFinder.setRounded(false);
        GestureControllerForPager controller = croppingImage.getController();
        controller.getSettings().setMovementArea(cropSize, cropSize);
        controller.getSettings().setViewport(cropSize, cropSize);
        croppingFinder.update(true);

        //获取切割后图片尺寸的默认配置Settings
        settings = croppingImage.getController().getSettings();
        // A copy is taken so that later gestures on the live state do not change the template.
        defaultState = croppingImage.getController().getState().copy();
    }

    /**
     * onPreExecute shows a progress dialog, cropImages runs off the main thread, and onPostExecute
     * hides the dialog and reports the result on the UI thread.
     */
    private class PhotoCropTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
        }

        @Override
        protected Boolean doInBackground(Void... images) {

            return cropImages(images);
        }

        /**
         * Reads photoPaths, savedStates and settings directly without copying them, so they are
         * expected to stay unchanged until the task ends. A trailing "CMD" is skipped, and every
         * other path must produce a bitmap or the whole batch returns false.
         */
        protected Boolean cropImages(Void... images) {
            //裁剪后的集合
            croppedPhotos = new ArrayList<>();

            //当前展示的围拦尺寸
            float boxSize = DisplayUtils2.getScreenWidth();
            //过滤最后一个添加
            int picturesSize = photoPaths.get(photoPaths.size() - 1).equals("CMD")
                    ? photoPaths.size() - 1
                    : photoPaths.size();
            //裁剪区域
            Rect windowRect = MovementBounds.getMovementAreaWithGravity(settings);

            for (int i = 0; i < picturesSize; i++) {
                //获取上次保存的缩放大小等变换状态
                State state = savedStates.get(photoPaths.get(i));
                //原始路径
                String sourcePath = photoPaths.get(i);

                try {
                    // get() blocks this worker thread until the bitmap is decoded; load failures
                    // surface as ExecutionException.
                    Bitmap sourceBitmap = Glide.with(OneBallApplication.getInstance())
                            .load(sourcePath)
                            .asBitmap()
                            .priority(Priority.HIGH)
                            .into(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                    Bitmap watermarkBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.white_oneball_water);

                    if (sourceBitmap != null && watermarkBitmap != null) {
                        // A photo that was never framed gets a default that fills the square along
                        // its short side. For a 4000×3000 landscape photo on a 1080-pixel box,
                        // scale is 1080/3000 = 0.36 and the scaled width is 1440, so dx = (1080 −
                        // 1440)/2 = −180, which centres it horizontally. Square photos take the
                        // portrait branch.
                        if (state == null) {
                            float scaleRatio;
                            float dx;
                            float dy;
                            //如果是横图
                            if (sourceBitmap.getWidth() > sourceBitmap.getHeight()) {
                                scaleRatio = boxSize / sourceBitmap.getHeight();
                                dx = (boxSize - sourceBitmap.getWidth() * scaleRatio) / 2;
                                dy = windowRect.top;
                            } else {
                                scaleRatio = boxSize / sourceBitmap.getWidth();
                                dx = windowRect.left;
                                dy = (DisplayUtils2.getScreenHeight() - sourceBitmap.getHeight() * scaleRatio) / 2;
                            }
                            // Writes into the shared template and keeps its existing rotation; the
                            // next unframed photo overwrites it again.
                            defaultState.set(dx, dy, scaleRatio, defaultState.getRotation()); //默认状态
                        }
                        Bitmap resultBitmap = CropUtils.cropBitMap(
                                sourceBitmap,
                                watermarkBitmap,
                                boxSize, //宽度（正方形）
                                state == null ? defaultState : state, // 裁剪状态, 经过缩放等变换
                                settings, //设置参数
                                windowRect //window窗口大小
                        );

                        // Written as a JPEG at quality 70 under the external cache directory, with
                        // a random UUID name so runs do not overwrite one another.
                        String path = FileUtils.saveBitmap(
                                resultBitmap,
                                OneBallApplication.getInstance().getExternalCacheDir().getAbsolutePath() + "/oneBall/userMsg/img/",
                                UUID.randomUUID().toString() + ".jpg",
                                70
                        ).getAbsolutePath();
                        //生成的路径
                        PhotoBean photoBean = new PhotoBean(path, resultBitmap.getWidth(), resultBitmap.getHeight());
                        // The result's width and height are read into the bean before the bitmap
                        // is recycled to free its memory.
                        if (resultBitmap != null && !resultBitmap.isRecycled()) {
                            resultBitmap.recycle();
                        }
                        croppedPhotos.add(photoBean);
                    } else {
                        // A missing source or watermark stops the batch; the partly filled
                        // croppedPhotos is not posted.
                        return false;
                    }
                } catch (OutOfMemoryError e) {
                    // Each caught failure ends the loop with false, so the remaining photos are
                    // not processed.
                    e.printStackTrace();
                    return false; // Most likely out of memory, no need to continue
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return false;
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    return false;
                }
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            onCropFinished(success);
        }

        /**
         * On success, posts the cropped list with false as the first argument and closes the
         * screen. On failure, shows a toast and stays open, so choosing the crop action again
         * reruns the whole batch.
         */
        protected void onCropFinished(Boolean success) {
            hideProgressDialog();
            super.onPostExecute(success);
            if (success) {
                //发送刷新信息
                EventBus.getDefault().post(new SendFollowDataBean(false, croppedPhotos));
                finish();
            } else {
                ToastUtils.showToast("裁剪失败，请重试");
            }
        }
    }

    /**
     * The size includes any placeholder: [a, CMD] is refused, while [a, b, CMD] may delete down to
     * [b, CMD].
     */
    private void deletePhoto(int position) {
        if(photoPaths.size()<3){
            ToastUtils.showToast(R.string.min_photo_size);
        }else{
            // A list of six or more with no placeholder gets "CMD" back before the removal, so the
            // add slot reappears after the list drops below full.
            if(photoPaths.size()>=6&&(!photoPaths.get(photoPaths.size()-1).equals("CMD"))){
                photoPaths.add("CMD");
            }
            photoPaths.remove(position);
            // Deleting index 0 reloads only if index 0 was selected, and otherwise shifts the
            // selection down with its photo.
            // Any other delete selects the previous entry and always reloads it.
            if(position>0){
                position--;
                photoAdapter.setSelectedPosition(position);
            }
            // For example, with index 3 selected, deleting index 0 leaves position 0, which
            // differs from 3, so both indexes drop to 2 and the same photo stays shown. With index
            // 2 selected, deleting 2 selects and loads index 1.
            if(position == photoAdapter.getSelectedPosition()){
                loadImage(photoAdapter.getSelectedPosition());
            } else if (position == 0) {
                currentPosition--;
                photoAdapter.setSelectedPosition(photoAdapter.getSelectedPosition() - 1);
            }
            photoAdapter.notifyDataSetChanged();
        }
    }
}
