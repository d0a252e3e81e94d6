/*
 * Collects a new user's profile after sign-up: birthday, sex, height, weight, position, city, shoe
 * size, shirt number and an uploaded head image. Each value is picked in a MaterialDialog and
 * written into a TextView. On commit, checkInputs copies every TextView into the string fields and
 * requires all of them plus uploadedUrl. submitInfo then builds an ObUserBean and hands it to the
 * UserInfoPresenter. onSaveSuccess, reached after a save or straight from the skip button, moves
 * on to RecommendFollowActivity.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.UserProfileService;
import com.zalrivel.oneball.bean.City;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.bean.Province;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.presenter.UserInfoPresenter;
import com.zalrivel.oneball.ui.base.BaseSelectPhotoActivity;
import com.zalrivel.oneball.utils.CommonUtil;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.ColorChangableNumberPicker;
import com.zalrivel.oneball.view.DatePicker.DatePicker;
import com.zalrivel.oneball.view2.UserInfoView;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Calendar;
import java.util.List;

public class FillInfoActivity extends BaseSelectPhotoActivity implements
		android.view.View.OnClickListener, UserInfoView {

	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.lin_main)
	LinearLayout linMain;
	@BindView(R.id.tv_age_value)
	TextView tvAgeValue;
	@BindView(R.id.tv_sex_value)
	TextView tvSexValue;
	@BindView(R.id.tv_height_value)
	TextView tvHeightValue;
	@BindView(R.id.tv_weight_value)
	TextView tvWeightValue;
	@BindView(R.id.tv_position_value)
	TextView tvPositionValue;
	@BindView(R.id.tv_city_value)
	TextView tvCityValue;
	@BindView(R.id.tv_shoes_value)
	TextView tvShoesValue;
	@BindView(R.id.tv_poloshirt_value)
	TextView tvPoloshirtValue;
	@BindView(R.id.iv_photo)
	CircleImageView ivPhoto;
	@BindView(R.id.tv_select_img)
	TextView tvSelectImg;
	// 选择完成必须填选
	private String sex;
	private String birthday;
	private String city;
	private String height;
	private String weight;
	private String position;
	private String shoes;
	private String poloshirt;
	private String nickName;
	public static final int REQUEST_CODE = 1;
	private MaterialDialog dateDialog;
	private ColorChangableNumberPicker numberPicker;
	private String[] provinceNames;
	private MaterialDialog cityPickerDialog;
	/**
	 * Package-private, like pickerValue, shoeSizeIndex, selectedIndex, cities and province, so
	 * classes in this package that hold this activity can reach it. submitInfo sends it as text,
	 * "0" if never assigned.
	 */
	int cityId;// 用户城市的code
	private UserProfileService api;
	private UserInfoPresenter presenter;

	@Override
	public void onClick(View view) {
		// Skip goes straight to onSaveSuccess, bypassing checkInputs and the presenter, so nothing
		// is sent.
		switch (view.getId()) {
		case R.id.btn_commit:
			submitInfo();
			break;
		case R.id.btn_skip:
			onSaveSuccess();
			break;
		case R.id.tv_age_value:
			showDatePicker(R.string.select_age_str);
			break;
		case R.id.tv_sex_value:
			String[] sexStrs = getResources().getStringArray(R.array.sex_array);
			showListPicker(sexStrs, tvSexValue, R.string.select_sex_str);
			break;
		case R.id.tv_height_value:
			// The picker opens on the current value, or on 175 within 100 to 240 when none is set
			// yet. Integer.valueOf throws on non-numeric text, so these TextViews must only ever
			// hold picker output.
			String height = tvHeightValue.getText().toString();
			showNumberPicker(240, 100, !TextUtils.isEmpty(height) ? Integer
					.valueOf(height) : 175, R.string.select_height_str,
					tvHeightValue);
			break;
		case R.id.tv_weight_value:
			String weight = tvWeightValue.getText().toString();
			showNumberPicker(250, 25, !TextUtils.isEmpty(weight) ? Integer
					.valueOf(weight) : 70, R.string.select_weight_str,
					tvWeightValue);
			break;
		case R.id.tv_position_value:
			String[] positions = getResources().getStringArray(
					R.array.position_array);
			showListPicker(positions, tvPositionValue,
					R.string.select_position_str);
			break;
		case R.id.tv_city_value:
			showCityPicker(R.string.select_city_str);
			break;
		case R.id.tv_shoes_value:
			showShoeSizePicker(R.string.select_shoes_str);
			break;
		case R.id.tv_poloshirt_value:
			String poloshirt = tvPoloshirtValue.getText().toString();
			showNumberPicker(99, 0, !TextUtils.isEmpty(poloshirt) ? Integer
					.valueOf(poloshirt) : 20, R.string.select_poloshirt_str,
					tvPoloshirtValue);
			break;
		// The photo and its text prompt both start the same camera-permission request.
		case R.id.iv_photo:
			requestCameraPermissions();
			break;
		case R.id.tv_select_img:
			requestCameraPermissions();
			break;
		default:
			break;
		}
	}

	@Override
	public void showLoading() {
		hideProgressDialog();
	}

	@Override
	public void showError(String message) {
		showProgressDialog();
	}

	@Override
	public void showToast(String message) {
		if (!TextUtils.isEmpty(message)) {
			ToastUtils.showToast(message);
		}
	}

	@Override
	public void hideLoading() {
	}

	/**
	 * Built on the first call and reused, so a reopened picker keeps its last position; the year
	 * range is 1960 to the year at first build.
	 */
	private void showDatePicker(int titleID) {
		if (dateDialog == null) {
			DatePicker picker = new DatePicker(this);
			picker.setRange(1960, Calendar.getInstance().get(Calendar.YEAR));
			dateDialog = new MaterialDialog.Builder(this).title(titleID)
					.customView(picker, true).positiveText(R.string.confirm_str)
					.negativeText(R.string.cancel_str)
					.onPositive(new FillInfoDatePickListener(this, picker)).build();
		}
		dateDialog.show();
	}

	int pickerValue = 20;

	/**
	 * 选择身高、体重、球衣号等数值
	 */
	private void showNumberPicker(int maxValue, int minValue, int initValue,
			int titleID, TextView textView) {
		pickerValue = initValue;
		// A fresh dialog is built on every call, unlike the cached date and city dialogs, so each
		// opening gets the range and start value passed in.
		MaterialDialog dialog = new MaterialDialog.Builder(this).title(titleID)
				.customView(R.layout.number_picker, true).positiveText(R.string.confirm_str)
				.negativeText(R.string.cancel_str)
				.onPositive(new FillInfoValueListener(this, textView)).build();
		// Blocking descendant focus keeps the picker's inner text field from taking focus and
		// raising the keyboard.
		numberPicker = (ColorChangableNumberPicker) dialog
				.findViewById(R.id.number_picker1);
		numberPicker.setDescendantFocusability(ColorChangableNumberPicker.FOCUS_BLOCK_DESCENDANTS);
		// NumberPicker clamps the value into the current range, so the value is set last and
		// initValue must lie between minValue and maxValue.
		numberPicker.setMaxValue(maxValue);
		numberPicker.setMinValue(minValue);
		numberPicker.setValue(initValue);
		numberPicker.setOnValueChangedListener(valueChangeListener);
		dialog.show();
	}

	NumberPicker.OnValueChangeListener valueChangeListener = new FillInfoHeightPickerListener(
			this);

	private void showListPicker(String[] listTexts, TextView textView,
			int titleID) {
		// The only button carries the cancel label; a choice is made by tapping a row, which
		// FillInfoSelectTextListener receives with the target TextView and the same array.
		new MaterialDialog.Builder(this).title(titleID).items(listTexts)
				.itemsCallback(new FillInfoSelectTextListener(this, textView, listTexts))
				.positiveText(R.string.cancel_str).show();
	}

	String[] shoeSizes;
	/**
	 * Starting index into shoeSizes: 34 + 16 × 0.5 gives size 42 before formatting.
	 */
	int shoeSizeIndex = 16;

	private void showShoeSizePicker(int titleID) {
		// Built once: 44 entries rising in half sizes from 34, so the last, index 43, is 34 + 43 ×
		// 0.5 = 55.5.
		if (shoeSizes == null) {
			shoeSizes = new String[44];
			double initialSize = 34;
			for (int i = 0; i < shoeSizes.length; i++) {
				shoeSizes[i] = CommonUtil.formatNumber(initialSize) + "";
				initialSize += 0.5;
			}
		}
		MaterialDialog dialog = new MaterialDialog.Builder(this).title(titleID)
				.customView(R.layout.number_picker, true).positiveText(R.string.confirm_str)
				.negativeText(R.string.cancel_str).onPositive(new FillInfoShoesListener(this))
				.build();
		numberPicker = (ColorChangableNumberPicker) dialog
				.findViewById(R.id.number_picker1);
		numberPicker.setDescendantFocusability(ColorChangableNumberPicker.FOCUS_BLOCK_DESCENDANTS);
		numberPicker.setMinValue(0);
		// The picker's values are indices 0 to 43 and setDisplayedValues shows the size text, so a
		// picked value is an index into shoeSizes.
		numberPicker.setMaxValue(shoeSizes.length - 1);
		numberPicker.setValue(shoeSizeIndex);
		numberPicker.setDisplayedValues(shoeSizes);
		numberPicker.setOnValueChangedListener(new FillInfoShoesPickerListener(
				this));
		dialog.show();
	}

	int selectedIndex = 0;
	List<City> cities;
	Province province;

	private void showCityPicker(int titleID) {
		// Built only once; later calls reopen the same dialog, so both wheels keep their last
		// position and CityDataManager is read only at first use.
		if (cityPickerDialog == null) {
			cityPickerDialog = new MaterialDialog.Builder(this).title(titleID)
					.customView(R.layout.province_city_picker, true)
					.positiveText(R.string.confirm_str).negativeText(R.string.cancel_str)
					.onPositive(new FillInfoCityConfirmListener(this)).build();
			final ColorChangableNumberPicker provincePicker = (ColorChangableNumberPicker) cityPickerDialog
					.findViewById(R.id.number_picker1);
			final ColorChangableNumberPicker cityPicker = (ColorChangableNumberPicker) cityPickerDialog
					.findViewById(R.id.number_picker2);
			provincePicker
					.setDescendantFocusability(ColorChangableNumberPicker.FOCUS_BLOCK_DESCENDANTS);
			cityPicker
					.setDescendantFocusability(ColorChangableNumberPicker.FOCUS_BLOCK_DESCENDANTS);
			List<Province> provinces = CityDataManager.getInstance()
					.getProvinces();
			if (provinceNames == null) {
				provinceNames = new String[provinces.size()];
				for (int i = 0; i < provinces.size(); i++) {
					provinceNames[i] = provinces.get(i).getName();
				}
			}
			provincePicker.setMinValue(0);
			provincePicker.setMaxValue(provinceNames.length - 1);
			provincePicker.setDisplayedValues(provinceNames);
			provincePicker
					.setOnValueChangedListener(new FillInfoProvinceChangeListener(
							this, provinces, cityPicker));
			// The city wheel starts on the first province's cities, kept in fields so code outside
			// this method can read and replace them.
			province = provinces.get(0);
			cities = CityDataManager.getInstance().getCitiesOfProvince(
					province.getId());
			String[] cityArray = new String[cities.size()];
			for (int i = 0; i < cities.size(); i++) {
				cityArray[i] = cities.get(i).getName();
			}
			// Displayed values must fit the range, so maxValue is the array length minus one.
			cityPicker.setMinValue(0);
			cityPicker.setMaxValue(cityArray.length - 1);
			cityPicker.setDisplayedValues(cityArray);
			cityPicker.setValue(0);
			cityPicker.setOnValueChangedListener(new FillInfoCityPickerListener(
					this));
		}
		cityPickerDialog.show();
	}

	private void initPresenter() {
		nickName = getIntent().getStringExtra("nikeName");
		api = ApiServiceFactory.createService(UserProfileService.class,
				AnalyticsConstants.API_BASE_URL);
		presenter = new UserInfoPresenter(api, this);
	}

	private void submitInfo() {
		if (!checkInputs())
			return;
		// showError here shows the progress dialog; onSaveSuccess hides it.
		showError("");
		ObUserBean request = new ObUserBean();
		request.setBirthday(birthday);
		request.setHeight(height);
		// Sex is sent as a code: "1" when the picked text equals the fixed string, "2" for any
		// other text.
		request.setSex("\u7537".equals(sex) ? "1" : "2");
		request.setWeight(weight);
		// Only the text before the first "(" is sent, so "A(B)" goes out as "A"; text without a
		// bracket is sent whole.
		request.setPosition(position.contains("(") ? position.substring(0,
				position.indexOf("(")) : position);
		request.setCityId(cityId + "");
		request.setHeadimg(uploadedUrl);
		request.setShoes(shoes);
		request.setPoloshirt(poloshirt);
		request.setNickname(nickName);
		if (presenter != null) {
			showError("");
			presenter.saveUserInfo(request);
		}
	}

	private boolean checkInputs() {
		// Every call refreshes all fields from the trimmed TextView text, so the values sent are
		// those on screen at commit time.
		birthday = tvAgeValue.getText().toString().trim();
		sex = tvSexValue.getText().toString().trim();
		height = tvHeightValue.getText().toString().trim();
		weight = tvWeightValue.getText().toString().trim();
		position = tvPositionValue.getText().toString().trim();
		city = tvCityValue.getText().toString().trim();
		shoes = tvShoesValue.getText().toString().trim();
		poloshirt = tvPoloshirtValue.getText().toString().trim();
		if (TextUtils.isEmpty(birthday) || TextUtils.isEmpty(sex)
				|| TextUtils.isEmpty(height) || TextUtils.isEmpty(weight)
				|| TextUtils.isEmpty(position) || TextUtils.isEmpty(city)
				|| TextUtils.isEmpty(shoes) || TextUtils.isEmpty(poloshirt)
				|| TextUtils.isEmpty(uploadedUrl)) {
			ToastUtils.showToast(R.string.write_complete_msg);
			return false;
		}
		return true;
	}

	/**
	 * 初始化 toolbar，4.4 以上为状态栏留出上边距
	 */
	protected void setupToolbar() {
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		// From KitKat the status bar is made translucent in onCreate, so the toolbar is pushed
		// down by the status bar height. The cast requires the toolbar's parent to be a
		// LinearLayout.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) toolbar
					.getLayoutParams();
			lp.topMargin = DisplayUtils.getStatusBarHeight(this);
			toolbar.setLayoutParams(lp);
		}
	}

	@Override
	public void onSaveSuccess() {
		hideProgressDialog();
		((OneBallApplication) getApplication()).onFillInfoFinished();
		startActivity(new Intent(FillInfoActivity.this,
				RecommendFollowActivity.class));
		finish();
	}

	/**
	 * 把得到的图片显示，并且清空imagePath值
	 */
	@Override
	protected void onImageUploaded() {
		// Does nothing when the upload left no URL; otherwise the prompt text is hidden and the
		// photo view loads the URL.
		if (!TextUtils.isEmpty(uploadedUrl)) {
			imagePath = null;
			tvSelectImg.setVisibility(View.GONE);
			ImageLoader.loadImage(uploadedUrl, ivPhoto);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sign_fill_info);
		// Binding must precede setupToolbar and the navigation icon, which use the bound toolbar;
		// the translucent status is set before the toolbar margin is added.
		ButterKnife.bind(this);
		MobclickAgent.onEvent(OneBallApplication.getAppContext(),
				"reg_info");
		DisplayUtils.setTranslucentStatus(this);
		setupToolbar();
		toolbar.setNavigationIcon(R.drawable.new_back);
		// Reads the nickname from the "nikeName" extra and builds the service and presenter that
		// submitInfo uses.
		initPresenter();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home finishes without saving; true is returned for any item.
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the main layout's background and cancels any in-flight save through the
		// presenter.
		DisplayUtils.setBackground(linMain, null);
		if (presenter != null) {
			presenter.cancelRequest();
		}
	}

	@Override
	public void showFailure(String msg) {
	}
}
