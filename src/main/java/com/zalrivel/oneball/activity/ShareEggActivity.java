/*
 * Shows a reward video and summary after an action, and builds signed share links carrying the
 * user's score and remaining-action count. initUI walks every class in the current class group to
 * count scored actions and sum the current class's scores. It picks an egg video from the
 * resulting average and starts it at once. onClick handles back, close and replay, and sends the
 * others to the share services using the values initUI stored in the fields.
 */
package com.zalrivel.oneball.activity;

import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.base.BaseActivity;
import com.zalrivel.oneball.config.EggConfig;
import com.zalrivel.oneball.constant.GlobalVariable;
import com.zalrivel.oneball.domain.ObClass;
import com.zalrivel.oneball.domain.ObClassContent;
import com.zalrivel.oneball.domain.ObClassGroup;
import com.zalrivel.oneball.model.ClassModel;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.ShareUtils;
import com.zalrivel.oneball.view.CustomVideoView;
import com.zalrivel.oneball.view.NormalTopBar;

/**
 * @ClassName: ShareEggActivity
 * @Description: 分享彩蛋
 */
public class ShareEggActivity extends BaseActivity implements View.OnClickListener {
	@ViewInject(R.id.activity_share_top_bar)
	private NormalTopBar mTopBar;

	@ViewInject(R.id.videoview_shared_egg)
	private CustomVideoView mVideoView;
	
	@ViewInject(R.id.imageview_share_egg_pause)
	private ImageView mPauseImageView;

	@ViewInject(R.id.textview_share_egg_score)
	private TextView mScoreTextView;
	
	@ViewInject(R.id.textview_share_egg_finished)
	private TextView mFinishedTextView;
	
	@ViewInject(R.id.textview_share_egg_remainder)
	private TextView mRemainderTextView;
	
	@ViewInject(R.id.textview_share_egg_word)
	private TextView mWordTextView;
	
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
	 * Video address chosen in initUI. It is both played and embedded in the share link.
	 */
	private String mEggUrl;
	
	/**
	 * Class group's content total minus the number of scored actions, computed in initUI.
	 */
	private int mRemainderAction;
	
