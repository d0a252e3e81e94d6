/*
 * Builds the preview page for one course content: a list whose header is a CoursePreviewHeader
 * (title, video, pause icon, score descriptions, grade button) and whose rows are action points,
 * each a description with a tappable image. The content is looked up by id in ClassModel, either
 * in the two-argument constructor or, when the fragment is recreated, from the id saved in
 * onSaveInstanceState. onCreateView must run initUI before initData and initListener, because
 * those two use the header, footer and views that initUI fetches. Clicks route to play/pause
 * behind a network check, to the full-video screen, or to grading, whose result reloads the
 * content and shows its score. Visibility changes save the playback position and stop the video,
 * then seek back to it when the page is shown again.
 */
package com.zalrivel.oneball.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.activity.FullVideoActivity;
import com.zalrivel.oneball.activity.GradeActivity;
import com.zalrivel.oneball.activity.ImageShowActivity;
import com.zalrivel.oneball.base.BaseFragment;
import com.zalrivel.oneball.constant.GlobalVariable;
import com.zalrivel.oneball.domain.ObClassContent;
import com.zalrivel.oneball.model.ClassModel;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.view.CoursePreviewHeader;
import com.zalrivel.oneball.view.CustomVideoView;
import com.nostra13.universalimageloader.core.ImageLoader;

public class PreviewFragment extends BaseFragment implements View.OnClickListener{
	/**
	 * Context for views, network checks, dialogs and intents; set by the two-argument constructor
	 * or, on recreation, from getActivity().
	 */
	private Activity mActivity;
	private ObClassContent mClassContent;
	/**
	 * One entry per list row, from splitting the content's action points on '|'.
	 */
	private String[] mActionPoints;
	private PreviewAdapter previewAdapter;
	private int screenWidth;
	private WindowManager wM;
	private CoursePreviewHeader header;
	private TextView footer;
	private TextView tv8_des;
	private TextView tv6_des;
	private TextView tv10_des;
	private TextView tv_zipin;
	private RadioGroup rg;
	private int currentChecked;
	private TextView tv_full_video;
	private ImageView iv_pause;
	private CustomVideoView mVideoView;
	private String mCurrentVideoPath;
	/**
	 * Playback position read from mVideoView when the page is hidden, and sought back to when it
	 * becomes visible again.
	 */
	private int currentPosition;
	/**
	 * Counts visible transitions, so the first one, with no saved position yet, skips the seek.
	 */
	private int resumeCount=0;
	private TextView tv_action_title;
	/**
	 * Filled by ViewUtils.inject in onCreateView.
	 */
	@ViewInject(R.id.list_view)
	private ListView mListView;
	
