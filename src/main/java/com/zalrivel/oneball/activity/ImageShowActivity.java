/*
 * Shows one image loaded by ImageLoader from the "url" intent extra, closes at once when that
 * extra is missing or empty, and closes on any tap on the image.
 */
package com.zalrivel.oneball.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.quabevik.oneball.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.base.BaseActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageShowActivity extends BaseActivity implements View.OnClickListener {
	@ViewInject(R.id.iv_image_show)
	private ImageView mImageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_show);
		ViewUtils.inject(this);
		mImageView.setOnClickListener(this);

		String imgUrl = getIntent().getStringExtra("url");
		if (TextUtils.isEmpty(imgUrl)) {
			finish();
		} else {
			ImageLoader.getInstance().displayImage(imgUrl, mImageView);
		}
	}

	@Override
	public void onClick(View v) {
		finish();
		// Zero for both animations removes the exit transition, so the viewer disappears
		// instantly.
		overridePendingTransition(0, 0);
	}
}
