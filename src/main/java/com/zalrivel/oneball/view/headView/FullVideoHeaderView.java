/*
 * Inflates the full-screen video header layout and hands out its VideoView and pause icon through
 * getters. It holds no playback state, so callers drive playback and the icon themselves.
 */
package com.zalrivel.oneball.view.headView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.quabevik.oneball.R;

public class FullVideoHeaderView extends LinearLayout {
    private VideoView videoView;
    private ImageView pauseImage;

    public FullVideoHeaderView(Context context) {
        this(context, null);
    }

    public FullVideoHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.activity_fullvideo_header, this);
        // Both views are looked up once at construction, and findViewById yields null for an id
        // the layout lacks.
        videoView = (VideoView) findViewById(R.id.vv);
        pauseImage = (ImageView) findViewById(R.id.iv_pause);
    }

    public ImageView getIv_pause() {
        return pauseImage;
    }

    public VideoView getVv() {
        return videoView;
    }
}
