/*
 * Lets the user fill in the test profile fields (birthday, sex, height, weight, position,
 * basketAge and frequency), then submits them and moves on to the test selection screen. The
 * fields start from the user info inside the parcelable "testBean" extra. Each field is edited
 * through a dialog opened from onClick: a date picker, a number picker or a list. Submitting reads
 * the text back out of the views into params and hands it to TestPresenter. The TestView callbacks
 * then carry the flow: showTestResult stores params into testBean and calls loadTestData, and
 * showTestBase hides the progress dialog, posts a CourseBean and opens TestSelectItemActivity.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.TestActionDataBean;
import com.zalrivel.oneball.bean.TestBaseDataBean;
import com.zalrivel.oneball.bean.TestResultBean;
import com.zalrivel.oneball.bean.TestUserInfoBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.ObTestApi;
import com.zalrivel.oneball.presenter.TestPresenter;
import com.zalrivel.oneball.view2.TestView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.JsonUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.ColorChangableNumberPicker;
import com.zalrivel.oneball.view.DatePicker.DatePicker;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;
import java.util.HashMap;

public class TestUserInfoActivity extends BaseAppCompatActivity implements View.OnClickListener,TestView{
    @BindView(R.id.toolbar)
    Toolbar toolbar;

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
    @BindView(R.id.tv_ball_age_value)
    TextView tvBallAgeValue;
    @BindView(R.id.tv_player_num_value)
    TextView tvPlayerNumValue;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    private MaterialDialog dateDialog;
    private ColorChangableNumberPicker numberPicker;
    private MaterialDialog listDialog;
    /**
     * Shared by every number-picker dialog. showNumberPicker seeds it with the default and the
     * change listener overwrites it, so confirm writes the value last scrolled to, or the default
     * if the picker never moved.
     */
    private int pickerValue = 20;
    /**
     * Reused across submits and cleared each time. After a submit it also feeds showTestResult,
     * which turns it into the stored TestUserInfoBean.
     */
    private HashMap<String, Object> params;
    private TestPresenter presenter;
    /**
     * Read from the "testBean" extra, so it is null when the extra is absent; showTestResult
     * writes the submitted info back into it.
     */
    private TestBaseDataBean testBean;
    private ObTestApi userInfoApi;

    /**
     * Attached to each new picker in showNumberPicker. It only records the value; the dialog's
     * positive button is what applies it to the field.
     */
    NumberPicker.OnValueChangeListener valueChangeListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
            pickerValue = newVal;
        }
    };

    /**
     * Returns the first entry of the position array that contains str as a substring, or str
     * unchanged when none does, so a short stored name shows as its full label: stored "A" with an
     * entry "A(x)" displays "A(x)", and submitUserInfo cuts that suffix off again.
     */
    private String matchPosition(String str){
        String[] positionArray = getResources().getStringArray(R.array.test_position_array);
        for(String item:positionArray){
            if(item.contains(str)){
                str = item;
                break;
            }
        }
        return str;

    }

    /**
     * Builds the date dialog once and then reuses it, so the picker keeps its last choice and the
     * title stays the one from the first call. Years run from 1960 to the current year. Confirm
     * copies picker.getDate() into the age field as text; cancel leaves the field as it was.
     */
    private void showDatePicker(int resId) {
        if (dateDialog == null) {
            final DatePicker picker = new DatePicker(this);
            picker.setRange(1960, Calendar.getInstance().get(Calendar.YEAR));
            dateDialog = new MaterialDialog.Builder(this).title(resId)
                    .customView(picker, true)
                    .positiveText(R.string.confirm_str)
                    .negativeText(R.string.cancel_str)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            tvAgeValue.setText(picker.getDate());
                        }
                    }).build();
        }

        dateDialog.show();

    }


    /**
     * Builds a fresh dialog on every call, limits the picker to minInt..maxInt and starts it at
     * defalutInt. For example, opening height on an empty field starts at 170, and confirming
     * without scrolling writes "170" into textView.
     */
    private void showNumberPicker(int maxInt, final int minInt, int defalutInt, int titleResID, final TextView textView) {
        pickerValue = defalutInt;
        MaterialDialog numbdialog = new MaterialDialog.Builder(this).title(titleResID)
                .customView(R.layout.number_picker, true)
                .positiveText(R.string.confirm_str)
                .negativeText(R.string.cancel_str)

                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        textView.setText(pickerValue + "");
                    }
                }).build();

        numberPicker = (ColorChangableNumberPicker) numbdialog.findViewById(R.id.number_picker1);
        // keep the picker's text field from taking focus
        numberPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setMaxValue(maxInt);
        numberPicker.setMinValue(minInt);
        numberPicker.setValue(defalutInt);
        numberPicker.setOnValueChangedListener(valueChangeListener);
        numbdialog.show();
    }

    /**
     * Opens a new list dialog on each call. Tapping row i puts strings[i] into target. The only
     * button carries the cancel text and closes the dialog without changing anything.
     */
    private void showListDialog(final String[] strings, final TextView target, int resId) {
        if(listDialog != null){
            listDialog = null;
        }
        listDialog = new MaterialDialog.Builder(this).title(resId)
                .items(strings)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int i, CharSequence text) {
                        target.setText(strings[i]);
                    }
                })
                .positiveText(R.string.cancel_str)
                .show();
    }

    /**
     * Fills only the fields whose stored value is set, meaning non-empty strings and positive
     * numbers; zero or empty values leave the layout's own text in place. Nothing is filled when
     * the extra or its user info is missing.
     */
    private void loadUserInfo() {
        testBean = getIntent().getParcelableExtra("testBean");
        if(testBean !=null && testBean.getUserInfo() != null){
            TestUserInfoBean infoBean = testBean.getUserInfo();
            if(!TextUtils.isEmpty(infoBean.getBirthday()))tvAgeValue.setText(infoBean.getBirthday());
            // Sex code 1 shows the first label and any other positive code shows the second.
            // submitUserInfo maps the first label back to 1 and any other text to 2.
            if(infoBean.getSex()>0) tvSexValue.setText(infoBean.getSex()==1?"男":"女");
            if(infoBean.getHeight()>0)tvHeightValue.setText(String.valueOf(infoBean.getHeight()));
            if(infoBean.getWeight()>0)tvWeightValue.setText(String.valueOf(infoBean.getWeight()));
            if(!TextUtils.isEmpty(infoBean.getPosition()))tvPositionValue.setText(matchPosition(infoBean.getPosition()));
            if(!TextUtils.isEmpty(infoBean.getBasketAge()))tvBallAgeValue.setText(infoBean.getBasketAge());
            if(!TextUtils.isEmpty(infoBean.getFrequency()))tvPlayerNumValue.setText(infoBean.getFrequency());



        }

    }

    /**
     * Creates the API service and presenter on first use only, shows the progress dialog, then
     * rebuilds params from the visible texts. Height and weight are sent as strings; sex is sent
     * as an int.
     */
    private void submitUserInfo(){
        if(presenter == null){
            userInfoApi = (ObTestApi) ApiServiceFactory.createService(ObTestApi.class, AnalyticsConstants.API_BASE_URL);
            presenter = new TestPresenter(userInfoApi,this);
        }
        showProgressDialog();

        if(params == null){
            params = new HashMap<>();
        }
        params.clear();
        params.put("birthday",tvAgeValue.getText().toString());
        params.put("basketAge",tvBallAgeValue.getText().toString());
        params.put("frequency",tvPlayerNumValue.getText().toString());
        params.put("height",tvHeightValue.getText().toString());
        String postStr = tvPositionValue.getText().toString();
        // send the position without its bracketed suffix
        if(postStr.contains("("))postStr = postStr.substring(0,postStr.indexOf("("));
        // For example, "A(x)" is sent as "A", and text without "(" is sent unchanged.
        params.put("position",postStr);
        params.put("sex",tvSexValue.getText().toString().equals("男")?1:2);
        params.put("weight",tvWeightValue.getText().toString());
        params.put("age",0);

        presenter.submitForm(params);

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_user_info);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar();
        toolbar.setNavigationIcon(R.drawable.new_back);
        // Runs after ButterKnife.bind, so the text views it fills are already assigned.
        loadUserInfo();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DisplayUtils.setBackground(linMain, null);
        // The presenter is created lazily in submitUserInfo, so it is null unless the user
        // submitted at least once.
        if(presenter != null) presenter.dispose();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        // Every item is reported as handled; only the home arrow has an action, which closes the
        // screen.
        return true;
    }

    /**
     * With a translucent status bar on KitKat and later, the toolbar would sit under it, so the
     * toolbar's top margin is set to the status bar height.
     */
    protected void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
            lp.topMargin = DisplayUtils.getStatusBarHeight(this);
            toolbar.setLayoutParams(lp);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_age_value:
                showDatePicker(R.string.select_age_str);
                break;
            case R.id.tv_sex_value:
                showListDialog(getResources().getStringArray(R.array.sex_array),tvSexValue, R.string.select_sex_str);
                break;
            case R.id.tv_height_value:
                String heightStr = tvHeightValue.getText().toString();

                // Height is limited to 100–240 and weight (below) to 25–250. An empty field starts
                // at 170 or 65; otherwise the picker starts at the field's current number, which
                // Integer.valueOf must be able to parse as digits.
                showNumberPicker(240,100,TextUtils.isEmpty(heightStr)?170:Integer.valueOf(heightStr), R.string.select_height_str, tvHeightValue);
                break;
            case R.id.tv_weight_value:
                String weightStr = tvWeightValue.getText().toString();
                showNumberPicker(250,25,TextUtils.isEmpty(weightStr)?65:Integer.valueOf(weightStr), R.string.select_weight_str,tvWeightValue);
                break;
            case R.id.tv_position_value:
                showListDialog(getResources().getStringArray(R.array.test_position_array),tvPositionValue, R.string.select_position_str);
                break;
            case R.id.tv_ball_age_value:
                showListDialog(getResources().getStringArray(R.array.ball_age_array),tvBallAgeValue, R.string.select_ball_age_str);
                break;
            case R.id.tv_player_num_value:
                showListDialog(getResources().getStringArray(R.array.player_number_array),tvPlayerNumValue, R.string.select_playnum_str);
                break;
            case R.id.btn_commit:
                submitUserInfo();
                break;
        }
    }

    @Override
    public void showFailure(String error) {

    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(message);

    }

    @Override
    public void showTestResult(BaseBean bean) {
        // Stores what was just submitted into testBean by serialising params to JSON and reading
        // it back as TestUserInfoBean, so the keys put in submitUserInfo have to match that bean's
        // fields. It then requests test data with "1" and "0".
        testBean.setUserInfo(JsonUtils.fromJson(TestUserInfoBean.class, JsonUtils.objectMapToJson(params)));
        presenter.loadTestData("1", "0");

    }

    /**
     * When the data carries a test log, posts a CourseBean with alterType 3 and the total score on
     * the default EventBus; the int cast drops any fraction. The selection screen opens either
     * way, and dataBean may be null at that point.
     */
    @Override
    public void showTestBase(TestBaseDataBean dataBean) {
        hideProgressDialog();
        if(dataBean != null && dataBean.getTestLog() != null){
            CourseBean courseBean = new CourseBean();
            courseBean.setAlterType(3);
            courseBean.setScore((int) dataBean.getTestLog().getTotalScore());
            EventBus.getDefault().post(courseBean);

        }
        startActivity(new Intent(getBaseContext(), TestSelectItemActivity.class).putExtra("testBean", dataBean));

    }

    @Override
    public void showToast(String error) {

    }

    @Override
    public void showTestAction(TestActionDataBean dataBean) {

    }

    @Override
    public void showTestScore(TestResultBean resultBean) {

    }
}
