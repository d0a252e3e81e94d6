/*
 * Plays one lesson's full video, either from a locally cached file or streamed from its URL, and
 * lists the lesson's action points under the video header. onCreate looks up the lesson by the id
 * in the intent, builds the header video and list, and in landscape switches to a separate
 * fullscreen VideoView that starts playing at once. Playback goes through playOrPauseVideo, which
 * checks for a cached file and otherwise goes through CheckNet, which streams on Wi-Fi or asks
 * first on a mobile network. Switching orientation stores the playing position in GlobalVariable,
 * and onCreate reads it back to seek there. A download writes to a ".tmp" file and renames it to
 * the md5-named path that checkVideoCache looks for.
 */
package com.zalrivel.oneball.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.quabevik.oneball.R;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.base.BaseActivity;
import com.zalrivel.oneball.constant.GlobalVariable;
import com.zalrivel.oneball.domain.ObClassContent;
import com.zalrivel.oneball.model.ClassModel;
import com.zalrivel.oneball.utils.BackClickUtils;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.FullVideoHeaderView;
import com.zalrivel.oneball.view.MediaController;
import com.zalrivel.oneball.view.MediaController.MediaControllerCallback;
import com.zalrivel.oneball.view.NormalTopBar;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

/**
 * 课时完整视频
 */
