/*
 * Inflates the course_plan_header layout and lets the caller fill its background image, title,
 * side info, join count, score and finished and total counts through thin setters. setBase also
 * draws a difficulty row: a text label first, then up to six ball images that turn yellow or gray
 * according to the given level.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.StringUtils;

public class CoursePlanHeaderView extends LinearLayout{
	private TextView tv_train;//标题
	private TextView tv_left_right;//left | right
	private TextView tv_join_number;//参加人数
	private TextView tv_score;//评分
	private TextView tv_finished;//已完成项目
	private TextView tv_totalaction;//项目总数
	private LinearLayout mBaseLayout;
	private ImageView iv_background;
	@SuppressWarnings("unused")
	private Context mContext;

	public CoursePlanHeaderView(Context context) {
		this(context,null);
	}
	
	public CoursePlanHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		View.inflate(context, R.layout.course_plan_header, this);
		mContext = context;
		iv_background = (ImageView) findViewById(R.id.iv_background);
		tv_train = (TextView) findViewById(R.id.tv_train);
		
		tv_left_right = (TextView) findViewById(R.id.tv_left_right);
		tv_join_number = (TextView)findViewById(R.id.tv_join_number);
		
		tv_score = (TextView) findViewById(R.id.tv_score);
		tv_finished = (TextView) findViewById(R.id.tv_finished);
		tv_totalaction = (TextView) findViewById(R.id.tv_totalaction);
		
		// This row needs a TextView at child 0 and ImageViews after it, because setBase casts the
		// children by position.
		mBaseLayout = (LinearLayout) findViewById(R.id.course_plan_ll_base);

		
	}
	public ImageView getIv_background() {
		return iv_background;
	}
	
	/**
	 * 设置背景图片
	 * @param resId 
	 */
	public void setBackground(int resId){
		iv_background.setImageResource(resId);
	}
	
	/**
	 * 设置标题
	 * @param text 
	 */
	public void setTrainTitle(String text){
		tv_train.setText(text);
	}
	
	/**
	 * 设置标题
	 * @param resId
	 */
	public void setTrainTitle(int resId){
		tv_train.setText(resId);
	}
	
	/**
	 * 设置左右信息
	 * @param text
	 */
	public void setDesInfo(String text){
		tv_left_right.setText(text);
	}
	
	/**
	 * 设置左右信息
	 * @param resId
	 */
	public void setDesInfo(int resId){
		tv_left_right.setText(resId);
	}
	
	/**
	 * 设置已参加课程的新添人数
	 * @param number
	 */
	public void setJoinNumber(String number){
		tv_join_number.setText(number);
	}
	
	/**
	 * 所有课内的已完成项目的情况
	 * @param count
	 */
	public void setFinishedAction(String count){
		tv_finished.setText(count);
	}
	
	/**
	 * 所有课内的总动作的情况
	 * @param count
	 */
	public void setTotalAction(String count){
		tv_totalaction.setText(count);
	}
	
	/**
	 * 设置课到的评分
	 * @param score
	 */
	public void setScoreText(String score){
		tv_score.setText(score);
	}
	
 	/**
	 * 设置难度
	 * @param baseNumber 需要设置有颜色球的个数
	 */
	public void setBase(int baseNumber){
		// Child 0 gets the label text that StringUtils.getBaseText builds for this level.
		TextView startTextView = (TextView) mBaseLayout.getChildAt(0);
		startTextView.setText(StringUtils.getBaseText(baseNumber));
		// Children 1 to baseNumber turn yellow and children baseNumber+1 to 6 turn gray, e.g.
		// level 2 gives yellow at 1–2 and gray at 3–6, and level 0 leaves all six gray.
		for(int i = 1;i<= baseNumber;i++){
			ImageView iv = (ImageView) mBaseLayout.getChildAt(i);
			// getChildAt returns null past the last child, so a row with fewer balls, or a level
			// above six, skips those positions instead of failing.
			if(iv != null){
				iv.setImageResource(R.drawable.yellow_ball);
			}
		}
		for(int i = baseNumber+1 ;i <= 6;i ++){
			ImageView iv = (ImageView) mBaseLayout.getChildAt(i);
			if(iv != null){
				iv.setImageResource(R.drawable.gray_ball);
			}
		}
	}
	
	
}
