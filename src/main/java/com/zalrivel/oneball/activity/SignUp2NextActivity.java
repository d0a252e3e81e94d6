/*
 * Runs the second sign-up step, which collects a nickname, a password with confirmation, and a
 * head image. Picking a photo opens PhotoUtils' chooser, and the result comes back through
 * onActivityResult: an album or camera result is cropped, and the crop is saved to a local file.
 * Pressing sign-up validates the fields, then uploads that file through OssService. When the
 * upload succeeds, the remote URL, password, nickname and the phone carried in from the previous
 * screen are passed on to FillInfoActivity.
 */
package com.zalrivel.oneball.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.oss.IOssServiceCallback;
import com.aliyun.oss.OssService;
import com.quabevik.oneball.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.base.BaseActivity;
import com.zalrivel.oneball.utils.BackClickUtils;
import com.zalrivel.oneball.utils.ImageUtil;
import com.zalrivel.oneball.utils.PhotoUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NormalTopBar;
import com.zalrivel.oneball.view.RoundImageView;

import java.io.File;
import java.io.IOException;

/**
 * 注册界面
 */
public class SignUp2NextActivity extends BaseActivity implements View.OnClickListener, IOssServiceCallback {

	@ViewInject(R.id.sign_next_top_bar)
	private NormalTopBar mTopBar;
	
	@ViewInject(R.id.et_sign_up_username)
	private TextView et_username;
	
	@ViewInject(R.id.et_sign_up_password)
	private TextView et_password;
	
	@ViewInject(R.id.et_sign_up_password_confirm)
	private TextView et_password_confirm;

	@ViewInject(R.id.ll_photo)
	private LinearLayout ll_photo;

	@ViewInject(R.id.iv_photo)
	private RoundImageView iv_photo;
	
	@ViewInject(R.id.btn_sign_up)
	private Button btn_sign_up;
	
	
	private ProgressDialog dialog;

	private Bitmap bitmap;
	

	private String devicetoken = "";
	
	private HttpHandler<String> handler;
	
	private ProgressDialog mProgressDialog;
	private OssService mOssService;
	/**
	 * Set only after a cropped image is saved; sign-up refuses to proceed while it is empty.
	 */
	private String mNewHeadImageLocalPath = null;
	private String mNewHeadImageRemoteUrl = null;

	/**
	 * Captured on the sign-up click, so the upload callback forwards the values as they were when
	 * the user pressed the button.
	 */
	private String password;
	private String nickname;
	private File photoCacheFile;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sign_up_next);

		ViewUtils.inject(this);
		
		initClick();
	}


	private void initClick() {
		mTopBar.setOnBackListener(this);
		ll_photo.setOnClickListener(this);
		btn_sign_up.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (mTopBar.getBackView() == v) {
			BackClickUtils.clickBack(this);
		} else if (ll_photo == v) {
			PhotoUtils.showChoosePhotoDialog(this);
		} else if (this.btn_sign_up == v) {			
			password = et_password.getText().toString().trim();
			nickname = et_username.getText().toString().trim();
			String passwordConfirm = et_password_confirm.getText().toString().trim();
			// Validation stops at the first failure: empty fields, then a length under 6 (for
			// example "abc12" is rejected), then a mismatch with the confirmation, then a missing
			// head image.
			if (TextUtils.isEmpty(password) || TextUtils.isEmpty(nickname) || TextUtils.isEmpty(passwordConfirm)) {
				ToastUtils.showToast("密码或昵称不能为空！");
				return;
			}
			if (password.length() < 6) {
				ToastUtils.showToast("为了您的账户安全，请设置长度至少6位的密码！");
				return;
			}

			if (!passwordConfirm.equals(password)) {
				ToastUtils.showToast("两次输入的密码不一致");
				return;
			}
			
			if (TextUtils.isEmpty(mNewHeadImageLocalPath)) {
				ToastUtils.showToast("请选择头像");
				return;
			}			

			// The dialog cannot be cancelled by touch or back, so the user waits until one of the
			// OSS callbacks dismisses it.
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setCanceledOnTouchOutside(false);
			mProgressDialog.setCancelable(false);
			mProgressDialog.setTitle("壹球提示您");
			mProgressDialog.setMessage("上传头像中");
			mProgressDialog.show();			
			// The upload uses a new random name; the result arrives through onOssSuccess or
			// onOssFailure on this activity.
			mOssService = OssService.createOSS(this, this);
			mOssService.asyncPutImage(ImageUtil.randomHeadImageName(), mNewHeadImageLocalPath);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results other than RESULT_OK, such as a cancelled pick, are ignored.
		if (Activity.RESULT_OK == resultCode) {

			switch (requestCode) {
			case 1: // 相册
				if (data != null) {
					Uri uri = data.getData();
					PhotoUtils.startCrop(uri, this);
				}
				break;
			case 2: // 拍照
				// The camera result is read from PhotoUtils.tempFile rather than from the returned
				// intent.
				PhotoUtils.startCrop(Uri.fromFile(PhotoUtils.tempFile), this);
				break;
			case 4: // 裁剪
				if (data != null) {
					Bitmap bitmap;
					// The cropped image is decoded from PhotoUtils.imageUri; the returned intent
					// only gates this step.
					bitmap = ImageUtil.decodeUriAsBitmap(this, PhotoUtils.imageUri);
					iv_photo.setImageBitmap(bitmap);
					try {
						// If saving throws, the path keeps its earlier value, which is null until
						// a save succeeds, so sign-up still asks for a head image.
						mNewHeadImageLocalPath = ImageUtil.saveFile(bitmap, ImageUtil.randomHeadImageName());
					} catch (IOException e) {
						e.printStackTrace();
					}
					// The camera temp file is removed once the crop has been saved.
					if (PhotoUtils.tempFile.exists()) {
						PhotoUtils.tempFile.delete();
					}
				}
				break;
			default:
				break;
			}
		}
	}


	@Override
	public void onOssProgress(long currentSize, long totalSize) {
		
	}


	@Override
	public void onOssSuccess(String localFile, final String remoteFile) {
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
		}
		
		// The next screen is started through runOnUiThread, so the field update and navigation run
		// on the UI thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mNewHeadImageRemoteUrl = remoteFile;
				Intent intent = new Intent(SignUp2NextActivity.this, FillInfoActivity.class);
				intent.putExtra("headimg", mNewHeadImageRemoteUrl);
				intent.putExtra("password", password);
				intent.putExtra("nickname", nickname);
				// Type 0 and the phone from this screen's own intent are forwarded to
				// FillInfoActivity with the uploaded head image URL.
				intent.putExtra("type", 0);
				intent.putExtra("phone", getIntent().getStringExtra("phone"));
				SignUp2NextActivity.this.startActivity(intent);
			}
		});
	}
	
	@Override
	public void onOssFailure(final String message) {
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
		}
		
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(SignUp2NextActivity.this, "上传头像失败" + message, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