public class FullVideoActivity extends BaseActivity implements
		OnClickListener, MediaControllerCallback {

	@ViewInject(R.id.fullvideo_top_bar)
	private NormalTopBar mTopBar;
	@ViewInject(R.id.vv_fullvideo)
	private VideoView mFullVideoVideoView;
	/**
	 * The view every playback method acts on: the header's video view in portrait, replaced by
	 * mFullVideoVideoView in landscape.
	 */
	private VideoView mVideoView;
	/**
	 * Its play and scale buttons call back into onPlayButtonClicked and onScaleButtonClicked; in
	 * landscape onCreate replaces the one built in initUI.
	 */
	private MediaController mMediaController;
	@ViewInject(R.id.ll_fullvideo)
	private LinearLayout ll_fullvideo;

	/**
	 * Built by splitting on "|", so "a,x|b,y" gives the two entries "a,x" and "b,y", each read by
	 * the adapter as description and image URL.
	 */
	private String[] mActionPoints;

	@ViewInject(R.id.list_view)
	private ListView listView;
	private fullVideoAdapter fullVideoAdapter_2;
	private FullVideoHeaderView header;
	private ImageView iv_pause;

	private boolean isFullScreen = false;
	private ObClassContent mClassContent;
	private HttpUtils httpUtils;
	@ViewInject(R.id.tv_download)
	private TextView tv_download;
	@ViewInject(R.id.pb)
	private ProgressBar pb;
	@ViewInject(R.id.iv_finished)
	private ImageView iv_finfished;
	/**
	 * The running download, kept so the back button can cancel it.
	 */
	private HttpHandler<File> handler;
	/**
	 * Set as a side effect of checkVideoCache; playOrPauseVideo reads it right after that call.
	 */
	private String cachePath;
	private boolean hasVideoCache;
	private int screenWidth;// 屏幕的宽
	/**
	 * Counts onResume calls so the first one, during startup, skips the seek.
	 */
	private int currentTimes;
	private int currentPosition;// 当前的播放点

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fullvideo);
		ViewUtils.inject(this);
		// 获取启动Activity传递过来的课时内容ID
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// A missing extra gives id 0; the lesson itself comes from ClassModel's in-memory lookup.
		int classContentId = getIntent().getIntExtra("class_content_id", 0);
		mClassContent = ClassModel.getInstance().getObClassContent(
				classContentId);
		// The bar is escaped because split takes a regex; trailing empty pieces are dropped, so a
		// string holding only bars gives no entries.
		mActionPoints = mClassContent.getActionPoints().split("\\|");
		WindowManager wm = this.getWindowManager();
		screenWidth = wm.getDefaultDisplay().getWidth();

		// initUI must run first: initData adds the header it creates, and initListener uses
		// iv_pause and mVideoView set there.
		initUI();
		initData();
		initListener();
		// 判断此时屏幕的方向，横屏直接播放
		if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

			WindowManager.LayoutParams.FLAG_FULLSCREEN);
			isFullScreen = true;

			mTopBar.setVisibility(View.GONE);
			ll_fullvideo.setVisibility(View.GONE);
			mFullVideoVideoView.setVisibility(View.VISIBLE);
			mMediaController = new MediaController(this, this);
			mFullVideoVideoView.setMediaController(mMediaController);
			mMediaController
					.setScaleButton(R.drawable.btn_video_shrinkscreen);
			mFullVideoVideoView.setFocusableInTouchMode(false);
			mFullVideoVideoView.setFocusable(false);
			mFullVideoVideoView.setEnabled(false);
			// From here on, playback calls and the completion listener below target the fullscreen
			// view.
			mVideoView = mFullVideoVideoView;
			playOrPauseVideo();

			// The flag is cleared as soon as it is read, so the stored position is applied once; a
			// stored position of 0 skips the seek.
			if (GlobalVariable.IS_VIDEO_SEEK) {
				GlobalVariable.IS_VIDEO_SEEK = false;
				if (GlobalVariable.VIDEO_SEEK > 0) {
					mVideoView.seekTo(GlobalVariable.VIDEO_SEEK);
				}
			}
		} else {
			// In portrait, playback starts by itself only when a positive seek position was handed
			// over; otherwise it waits for a tap.
			if (GlobalVariable.IS_VIDEO_SEEK) {
				GlobalVariable.IS_VIDEO_SEEK = false;
				if (GlobalVariable.VIDEO_SEEK > 0) {
					playOrPauseVideo();
					mVideoView.seekTo(GlobalVariable.VIDEO_SEEK);
				}
			}

		}
		// After stopPlayback the view no longer reports playing, so playOrPauseVideo starts the
		// video again from the cached file, or through the network check when there is no cache.
		mVideoView.setOnCompletionListener(new OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				mMediaController.setPlayButton(R.drawable.btn_video_play);
				mVideoView.stopPlayback();
				playOrPauseVideo();
			}
		});

	}

	// 初始化UI
	private void initUI() {
		// 标题栏
		mTopBar.setBackVisibility(true);
		mTopBar.setTitle(mClassContent.getTitle());// 设置课时标题
		mTopBar.setTopBarBackground(R.color.course_plan_top_bar);

		// 头布局
		header = new FullVideoHeaderView(this);
		// The video view lives in the list header, which initData attaches to the list.
		mVideoView = header.getVv();
		// 完整视频播放
		mMediaController = new MediaController(this, this);
		mVideoView.setMediaController(mMediaController);
		mVideoView.setFocusableInTouchMode(false);
		mVideoView.setFocusable(false);
		mVideoView.setEnabled(false);
		iv_pause = header.getIv_pause();
		// Besides setting cachePath, this shows the finished icon in place of the download
		// controls when the file is already on disk.
		hasVideoCache = checkVideoCache(getFullVideoUrl());
		if (hasVideoCache) {
			iv_finfished.setVisibility(View.VISIBLE);
			tv_download.setVisibility(View.INVISIBLE);
			pb.setVisibility(View.INVISIBLE);
		}

	}

	// 初始化监听
	private void initListener() {
		mTopBar.setOnBackListener(this);// 标题栏返回按钮
		iv_pause.setOnClickListener(this);
		tv_download.setOnClickListener(this);
		// 第一次点击去播放
		mVideoView.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
					// A tap while playing shows the pause icon and passes the event on; a tap
					// while stopped streams the remote URL directly, without the cache lookup or
					// network check, and consumes the event.
					boolean isPlaying = mVideoView.isPlaying();
					iv_pause.setVisibility(isPlaying ? View.VISIBLE
							: View.GONE);
					if (!isPlaying) {
						mVideoView.setVideoURI(Uri.parse(getFullVideoUrl()));
						mVideoView.start();
						return true;
					}
					return false;

				default:
					return false;
				}
			}
		});

	}

	// 初始化数据
	private void initData() {
		// With no action points neither the adapter nor the header holding the video view is
		// attached to the list.
		if (mActionPoints.length > 0) {
			fullVideoAdapter_2 = new fullVideoAdapter();
			listView.setAdapter(fullVideoAdapter_2);
			listView.addHeaderView(header);
		}
	}

	@Override
	public void onClick(View v) {
		if (mTopBar.getBackView() == v) {// 点击返回按钮
			// Stops a running download before leaving the screen.
			if (handler != null && !handler.isCancelled()) {
				handler.cancel();
				handler = null;
			}
			BackClickUtils.clickBack(this);
		} else if (iv_pause == v) {
			playOrPauseVideo();
		} else if (tv_download == v) {
			// 判断是否连接网络
			if (NetworkUtils.isConnected(this)) {
				// 开始下载
				beginDownload(getFullVideoUrl());
			} else {// 提示用户连接网络
				ToastUtils.showToast("请检查您的网络连接..");
			}
		}
	}

	/**
	 * The cache is checked again on each call. With a cache the video toggles: it starts from
	 * cachePath, or stopPlayback ends it, so the next start begins from zero. Without a cache this
	 * only ever starts playback through CheckNet.
	 */
	private void playOrPauseVideo() {
		hasVideoCache = checkVideoCache(getFullVideoUrl());
		if (hasVideoCache) {

			if (mVideoView != null && !mVideoView.isPlaying()) {
				mMediaController.setPlayButton(R.drawable.btn_video_pause);
				mVideoView.setVideoURI(Uri.parse(cachePath));
				mVideoView.start();
				iv_pause.setVisibility(View.GONE);
			} else {
				mMediaController.setPlayButton(R.drawable.btn_video_play);
				mVideoView.stopPlayback();
			}
		} else {

			if (mVideoView != null && getFullVideoUrl() != null) {
				CheckNet(mVideoView, getFullVideoUrl());
			}
		}
	}

	// 确认下载的对话框
	private void showDialog2(Context context, String title, String msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(title).setMessage(msg);
		builder.setPositiveButton("确认下载",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						if (getFullVideoUrl() != null) {
							beginDownload(getFullVideoUrl());
						}
					}
				}).setNegativeButton("取消下载",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		AlertDialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		// With both cancel paths off, only the two buttons close the dialog.
		dialog.setCancelable(false);
		dialog.show();
	}

	private void beginDownload(String videoUrl) {
		if (httpUtils == null) {
			httpUtils = new HttpUtils();
		}
		// Same naming as checkVideoCache (video dir plus md5 of the URL), so a finished download
		// is found by later cache checks.
		File videoDir = FileUtils.getVideoDir();
		String videoFullPath = videoDir.getAbsolutePath() + File.separator;
		String videoPath = null;
		try {
			videoPath = videoFullPath + Md5Utils.md5(videoUrl);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		final File videoFile = new File(videoPath);
		final File tempFile = new File(videoPath + ".tmp");
		// Removes any earlier or partial file so the download writes a fresh one; it is moved
		// to the path checkVideoCache looks for only once complete.
		if (videoFile.exists()) {
			videoFile.delete();
		}
		// 开启网络访问，下载文件
		 handler = httpUtils.download(videoUrl, tempFile.getAbsolutePath(), true,
				false, new RequestCallBack<File>() {

					@Override
					public void onSuccess(ResponseInfo<File> responseInfo) {
						pb.setVisibility(View.INVISIBLE);
						// If the rename fails, the download button comes back so the user can
						// retry; the ".tmp" file stays in place.
						if (!tempFile.renameTo(videoFile)) {
							tv_download.setVisibility(View.VISIBLE);
							return;
						}
						iv_finfished.setVisibility(View.VISIBLE);
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						ToastUtils.showToast("网络连接出了问题..");
						pb.setVisibility(View.INVISIBLE);
						tv_download.setVisibility(View.VISIBLE);
					}

					@Override
					public void onLoading(long total, long current,
							boolean isUploading) {
						
						// Byte counts are cast to int for the bar; total 5,000,000 and current
						// 1,250,000 show it a quarter full.
						pb.setMax((int)total);
						pb.setProgress((int)current);
						
					}

					@Override
					public void onStart() {
						// Replaces the download button with the progress bar while the transfer
						// runs.
						tv_download.setVisibility(View.INVISIBLE);
						pb.setVisibility(View.VISIBLE);
					}
				});
	}

	/**
	 * Holds a row's views in its tag so recycled rows skip findViewById.
	 */
	static class ViewHolder {
		TextView item_des;
		ImageView item_image;
	}

	/**
	 * One row per action point, each showing a description and a tappable picture.
	 */
	class fullVideoAdapter extends BaseAdapter {

		@Override
		public int getCount() {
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
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder;
			if (convertView == null) {
				convertView = View.inflate(FullVideoActivity.this,
						R.layout.item_preview, null);
				holder = new ViewHolder();
				holder.item_des = (TextView) convertView
						.findViewById(R.id.tv_des);
				holder.item_image = (ImageView) convertView
						.findViewById(R.id.iv_pic);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Only an entry with exactly two comma parts fills the row, e.g. "Grip,pic.jpg" gives
			// text "Grip" and loads "pic.jpg"; any other count leaves the row's views as they
			// were.
			String[] actionPointObj = mActionPoints[position].split(",");
			if (actionPointObj.length == 2) {
				holder.item_des.setText(actionPointObj[0]);
				final String imgUrl = actionPointObj[1];
				ImageLoader.getInstance().displayImage(imgUrl,
						holder.item_image);
				// Tapping the picture opens ImageShowActivity with the image URL in the "url"
				// extra.
				holder.item_image.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(FullVideoActivity.this,
								ImageShowActivity.class);
						intent.putExtra("url", imgUrl);
						startActivity(intent);
					}
				});
			}
			return convertView;
		}
	}

	/**
	 * Returns true only if the md5-named file exists; an exception while hashing or building the
	 * path counts as no cache.
	 */
	public boolean checkVideoCache(String fullVideoUrl) {
		try {
			// 完整路径
			cachePath = FileUtils.getVideoDir() + File.separator
					+ Md5Utils.md5(fullVideoUrl);
			File file = new File(cachePath);
			if (file.exists()) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	// 检查网络
	private void CheckNet(VideoView mVideoView, String videoUrl) {
		// No connection shows a toast, a mobile network asks through showDialog, and only Wi-Fi
		// streams at once.
		if (!NetworkUtils.isConnected(this)) {
			ToastUtils.showToast("请检查您的网络连接..");
		} else {
			if (!NetworkUtils.isWifi(this)) {
				showDialog(this, "提示", "检测到当前为移动网络，继续观看将消耗手机流量");
			} else {
				mMediaController.setPlayButton(R.drawable.btn_video_pause);
				mVideoView.setVideoURI(Uri.parse(videoUrl));
				mVideoView.start();
				iv_pause.setVisibility(View.GONE);
			}
		}
	}

	// 移动网络下确认继续观看的对话框
	public void showDialog(Context context, String title, String msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(title).setMessage(msg);
		builder.setPositiveButton("继续观看",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Confirming streams the lesson URL into whichever view mVideoView holds
						// at that moment.
						dialog.dismiss();
						mMediaController.setPlayButton(R.drawable.btn_video_pause);
						mVideoView.setVideoURI(Uri.parse(getFullVideoUrl()));
						mVideoView.start();
						iv_pause.setVisibility(View.GONE);
					}
				}).setNegativeButton("取消",
				new DialogInterface.OnClickListener() {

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
	protected void onPause() {
		super.onPause();
		// The position is saved only while playing; otherwise currentPosition keeps its earlier
		// value, 0 at first.
		if (mVideoView != null && mVideoView.isPlaying()) {
			iv_pause.setVisibility(View.GONE);
			currentPosition = mVideoView.getCurrentPosition();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Skips the first resume at startup; later, a video paused by the system at 42000 ms is
		// sought back to 42000.
		if (currentTimes > 0) {
			if (mVideoView != null) {
				mVideoView.seekTo(currentPosition);
			}
		}

		currentTimes++;

	}

	private String getFullVideoUrl() {
		return mClassContent.getFullVideo();
	}

	// 播放/暂停
	@Override
	public void onPlayButtonClicked() {
		// Uses pause rather than stopPlayback, so pressing again resumes from the same point.
		if (mVideoView.isPlaying()) {
			mMediaController.setPlayButton(R.drawable.btn_video_play);
			mVideoView.pause();
		} else {
			mMediaController.setPlayButton(R.drawable.btn_video_pause);
			mVideoView.start();
		}
	}

	// 点击全屏、竖屏切换按钮
	@Override
	public void onScaleButtonClicked() {

		if (isFullScreen) {// 全屏时切回竖屏，否则切换到横屏全屏
			isFullScreen = false;
			mMediaController.setScaleButton(R.drawable.btn_video_fullscreen);
			// The orientation is requested only if it differs, and the position is handed to
			// onCreate through GlobalVariable only while playing, so a paused video is not
			// restored.
			if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				if (mVideoView.isPlaying()) {
					GlobalVariable.IS_VIDEO_SEEK = true;
					GlobalVariable.VIDEO_SEEK = mVideoView.getCurrentPosition();
				}
			}

		} else {
			isFullScreen = true;
			mMediaController.setScaleButton(R.drawable.btn_video_shrinkscreen);
			if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				if (mVideoView.isPlaying()) {
					GlobalVariable.IS_VIDEO_SEEK = true;
					GlobalVariable.VIDEO_SEEK = mVideoView.getCurrentPosition();
				}
			}

		}

	}

	/**
	 * 横竖屏切换回调
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
}
