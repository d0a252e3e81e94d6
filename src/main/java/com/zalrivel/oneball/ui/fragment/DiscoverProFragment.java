/*
 * Hosts a tabbed discover screen with a city picker button and a daily check-in banner.
 * onCreateView builds the view once and reuses it: the first pass sets up the tabs and the city
 * label, and later passes only detach the cached view from its old parent. Updates arrive over
 * EventBus, which is registered in onCreate and unregistered in onDestroy. A type 0 event
 * refreshes the city label and, when it carries check-in data, the banner; any other type selects
 * the tab at that index. onResume also switches to the second tab once when a shared config flag
 * holds 3.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CheckinDailyBean;
import com.zalrivel.oneball.bean.SendCityBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.config.AppConfig;
import com.zalrivel.oneball.ui.activity.PunchTheClockActivity;
import com.zalrivel.oneball.ui.activity.SelectCityActivity;
import com.zalrivel.oneball.ui.adapter.FragmentTabAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.MyNoScrollViewPager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DiscoverProFragment extends BaseFragment {
    @BindView(R.id.tl)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    MyNoScrollViewPager mViewPager;
    @BindView(R.id.action_add)
    TextView actionAdd;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.rl_discover_bottom)
    RelativeLayout rlDiscoverBottom;
    @BindView(R.id.btn_punch_clock)
    Button btnPunchClock;
    @BindView(R.id.img_exit)
    ImageView imgExit;
    @BindView(R.id.tv_coin_count)
    TextView tvCoinCount;
    @BindView(R.id.tv_continue_day)
    TextView tvContinueDays;


    private View rootView;

    /**
     * Filled once by initTabData; its indices are the tab positions that the event and resume code
     * select.
     */
    private List<String> tabTitles = new ArrayList<String>();
    /**
     * Five slots, and initTabData stores one and the same Bundle object in every slot.
     */
    Bundle[] tabArguments = new Bundle[5];
    /**
     * Set only from a type 0 event. It must be set before updatePunchClock runs, because that
     * method reads it.
     */
    private CheckinDailyBean punchClockData;//签到数据
    /**
     * Today's key in month-day form, compared with the stored "punchClock" value.
     */
    private String punchDate;

    /**
     * Called before the adapter is attached in the first onCreateView pass; the effect of a height
     * of 0 is up to MyNoScrollViewPager.
     */
    private void collapseViewPager() {
        mViewPager.setHeight(0);
    }


    /**
     * 初始化Tab数据
     */
    private void initTabData() {
        // Seven titles at positions 0 to 6, one for each of the seven fragment classes passed in
        // setupTabs. onCreateView calls this only while rootView is null, so the list is not
        // filled twice.
        tabTitles.add(0, "推荐");
        tabTitles.add(1, "专栏");
        tabTitles.add(2, "挑战");
        tabTitles.add(3, "小卖部");
        tabTitles.add(4, "排行榜");
        tabTitles.add(5, "话题");
        tabTitles.add(6, "达人");
        // The Bundle is created outside the loop, so each pass overwrites its "title". All five
        // slots end up holding the last value, "第5个fragment".
        Bundle bundle = new Bundle();
        for (int i = 0; i < 5; i++) {
            bundle.putString("title", "第" + (i + 1) + "个fragment");
            tabArguments[i] = bundle;
        }
    }


    private void initCityAndAction() {

        actionAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SelectCityActivity.class));
            }
        });
        // Picks the city in this order: the saved "cityId" preference, then the session's city id,
        // then the fixed "48". An empty string counts as absent at each step.
        String cityId = PreferenceUtil.getConfigString("cityId", null);
        if (TextUtils.isEmpty(cityId)) {
            if (!TextUtils.isEmpty(UserSession.getInstance().getCityId())) {
                cityId = UserSession.getInstance().getCityId();
            } else {
                cityId = "48";
            }
        }
        // The id "0" gets the fixed 海外 label; any other id is turned into a name by
        // CityDataManager.
        if (cityId.equals("0")) {
            actionAdd.setText("海外");
        } else {
            actionAdd.setText(CityDataManager.getInstance().getCityName(cityId));
        }
    }

    private void setupTabs() {
        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(getFragmentManager(),
                new Class[]{DiscoverMainFragment.class, SelectedFragment.class, ChallengeFragment.class,
                        StoreFragment.class, RankingListFragment.class, TopicOldFragment.class, TalentFragment.class}, tabTitles, tabArguments);

        mViewPager.setAdapter(tabAdapter);
        mTabLayout.setHorizontalFadingEdgeEnabled(true);
        // The tab labels come from the adapter's page titles, so the adapter must be set on the
        // pager before this call.
        mTabLayout.setupWithViewPager(mViewPager);

    }

    private void updatePunchClock() {
        Calendar calendar = Calendar.getInstance();

        // Calendar.MONTH is zero-based and no year is included, so 5 March gives "2-5", and the
        // same date in a later year gives the same key.
        punchDate = String.valueOf(calendar.get(Calendar.MONTH) + "-" + calendar.get(Calendar.DAY_OF_MONTH));

        // If the stored key already equals today's, the banner stays hidden. Otherwise the banner
        // shows the coin and streak values and today's key is saved, so a second event on the same
        // day leaves it hidden.
        if (PreferenceUtil.getConfigString("punchClock", "0").equals(punchDate)){
            rlDiscoverBottom.setVisibility(View.GONE);
        }else {
            rlDiscoverBottom.setVisibility(View.VISIBLE);
            tvCoinCount.setText(punchClockData.getGoldValue() + "");
            tvContinueDays.setText(punchClockData.getContinueDays() + "");
            PreferenceUtil.putConfigString("punchClock", punchDate);
        }

        // The listeners are set again on every call. The button opens the check-in screen and,
        // like the close icon, hides the banner.
        btnPunchClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PunchTheClockActivity.class));
                rlDiscoverBottom.setVisibility(View.GONE);
            }
        });
        imgExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlDiscoverBottom.setVisibility(View.GONE);

            }
        });

    }

    /**
     * 类型为0时更新城市名和签到信息，否则切换到对应的Tab
     *
     * @param info
     */
    @Subscribe
    public void onEvent(SendCityBean info) {
        // A null event falls through both branches and is ignored.
        if (info != null && info.getType() == 0) {
            String cityName = PreferenceUtil.getConfigString("cityName", null);
            if (!TextUtils.isEmpty(cityName)) {
                // The name is read from preferences, not from the event, and its suffix is
                // stripped for display.
                actionAdd.setText(MatchUtils.stripCitySuffix(cityName));
            }
            if (info.getCheckinDailyBean() != null) {
                punchClockData = info.getCheckinDailyBean();
                updatePunchClock();
            }
        } else if (info != null && info.getType() != 0) {
            // Any non-zero type is used directly as a tab index; for example, type 2 selects the
            // third tab, "挑战".
            mViewPager.setCurrentItem(info.getType());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime rather than only its view's lifetime, and
        // paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_discover_pro, container, false);
            ButterKnife.bind(this, rootView);
            collapseViewPager();
            initTabData();
            initCityAndAction();
            setupTabs();
        }
        // When the cached view is reused, it is first detached from the container it was last
        // added to, so it can be attached again.
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers onResume running before the views are bound. The flag is reset to
        // 0 so the switch to tab 1 happens only once for each time the flag is set.
        if (AppConfig.CURRENT_TRAIN_STATE == 3 && mViewPager != null) {
            mViewPager.setCurrentItem(1);
            AppConfig.CURRENT_TRAIN_STATE = 0;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
