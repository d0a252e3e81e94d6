/*
 * Shows a two-column grid of follow items for the current city, ten per page, with pull-to-refresh
 * and load-more when scrolling reaches the bottom. All data comes through
 * DiscoverPresenter.searchFollows. Nothing is set up until lazyLoad first runs with the view
 * created and visible; it then builds the grid, the presenter and the listeners. It takes the city
 * from preferences or, if none is stored, waits for MainActivity's location callbacks. page and
 * loadMode are set before each request and read back in showDiscoverFollows and showLoading. City
 * changes arrive as SendCityBean events on the default EventBus.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.DiscoverDataBean;
import com.zalrivel.oneball.bean.DiscoverFollowBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.RecommendDataBean;
import com.zalrivel.oneball.bean.SendCityBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.DiscoveryService;
import com.zalrivel.oneball.presenter.DiscoverPresenter;
import com.zalrivel.oneball.view2.DiscoverView;
import com.zalrivel.oneball.ui.activity.MainActivity;
import com.zalrivel.oneball.ui.activity.SelectCityActivity;
import com.zalrivel.oneball.ui.adapter.DiscoverMainFragmentAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.ui.base.LocationBaseActivity;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.RightSpacingDecoration;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import io.realm.RealmList;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class NearbyFragment extends BaseFragment2 implements DiscoverView {
    /**
     * Shared instance returned by getInstance. onDestroy clears it only when it still points at
     * this object.
     */
    private static NearbyFragment instance = null;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;//下拉刷新控件
    @BindView(R.id.tv_change_city)
    TextView tvChangeCity;
    @BindView(R.id.tv_current_city)
    TextView tvCurrentCity;

    private View rootView;
    private DiscoverPresenter presenter;
    private DiscoveryService nearbyApi;

    private DiscoverMainFragmentAdapter discoverAdapter;
    private ArrayList<DiscoverFollowBean> itemList;

    private boolean viewCreated;//view是否创建
    private boolean dataLoaded;//是否加载过数据
    private String cityId;
    /**
     * Pixel gap read in onAttach, which runs before lazyLoad builds the grid that uses it.
     */
    private int itemSpacing;
    /**
     * 0 means the next result replaces itemList and 1 means it is appended. It is set before each
     * loadNearby call.
     */
    private int loadMode;//加载模式
    /**
     * Page number sent to the presenter. Refresh resets it to 1 and each load-more adds one.
     */
    private int page;
    /**
     * When true, load-more is blocked. It starts true, turns false when any result arrives, and
     * turns true again when a page comes back empty or the list is empty.
     */
    private boolean isLoading;

    /**
     * 滑动到底部监听
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View currentView) {
            super.onLoadNextPage(currentView);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            // A request is already running or the end has been reached, so scrolling further does
            // nothing.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            } else {
                // When isLoading is false, page goes from 1 to 2 (and so on) and the request
                // appends. Otherwise the footer switches to TheEnd and no request is made.
                if (!isLoading) {
                    LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, 10, LoadingFooter.State.Loading, null);
                    page++;
                    loadMode = 1;
                    loadNearby(false);
                } else {
                    LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, 10, LoadingFooter.State.TheEnd, null);
                }
            }
        }
    };

    /**
     * Skipped until the presenter exists and a city is known. The page size is always 10.
     */
    private void loadNearby(boolean showLoading) {
        if (null != presenter && cityId != null)
            presenter.searchFollows(cityId, showLoading, String.valueOf(page), String.valueOf(10));
    }

    /**
     * Double-checked creation under the class lock.
     */
    public static NearbyFragment getInstance() {
        if (instance == null) {
            synchronized (NearbyFragment.class) {
                if (instance == null) {
                    instance = new NearbyFragment();
                }
            }
        }
        return instance;
    }

    /**
     * Runs from lazyLoad rather than onCreateView, so the presenter and the first request only
     * exist once the fragment has been shown. isLoading starts true, so load-more stays off until
     * a first page arrives.
     */
    private void initRecyclerView() {
        isLoading = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);

        lvRefresh.setHasFixedSize(true);
        itemList = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        lvRefresh.setLayoutManager(layoutManager);

        nearbyApi = ApiServiceFactory.createService(DiscoveryService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new DiscoverPresenter(nearbyApi, this);
        lvRefresh.addItemDecoration(new RightSpacingDecoration(itemSpacing));
        discoverAdapter = new DiscoverMainFragmentAdapter(itemList, getActivity());
        lvRefresh.setAdapter(discoverAdapter);
    }

    private void bindListeners() {
        // Pull-to-refresh always restarts at page 1 in replace mode with the presenter's loading
        // display on.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadMode = 0;
                loadNearby(true);
            }
        });
        tvChangeCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SelectCityActivity.class));
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
    }


    /**
     * The spinner turns on at once. The request follows 500 ms later and reads cityId only then,
     * so a cityId set right after this call is the one sent.
     */
    private void startRefreshing() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadMode = 0;
                page = 1;
                loadNearby(true);
            }
        }, 500);
    }


    @Override
    public void setEmptyViewHeight(int divHeight) {

    }

    @Override
    public void showDiscover(DiscoverDataBean data, boolean isFirstPage) {

    }

    @Override
    public void showRecommend(RecommendDataBean recommendDataBean) {

    }

    @Override
    public void showDiscoverFollows(RealmList<DiscoverFollowBean> discoverFollows) {
        // Every result first resets the spinner and footer. The checks below may set the footer
        // back to TheEnd.
        swipeRefreshLayout.setRefreshing(false);
        isLoading = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (loadMode == 0) {
            itemList.clear();
        }

        if (discoverFollows != null && discoverFollows.size() > 0) {
            itemList.addAll(discoverFollows);
        }

        // An empty page means there is nothing more, so load-more is blocked and the footer shows
        // TheEnd. A null list changes neither.
        if (discoverFollows != null && discoverFollows.size() == 0) {
            isLoading = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }

        if (itemList == null || itemList.size() == 0) {
            isLoading = true;
        }

        // Example: 10 rows shown and page 2 returns 10 gives a total of 20, so items 10 to 19 are
        // announced as inserted. If page 2 returned 7, the total of 17 is odd and the whole grid
        // is redrawn. A null result in append mode sends no notification.
        if (loadMode == 0 || (discoverFollows != null && discoverFollows.size() == 0)) {
            discoverAdapter.notifyDataSetChanged();
        } else if (loadMode != 0 && discoverFollows != null && discoverFollows.size() > 0) {
            // Appended pages send a range insert notification, except page 2 with an odd total,
            // which redraws the whole grid.
            if (page == 2 && itemList.size() % 2 != 0) {
                discoverAdapter.notifyDataSetChanged();
            } else {
                discoverAdapter.notifyItemRangeInserted(itemList.size() - discoverFollows.size(), discoverFollows.size());
            }
        }
    }

    @Override
    public void showDiscoverEmpty(boolean isshow) {

    }


    @Override
    public void showError(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {
        // DiscoverPresenter.onError calls this when a request fails.
        swipeRefreshLayout.setRefreshing(false);
        // Undoes the page++ from load-more, so the next scroll asks for the failed page again (for
        // example 3 goes back to 2, then to 3 on the next scroll). A failed refresh leaves page at
        // 1.
        if (loadMode == 1 && page > 1) {
            page--;
        }
    }

    @Override
    public void showFollows(RealmList<FollowBean> followBeen) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public Fragment getRootFragment() {
        return super.getRootFragment();
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    @Override
    protected void hideProgressDialog() {
        super.hideProgressDialog();
    }

    @Override
    protected void showProgressDialog() {
        super.showProgressDialog();
    }

    @Override
    protected void lazyLoad() {
        // dataLoaded makes setup run once per instance. Listeners are bound after the grid exists,
        // and loadCity runs last because it may start a request that needs the presenter.
        if (!viewCreated || !isVisibleToUser || dataLoaded) {
            return;
        }
        dataLoaded = true;
        initRecyclerView();
        bindListeners();
        loadCity();
    }

    private void loadCity() {
        // The stored "cityId" takes priority; if it is missing, the current field is used, and
        // null then becomes "0", which the code treats as no chosen city.
        cityId = PreferenceUtil.getConfigString("cityId", cityId);
        if (cityId == null) {
            cityId = "0";
        }

        if (cityId.equals("0")) {
            locateCity();
        } else {
            tvCurrentCity.setText("当前城市：" + (CityDataManager.getInstance().getCityName(cityId)));
            startRefreshing();
        }
    }

    /**
     * Waits for MainActivity's location callbacks. Under any other activity, no load is started
     * from here.
     */
    private void locateCity() {
        Log.e("print-locations--test", "-001");
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.setLocationListener(new LocationBaseActivity.LocationListener() {
                @Override
                public void onLocating() {
                    Log.e("print-locations--test", "-002");
                    tvCurrentCity.setText("当前城市：未知");
                    startRefreshing();
                }

                @Override
                public void onLocationFinished() {
                    Log.e("print-locations--test", "-003");
                    // Reads the city stored after locating. A missing value again becomes "0" and
                    // is shown as unknown, but a refresh starts in both cases.
                    cityId = PreferenceUtil.getConfigString("cityId", null);
                    if (cityId == null) {
                        cityId = "0";
                    }
                    if (cityId.equals("0")) {
                        tvCurrentCity.setText("当前城市：未知");
                    } else {
                        tvCurrentCity.setText("当前城市：" + (CityDataManager.getInstance().getCityName(cityId)));
                    }
                    startRefreshing();
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        itemSpacing = getResources().getDimensionPixelOffset(R.dimen.dip10);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once and returned again on later calls, and lazyLoad runs only on
        // the first call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_nearby, container, false);
            ButterKnife.bind(this, rootView);
            viewCreated = true;
            lazyLoad();
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        synchronized (NearbyFragment.class) {
            // Clears the shared reference only if it is this instance, so a newer instance created
            // by getInstance is kept.
            if (instance == this) {
                instance = null;
            }
        }
    }


    @Subscribe
    public void onEvent(SendCityBean cityBean) {
        // Events that carry a CheckinDailyBean are ignored here. The refresh is queued before
        // cityId changes, but its request runs 500 ms later and so uses the new city. The label
        // comes from the "cityName" preference passed through MatchUtils.stripCitySuffix.
        if (cityBean != null && cityBean.getCheckinDailyBean() == null) {
            startRefreshing();
            cityId = cityBean.getCityId();
            tvCurrentCity.setText("当前城市：" + MatchUtils.stripCitySuffix(PreferenceUtil.getConfigString("cityName", null)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Passes the hint straight to BaseFragment2. The isVisibleToUser flag that lazyLoad checks is
     * inherited from that class.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

}