	/**
	 * Sum of scores of the current class only, not of the whole group.
	 */
	private int mScoreSum;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_egg);
		ViewUtils.inject(this);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		initUI();
		initListener();
	}

	private void onClosePressed() {
		setResult(RESULT_OK);
		this.finish();
	}

	@Override
	public void onClick(View v) {
		if (mTopBar.getBackView() == v) {
             onBackPressed();
        } else if (mTopBar.getAddView() == v) {
        	 onClosePressed();
        }else if (mPauseImageView == v) {
        	mPauseImageView.setVisibility(View.GONE);
        	// Replays the egg video; the icon reappears when playback completes again.
        	mVideoView.start();
        }else{
        	
        	int userid = PrefUtils.getInt("userid", 0);
        	// Used only for the title in the share message.
        	ObClass obClass = ClassModel.getInstance().getObClass(GlobalVariable.CURRENT_CLASS_ID);
        	String sig="";
			try {
				// Signs user id, class id, score sum and remainder in that order. An exception
				// leaves sig empty.
				sig = Md5Utils.md5("obshare"+userid+GlobalVariable.CURRENT_CLASS_ID+mScoreSum+mRemainderAction);
			} catch (Exception e) {
				e.printStackTrace();
			}
        	String url= "http://m.sharehost.example/app/web/share_egg.php?userid="+userid+"&class_id="+GlobalVariable.CURRENT_CLASS_ID+"&count="+mRemainderAction+"&score="+mScoreSum+"&video="+mEggUrl+"&sig="+sig+"&p=2";
        	String message = "我在「壹球」完成了「"+obClass.getTitle()+"」，自评总分「"+mScoreSum+"」分，剩余「"+mRemainderAction+"」个动作";
        	String title = "壹球—专业的篮球综合服务平台";
        	
        	if(iv_weibo==v){
        		ShareUtils.shareToWeibo(ShareEggActivity.this, url, message,title);
        	}else if(iv_weixin==v){
        		shareToWx(url,"",message,0);
        	}else if(iv_friend==v){
        		shareToWx(url, message, "",1);
        	}else if(iv_qq==v){
        		ShareUtils.shareToQQ(ShareEggActivity.this, url, message,title);
        	}else if(iv_qqzone==v){
        		ShareUtils.shareToQZone(ShareEggActivity.this, url, message,title);
        	}
        	
        }
	}
	
	private void shareToWx(String url,String title,String message,int scene){
    	ShareUtils.shareToWeixin(url,title, message, BitmapFactory.decodeResource(getResources(),R.drawable.ic_launcher), scene);
    }

	private void initUI() {
		mTopBar.setBackDrawable(R.drawable.btn_back);
		mTopBar.setTopBarBackground(R.color.preview_bg);
		mTopBar.setAddVisibility(true);
		mTopBar.setAddDrawable(R.drawable.ic_nav_close);
		mTopBar.setTitle("分享");
		
		int scoreSum = 0;
		int scoreAction = 0;
		ObClassGroup obClassGroup = ClassModel.getInstance().getObClassGroup(GlobalVariable.CURRENT_CLASS_GROUP_ID);
		// Each comma-separated id must parse as an integer, or parseInt throws.
		String[] classIds = obClassGroup.getClassIds().split(",");
		for (int i = 0; i < classIds.length; i++) {
			Integer classId = Integer.parseInt(classIds[i]);
			ObClass obClass = ClassModel.getInstance().getObClass(classId);
			// An empty id list yields zero iterations instead of a single empty id that parseInt
			// would reject.
			String[] classContentIds = TextUtils.isEmpty(obClass.getClassContentIds())
					? new String[0] : obClass.getClassContentIds().split(",");
			for (int j = 0; j < classContentIds.length; j++) {
				ObClassContent obClassContent = ClassModel.getInstance().getObClassContent(Integer.parseInt(classContentIds[j]));
				//完成动作数是所有分数大于0的动作数相加，总分只算当前课程
				if (obClassContent.getScore() > 0) {
					if(classId.intValue()==GlobalVariable.CURRENT_CLASS_ID){
						scoreSum += obClassContent.getScore();
					}
					scoreAction++;
				}
			}
		}
		mScoreSum = scoreSum;
		// With a group content total of 10 and 3 scored actions, the remainder is 7.
		mRemainderAction = obClassGroup.getClassContentSum() - scoreAction;
		mRemainderTextView.setText(String.valueOf(mRemainderAction));
		mScoreTextView.setText(String.valueOf(scoreSum));
		mFinishedTextView.setText(String.valueOf(scoreAction));
		
		// Integer division of the current class sum by the group-wide finished count: 7 / 3 gives
		// 2. With nothing scored, 0 is passed, avoiding division by zero.
		int eggIndex = EggConfig.radomEggIndex(scoreAction > 0 ? scoreSum / scoreAction : 0);
		mEggUrl = EggConfig.getVideoUrl(eggIndex);
		mWordTextView.setText(EggConfig.getContent(eggIndex));
		
		// Plays at once with the pause icon hidden. The completion listener shows the icon so the
		// user can replay.
		mVideoView.setVideoPath(mEggUrl);
		mVideoView.start();
		mPauseImageView.setVisibility(View.GONE);
		mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mPauseImageView.setVisibility(View.VISIBLE);
			}
		});
	}

	private void initListener() {
		mTopBar.setOnBackListener(this);
		mTopBar.setOnAddListener(this);
		mPauseImageView.setOnClickListener(this);
		iv_weibo.setOnClickListener(this);
		iv_weixin.setOnClickListener(this);
		iv_friend.setOnClickListener(this);
		iv_qq.setOnClickListener(this);
		iv_qqzone.setOnClickListener(this);
	}
}
