package com.zalrivel.oneball.ui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.DiscoverNewBean;
import com.zalrivel.oneball.bean.DiscoverRealmData;
import com.zalrivel.oneball.bean.MessageAlertBean;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.UserApi;
import com.zalrivel.oneball.presenter.UserProfilePresenter;
import com.zalrivel.oneball.view2.MessageView;
import com.zalrivel.oneball.ui.activity.ChallengeActivity;
import com.zalrivel.oneball.ui.activity.FollowFocusActivity;
import com.zalrivel.oneball.ui.activity.FollowNewestActivity;
import com.zalrivel.oneball.ui.activity.LeagueMatchActivity;
import com.zalrivel.oneball.ui.activity.QuestionAnswerActivity;
import com.zalrivel.oneball.ui.activity.StoreActivity;
import com.zalrivel.oneball.ui.activity.TalentActivity;
import com.zalrivel.oneball.ui.activity.TeamActivity;
import com.zalrivel.oneball.ui.activity.TopicActivity;
import com.zalrivel.oneball.ui.activity.TrainingCampActivity;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DiscoverNewFragment extends BaseFragment implements View.OnClickListener,MessageView {

    private View rootView;
    private Activity activity;
    private BroadcastReceiver messageReceiver;
    private UserProfilePresenter presenter;
    private UserApi api;
    @BindView(R.id.tool_bar)
    TextView toolBar;
    @BindView(R.id.rel_focus)
    RelativeLayout relFocus;
    @BindView(R.id.lin_shop)
    RelativeLayout linShop;
    @BindView(R.id.tv_new_follow)
    TextView tvNewFollow;
    @BindView(R.id.tv_challenge)
    TextView tvChallenge;
    @BindView(R.id.tv_topic)
    TextView tvTopic;
    @BindView(R.id.fl_challenge)
    FrameLayout flChallenge;
    @BindView(R.id.fl_topic)
    FrameLayout flTopic;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_camp)
    TextView tvCamp;
    @BindView(R.id.v_camp_read)
    TextView vCampRead;
    @BindView(R.id.lin_camp)
    LinearLayout linCamp;
    @BindView(R.id.tv_match)
    TextView tvMatch;
    @BindView(R.id.tv_team)
    TextView tvTeam;
    @BindView(R.id.tv_master)
    TextView tvMaster;
    @BindView(R.id.fl_answer)
    FrameLayout tvQa;
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.v_shop_read)
    TextView vShopRead;
    @BindView(R.id.v_focus_read)
    TextView vFocusRead;
    @BindView(R.id.ll_main)
    ScrollView llMain;
    @BindView(R.id.img_arrow)
    ImageView imgArrow;

    @BindView(R.id.img_camp)
    ImageView imgCamp;


    String followAvatarUrl;

    String challengeTitle;

    String topicTitle;

    long trainingCamp;

    long newGoods;

    @BindView(R.id.img_shop_header)
    CircleImageView imgShopHeader;
    private Realm realm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        registerMessageReceiver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_discover_new, container, false);
            ButterKnife.bind(this, rootView);
            initActivity();
            adjustTopMargins();
            bindClickListeners();
            initPresenter();
            loadPresenterData();

        }
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(messageReceiver);
        if (presenter != null) presenter.cancelRequest();
    }


    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        menu.clear();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    private void initActivity() {
        activity = getActivity();
    }

    private void initPresenter() {
        api = (UserApi) ApiServiceFactory.createService(UserApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new UserProfilePresenter(api, this);
    }

    private void loadPresenterData() {
        if (presenter != null) {
            presenter.loadUserCounts();
        }
    }

    private void registerMessageReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.quabevik.msg_receiver");
        messageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onMessageReceived();
            }
        };
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(messageReceiver, filter);
    }

    public void onMessageReceived() {
    }

    private void adjustTopMargins() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Translucent status bar - adjust top margins
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                    toolBar.getLayoutParams();
            params.topMargin = DisplayUtils.getStatusBarHeight((Context) getActivity());
            toolBar.setLayoutParams(params);
            FrameLayout.LayoutParams scrollViewLayoutParams = (FrameLayout.LayoutParams) llMain.
                    getLayoutParams();
            scrollViewLayoutParams.topMargin = DisplayUtils.getStatusBarHeight((Context) getActivity()) +
                    DisplayUtils.getActionBarSize((Context) getActivity());
            llMain.setLayoutParams(scrollViewLayoutParams);
        }
    }

    private void bindClickListeners() {
        relFocus.setOnClickListener(this);
        tvNewFollow.setOnClickListener(this);
        flChallenge.setOnClickListener(this);
        flTopic.setOnClickListener(this);
        linShop.setOnClickListener(this);
        linCamp.setOnClickListener(this);
        tvMatch.setOnClickListener(this);
        tvTeam.setOnClickListener(this);
        tvMaster.setOnClickListener(this);
        tvQa.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_focus:
                startActivity(new Intent(getActivity(), FollowFocusActivity.class));
                imgHeader.setVisibility(View.INVISIBLE);
                vFocusRead.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_new_follow:
                startActivity(new Intent(getActivity(), FollowNewestActivity.class));
                break;
            case R.id.fl_challenge:
                startActivity(new Intent(getActivity(), ChallengeActivity.class));
                break;
            case R.id.fl_topic:
                startActivity(new Intent(getActivity(), TopicActivity.class));
                break;
            case R.id.lin_shop:
                startActivity(new Intent(getActivity(), StoreActivity.class));
                vShopRead.setVisibility(View.INVISIBLE);
                tvShop.setVisibility(View.INVISIBLE);
                imgShopHeader.setVisibility(View.INVISIBLE);

                DiscoverRealmData realmData = findStoredData();
                realmData.setNewGoods(newGoods);
                saveRealmData(realmData);

                break;
            case R.id.lin_camp:
                startActivity(new Intent(getActivity(), TrainingCampActivity.class));
                vCampRead.setVisibility(View.INVISIBLE);

                DiscoverRealmData realmData1 = findStoredData();
                realmData1.setTrainingCamp(trainingCamp);
                saveRealmData(realmData1);
                break;
            case R.id.tv_match:
                startActivity(new Intent(getActivity(), LeagueMatchActivity.class));
                break;
            case R.id.tv_team:
                startActivity(new Intent(getActivity(), TeamActivity.class));
                break;
            case R.id.tv_master:
                startActivity(new Intent(getActivity(), TalentActivity.class));
                break;
            case R.id.fl_answer:
                startActivity(new Intent(getActivity(), QuestionAnswerActivity.class));
                break;

        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showBadge(int count) {

    }

    @Override
    public void showBadgeCounts(int conversationUnreadCount, int systemMsgUnreadCount) {

    }

    @Override
    public void showDiscover(DiscoverNewBean discoverNewBean) {

        if (discoverNewBean!=null){
            followAvatarUrl = discoverNewBean.getFollowUserAvatarUrl();
            challengeTitle = discoverNewBean.getChallengeTitle();
            topicTitle = discoverNewBean.getTopicTitle();
            trainingCamp = discoverNewBean.getTrainingCamp();
            newGoods = discoverNewBean.getNewGoods();

        }

        updateViews(discoverNewBean);

    }

    @Override
    public void showAlert(MessageAlertBean messageAlertBean) {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void showUserFollow(ObUserBean user, boolean isFollow) {

    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showFailure(String errorMessage) {

    }

    @Subscribe
    public void onEvent(ObUserBean user) {

    }

    private void updateViews(DiscoverNewBean discoverNewBean) {

        if (!TextUtils.isEmpty(followAvatarUrl)) {
            imgHeader.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(followAvatarUrl,
                    String.valueOf(DensityUtils.dp2px(getActivity(), 30.0F))),imgHeader, R.drawable.default_head_view);
            vFocusRead.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(challengeTitle)) {
            tvChallenge.setVisibility(View.VISIBLE);
            tvChallenge.setText(challengeTitle);
        }

        if (!TextUtils.isEmpty(topicTitle)) {
            tvTopic.setVisibility(View.VISIBLE);
            tvTopic.setText(topicTitle);
        }


        if (findCampData(trainingCamp) != null) {
            if (trainingCamp == findCampData(trainingCamp).getTrainingCamp()) {
                vCampRead.setVisibility(View.INVISIBLE);
            } else {
                vCampRead.setVisibility(View.VISIBLE);
            }
        }else {
            vCampRead.setVisibility(View.VISIBLE);
        }


        if (findGoodsData(newGoods) != null) {
            if (newGoods == findGoodsData(newGoods).getNewGoods()) {
                vShopRead.setVisibility(View.INVISIBLE);
                tvShop.setVisibility(View.INVISIBLE);
                imgShopHeader.setVisibility(View.INVISIBLE);
            } else {
                vShopRead.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(discoverNewBean.getGoodsTag())) {
                    tvShop.setVisibility(View.VISIBLE);
                    tvShop.setText(discoverNewBean.getGoodsTag());
                }
                if (!TextUtils.isEmpty(discoverNewBean.getGoodsImageUrl())) {
                    imgShopHeader.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(discoverNewBean.getGoodsImageUrl(),
                            String.valueOf(DensityUtils.dp2px(getActivity(), 30.0F))), imgShopHeader, R.drawable.default_head_view);
                }

            }
        }else {
            vShopRead.setVisibility(View.VISIBLE);
            tvShop.setVisibility(View.INVISIBLE);
            imgShopHeader.setVisibility(View.INVISIBLE);
        }


    }

    public DiscoverRealmData findCampData(long trainingCamp) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        DiscoverRealmData snapshot = realm.where(DiscoverRealmData.class).equalTo("trainingCamp", trainingCamp).findFirst();
        return snapshot == null ? null : realm.copyFromRealm(snapshot);
    }


    public DiscoverRealmData findGoodsData(long newGoods) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        DiscoverRealmData snapshot = realm.where(DiscoverRealmData.class).equalTo("newGoods", newGoods).findFirst();
        return snapshot == null ? null : realm.copyFromRealm(snapshot);
    }

    private DiscoverRealmData findStoredData() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        DiscoverRealmData stored = realm.where(DiscoverRealmData.class).findFirst();
        return stored == null ? new DiscoverRealmData() : realm.copyFromRealm(stored);
    }

    private void saveRealmData(final DiscoverRealmData realmData) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(DiscoverRealmData.class);
                realm.copyToRealm(realmData);
            }
        });
    }

}
