/*
 * Builds the preview header for one class from an ObClassContent, which the constructor reads at
 * once. It shows a thumbnail and turns the sub-video string into a row of radio buttons. It also
 * fills in the requirement text, difficulty balls and score. Video plays only on request:
 * videoPlayStateChanged either plays the URI of the checked button or stops playback. Switching
 * buttons stops playback and brings back the thumbnail and pause icon.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.domain.ObClassContent;
import com.zalrivel.oneball.logger.Logger;
import com.nostra13.universalimageloader.core.ImageLoader;

public class CoursePreviewHeader extends RelativeLayout {

	private RadioGroup rg;
	private CustomVideoView vv;
	private TextView tv_action_title;
	private TextView tv_full_video;
	private TextView tv10_des;
	private TextView tv8_des;
	private TextView tv6_des;
	private TextView tv_zipin;
	private ImageView iv_pause;
	private ObClassContent mClassContent;

	private LinearLayout mBaseLayout;
	private LinearLayout mRequirementLayout;
	private TextView mRequirementTextView;
	private ImageView mImageViewThumb;

	private Context mContext;

	public CoursePreviewHeader(Context context, ObClassContent classContent) {
		this(context, null, classContent);
	}

	public CoursePreviewHeader(Context context, AttributeSet attrs,
			ObClassContent classContent) {
		super(context, attrs);
		View.inflate(context, R.layout.course_preview_header, this);
		mContext = context;
		mClassContent = classContent;
		rg = (RadioGroup) findViewById(R.id.rg);
		vv = (CustomVideoView) findViewById(R.id.vv);
		iv_pause = (ImageView) findViewById(R.id.iv_pause);
		mImageViewThumb = (ImageView) findViewById(R.id.iv_thumb);
		tv_action_title = (TextView) findViewById(R.id.tv_action_title);
		tv_full_video = (TextView) findViewById(R.id.tv_full_video);
		tv10_des = (TextView) findViewById(R.id.tv10_des);
		tv8_des = (TextView) findViewById(R.id.tv8_des);
		tv6_des = (TextView) findViewById(R.id.tv6_des);
		tv_zipin = (TextView) findViewById(R.id.tv_zipin);

		mBaseLayout = (LinearLayout) findViewById(R.id.ll_difficult);
		mRequirementLayout = (LinearLayout) findViewById(R.id.ll_requirement);
		mRequirementTextView = (TextView) findViewById(R.id.tv_requirement);

		initViews();
	}

	private void initViews() {

		// Playback starts once the player is ready after setVideoURI, and looping makes the clip
		// repeat until stopPlayback.
		vv.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mp) {
				Logger.d(getClass().getName()
						+ ">" + "onPrepared");
				mp.start();
				mp.setLooping(true);
			}
		});
		vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				Logger.d(getClass().getName()
						+ ">" + "onCompletion");
			}
		});
		// 显示视屏缩略图
		ImageLoader.getInstance().displayImage(mClassContent.getImg(),
				mImageViewThumb);
		// Entries are joined by '|' and each one reads 'label,uri'; the pipe is escaped because
		// split takes a regular expression, e.g. "A,u1|B,u2" gives buttons labelled A and B.
		String[] subVideos = mClassContent.getSubVideos().split("\\|");
		for (int i = 0; i < subVideos.length; i++) {
			String[] subVideoObj = subVideos[i].split(",");
			ColorStateList csl = getResources().getColorStateList(
					R.drawable.tab_jiaodu_selector);

			// Each button drops its radio circle and background so only the coloured label shows,
			// and weight 1 splits the group's width evenly.
			RadioButton radioButton = new RadioButton(mContext);
			radioButton.setText(subVideoObj[0]);
			radioButton.setTextColor(csl);
			radioButton.setButtonDrawable(null);
			radioButton.setBackground(null);
			radioButton.setGravity(Gravity.CENTER);

			RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
					RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT, 1);
			radioButton.setLayoutParams(layoutParams);

			radioButton.setTag(i);
			rg.addView(radioButton);
			// The first entry is checked before the change listener is attached, so this first
			// selection does not stop any playback.
			if (i == 0) {
				rg.check(radioButton.getId());
			}
		}
		rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup arg0, int arg1) {
				// Changing entry stops the current clip and shows the thumbnail and pause icon
				// again, so the new entry plays only on the next videoPlayStateChanged call.
				vv.stopPlayback();
				mImageViewThumb.setVisibility(View.VISIBLE);
				iv_pause.setVisibility(View.VISIBLE);
			}
		});

		// Set Requirement
		if (TextUtils.isEmpty(mClassContent.getRequireMents())) {
			mRequirementLayout.setVisibility(View.GONE);
		} else {
			mRequirementLayout.setVisibility(View.VISIBLE);
			mRequirementTextView.setText(mClassContent.getRequireMents());
		}

		// Set Base
		for (int i = 1; i <= mClassContent.getBase(); i++) {
			ImageView iv = (ImageView) mBaseLayout.getChildAt(i);
			if (iv != null) {
				iv.setImageResource(R.drawable.yellow_ball);
			}
		}
		for (int i = mClassContent.getBase() + 1; i <= 6; i++) {
			ImageView iv = (ImageView) mBaseLayout.getChildAt(i);
			if (iv != null) {
				iv.setImageResource(R.drawable.gray_ball);
			}
		}

		// Set Score
		if (mClassContent.getScore() > 0)
			tv_zipin.setText(String.valueOf(mClassContent.getScore()));
	}

	public RadioGroup getRg() {
		return rg;
	}

	public TextView getTv_action_title() {
		return tv_action_title;
	}

	public TextView getTv_full_video() {
		return tv_full_video;
	}

	public TextView getTv10_des() {
		return tv10_des;
	}

	public TextView getTv8_des() {
		return tv8_des;
	}

	public TextView getTv6_des() {
		return tv6_des;
	}

	public TextView getTv_zipin() {
		return tv_zipin;
	}

	public CustomVideoView getVv() {
		return vv;
	}

	public ImageView getIv_pause() {
		return iv_pause;
	}

	/**
	 * Works as a play/pause toggle: while playing it shows the overlays and stops; otherwise it
	 * hides them and plays the uri of the checked entry, and does nothing when the index is
	 * outside the parsed list.
	 */
	public void videoPlayStateChanged() {
		if (vv.isPlaying()) {
			iv_pause.setVisibility(View.VISIBLE);
			mImageViewThumb.setVisibility(View.VISIBLE);
			vv.stopPlayback();
		} else {
			iv_pause.setVisibility(View.INVISIBLE);
			mImageViewThumb.setVisibility(View.INVISIBLE);
			String[] subVideos = mClassContent.getSubVideos().split("\\|");
			int index = getSelectedIndex();
			if (index >= 0 && index < subVideos.length)
				playVideo(subVideos[index].split(",")[1]);
		}
	}

	/**
	 * Hides only the thumbnail, so a caller other than videoPlayStateChanged must handle the pause
	 * icon itself.
	 */
	public void playVideo(String videoUri) {
		mImageViewThumb.setVisibility(View.INVISIBLE);
		vv.setVideoURI(Uri.parse(videoUri));
		vv.start();
	}
	
	public void stopPlayVideo() {
		if (vv.isPlaying()) {
			vv.stopPlayback();
		}
	}

	public boolean isVideoPlaying() {
		return vv.isPlaying();
	}

	/**
	 * Gives the checked button's position among the group's children, which is -1 when nothing is
	 * checked.
	 */
	public int getSelectedIndex() {
		return rg.indexOfChild(rg.findViewById(rg.getCheckedRadioButtonId()));
	}

}
