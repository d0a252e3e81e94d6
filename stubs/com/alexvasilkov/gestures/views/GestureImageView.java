// Stands in for gesture-views' GestureImageView (the app's fork): an ImageView the user can move, zoom and turn, that tells when an image arrived and crops it.
package com.alexvasilkov.gestures.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.alexvasilkov.gestures.State;
import com.alexvasilkov.gestures.GestureControllerForPager;
import com.alexvasilkov.gestures.internal.CropUtils;

public class GestureImageView extends ImageView {

    /** Told when an image has been set. */
    public interface OnLoadSuccessListener {
        void onLoadSuccess();
    }

    private final Matrix imageMatrix = new Matrix();
    private GestureControllerForPager controller;
    private OnLoadSuccessListener loadListener;

    public GestureImageView(Context context) {
        this(context, null);
    }

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller = new GestureControllerForPager(this);
        setScaleType(ScaleType.MATRIX);
        onImageChanged();
    }

    public GestureControllerForPager getController() {
        return controller;
    }

    public void setLoadSuccess(OnLoadSuccessListener listener) {
        loadListener = listener;
    }

    /** The image inside the movement area, as it is shown now; null without an image. */
    public Bitmap crop() {
        return CropUtils.crop(getDrawable(), controller.getState(), controller.getSettings());
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (controller != null) {
            onImageChanged();
            if (drawable != null && loadListener != null) {
                loadListener.onLoadSuccess();
            }
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        controller.getSettings().setViewport(width - getPaddingLeft() - getPaddingRight(), height - getPaddingTop() - getPaddingBottom());
        controller.resetState();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return controller.onTouch(event) || super.onTouchEvent(event);
    }

    public void applyState(State state) {
        state.get(imageMatrix);
        setImageMatrix(imageMatrix);
    }

    private void onImageChanged() {
        Drawable drawable = getDrawable();
        controller.setImage(drawable == null ? 0 : drawable.getIntrinsicWidth(), drawable == null ? 0 : drawable.getIntrinsicHeight());
        controller.resetState();
    }
}
