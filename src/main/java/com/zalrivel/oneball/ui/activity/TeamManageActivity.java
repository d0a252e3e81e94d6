/*
 * Lets a user edit a team's name, city, type, picture and theme, share an invitation, and open the
 * member-removal and captain-transfer screens. onCreate registers with EventBus, binds views,
 * places the toolbar under the status bar, hooks the scroll view and runs initData, which reads
 * the team parcel and id, fills the header and fields, and builds the presenter. cityId and
 * teamType start from the team; submitAlter sends them with the trimmed name. showEmpty handles
 * the success reply: it copies these values into team and posts it with alterStatus 0. onEvent
 * takes member lists back from the removal screen, and onActivityResult takes a new theme.
 */
package com.zalrivel.oneball.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.bean.City;
import com.zalrivel.oneball.bean.Province;
import com.zalrivel.oneball.bean.TeamDetailNewBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TeamManageApi;
import com.zalrivel.oneball.presenter.TeamManagePresenter;
import com.zalrivel.oneball.view2.ImageUploadView;
import com.zalrivel.oneball.ui.base.BaseSelectPhotoActivity;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.ShareUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.ColorChangableNumberPicker;
import com.zalrivel.oneball.view.observableScrollView.ColorUtils;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollView;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollViewCallbacks;
import com.zalrivel.oneball.view.observableScrollView.ScrollState;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TeamManageActivity extends BaseSelectPhotoActivity implements View.OnClickListener, ImageUploadView, ObservableScrollViewCallbacks {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_team_img_str)
    TextView tvTeamImgStr;
    @BindView(R.id.img_team)
    CircleImageView imgTeam;
    @BindView(R.id.v_team_img)
    View vTeamImg;

    @BindView(R.id.tv_team_invite_str)
    TextView tvTeamInviteStr;
    @BindView(R.id.v_team_invite)
    View vTeamInvite;

    @BindView(R.id.tv_team_name_str)
    TextView tvTeamNameStr;
    @BindView(R.id.et_team_name)
    EditText etTeamName;
    @BindView(R.id.v_team_name)
    View vTeamName;

    @BindView(R.id.tv_team_city_str)
    TextView tvTeamCityStr;
    @BindView(R.id.et_team_city)
    TextView etTeamCity;
    @BindView(R.id.v_team_city)
    View vTeamCity;

    @BindView(R.id.tv_team_type_str)
    TextView tvTeamTypeStr;
    @BindView(R.id.et_team_type)
    TextView etTeamType;
    @BindView(R.id.v_team_type)
    View vTeamType;

    @BindView(R.id.tv_team_replace_str)
    TextView tvTeamReplaceStr;

    @BindView(R.id.tv_team_user_str)
    TextView tvTeamUserStr;
    @BindView(R.id.tv_team_delete_str)
    TextView tvTeamDeleteStr;
    @BindView(R.id.v_team_delete)
    View vTeamDelete;

    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;

    @BindView(R.id.btn_alter_team)
    Button btnAlterTeam;
    @BindView(R.id.ssv_main)
    ObservableScrollView ssvMain;

    @BindView(R.id.img_person_head)
    View imgPersonHead;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_person_name)
    TextView tvPersonName;
    @BindView(R.id.tv_team_type)
    TextView tvTeamType;

    @BindView(R.id.v_alpha_head)
    View vAlphaHead;

    @BindView(R.id.tv_alter_team_data_str)
    TextView tvAlterTeamDataStr;
    @BindView(R.id.tv_alter_team_model)
    TextView tvAlterTeamModel;


    /**
     * Team parcel passed to the child screens through intent extras; showEmpty, onEvent,
     * onImageUploaded and onActivityResult update it locally.
     */
    private TeamDetailNewBean team;
    private String teamId;
    private String teamName;

    private static final String darkColor = "#181818";
    private static final String redColor = "#CB1236";
    private static final String blueColor = "#5EB3F6";


    /**
     * Pending team type that submitAlter sends; it is copied into team only when showEmpty runs.
     */
    int teamType;
    private TeamManageApi apiService;
    private TeamManagePresenter presenter;

    /**
     * Scroll distance in pixels over which the toolbar fades from clear to opaque.
     */
    private int scrollThreshold;

    /**
     * showCityPicker builds this once and reuses it, so the dialog reopens with the previous
     * selection.
     */
    private MaterialDialog cityPicker;
    private String[] provinceNames;
    /**
     * cities and selectedProvince hold the province the picker currently shows. They start at the
     * first province and are shared with the listeners that receive this activity.
     */
    List<City> cities;
    Province selectedProvince;
    /**
     * Pending city id, taken from the team in initData and sent as a string by submitAlter.
     */
    int cityId;


    /**
     * Only the first call builds the dialog and fills both number pickers; every later call just
     * shows it again.
     */
    private void showCityPicker(int titleId) {
        if (cityPicker == null) {
            cityPicker = new MaterialDialog.Builder(this).title(titleId)
                    .customView(R.layout.province_city_picker, true)
                    .positiveText(R.string.confirm_str)
                    .negativeText(R.string.cancel_str)
                    .onPositive(new CityPickConfirmListener(this)).build();

            ColorChangableNumberPicker province = (ColorChangableNumberPicker) cityPicker.findViewById(R.id.number_picker1);
            ColorChangableNumberPicker city = (ColorChangableNumberPicker) cityPicker.findViewById(R.id.number_picker2);
            // Blocking descendant focus keeps the pickers' inner text fields from taking focus, so
            // values change only by scrolling.
            province.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            city.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            List<Province> provinces = CityDataManager.getInstance().getProvinces();
            if (provinceNames == null) {
                provinceNames = new String[provinces.size()];
                for (int i = 0; i < provinces.size(); i++) {
                    provinceNames[i] = provinces.get(i).getName();
                }
            }
            province.setMinValue(0);
            // The index range is 0 to n-1 with the names as labels, so 3 provinces give indices 0
            // to 2.
            province.setMaxValue(provinceNames.length - 1);
            province.setDisplayedValues(provinceNames);
            // The province listener is given the province list and the city picker.
            province.setOnValueChangedListener(new ProvinceChangeListener(this, provinces, city));
            // The city picker starts on the first province's cities with index 0 chosen.
            selectedProvince = provinces.get(0);
            cities = CityDataManager.getInstance().getCitiesOfProvince(selectedProvince.getId());
            String[] cityNames = new String[cities.size()];
            for (int i = 0; i < cities.size(); i++) {
                cityNames[i] = cities.get(i).getName();
            }
            city.setMinValue(0);
            city.setMaxValue(cityNames.length - 1);

            city.setDisplayedValues(cityNames);
            city.setValue(0);
            city.setOnValueChangedListener(new CityValueChangeListener(this));
        }
        cityPicker.show();
    }

    //选择球队类型
    private void showTeamTypePicker(TextView view, int titleId) {
        // Builds a new list dialog on every call. The item callback is given the target view, and
        // the only button uses the cancel label.
        new MaterialDialog.Builder(this).title(titleId)
                .items(R.array.team_type_array)
                .itemsCallback(new TeamManageDialogListener(this, view))
                .positiveText(R.string.cancel_str).show();
    }


    @Override
    public void onClick(View v) {
        // Handles taps from the activity's views and from the share dialog's buttons, because
        // showShareDialog registers this listener on them.
        switch (v.getId()) {
            case R.id.tv_team_img_str:
                requestCameraPermissions();
                break;
            case R.id.tv_team_delete_str:
                // No alterStatus extra is sent here, so the removal screen reads its default 0;
                // the replace case below passes 1.
                startActivity(new Intent(getBaseContext(), TeamKickedPlayerActivity.class).putExtra("team", team).putExtra("teamId", teamId));
                break;
            case R.id.tv_team_replace_str:
                startActivity(new Intent(getBaseContext(), TeamKickedPlayerActivity.class).putExtra("team", team).putExtra("teamId", teamId).putExtra("alterStatus", 1));
                break;
            case R.id.tv_team_invite_str:
                showShareDialog();
                break;
            case R.id.btn_alter_team:
                submitAlter();
                break;
            case R.id.et_team_type:
                showTeamTypePicker(etTeamType, R.string.select_team_type_str);
                break;
            case R.id.et_team_city:
                showCityPicker(R.string.select_city_str);
                break;
            case R.id.lin_share_wx:
                // Each share target first dismisses the dialog, then shares team.getShare() to
                // that platform.
                shareDialog.dismiss();
                ShareUtil.shareToPlatform(getBaseContext(), team.getShare(), Wechat.NAME);
                break;
            case R.id.lin_share_friend:
                shareDialog.dismiss();
                ShareUtil.shareToPlatform(getBaseContext(), team.getShare(), WechatMoments.NAME);
                break;
            case R.id.lin_share_qq:
                shareDialog.dismiss();
                ShareUtil.shareToPlatform(getBaseContext(), team.getShare(), QQ.NAME);
                break;
            case R.id.lin_share_qq_zone:
                shareDialog.dismiss();
                ShareUtil.shareToPlatform(getBaseContext(), team.getShare(), QZone.NAME);
                break;
            case R.id.btn_share_cancel:
                shareDialog.dismiss();
                break;
            case R.id.tv_alter_team_model:
                // Uses request code 0; onActivityResult looks only at the result code.
                startActivityForResult(new Intent(getBaseContext(), SetTeamModelActivity.class).putExtra("team", team).putExtra("teamId", teamId), 0);
                break;
        }
    }

    private Dialog shareDialog;

    /**
     * Creates the dialog on first use and reuses it afterwards. It sits at the bottom at full
     * width with the bottom animation style, and touching outside does not close it.
     */
    private void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new Dialog(this, R.style.Theme_dialog);
            shareDialog.setContentView(R.layout.dialog_share);

            Window window = shareDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottom_anim_style);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);

            shareDialog.findViewById(R.id.btn_share_cancel).setOnClickListener(this);

            shareDialog.findViewById(R.id.lin_share_wx).setOnClickListener(this);
            shareDialog.findViewById(R.id.lin_share_friend).setOnClickListener(this);
            shareDialog.findViewById(R.id.lin_share_qq).setOnClickListener(this);
            shareDialog.findViewById(R.id.lin_share_qq_zone).setOnClickListener(this);
            shareDialog.setCanceledOnTouchOutside(false);
        }
        shareDialog.show();
    }

    private void submitAlter() {
        // The trimmed name must be non-empty; otherwise a toast is shown and no request is sent.
        teamName = etTeamName.getText().toString().trim();
        if (TextUtils.isEmpty(teamName)) {
            ToastUtils.showToast(R.string.no_team_name_str);
        } else {
            if (presenter != null) {
                showProgressDialog();
                // Sends the current image url, which onImageUploaded may have replaced, and the
                // theme id, which onActivityResult may have changed. cityId and teamType go as
                // strings, so 101 becomes "101".
                presenter.updateTeamInfo(teamId, teamName, team.getImageUrl(), String.valueOf(cityId), String.valueOf(teamType), team.getThemeId());
            }
        }

    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showEmpty() {
        // Handles the success reply to updateTeamInfo: the pending name, city and type are copied
        // into team, then the labels refresh and the team is posted.
        hideProgressDialog();
        ToastUtils.showToast("修改成功");
        team.setTitle(teamName);
        team.setCityId(String.valueOf(cityId));
        team.setType(teamType);
        // With alterStatus 0, onEvent below ignores this post's member list.
        team.setAlterStatus(0);
        team.setThemeId(team.getThemeId());
        showTeamType();
        showCity();
        EventBus.getDefault().post(team);
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showUploadResult(ArrayList<String> imageUrls, String result) {

    }

    @Override
    public void showError(String result) {

    }

    @Override
    public void showToast(String result) {
        // Also dismisses the progress dialog shown by submitAlter.
        hideProgressDialog();
        ToastUtils.showToast(result);
    }

    @Override
    public void showFailure(String result) {

    }

    @Override
    protected void onImageUploaded() {
        // uploadedUrl comes from the photo base class, and an empty value keeps the old image.
        // Only the local team changes; the new url reaches the server with the next submitAlter.
        if (!TextUtils.isEmpty(uploadedUrl)) {
            team.setImageUrl(uploadedUrl);
            ImageLoader.loadImageWithPlaceholder(team.getImageUrl(), imgTeam, R.drawable.default_icon);
        }
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_manage);
        // Registered here and unregistered in onDestroy, so onEvent only receives posts while this
        // activity exists.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        // initToolbar must run after binding because it adjusts the bound toolbar and vAlphaHead.
        initToolbar();
        toolbar.setNavigationIcon(R.drawable.in_back);
        // initScrollView sets scrollThreshold before any scroll callback divides by it.
        initScrollView();
        initData();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    int pendingIndex = 0;

    @Subscribe
    public void onEvent(TeamDetailNewBean bean) {
        if (bean.getAlterStatus() > 0) {
            Logger.debug("size:" + bean.getUsers().size());
            team.setUsers(bean.getUsers());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }
    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        int baseColor = getResources().getColor(R.color.colorPrimary);
        // alpha grows linearly and caps at 1. For example, with a 200px threshold, scrollY 50
        // gives 0.25 and scrollY 400 gives 1.
        float alpha = Math.min(1, (float) scrollY / scrollThreshold);
        if (toolbar != null && vAlphaHead != null && tvTeamTitle != null) {
            toolbar.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));
            vAlphaHead.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));
        }
    }

    private void initData() {
        cropHeight = 120;
        cropWidth = 120;
        team = getIntent().getParcelableExtra("team");
        teamId = getIntent().getStringExtra("teamId");
        applyTheme(team.getThemeId());
        tvId.setFocusable(true);
        tvId.setFocusableInTouchMode(true);
        tvId.requestFocus();
        if (team != null) {
            tvId.setText("ID:" + teamId);
            tvPersonName.setText(team.getTitle());
            ImageLoader.loadImageWithPlaceholder(team.getImageUrl(), imgTeam, R.drawable.default_icon);
            teamType = team.getType();
            showTeamType();
            etTeamName.setText(team.getTitle());
            // Puts the cursor at the end of the loaded name.
            etTeamName.setSelection(team.getTitle().length());
            // team.getCityId() must be a numeric string, since Integer.valueOf throws
            // NumberFormatException otherwise.
            cityId = Integer.valueOf(team.getCityId());
            showCity();

        }
        // The presenter is built after the fields are filled; this activity, as its
        // ImageUploadView, receives the presenter's replies.
        apiService = ApiServiceFactory.createService(TeamManageApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new TeamManagePresenter(apiService, this);
    }

    private void showTeamType() {
        // Reads the type from team, not from teamType, so it shows the last saved value; showEmpty
        // copies teamType into team before calling it.
        Logger.debug("type:" + team.getType());

        tvTeamType.setText(MatchUtils.getTeamType(getBaseContext(), team.getType()));
        etTeamType.setText(MatchUtils.getTeamType(getBaseContext(), team.getType()));
    }

    private void showCity() {
        // Looks up the display name for cityId through CityDataManager.
        String cityName = CityDataManager.getInstance().getCityName(String.valueOf(cityId));
        etTeamCity.setText(cityName);
    }

    private void applyTheme(int themeId) {
        // Theme ids 1 to 4 choose the header and toolbar colors, and theme 4 pairs red with black
        // text. Any other id leaves the current colors.
        switch (themeId) {
            case 1:
                imgPersonHead.setBackgroundColor(Color.parseColor(darkColor));
                tvId.setTextColor(Color.WHITE);
                tvTeamType.setTextColor(Color.WHITE);
                toolbar.setBackgroundColor(Color.parseColor(darkColor));
                break;
            case 2:
                imgPersonHead.setBackgroundColor(Color.parseColor(redColor));
                tvId.setTextColor(Color.WHITE);
                tvTeamType.setTextColor(Color.WHITE);
                toolbar.setBackgroundColor(Color.parseColor(redColor));
                break;
            case 3:
                imgPersonHead.setBackgroundColor(Color.parseColor(blueColor));
                tvId.setTextColor(Color.WHITE);
                tvTeamType.setTextColor(Color.WHITE);
                toolbar.setBackgroundColor(Color.parseColor(blueColor));
                break;
            case 4:
                imgPersonHead.setBackgroundColor(Color.parseColor(redColor));
                tvId.setTextColor(Color.BLACK);
                tvTeamType.setTextColor(Color.BLACK);
                toolbar.setBackgroundColor(Color.parseColor(redColor));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only RESULT_OK is handled. The "themeId" extra gives 0 if it is absent, and 0 matches no
        // theme in applyTheme. The new id stays local until submitAlter sends it.
        switch (resultCode) {
            case Activity.RESULT_OK:
                Bundle extras = intent.getExtras();
                team.setThemeId(extras.getInt("themeId"));
                applyTheme(team.getThemeId());
                break;
        }

    }

    private void initScrollView() {
        scrollThreshold = DensityUtils.dpToPx(100.0F);
        // Registering this activity routes scroll changes to onScrollChanged.
        ssvMain.setScrollViewCallbacks(this);

    }

    protected void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // On KitKat and newer, the toolbar is pushed down by the status bar height and vAlphaHead
        // fills that strip so the fading color covers it. Older versions hide vAlphaHead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The cast requires the toolbar's parent to be a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.getStatusBarHeight(this);
            vAlphaHead.getLayoutParams().height = layoutParams.topMargin;
            toolbar.setLayoutParams(layoutParams);
        } else {
            vAlphaHead.setVisibility(View.GONE);
        }

    }


}
