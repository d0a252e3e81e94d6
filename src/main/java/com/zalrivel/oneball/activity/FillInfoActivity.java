/*
 * Collects a player's profile (age, sex, height, weight, position, city, shoe size and poloshirt
 * number) through picker dialogs, then submits it either as a new registration or as an update of
 * the logged-in user. The integer "type" extra chooses the path. 0 reads the phone, password, head
 * image and nickname from the intent and later posts to "reg". TYPE_SAVE_INFO posts to "userinfo".
 * Each dialog writes its choice into a TextView, and on commit judgeInfo copies every TextView
 * into string fields that the request methods then read. Picker state lives in fields shared
 * between each dialog's listeners and its confirm button.
 */
package com.zalrivel.oneball.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.base.BaseActivity;
import com.zalrivel.oneball.config.ProvinceCityConfig;
import com.zalrivel.oneball.constant.GlobalVariable;
import com.zalrivel.oneball.domain.ObUser;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.model.UserModel;
import com.zalrivel.oneball.network.NetworkCallback;
import com.zalrivel.oneball.network.NetworkManager;
import com.zalrivel.oneball.utils.BackClickUtils;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.StringUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NormalTopBar;

import java.util.List;

public class FillInfoActivity extends BaseActivity implements View.OnClickListener{
	
	/**
	 * Value of the "type" extra that selects the profile-update path. Any other value, including
	 * the default 0, takes the registration path in onClick.
	 */
	public static final int TYPE_SAVE_INFO = 1;

	@ViewInject(R.id.sign_fillinfo_top_bar)
	private NormalTopBar mTopBar;
	
	/**
	 * Registration basics, read from the intent only when mType is 0 and sent as they are by
	 * postPersonalInfo.
	 */
	private String mPhone;
	private String mPassword;
	private String mHeadImgUrl;
	private String mNickname;
	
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
	@ViewInject(R.id.btn_commit)
	private Button btn_commit;
	
	/**
	 * Picker value waiting for confirmation in showMyDialog. ageListener updates it while the user
	 * scrolls, and each dialog resets it to its default first, so confirming without scrolling
	 * writes the default.
	 */
	private int currentValue = 20;
	private NumberPicker myPicker;
	
	/**
	 * Trimmed TextView contents captured by judgeInfo. The request methods read these fields, so
	 * judgeInfo must run before them, and sex is afterwards rewritten to a numeric code.
	 */
	private String age;
	private String sex;
	private String height;
	private String weight;
	private String position;
	private String city;
	private String shoes;
	private String poloshirt;
	
	private int mType;
	
	@SuppressWarnings("unused")
	private HttpHandler<String> handler;
	private ProgressDialog dialog;
	
	private List<com.zalrivel.oneball.bean.City> mCityList;
	private com.zalrivel.oneball.bean.Province mProvince;
	
