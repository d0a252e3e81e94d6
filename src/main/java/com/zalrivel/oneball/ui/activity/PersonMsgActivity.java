/*
 * Binds the profile form to an ObUserBean through UserProfilePresenter, with this activity as its
 * MessageView. showUser fills the form from a bean. A tap on a field opens a MaterialDialog picker
 * whose PersonMsg listeners are given this activity and, where needed, the target text view, and
 * they share the picker fields below. saveProfile copies the form into user and sends it, and
 * showUserFollow receives both the load reply and the save reply. The photo comes from
 * BaseSelectPhotoActivity's upload, read through its uploadedUrl and imagePath fields and
 * onImageUploaded.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.UserApi;
import com.zalrivel.oneball.bean.DiscoverNewBean;
import com.zalrivel.oneball.bean.MessageAlertBean;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.bean.Province;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.presenter.UserProfilePresenter;
import com.zalrivel.oneball.ui.base.BaseSelectPhotoActivity;
import com.zalrivel.oneball.utils.CommonUtil;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.ColorChangableNumberPicker;
import com.zalrivel.oneball.view.DatePicker.DatePicker;
import com.zalrivel.oneball.view2.MessageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Calendar;
import java.util.List;

/**
 * Edits the signed-in user's profile: photo, nickname, birthday, sex, height, weight, position,
 * city, shoe size and shirt number, each picked in a dialog as on the sign-up form. The profile is
 * loaded from account/user (the session copy shows first) and saved with PUT account/user. A save
 * finishes with RESULT_OK and the extras "sex" ("1" male, "2" female), "position", "poloShirt"
 * and "nikeName".
 */
public class PersonMsgActivity extends BaseSelectPhotoActivity implements View.OnClickListener, MessageView {

    Toolbar toolbar;
    CircleImageView ivPhoto;
    TextView tvSelectImg;
    EditText etNikename;
    /**
     * etNikename is the only field typed in. The others are TextViews that open a picker on tap,
     * and saveProfile reads all of them back as trimmed text.
     */
    TextView etTeamAge;
    TextView etTeamSex;
    TextView etTeamHeight;
    TextView etTeamWeight;
    TextView etTeamPosition;
    TextView etTeamCity;
    TextView etTeamShoes;
    TextView etTeamPloshirt;

    /**
     * The user as loaded; the edits are written into it, so fields this screen does not show
     * (real name, ID card) are sent back unchanged.
     */
    private ObUserBean user;
    private UserProfilePresenter presenter;

