/*
 * Collects image or video picker options through a Builder, then on build packs them into a Bundle
 * and at once launches a picker activity for a result from the given Activity. Builder setters map
 * zero to a default, and the constructor then reconciles crop with the other options, forcing
 * single pick and no GIFs while cropping. The launched activity and the request code depend on the
 * isVideo and useCrop flags, and the picker reads the options back under the EXTRA_ keys.
 */
package com.zalrivel.oneball.view.camer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorRes;

import com.quabevik.oneball.R;

import java.util.ArrayList;
import java.util.List;

public class PickConfig {

    /**
     * picker request code
     */
    public static final int PICK_REQUEST_CODE = 10607;
    /**
     * Request codes for startActivityForResult; a crop run uses CROP_REQUEST_CODE over either of
     * the others.
     */
    public static final int CAMERA_REQUEST_CODE = 10010;
    public static final int CROP_REQUEST_CODE = 10011;

    /**
     * Crop aspect choices stored under EXTRA_CROP_AREA; the Builder starts at CROP_AREA_1_1.
     */
    public static final int CROP_AREA_1_1 = 1;//crop over area
    public static final int CROP_AREA_4_3 = 2;
    public static final int CROP_AREA_16_9 = 3;

    /**
     * EXTRA_PICK_BUNDLE names the nested Bundle inside the launch Intent; the other keys name the
     * values inside that Bundle.
     */
    public static final String EXTRA_PICK_BUNDLE = "extra_pick_bundle";
    public static final String EXTRA_SPAN_COUNT = "extra_span_count";
    public static final String EXTRA_MAX_SIZE = "extra_max_size";
    public static final String EXTRA_CROP_AREA = "extra_crop_area";
    public static final String EXTRA_PICK_MODE = "extra_pick_mode";
    public static final String EXTRA_TOOLBAR_COLOR = "extra_toolbar_color";
    public static final String EXTRA_SHOW_GIF = "extra_show_gif";
    public static final String EXTRA_CURSOR_LOADER = "extra_cursor_loader";
    public static final String EXTRA_CHECK_IMAGE = "extra_check_image";
    public static final String EXTRA_USE_CROP = "extra_use_crop";
    public static final String EXTRA_USE_CAMERA = "extra_use_camera";
    public static final String EXTRA_STRING_ARRAYLIST = "extra_string_array_list";
    public static final String EXTRA_ALREADY_CHOOSE = "extra_already_choose";

    /**
     * These defaults are public and not final, so reassigning one changes the starting values of
     * every Builder created afterwards.
     */
    public static int DEFAULT_SPAN_COUNT = 3;
    public static int DEFAULT_PICK_SIZE = 1;
    public static int MODE_SINGLE_PICK = 1;
    public static int MODE_MULTIPLE_PICK = 2;
    public static int DEFAULT_TOOLBAR_COLOR = R.attr.colorPrimary;


    public static boolean DEFAULT_SHOW_GIF = false;
    public static boolean DEFAULT_USE_CURSOR_LOADER = true;
    public static boolean DEFAULT_CHECK_IMAGE = false;
    public static boolean DEFAULT_IS_IMAGE = false;

    private final int spanCount;
    private final int maxPickSize;
    private final int pickMode;
    private final int toolbarColor;
    private final boolean showGif;
    private final boolean useCursorLoader;
    private final boolean checkImage;
    private final boolean useCrop;
    private final boolean useCamera;

    private int crop_area;

    private ArrayList<String> alreadyChoose;

    /**
     * Constructing a PickConfig launches the picker immediately, so each build() call starts one
     * activity.
     */
    private PickConfig(Activity context, Builder builder) {
        useCrop = builder.useCrop;
        spanCount = builder.spanCount;
        // Crop works on a single image, so it overrides the requested mode: useCrop true with
        // MODE_MULTIPLE_PICK stores MODE_SINGLE_PICK (1), and showGif below becomes false.
        pickMode = useCrop ? MODE_SINGLE_PICK : builder.pickMode;
        maxPickSize = builder.maxPickSize;
        toolbarColor = builder.toolbarColor;
        showGif = !useCrop && builder.showGif;
        useCursorLoader = builder.useCursorLoader;
        checkImage = builder.checkImage;
        crop_area = builder.crop_area;
        useCamera = builder.useCamera;
        alreadyChoose = builder.choosePics;


        // Values are written after the crop adjustments, so the picker sees the reconciled
        // pickMode and showGif, not the Builder's raw ones.
        Bundle pickBundle = new Bundle();
        pickBundle.putInt(EXTRA_SPAN_COUNT, spanCount);
        pickBundle.putInt(EXTRA_PICK_MODE, pickMode);
        pickBundle.putInt(EXTRA_MAX_SIZE, maxPickSize);
        pickBundle.putInt(EXTRA_TOOLBAR_COLOR, toolbarColor);
        pickBundle.putInt(EXTRA_CROP_AREA, crop_area);

        pickBundle.putBoolean(EXTRA_SHOW_GIF, showGif);
        pickBundle.putBoolean(EXTRA_CURSOR_LOADER, useCursorLoader);
        pickBundle.putBoolean(EXTRA_CHECK_IMAGE, checkImage);
        pickBundle.putBoolean(EXTRA_USE_CROP, useCrop);
        pickBundle.putBoolean(EXTRA_USE_CAMERA, useCamera);
        // Stays null when alreadyChoose was never called, so the picker then receives no
        // preselection.
        pickBundle.putStringArrayList(EXTRA_ALREADY_CHOOSE, alreadyChoose);
        // isVideo chooses between the video and the photo picker activity; both receive the same
        // Bundle.
        if (builder.isVideo) {
            startVideoPick(context, pickBundle);
        } else {
            startPick(context, pickBundle);
        }

    }

