/*
 * Shows a user's profile: a collapsing header with name, flags, counts and a follow button, and
 * tabs below it for album, activity and course. onCreate binds the views, sets up the toolbar and
 * calls initData. initData reads the intent, builds a FollowPresenter3 and asks it for the user,
 * by id when type is 0 and by nickname otherwise. The presenter answers through the UserDetailView
 * callbacks. showUserDetail fills the header, stores the bean in userDetail and only then builds
 * the pager. A follow tap goes to presenter.toggleFollow, and the reply in showFollowCount flips
 * the local subscribe flag and redraws the button. Clicks are ignored until userDetail has been
 * loaded.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.UserFollowApi;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowAndFansBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.UserDetailBean;
import com.zalrivel.oneball.bean.UserDetailCourseBaseBean;
import com.zalrivel.oneball.bean.UserNumberBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.presenter.FollowPresenter3;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.ui.fragment.FollowAlbumFragment;
import com.zalrivel.oneball.ui.fragment.UserDetailCourseFragment;
import com.zalrivel.oneball.ui.fragment.UserDetailFollowFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.observableScrollView.ColorUtils;
import com.zalrivel.oneball.view2.UserDetailView;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 用户详情
 */

public class OtherUserDetailNewActivity extends BaseAppCompatActivity implements View.OnClickListener,UserDetailView {

    @BindView(R.id.img_person_head)
    ImageView imgPersonHead;
    @BindView(R.id.img_person)
    CircleImageView imgPerson;
    @BindView(R.id.tv_person_shirt)
    TextView tvPersonShirt;
    @BindView(R.id.tv_person_position)
    TextView tvPersonPosition;
    @BindView(R.id.tv_person_name)
    TextView tvPersonName;
    @BindView(R.id.img_v_flag)
    ImageView imgVFlag; //认证标记
    @BindView(R.id.img_c_flag)
    ImageView imgCFlag; //队长标记
    @BindView(R.id.img_t_flag)
    ImageView imgTFlag; //教练标记
    @BindView(R.id.img_vip_flag)
    ImageView vipLogoFlag; //是否是会员标记

