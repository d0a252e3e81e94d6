/*
 * Runs the sign-in screen, which logs in either with a phone number and password or through a
 * Weibo, WeChat or QQ authorization handled by ShareSDK. Both paths post to the same "login"
 * endpoint and differ only in the "type" value and the body fields they send. On success, each
 * path parses the returned user into UserModel, stores its id under "userid" and "last_userid" in
 * preferences, and replaces this screen with HomeActivity. The stored last user id and phone are
 * read back on the next visit to prefill the form and show that user's head image.
 */
package com.zalrivel.oneball.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.base.BaseActivity;
import com.zalrivel.oneball.domain.ObUser;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.model.UserModel;
import com.zalrivel.oneball.network.NetworkCallback;
import com.zalrivel.oneball.network.NetworkManager;
import com.zalrivel.oneball.utils.BackClickUtils;
import com.zalrivel.oneball.utils.CheckUtils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NormalTopBar;
import com.zalrivel.oneball.view.RoundImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;

/**
 * 登录界面
 */
public class SignInActivity extends BaseActivity implements View.OnClickListener, PlatformActionListener {

	@ViewInject(R.id.sign_in_top_bar)
	private NormalTopBar mTopBar;

	@ViewInject(R.id.et_sign_in_password)
	private EditText et_password;

	@ViewInject(R.id.et_sign_in_phone)
	private EditText et_phone;

	@ViewInject(R.id.imageview_head_signin)
	private RoundImageView mHeadImageView;

	@ViewInject(R.id.btn_sign_in)
	private Button btn_sign_in;

	@ViewInject(R.id.tv_sign_up)
	private TextView tv_sign_up;

	@ViewInject(R.id.tv_forget_password)
	private TextView tv_forget_password;

	@ViewInject(R.id.weibo)
	private ImageButton ib_weibo;
	@ViewInject(R.id.weixin)
	private ImageButton ib_weixin;
	@ViewInject(R.id.qq)
	private ImageButton ib_qq;