    /**
     * Shared with the number dialogs' listeners, which are given this activity. showNumberPicker
     * resets it to the start value each time a dialog opens.
     */
    int pickedNumber;
    /**
     * Built the first time the shoe picker opens and reused after that.
     */
    String[] shoeSizes;
    /**
     * Start index into shoeSizes: index 16 is the entry for 34 + 16 × 0.5 = 42. showUser does not
     * set it from the loaded shoe size.
     */
    int shoesIndex = 16;
    /**
     * Current province, its city list, the city's index in that list, and the city id sent by
     * saveProfile. showCityPicker starts them at the first province and city, and cityId can also
     * come from the loaded profile.
     */
    Province province;
    List cityList;
    int cityIndex;
    int cityId;
    /**
     * Both dialogs are built once and reused, so their pickers keep their last positions between
     * openings.
     */
    private MaterialDialog cityPickerDialog;
    private MaterialDialog dateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_msg);
        DisplayUtils.setTranslucentStatus(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ivPhoto = (CircleImageView) findViewById(R.id.iv_photo);
        tvSelectImg = (TextView) findViewById(R.id.tv_select_img);
        etNikename = (EditText) findViewById(R.id.et_nikename);
        etTeamAge = (TextView) findViewById(R.id.et_team_age);
        etTeamSex = (TextView) findViewById(R.id.et_team_sex);
        etTeamHeight = (TextView) findViewById(R.id.et_team_height);
        etTeamWeight = (TextView) findViewById(R.id.et_team_weight);
        etTeamPosition = (TextView) findViewById(R.id.et_team_position);
        etTeamCity = (TextView) findViewById(R.id.et_team_city);
        etTeamShoes = (TextView) findViewById(R.id.et_team_shoes);
        etTeamPloshirt = (TextView) findViewById(R.id.et_team_ploshirt);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);

        ivPhoto.setOnClickListener(this);
        tvSelectImg.setOnClickListener(this);
        etTeamAge.setOnClickListener(this);
        etTeamSex.setOnClickListener(this);
        etTeamHeight.setOnClickListener(this);
        etTeamWeight.setOnClickListener(this);
        etTeamPosition.setOnClickListener(this);
        etTeamCity.setOnClickListener(this);
        etTeamShoes.setOnClickListener(this);
        etTeamPloshirt.setOnClickListener(this);

        // The session copy is drawn first so the form is not empty while loadUserInfo runs; the
        // server reply then replaces it through showUserFollow. The session must hold a user here,
        // because showUser reads it without a null check.
        showUser(UserSession.getInstance().getUser());
        presenter = new UserProfilePresenter(ApiServiceFactory.createService(UserApi.class, AnalyticsConstants.API_BASE_URL), this);
        showProgressDialog();
        presenter.loadUserInfo();
    }

    private void showUser(ObUserBean bean) {
        // Keeps the bean itself, so saveProfile later edits this same object.
        user = bean;
        // An empty photo url leaves the current image in place.
        if (!TextUtils.isEmpty(bean.getHeadimg())) {
            ImageLoader.loadImage(bean.getHeadimg(), ivPhoto);
        }
        etNikename.setText(bean.getNickname());
        etTeamAge.setText(bean.getBirthday());
        // Sex "1" shows the first sex_array entry; any other non-empty value, such as "2", shows
        // the second.
        if (!TextUtils.isEmpty(bean.getSex())) {
            String[] sexes = getResources().getStringArray(R.array.sex_array);
            etTeamSex.setText("1".equals(bean.getSex()) ? sexes[0] : sexes[1]);
        }
        etTeamHeight.setText(bean.getHeight());
        etTeamWeight.setText(bean.getWeight());
        etTeamPosition.setText(bean.getPosition());
        if (!TextUtils.isEmpty(bean.getCityId())) {
            // A non-numeric city id sets cityId to 0, but the city name is still looked up with
            // the raw string.
            try {
                cityId = Integer.valueOf(bean.getCityId());
            } catch (NumberFormatException e) {
                cityId = 0;
            }
            etTeamCity.setText(CityDataManager.getInstance().getCityName(bean.getCityId()));
        }
        etTeamShoes.setText(bean.getShoes());
        etTeamPloshirt.setText(bean.getPoloshirt());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_photo:
            case R.id.tv_select_img:
                requestCameraPermissions();
                break;
            case R.id.et_team_age:
                showDatePicker();
                break;
            case R.id.et_team_sex:
                showListPicker(getResources().getStringArray(R.array.sex_array), etTeamSex, R.string.select_sex_str);
                break;
            case R.id.et_team_height:
                // numberOf takes the field's current number as the start value, or 175 when the
                // field is empty or not a number. Heights run from 100 to 240.
                showNumberPicker(240, 100, numberOf(etTeamHeight, 175), R.string.select_height_str, etTeamHeight);
                break;
            case R.id.et_team_weight:
                // Weights run from 25 to 250, starting at the shown weight or at 70.
                showNumberPicker(250, 25, numberOf(etTeamWeight, 70), R.string.select_weight_str, etTeamWeight);
                break;
            case R.id.et_team_position:
                showListPicker(getResources().getStringArray(R.array.position_array), etTeamPosition, R.string.select_position_str);
                break;
            case R.id.et_team_city:
                showCityPicker();
                break;
            case R.id.et_team_shoes:
                showShoeSizePicker();
                break;
            case R.id.et_team_ploshirt:
                // Shirt numbers run from 0 to 99, starting at the shown number or at 20.
                showNumberPicker(99, 0, numberOf(etTeamPloshirt, 20), R.string.select_poloshirt_str, etTeamPloshirt);
                break;
        }
    }

    private int numberOf(TextView view, int defaultValue) {
        try {
            // Parses the trimmed text: "180" gives 180, while "" or "1.8" throw and the default is
            // returned.
            return Integer.valueOf(view.getText().toString().trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private void showDatePicker() {
        if (dateDialog == null) {
            DatePicker picker = new DatePicker(this);
            // Years run from 1960 to the current year, read when the dialog is first built.
            // Because the dialog is then reused, the last year stays fixed for the life of the
            // screen.
            picker.setRange(1960, Calendar.getInstance().get(Calendar.YEAR));
            dateDialog = new MaterialDialog.Builder(this).title(R.string.select_age_str)
                    .customView(picker, true).positiveText(R.string.confirm_str)
                    .negativeText(R.string.cancel_str)
                    .onPositive(new PersonMsgDatePickerConfirmListener(this, picker)).build();
        }
        dateDialog.show();
    }

    private void showListPicker(String[] items, TextView textView, int titleId) {
        // The only button carries the cancel label, because a choice is made by tapping an item.
        // PersonMsgSelectListener handles the tap and is given the target view and the items.
        new MaterialDialog.Builder(this).title(titleId).items(items)
                .itemsCallback(new PersonMsgSelectListener(this, textView, items))
                .positiveText(R.string.cancel_str).show();
    }

    private void showNumberPicker(int maxValue, int minValue, int initValue, int titleId, TextView textView) {
        // Reset on every opening, so a value left over from an earlier dialog is not carried into
        // this one.
        pickedNumber = initValue;
        MaterialDialog dialog = new MaterialDialog.Builder(this).title(titleId)
                .customView(R.layout.number_picker, true).positiveText(R.string.confirm_str)
                .negativeText(R.string.cancel_str)
                .onPositive(new PersonMsgNumberConfirmListener(this, textView)).build();
        // The picker is looked up in the built dialog, so it exists only after build(); each tap
        // makes a new dialog and a new picker.
        ColorChangableNumberPicker picker = (ColorChangableNumberPicker) dialog.findViewById(R.id.number_picker1);
        // Blocking descendant focus keeps the picker's text field from taking focus and opening
        // the keyboard.
        picker.setDescendantFocusability(ColorChangableNumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setMaxValue(maxValue);
        picker.setMinValue(minValue);
        picker.setValue(initValue);
        picker.setOnValueChangedListener(new PersonMsgNumberPickerListener(this));
        dialog.show();
    }

    /**
     * Sizes 34 to 55.5 in half steps; the picker reports an index into shoeSizes.
     */
    private void showShoeSizePicker() {
        if (shoeSizes == null) {
            shoeSizes = new String[44];
            double size = 34;
            for (int i = 0; i < shoeSizes.length; i++) {
                shoeSizes[i] = CommonUtil.formatNumber(size) + "";
                size += 0.5;
            }
        }
        MaterialDialog dialog = new MaterialDialog.Builder(this).title(R.string.select_shoes_str)
                .customView(R.layout.number_picker, true).positiveText(R.string.confirm_str)
                .negativeText(R.string.cancel_str).onPositive(new PersonMsgShoesConfirmListener(this))
                .build();
        ColorChangableNumberPicker picker = (ColorChangableNumberPicker) dialog.findViewById(R.id.number_picker1);
        picker.setDescendantFocusability(ColorChangableNumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setMinValue(0);
        picker.setMaxValue(shoeSizes.length - 1);
        // shoesIndex starts at 16 in this class. The range is set first so that the value falls
        // inside 0 to 43.
        picker.setValue(shoesIndex);
        // The displayed values only give each index its size text; the picker still reports
        // indexes.
        picker.setDisplayedValues(shoeSizes);
        picker.setOnValueChangedListener(new PersonMsgShoesPickerListener(this));
        dialog.show();
    }

    /**
     * Province and city columns; the dialog is built once and keeps the last choice.
     */
    private void showCityPicker() {
        if (cityPickerDialog == null) {
            cityPickerDialog = new MaterialDialog.Builder(this).title(R.string.select_city_str)
                    .customView(R.layout.province_city_picker, true)
                    .positiveText(R.string.confirm_str).negativeText(R.string.cancel_str)
                    .onPositive(new PersonMsgCityConfirmListener(this)).build();
            ColorChangableNumberPicker provincePicker = (ColorChangableNumberPicker) cityPickerDialog.findViewById(R.id.number_picker1);
            ColorChangableNumberPicker cityPicker = (ColorChangableNumberPicker) cityPickerDialog.findViewById(R.id.number_picker2);
            provincePicker.setDescendantFocusability(ColorChangableNumberPicker.FOCUS_BLOCK_DESCENDANTS);
            cityPicker.setDescendantFocusability(ColorChangableNumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // Names are copied in list order, so a picker index is also an index into provinces.
            List<Province> provinces = CityDataManager.getInstance().getProvinces();
            String[] provinceNames = new String[provinces.size()];
            for (int i = 0; i < provinces.size(); i++) {
                provinceNames[i] = provinces.get(i).getName();
            }
            provincePicker.setMinValue(0);
            provincePicker.setMaxValue(provinceNames.length - 1);
            provincePicker.setDisplayedValues(provinceNames);
            provincePicker.setOnValueChangedListener(new PersonMsgProvincePickerListener(this, provinces, cityPicker));
            // The city data must hold at least one province, since get(0) is called here. The city
            // column starts on the first province and its first city; later province changes go
            // through PersonMsgProvincePickerListener, which gets the list and the city picker.
            province = provinces.get(0);
            cityList = CityDataManager.getInstance().getCitiesOfProvince(province.getId());
            String[] cityNames = new String[cityList.size()];
            for (int i = 0; i < cityList.size(); i++) {
                // cityList is a raw List, so each entry is cast to City to read its name.
                cityNames[i] = ((com.zalrivel.oneball.bean.City) cityList.get(i)).getName();
            }
            cityIndex = 0;
            cityPicker.setMinValue(0);
            cityPicker.setMaxValue(cityNames.length - 1);
            cityPicker.setDisplayedValues(cityNames);
            cityPicker.setValue(0);
            cityPicker.setOnValueChangedListener(new PersonMsgCityPickerListener(this));
        }
        cityPickerDialog.show();
    }

    private void saveProfile() {
        // The nickname is the only required field. When it is empty a toast is shown and nothing
        // is sent.
        String nickname = etNikename.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showToast(R.string.write_complete_msg);
            return;
        }
        String position = etTeamPosition.getText().toString().trim();
        // The form is written into user only after the check, so a rejected save leaves the bean
        // untouched.
        user.setNickname(nickname);
        user.setBirthday(etTeamAge.getText().toString().trim());
        // An empty sex field keeps the loaded value. Otherwise the first sex_array entry maps to
        // "1" and anything else to "2".
        if (!TextUtils.isEmpty(etTeamSex.getText().toString().trim())) {
            user.setSex(getResources().getStringArray(R.array.sex_array)[0].equals(etTeamSex.getText().toString().trim()) ? "1" : "2");
        }
        user.setHeight(etTeamHeight.getText().toString().trim());
        user.setWeight(etTeamWeight.getText().toString().trim());
        // Only the text before "(" is sent, as on the sign-up form.
        user.setPosition(position.contains("(") ? position.substring(0, position.indexOf("(")) : position);
        // cityId is always sent, for example "0" when no valid city id was loaded and no city was
        // confirmed.
        user.setCityId(String.valueOf(cityId));
        user.setShoes(etTeamShoes.getText().toString().trim());
        user.setPoloshirt(etTeamPloshirt.getText().toString().trim());
        // The photo changes only when an upload produced a url; otherwise the loaded headimg is
        // kept.
        if (!TextUtils.isEmpty(uploadedUrl)) {
            user.setHeadimg(uploadedUrl);
        }
        showProgressDialog();
        // The reply arrives in showUserFollow with saved set to true. showToast and showLoading
        // also hide the progress dialog if the save does not go through.
        presenter.saveProfile(user);
    }

    @Override
    protected void onImageUploaded() {
        if (!TextUtils.isEmpty(uploadedUrl)) {
            // The local path is cleared once the upload has a url, and the photo is then shown
            // from that url.
            imagePath = null;
            ImageLoader.loadImage(uploadedUrl, ivPhoto);
        }
    }

    /**
     * saved is false for the loaded profile and true after a save.
     */
    @Override
    public void showUserFollow(ObUserBean bean, boolean saved) {
        hideProgressDialog();
        // A null reply only hides the progress dialog, leaving the form and user as they were.
        if (bean == null) {
            return;
        }
        if (saved) {
            // The extras are read from the bean in the reply, not from the form, so the caller
            // gets the stored sex code and position.
            setResult(RESULT_OK, new Intent()
                    .putExtra("sex", bean.getSex())
                    .putExtra("position", bean.getPosition())
                    .putExtra("poloShirt", bean.getPoloshirt())
                    .putExtra("nikeName", bean.getNickname()));
            finish();
        } else {
            // The loaded profile replaces the session copy, both in the form and in user.
            showUser(bean);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.confirm_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.action_confirm) {
            saveProfile();
        }
        // Every item is consumed by returning true.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.cancelRequest();
    }

    @Override
    public void showBadge(int count) {
    }

    @Override
    public void showBadgeCounts(int notifyCount, int messageCount) {
    }

    @Override
    public void showDiscover(DiscoverNewBean bean) {
    }

    @Override
    public void showAlert(MessageAlertBean bean) {
    }

    @Override
    public void showLoading() {
        // Both showLoading and showToast hide the progress dialog, so either one ends the wait
        // started by onCreate or saveProfile.
        hideProgressDialog();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFailure(String message) {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showToast(String message) {
        hideProgressDialog();
        ToastUtils.showToast(message);
    }
}
