/*
 * Shows a second reset form that takes an SMS code and a new password. The top bar's back view and
 * its action text both send clicks to onClick. The action text triggers requestModifyPassword,
 * which reads both fields as trimmed text.
 */
package com.zalrivel.oneball.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.quabevik.oneball.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.ui.activity.SignInActivity;
import com.zalrivel.oneball.ui.base.BaseActivity;
import com.zalrivel.oneball.utils.BackClickUtils;
import com.zalrivel.oneball.view.NormalTopBar;

public class ForgetPasswordActivity2 extends BaseActivity implements View.OnClickListener{

	@ViewInject(R.id.forget_password2_top_bar)
	private NormalTopBar mTopBar;
	@ViewInject(R.id.et_receive_check)
	private EditText et_receive_check;
	@ViewInject(R.id.et_input_password)
	private EditText et_input_password;
	@ViewInject(R.id.btn_resend_check)
	private Button btn_resend_check;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forget_password2);
		ViewUtils.inject(this);
		// Shows the top bar's action text; initClick then routes its clicks to onClick.
		mTopBar.setActionTextVisibility(true);
		mTopBar.setTitle("忘记密码");
		initClick();
	}
	private void initClick() {
		mTopBar.setOnBackListener(this);
		mTopBar.setOnActionListener(this);
		btn_resend_check.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		if(mTopBar.getBackView()==v){
			BackClickUtils.clickBack(this);
		}else if(mTopBar.getActionView()==v){
			// The top bar action view is what triggers reading the code and password fields.
			requestModifyPassword();
		}
	}
	/**
	 * 跳转页面
	 */
	private void jumpToNextActivity() {
		Intent intent = new Intent(ForgetPasswordActivity2.this,SignInActivity.class);
		startActivity(intent);
		// Finishing here takes this form off the back stack once sign-in opens.
		finish();
	}
	private void requestModifyPassword(){
		// Surrounding spaces are trimmed, so input made only of spaces gives an empty string.
		String smscodeString = et_receive_check.getText().toString().trim();
		String inputPasswordString= et_input_password.getText().toString().trim();
		
	}
}
