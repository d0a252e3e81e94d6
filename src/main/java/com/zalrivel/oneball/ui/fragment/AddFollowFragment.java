/*
 * Shows a list of recommended users to follow, plus a contact search overlay and header shortcuts
 * that start contact, WeChat, QQ or Weibo flows. onCreateView inflates the layout once, then wires
 * views, search, listeners and the presenter in that order, because setListeners needs the adapter
 * that initViews creates. User actions call FollowPresenter5 after showing a progress dialog, and
 * the presenter answers through the ShareView callbacks, which update the shared followUsers and
 * contacts lists and dismiss the dialog. The presenter and the views are released in onDestroy.
 */
package com.zalrivel.oneball.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ContactFollowBean;
import com.zalrivel.oneball.bean.FollowAlterBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.ShareBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.ContactFollowApi;
import com.zalrivel.oneball.presenter.FollowPresenter5;
import com.zalrivel.oneball.view2.ShareView;
import com.zalrivel.oneball.ui.activity.ContactListActivity;
import com.zalrivel.oneball.ui.adapter.FollowRecommendAdapter;
import com.zalrivel.oneball.ui.adapter.SearchContactAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ShareUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderViewHelper;
import com.zalrivel.oneball.view.materialSearchView.MaterialSearchView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weibo.share.ShareResultHandler;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fragment listing recommended users to follow, with a contact search overlay and header shortcuts
 * for following via phone contacts, WeChat, QQ or Weibo. It is the ShareView that FollowPresenter5
 * reports results to.
 */
