/*
 * Shows the currently selected action's cover, title and self-rated score, plays its first
 * sub-video on demand, and builds signed share links for the share buttons. onCreate looks up the
 * content by the global current content id and runs initUI, initData and initListener only when it
 * exists. Playback starts from the pause icon through CheckNet, which asks for confirmation on a
 * non-Wi-Fi network. A touch on the video toggles pause. onPause and onResume together restore the
 * playback position when the screen comes back.
 */
package com.zalrivel.oneball.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.base.BaseActivity;
import com.zalrivel.oneball.constant.GlobalVariable;
import com.zalrivel.oneball.domain.ObClassContent;
import com.zalrivel.oneball.model.ClassModel;
import com.zalrivel.oneball.model.UserModel;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.ShareUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.VideoUtils;
import com.zalrivel.oneball.view.MyVideoView;
import com.zalrivel.oneball.view.NormalTopBar;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * @ClassName: ShareActivity
 * @Description: 分享动作
 */
public class ShareActivity extends BaseActivity implements View.OnClickListener {
	
	@ViewInject(R.id.activity_share_top_bar)
	private NormalTopBar mTopBar;
	
	@ViewInject(R.id.vv)
	private MyVideoView mVideoView;
	
	@ViewInject(R.id.iv_pause)
	private ImageView iv_pause;
	
	@ViewInject(R.id.tv_des1)
	private TextView tv_des1;
	
	@ViewInject(R.id.tv_score)
	private TextView tv_score;
	
	@ViewInject(R.id.imageview_share_cover)
	private ImageView mCoverImageView;
	
	
	@ViewInject(R.id.iv_weixin)
	private ImageView iv_weixin;
	
	@ViewInject(R.id.iv_friend)
	private ImageView iv_friend;
	
	@ViewInject(R.id.iv_weibo)
	private ImageView iv_weibo;
	
	@ViewInject(R.id.iv_qq)
	private ImageView iv_qq;
	
	@ViewInject(R.id.iv_qqzone)
	private ImageView iv_qqzone;
	
	/**
	 * Saved in onPause only while the video is playing or reports state 4, and passed to seekTo in
	 * onResume.
	 */
	private int currentPosition;
	
	private int screenWidth;
	
	private ObClassContent mClassContent;
	
	/**
	 * First sub-video address set by initData, or null when the format does not match, in which
	 * case the pause icon only hides the cover. The share branch of onClick declares its own local
	 * url, so this field is used only for playback.
	 */
	private String url;
	
