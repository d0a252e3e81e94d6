/*
 * Swaps the stock media controller's contents for a bar inflated from view_media_controller with a
 * play and a scale button. The bar is rebuilt each time setAnchorView runs. Button images are kept
 * in two resource-id fields, so images set before the bar exists are applied once it is built, and
 * later ones update the live buttons. Each click calls the callback and then shows the controller
 * again.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.quabevik.oneball.R;

/**
 * Controller bar for a VideoView with two buttons, play/pause and fullscreen, whose clicks go to
 * the MediaControllerCallback; the callback decides what they do and sets their images through
 * setPlayButton and setScaleButton.
 */
public class MediaController extends android.widget.MediaController {

    public interface MediaControllerCallback {
        void onPlayButtonClicked();

        void onScaleButtonClicked();
    }

    /**
     * It must not be null: both button clicks call it without a check.
     */
    private final MediaControllerCallback callback;
    private ImageButton playButton;
    private ImageButton scaleButton;
    private int playButtonResId = R.drawable.btn_video_play;
    private int scaleButtonResId = R.drawable.btn_video_fullscreen;

    public MediaController(Context context, MediaControllerCallback callback) {
        super(context);
        this.callback = callback;
    }

    /** The bar is built here, when the VideoView places the controller, in place of the default one. */
    @Override
    public void setAnchorView(View view) {
        super.setAnchorView(view);
        // Removes the children the superclass just added for the anchor, so only this bar remains
        // inside the controller.
        removeAllViews();
        // attachToRoot is false so that the addView below can give the bar its own bottom-aligned
        // layout params.
        View bar = LayoutInflater.from(getContext()).inflate(R.layout.view_media_controller, this, false);
        playButton = (ImageButton) bar.findViewById(R.id.mc_play);
        scaleButton = (ImageButton) bar.findViewById(R.id.mc_scale);
        // The stored ids are applied here, so an image chosen before the anchor was set is not
        // lost.
        playButton.setImageResource(playButtonResId);
        scaleButton.setImageResource(scaleButtonResId);
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onPlayButtonClicked();
                // show after the callback keeps the bar on screen and restarts its hide timeout,
                // so it does not vanish just after a tap.
                show();
            }
        });
        scaleButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onScaleButtonClicked();
                show();
            }
        });
        addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setPlayButton(int resId) {
        playButtonResId = resId;
        // The button exists only after setAnchorView; before that only the stored id changes and
        // the image is applied when the bar is built.
        if (playButton != null) {
            playButton.setImageResource(resId);
        }
    }

    public void setScaleButton(int resId) {
        scaleButtonResId = resId;
        if (scaleButton != null) {
            scaleButton.setImageResource(resId);
        }
    }
}
