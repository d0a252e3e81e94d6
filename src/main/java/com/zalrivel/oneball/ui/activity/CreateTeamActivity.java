/*
 * Collects a team name, a team type, a province and city, and an uploaded crest image, then asks a
 * presenter to create the team. The presenter answers through the view callbacks. On success a
 * TeamBean built from the form is posted on EventBus and the screen closes. On failure the error
 * code picks a hint dialog, a two-button dialog or a toast. attemptCreateTeam reads cityId,
 * teamType and the inherited uploadedUrl, and the presenter it calls exists only after onCreate
 * has run initPresenter.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.City;
import com.zalrivel.oneball.bean.CreateTeamBean;
import com.zalrivel.oneball.bean.Province;
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TeamCreateService;
import com.zalrivel.oneball.presenter.CreateTeamPresenter;
import com.zalrivel.oneball.view2.CreateTeamView;
import com.zalrivel.oneball.ui.base.BaseSelectPhotoActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.ColorChangableNumberPicker;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class CreateTeamActivity extends BaseSelectPhotoActivity implements View.OnClickListener,CreateTeamView {
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_team_name)
    EditText etTeamName;
    @BindView(R.id.et_type_name)
    TextView etTypeName;
    @BindView(R.id.et_city_name)
    TextView etCityName;
    @BindView(R.id.iv_photo)
    CircleImageView ivPhoto;
    @BindView(R.id.tv_select_img)
    TextView tvSelectImg;
    /**
     * Names of all provinces, built once from CityDataManager and reused while this activity
     * lives.
     */
    private String[] provinceNames;
    private MaterialDialog cityPickerDialog;

    /**
     * The city list shown on the second wheel and the province it belongs to; they start at the
     * first province and are left for the picker listeners to use.
     */
    List<City> cities;
    Province selectedProvince;

    /**
     * 球队城市代码,初始化为0
     */
    int cityId;
    /**
     * 球队类型，未选择时为-1
     */
    int teamType = -1;
    private String teamName;

    private TeamCreateService teamApi;
    private CreateTeamPresenter presenter;

    /**
     * Neither of the dialogs in this class reads or writes it.
     */
    int pickedIndex = 0;

    /**
     * Builds the two-wheel dialog only on the first call and reuses it after that, so the wheels
     * keep their last positions. The province wheel spans 0 to provinceNames.length - 1: with
     * three provinces that is 0..2. The city wheel is filled from the first province and set to
     * index 0.
     */
    private void showCityPicker(int titleId) {
        if (cityPickerDialog == null) {
            cityPickerDialog = new MaterialDialog.Builder(CreateTeamActivity.this)
                    .title(titleId)
                    .customView(R.layout.province_city_picker, true)
                    .positiveText(R.string.confirm_str)
                    .negativeText(R.string.cancel_str)
                    .onPositive(new CreateTeamCityDialogListener(this))
                    .build();
            ColorChangableNumberPicker sp = (ColorChangableNumberPicker) cityPickerDialog.findViewById(R.id.number_picker1);
            ColorChangableNumberPicker ss = (ColorChangableNumberPicker) cityPickerDialog.findViewById(R.id.number_picker2);
            // Blocking descendant focus keeps the picker's inner text field from taking focus, so
            // values change only by scrolling.
            sp.setDescendantFocusability(ColorChangableNumberPicker.FOCUS_BLOCK_DESCENDANTS);
            ss.setDescendantFocusability(ColorChangableNumberPicker.FOCUS_BLOCK_DESCENDANTS);

            final List<Province> provinces = CityDataManager.getInstance().getProvinces();
            if (provinceNames == null) {
                provinceNames = new String[provinces.size()];
                for (int i = 0; i < provinces.size(); i++) {
                    provinceNames[i] = provinces.get(i).getName();
                }
            }
            sp.setMinValue(0);
            sp.setMaxValue(provinceNames.length - 1);
            sp.setDisplayedValues(provinceNames);
            // The province listener is given the province list and the city wheel.
            sp.setOnValueChangedListener(new CreateTeamProvinceChangeListener(this, provinces, ss));
            selectedProvince =  provinces.get(0);
            cities = CityDataManager.getInstance().getCitiesOfProvince(selectedProvince.getId());
            String[] citiesNames = new String[cities.size()];
            for (int i = 0; i < cities.size(); i++) {
                citiesNames[i] = cities.get(i).getName();
            }
            ss.setMinValue(0);
            ss.setMaxValue(citiesNames.length - 1);
            ss.setDisplayedValues(citiesNames);
            ss.setValue(0);
            ss.setOnValueChangedListener(new CreateTeamNumberChangeListener(this));
        }
        cityPickerDialog.show();
    }

    private void showTeamTypeDialog(TextView et, int titleId) {
        // A list dialog built from team_type_array; the chosen item goes to TeamItemSelectListener
        // together with the target text view. The single button carries the cancel label and only
        // dismisses the dialog.
        new MaterialDialog.Builder(CreateTeamActivity.this).title(titleId).items(R.array.team_type_array).itemsCallback(new TeamItemSelectListener(this, et)).positiveText(R.string.cancel_str).show();
    }

    private void showHintDialog(int messageResId) {
        // Neither the back key nor a touch outside closes it, so the user must press confirm.
        new MaterialDialog.Builder(this)
                .title(R.string.hint)
                .content(messageResId)
                .positiveText(R.string.confirm_str)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    private void initPresenter() {
        // Sets the crop size fields inherited from the photo base class before any photo is
        // picked.
        cropWidth = 120;
        cropHeight = 120;
        teamApi = ApiServiceFactory.createService(TeamCreateService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new CreateTeamPresenter(teamApi, this);
    }
    /**
     * Checks run in a fixed order: name, type, city, crest. The first one that fails shows one
     * toast and returns. A name of "  " trims to empty and stops at the first check. All four
     * values go to the presenter as strings.
     */
    private void attemptCreateTeam() {
        teamName = etTeamName.getText().toString().trim();
        if(TextUtils.isEmpty(teamName)){
            ToastUtils.showToast("请输入球队名");
            return;
        }
        if(teamType == -1){
            ToastUtils.showToast("请选择球队类型");
            return;
        }
        if(cityId==0){
            ToastUtils.showToast("请选择球队城市");
            return;
        }
        if(TextUtils.isEmpty(uploadedUrl)){
            ToastUtils.showToast("请上传队徽");
            return;
        }
        // With a null presenter the method returns after validation without showing any progress.
        if (presenter != null) {
            showProgressDialog();
            presenter.createTeam(String.valueOf(teamType),teamName,String.valueOf(cityId),uploadedUrl);
        }
    }
    @Override
    public void showToast(String s) {

    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void showFailure(String s) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Builds a local team record from the form and the returned id: the captain is the current
     * user id, the count is "1", alterStatus is 2 and type is 1. teamName is the trimmed value
     * saved by attemptCreateTeam.
     */
    @Override
    public void showCreateTeam(CreateTeamBean.CreateTeamDataBean teamBean) {
        ToastUtils.showToast("创建成功");
        hideProgressDialog();
        TeamBean bean = new TeamBean();
        bean.setTeamCaptain(String.valueOf(OneBallApplication.getInstance().getUserId()));
        bean.setAlterStatus(2);
        bean.setId(teamBean.getTeamId());
        bean.setTitle(teamName);
        bean.setCount("1");
        bean.setImageUrl(uploadedUrl);
        bean.type = 1;
        EventBus.getDefault().post(bean);
        finish();
    }

    @Override
    public void showTeamCreated(String msg, int errorCode) {
        // Every outcome first hides the progress dialog that attemptCreateTeam opened.
        hideProgressDialog();
        // Code 30002 shows the team_name_repetition hint; 30004 and 30007 open a two-button dialog
        // whose choice is handled by CreateTeamCallbackListener; any other code shows the server
        // message.
        if (errorCode == 30002) {
            showHintDialog(R.string.team_name_repetition);
        } else if(errorCode == 30004 || errorCode == 30007){
            DisplayUtils.showTwoButtonDialog(this, R.string.create_team_no_real_str, R.string.giveup_str, R.string.ok_str,
                    new CreateTeamCallbackListener(this));
        }else{
            ToastUtils.showToast(msg);
        }

    }

    @Override
    protected void onImageUploaded() {
        // The crest preview replaces the prompt text only when an upload URL is set.
        if(!TextUtils.isEmpty(uploadedUrl)){
            tvSelectImg.setVisibility(View.GONE);
            ImageLoader.loadImage(uploadedUrl, ivPhoto);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_type_name:
                showTeamTypeDialog(etTypeName, R.string.select_team_type_str);
                break;
            case R.id.et_city_name:
                showCityPicker(R.string.select_city_str);
                break;
            case R.id.iv_photo:
                requestCameraPermissions();
                break;
            // Both the photo and its prompt text start the same camera permission flow.
            case R.id.tv_select_img:
                requestCameraPermissions();
                break;
            case R.id.btn_create_team:
                attemptCreateTeam();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_team);
        DisplayUtils.setTranslucentStatus(this);
        // Binding must follow setContentView, and setupToolbar needs the bound toolbar.
        ButterKnife.bind(this);

        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);

        // The analytics event is sent on every creation of this activity, including recreation.
        MobclickAgent.onEvent(OneBallApplication.getInstance(),"team_create_click");
        initPresenter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so no item reaches the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

}
