/*
 * Shows a paged list of gold account log entries in a RecyclerView under a SwipeRefreshLayout.
 * Setup runs once in lazyLoad, only after the view is bound and the fragment is visible, and it
 * ends with a delayed first load. Every request goes through loadPage to a RewardPresenter for 10
 * entries, and loadType separates a refresh (0, list replaced) from an append (1). Results arrive
 * in showAccountLogs, showLoading turns a pending append into a network-error footer with retry,
 * and follow-change events schedule a delayed refresh.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CheckinApi;
import com.zalrivel.oneball.bean.AccountGetLogBean;
import com.zalrivel.oneball.bean.AccountLogBean;
import com.zalrivel.oneball.bean.AppreciateUserBean;
import com.zalrivel.oneball.bean.FollowAlterBean;
import com.zalrivel.oneball.bean.MyRewardBean;
import com.zalrivel.oneball.bean.ObUser;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.presenter.RewardPresenter;
import com.zalrivel.oneball.ui.adapter.AccountGoldLogAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view2.AccountLogView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class AccountGoldLogFragment extends BaseFragment2
        implements AccountLogView {
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Both flags gate lazyLoad: the views must be bound first, and dataLoaded stops setup from
     * running twice.
     */
    private boolean viewCreated;
    private boolean dataLoaded;

    private View rootView;
    private Unbinder unbinder;
    /**
     * pageIndex is the page last requested, starting at 1; loadType is 0 for a refresh that
     * replaces the list and 1 for an append.
     */
    private int pageIndex;
    private AccountGoldLogAdapter adapter;
    private HeaderFooterAdapter footerAdapter;
    private int type;
    private ArrayList<AccountLogBean> items;
    private RewardPresenter presenter;
    /**
     * Set when a page returns fewer than 10 entries or the list is empty; while it is set,
     * scrolling shows the end footer instead of loading.
     */
    private boolean isTheEnd;
    private int loadType;

    public static AccountGoldLogFragment newInstance(int type) {
        AccountGoldLogFragment fragment = new AccountGoldLogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void lazyLoad() {
        // isVisibleToUser is inherited; when the view exists but the fragment is hidden, nothing
        // happens until lazyLoad is called again.
        if (viewCreated && isVisibleToUser && !dataLoaded) {
            dataLoaded = true;
            setupRecyclerView();
            setupListeners();
            loadInitialData();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fails with a NullPointerException unless arguments were set, as newInstance does.
        type = getArguments().getInt("type");

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is cached, so inflation, binding and the first lazyLoad attempt happen once per
        // fragment instance even if the view is requested again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_topic_follow, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            viewCreated = true;
            lazyLoad();
        }
        //缓存的rootView需要判断是否已经被加过parent
        // 如果有parent需要从parent删除，要不然会发生这个rootView已经有parent的错误
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        super.onDestroyView();
        // The presenter only exists once loadPage has run, hence the null check.
        if (presenter != null) presenter.dispose();
        unbinder.unbind();
    }

    @Override
    public void showLoading() {
        if (isAdded()) {
            swipeRefreshLayout.setRefreshing(false);

            // Acts only when rows are already shown; 10 or more rows turns paging back on.
            if (items != null && items.size() > 0) {
                if (items.size() >= 10) isTheEnd = false;
                // For an append, pageIndex steps back to the last loaded page and the footer shows
                // a network-error state whose retry steps it forward again. For example, page 3
                // leaves pageIndex at 2, and retry requests 3.
                if (loadType > 0) {
                    pageIndex--;
                    LoadingFooterHelper.showFooter(getActivity(), lvRefresh, 10,
                            LoadingFooter.State.NetWorkError, retryListener);
                } else {
                    LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
                }
            }
        }
    }

    @Override
    public void showToast(String resultText) {
        hideProgressDialog();
        ToastUtils.showToast(resultText);
    }

    @Override
    public void showError(String resultText) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showAccountLogs(ArrayList<AccountLogBean> accountLogBeens) {
        if (isAdded()) {
            swipeRefreshLayout.setRefreshing(false);
            // Paging is turned back on and the footer reset first; the checks below may switch
            // both back to the end state.
            isTheEnd = false;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);

            // Only a refresh clears the old rows; an append keeps them.
            if (loadType == 0) {
                items.clear();
            }

            if (accountLogBeens != null && accountLogBeens.size() > 0) {
                items.addAll(accountLogBeens);
            }


            // A page shorter than 10 is treated as the last, so 7 entries set the end footer; a
            // null result changes nothing here.
            if (accountLogBeens != null && accountLogBeens.size() < 10) {
                isTheEnd = true;
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);

            }
            // An empty list also stops paging, which covers a null or empty first page.
            if (items == null || items.size() == 0) {
                isTheEnd = true;
            }

            // Refreshes and empty pages redraw all rows, while a non-empty append notifies only
            // the new range. For example, 4 new entries after 10 give positions 10 to 13.
            if (loadType == 0 || (accountLogBeens != null && accountLogBeens.size() == 0)) {
                adapter.notifyDataSetChanged();
            } else if (loadType != 0 && accountLogBeens != null && accountLogBeens.size() > 0) {
                adapter.notifyItemRangeInserted(items.size() - accountLogBeens.size(), accountLogBeens.size());
            }

        }
    }

    @Override
    public void showAppreciate(MyRewardBean.AppreciateBean obUser) {

    }

    @Override
    public void showAppreciateUser(AppreciateUserBean.UserBean userBean) {

    }

    @Override
    public void showGetLog(AccountGetLogBean accountGetLogBeens) {

    }

    @Override
    public void showObUsers(ArrayList<ObUser> obUsers) {

    }

    @Override
    public void showFailure(String message) {

    }


    private void setupRecyclerView() {

        // type picks the analytics event name here and is also passed to the adapter and to every
        // page request.
        if (type == 0) {
            MobclickAgent.onEvent(OneBallApplication.getInstance(), "topic_detail_selected");
        } else {
            MobclickAgent.onEvent(OneBallApplication.getInstance(), "topic_detail_all");

        }
        isTheEnd = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        //分页设置
        lvRefresh.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);

        lvRefresh.setLayoutManager(linearLayoutManager);
        items = new ArrayList<AccountLogBean>();
        adapter = new AccountGoldLogAdapter(getActivity(), items, type);
        footerAdapter = new HeaderFooterAdapter(adapter);

        lvRefresh.setAdapter(footerAdapter);
    }

    private void setupListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always restarts from page 1 and replaces the list.
                pageIndex = 1;
                loadType = 0;
                loadPage();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
    }

    /**
     * The spinner is switched on in a posted runnable, once the layout can show it, and the page 1
     * refresh request follows 500 ms later.
     */
    private void loadInitialData() {
        //使用SwipeRefreshLayout，false改为true其实也就是点击了刷新执行刷新操作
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
                pageIndex = 1;
                loadPage();
            }
        }, 500);
    }

    /**
     * Returns early while a page is loading or the end footer is shown, so repeated scroll
     * callbacks request one page at a time. Otherwise it either appends the next page under a
     * loading footer or shows the end footer.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            if (isAdded()) {
                LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
                if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                    return;
                }
                if (!isTheEnd) {
                    LoadingFooterHelper.showFooter(getActivity(), lvRefresh, 6,
                            LoadingFooter.State.Loading, null);
                    pageIndex++;
                    loadType = 1;
                    loadPage();
                } else {
                    LoadingFooterHelper.showFooter(getActivity(), lvRefresh, 10,
                            LoadingFooter.State.TheEnd, null);
                }
            }
        }
    };


    /**
     * The presenter is created on first use and reused; each request asks for 10 entries of this
     * fragment's type at pageIndex.
     */
    private void loadPage() {
        if (presenter == null) {
            CheckinApi checkinApi = ApiServiceFactory.createService(CheckinApi.class, AnalyticsConstants.API_BASE_URL);
            presenter = new RewardPresenter(checkinApi, this);
        }
        presenter.loadGoldLog(pageIndex, 10, type);

    }

    /**
     * Because showLoading stepped pageIndex back, the increment here requests the same page again,
     * as an append since loadType is unchanged.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            pageIndex++;
            LoadingFooterHelper.showFooter(getActivity(), lvRefresh, 10,
                    LoadingFooter.State.Loading, null);
            loadPage();
        }
    };


    /**
     * Same sequence as loadInitialData but with a 1000 ms delay, always as a refresh of page 1.
     */
    private void reloadDelayed() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                loadType = 0;
                loadPage();
            }
        }, 1000);
    }

    @Override
    public void setEmptyViewHeight(int count) {

    }

    @Subscribe
    public void onEvent(FollowAlterBean followBean) {

        // Only events with delete type 0 and a type of 0 or 3 schedule a reload; any other event,
        // or null, is ignored.
        if (followBean != null && followBean.getDeleteType() == 0) {
            switch (followBean.getType()) {
                case 0:
                    reloadDelayed();
                    break;
                case 3:
                    reloadDelayed();
                    break;
            }
        }
    }

}
