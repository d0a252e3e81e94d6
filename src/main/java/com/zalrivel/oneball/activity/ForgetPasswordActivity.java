/*
 * Runs a two-step password reset. The send button posts the entered phone number to
 * mobilecode.php, then shows a toast built from the JSON reply's code and msg fields. The modify
 * button checks that phone, code and new password are all filled in, then posts them to the
 * account endpoint through NetworkManager; on success it opens SignInActivity and closes this
 * screen. The HTTP client's cookie store from the code request is copied into the static
 * MyCookieStore.cookieStore field, so other code can read it.
 */
package com.zalrivel.oneball.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.quabevik.oneball.R;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.base.BaseActivity;
import com.zalrivel.oneball.constant.Constant;
import com.zalrivel.oneball.constant.MyCookieStore;
import com.zalrivel.oneball.network.NetworkCallback;
import com.zalrivel.oneball.network.NetworkManager;
import com.zalrivel.oneball.utils.BackClickUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NormalTopBar;

import java.util.List;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;

public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener{

	@ViewInject(R.id.forget_password_top_bar)
	private NormalTopBar mTopBar;
	@ViewInject(R.id.btn_forget_check)
	private Button mSendButton;
	@ViewInject(R.id.et_forget_input_phone)
	private EditText mPhoneEditText;
	@ViewInject(R.id.et_forget_input_code)
	private EditText mCodeEditText;
	@ViewInject(R.id.et_forget_input_password)
	private EditText mPasswordEditText;
	@ViewInject(R.id.btn_modify_password)
	private Button mModifyButton;
	
	private ProgressDialog dialog;
	private HttpHandler<String> handler;
	private HttpHandler<String> handler2;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forget_password);
		// ViewUtils.inject fills the @ViewInject fields from the layout set just above, so it must
		// come after setContentView and before initClick, which uses those fields.
		ViewUtils.inject(this);
		mTopBar.setTitle("忘记密码");
		initClick();
	}
	private void initClick() {
		mTopBar.setOnBackListener(this);
		mSendButton.setOnClickListener(this);
		mModifyButton.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		// Clicks are matched by view reference, because one listener is shared by the top bar back
		// view and both buttons.
		if(mTopBar.getBackView()==v){
			BackClickUtils.clickBack(this);
		}else if(mSendButton==v){
			String phone = mPhoneEditText.getText().toString().trim();
			if(TextUtils.isEmpty(phone)){
				ToastUtils.showToast("请输入您的手机号码");
			}else{
				checkMobile(phone);
			}
		}else if(mModifyButton==v){
			String phone = mPhoneEditText.getText().toString().trim();
			String code= mCodeEditText.getText().toString().trim();
			String password = mPasswordEditText.getText().toString().trim();
			// Checks run in order and stop at the first empty field, so a form missing both phone
			// and code shows only the phone prompt.
			if(TextUtils.isEmpty(phone)){
				ToastUtils.showToast("请输入您的手机号码");
			}else if(TextUtils.isEmpty(code)){
				ToastUtils.showToast("请输入验证码");
			}else if(TextUtils.isEmpty(password)){
				ToastUtils.showToast("请输入新密码");
			}else{
				requestModifyPassword(phone, code, password);
			}
		}
	}
	/**
	 * 跳转页面
	 */
	private void jumpToNextActivity() {
		Intent intent = new Intent(ForgetPasswordActivity.this,SignInActivity.class);
		startActivity(intent);
		// Finishing removes this screen, so pressing back from sign-in does not return to the
		// reset form.
		finish();
	}
	/**
	 * 向手机号码发送验证码
	 * 
	 * @param phoneNumber
	 */
	private void checkMobile(final String phoneNumber) {

		String uriString = Constant.Root_URL + "mobilecode.php";
		RequestParams params = new RequestParams();
		params.addBodyParameter("phone", phoneNumber);// 注册手机
		// The HttpUtils instance is final so the callback can reach its client and read the
		// cookies set by this response.
		final HttpUtils httpUtils = new HttpUtils();

		handler = httpUtils.send(HttpRequest.HttpMethod.POST, uriString, params,
				new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						String responseString = responseInfo.result;

						// 保存cookie 获取客户端实例。

						DefaultHttpClient dh = (DefaultHttpClient) httpUtils.getHttpClient();
						// The cookie store is kept in a static field, so it holds whatever cookies
						// this client received for the code request.
						MyCookieStore.cookieStore = dh.getCookieStore();
						final CookieStore cs = dh.getCookieStore();
						final List<Cookie> cookies = cs.getCookies(); // 将获得的cookie遍历出来

						for (int i = 0; i < cookies.size(); i++) {

							if ("JSESSIONID".equals(cookies.get(i).getName())) {

								Log.d("oneball", "比较sessionid");

								break;
							}

						}

						JsonParser parser = new JsonParser();

						// The reply must be a JSON object with a numeric code field; parsing
						// happens on the callback before any toast is shown.
						JsonElement element = parser.parse(responseString);
						JsonObject root= element.getAsJsonObject();

						JsonPrimitive flagJson = root.getAsJsonPrimitive("code");
						int flag = flagJson.getAsInt();
						
						// Code 0 means the code was sent; any other value shows the server's msg
						// string as the toast text.
						if (flag == 0) {// 发送成功

							ToastUtils.showToast("验证码发送成功");
							

						} else {
							JsonPrimitive msgJson = root.getAsJsonPrimitive("msg");
							String error = msgJson.getAsString();
							ToastUtils.showToast(error);
						}

					}

					@Override
					public void onFailure(HttpException error, String msg) {
						// Shows a generic connection message for transport or HTTP errors and
						// prints the stack trace to the log.
						ToastUtils.showToast("服务器连接出了问题..");
						error.printStackTrace();
					}
				});

	}
	private void requestModifyPassword(String phone,String code,String password){
		RequestParams params = new RequestParams();
		// Each reset request carries a fixed type of 1 along with the trimmed phone, password and
		// code from the form.
		params.addBodyParameter("type", "1");
		params.addBodyParameter("phone", phone);
		params.addBodyParameter("password", password);
		params.addBodyParameter("code", code);
		// Only onSucceed is overridden, so any reply that does not reach it leaves the user on
		// this screen.
		NetworkManager.sendPost(this, "account", params, new NetworkCallback() {
			
			@Override
			public void onSucceed(JsonElement dataElement, JsonElement messageElement) {
				ToastUtils.showToast("修改密码成功，请使用新密码登录您的账号");
				jumpToNextActivity();
			}
		});
		
	}
}
