/*
 * Screen that shows the user's body data (birthday, sex, height, weight and the value sent as
 * armspan) and lets it be edited and saved. onCreate binds the views, routes taps to onClick and
 * asks a lazily built CheckinPresenter to load the data, which comes back through showBodyData and
 * fills the text views. Tapping the edit icon sets editable and shows btnAlter; from then on each
 * value field opens a date, choice or number dialog whose confirm writes straight into that
 * field's text. Edited values live in the text views: saveBodyData reads them into a request map,
 * and showDataResult hands height, weight and armspan back to the caller before finishing.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.MyBodyData;
import com.zalrivel.oneball.bean.MyTrainingData;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.BodyDataApi;
import com.zalrivel.oneball.presenter.CheckinPresenter;
import com.zalrivel.oneball.view2.MyDataView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.ColorChangableNumberPicker;
import com.zalrivel.oneball.view.DatePicker.DatePicker;

import java.util.Calendar;
import java.util.HashMap;

public class MyBodyDataActivity extends BaseAppCompatActivity implements View.OnClickListener, MyDataView {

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
    @BindView(R.id.tv_hipline_value)
    TextView tvHiplineValue;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.btn_alter)
    Button btnAlter;

    /**
     * Birthday dialog, built on the first showDatePicker call and reused afterwards, so its
     * DatePicker keeps the last scrolled date between openings.
     */
    private MaterialDialog dialog;
    /**
     * Gate for every field dialog in onClick; it starts false and its only assignment sets it true
     * when the edit icon is tapped, so editing stays on for the rest of the activity's life.
     */
    private boolean editable;
    /**
     * Created on demand by whichever of loadBodyData or saveBodyData runs first, then shared by
     * both.
     */
    private CheckinPresenter presenter;
    /**
     * Points at the picker of the most recently opened number dialog; each showNumberPicker call
     * replaces it.
     */
    private ColorChangableNumberPicker numberPicker;


    /**
     * Because the dialog is cached, titleResId only takes effect on the first call; later calls
     * just show the same dialog again.
     */
    private void showDatePicker(int titleResId) {
        if (dialog == null) {
            final DatePicker datePicker = new DatePicker(this);

            datePicker.setRange(1960, Calendar.getInstance().get(Calendar.YEAR));//设置年份区间，滚轮根据这个区间滚动

            dialog = new MaterialDialog.Builder(this)
                    .title(titleResId)
                    .customView(datePicker, true)
                    .positiveText(R.string.confirm_str)
                    .negativeText(R.string.cancel_str)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // The picker's text lands in the age field, and saveBodyData later
                            // sends that same text as birthday.
                            tvAgeValue.setText(datePicker.getDate());
                        }

                    })
                    .build();
        }
        dialog.show();
    }

    /**
     * Current value of the open number dialog, shared by showNumberPicker, pickerListener and the
     * confirm callback; it is reset to the starting value on each opening, so confirming without
     * scrolling writes the starting value back.
     */
    private int pickerValue = 20;

    /**
     * Builds a fresh dialog on every call around the number_picker layout, limited to min..max and
     * starting at value; confirm writes pickerValue into textView, cancel leaves the field as it
     * was. For example a height field reading 180 opens at 180 within 100..240.
     */
    private void showNumberPicker(int max, int min, int value, int titleRes, final TextView textView) {
        pickerValue = value;
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title(titleRes)
                .customView(R.layout.number_picker, true)
                .positiveText(R.string.confirm_str)
                .negativeText(R.string.cancel_str)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        textView.setText(pickerValue + "");
                    }
                })
                .build();
        // The cast relies on number_picker1 in the number_picker layout being a
        // ColorChangableNumberPicker.
        numberPicker = (ColorChangableNumberPicker) dialog.findViewById(R.id.number_picker1);
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so the
        // value changes only by scrolling and reaches pickerValue through pickerListener.
        numberPicker.setDescendantFocusability(numberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setMaxValue(max);
        numberPicker.setMinValue(min);
        numberPicker.setValue(value);
        numberPicker.setOnValueChangedListener(pickerListener);
        dialog.show();

    }

    /**
     * One listener shared by all number dialogs; it only mirrors each scroll into pickerValue for
     * the confirm callback to read.
     */
    private NumberPicker.OnValueChangeListener pickerListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            pickerValue = newVal;
        }
    };

    /**
     * Tapping an item writes options[position] into textView; the positive button carries the
     * cancel label and has no callback, so it closes without changing anything.
     */
    private void showChoiceDialog(final String[] options, final TextView textView, int titleRes) {

        new MaterialDialog.Builder(this)
                .title(titleRes)
                .items(options)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        textView.setText(options[position]);
                    }
                })
                .positiveText(R.string.cancel_str)
                .show();
    }

    /**
     * Registers this activity for the five value fields and the edit icon; onClick tells them
     * apart by view id.
     */
    private void bindClickListeners() {
        tvAgeValue.setOnClickListener(this);
        tvSexValue.setOnClickListener(this);
        tvHeightValue.setOnClickListener(this);
        tvWeightValue.setOnClickListener(this);
        tvHiplineValue.setOnClickListener(this);
        ivEdit.setOnClickListener(this);

    }

    /**
     * The progress dialog shown here is hidden again in showBodyData once the presenter delivers
     * the data.
     */
    private void loadBodyData() {
        if (presenter == null) {
            presenter = new CheckinPresenter(ApiServiceFactory.createService(BodyDataApi.class, AnalyticsConstants.API_BASE_URL), this);
        }
        showProgressDialog();
        presenter.loadBodyData();
    }

    /**
     * Only non-empty fields go into the request, so a blank field is left out rather than sent as
     * an empty string. Example: weight 70, empty height, hipline 170, empty birthday and sex 男
     * give {weight=70, armspan=170, sex=1}.
     */
    private void saveBodyData() {
        showProgressDialog();
        if (presenter == null) {
            presenter = new CheckinPresenter(ApiServiceFactory.createService(BodyDataApi.class, AnalyticsConstants.API_BASE_URL), this);
        }
        String weight = tvWeightValue.getText().toString().trim();
        String height = tvHeightValue.getText().toString().trim();
        // The hipline field is sent under the armspan key, matching showBodyData, which fills that
        // field from getArmspan.
        String armspan = tvHiplineValue.getText().toString().trim();
        String birthday = tvAgeValue.getText().toString().trim();
        String sex = tvSexValue.getText().toString().trim();

        HashMap<String, String> args = new HashMap<>();
        if (!TextUtils.isEmpty(weight)) {
            args.put("weight", weight);
        }
        if (!TextUtils.isEmpty(height)) {
            args.put("height", height);
        }
        if (!TextUtils.isEmpty(armspan)) {
            args.put("armspan", armspan);
        }
        if (!TextUtils.isEmpty(birthday)) {
            args.put("birthday", birthday);
        }
        if (!TextUtils.isEmpty(sex)) {
            // Sex text equal to 男 is sent as 1 and any other non-empty text as 2, the reverse of
            // the 1-means-male_str mapping in showBodyData.
            args.put("sex", "男".equals(sex) ? "1" : "2");
        }
        // Success is reported through showDataResult, which hides the progress dialog shown at the
        // top of this method.
        presenter.checkinDailies(args);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_body_data);
        // Binding must follow setContentView so the views exist, and must precede
        // bindClickListeners and loadBodyData, which use the bound fields.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        bindClickListeners();
        loadBodyData();
    }

    @Override
    public void showError(String message) {

    }


    /**
     * Returns true for every item; only the home arrow does anything, closing the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showToast(String error) {

    }

    /**
     * Save succeeded: the trimmed height, weight and armspan texts go back to the caller as extras
     * with RESULT_OK, then the screen closes; birthday and sex are not returned.
     */
    @Override
    public void showDataResult(BaseBean model) {
        hideProgressDialog();
        ToastUtils.showToast("数据修改成功");
        Intent intent = new Intent();
        intent.putExtra("height", tvHeightValue.getText().toString().trim());
        intent.putExtra("weight", tvWeightValue.getText().toString().trim());
        intent.putExtra("armspan", tvHiplineValue.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showFailure(String error) {

    }

    /**
     * A null bodyData only hides the progress dialog and leaves every field as it was.
     */
    @Override
    public void showBodyData(MyBodyData bodyData) {
        hideProgressDialog();
        if (bodyData != null) {
            String sex = bodyData.getSex();
            if (!TextUtils.isEmpty(sex)) {
                // A sex of 1 shows male_str and any other non-empty value shows female_str.
                tvSexValue.setText("1".equals(sex) ? R.string.male_str : R.string.female_str);
            }
            tvHeightValue.setText(bodyData.getHeight());
            String weight = bodyData.getWeight();
            if (!TextUtils.isEmpty(weight)) {
                // Weight is parsed as a float and cut to its whole part, so 65.8 shows as 65.
                tvWeightValue.setText(String.valueOf(Float.valueOf(weight).intValue()));
            }
            String birthday = bodyData.getBirthday();
            if (!TextUtils.isEmpty(birthday)) {
                // Expects the birthday text to contain " 00:" and keeps what comes before it, so
                // 1990-05-01 00:00:00 shows as 1990-05-01.
                tvAgeValue.setText(birthday.substring(0, birthday.indexOf(" 00:")));
            }

            String armspan = bodyData.getArmspan();
            if (!TextUtils.isEmpty(armspan)) {
                tvHiplineValue.setText(armspan);
            }
        }
    }

    @Override
    public void showTrainingData(MyTrainingData trainingData) {

    }

    /**
     * Every value-field branch does nothing until editable has been set by the edit icon.
     */
    @Override
    public void onClick(View v) {
        String value;
        switch (v.getId()) {
            case R.id.tv_age_value:
                if (editable) {
                    showDatePicker(R.string.select_birthday_str);

                }
                break;
            case R.id.tv_sex_value:
                if (editable) {
                    showChoiceDialog(getResources().getStringArray(R.array.sex_array), tvSexValue, R.string.select_sex_str);
                }
                break;
            case R.id.tv_height_value:
                if (editable) {
                    // Starts at 175 unless the field holds a positive whole number; empty text or
                    // 0 gives 175, while 180 gives 180. The picker range is 100 to 240.
                    int height = 175;
                    value = tvHeightValue.getText().toString();
                    if (!TextUtils.isEmpty(value) && Integer.valueOf(value) > 0) {
                        height = Integer.valueOf(value);
                    }
                    showNumberPicker(240, 100, height, R.string.select_height_str, tvHeightValue);
                }
                break;
            case R.id.tv_weight_value:
                if (editable) {
                    // Parsed through Float so decimal text is accepted and truncated, e.g. 65.5
                    // opens at 65; empty text keeps 70 while a value of 0 becomes 75. The range is
                    // 25 to 250.
                    int weight = 70;
                    value = tvWeightValue.getText().toString();
                    if (!TextUtils.isEmpty(value)) {
                        weight = Float.valueOf(value).intValue();
                    }

                    if (weight == 0) {
                        weight = 75;
                    }
                    showNumberPicker(250, 25, weight, R.string.select_weight_str, tvWeightValue);
                }
                break;
            case R.id.tv_hipline_value:
                if (editable) {
                    // Empty text keeps 170, a parsed 0 is replaced by 170, and the picker range is
                    // 100 to 200.
                    int hipline = 170;
                    value = tvHiplineValue.getText().toString();
                    if (!TextUtils.isEmpty(value)) {
                        hipline = Float.valueOf(value).intValue();
                    }
                    showNumberPicker(200, 100, hipline == 0 ? 170 : hipline, R.string.select_hipline_str, tvHiplineValue);
                }
                break;
            case R.id.iv_edit:
                // Turning editing on also reveals btnAlter; nothing in this class hides it again.
                editable = true;
                btnAlter.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_alter:
                // Builds and sends the save request from the current field texts.
                saveBodyData();
                break;
            default:
                break;
        }
    }
}
