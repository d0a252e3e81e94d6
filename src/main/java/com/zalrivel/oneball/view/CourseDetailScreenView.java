/*
 * Wraps the detail_screen layout and collects its ten screen images into one array when the view
 * is built. Callers can then give all of them one click listener, reach each one by position, or
 * fill them with two recommendation drawables that alternate.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quabevik.oneball.R;

@Deprecated
public class CourseDetailScreenView extends RelativeLayout{
	
	/**
	 * Index 0 holds screen_1 and index 9 holds screen_10; initUI fills the array and every
	 * accessor reads it.
	 */
	private ImageView[] ivs ;
	public CourseDetailScreenView (Context context){
		this(context,null);
	}
	
	/**
	 * Inflation comes first because initUI finds the images among the inflated children.
	 */
	public CourseDetailScreenView (Context context, AttributeSet attrs){
		super(context,attrs);
		View.inflate(context, R.layout.detail_screen, this);
		initUI();
	}

	private void initUI() {
		
		ivs = new ImageView[10];
		ivs[0] = (ImageView) findViewById(R.id.screen_1);
		ivs[1] = (ImageView) findViewById(R.id.screen_2);
		ivs[2] = (ImageView) findViewById(R.id.screen_3);
		ivs[3] = (ImageView) findViewById(R.id.screen_4);
		ivs[4] = (ImageView) findViewById(R.id.screen_5);
		ivs[5] = (ImageView) findViewById(R.id.screen_6);
		ivs[6] = (ImageView) findViewById(R.id.screen_7);
		ivs[7] = (ImageView) findViewById(R.id.screen_8);
		ivs[8] = (ImageView) findViewById(R.id.screen_9);
		ivs[9] = (ImageView) findViewById(R.id.screen_10);
	}
	
	
	/**
	 * The same listener instance is set on all ten images.
	 */
	public void setOnImageClickListener(OnClickListener l) {
	    for(int i = 0; i < ivs.length; i++){
            ivs[i].setOnClickListener(l);
        }
	}
	
	public ImageView[] getIvs() {
	    return this.ivs;
	}
	
	public ImageView getImageView1() {
		return ivs[0];
	}
	public ImageView getImageView2() {
		return ivs[1];
	}
	public ImageView getImageView3() {
		return ivs[2];
	}
	public ImageView getImageView4() {
		return ivs[3];
	}
	public ImageView getImageView5() {
		return ivs[4];
	}
	public ImageView getImageView6() {
		return ivs[5];
	}
	public ImageView getImageView7() {
		return ivs[6];
	}
	public ImageView getImageView8() {
		return ivs[7];
	}
	public ImageView getImageView9() {
		return ivs[8];
	}
	public ImageView getImageView10() {
		return ivs[9];
	}
	/**
	 * The argument only sets how many times the loop runs; the images are set on this view's own
	 * array by index parity, e.g. i=0 and i=2 get course_recom1 and i=1 gets course_recom2.
	 */
	public void setImageSrc(ImageView[] ivs){
		int[] resId = { R.drawable.course_recom1, R.drawable.course_recom2};
		for (int i = 0; i < ivs.length; i++) {
			this.ivs[i].setImageResource(resId[i%2]);
		}
	}
	
}
