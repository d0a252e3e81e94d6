/*
 * Inflates the discover_vp layout and hands out its background image, title and description views
 * through getters, leaving all content to the caller. The views are looked up once, in the
 * constructor, right after inflation.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabevik.oneball.R;

public class DiscoverHeaderView extends LinearLayout {

	private ImageView iv_header_bg;
	private TextView tv_title;
	private TextView tv_des;

	public DiscoverHeaderView(Context context) {
		this(context, null);
	}

	public DiscoverHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflation must come before the lookups, which search this view's children.
		View.inflate(context, R.layout.discover_vp, this);
		iv_header_bg = (ImageView) findViewById(R.id.iv_header_bg);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_des = (TextView) findViewById(R.id.tv_des);
		
	}

	public ImageView getIv_header_bg() {
		return iv_header_bg;
	}

	public TextView getTv_title() {
		return tv_title;
	}

	public TextView getTv_des() {
		return tv_des;
	}
}
