/*
 * Inflates the activity_fullvideo_header layout and offers its video view and pause icon, so the
 * caller controls playback and whether the overlay shows. Unlike CoursePreviewHeader, it sets no
 * player listeners of its own.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.quabevik.oneball.R;

public class FullVideoHeaderView extends LinearLayout{
    private VideoView vv;
    private ImageView iv_pause;
	public FullVideoHeaderView(Context context){
		this(context, null);
	}
	
	public FullVideoHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		View.inflate(context, R.layout.activity_fullvideo_header, this);
		vv = (VideoView) findViewById(R.id.vv);
		iv_pause = (ImageView) findViewById(R.id.iv_pause);
	}
	
	public VideoView getVv() {
		return vv;
	}
	
	public ImageView getIv_pause() {
		return iv_pause;
	}
}
