/*
 * Inflates the text_header_view layout and offers its single header label, which can be set from a
 * string or from a string resource id.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabevik.oneball.R;

public class CourseRecommedHeaderView extends LinearLayout{
	
	private TextView tv_header;
	public CourseRecommedHeaderView(Context context){
		this(context,null);
	}
	public CourseRecommedHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		View.inflate(context, R.layout.text_header_view, this);
		
		tv_header = (TextView) findViewById(R.id.tv_header);
		
	}
	
	public void setHeaderViewText(String text){
		tv_header.setText(text);
	}
	/**
	 * The int overload takes a resource id, so the TextView looks up the string instead of showing
	 * the number.
	 */
	public void setHeaderViewText(int resId){
		tv_header.setText(resId);
		
	}
}
