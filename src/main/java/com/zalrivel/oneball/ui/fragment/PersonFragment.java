/*
 * Builds the signed-in user's own page: the header is filled from the session user as soon as the
 * view exists, then overwritten by the account detail that FollowPresenter3 returns through
 * showUserDetail. The detail is reloaded on every onResume and on pull-to-refresh, and the unread
 * badges are recomputed on resume and whenever the local message broadcast arrives. Scrolling
 * fades the toolbar and status strip toward the primary colour, and onClick routes each row to its
 * screen. The presenter and receiver are created in onCreate, the presenter is disposed in
 * onDestroyView and the receiver removed in onDestroy, while the bound views exist only between
 * onCreateView and onDestroyView.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hyphenate.chat.EMClient;
import com.quabevik.oneball.R;
import com.umeng.analytics.MobclickAgent;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.UserFollowApi;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.bean.UserDetailBean;
import com.zalrivel.oneball.bean.UserDetailCourseBaseBean;
import com.zalrivel.oneball.bean.UserNumberBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.presenter.FollowPresenter3;
import com.zalrivel.oneball.ui.activity.AccountActivity;
import com.zalrivel.oneball.ui.activity.AddFollowActivity;
import com.zalrivel.oneball.ui.activity.DownloadActivity;
import com.zalrivel.oneball.ui.activity.FollowAndFansListActivity;
import com.zalrivel.oneball.ui.activity.FollowAndTeamListActivity;
import com.zalrivel.oneball.ui.activity.FollowListActivity;
import com.zalrivel.oneball.ui.activity.MainActivity;
import com.zalrivel.oneball.ui.activity.MessageCenterActivity;
import com.zalrivel.oneball.ui.activity.MyAchievementActivity;
import com.zalrivel.oneball.ui.activity.MyCollectionActivity;
import com.zalrivel.oneball.ui.activity.MyTrainingCampOrderActivity;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.ui.activity.PersonMsgActivity;
import com.zalrivel.oneball.ui.activity.RealInfoActivity;
import com.zalrivel.oneball.ui.activity.SettingNewActivity;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.observableScrollView.ColorUtils;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollView;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollViewCallbacks;
import com.zalrivel.oneball.view2.UserDetailView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * The "Me" tab (MainActivity tab 3). The header shows the signed-in user's profile, counts, coins
 * and VIP state, loaded from account/otherUser with the user's own id; the rows below open the
 * user's own screens. The session copy is shown first, so the header is filled before the request
 * returns.
 */