	private int currentTimes=0;//判断是否是恢复状态
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share);
		ViewUtils.inject(this);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		screenWidth=getWindowManager().getDefaultDisplay().getWidth();
		// On null the activity finishes and the init methods are skipped, so no listeners or views
		// are set up.
		mClassContent=ClassModel.getInstance().getObClassContent(GlobalVariable.CURRENT_CLASS_CONTENT_ID);
		if(mClassContent==null){
			ToastUtils.showToast("动作内容出错");
			this.finish();
		}else{
			initUI();
			initData();
			initListener();
		}
	}
	
	private void initUI() {
		mTopBar.setBackDrawable(R.drawable.btn_back);
		mTopBar.setTopBarBackground(R.color.preview_bg);
		mTopBar.setAddDrawable(R.drawable.ic_nav_close);
		mTopBar.setAddVisibility(true);
		mTopBar.setTitle("");
		ImageLoader.getInstance().displayImage(mClassContent.getImg(), mCoverImageView);
		tv_des1.setText(mClassContent.getTitle());
		tv_score.setText(String.valueOf(mClassContent.getScore()));
	}
	
	private void initData() {
		// subVideos is '|'-separated entries of "x,address"; for "a,v1.mp4|b,v2.mp4" the first
		// entry splits into ["a","v1.mp4"] and url becomes "v1.mp4". An entry with one or three
		// commas leaves url null.
		String[] subVideos = mClassContent.getSubVideos().split("\\|");
	    if (subVideos.length >= 1) { 
	    	String[] subVideoObj = subVideos[0].split(",");
		    if (subVideoObj.length == 2) {
		    	url=subVideoObj[1];
		    }
		}
	}

	
	private void initListener() {
		mTopBar.setOnBackListener(this);
		mTopBar.setOnAddListener(this);
		iv_pause.setOnClickListener(this);
		iv_weibo.setOnClickListener(this);
		iv_weixin.setOnClickListener(this);
		iv_friend.setOnClickListener(this);
		iv_qq.setOnClickListener(this);
		iv_qqzone.setOnClickListener(this);
		
		// Acts only on ACTION_UP, so one tap toggles once instead of once per touch event.
		mVideoView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction()){
				case MotionEvent.ACTION_UP:
					//判断网络是否正常
					if(!NetworkUtils.isConnected(ShareActivity.this)){
						ToastUtils.showToast("请检查您的网络连接..");
					}else{
						boolean isPlaying = mVideoView.isPlaying();
						// The icon is shown when the video was playing, that is, right before it
						// is paused, and hidden when it resumes.
						iv_pause.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
						if(isPlaying){
							mVideoView.pause();
						}else {
							mVideoView.start();
						}
					}
					break;
				}
				// Returning true for every action consumes the whole gesture, so the view never
				// gets its own click handling.
				return true;
			}
		});
	}

	@Override
	public void onClick(View v) {
		if (mTopBar.getBackView() == v) {
             onBackPressed();
        } else if (mTopBar.getAddView() == v) {
        	 onClosePressed();
        }else if(iv_pause==v){
        	//关闭imageview
			mCoverImageView.setVisibility(View.GONE);
        	if(mVideoView!=null && url!=null){
        		CheckNet(mVideoView,url);
        	}
        }else{
        	
        	// Falls back to 0 when no user id has been stored.
        	int userid = PrefUtils.getInt("userid", 0);
        	UserModel.getInstance().getUser(userid);
        	String sig="";
			try {
				// The signature is the MD5 of a fixed prefix followed by the user, group, class
				// and content ids. If hashing throws, sig stays empty and the link is still built.
				sig = Md5Utils.md5("obshare"+userid+GlobalVariable.CURRENT_CLASS_GROUP_ID+GlobalVariable.CURRENT_CLASS_ID+GlobalVariable.CURRENT_CLASS_CONTENT_ID);
			} catch (Exception e) {
				e.printStackTrace();
			}

        	String url ="http://m.sharehost.example/app/web/share.php?userid="+userid+"&class_group_id="+GlobalVariable.CURRENT_CLASS_GROUP_ID+"&class_id="+GlobalVariable.CURRENT_CLASS_ID+"&class_content_id="+GlobalVariable.CURRENT_CLASS_CONTENT_ID+"&sig="+sig+"&p=2";
        	String message = "我在「壹球」完成了「"+mClassContent.getTitle()+"」，自评分「"+mClassContent.getScore()+"」分";
        	String title = "壹球—专业的篮球综合服务平台";
        	
        	if(iv_weibo==v){
        		ShareUtils.shareToWeibo(ShareActivity.this, url, message,title);
        	}else if(iv_weixin==v){
        		// Scene 0 sends an empty title with the message as description. Scene 1 below
        		// swaps them, putting the message in the title slot.
        		shareToWx(url,"",message,0);
        	}else if(iv_friend==v){
        		shareToWx(url, message, "",1);
        	}else if(iv_qq==v){
        		ShareUtils.shareToQQ(ShareActivity.this, url, message,title);
        	}else if(iv_qqzone==v){
        		ShareUtils.shareToQZone(ShareActivity.this, url, message,title);
        	}
        }
	}
	
	private void onClosePressed() {
		// Unlike the back button, closing reports RESULT_OK to the caller.
		setResult(RESULT_OK);
		this.finish();
	}
	
	private void shareToWx(String url,String title,String message,int scene){
    	ShareUtils.shareToWeixin(url,title, message, BitmapFactory.decodeResource(getResources(),R.drawable.ic_launcher), scene);
    }
	 
	 //检查网络
	 private void CheckNet(MyVideoView mVideoView,String url) {
			if(!NetworkUtils.isConnected(ShareActivity.this)){
				ToastUtils.showToast("请检查您的网络连接..");
			}else{
				// On a mobile network nothing plays until the dialog's confirm button is pressed.
				if(!NetworkUtils.isWifi(ShareActivity.this)){
					showDialog(ShareActivity.this,"提示","检测到当前为移动网络，继续观看将消耗手机流量");
				}else{
					// State 4 resumes from the current point with start. Any other state loads and
					// plays url from scratch through VideoUtils.
					if(mVideoView.getmCurrentState() == 4){
						mVideoView.start();
						iv_pause.setVisibility(View.GONE);
					}else{
						if(mVideoView!=null && iv_pause!=null && url!=null){
							VideoUtils.videoPlay(mVideoView, iv_pause, url);
							
						}
					}
				}
			}
	 }

	 //移动网络下弹出对话框，继续观看
	 public void showDialog(Context context,String title,String msg){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title).setMessage(msg);
        //设置确定按钮
        builder.setPositiveButton("继续观看", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               dialog.dismiss();
               
  				// Always goes through videoPlay, even if the video was in state 4, so confirming
  				// on a mobile network starts the video again from the beginning.
  				if(mVideoView!=null && iv_pause!=null && url!=null){
  					VideoUtils.videoPlay(mVideoView, iv_pause, url);
  				}
            }
        });
        //设置取消按钮
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               dialog.dismiss();
            }
        });
      //显示dialog
       AlertDialog dialog = builder.create();
       dialog.setCanceledOnTouchOutside(false);
       // With both flags off, only the two buttons can close the dialog.
       dialog.setCancelable(false);
       dialog.show();
    }
	 
	 
	@Override
	protected void onPause() {
		super.onPause();
		 // The pause icon is hidden here because the position is restored on resume.
		 if(mVideoView !=null && (mVideoView.isPlaying() || mVideoView.getmCurrentState()==4)){
			iv_pause.setVisibility(View.GONE);
			currentPosition =mVideoView. getCurrentPosition();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// currentTimes is 0 on the first onResume after onCreate, so the seek runs only on later
		// resumes, when currentPosition was saved.
		if(currentTimes>0){
			 if(mVideoView != null ){
				mVideoView.seekTo(currentPosition);
			}
		}
		currentTimes=currentTimes+1;
		
	}
}
