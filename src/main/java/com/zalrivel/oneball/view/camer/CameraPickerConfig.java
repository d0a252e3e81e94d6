package com.zalrivel.oneball.view.camer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the photo and video pickers, and the builder that starts one. The picker is started
 * for a result: PickConfig.PICK_REQUEST_CODE for photos, PickConfig.CAMERA_REQUEST_CODE for a
 * video. Picked photos go on to the crop screens, which hand them back through EventBus.
 */
public class CameraPickerConfig {

    /**
     * Pick modes, the same values as PickConfig's.
     */
    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTI = 2;
    public static final int DEFAULT_MODE = MODE_MULTI;

    public static final String EXTRA_PREVIEW = "extra_preview";
    public static final String EXTRA_COMPRESS = "extra_compress";
    public static final String EXTRA_SHOW_GALLERY = "extra_show_gallery";
    public static final String EXTRA_VIDEO_ENABLED = "extra_video_enabled";

    public static class CameraPickerBuilder {

        private final Activity activity;
        private int mode = DEFAULT_MODE;
        private int spanCount = PickConfig.DEFAULT_SPAN_COUNT;
        private int maxCount = PickConfig.DEFAULT_PICK_SIZE;
        private ArrayList<String> selectedPaths;
        private boolean showCamera = true;
        private boolean showGallery = true;
        private boolean previewEnabled = true;
        private boolean cropEnabled;
        private boolean compressEnabled;
        private boolean gifEnabled = PickConfig.DEFAULT_SHOW_GIF;
        private boolean videoEnabled;
        private boolean videoOnly;

        public CameraPickerBuilder(Activity activity) {
            this.activity = activity;
        }

        /**
         * MODE_SINGLE: a tap replaces the choice; MODE_MULTI: up to the max count.
         */
        public CameraPickerBuilder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public CameraPickerBuilder setSpanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        public CameraPickerBuilder setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /**
         * Pictures shown as already chosen. The list is copied.
         */
        public CameraPickerBuilder setSelectedPaths(List<String> selectedPaths) {
            this.selectedPaths = new ArrayList<>(selectedPaths);
            return this;
        }

        /**
         * Whether the first cell opens the camera.
         */
        public CameraPickerBuilder setShowCamera(boolean showCamera) {
            this.showCamera = showCamera;
            return this;
        }

        /**
         * Whether the device's pictures are listed; without them only the camera cell is left.
         */
        public CameraPickerBuilder setShowGallery(boolean showGallery) {
            this.showGallery = showGallery;
            return this;
        }

        /**
         * Whether the chosen pictures can be viewed full screen before going on.
         */
        public CameraPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            this.previewEnabled = previewEnabled;
            return this;
        }

        /**
         * Crop works on one picture, so it also makes the pick single.
         */
        public CameraPickerBuilder setCropEnabled(boolean cropEnabled) {
            this.cropEnabled = cropEnabled;
            return this;
        }

        /**
         * Whether large pictures are scaled down before they go on.
         */
        public CameraPickerBuilder setCompressEnabled(boolean compressEnabled) {
            this.compressEnabled = compressEnabled;
            return this;
        }

        public CameraPickerBuilder setGifEnabled(boolean gifEnabled) {
            this.gifEnabled = gifEnabled;
            return this;
        }

        /**
         * Whether videos are listed among the pictures.
         */
        public CameraPickerBuilder setVideoEnabled(boolean videoEnabled) {
            this.videoEnabled = videoEnabled;
            return this;
        }

        /**
         * Opens the video picker instead of the photo picker.
         */
        public CameraPickerBuilder setVideoOnly(boolean videoOnly) {
            this.videoOnly = videoOnly;
            return this;
        }

        public void start() {
            Bundle pickBundle = new Bundle();
            pickBundle.putInt(PickConfig.EXTRA_SPAN_COUNT, spanCount);
            pickBundle.putInt(PickConfig.EXTRA_PICK_MODE, cropEnabled ? MODE_SINGLE : mode);
            pickBundle.putInt(PickConfig.EXTRA_MAX_SIZE, maxCount);
            pickBundle.putBoolean(PickConfig.EXTRA_SHOW_GIF, gifEnabled);
            pickBundle.putBoolean(PickConfig.EXTRA_USE_CROP, cropEnabled);
            pickBundle.putBoolean(PickConfig.EXTRA_USE_CAMERA, showCamera);
            pickBundle.putStringArrayList(PickConfig.EXTRA_ALREADY_CHOOSE, selectedPaths);
            pickBundle.putBoolean(EXTRA_SHOW_GALLERY, showGallery);
            pickBundle.putBoolean(EXTRA_PREVIEW, previewEnabled);
            pickBundle.putBoolean(EXTRA_COMPRESS, compressEnabled);
            pickBundle.putBoolean(EXTRA_VIDEO_ENABLED, videoEnabled);
            Intent intent = new Intent(activity, videoOnly ? PickVideosActivity.class : PickPhotosActivity.class);
            intent.putExtra(PickConfig.EXTRA_PICK_BUNDLE, pickBundle);
            activity.startActivityForResult(intent, videoOnly ? PickConfig.CAMERA_REQUEST_CODE : PickConfig.PICK_REQUEST_CODE);
        }
    }
}
