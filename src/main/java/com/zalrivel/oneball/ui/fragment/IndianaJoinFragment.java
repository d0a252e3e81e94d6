/*
 * Lists the users who joined one entry identified by indianaId, paging them ten at a time from
 * IndianaApi through an IndianaPresenter that calls back into showIndianaUsers. The id travels
 * through the arguments bundle from newInstance to onCreate, or is replaced later by setIndianaId.
 * onCreateView inflates once, and lazyLoad builds the adapter and presenter before the first
 * request and only then adds the scroll listener. pageIndex, loadMode and noMoreData are shared
 * between the scroll listener and the result callback.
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
import com.zalrivel.oneball.ui.adapter.IndianaJoinAdapter;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view2.IndianaView;

import java.util.ArrayList;

public class IndianaJoinFragment extends BaseFragment2 implements IndianaView {
    private View rootView;
    private boolean isPrepared;
    private boolean isDataLoaded;
    /**
     * Read in onCreate; while it is null, requestData sends nothing.
     */
    private String indianaId;

    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    private ArrayList<IndianaUserBean> userList;
    private IndianaJoinAdapter adapter;
    private int pageIndex;
    /**
     * 0 replaces the list on the next result; 1 appends to it.
     */
    private int loadMode;
    private IndianaPresenter presenter;
    private IndianaApi apiService;
    HeaderFooterAdapter footerAdapter;

    private boolean noMoreData;//没有更多数据

    /**
     * The id is stored in the arguments bundle, which onCreate reads back, so the value survives
     * when the framework recreates the fragment.
     */
    public static IndianaJoinFragment newInstance(String indianaId) {
        IndianaJoinFragment sFragment = new IndianaJoinFragment();
        Bundle bundle = new Bundle();
        bundle.putString("indianaId", indianaId);
        sFragment.setArguments(bundle);
        return sFragment;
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

    }

    @Override
    public void showIndianaUsers(ArrayList<IndianaUserBean> userBean, long total) {

        // total is not used; the end of paging is decided only by an empty page. The footer goes
        // back to Normal so the scroll listener can request again.
        noMoreData = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (loadMode == 0) {
            this.userList.clear();
        }
        if (userBean != null && userBean.size() > 0) {
            this.userList.addAll(userBean);
        }
        if (userBean != null && userBean.size() == 0) {//如果返回的长度为0 不请求数据
            noMoreData = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }

        // An empty accumulated list also counts as no more data, for example when the first page
        // is empty or null.
        if (this.userList == null || this.userList.size() == 0) {
            noMoreData = true;
        }

        // Example: with 20 users held and a third page of 10, the list reaches 30 and rows 20 to
        // 29 are reported inserted. A replacing load or an empty page redraws everything.
        if (loadMode == 0 || (userBean != null && userBean.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (loadMode != 0 && userBean != null && userBean.size() > 0) {
            adapter.notifyItemRangeInserted(this.userList.size() - userBean.size(), userBean.size());
        }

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
     * Creates the list, adapter and presenter that showIndianaUsers and requestData rely on, so it
     * must run before the first request.
     */
    private void initView() {
        lvRefresh.setNestedScrollingEnabled(true);
        lvRefresh.setHasFixedSize(true);
        lvRefresh.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        userList = new ArrayList<>();
        adapter = new IndianaJoinAdapter(getActivity(), userList);
        lvRefresh.setAdapter(adapter);
        apiService = ApiServiceFactory.createService(IndianaApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new IndianaPresenter(apiService, this);
    }

    private void requestData() {
        // Both the presenter and the id must be present. The page size is fixed at 10, and
        // pageIndex is sent as text.
        if (presenter != null && indianaId != null)
            presenter.loadUsers(indianaId, String.valueOf(pageIndex), "10", false);
    }

    private void refresh() {
        pageIndex = 1;
        loadMode = 0;
        requestData();
    }

    private void addScrollListener() {
        lvRefresh.addOnScrollListener(scrollListener);
    }

    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // Ignores scrolls while detached, while a page is loading or after the end footer is
            // set. At most one next page is requested until a result resets the footer.
            if (!isAdded()) {
                return;
            }
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (noMoreData == false) {
                // Setting the footer to Loading before requesting is what blocks repeated
                // triggers.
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
        // The body runs once, after the view is bound and the fragment is visible.
        if (!isPrepared || !isVisibleToUser || isDataLoaded) {
            return;
        }
        isDataLoaded = true;
        initView();
        refresh();
        addScrollListener();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments set by newInstance.
        indianaId = getArguments().getString("indianaId");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates and binds only once and then reuses the cached view, detaching it from any old
        // parent because a view can have just one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_indiana_join, container, false);
            ButterKnife.bind(this, rootView);
            isPrepared = true;
            lazyLoad();
        }
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Converts the numeric id to text, for example 42 becomes "42", and restarts at page 1 in
     * replace mode. Before lazyLoad has run the presenter is null, so only the paging state is
     * reset and no request is sent.
     */
    public void setIndianaId(int indianaId) {
        this.indianaId = indianaId + "";
        refresh();
    }


}
