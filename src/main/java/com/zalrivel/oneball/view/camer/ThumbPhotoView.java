package com.zalrivel.oneball.view.camer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.DisplayUtils2;

/**
 * A picture cell of the photo picker: the picture, cropped to the cell, with a check mark at its
 * top-right corner. A selected picture is dimmed.
 */
public class ThumbPhotoView extends FrameLayout {

    private final ImageView photoView;
    private final ImageView checkView;
    private int pickMode;

    public ThumbPhotoView(Context context) {
        super(context);
        int padding = DisplayUtils2.dpToPx(2.0F);
        setPadding(padding, padding, padding, padding);
        photoView = new ImageView(context);
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(photoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        checkView = new ImageView(context);
        LayoutParams checkParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        addView(checkView, checkParams);
    }

    /**
     * In single pick the check mark shows only on the chosen picture; in multiple pick every
     * picture shows an empty or a ticked box.
     */
    public void loadData(String path, int pickMode) {
        this.pickMode = pickMode;
        Glide.with(getContext())
                .load(path)
                .centerCrop()
                .placeholder(R.drawable.default_error)
                .error(R.drawable.default_error)
                .into(photoView);
    }

    public void showSelected(boolean selected) {
        checkView.setImageResource(selected ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        checkView.setVisibility(selected || pickMode != PickConfig.MODE_SINGLE_PICK ? VISIBLE : INVISIBLE);
        if (selected) {
            photoView.setColorFilter(Color.argb(102, 0, 0, 0));
        } else {
            photoView.clearColorFilter();
        }
    }
}