	private Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			
		};
	};
	
	/**
	 * Used when the framework recreates the fragment, in which case the content comes from the
	 * saved id in onCreateView.
	 */
	public PreviewFragment() {
	}

	public PreviewFragment(Activity activity, int classContentId) {
		this.mActivity = activity;
		setClassContent(classContentId);
	}

	/**
	 * For example, action points "Grip,u1|Stance,u2" give two rows, each still holding its
	 * "description,url" pair for getView to split.
	 */
	private void setClassContent(int classContentId) {
		mClassContent = ClassModel.getInstance().getObClassContent(classContentId);
		mActionPoints = mClassContent.getActionPoints().split("\\|");
	}

	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {

		// No content but saved state means a recreated fragment, so the id stored by
		// onSaveInstanceState is reloaded here.
		if (mClassContent == null && savedInstanceState != null) {
			mActivity = getActivity();
			setClassContent(savedInstanceState.getInt("class_content_id"));
		}

		View view = inflater.inflate(R.layout.fra_preview, container, false);
		
		ViewUtils.inject(this, view);
		wM=mActivity.getWindowManager();
		DisplayMetrics outMetrics=new DisplayMetrics();
		wM.getDefaultDisplay().getMetrics(outMetrics);
		screenWidth = outMetrics.widthPixels;
		
		initUI();
		
		initData();
		
		initListener();
		
		return view;
	}

	private void initUI() {
		// Spacer 75dp tall with the preview background, placed below the last row.
		footer = new TextView(mActivity);
		footer.setBackgroundColor(DisplayUtils.getResources().getColor(R.color.preview_bg));
		footer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(75)));

		header = new CoursePreviewHeader(mActivity, mClassContent);
		
		iv_pause = header.getIv_pause();
		mVideoView = header.getVv();
		
		tv_action_title = header.getTv_action_title();
		tv_action_title.setText(mClassContent.getTitle());
		
		tv_full_video = header.getTv_full_video();
		
		tv10_des = header.getTv10_des();
		tv8_des = header.getTv8_des();
		tv6_des = header.getTv6_des();
		// Expects exactly three '|'-separated parts, filled into the 10, 8 and 6 descriptions in
		// that order; any other count leaves all three as the header set them.
		String[] scaleOfMarks = mClassContent.getScaleOfMarks().split("\\|");
		if(scaleOfMarks.length == 3){
			tv10_des.setText(scaleOfMarks[0]);
			tv8_des.setText(scaleOfMarks[1]);
			tv6_des.setText(scaleOfMarks[2]);
		}
		
		tv_zipin = header.getTv_zipin();
		
		rg = header.getRg();
		
	}

	private void initData() {
		previewAdapter = new PreviewAdapter();
		// Header and footer are added before setAdapter, which older ListView versions require.
		mListView.addHeaderView(header);
		mListView.addFooterView(footer);
		mListView.setAdapter(previewAdapter);
	} 

	private void initListener() {
		iv_pause.setOnClickListener(this);
		tv_full_video.setOnClickListener(this);
		tv_zipin.setOnClickListener(this);
		
		// Tapping the video toggles play state when there is a connection, otherwise a toast asks
		// the user to check the network; returning true consumes every touch event.
		mVideoView.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
					if(!NetworkUtils.isConnected(mActivity)){
						ToastUtils.showToast("请检查您的网络连接..");
					}else{
						header.videoPlayStateChanged();
					}
					break;

				default:
					break;
				}
				return true;
			}
		});
	}

	@Override
	public void onClick(View v) {
		// Clicked views are matched by identity against the header's views.
		if (iv_pause == v) {
			 CheckNet(currentChecked);
		}else if (tv_full_video == v) {
			Intent intent = new Intent(mActivity,FullVideoActivity.class);
			intent.putExtra("class_content_id", mClassContent.getId());
			startActivity(intent);
		}else if (tv_zipin == v) {
			// Grading opens only when the current class group is among the user's joined groups;
			// otherwise a toast prompts them to join.
			boolean isJoined = ClassModel.getInstance().isMyClassGroup(GlobalVariable.CURRENT_CLASS_GROUP_ID);
			if(!isJoined){
				ToastUtils.showToast("请加入你的计划");
			}else{
				Intent intent = new Intent(mActivity,GradeActivity.class);
				intent.putExtra("class_content_id", mClassContent.getId());
				// Request code 2 is the one onActivityResult checks.
				startActivityForResult(intent, 2);
			}
		}
	}

	/**
	 * Three outcomes: no connection shows a toast; mobile data asks for confirmation first, and
	 * only the dialog's positive button toggles playback; Wi-Fi toggles playback directly.
	 */
	private void CheckNet(int currentChecked){
		if(!NetworkUtils.isConnected(mActivity)){
			ToastUtils.showToast("请检查您的网络连接..");
		}else if (!NetworkUtils.isWifi(mActivity)) {
			showDialog(mActivity,"提示", "检测到当前为移动网络，继续观看将消耗手机流量");
		}else{
			header.videoPlayStateChanged();
			handler.sendEmptyMessage(0);
		}
	}
	
	/**
	 * The dialog cannot be closed by Back or an outside touch, so the user must pick continue or
	 * cancel.
	 */
	public void showDialog(Context context, String title, String msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(title).setMessage(msg);

		builder.setPositiveButton("继续观看",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						header.videoPlayStateChanged();
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		AlertDialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		
		if(isVisibleToUser){
			// On later visits, seek to the saved position and leave the video paused with the
			// pause icon shown, so the user restarts it.
			if (resumeCount >0 && mVideoView != null ) {
				mVideoView.seekTo(currentPosition);
				mVideoView.pause();
				iv_pause.setVisibility(View.VISIBLE);
			}
			resumeCount++;
		}else {
			// On leaving, keep the position before stopPlayback, because the position is read from
			// the running player.
			if(mVideoView != null){
				currentPosition = mVideoView.getCurrentPosition();
				mVideoView.stopPlayback();
				iv_pause.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved under the key that onCreateView reads on recreation.
		if (mClassContent != null) {
			outState.putInt("class_content_id", mClassContent.getId());
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(requestCode == 2 && resultCode == Activity.RESULT_OK){
			// Reloaded from the model because grading may have changed the score; the grade button
			// shows the score only when it is above zero.
			mClassContent = ClassModel.getInstance().getObClassContent(mClassContent.getId());
			if(mClassContent.getScore() > 0 ) tv_zipin.setText(String.valueOf(mClassContent.getScore()));
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	 class PreviewAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			// Counts only the action points; the header and footer are added by the ListView
			// itself.
			return mActionPoints.length;
		}

		@Override
		public Object getItem(int position) {
			return mActionPoints[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView,final ViewGroup parent) {
			ViewHolder holder;
			if(convertView == null ){
				convertView = View.inflate(mActivity, R.layout.item_preview, null);
				holder = new ViewHolder();
				holder.item_des = (TextView) convertView.findViewById(R.id.tv_des);
				holder.item_image = (ImageView) convertView.findViewById(R.id.iv_pic);
				
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder) convertView.getTag();
			}
			
			// Only entries that split into exactly two comma-separated parts fill the row's text
			// and image.
			String[] actionPointObj = mActionPoints[position].split(",");
			
			if(actionPointObj.length == 2){
				holder.item_des.setText(actionPointObj[0]);
				
				ImageLoader.getInstance().displayImage(actionPointObj[1], holder.item_image);
				final String imgUrl=actionPointObj[1];
				// The listener is set again on every bind, so a recycled image opens the URL of
				// its current row.
				holder.item_image.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent=new Intent(getActivity(),ImageShowActivity.class);
						intent.putExtra("url", imgUrl);
						startActivity(intent);
					}
				});
			}
			return convertView;
		}

	}
	
	/**
	 * Caches a row's text and image views in its tag, so recycled rows skip findViewById.
	 */
	static class ViewHolder{
		TextView item_des;
		ImageView item_image;
	}
}