public class PersonFragment extends BaseFragment implements View.OnClickListener, UserDetailView,
        ObservableScrollViewCallbacks, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.bar_image)
    ImageView barImage;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.v_alpha_head)
    View vAlphaHead;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.img_person)
    CircleImageView imgPerson;
    @BindView(R.id.tv_person_name)
    TextView tvPersonName;
    @BindView(R.id.tv_person_city)
    TextView tvPersonCity;
    @BindView(R.id.tv_person_fans)
    TextView tvPersonFans;
    @BindView(R.id.tv_person_follow)
    TextView tvPersonFollow;
    @BindView(R.id.tv_person_topic)
    TextView tvPersonTopic;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_camp_unread)
    TextView tvCampUnread;
    @BindView(R.id.tv_unread)
    TextView tvUnread;
    @BindView(R.id.img_person_head)
    ImageView imgPersonHead;
    @BindView(R.id.img_v_flag)
    ImageView imgVFlag;
    @BindView(R.id.lin_msg)
    LinearLayout linMsg;
    @BindView(R.id.v_name)
    View vName;
    @BindView(R.id.tv_achievement)
    TextView tvAchievement;
    @BindView(R.id.ll_coin)
    LinearLayout llCoin;
    /**
     * Both coin labels, this one and tvCoin, are always set together by showCoins.
     */
    @BindView(R.id.tv_coin)
    TextView tvLLCoin;
    @BindView(R.id.v_achievement)
    View vAchievement;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.v_camp)
    View vCamp;
    @BindView(R.id.v_setting)
    View vSetting;
    @BindView(R.id.action_add)
    ImageView actionAdd;
    @BindView(R.id.action_edit)
    ImageView actionEdit;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.v_auth)
    View vAuth;
    @BindView(R.id.tv_img_coin)
    TextView tvCoin;

    /**
     * Handled by VipClickListener, not by this fragment's onClick.
     */
    @BindView(R.id.ob_person_vips_button)
    Button vipNextButton;
    /**
     * Exactly one of the two VIP rows is visible at a time; showVip switches them.
     */
    @BindView(R.id.ob_vips_header_bottom_inner1)
    RelativeLayout topVipNoneView;
    @BindView(R.id.ob_vips_header_bottom_inner2)
    RelativeLayout topVipsShowView;
    @BindView(R.id.ob_vips_top_expire_desc)
    TextView expireDateText;

    /**
     * Tapping the user row opens the user's own profile, the same as tapping the avatar.
     */
    @BindView(R.id.ob_person_header_user_content)
    RelativeLayout topUserContainView;
    @BindView(R.id.top_user_right_arrow)
    ImageView rightArrowImageView;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * Built with this fragment as its view; results come back through the UserDetailView callbacks
     * further down.
     */
    private FollowPresenter3 presenter;
    /**
     * Lives from onCreate to onDestroy, longer than the views, which is why updateUnread checks
     * that they still exist.
     */
    private BroadcastReceiver messageReceiver;
    /**
     * Scroll distance over which the toolbar fades to opaque.
     */
    private int maxScrollOffset;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserFollowApi api = ApiServiceFactory.createService(UserFollowApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new FollowPresenter3(api, this);
        // Registered here rather than in onCreateView, so broadcasts are received even while the
        // view is destroyed.
        registerMessageReceiver();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_person, container, false);
        // Binding must come before initToolbar, setListeners and showSessionUser, which all use
        // the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        initToolbar();
        setListeners();
        // Shows the stored copy at once; the loadUserDetail call in onResume replaces it when the
        // reply arrives.
        showSessionUser();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coins, counts and VIP state change on other screens, so they are reloaded each time the
        // tab comes back.
        updateUnread();
        loadUserDetail();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is disposed before unbind clears the view fields it writes to.
        presenter.dispose();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in onCreate.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(messageReceiver);
    }

    /**
     * The status bar is translucent from KitKat on; the strip above the toolbar takes its height.
     */
    private void initToolbar() {
        // The toolbar reaches full colour after 100 dp of scrolling, converted to pixels for this
        // screen.
        maxScrollOffset = DensityUtils.dpToPx(100.0F);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            vAlphaHead.getLayoutParams().height = DisplayUtils.getStatusBarHeight(getActivity());
        } else {
            vAlphaHead.setVisibility(View.GONE);
        }
        // Applies the colour for scroll position 0, which is fully transparent, before any scroll
        // event arrives.
        onScrollChanged(0, false, false);
    }

    private void setListeners() {
        scrollView.setScrollViewCallbacks(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The VIP button gets its own listener; every other view below goes to this fragment's
        // onClick.
        vipNextButton.setOnClickListener(new VipClickListener(this));
        topUserContainView.setOnClickListener(this);
        imgPerson.setOnClickListener(this);
        tvPersonFans.setOnClickListener(this);
        tvPersonFollow.setOnClickListener(this);
        tvPersonTopic.setOnClickListener(this);
        linMsg.setOnClickListener(this);
        llCoin.setOnClickListener(this);
        vAchievement.setOnClickListener(this);
        tvCollection.setOnClickListener(this);
        tvVideo.setOnClickListener(this);
        vCamp.setOnClickListener(this);
        vSetting.setOnClickListener(this);
        vAuth.setOnClickListener(this);
        actionAdd.setOnClickListener(this);
        actionEdit.setOnClickListener(this);
    }

    private void registerMessageReceiver() {
        IntentFilter filter = new IntentFilter();
        // Only broadcasts with exactly this action string reach the receiver.
        filter.addAction("com.quabevik.msg_receiver");
        messageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only the badges are refreshed; the profile itself is not reloaded.
                updateUnread();
            }
        };
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(messageReceiver, filter);
    }

    private void loadUserDetail() {
        // The user's own id is sent as the other-user id, so the same detail request serves this
        // page.
        presenter.loadUserDetail(String.valueOf(OneBallApplication.getInstance().getUserId()));
    }

    /**
     * Fills the header from the session copy of the user.
     */
    private void showSessionUser() {
        // Fields are read without a null check, so a session user must exist when the view is
        // created.
        ObUserBean user = UserSession.getInstance().getUser();
        tvPersonName.setText(user.getNickname());
        showCity(user.getCityId());
        // With no head image the avatar keeps the image it already has.
        if (!TextUtils.isEmpty(user.getHeadimg())) {
            ImageLoader.loadImageWithPlaceholder(user.getHeadimg(), imgPerson, R.drawable.default_icon);
        }
        showCoins(user.getGoldValue());
        showAuth(user.getRealName());
        // Only isMember equal to 1 counts as membership; any other value shows the join row.
        showVip(user.getIsMember() == 1, user.getExpireDate());
    }

    private void showCity(String cityId) {
        String city = CityDataManager.getInstance().getCityName(cityId);
        // An empty city name from CityDataManager shows the placeholder text instead.
        tvPersonCity.setText(TextUtils.isEmpty(city) ? "未知" : city);
    }

    private void showCoins(int goldValue) {
        tvCoin.setText(String.valueOf(goldValue));
        tvLLCoin.setText(String.valueOf(goldValue));
    }

    private void showAuth(String realName) {
        tvAuth.setText(TextUtils.isEmpty(realName) ? "未认证" : "已认证");
    }

    /**
     * Members see the expiry row, others the join row; an empty expiry leaves the text blank, and
     * a non-empty one must parse as a long, or parseLong throws NumberFormatException.
     */
    private void showVip(boolean member, String expireDate) {
        if (member) {
            topVipNoneView.setVisibility(View.GONE);
            topVipsShowView.setVisibility(View.VISIBLE);
            // The expiry is kept as epoch milliseconds, as the VIP screen reads it.
            expireDateText.setText(TextUtils.isEmpty(expireDate) ? ""
                    : TimeUtils.formatDate(Long.parseLong(expireDate), "yyyy-MM-dd") + "到期");
        } else {
            topVipNoneView.setVisibility(View.VISIBLE);
            topVipsShowView.setVisibility(View.GONE);
        }
    }

    /**
     * The message count is the chat unread count plus the unread notices MainActivity counts; the
     * camp dot follows the flag set when a camp order is placed.
     */
    private void updateUnread() {
        // The receiver can fire after onDestroyView, when unbind has set the bound views to null,
        // so the method returns early then.
        if (tvUnread == null) {
            return;
        }
        // extraUnreadCount is a static field of MainActivity, read fresh each time.
        int unread = EMClient.getInstance().chatManager().getUnreadMsgsCount() + MainActivity.extraUnreadCount;
        if (unread > 0) {
            tvUnread.setVisibility(View.VISIBLE);
            // Counts above 99 are capped in the badge: 120 unread shows 99+.
            tvUnread.setText(unread > 99 ? "99+" : String.valueOf(unread));
        } else {
            tvUnread.setVisibility(View.GONE);
        }
        // The dot follows the stored preference flag each time this runs, default false.
        tvCampUnread.setVisibility(PreferenceUtil.getConfigBoolean("trainingcamp_order_new", false) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh() {
        // Refresh only reloads the detail; the spinner is stopped in showUserDetail.
        loadUserDetail();
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        int baseColor = getResources().getColor(R.color.colorPrimary);
        // Example: with maxScrollOffset 300 px, scrollY 150 gives alpha 0.5, and any scrollY from
        // 300 on gives 1.
        float alpha = Math.min(1.0F, (float) scrollY / maxScrollOffset);
        // Toolbar and status strip get the same colour and alpha, so they fade as one bar.
        toolbar.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));
        vAlphaHead.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));
    }

    @Override
    public void onClick(View v) {
        // Read on each click, so it follows the current session.
        String userId = String.valueOf(OneBallApplication.getInstance().getUserId());
        switch (v.getId()) {
            // Both the header row and the avatar open the user's own profile.
            case R.id.ob_person_header_user_content:
            case R.id.img_person:
                startActivity(new Intent(getActivity(), OtherUserDetailNewActivity.class).putExtra("userId", userId));
                break;
            case R.id.tv_person_fans:
                // For one's own lists no userId is passed.
                startActivity(new Intent(getActivity(), FollowAndFansListActivity.class).putExtra("type", 1));
                break;
            case R.id.tv_person_follow:
                // Opens the combined users-and-teams list, matching the follow count, which adds
                // teams to followed users.
                startActivity(new Intent(getActivity(), FollowAndTeamListActivity.class).putExtra("type", 2));
                break;
            case R.id.tv_person_topic:
                startActivity(new Intent(getActivity(), FollowListActivity.class).putExtra("userId", userId));
                break;
            case R.id.lin_msg:
                // An analytics event is logged before the message centre opens.
                MobclickAgent.onEvent(OneBallApplication.getInstance(), AnalyticsConstants.EVENT_PERSON_MSG_CLICK);
                startActivity(new Intent(getActivity(), MessageCenterActivity.class));
                break;
            case R.id.ll_coin:
                startActivity(new Intent(getActivity(), AccountActivity.class));
                break;
            case R.id.v_achievement:
                startActivity(new Intent(getActivity(), MyAchievementActivity.class));
                break;
            case R.id.tv_collection:
                startActivity(new Intent(getActivity(), MyCollectionActivity.class));
                break;
            case R.id.tv_video:
                startActivity(new Intent(getActivity(), DownloadActivity.class));
                break;
            case R.id.v_camp:
                // The dot is hidden on screen only; the stored flag is not changed here, and
                // updateUnread reads it again on the next resume or broadcast.
                tvCampUnread.setVisibility(View.GONE);
                startActivity(new Intent(getActivity(), MyTrainingCampOrderActivity.class));
                break;
            case R.id.v_setting:
                startActivity(new Intent(getActivity(), SettingNewActivity.class));
                break;
            case R.id.v_auth:
                startActivity(new Intent(getActivity(), RealInfoActivity.class));
                break;
            case R.id.action_add:
                startActivity(new Intent(getActivity(), AddFollowActivity.class));
                break;
            case R.id.action_edit:
                startActivity(new Intent(getActivity(), PersonMsgActivity.class));
                break;
        }
    }

    @Override
    public void showUserDetail(UserDetailBean bean) {
        // The spinner stops even when bean is null, so a pull-to-refresh never keeps spinning on
        // an empty reply.
        swipeRefreshLayout.setRefreshing(false);
        if (bean == null) {
            return;
        }
        tvPersonName.setText(bean.getNickname());
        showCity(bean.getCityId());
        // Loaded without the empty check used for the session user.
        ImageLoader.loadImageWithPlaceholder(bean.getHeadimg(), imgPerson, R.drawable.default_icon);
        UserNumberBean number = bean.getNumber();
        // Without a number block the three counts keep their old text. Example: following 5 and
        // teams 2 puts 7 in the follow label.
        if (number != null) {
            tvPersonFans.setText(number.getFans() + " 粉丝");
            // Followed users and teams are counted together, as on the profile screen.
            tvPersonFollow.setText((number.getFollowing() + number.getTeams()) + " 关注");
            tvPersonTopic.setText(number.getActivity() + " 动态");
        }
        // Types 1 and 3 carry the verified mark.
        imgVFlag.setVisibility(bean.getUserType() == 1 || bean.getUserType() == 3 ? View.VISIBLE : View.GONE);
        // Example: user level 3 shows as LV3.
        tvAchievement.setText("LV" + bean.getUserLevel());
        // The new coin value is written back to the session, so the next showSessionUser starts
        // from it.
        UserSession.getInstance().saveGoldValue(bean.getGoldValue());
        showCoins(bean.getGoldValue());
        showAuth(bean.getRealName());
        // Membership comes from the reply, but the expiry is still read from the session copy.
        showVip(bean.getMemberFlag() == 1, UserSession.getInstance().getUser().getExpireDate());
    }

    /**
     * UserDetailView callbacks this page does not use are left empty.
     */
    @Override
    public void showUserFollows(ArrayList<FollowBean> data) {
    }

    @Override
    public void showActionResult(BaseBean data) {
    }

    @Override
    public void showUserCourse(UserDetailCourseBaseBean.UserDetailCourseBean data) {
    }

    @Override
    public void showFollowCount(int followCount, int followerCount) {
    }

    @Override
    public void showLoading() {
        // Only stops the spinner; the null check covers calls that arrive after the view is gone.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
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
        ToastUtils.showToast(message);
    }
}
