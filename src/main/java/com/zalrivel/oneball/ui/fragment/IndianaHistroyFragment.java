/*
 * Shows a paged history list in a RecyclerView, loading pages of ten from IndianaApi through an
 * IndianaPresenter that calls back into showIndianaHistory. Setup is deferred: onCreateView
 * inflates and binds once, then lazyLoad builds the list, adapter and presenter, requests page 1
 * and only then attaches the endless-scroll listener. pageIndex, loadMode and noMoreData are
 * shared between two places. The scroll listener asks for the next page, and showIndianaHistory
 * merges each result and decides whether further pages are requested.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.IndianaApi;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.IndianaHistroyBean;
import com.zalrivel.oneball.bean.IndianaPageBean;
import com.zalrivel.oneball.bean.IndianaUserBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.presenter.IndianaPresenter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.ui.adapter.IndianaHistroyAdapter;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view2.IndianaView;

import java.util.ArrayList;

public class IndianaHistroyFragment extends BaseFragment2 implements IndianaView {
    /**
     * Single instance handed out by getInstance.
     */
    private static IndianaHistroyFragment sInstance = null;
    private View rootView;
    private boolean isPrepared;
    private boolean isDataLoaded;

    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    private ArrayList<IndianaHistroyBean> histroyList;
    private IndianaHistroyAdapter adapter;
    /**
     * Page last requested, reset to 1 by refresh.
     */
    private int pageIndex;
    /**
     * 0 means the next result replaces the list; 1 means it is appended.
     */
    private int loadMode;
    private IndianaPresenter presenter;
    private IndianaApi apiService;

    private boolean noMoreData;//没有更多数据

    /**
     * Creates the instance on the first call and returns that same object on every later call. The
     * second null check inside the lock stops two threads that both passed the first check from
     * each creating one.
     */
    public static IndianaHistroyFragment getInstance() {
        if (sInstance == null) {
            synchronized (IndianaHistroyFragment.class) {
                if (sInstance == null) {
                    sInstance = new IndianaHistroyFragment();
                }
            }
        }
        return sInstance;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void setEmptyViewHeight(int userAccountType) {

    }

    @Override
    public void showIndianaResult(BaseBean baseBean) {

    }

    @Override
    public void showIndianaPage(IndianaPageBean goodsPageBean) {

    }

    @Override
    public void showIndianaHistory(ArrayList<IndianaHistroyBean> histroyList) {
        // The footer goes back to Normal first so the scroll listener may ask again, unless the
        // checks below mark the end.
        noMoreData = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (loadMode == 0) {
            this.histroyList.clear();
        }
        if (histroyList != null && histroyList.size() > 0) {
            this.histroyList.addAll(histroyList);
        }
        // An empty page ends paging: with noMoreData set, the next scroll only shows the end
        // footer instead of requesting.
        if (histroyList != null && histroyList.size() == 0) {//如果返回的长度为0 不请求数据
            noMoreData = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }

        if (this.histroyList == null || this.histroyList.size() == 0) {
            noMoreData = true;
        }

        // Example for appending: with 10 rows held and a second page of 10, the list grows to 20
        // and rows 10 to 19 are reported inserted. A null page in append mode triggers no
        // notification.
        if (loadMode == 0 || (histroyList != null && histroyList.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (loadMode != 0 && histroyList != null && histroyList.size() > 0) {
            adapter.notifyItemRangeInserted(this.histroyList.size() - histroyList.size(), histroyList.size());
        }
    }

    @Override
    public void showIndianaUsers(ArrayList<IndianaUserBean> userBean, long total) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String message) {
       hideProgressDialog();
        ToastUtils.showToast(message);
    }

    @Override
    public void showFailure(String message) {

    }

    /**
     * Must run before any result arrives, since showIndianaHistory writes to the histroyList and
     * adapter created here; it reuses the layout resource of IndianaJoinFragment's list.
     */
    private void initView() {
        lvRefresh.setHasFixedSize(true);
        lvRefresh.setNestedScrollingEnabled(true);
        lvRefresh.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        histroyList = new ArrayList<>();
        adapter = new IndianaHistroyAdapter(getActivity(), histroyList);
        lvRefresh.setAdapter(adapter);
        apiService = ApiServiceFactory.createService(IndianaApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new IndianaPresenter(apiService, this);
    }

    private void requestData() {
        // Asks for pageIndex with a page size of 10, both sent as text; before initView the
        // presenter is null and nothing is sent.
        if (presenter != null)
            presenter.loadHistory(String.valueOf(pageIndex), "10");
    }

    private void refresh() {
        pageIndex = 1;
        loadMode = 0;
        requestData();
    }

    private void addScrollListener() {
        lvRefresh.addOnScrollListener(scrollListener);
    }

    private EndlessRecyclerOnScrollListener  scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // Ignores scrolls while the fragment is not attached.
            if (!isAdded()) {
                return;
            }
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            // A Loading footer means a page is in flight and TheEnd means paging has stopped, so
            // no request is made. When showIndianaHistory resets the footer to Normal, requests
            // are enabled again.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (noMoreData == false) {
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 6, LoadingFooter.State.Loading, null);
                pageIndex = pageIndex + 1;
                loadMode = 1;
                requestData();
            } else {
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 10, LoadingFooter.State.TheEnd, null);

            }
        }
    };

    @Override
    protected void lazyLoad() {
        // The body runs once, and only after the view is bound and the fragment is visible. The
        // order matters because refresh needs the presenter that initView creates.
        if (!isPrepared || !isVisibleToUser || isDataLoaded) {
            return;
        }
        isDataLoaded = true;
        initView();
        refresh();
        addScrollListener();
    }


    /**
     * refreshData and reloadData both restart from page 1 and replace the list.
     */
    public void refreshData() {
        refresh();
    }
    public void reloadData() {
        refresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated and bound only once and reused when the view is recreated, so
        // isPrepared is set and lazyLoad is tried a single time here.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_indiana_join, container, false);
            ButterKnife.bind(this, rootView);
            isPrepared = true;
            lazyLoad();
        }
        // A reused view may still be attached to the previous container, and a view with a parent
        // cannot be added to another, so it is detached first.
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }
}