    @BindView(R.id.img_setting)
    ImageView imgSetting; //编辑按钮
    @BindView(R.id.tv_person_city)
    TextView tvPersonCity;
    @BindView(R.id.tv_person_topic)
    TextView tvPersonTopic;
    @BindView(R.id.tv_person_follow)
    TextView tvPersonFollow;
    @BindView(R.id.tv_person_fans)
    TextView tvPersonFans;
    @BindView(R.id.tv_edit_info)
    TextView tvEditInfo;
    @BindView(R.id.v_name)
    View vName;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.tv_auth_msg)
    TextView tvAuthMsg;
    @BindView(R.id.v_auth)
    View vAuth;

    @BindView(R.id.v_alpha_head)
    View vAlphaHead;    //状态栏

    // 默认的类型为0
    private int type;
    /**
     * Set in showUserDetail to whether the loaded user's id equals the logged-in user's id. It is
     * passed to the course fragment and decides whether the fans and follow lists are opened with
     * a userId extra.
     */
    private boolean isSelf;

    /**
     * Starts as the intent extra, or the last segment of a VIEW link. With type other than 0 it
     * holds a nickname. showUserDetail then replaces it with the id returned by the server.
     */
    private String userId;
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    /**
     * Created in initData and disposed in onDestroy. loadUserDetail and followUser do nothing
     * while it is null.
     */
    private FollowPresenter3 presenter;

    /**
     * Built in setupViewPager and read by PageAdapter. The order album, activity, course must stay
     * in step with titles and with the setCurrentItem(2) jump to the course page.
     */
    private BaseFragment2[] fragments;

    private String[] titles;
    /**
     * Vertical app-bar offset, in pixels, at which the toolbar reaches full opacity; initToolbar
     * fixes it at 100.
     */
    private int scrollRange;
    /**
     * List position of this user on the screen that opened this one, or -1 when the extra is
     * absent. Only a non-negative value makes showFollowCount post a FollowAndFansBean.
     */
    private int position;
    /**
     * Null until the first showUserDetail call; onClick and showFollowCount check it before use.
     */
    private UserDetailBean userDetail;

    /**
     * 显示用户信息
     *
     * @param city
     * @param positionText
     * @param shirt
     * @param name
     */
    private void showUserInfo(String city, String positionText, String shirt, String name) {
        tvPersonName.setText(name);
        tvPersonPosition.setText(positionText);
        // An empty or null shirt leaves whatever text the view already had; a shirt of "10" is
        // shown as "#10".
        if (!TextUtils.isEmpty(shirt)) {
            tvPersonShirt.setText("#" + shirt);
        }
        tvPersonCity.setText(city);
    }

    private void initData() {
        // The extras are read first and parseIntentUri runs after them, so a userId taken from a
        // VIEW link overrides the userId extra.
        type = getIntent().getIntExtra("type", 0);
        userId = getIntent().getStringExtra("userId");
        position = getIntent().getIntExtra("position",-1);
        parseIntentUri();

        // The presenter must exist before loadUserDetail, which skips the request when presenter
        // is null.
        UserFollowApi searchUserApi = ApiServiceFactory.createService(UserFollowApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new FollowPresenter3(searchUserApi, this);
        // 加载用户信息
        loadUserDetail();
    }

    private void parseIntentUri() {

        Intent intent = getIntent();
        // Only VIEW intents with data are parsed; a link whose path ends in segment "123" gives
        // userId "123".
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                // 链接的最后一段为用户ID
                userId = uri.getLastPathSegment();
            }
        }

    }

    private void setListeners() {

        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The toolbar and status-bar strip fade in as the header collapses. An offset of
                // -50 with scrollRange 100 gives alpha 0.5, and -250 gives 2.5, which is clamped
                // to 1.
                int baseColor = getResources().getColor(R.color.colorPrimary);
                float alpha = Math.min(1, (float) Math.abs(verticalOffset) / scrollRange);

                if (toolbar != null)
                    toolbar.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));
                if (vAlphaHead != null) {
                    vAlphaHead.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));
                }
                // The title in the toolbar is shown only once the bar is fully collapsed, meaning
                // the offset has reached the layout's total scroll range.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    tvTeamTitle.setVisibility(View.VISIBLE);
                } else {
                    tvTeamTitle.setVisibility(View.INVISIBLE);
                }

            }
        });

        // Every listener is this activity, so all the taps land in onClick.
        imgSetting.setOnClickListener(this);
        imgPerson.setOnClickListener(this);
        tvEditInfo.setOnClickListener(this);
        tvPersonFans.setOnClickListener(this);
        tvPersonFollow.setOnClickListener(this);
        tvPersonTopic.setOnClickListener(this);

    }

    private void loadUserDetail() {
        if (presenter != null) {
            // The dialog is closed by the presenter's callbacks showUserDetail, showToast or
            // showLoading.
            showProgressDialog();
            // type 0 loads by id; any other value treats userId as a nickname to search for.
            if (type == 0)
                presenter.loadUserDetail(userId);
            else
                presenter.searchUserByNickname(userId);
        }
    }

    private void setupViewPager() {
        // 设置 viewpaper
        fragments = new BaseFragment2[]{
                FollowAlbumFragment.newInstance(userId, 1),//相册
                UserDetailFollowFragment.newInstance(userId),
                UserDetailCourseFragment.newInstance(userId, isSelf)
        };

        titles = new String[]{
                "相册","动态", "课程"
        };

        tabLayout.addTab(tabLayout.newTab().setText(titles[0]));
        tabLayout.addTab(tabLayout.newTab().setText(titles[1]));
        tabLayout.addTab(tabLayout.newTab().setText(titles[2]));

        PageAdapter adapter = new PageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabsFromPagerAdapter(adapter);

        // userDetail is non-null here because showUserDetail assigns it before calling this
        // method.
        if(userDetail.isHasClassGroup()){
            //有课程群组时切换到课程页面
            viewPager.setCurrentItem(2);
        }

        // Runs after the adapter is attached so the tab views it resizes already exist.
        setTabIndicatorPadding();

    }

    /*
    设置Tab指示器距左右间距
     */
    private void setTabIndicatorPadding() {

        //通过反射拿到 mTabStrip，修改每个Tab的左右间距

        try {
            //拿到TabLayout的mTabStrip属性
            Field tabStripField = tabLayout.getClass().getDeclaredField("slidingTabIndicator");
            // The field is read by its private name in TabLayout. If that lookup or the cast
            // fails, the exception is caught and printed, and the tabs keep their default layout.
            tabStripField.setAccessible(true);
            LinearLayout mTabsLinearLayout = (LinearLayout) tabStripField.get(tabLayout);
            int tabCount = mTabsLinearLayout.getChildCount();
            for (int i = 0; i < tabCount; i++) {
                View tabView = mTabsLinearLayout.getChildAt(i);
                tabView.setPadding(0,0,0,0);

                //设置tab左右间距
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,1);
                params.setMargins(DisplayUtils2.dpToPx(20),0,DisplayUtils2.dpToPx(20),0);
                tabView.setLayoutParams(params);
                tabView.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateFollowButton() {
        // Runs only for someone else's profile; on your own profile tvEditInfo keeps its layout
        // visibility. Subscribed and fan gives mutual follow, subscribed only gives followed, and
        // not subscribed gives the follow action.
        if (!userDetail.getUserId().equals(String.valueOf(OneBallApplication.getInstance().getUserId()))) {
            tvEditInfo.setVisibility(View.VISIBLE);
            if (userDetail.isSubscribe()) {
                if (userDetail.isFans()) {
                    showMutualFollowState();
                } else {
                    showFollowedState();
                }
            } else {
                showFollowAction();
            }
        }
    }

    /**
     * 显示已关注状态
     */
    private void showFollowedState() {
        tvEditInfo.setText("已关注");
        tvEditInfo.setTextColor(getResources().getColor(R.color.white));
        tvEditInfo.setBackgroundResource(R.color.statu_check);
        tvEditInfo.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.follow_like_icon),
                null, null, null);
    }

    /**
     * The unfollowed state, which uses the follow_add drawables and a statu_check text colour
     * instead of the filled background of the two followed states.
     */
    private void showFollowAction() {
        tvEditInfo.setText("关注");
        tvEditInfo.setTextColor(getResources().getColor(R.color.statu_check));
        tvEditInfo.setBackgroundResource(R.drawable.follow_add_drawable);
        tvEditInfo.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.follow_add_add),
                null, null, null);
    }

    /**
     * 显示互相关注
     */
    private void showMutualFollowState() {
        tvEditInfo.setText("互相关注");
        tvEditInfo.setTextColor(getResources().getColor(R.color.white));
        tvEditInfo.setBackgroundResource(R.color.statu_check);
        tvEditInfo.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.follow_together),
                null, null, null);
    }

    /**
     * The reply arrives in showFollowCount, which updates the button.
     */
    private void followUser() {
        if (presenter != null) {
            presenter.toggleFollow(userId, 0);
        }
    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showFollowCount(int followCount, int fansCount) {
        // The counts passed in are not used. The local subscribe flag is inverted, so the button
        // moves between followed and not followed. The fans flag is left as it was.
        if (userDetail != null) {
            userDetail.setSubscribe(!userDetail.isSubscribe()); // 取反
            if(position >= 0) {
                EventBus.getDefault().post(new FollowAndFansBean(position));
            }
            updateFollowButton();
        }
    }

    @Override
    public void showActionResult(BaseBean bean) {

    }

    @Override
    public void showUserDetail(UserDetailBean bean) {
        hideProgressDialog();
        if (bean != null) {

            // When the load was a nickname search, userId held the nickname until this line; from
            // here on it is the id used by the fragments and list screens.
            userId = bean.getUserId();

            // The logged-in id is turned into a string for the comparison, so a mismatch in format
            // counts as another user.
            if(userId.equals(""+ OneBallApplication.getInstance().getUserId())){
                isSelf = true;
                imgSetting.setVisibility(View.VISIBLE);
            }else{
                isSelf = false;
                imgSetting.setVisibility(View.INVISIBLE);
            }

            userDetail = bean;
            ImageLoader.loadImageWithPlaceholder(bean.getHeadimg(), imgPerson, R.drawable.default_icon);
            tvTeamTitle.setText(bean.getNickname());
            String dbCity = CityDataManager.getInstance().getCityName(bean.getCityId());
            // Sex "1" gives "男 · ", and any other value gives "女 · ". A city id with no name in
            // CityDataManager shows "未知".
            showUserInfo(("1".equals(bean.getSex()) ? "男 · " : "女 · ") + (TextUtils.isEmpty(dbCity) ? "未知" : dbCity),
                    MatchUtils.getPositionAbbrev(bean.getPosition()), bean.getPoloshirt(), bean.getNickname());
            UserNumberBean number = bean.getNumber();
            if (number != null) {
                tvPersonFans.setText(number.getFans() + " 粉丝");
                // The follow total adds followed users and teams, so 5 following and 2 teams shows
                // "7 关注".
                int followCount = number.getFollowing()+number.getTeams();
                tvPersonFollow.setText("" + followCount + " 关注");
                tvPersonTopic.setText(number.getActivity() + " 动态");
            }
            // userType 1 shows the V flag and the auth views; 2 shows the T flag and sets the auth
            // text only when the profile is non-null; 3 shows both flags and the auth views. The
            // three checks are independent, so the later checks can override the flags the earlier
            // ones set.
            if (1 == bean.getUserType()) {
                imgVFlag.setVisibility(View.VISIBLE);
                tvAuth.setVisibility(View.VISIBLE);
                vAuth.setVisibility(View.VISIBLE);
                tvAuthMsg.setVisibility(View.VISIBLE);
                tvAuthMsg.setText(bean.getUserTypeProfile());
            } else {
                imgVFlag.setVisibility(View.GONE);
            }
            if (2 == bean.getUserType()) {
                imgTFlag.setVisibility(View.VISIBLE);
                if (bean.getUserTypeProfile() != null) {
                    tvAuthMsg.setText(bean.getUserTypeProfile());
                }
            } else {
                imgTFlag.setVisibility(View.GONE);
            }
            if (3 == bean.getUserType()) {
                imgVFlag.setVisibility(View.VISIBLE);
                imgTFlag.setVisibility(View.VISIBLE);
                tvAuth.setVisibility(View.VISIBLE);
                vAuth.setVisibility(View.VISIBLE);
                tvAuthMsg.setVisibility(View.VISIBLE);
                if (bean.getUserTypeProfile() != null) {
                    tvAuthMsg.setText(bean.getUserTypeProfile());
                }
            }
            // Only memberFlag 1 shows the VIP badge.
            if (bean.getMemberFlag() == 1) {
                vipLogoFlag.setVisibility(View.VISIBLE);
            } else {
                vipLogoFlag.setVisibility(View.GONE);
            }
            if (bean.isCaptain()) {
                imgCFlag.setVisibility(View.VISIBLE);
            } else {
                imgCFlag.setVisibility(View.GONE);
            }
            // Both calls read userDetail, which is why it is assigned above before them.
            updateFollowButton();
            setupViewPager();
        }
    }

    @Override
    public void showUserCourse(UserDetailCourseBaseBean.UserDetailCourseBean bean) {

    }

    @Override
    public void showUserFollows(ArrayList<FollowBean> list) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String msg) {
        // This ends the loading state started by showProgressDialog.
        hideProgressDialog();
    }

    protected void initToolbar() {
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            // Remove title
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        scrollRange = 100;

        // From KITKAT on, the status bar is translucent. The toolbar is pushed down by the status
        // bar height, and vAlphaHead is sized to fill that strip so onOffsetChanged can tint it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 座位顶部的高度
            CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
            params.topMargin = DisplayUtils.getStatusBarHeight(this);

            vAlphaHead.getLayoutParams().height = DisplayUtils.getStatusBarHeight(this);
        } else {
            vAlphaHead.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode 0 matches the PersonMsgActivity launch in onClick. The extras are read under
        // these exact keys, including "nikeName". The city is recomputed from the cityId already
        // stored, because no city extra is read.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                userDetail.setSex(data.getStringExtra("sex"));
                userDetail.setPosition(data.getStringExtra("position"));
                userDetail.setPoloshirt(data.getStringExtra("poloShirt"));
                userDetail.setNickname(data.getStringExtra("nikeName"));
                String dbCity = CityDataManager.getInstance().getCityName(userDetail.getCityId());
                showUserInfo(("1".equals(userDetail.getSex()) ? "男 · " : "女 · ")
                                + (TextUtils.isEmpty(dbCity) ? "未知" : dbCity),
                        MatchUtils.getPositionAbbrev(userDetail.getPosition()),
                        userDetail.getPoloshirt(),
                        userDetail.getNickname());
            }
        }
    }

    /**
     * Serves the outer fragments and titles arrays, handing back the instances built in
     * setupViewPager rather than creating new ones.
     */
    public class PageAdapter extends FragmentStatePagerAdapter {

        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }


    @Override
    public void onBackPressed() {
        // Back is passed on only when JCVideoPlayer.backPress() returns false.
        if (!JCVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if(userDetail!=null){
            // Taps before the first successful load do nothing, because every branch relies on
            // userDetail or the id it set.
            switch (v.getId()) {

                case R.id.img_setting:
                    Intent personMsg = new Intent(this, PersonMsgActivity.class);
                    startActivityForResult(personMsg, 0);
                    break;
                case R.id.tv_edit_info:
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "other_user_follow_click");
                    followUser();
                    break;
                case R.id.tv_person_fans: // 粉丝数量
                    Intent intent_fans;
                    // On your own profile the list is opened without a userId extra; for anyone
                    // else the current userId is added.
                    if(isSelf){
                        intent_fans = new Intent(OtherUserDetailNewActivity.this, FollowAndFansListActivity.class).putExtra("type", 1);
                    }else {
                        intent_fans = new Intent(OtherUserDetailNewActivity.this, FollowAndFansListActivity.class).putExtra("type", 1)
                                .putExtra("userId",userId);
                    }
                    startActivity(intent_fans);
                    break;
                case R.id.tv_person_follow: // 关注数量
                    Intent intent_follow;
                    if(isSelf){
                        intent_follow = new Intent(OtherUserDetailNewActivity.this, FollowAndTeamListActivity.class).putExtra("type", 2);
                    }else {
                        intent_follow = new Intent(OtherUserDetailNewActivity.this, FollowAndTeamListActivity.class).putExtra("type", 2)
                                .putExtra("userId",userId);
                    }
                    startActivity(intent_follow);

                    break;
                case R.id.tv_person_topic: // 话题数量
                    Intent intent_topic = new Intent(OtherUserDetailNewActivity.this, FollowListActivity.class);
                    intent_topic.putExtra("userId",userId);
                    startActivity(intent_topic);
                    break;
                case R.id.img_person:
                    // The full-size viewer opens only when the user has a head image URL.
                    if(!TextUtils.isEmpty(userDetail.getHeadimg())){
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "other_header_click");
                        startActivity(new Intent(getBaseContext(), ImageShowActivity.class).putExtra("url", userDetail.getHeadimg()));
                    }
                    break;

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must come before initToolbar and initData, which use the bound views.
        // setListeners runs last, after the presenter and toolbar are ready.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_user_detail_new);

        ButterKnife.bind(this);

        DisplayUtils.setTranslucentStatus(this);
        initToolbar();
        toolbar.setNavigationIcon(R.drawable.in_back);
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "course_detail_click");

        initData();
        setListeners();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter may be null if the activity is destroyed before initData runs.
        if (presenter != null) {
            presenter.dispose();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes the screen; every item reports as handled by returning
        // true.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        //释放所有
        JCVideoPlayer.releaseAllVideos();
    }
}
