/*
 * Lets the user pick one of four header themes for a team page and hands the choice back to the
 * calling screen. onCreate binds views, reads the team parcel and id from the intent, pre-selects
 * the theme the team already has, wires the swatch and toolbar listeners, then fills in the team
 * header. Every theme pick recolours the header, marks one swatch as clicked and stores a
 * "themeId" extra in one shared resultIntent. Back, or the confirm button once a theme is picked,
 * returns that intent with RESULT_OK. Scrolling the page fades the toolbar background in from
 * transparent.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TeamDetailNewBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.ShareDialog;
import com.zalrivel.oneball.view.ThemeImageView;
import com.zalrivel.oneball.view.observableScrollView.ColorUtils;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollView;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollViewCallbacks;
import com.zalrivel.oneball.view.observableScrollView.ScrollState;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Also serves as the click handler for the team image, fans count and confirm button, and as the
 * scroll view's callback.
 */
public class SetTeamModelActivity extends BaseAppCompatActivity implements View.OnClickListener, ObservableScrollViewCallbacks {


    @BindView(R.id.lv_refresh)
    ObservableScrollView lvRefresh;

    @BindView(R.id.img_team)
    CircleImageView imgTeam;
    @BindView(R.id.tv_ID)
    TextView tvID;
    @BindView(R.id.tv_team_position)
    TextView tvTeamPosition;
    @BindView(R.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R.id.tv_team_city)
    TextView tvTeamCity;
    @BindView(R.id.tv_team_fans)
    TextView tvTeamFans;
    @BindView(R.id.tv_team_topic)
    TextView tvTeamTopic;
    @BindView(R.id.tv_edit_info)
    TextView tvEditInfo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.color_first)
    ThemeImageView mViewOne;

    @BindView(R.id.color_second)
    ThemeImageView mViewTwo;

    @BindView(R.id.color_third)
    ThemeImageView mViewThree;

    @BindView(R.id.color_fourth)
    ThemeImageView mViewFour;

    @BindView(R.id.img_team_head)
    View imgTeamHead;
    @BindView(R.id.v_alpha_head)
    View vAlphaHead;

    private boolean enabled = true;
    private int cityId;
    private TeamDetailNewBean teamDetail;
    private String teamId;
    /**
     * Set by every selectTheme method, including the pre-selection in initThemeColors, so a team
     * that already has a theme can be confirmed without a new pick.
     */
    private boolean themeSelected = false;
    private static final String themeColorDark = "#181818";
    private static final String themeColorRed = "#CB1236";
    private static final String themeColorBlue = "#5EB3F6";
    /**
     * One intent shared by all selections; each pick replaces the "themeId" stored by the previous
     * one.
     */
    private Intent resultIntent;
    private ShareDialog shareDialog;
    /**
     * Scroll distance in pixels (100dp) over which the toolbar goes from transparent to fully
     * opaque.
     */
    private int scrollThreshold;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_model);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar();
        toolbar.setNavigationIcon(R.drawable.in_back);
        // Must exist before initThemeColors, because its pre-selection writes "themeId" into this
        // intent.
        resultIntent = new Intent();
        // Runs before initThemeColors and bindTeamData, which both read teamDetail and teamId.
        readIntentExtras();
        initThemeColors();
        bindListeners();
        bindTeamData();
    }

    /**
     * 初始化四种颜色的显示;
     */
    private void initThemeColors() {

        // Set before the callbacks are registered, so onScrollChanged never divides by an unset
        // zero threshold.
        scrollThreshold = DisplayUtils2.dpToPx(100.0F);
        lvRefresh.setScrollViewCallbacks(this);

        mViewOne.setColorID(Color.parseColor(themeColorDark));
        mViewTwo.setColorID(Color.parseColor(themeColorRed));
        mViewThree.setColorID(Color.parseColor(themeColorBlue));
        // The fourth swatch is drawn half black and half red; selecting it still paints the header
        // red but switches the text to black.
        mViewFour.setColorHalf(Color.BLACK, Color.parseColor(themeColorRed));

        // Theme ids 0 and 1 both pick the dark theme, and 2 to 4 pick their own. A missing team
        // (-1) or any other id selects nothing, so confirmTheme will ask the user to choose.
        switch (teamDetail != null ? teamDetail.getThemeId() : -1) {
            case 0:
                selectThemeOne();
                break;
            case 1:
                selectThemeOne();
                break;
            case 2:
                selectThemeTwo();
                break;
            case 3:
                selectThemeThree();
                break;
            case 4:
                selectThemeFour();
                break;
            default:
                break;
        }
    }

    private void readIntentExtras() {
        teamDetail = getIntent().getParcelableExtra("team");
        teamId = getIntent().getStringExtra("teamId");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.team_model_menu, menu);
        return true;
    }

    /**
     * 给相关的组件绑定事件
     */
    private void bindListeners() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetTeamModelActivity.this.finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Every menu item is reported as handled, but only share does anything.
                if (menuItem.getItemId() == R.id.action_share) {
                    showShareDialog();
                }
                return true;
            }
        });

        mViewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectThemeOne();
            }
        });
        mViewTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectThemeTwo();
            }
        });
        mViewThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectThemeThree();
            }
        });
        mViewFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectThemeFour();
            }
        });

    }

    /**
     * 选择第一种战队模板
     */
    private void selectThemeOne() {
        // All four selectTheme methods follow the same steps: flag a selection, mark only their
        // swatch as clicked, colour the header and texts, record the theme number, then redraw the
        // swatches.
        themeSelected = true;

        mViewOne.setClicked(true);
        mViewTwo.setClicked(false);
        mViewThree.setClicked(false);
        mViewFour.setClicked(false);

        imgTeamHead.setBackgroundColor(Color.parseColor(themeColorDark));
        tvTeamPosition.setTextColor(Color.WHITE);
        tvID.setTextColor(Color.WHITE);


        Bundle bundle = new Bundle();
        bundle.putInt("themeId", 1);
        // putExtras merges into the existing extras, so the "themeId" key is overwritten rather
        // than added twice.
        resultIntent.putExtras(bundle);

        // Redraws all swatches so the clicked states set above show at once.
        invalidateColorViews();

    }

    /**
     * 选择第二种战队模板
     */
    private void selectThemeTwo() {
        themeSelected = true;

        mViewTwo.setClicked(true);
        mViewOne.setClicked(false);
        mViewThree.setClicked(false);
        mViewFour.setClicked(false);

        imgTeamHead.setBackgroundColor(Color.parseColor(themeColorRed));
        tvTeamPosition.setTextColor(Color.WHITE);
        tvID.setTextColor(Color.WHITE);

        Bundle bundle = new Bundle();
        bundle.putInt("themeId", 2);
        resultIntent.putExtras(bundle);

        invalidateColorViews();

    }

    /**
     * 选择第三种战队模板
     */
    private void selectThemeThree() {
        themeSelected = true;

        mViewThree.setClicked(true);
        mViewOne.setClicked(false);
        mViewTwo.setClicked(false);
        mViewFour.setClicked(false);

        imgTeamHead.setBackgroundColor(Color.parseColor(themeColorBlue));
        tvTeamPosition.setTextColor(Color.WHITE);
        tvID.setTextColor(Color.WHITE);

        Bundle bundle = new Bundle();
        bundle.putInt("themeId", 3);
        resultIntent.putExtras(bundle);

        invalidateColorViews();


    }

    /**
     * 选择第四种战队模板
     */
    private void selectThemeFour() {
        themeSelected = true;

        mViewFour.setClicked(true);
        mViewOne.setClicked(false);
        mViewTwo.setClicked(false);
        mViewThree.setClicked(false);

        imgTeamHead.setBackgroundColor(Color.parseColor(themeColorRed));
        // Black text keeps the position and ID readable on this theme, unlike the white used by
        // the other three.
        tvTeamPosition.setTextColor(Color.BLACK);
        tvID.setTextColor(Color.BLACK);


        Bundle bundle = new Bundle();
        bundle.putInt("themeId", 4);
        resultIntent.putExtras(bundle);

        invalidateColorViews();

    }

    private void invalidateColorViews() {
        mViewOne.invalidate();
        mViewTwo.invalidate();
        mViewThree.invalidate();
        mViewFour.invalidate();
    }

    /**
     * 显示分享到对话框
     */
    private void showShareDialog() {
        // The dialog is built once on first share and reused afterwards. Any item click only
        // dismisses it.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
            shareDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int id) {
                    shareDialog.dismiss();
                }
            });
        }
        shareDialog.show();
    }

    private void bindTeamData() {
        if (teamDetail != null) {
            // For teamId "123" this shows "ID:123". The id comes from its own intent extra, not
            // from the parcel.
            tvID.setText("ID:" + teamId);
            tvTeamName.setText(teamDetail.getTitle());
            ImageLoader.loadImageWithPlaceholder(teamDetail.getImageUrl(), imgTeam,
                    R.drawable.default_icon);
            // Expects the city id as a decimal string, and keeps it for bindCityName to look up.
            cityId = Integer.valueOf(teamDetail.getCityId());
            // Counts are shown only when present. For example, 12 fans gives "12粉丝".
            if (teamDetail.getNumber() != null) {
                tvTeamFans.setText(teamDetail.getNumber().getFans() + "粉丝");
                tvTeamTopic.setText(teamDetail.getNumber().getActivity() + "动态");
            }
            bindCityName();
        }
        // Runs even without team data, so the follow button is always styled.
        bindFollowButton();
    }

    private void bindFollowButton() {
        tvEditInfo.setText("关注");
        tvEditInfo.setTextColor(getResources().getColor(R.color.white));
        tvEditInfo.setBackgroundResource(R.color.statu_check);
        tvEditInfo.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.follow_like_icon), null, null, null);
    }

    private void bindCityName() {
        // Converts the numeric id back to a string for the city lookup, so "010" would be looked
        // up as "10".
        String cityName = CityDataManager.getInstance().getCityName(String.valueOf(cityId));
        tvTeamPosition.setText(cityName);
    }

    @Override
    public void onBackPressed() {
        // Back returns resultIntent as a success. It carries whatever
        // "themeId" the last selection stored, if any.
        setResult(RESULT_OK, resultIntent);
        super.onBackPressed();
    }

    /**
     * 确认所选模板并返回结果,未选择模板时给出提示
     */
    private void confirmTheme() {
        // Without a selection, the screen stays open and only shows a prompt.
        if (themeSelected) {
            setResult(RESULT_OK, resultIntent);
            finish();
        } else {
            ToastUtils.showToast("请选择背景模板");
        }
    }

    protected void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Only from KITKAT on is the status bar translucent, so only then does the toolbar need
        // room below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏后,给toolbar增加对应的间距
            FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            // The cast requires the toolbar's parent to be a FrameLayout.
            toolbarParams.topMargin = DisplayUtils.getStatusBarHeight(this);
            // Sizes the strip behind the status bar to exactly the status bar height.
            vAlphaHead.getLayoutParams().height = toolbarParams.topMargin;
            toolbar.setLayoutParams(toolbarParams);
        } else {
            // Below KITKAT there is no translucent bar to cover, so the strip is hidden.
            vAlphaHead.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_team://点击进入大图页
                // Opens the full-size image only when the team has a non-empty image URL.
                if (teamDetail != null && !TextUtils.isEmpty(teamDetail.getImageUrl())) {
                    startActivity(new Intent(getBaseContext(), ImageShowActivity.class).putExtra("url", teamDetail.getImageUrl()));
                }
                break;
            case R.id.tv_team_fans: //点击进入粉丝页
                // Passes type 3 with the team id under the "userId" key.
                startActivity(new Intent(this, FollowAndFansListActivity.class).putExtra("type", 3).putExtra("userId", teamId));
                break;
            // The confirm button returns the chosen theme, or prompts if none was chosen.
            case R.id.btn_alter_model:
                confirmTheme();
                break;
            default:
                break;
        }

    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        int baseColor = getResources().getColor(R.color.colorPrimary);
        // The alpha grows linearly and is capped at 1. For example, if 100dp is 300px, scrollY 150
        // gives 0.5 and scrollY 600 gives 1.
        float alpha = Math.min(1, (float) scrollY / scrollThreshold);
        if (toolbar != null) {
            toolbar.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));
        }
    }

    /**
     * This callback and onDownMotionEvent are required by ObservableScrollViewCallbacks. This
     * screen reacts only to the scroll offset.
     */
    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    @Override
    public void onDownMotionEvent() {

    }
}
