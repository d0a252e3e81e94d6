/*
 * Shows a training camp's details for the "campId" intent extra and routes three action texts to
 * sign-up, the user's camps and a web page. onCreate binds the views, sizes the header image,
 * builds a CampPresenter and requests the detail behind a progress dialog. onCampDetailLoaded
 * fills the image, title, two date ranges and contact line, decides whether sign-up is open, and
 * only then attaches the click listeners. As a result, onClick always has campDetail available.
 * onDestroy detaches this view from the presenter.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.bean.TrainingCampDetailBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TrainingCampDetailApi;
import com.zalrivel.oneball.mvp.presenter.impl.CampPresenter;
import com.zalrivel.oneball.mvp.view.CampDetailView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.ScreenUtils;
import com.zalrivel.oneball.utils.ToastUtils;

public class TrainingCampNewDetailActivity extends BaseAppCompatActivity implements View.OnClickListener, CampDetailView {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_team_title)
    TextView tvTeamTitle;
    @Bind(R.id.imageView_header)
    ImageView imageViewHeader;
    @Bind(R.id.tv_match_registration_time)
    TextView tvMatchRegistrationTime;
    @Bind(R.id.tv_match_time)
    TextView tvMatchTime;
    @Bind(R.id.tv_match_sign)
    TextView tvMatchSign;
    @Bind(R.id.tv_match_detail)
    TextView tvMatchDetail;
    @Bind(R.id.tv_match_arichievement)
    TextView tvMatchArichievement;
    @Bind(R.id.tv_phone)
    TextView tvPhone;

    private String campId;
    private TrainingCampDetailBean campDetail;

    /**
     * Holds the TrainingCampDetailApi API, which is handed to the presenter.
     */
    private TrainingCampDetailApi campPresenter;
    private CampPresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trainingcamp_detail_sign);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // initIntentData must come first, because initPresenter sends the campId that it reads.
        initIntentData();
        initPresenter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }
        // Every item is consumed; only home closes the screen.
        return true;
    }

    protected void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent now returns the new intent, but campId is not read again.
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(presenter!=null){
            presenter.detachView();
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            // Passes the loaded campDetail on to the sign-up screen.
            case R.id.tv_match_sign:
                //跳转报名页面
                startActivity(new Intent(getBaseContext(), TrainingCampSelectItemActivity.class)
                        .putExtra("camp", campDetail));
                break;
            case R.id.tv_match_detail:
                //跳转进我的训练营页面
                startActivity(new Intent(getBaseContext(), MyTrainingCampActivity.class));
                break;
            case R.id.tv_match_arichievement:
                //跳转到H5页面
                Intent intent = new Intent(getBaseContext(), WebActivity.class);
                // The web page's address comes from the loaded detail, so this branch depends on
                // onCampDetailLoaded having run.
                intent.putExtra("url", campDetail.getH5Url());
                intent.putExtra("title", "训练详情");
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
        }
    }

    private void initIntentData() {
        campId = getIntent().getStringExtra("campId");
        // The header is sized to three fifths of the screen width; for example, a 1080px-wide
        // screen gives 1080 * 3 / 5 = 648px.
        imageViewHeader.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth()*3.0f/5.0f);
    }

    private void initPresenter() {
        campPresenter = ApiServiceFactory.createService(TrainingCampDetailApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new CampPresenter(campPresenter, this);
        // The dialog is closed in onCampDetailLoaded or hideLoading.
        showProgressDialog();
        presenter.getCampDetail(campId);
    }

    /**
     * Called only from onCampDetailLoaded with a non-null result, so the three action texts do
     * nothing until the detail has loaded.
     */
    private void setClickListeners() {
        tvMatchSign.setOnClickListener(this);
        tvMatchDetail.setOnClickListener(this);
        tvMatchArichievement.setOnClickListener(this);
    }
    private void updateSignState() {
        boolean beforeStart = TimeUtils.isNotExpired(campDetail.getRegStartTimeString(), "yyyy-MM-dd HH:mm:ss");
        boolean beforeEnd = TimeUtils.isNotExpired(campDetail.getRegEndTimeString(),
                "yyyy-MM-dd HH:mm:ss");
        // Sign-up is open only when isNotExpired is false for the registration start and true for
        // the end. Any other combination greys tvMatchSign, swaps its top icon and disables it,
        // which also stops its clicks.
        if (!beforeStart && beforeEnd) {
            // The open branch changes only the text, so the colour, icon and enabled state stay as
            // the layout defines them.
            tvMatchSign.setText("立即报名");
        }else{
            tvMatchSign.setTextColor(getResources().getColor(R.color.title2));
            tvMatchSign
                    .setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.training_sign_gray_icon, 0, 0);
            tvMatchSign.setText("报名关闭");
            tvMatchSign.setEnabled(false);
        }
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void onCampDetailLoaded(TrainingCampDetailBean resultBody) {
        hideProgressDialog();
        // A null result only closes the dialog; no listeners are attached, so the screen stays
        // inert.
        if(resultBody!=null){
            ImageLoader.loadImageWithPlaceholder(resultBody.getImageUrl(),imageViewHeader,R.drawable.default_big_bg);
            campDetail = resultBody;
            tvTeamTitle.setText(resultBody.getTitle());
            updateSignState();
            // Each time is parsed as "yyyy-MM-dd HH:mm:ss" and rewritten as "yyyy.MM.dd". The
            // start and end are joined with " - ", and the time of day is dropped.
            StringBuilder teamMatchRegistrationTime = new StringBuilder(
                    TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", resultBody.getRegStartTimeString(), "yyyy.MM.dd"));
            teamMatchRegistrationTime
                    .append(" - ")
                    .append(TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", resultBody.getRegEndTimeString(), "yyyy.MM.dd"));
            tvMatchRegistrationTime.setText(teamMatchRegistrationTime.toString());
            StringBuilder teamMatchTime = new StringBuilder(
                    TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", resultBody.getStartTimeString(), "yyyy.MM.dd"));
            teamMatchTime
                    .append(" - ")
                    .append(TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", resultBody.getEndTimeString(), "yyyy.MM.dd"));
            tvMatchTime.setText(teamMatchTime.toString());
            tvPhone.setText("客服电话：" + resultBody.getContact());
            setClickListeners();
        }
    }

    @Override
    public void showMessage(String msg) {
        // Null or empty messages are dropped instead of showing an empty toast.
        if(!TextUtils.isEmpty(msg))
            ToastUtils.showToast(msg);
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void showLoading(String msg) {
        // The message is ignored; only the shared progress dialog is shown.
        showProgressDialog();
    }

    @Override
    public void showEmpty() {

    }
}