    private void startPick(Activity context, Bundle pickBundle) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PICK_BUNDLE, pickBundle);
        intent.setClass(context, PickPhotosActivity.class);
        // With cropping on, the result arrives under CROP_REQUEST_CODE (10011), otherwise under
        // PICK_REQUEST_CODE (10607).
        context.startActivityForResult(intent, useCrop ? CROP_REQUEST_CODE : PICK_REQUEST_CODE);
    }

    private void startVideoPick(Activity context, Bundle pickBundle) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PICK_BUNDLE, pickBundle);
        intent.setClass(context, PickVideosActivity.class);
        // Video results arrive under CROP_REQUEST_CODE when cropping is on, else under
        // CAMERA_REQUEST_CODE (10010), not PICK_REQUEST_CODE.
        context.startActivityForResult(intent, useCrop ? CROP_REQUEST_CODE : CAMERA_REQUEST_CODE);
    }

    /**
     * Fluent builder holding every option with its default; each setter returns this, and build()
     * creates the config, which starts the picker.
     */
    public static class Builder {

        private Activity context;
        private int spanCount = DEFAULT_SPAN_COUNT;
        private int pickMode = MODE_SINGLE_PICK;
        private int maxPickSize = DEFAULT_PICK_SIZE;
        private int toolbarColor = DEFAULT_TOOLBAR_COLOR;
        private ArrayList<String> choosePics;

        private boolean showGif = DEFAULT_SHOW_GIF;

        private boolean useCursorLoader = DEFAULT_USE_CURSOR_LOADER;
        private boolean checkImage = DEFAULT_CHECK_IMAGE;
        private boolean isVideo = DEFAULT_IS_IMAGE;
        private boolean useCrop = false;//use crop
        private boolean useCamera = true;//use camera

        private int crop_area = CROP_AREA_1_1;//crop area


        /**
         * A null Activity is rejected here because the picker launch later needs it to start the
         * activity.
         */
        public Builder(Activity context) {
            if (context == null) {
                throw new IllegalArgumentException("A non-null Context must be provided");
            }
            this.context = context;
        }


        /**
         * Zero means unset and restores DEFAULT_SPAN_COUNT (3); any other value, negatives
         * included, is kept as given.
         */
        public Builder spanCount(int spanCount) {
            this.spanCount = spanCount;
            if (spanCount == 0) {
                this.spanCount = DEFAULT_SPAN_COUNT;
            }
            return this;
        }

        public Builder pickMode(int pickMode) {
            this.pickMode = pickMode;
            if (pickMode == 0) {
                this.pickMode = MODE_SINGLE_PICK;
            }
            return this;
        }

        /**
         * Zero restores DEFAULT_PICK_SIZE (1), so a limit of zero cannot be requested.
         */
        public Builder maxPickSize(int maxPickSize) {
            this.maxPickSize = maxPickSize;
            if (maxPickSize == 0) {
                this.maxPickSize = DEFAULT_PICK_SIZE;
            }
            return this;
        }

        public Builder alreadyChoose(List<String> choosePics) {
            // Copies the list, so later changes by the caller do not reach the Bundle; a null
            // argument throws NullPointerException from the ArrayList constructor.
            this.choosePics = new ArrayList<String>(choosePics);
            return this;
        }


        /**
         * Zero restores DEFAULT_TOOLBAR_COLOR, the R.attr.colorPrimary id.
         */
        public Builder toolbarColor(@ColorRes int toolbarColor) {
            this.toolbarColor = toolbarColor;
            if (toolbarColor == 0) {
                this.toolbarColor = DEFAULT_TOOLBAR_COLOR;
            }
            return this;
        }

        public Builder showGif(boolean showGif) {
            this.showGif = showGif;
            return this;
        }

        public Builder checkImage(boolean checkImage) {
            this.checkImage = checkImage;
            return this;
        }

        public Builder isVideo(boolean isVideo){
            this.isVideo = isVideo;
            return this;
        }

        public Builder useCursorLoader(boolean useCursorLoader) {
            this.useCursorLoader = useCursorLoader;
            return this;
        }

        /**
         * Turning crop on forces single pick, disables GIFs and switches the request code to
         * CROP_REQUEST_CODE.
         */
        public Builder useCrop(boolean useCrop) {
            this.useCrop = useCrop;
            return this;
        }

        public Builder useCamera(boolean useCamera){
            this.useCamera = useCamera;
            return this;
        }

        /**
         * Takes one of the CROP_AREA_ constants; the value is passed through unchecked.
         */
        public Builder cropArea(int crop_area) {
            this.crop_area = crop_area;
            return this;
        }

        public PickConfig build() {
            return new PickConfig(context, this);
        }

    }
}
