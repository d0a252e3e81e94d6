package com.zalrivel.oneball.view.camer.model;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.DisplayUtils2;

import java.io.File;

/**
 * A video cell of the video picker: a frame of the video, its length at the bottom right, and a
 * check box at the top right that selects it. A video that cannot be picked is faded.
 */
public class ThumbVideoView extends FrameLayout {

    private final ImageView frameView;
    private final TextView durationView;
    private final ImageView selectedView;

    public ThumbVideoView(Context context) {
        super(context);
        int padding = DisplayUtils2.dpToPx(2.0F);
        setPadding(padding, padding, padding, padding);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        durationView = new TextView(context);
        durationView.setTextColor(Color.WHITE);
        durationView.setShadowLayer(2, 0, 0, Color.BLACK);
        durationView.setPadding(padding * 2, padding, padding * 2, padding);
        addView(durationView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        selectedView = new ImageView(context);
        addView(selectedView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /**
     * @param pickMode   videos are always picked one at a time, so it changes nothing here
     * @param duration   the length as shown, e.g. "00:12"
     * @param selectable whether the length lets the video be picked
     * @param supported  whether its format is supported
     */
    public void loadData(String path, int pickMode, String duration, boolean selectable, boolean supported) {
        Glide.with(getContext())
                .load(Uri.fromFile(new File(path)))
                .centerCrop()
                .placeholder(R.drawable.default_error)
                .error(R.drawable.default_error)
                .into(frameView);
        durationView.setText(duration);
        setAlpha(selectable && supported ? 1f : 0.4f);
    }

    public void showSelected(boolean selected) {
        selectedView.setImageResource(selected ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
    }

    /**
     * The check box, which selects the video; a tap elsewhere on the cell plays it.
     */
    public View getPhotoThumbViewSelected() {
        return selectedView;
    }
}
