/*
 * Shows a vertical, paged list of items for one hot-spot ID, which newInstance passes in, with a
 * loading footer for further pages. Setup runs once in lazyLoad when the view exists and the page
 * is visible, and a page-1 request follows 500 ms later. HotSpotPresenter answers through
 * showHotSpots, which replaces or appends according to loadType and uses the ten-item page size to
 * decide whether more pages exist. showLoading rolls back a failed append and shows a retry
 * footer, and clicking it asks for that page again.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.DicoverTopicBean;
import com.zalrivel.oneball.bean.DoorwayHotSpotBean;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.HotSpotImageBean;
import com.zalrivel.oneball.bean.HotSpotTagBean;
import com.zalrivel.oneball.bean.SelectedHotspotBean;
import com.zalrivel.oneball.bean.SelectedPhotosBean;
import com.zalrivel.oneball.bean.SelectedhotspotTagBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.HotSpotService;
import com.zalrivel.oneball.presenter.HotSpotPresenter;
import com.zalrivel.oneball.view2.HotSpotView;
import com.zalrivel.oneball.ui.adapter.HotSpotNewActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;

import java.util.ArrayList;

/**
 * Description：topic热点页面下面的子Fragment
 */

public class HotSpotFragment extends BaseFragment2 implements HotSpotView{
    private View rootView;

    private HotSpotService api;
    private HotSpotPresenter presenter;
    private HotSpotNewActivityAdapter adapter;
    /**
     * The RecyclerView is given this wrapper, while showHotSpots sends its item notifications to
     * the inner adapter.
     */
    private HeaderFooterAdapter adapterWrapper;

    /**
     * Starts at 0 and is set to 1 by the first refresh.
     */
    private int page;
    private int loadType;
    private boolean noMoreData;
    private ArrayList<HotSpotBean> hotSpots;
    /**
     * Read from the arguments in onCreate and sent with every request.
     */
    private String hotSpotId;

    private boolean viewCreated;
    private boolean initialized;

    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Returns early while the footer is Loading or TheEnd; otherwise it requests page + 1 as an
     * append or shows TheEnd.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore(View currentView) {
            super.onLoadMore(currentView);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);

            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            if (!noMoreData) {
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, 6,
                        LoadingFooter.State.Loading, null);
                page++;
                loadType = 1;
                loadData();
            }else {
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    //网络状态监听
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // showLoading has already rolled page back, so this moves it forward to the page that
            // failed again; loadType is still 1 from that append.
            page++;
            LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, 10, LoadingFooter.State.Loading, null);
            loadData();
        }
    };

    public static HotSpotFragment newInstance(String hotSpotId) {
        HotSpotFragment fragment = new HotSpotFragment();
        Bundle bundle = new Bundle();
        bundle.putString("hotSpotId", hotSpotId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_topic_follow, container, false);
            ButterKnife.bind(this, rootView);
            viewCreated = true;
            lazyLoad();
        }
        // Runs on every call, so a reused rootView is detached before the new container attaches
        // it.
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }

    private void initView() {
        // Keeps load-more off until the first page shows that more exist.
        noMoreData = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(manager);
        api = ApiServiceFactory.createService(HotSpotService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new HotSpotPresenter(api, this);
        hotSpots = new ArrayList<>();
        adapter = new HotSpotNewActivityAdapter(getActivity(), hotSpots);
        adapterWrapper = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(adapterWrapper);
    }

    private void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadType = 0;
                loadData();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
    }

    private void startRefresh() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadType = 0;
                page = 1;
                loadData();
            }
        }, 500);
    }

    private void loadData() {
        if (presenter != null) {
            //城市Id
            String cityCode = PreferenceUtil.getConfigString("cityId", null);
            // The city code comes from the stored cityId preference, then from the session's city,
            // and finally from a fixed code when both are empty.
            if (TextUtils.isEmpty(cityCode)) {
                if (TextUtils.isEmpty(UserSession.getInstance().getCityId())) {
                    cityCode = "48";
                } else {
                    cityCode = UserSession.getInstance().getCityId();
                }
            }
            // Page size is fixed at 10, which the fewer-than-10 end checks in showHotSpots rely
            // on.
            presenter.loadHotSpotDetail(String.valueOf(page), "10", cityCode, hotSpotId);
        }
    }

    @Override
    protected void lazyLoad() {
        // initView must run first, because it creates the presenter, list and adapter that
        // setListeners and startRefresh use.
        if (viewCreated && isVisibleToUser && !initialized) {
            initialized = true;
            initView();
            setListeners();
            startRefresh();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was created through newInstance, which sets this argument.
        hotSpotId = getArguments().getString("hotSpotId");
    }

    /**
     * Stops the spinner. When items are shown, a list of 10 or more turns load-more back on. An
     * append rolls page back and shows NetWorkError with retryListener, while a replace restores a
     * Normal footer. Example: page 4 fails, page becomes 3, and a retry click makes it 4 again.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);
        if (hotSpots != null && hotSpots.size() > 0) {
            if(hotSpots.size() >= 10){
                noMoreData = false;
            }
            if (loadType > 0) {
                page--;
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String message) {
        // Closes any progress dialog before showing the message.
        hideProgressDialog();
        ToastUtils.showToast(message);
    }

    @Override
    public void setEmptyViewHeight(int count) {

    }

    /**
     * Trace: a first page of 10 leaves noMoreData false. A following page of 4 is appended with
     * notifyItemRangeInserted(10, 4) and sets TheEnd. A first page of 7 ends paging at once.
     */
    @Override
    public void showHotSpots(ArrayList<HotSpotBean> hotSpots) {
        swipeRefreshLayout.setRefreshing(false);
        noMoreData = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (this.loadType == 0) {
            this.hotSpots.clear();
        }
        if (hotSpots != null && hotSpots.size() > 0) {
            this.hotSpots.addAll(hotSpots);
        }
        if(hotSpots != null && hotSpots.size() < 10){
            noMoreData = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // Also ends paging when the whole list holds fewer than 10 items, which covers a null page
        // on a short list.
        if(this.hotSpots == null || this.hotSpots.size() < 10){
            noMoreData = true;
        }
        // A replace or an empty page refreshes everything. A non-empty append notifies the
        // inserted range.
        if (this.loadType == 0 || (hotSpots != null && hotSpots.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (this.loadType != 0 && hotSpots != null && hotSpots.size() > 0) {
            adapter.notifyItemRangeInserted(this.hotSpots.size() - hotSpots.size(), hotSpots.size());
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showDiscoverTopic(DicoverTopicBean discoverTopic) {

    }

    @Override
    public void showHotSpotTags(ArrayList<HotSpotTagBean> hotSpotTags, int total) {

    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void showHotSpotImages(ArrayList<HotSpotImageBean> hotSpotImages) {

    }

    @Override
    public void showSelectedPhotos(ArrayList<SelectedPhotosBean> photos) {

    }

    @Override
    public void showSelectedHotspots(ArrayList<SelectedHotspotBean> selectedHotspotBeens) {

    }

    @Override
    public void showSelectedHotspotTags(ArrayList<SelectedhotspotTagBean> selectedhotspotTagBeans) {

    }

    @Override
    public void showDoorwayHotSpots(ArrayList<DoorwayHotSpotBean> doorwayHotSpotBeans) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing videos when the fragment pauses.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(presenter != null){
            // The presenter is created only in initView, so a fragment that never became visible
            // has none to dispose.
            presenter.dispose();
        }
    }
}