	/**
	 * Fields, so they outlive a dialog: the shoe picker reopens at the last chosen index, while
	 * the city index goes back to 0 whenever the province changes.
	 */
	private int mCurrentShoesIndex = 0;
	private int mCurrentCityIndex = 0;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_sign_fill_info);
		ViewUtils.inject(this);
		Intent intent = getIntent();
		if(intent != null) {
			// A missing extra yields 0, which means registration, and only then are the credential
			// extras read.
			mType = intent.getIntExtra("type", 0);
			if(mType == 0) {
				mPhone = intent.getStringExtra("phone");
				mPassword = intent.getStringExtra("password");
				mHeadImgUrl = intent.getStringExtra("headimg");
				mNickname = intent.getStringExtra("nickname");
				Logger.d("mPhone="+mPhone+",mHeadImgUrl="+mHeadImgUrl);
			}
		}
		mTopBar.setTitle(R.string.fill_info);
		initClick();
	}
	
	private void initClick() {
		mTopBar.setOnBackListener(this);
		btn_commit.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Back and commit are matched by view identity; any other clicked view is dispatched by
		// its id.
		if(mTopBar.getBackView() == v) {
			BackClickUtils.clickBack(this);
		}else if(btn_commit == v) {
			// A request is sent only after judgeInfo has filled the fields and found none empty.
			if(judgeInfo()) {
				if(mType==TYPE_SAVE_INFO) {
					requestSaveInfo();
				}else {
					postPersonalInfo();
				}
			}
		}else {
			switch(v.getId()) {
			case R.id.tv_age:
				// The current text seeds the picker, so reopening shows the previous choice. For
				// age, empty text gives 20 within the range 1..100.
				String ageStr = tv_age.getText().toString();
				int defaultAge = 20;
				if(!TextUtils.isEmpty(ageStr)) {
					defaultAge = Integer.valueOf(ageStr);
				}
				showMyDialog(100,1,defaultAge,"选择年龄",tv_age);
				break;
			case R.id.tv_sex:
				// The same list dialog serves sex and position; the chosen label text itself is
				// what gets stored.
				final String[] mListSex = new String[]{"男","女"};
				showSexDialog(mListSex, tv_sex);
				break;
			case R.id.tv_height:// 100-240
				String heightStr = tv_height.getText().toString();
				int defaultHeight = 170;
				if(!TextUtils.isEmpty(heightStr)) {
					defaultHeight = Integer.valueOf(heightStr);
				}
				showMyDialog(240,100,defaultHeight,"选择身高",tv_height);
				break;
			case R.id.tv_weight:// 25-250
				String weightStr = tv_weight.getText().toString();
				int defaultWeight = 70;
				if(!TextUtils.isEmpty(weightStr)) {
					defaultWeight = Integer.valueOf(weightStr);
				}
				showMyDialog(250,25,defaultWeight,"选择体重",tv_weight);
				break;
			case R.id.tv_position:
				final String[] mListposition = new String[]{"控球后卫","得分后卫","小前锋","大前锋","中锋"};
				showSexDialog(mListposition, tv_position);
				break;
			case R.id.tv_city:
				showProvinceCityDialog();
				break;
			case R.id.tv_shoes:
				showShoesSelectDialog();
				break;
			case R.id.tv_poloshirt:
				String poloshirtStr = tv_poloshirt.getText().toString();
				int defaultPoloshirt = 20;
				if(!TextUtils.isEmpty(poloshirtStr)) {
					defaultPoloshirt = Integer.valueOf(poloshirtStr);
				}
				showMyDialog(99,1,defaultPoloshirt,"选择球衣",tv_poloshirt);
			}
		}
	}
	
	/**
	 * Tapping an item writes that item's text into clickedView.
	 */
	private void showSexDialog(final String[] mList,final TextView clickedView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(mList, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                clickedView.setText(mList[which]);
            }
        });
        builder.show();
    }
	
	private void showMyDialog(int MaxValue,int MinValue,int DefaultValue,String title,final TextView clickedView) {
		// Every numeric dialog inflates a fresh picker and replaces myPicker, so myPicker refers
		// only to the most recently opened dialog.
		final View v = View.inflate(this, R.layout.number_picker, null);
		currentValue = DefaultValue;
		myPicker = (NumberPicker) v.findViewById(R.id.number_picker1);
		// Blocking descendant focus keeps the picker's inner text field from taking focus, so
		// values change by scrolling rather than typing.
		myPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
		myPicker.setMaxValue(MaxValue);
		myPicker.setMinValue(MinValue);
		myPicker.setValue(DefaultValue);
		myPicker.setOnValueChangedListener(ageListener);
		AlertDialog.Builder ageDialog = new AlertDialog.Builder(this);
		ageDialog.setTitle(title);
		ageDialog.setView(v);
		ageDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				// Writes the shared currentValue, which holds the last scrolled value or the
				// default passed in.
				clickedView.setText(String.valueOf(currentValue));
			}
		});
		ageDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		});
		ageDialog.show();
	}
	
	NumberPicker.OnValueChangeListener ageListener = new NumberPicker.OnValueChangeListener() {
		@Override
		public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
			currentValue = newVal;
		}
	};

	private void showShoesSelectDialog() {
		final View v = View.inflate(this, R.layout.number_picker, null);
		myPicker = (NumberPicker) v.findViewById(R.id.number_picker1);
		// 44 sizes in half steps: index i shows 34 + 0.5 * i, so index 0 is 34, index 2 is 35 and
		// index 43 is 55.5.
		final String[] displayedValues = new String[44];
		double value = 34;
		for(int i=0;i<displayedValues.length;i++) {
			displayedValues[i] = String.valueOf(StringUtils.doubleToString(value));
			value+=0.5;
		}
		myPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
		myPicker.setMinValue(0);
		myPicker.setMaxValue(displayedValues.length-1);
		myPicker.setValue(mCurrentShoesIndex);
		myPicker.setDisplayedValues(displayedValues);
		myPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker arg0, int arg1, int arg2) {
				mCurrentShoesIndex = arg2;
			}
		});
		AlertDialog.Builder ageDialog = new AlertDialog.Builder(this);
		ageDialog.setTitle("选择鞋号");
		ageDialog.setView(v);
		ageDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				// The displayed text at the confirmed index goes into tv_shoes, not the index
				// itself.
				tv_shoes.setText(displayedValues[mCurrentShoesIndex]);
			}
		});
		ageDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		});
		ageDialog.show();
	}
	
	private void showProvinceCityDialog() {
		final View v = View.inflate(this, R.layout.province_city_picker, null);
		// Two linked pickers. Choosing a province reloads mCityList from ProvinceCityConfig, and
		// the confirm button reads mProvince together with the city at mCurrentCityIndex.
		final NumberPicker provincePicker = (NumberPicker) v.findViewById(R.id.number_picker1);
		final NumberPicker cityPicker = (NumberPicker) v.findViewById(R.id.number_picker2);
		provincePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
		cityPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
		final List<com.zalrivel.oneball.bean.Province> provinceList = ProvinceCityConfig.getInstance().getProvinceList();
		String[] provinces = new String[provinceList.size()];
		for(int i=0;i<provinceList.size();i++) {
			provinces[i] = provinceList.get(i).getName();
		}
		provincePicker.setMinValue(0);
		provincePicker.setMaxValue(provinces.length-1);
		provincePicker.setDisplayedValues(provinces);
		provincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker arg0, int arg1, int newValue) {
				// The picker's value is a position in provinceList, because the min is 0 and the
				// displayed names follow the list order.
				mProvince = provinceList.get(newValue);
				mCityList = ProvinceCityConfig.getInstance().getCity(mProvince.getId());
				String[] cities = new String[mCityList.size()];
				for(int i=0;i<mCityList.size();i++) {
					cities[i] = mCityList.get(i).getName();
				}
				// 调整调用顺序，保证显示值数组始终覆盖取值范围
				if(cities.length-1>cityPicker.getMaxValue()) {
					// The range grows here, for example from max 4 to an 8-city list: the 8-entry
					// array is set while the range is still 0..4, and only then is the max raised
					// to 7.
					cityPicker.setDisplayedValues(cities);
					cityPicker.setMaxValue(cities.length-1);
				}else {
					// The range shrinks or stays the same, for example from max 7 to a 3-city
					// list: the max drops to 2 first, so the 3-entry array then covers 0..2.
					cityPicker.setMaxValue(cities.length-1);
					cityPicker.setDisplayedValues(cities);
				}
				// The old city index may lie beyond the new list, so the selection returns to the
				// first city.
				mCurrentCityIndex = 0;
				cityPicker.setValue(mCurrentCityIndex);
			}
		});
		// The dialog opens on the first province and its cities, matching the pickers' starting
		// value 0. mProvince and mCityList must be set here because the confirm button reads them
		// even if nothing is scrolled.
		mProvince = provinceList.get(0);
		mCityList = ProvinceCityConfig.getInstance().getCity(mProvince.getId());
		String[] cities = new String[mCityList.size()];
		for(int i=0;i<mCityList.size();i++) {
			cities[i] = mCityList.get(i).getName();
		}
		cityPicker.setMinValue(0);
		cityPicker.setMaxValue(cities.length-1);
		cityPicker.setDisplayedValues(cities);
		mCurrentCityIndex = 0;
		cityPicker.setValue(0);
		cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker arg0, int arg1, int newValue) {
				mCurrentCityIndex = newValue;
			}
		});
		AlertDialog.Builder ageDialog = new AlertDialog.Builder(this);
		ageDialog.setTitle("选择省市");
		ageDialog.setView(v);
		ageDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				com.zalrivel.oneball.bean.City city = mCityList.get(mCurrentCityIndex);
				String name = mProvince.getName();
				// A city named the same as its province is shown once; otherwise the two names are
				// joined without a separator. Province "A" with city "B" gives "AB", while "A"
				// with "A" gives "A".
				if(!city.getName().equals(name)) {
					name+=city.getName();
				}
				tv_city.setText(name);
			}
		});
		ageDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		});
		ageDialog.show();
	}
	
	private void requestSaveInfo() {
		// The user comes from preferences, with 0 if none is stored. Type "2" marks an update,
		// whereas registration sends "1".
		final int userid = PrefUtils.getInt("userid",0);
		RequestParams params = new RequestParams();
		params.addBodyParameter("type", "2");
		params.addBodyParameter("userid", String.valueOf(userid));
		// Labels become codes: "男" sends "1" and "女" sends "2". Any other text keeps the value
		// judgeInfo read.
		if("男".equals(tv_sex.getText().toString().trim())) {
			sex = "1";
		}else if("女".equals(tv_sex.getText().toString().trim())) {
			sex = "2";
		}
		// Each field is added only when non-empty.
		if(!TextUtils.isEmpty(age)) {
			params.addBodyParameter("age", age);
		}
		if(!TextUtils.isEmpty(sex)) {
			params.addBodyParameter("sex", sex);
		}
		if(!TextUtils.isEmpty(height)) {
			params.addBodyParameter("height", height);
		}
		if(!TextUtils.isEmpty(weight)) {
			params.addBodyParameter("weight", weight);
		}
		if(!TextUtils.isEmpty(position)) {
			params.addBodyParameter("position", position);
		}
		if(!TextUtils.isEmpty(city)) {
			params.addBodyParameter("city", city);
		}
		if(!TextUtils.isEmpty(shoes)) {
			params.addBodyParameter("shoes", shoes);
		}
		if(!TextUtils.isEmpty(poloshirt)) {
			params.addBodyParameter("poloshirt", poloshirt);
		}
		NetworkManager.sendPost(this, "userinfo", params, new NetworkCallback() {
			
			@Override
			public void onSucceed(JsonElement dataElement, JsonElement messageElement) {
				// The response data must be a JSON object; it is parsed into the user stored
				// below.
				JsonObject object = dataElement.getAsJsonObject();
				ObUser existUser = UserModel.getInstance().getUser(userid);
				if(existUser!=null) {
					// 修改位置数据
					if(TextUtils.isEmpty(position) || !existUser.getPosition().equals(position)) { 
						// Raised only when a cached user exists and the new position is empty or
						// differs from the cached one, for example cached "中锋" against chosen
						// "小前锋".
						GlobalVariable.USERINFO_POSITION_MODIFIED = true;
					}
				}
				// The parsed response replaces the cached profile before USERINFO_MODIFIED is
				// raised and the screen closes.
				ObUser obUser = UserModel.getInstance().parseUser(object);
				UserModel.getInstance().addUser(obUser);
				ToastUtils.showToast("信息修改成功");
				GlobalVariable.USERINFO_MODIFIED = true;
				BackClickUtils.clickBack(FillInfoActivity.this);
			}
		});
	}
	
	private void postPersonalInfo() {
		RequestParams params = new RequestParams();
		// Registration sends every field with no emptiness check, plus the fixed type "1" and
		// devicetoken "1".
		params.addBodyParameter("phone", mPhone);
		params.addBodyParameter("passwd", mPassword);
		params.addBodyParameter("headimg", mHeadImgUrl);
		params.addBodyParameter("nickname", mNickname);
		if("男".equals(tv_sex.getText().toString().trim())) {
			sex = "1";
		}else if("女".equals(tv_sex.getText().toString().trim())) {
			sex = "2";
		}
		params.addBodyParameter("age", age);
		params.addBodyParameter("sex", sex);
		params.addBodyParameter("height", height);
		params.addBodyParameter("weight", weight);
		params.addBodyParameter("position", position);
		params.addBodyParameter("city", city);
		params.addBodyParameter("shoes", shoes);
		params.addBodyParameter("poloshirt", poloshirt);
		params.addBodyParameter("type", "1");
		params.addBodyParameter("devicetoken", "1");
		
		NetworkManager.sendPost(this, "reg", params,new NetworkCallback() {

			@Override
			public void onSucceed(JsonElement dataElement, JsonElement messageElement) {
				JsonObject object = dataElement.getAsJsonObject();
				// The server-assigned id becomes both the current "userid" and "last_userid" in
				// preferences, with the phone saved under "last_phone".
				int userid = object.getAsJsonPrimitive("userid").getAsInt();
				
				//解析数据库
				ObUser user = UserModel.getInstance().parseUser(object);
				UserModel.getInstance().addUser(user);
				
				//保存在SP中
				PrefUtils.setString("last_phone", mPhone);
				PrefUtils.setInt("userid", userid);
				PrefUtils.setInt("last_userid", userid);
				
				// HomeActivity is started and this screen is finished, so Back does not return to
				// the form.
				Intent intent = new Intent(FillInfoActivity.this, HomeActivity.class);
				startActivity(intent);
				finish();
			}
		});
	}

	/**
	 * Copies the trimmed text of all eight TextViews into the fields and returns true only when
	 * all eight are non-empty. Otherwise it shows one toast and returns false; the fields are
	 * updated in both cases.
	 */
	private boolean judgeInfo() {
		age = tv_age.getText().toString().trim();
		sex = tv_sex.getText().toString().trim();
		height = tv_height.getText().toString().trim();
		weight = tv_weight.getText().toString().trim();
		position = tv_position.getText().toString().trim();
		city = tv_city.getText().toString().trim();
		shoes = tv_shoes.getText().toString().trim();
		poloshirt = tv_poloshirt.getText().toString().trim();
		
		boolean flag = false;
		
		if(!TextUtils.isEmpty(age) && !TextUtils.isEmpty(sex) && !TextUtils.isEmpty(height) && !TextUtils.isEmpty(weight) && 
				!TextUtils.isEmpty(position) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(shoes) && !TextUtils.isEmpty(poloshirt)) {
			flag = true;
		}else {
			ToastUtils.showToast("用户信息不能为空");
		}
		
		return flag;
	}

}