public class AddFollowFragment extends BaseFragment implements View.OnClickListener, ShareView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.search_view)
    MaterialSearchView searchView;
    @BindView(R.id.toolbar_container)
    FrameLayout toolbarContainer;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    private View rootView;

    private FollowPresenter5 followPresenter;
    private ContactFollowApi followModel;
    private HeaderFooterAdapter headerAdapter;
    private ArrayList<FollowUserBean> followUsers;
    private ArrayList<ContactFollowBean> contacts;
    private FollowRecommendAdapter followAdapter;
    private SearchContactAdapter searchAdapter;
    private RecyclerView suggestionsList;

    /**
     * Static, so every instance of this fragment shares one map; each search overwrites the
     * "keyword" entry before the map goes to the presenter.
     */
    private static final HashMap<String, Object> searchParams = new HashMap<>();

    private Unbinder unbinder;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The inflated view is cached, so a later call returns the same tree with its bindings,
        // adapters and presenter intact.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.activity_add_follow, container, false);
            unbinder = ButterKnife.bind(this, rootView);

            adjustToolbarMargins();

            initViews();

            initSearch();

            setListeners();

            initPresenter();
        } else if (rootView.getParent() != null) {
            // Reuse the cached view; detach it from its old parent first
            LinkUtils.removeFromParent(rootView);
        }
        // A view can have only one parent, so a cached view still attached elsewhere must be
        // detached before the container adds it again.
        return rootView;
    }

    private void adjustToolbarMargins() {
        // From KitKat on, the toolbar and search view are pushed below the status bar, and the
        // list below both bars; with a 24px status bar and a 56px action bar the list's top margin
        // is 80. Each cast assumes the parent is a FrameLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            params.topMargin = DisplayUtils.getStatusBarHeight(getActivity());
            toolbar.setLayoutParams(params);

            ((FrameLayout.LayoutParams) swipeRefreshLayout.getLayoutParams()).topMargin = DisplayUtils.getStatusBarHeight(getActivity()) + DisplayUtils.getActionBarSize(getActivity());
            ((FrameLayout.LayoutParams) searchView.getLayoutParams()).topMargin = DisplayUtils.getStatusBarHeight(getActivity());
        }
    }

    private void initViews() {
        tvTitle.setText(R.string.add_friend_str);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);

        lvRefresh.setHasFixedSize(true);

        followUsers = new ArrayList<>();
        // The adapter keeps this same list instance, so later clear/addAll calls followed by a
        // notify are what refresh the rows.
        followAdapter = new FollowRecommendAdapter(getActivity(), followUsers);

        // The recommendation adapter is wrapped so the header with the four follow shortcuts can
        // sit above the rows; the header's clicks go to onClick.
        headerAdapter = new HeaderFooterAdapter(followAdapter);
        lvRefresh.setAdapter(headerAdapter);
        lvRefresh.setLayoutManager(new LinearLayoutManager(getActivity()));
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.layout_add_follow_header, null);
        header.findViewById(R.id.tv_follow_phone).setOnClickListener(this);
        header.findViewById(R.id.tv_follow_wechat).setOnClickListener(this);
        header.findViewById(R.id.tv_follow_qq).setOnClickListener(this);
        header.findViewById(R.id.tv_follow_sina).setOnClickListener(this);
        HeaderViewHelper.setHeaderView(lvRefresh, header);
    }

    private void initSearch() {
        searchView.setCursorDrawable(R.drawable.custom_cursor);
        searchView.setEllipsize(true);
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the query empties the results so stale matches are not shown; contacts
                // is assigned further down, but this callback only runs after initSearch has
                // finished.
                if (TextUtils.isEmpty(newText)) {
                    contacts.clear();
                    searchAdapter.notifyDataSetChanged();
                }
                return false;
            }
        });

        suggestionsList = searchView.getmSuggestionsListView();
        suggestionsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        contacts = new ArrayList<>();
        searchAdapter = new SearchContactAdapter(getActivity(), contacts);
        suggestionsList.setAdapter(searchAdapter);
    }

    private void initPresenter() {
        followModel = ApiServiceFactory.createService(ContactFollowApi.class, AnalyticsConstants.API_BASE_URL);
        followPresenter = new FollowPresenter5(followModel, this);
        startInitialRefresh();
    }

    /**
     * The spinner is switched on inside post so it runs after layout, and the first load waits 500
     * ms; the spinner stops in showFollowUsers or showLoading.
     */
    private void startInitialRefresh() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadRecommendations();
            }
        }, 500);
    }

    private void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadRecommendations();
            }
        });

        followAdapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int clickedHeaderPosition) {
                toggleFollow(position);
            }
        });

        imgSearch.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
    }

    private void loadRecommendations() {
        // With no presenter the call is a no-op; the same guard is used by every action method
        // below.
        if (followPresenter != null) {
            followPresenter.followUser("1", "20");
        }
    }

    private void toggleFollow(int position) {
        if (followPresenter != null) {
            showProgressDialog();
            // The position comes from the adapter click and selects the user id; the same position
            // is passed along so the matching row can be flipped later in showFansCount.
            followPresenter.deleteItem(followUsers.get(position).getUserId(), position);
        }
    }

    private void search(String keyword) {
        if (followPresenter != null) {
            showProgressDialog();
            // Results arrive in showContactFollows, which dismisses the progress dialog shown
            // here.
            searchParams.put("keyword", keyword);
            followPresenter.loadFollowedContacts(searchParams);
        }
    }

    private void followFromPlatform(String platform) {
        if (followPresenter != null) {
            showProgressDialog();
            // The presenter's answer comes back through showShare with the same platform name.
            followPresenter.loadShareInfo(platform);
        }
    }

    @Override
    public void showLoading() {
        // Dismisses both the progress dialog and the pull-to-refresh spinner, whichever is
        // showing.
        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showFollowUsers(ArrayList<FollowUserBean> allFollowUser) {
        // Views may already be unbound; bind them again before use
        if (swipeRefreshLayout == null) {
            ButterKnife.bind(this, rootView);
        }
        swipeRefreshLayout.setRefreshing(false);
        followUsers.clear();
        // A null or empty result leaves the list empty rather than keeping the old rows.
        if (allFollowUser != null && allFollowUser.size() > 0) {
            followUsers.addAll(allFollowUser);
        }
        followAdapter.notifyDataSetChanged();
    }

    @Override
    public void showShareResult(BaseBean bean) {

    }

    @Override
    public void showShare(ShareBean s, String platFrom) {
        hideProgressDialog();
        // A null bean only dismisses the dialog; Weibo takes its own share path with a result
        // handler, and any other platform goes through the generic share.
        if (s != null) {
            if (ShareUtil.isSinaWeibo(platFrom)) {
                ShareUtil.shareWeibo(getActivity(), s, new ShareResultHandler());
            } else {
                ShareUtil.shareToPlatform(getActivity(), s, platFrom);
            }
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showFailure(String result) {

    }

    @Override
    public void showContactFollows(ArrayList<ContactFollowBean> contactFollows) {
        hideProgressDialog();
        contacts.clear();
        // A null or empty result clears the list and shows the search view's empty state;
        // otherwise the empty state is hidden.
        if (contactFollows != null && contactFollows.size() > 0) {
            searchView.setEmptyViewVisibility(View.GONE);
            contacts.addAll(contactFollows);
        } else {
            searchView.setEmptyViewVisibility(View.VISIBLE);
        }
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFansCount(int position) {
        hideProgressDialog();
        // Flips the subscription flag of one row and redraws only that row; for example, row 3
        // with isSubscript false becomes true.
        followUsers.get(position).setSubscript(!followUsers.get(position).isSubscript());
        followAdapter.notifyItemChanged(position);
    }

    /**
     * Returns true only when an open search was closed here, so a caller can tell whether the
     * event was used.
     */
    public boolean closeSearchIfShown() {
        if (searchView != null && searchView.isSearchOpen()) {
            searchView.closeSearch();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.tv_follow_phone:
                // The contact list opens only if READ_CONTACTS is granted; otherwise a toast is
                // shown, and the error consumer ignores any failure.
                RxPermissions permissions = new RxPermissions(getActivity());
                permissions
                        .request(Manifest.permission.READ_CONTACTS)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(@NonNull Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    startActivity(new Intent(getActivity(), ContactListActivity.class));
                                } else {
                                    ToastUtils.showToast("\u58f9\u7403\u5df2\u88ab\u7981\u6b62\u6743\u9650:\u8bfb\u53d6\u901a\u8baf\u5f55\u3002\u53ef\u5728\u8bbe\u7f6e\u4e2d\u7684\u6743\u9650\u7ba1\u7406\u4e2d\u91cd\u65b0\u6388\u6743\u3002");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {

                            }
                        });
                break;
            case R.id.tv_follow_wechat:
                followFromPlatform(Wechat.NAME);
                break;
            case R.id.tv_follow_qq:
                followFromPlatform(QQ.NAME);
                break;
            case R.id.tv_follow_sina:
                // WeChat and QQ use the share SDK's platform NAME constants, while Weibo is passed
                // as a literal string.
                followFromPlatform("SinaWeibo");
                break;
            case R.id.img_search:
                searchView.showSearch();
                break;
            case R.id.tv_add:
                // Posts on the default EventBus so subscribers outside this fragment can react.
                EventBus.getDefault().post(new FollowAlterBean(4));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the presenter's pending work before the views are released, so late results do not
        // reach cleared fields.
        if (followPresenter != null) followPresenter.unsubscribe();
        unbinder.unbind();
    }
}
