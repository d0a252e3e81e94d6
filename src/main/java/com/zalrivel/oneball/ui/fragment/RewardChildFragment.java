/*
 * Shows a vertical list of users for one reward ranking type, which is passed through newInstance
 * and read back in onCreate. Setup runs once from lazyLoad, after the view is bound and the
 * fragment is visible, and starts a first load; pull-to-refresh repeats the same request.
 * RewardPresenter is created on the first request and answers through the AccountLogView
 * callbacks, where showObUsers replaces the list. rootView outlives onDestroyView: it is unbound
 * and the presenter disposed there, and it is rebound on the next onCreateView.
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
import com.zalrivel.oneball.bean.AccountGetLogBean;
import com.zalrivel.oneball.bean.AccountLogBean;
import com.zalrivel.oneball.bean.AppreciateUserBean;
import com.zalrivel.oneball.bean.MyRewardBean;
import com.zalrivel.oneball.bean.ObUser;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CheckinApi;
import com.zalrivel.oneball.presenter.RewardPresenter;
import com.zalrivel.oneball.view2.AccountLogView;
import com.zalrivel.oneball.ui.adapter.RewardChildAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;

import java.util.ArrayList;

public class RewardChildFragment extends BaseFragment2 implements AccountLogView {
    private int type;
    private ArrayList<ObUser> users;
    private RewardChildAdapter adapter;
    private RewardPresenter presenter;
    private View rootView;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private Unbinder unbinder;
    private boolean viewCreated;
    private boolean initialized;

    /**
     * Stores type in the arguments Bundle; onCreate reads it back from there, so the fragment
     * needs these arguments to be set.
     */
    public static RewardChildFragment newInstance(int type) {
        RewardChildFragment fragment = new RewardChildFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs once from lazyLoad; the adapter is built over the users list, which showObUsers later
     * fills in place.
     */
    private void initRecyclerView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);//设置进度圈的颜色
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);//设置圆圈的背景color
        lvRefresh.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(layoutManager);
        users = new ArrayList<>();
        adapter = new RewardChildAdapter(getActivity(), users);
        lvRefresh.setAdapter(adapter);
    }

    private void setRefreshListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });
    }

    private void loadInitialData() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestData();
            }
        }, 500);
    }


    /**
     * The presenter is created on first use, and every call then asks it for the same type.
     */
    private void requestData() {
        if (presenter == null) {
            CheckinApi checkinApi = ApiServiceFactory.createService(CheckinApi.class, AnalyticsConstants.API_BASE_URL);
            presenter = new RewardPresenter(checkinApi, this);
        }
        presenter.loadRewardRank(type);
    }

    @Override
    public void showLoading() {
        // isAdded keeps the spinner from being touched once the fragment is no longer attached to
        // its activity.
        if (isAdded()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    @Override
    public void setEmptyViewHeight(int status) {

    }

    @Override
    public void showGetLog(AccountGetLogBean accountGetLogBean) {

    }

    @Override
    public void showAppreciateUser(AppreciateUserBean.UserBean user) {

    }

    @Override
    public void showAppreciate(MyRewardBean.AppreciateBean appreciateBean) {

    }

    @Override
    public void showObUsers(ArrayList<ObUser> usersList) {
        if (isAdded()) {
            swipeRefreshLayout.setRefreshing(false);
            // A null or empty result keeps the users already shown; otherwise the list is cleared
            // and refilled in place, then redrawn.
            if (usersList != null && usersList.size() > 0) {
                users.clear();
                users.addAll(usersList);
                adapter.notifyDataSetChanged();
            }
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
        // Stops the spinner and shows the message, whether or not the fragment is still added.
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showToast(message);
    }

    @Override
    public void showAccountLogs(ArrayList<AccountLogBean> accountLogBeen) {

    }

    @Override
    public void showFailure(String error) {

    }

    @Override
    protected void lazyLoad() {
        // Returns until the view is bound and the fragment is visible, and on every call after the
        // first run, so setup and the first load happen once.
        if (!viewCreated || !isVisibleToUser || initialized) {
            return;
        }
        initialized = true;
        initRecyclerView();
        setRefreshListener();
        loadInitialData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once; type then stays fixed for every request this fragment makes.
        type = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating happens once; later calls reuse the same rootView and bind it again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_topic_follow, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            viewCreated = true;
            lazyLoad();
        } else {
            unbinder = ButterKnife.bind(this, rootView);
        }
        // A reused rootView may still be attached to its previous container, so it is detached
        // before being returned.
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the presenter when the view goes away; unbind then nulls lvRefresh and
        // swipeRefreshLayout until the next onCreateView binds them again.
        if (presenter != null) {
            presenter.dispose();
        }
        unbinder.unbind();
    }
}