	private ProgressDialog dialog;
	private HttpHandler<String> handler;
	private boolean mIsLogout;
	/**
	 * Holds the login type of the last third-party button pressed; it is read later, when the
	 * asynchronous authorization completes and the login request is built.
	 */
	private String mPlatformId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sign_in);
		ViewUtils.inject(this);
		
		// Initialized here and stopped in onDestroy, so ShareSDK is live for exactly this
		// activity's lifetime.
		ShareSDK.initSDK(this);
		
		PrefUtils.setBoolean("is_Showed_guide", true);

		mTopBar.setTopBarBackground(R.color.course_plan_top_bar);
		mTopBar.setTitle(R.string.sign_in);

		// The "logout" extra defaults to false when absent.
		mIsLogout = getIntent().getBooleanExtra("logout", false);
		if (mIsLogout) {
			//退出登录时隐藏返回按钮
            mTopBar.setBackVisibility(false);
            
		}
		
		//隐藏NormalTopBar最左边的返回按钮
		mTopBar.setBackVisibility(false);
		
		initClick();
		initData();
	}
	
	@Override
	protected void onDestroy() {
		ShareSDK.stopSDK(this);
		super.onDestroy();
	}

	/**
	 * 显示上次登录的手机号和头像
	 */
	private void initData() {
		// A stored id of 0 is the default, meaning no one has logged in before, so nothing is
		// prefilled.
		int lastUserId = PrefUtils.getInt("last_userid", 0);
		if (lastUserId != 0) {
			String lastPhone = PrefUtils.getString("last_phone", null);
			// Third-party logins store null for "last_phone", so after such a login the phone
			// field is left empty.
			if (!TextUtils.isEmpty(lastPhone)) {
				et_phone.setText(lastPhone);
			}

			// The head image only appears if UserModel still holds that user locally and the user
			// has an image URL.
			ObUser obuser = UserModel.getInstance().getUser(lastUserId);
			if (obuser != null && obuser.getHeadImg() != null) {
				ImageLoader.getInstance().displayImage(obuser.getHeadImg(), mHeadImageView);
			}
		}
	}


	private void initClick() {
		mTopBar.setOnBackListener(this);
		btn_sign_in.setOnClickListener(this);
		tv_sign_up.setOnClickListener(this);
		tv_forget_password.setOnClickListener(this);
		
		ib_weibo.setOnClickListener(this);
		ib_weixin.setOnClickListener(this);
		ib_qq.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Views are matched by identity against the injected fields; clicks on any other view are
		// ignored.
		if (mTopBar.getBackView() == v) {
			BackClickUtils.clickBack(this);
		}else if(btn_sign_in == v){
			SignIn();
		}else if(tv_sign_up == v){
			Intent intent = new Intent(SignInActivity.this, SignUpActivity.class);
			this.startActivity(intent);
		}else if(tv_forget_password == v){
			Intent intent = new Intent(SignInActivity.this, ForgetPasswordActivity.class);
			this.startActivity(intent);
		} else if(v == ib_weibo){
			// These type values ("3", "2", "4") are sent as the "type" field, alongside "1" for
			// phone login.
			mPlatformId = "3";
			authorize(ShareSDK.getPlatform(SinaWeibo.NAME));
		} else if(v == ib_weixin){
			mPlatformId = "2";
			authorize(new Wechat(this));
		} else if(v == ib_qq){
			mPlatformId = "4";
			authorize(new QQ(this));
		}
	}
	
	private void authorize(Platform platform){
		// An existing valid authorization is dropped first, along with its cookies, so the user
		// always goes through a fresh authorization and onComplete supplies current account data.
		if (platform.isValid()) {
			ShareSDK.removeCookieOnAuthorize(true);
			platform.removeAccount();
		}
		
		platform.setPlatformActionListener(this);
		platform.authorize();
	}
	
	private void doSignInWithThirdPlatform(String uid, String nickName, String headImg){
		RequestParams params = new RequestParams();
		// The third-party user id is sent as "token", with nickname and head image URL so the
		// server can create or update the account.
		params.addBodyParameter("type", mPlatformId);
		params.addBodyParameter("token", uid);
		params.addBodyParameter("nickname", nickName);
		params.addBodyParameter("headimg", headImg);
		
		NetworkManager.sendPost(this, "login", params, new NetworkCallback() {
				@Override
				public void onSucceed(JsonElement dataElement, JsonElement messageElement) {
					JsonObject object = dataElement.getAsJsonObject();
					int userid = object.getAsJsonPrimitive("userid").getAsInt();
					ObUser user = UserModel.getInstance().parseUser(object);
					UserModel.getInstance().addUser(user);
					// Clearing the last phone keeps initData from prefilling a number that does
					// not belong to this account.
					PrefUtils.setString("last_phone", null);
					PrefUtils.setInt("userid", userid);
					PrefUtils.setInt("last_userid", userid);
					Intent intent = new Intent(SignInActivity.this, HomeActivity.class);
					startActivity(intent);
					finish();
				}
			});
	}
	
	private void signInWithThirdPlatform(final String uid, final String nickName, final String headImg){
		Logger.d("uid="+uid+",nickname="+nickName+",headimg="+headImg);
		// onComplete is a ShareSDK callback, so the request and the later switch to HomeActivity
		// are posted to the UI thread whichever thread delivered it.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				doSignInWithThirdPlatform(uid, nickName, headImg);
			}
		});
	}

	/**
	 * 登录
	 */
	private void SignIn() {
		final String phone = et_phone.getText().toString().trim();
		String passwd = et_password.getText().toString().trim();
		// Checks run in order: phone format, then a non-empty password, then connectivity; the
		// request is sent only if all three pass.
		boolean isNumberCorrect = CheckUtils.checkPhone(this, phone);
		boolean connected = NetworkUtils.isConnected(this);

		if(isNumberCorrect){
			if(TextUtils.isEmpty(passwd)){
				ToastUtils.showToast("密码不能为空");
			}else{
				if (!connected) {
					ToastUtils.showToast("请检查您的网络连接..");
				} else {
					
					RequestParams params = new RequestParams();
					// Type 1 marks a phone-and-password login, as opposed to the third-party
					// values set in onClick.
					params.addBodyParameter("type", String.valueOf(1));
					params.addBodyParameter("phone", phone);
					params.addBodyParameter("passwd", passwd);
					NetworkManager.sendPost(this, "login", params, new NetworkCallback() {
							@Override
							public void onSucceed(JsonElement dataElement, JsonElement messageElement) {
								JsonObject object = dataElement.getAsJsonObject();
								int userid = object.getAsJsonPrimitive("userid").getAsInt();
								ObUser user = UserModel.getInstance().parseUser(object);
								UserModel.getInstance().addUser(user);
								// The trimmed phone is saved so initData can prefill it the next
								// time this screen opens.
								PrefUtils.setString("last_phone", phone);
								PrefUtils.setInt("userid", userid);
								PrefUtils.setInt("last_userid", userid);
								
								Intent intent = new Intent(SignInActivity.this, HomeActivity.class);
								startActivity(intent);
								finish();
							}
					});
				}	
			}
		}
		
	}

	// 记录用户首次点击返回键的时间
	private long firstClickTime;
	@Override
	public void onBackPressed() {
		// Two presses within 2000 ms close the application; for example, presses at t and t+1500
		// exit, while a second press at t+2500 only restarts the window.
		if (firstClickTime > 0
				&& System.currentTimeMillis() - firstClickTime <= 2000) {
			firstClickTime = 0;
			// 关闭Application
			((OneBallApplication) getApplication()).closeApplication();
			// 将进程关闭
			android.os.Process.killProcess(OneBallApplication.getMainTid());
		}
		// Any press that does not exit records its time and shows the hint, so the next press
		// within two seconds exits.
		firstClickTime = System.currentTimeMillis();
		ToastUtils.showToast("再按一次退出程序");
	}

	@Override
	public void onCancel(Platform platform, int arg1) {
		
	}

	@Override
	public void onComplete(Platform platform, int arg1,
			HashMap<String, Object> arg2) {
		String headimg = platform.getDb().getUserIcon();
		// An icon URL ending in "/40" has its last two characters replaced: ".../40" becomes
		// ".../100", leaving the path up to the slash unchanged.
		if (headimg.endsWith("/40")) {
			headimg = headimg.substring(0, headimg.length()-2) + "100";
 		}
		
		System.out.println(headimg);
		// The authorized account's id, name and adjusted icon come from the platform's stored data
		// rather than from the result map.
		signInWithThirdPlatform(platform.getDb().getUserId(), platform.getDb().getUserName(), headimg);
	}

	@Override
	public void onError(Platform platform, int arg1, Throwable arg2) {
		
	}
}
