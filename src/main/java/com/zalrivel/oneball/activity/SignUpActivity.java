/*
 * Runs the first sign-up step: the user enters a phone number, asks the server to text a
 * verification code, then submits that code for checking. onClick is the single dispatcher for
 * every registered view and validates the phone number before either request. checkMobile sends
 * the code request and stores the HTTP client's cookie store in MyCookieStore. checkMobile_Code
 * reuses that store, so both POSTs share one server session, and opens SignUp2NextActivity with
 * the phone number once the server answers code 0. The code must therefore be requested before it
 * can be verified.
 */
package com.zalrivel.oneball.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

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
import com.zalrivel.oneball.utils.BackClickUtils;
import com.zalrivel.oneball.utils.CheckUtils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NormalTopBar;

import java.util.List;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;

public class SignUpActivity extends BaseActivity implements View.OnClickListener {
	
	@ViewInject(R.id.activity_login_top_bar)
	private NormalTopBar mTopBar;
	@ViewInject(R.id.et_sign_up_account)
	private EditText et_phone;
	@ViewInject(R.id.btn_reget_check)
	private Button btn_send_check;
	@ViewInject(R.id.et_input_check)
	private EditText et_input_check;
	@ViewInject(R.id.btn_register_next)
	private Button btn_register_next;
	private ProgressDialog dialog;
	/**
	 * Holds the send-code request so that onDestroy can abort it if the screen closes while it is
	 * still running.
	 */
	private HttpHandler<String> handler;
	/**
	 * Holds the code-verification request; cancelling the progress dialog aborts it and clears
	 * this field.
	 */
	private HttpHandler<String> handler2;
	/**
	 * Refreshed from the inputs on every click, back clicks included, so SignUp2Next forwards the
	 * number as it read at the last click.
	 */
	private String phone;
	private String checkNumber;
	@ViewInject(R.id.textview_agreement)
	private TextView mAgreementTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sign_up);
		// Fills the @ViewInject fields, so it must run before mTopBar is used below and before
		// initClick; the guide flag written next is what SplashActivity reads to send later
		// launches to sign-in instead of the guide screen.
		ViewUtils.inject(this);
		//更改为已经显示了引导界面  是否显示引导面 的标识
		PrefUtils.setBoolean("is_Showed_guide", true);
		mTopBar.setTitle(R.string.sign_up);
		initClick();
	}

	private void initClick() {
		//注册监听事件
		mTopBar.setOnBackListener(this);
		mTopBar.setOnActionListener(this);
		btn_register_next.setOnClickListener(this);
		btn_send_check.setOnClickListener(this);
		mAgreementTextView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		/*读取输入的号码和验证码，
		 * 号码合法时才进行后续操作
		 */
		phone = et_phone.getText().toString().trim();
		checkNumber = et_input_check.getText().toString().trim();
		if (mTopBar.getBackView() == v) {
			clickBack();
		} else if(mAgreementTextView == v){
			Intent intent = new Intent(this, WebActivity.class);
			intent.putExtra("url", "http://m.example-app.example/app/web/agreement.php");
			intent.putExtra("title", "隐私条款");
			intent.putExtra("type", 2);
			startActivity(intent);
		}else{
			// Both buttons depend on a valid number; any other view, such as the top bar's action
			// view, runs these checks but then matches neither button and does nothing more.
			boolean isNumberCorrect = CheckUtils.checkPhone(this, phone);
			boolean connected = NetworkUtils.isConnected(this); 
			if (isNumberCorrect) {
				if (btn_register_next == v) {
					if (TextUtils.isEmpty(checkNumber)) {
						ToastUtils.showToast("验证码不能为空");
					} else if(!connected){
						ToastUtils.showToast("请检查您的网络连接..");
						
					}else{
						//校验验证码，成功后跳转下一页面
						dialog = new ProgressDialog(SignUpActivity.this);
						dialog.setCanceledOnTouchOutside(false);
						dialog.setCancelable(true);
						dialog.setTitle(null);
						dialog.setMessage("正在加载..");
						checkMobile_Code(phone, checkNumber);
						dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
							@Override
							public void onCancel(DialogInterface dialog) {
								if (handler2 != null && !handler2.isCancelled()) {
									handler2.cancel(true); // 对话框取消时中止还未结束的Http请求
									handler2 = null;

								}
							}
						});
						dialog.show();
					}

				} else if(btn_send_check == v){
						if (!connected) {
							ToastUtils.showToast("请检查您的网络连接..");
						}else{
							//获取验证码操作， 做些细节处理
							btn_send_check.setEnabled(false);
							btn_send_check.setText("正在获取验证码...");
							checkMobile(phone);
						}
				} 
			}
		}
	}


	/**
	 * Posts the phone number and the entered code for checking; the server answers with JSON
	 * holding an integer code and a msg.
	 */
	private void checkMobile_Code(String phone2, String checkNumber2) {
		/*访问服务器的接口URL
		 * 参数：phone  code 
		 * 返回:code msg
		 */
		String url = Constant.Root_URL + "checkcode.php";
		RequestParams params = new RequestParams();
		params.addBodyParameter("phone", phone2);
		params.addBodyParameter("code", checkNumber2);
		HttpUtils httpUtils = new HttpUtils();
		// Uses the cookie store saved by checkMobile, so the server can match this code against
		// the session that requested it.
		httpUtils.configCookieStore(MyCookieStore.cookieStore); 
		
		handler2 = httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				String responseString = responseInfo.result;
				// 解析Json
				JsonParser parser = new JsonParser();
				JsonElement element = parser.parse(responseString);
				JsonObject root = element.getAsJsonObject();
				// 解析code
				JsonPrimitive flagJson = root.getAsJsonPrimitive("code");
				// For example {"code":0} opens the next step, while {"code":1,"msg":"..."} only
				// shows msg as a toast and keeps the user here.
				int flag = flagJson.getAsInt();
				if (flag == 0) {
					SignUp2Next();

				} else {
					// 验证码输入失败
					JsonPrimitive jsonPrimitive = root.getAsJsonPrimitive("msg");
					ToastUtils.showToast(jsonPrimitive.getAsString());

				}
				// Runs after both branches, so the spinner closes whether or not the code was
				// accepted.
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}

			}

			@Override
			public void onFailure(HttpException error, String msg) {
				ToastUtils.showToast("服务器连接出了问题..");
				error.printStackTrace();
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}

			}
		});

	}

	/**
	 * 请求服务器向该手机号码发送验证码
	 */
	private void checkMobile(String phone) {
		// Posts only the phone number; the response uses the same code and msg layout as the
		// verification call.
		String url = Constant.Root_URL + "mobilecode.php";
		RequestParams params = new RequestParams();
		params.addBodyParameter("phone", phone);
		final HttpUtils httpUtils = new HttpUtils();
		
		handler = httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				String responseString = responseInfo.result;
				//保存cookie，校验验证码时使用同一会话
				DefaultHttpClient dh = (DefaultHttpClient) httpUtils.getHttpClient();
 				// Keeps this client's cookies for checkMobile_Code, which builds a separate
 				// HttpUtils and needs the same session.
 				MyCookieStore.cookieStore = dh.getCookieStore();
				CookieStore cs=dh.getCookieStore() ;
				List<Cookie> cookies = cs.getCookies() ;
				for (int i = 0; i < cookies.size(); i++) {
					if ("JSESSIONID".equals(cookies.get(i).getName())) {
						Log.d("oneball", "比较sessionid");
						break;
					}
				}
				// 解析Json
				JsonParser parser = new JsonParser();
				JsonElement element = parser.parse(responseString);
				JsonObject root = element.getAsJsonObject();
				// 解析code
				JsonPrimitive flagJson = root.getAsJsonPrimitive("code");
				int flag = flagJson.getAsInt();
				// On success the button keeps its disabled state, so this screen cannot request a
				// second code.
				if (flag == 0) {
					// 获取验证码成功
					btn_send_check.setText("获取成功");
				} else {
					// 获取验证码失败，需要获取验证码msg ，进行toast提示
					JsonPrimitive msgJson = root.getAsJsonPrimitive("msg");
					String error = msgJson.getAsString();
					ToastUtils.showToast(error);
					btn_send_check.setText("获取失败");
					btn_send_check.setEnabled(true);
				}

			}

			@Override
			public void onFailure(HttpException error, String msg) {
				ToastUtils.showToast("服务器连接出了问题..");
				error.printStackTrace();
				// Enables the button again so the user can retry after a network error.
				btn_send_check.setEnabled(true);
			}
		});
	}

	/**
	 * 注册下一步点击跳转页面
	 */
	private void SignUp2Next() {
		//跳转到SignUp2Next这个页面
		Intent next = new Intent(this, SignUp2NextActivity.class);
		// The next step gets the phone number under the "phone" key.
		next.putExtra("phone", phone);
		startActivity(next);
	}

	// 处理返回触摸事件
	private void clickBack() {
		// Back handling is delegated to BackClickUtils.
		BackClickUtils.clickBack(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only the send-code request is cancelled here; the verification request is cancelled
		// through the progress dialog.
		if (handler != null && !handler.isCancelled()) {
			handler.cancel(true); 
			handler = null;

		}
	}
}
