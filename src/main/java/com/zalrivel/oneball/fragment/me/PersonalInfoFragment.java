/*
 * Fills a profile screen with the current operating user's age, sex, height, weight, position,
 * city, shoe size and polo shirt size. The user is fetched once in onCreateView, and initData
 * writes its fields into the injected text views. The getValueOfUserInfo overloads turn zero,
 * negative, null or empty values into blank text. update() fills the views again from that same
 * user object.
 */
package com.zalrivel.oneball.fragment.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.constant.GlobalVariable;
import com.zalrivel.oneball.domain.ObUser;
import com.zalrivel.oneball.model.UserModel;

public class PersonalInfoFragment extends BaseFragment {

	@ViewInject(R.id.tv_age)
	private TextView tv_age;
	@ViewInject(R.id.tv_sex)
	private TextView tv_sex;
	@ViewInject(R.id.tv_height)
	private TextView tv_height;
	@ViewInject(R.id.tv_weight)
	private TextView tv_weight;
	@ViewInject(R.id.tv_position)
	private TextView tv_position;
	@ViewInject(R.id.tv_city)
	private TextView tv_city;
	@ViewInject(R.id.tv_shoes)
	private TextView tv_shoes;
	@ViewInject(R.id.tv_poloshirt)
	private TextView tv_poloshirt;
	private View view;
	private ObUser mObUser;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fra_me_info, container, false);
		ViewUtils.inject(this, view);
		// Fetched only here, so update() shows this object's current fields without fetching it
		// again.
		mObUser = UserModel.getInstance().getUser(GlobalVariable.CURRENT_OPERATION_USER_ID);
		initData();
		return view;
	}

	private void initData() {
		tv_age.setText(getValueOfUserInfo(mObUser.getAge()));
		// Sex code 2 shows 女; any other value shows 男.
		tv_sex.setText(mObUser.getSex() == 2 ? "女": "男" );
		tv_height.setText(getValueOfUserInfo(mObUser.getHeight()));
		tv_weight.setText(getValueOfUserInfo(mObUser.getWeight()));
		tv_position.setText(getValueOfUserInfo(mObUser.getPosition()));
		tv_city.setText(getValueOfUserInfo(mObUser.getCity()));
		tv_shoes.setText(getValueOfUserInfo(mObUser.getShoes()));
		tv_poloshirt.setText(getValueOfUserInfo(mObUser.getPoloshirt()));
	}
	
	public void update(){
		initData();
	}
	
	
	/**
	 * Whole numbers: 175 gives "175", while 0 or any negative value gives blank text.
	 */
	private String getValueOfUserInfo(int data){
		return data > 0? String.valueOf(data) : "";
	}
	private String getValueOfUserInfo(double data){
		// Decimals: 65.5 gives "65.5", while 0.0 or below gives blank text.
		return data <= 0.00? "" : String.valueOf(data);
	}
	/**
	 * Null or empty text gives blank text; anything else is shown as is.
	 */
	private String getValueOfUserInfo(String data){
		return TextUtils.isEmpty(data)? "" : data;
	}
}
