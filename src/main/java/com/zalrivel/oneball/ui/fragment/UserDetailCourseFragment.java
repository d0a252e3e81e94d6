/*
 * Shows the courses a user recommends and the courses they joined as two horizontal card rows,
 * with a placeholder when both rows are empty. The layout is inflated once and reused. lazyLoad
 * waits until the view exists and the tab is visible, then sets up the rows, creates a
 * FollowPresenter3 over a UserFollowApi service, and starts a delayed refresh. The presenter
 * answers through the UserDetailView callbacks: showUserCourse fills the rows and showLoading
 * stops the spinner. The presenter is disposed in onDestroy, and videos are released on pause and
 * on view teardown.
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
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.UserFollowApi;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.TotalCourseBean;
import com.zalrivel.oneball.bean.UserDetailBean;
import com.zalrivel.oneball.bean.UserDetailCourseBaseBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.presenter.FollowPresenter3;
import com.zalrivel.oneball.ui.activity.FollowFocusActivity;
import com.zalrivel.oneball.ui.adapter.UserDetailCourseActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.ui.holder.EmptyViewHolder;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.view.RightSpacingDecoration;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view2.UserDetailView;

import java.util.ArrayList;

public class UserDetailCourseFragment extends BaseFragment2 implements UserDetailView {


    /**
     * Read from the arguments in onCreate and sent with each course request; getString gives null
     * if the key was never set.
     */
    private String userId;// 用户id
    private View rootView;
    /**
     * viewCreated is set once the layout is bound, and dataLoaded once loading has started, so
     * setup and the first request run at most once per fragment instance.
     */
    private boolean viewCreated;
    private boolean dataLoaded;
    /**
     * When true, initViews switches both section titles to first-person wording.
     */
    private boolean isOneSelf;

    private UserFollowApi courseApi;

    private FollowPresenter3 presenter;


    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    @BindView(R.id.tv_ta_recommend_course)
    TextView tvTaRecommendCourse;

    @BindView(R.id.rv_ta_recommend_course)
    RecyclerView rvTaRecommendCourse;


    @BindView(R.id.tv_attach_course)
    TextView tvAttachCourse;

    @BindView(R.id.rv_attach_course)
    RecyclerView rvAttachCourse;


    @BindView(R.id.vs_empty)
    ViewStub vsEmpty;


    @BindView(R.id.v_split)
    View vSplit;


    private EmptyViewHolder emptyViewHolder;

    /**
     * The arguments go into a Bundle so they survive the system recreating the fragment; the keys
     * must match the ones onCreate reads.
     */
    public static UserDetailCourseFragment newInstance(String userId, boolean isOneSelf) {
        UserDetailCourseFragment fragment = new UserDetailCourseFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putBoolean("isOneSelf", isOneSelf);
        fragment.setArguments(args);
        return fragment;
    }


    // 更新空视图
    private void updateEmptyState(boolean isEmpty) {
        // The stub is inflated only the first time the list is empty, and its text and top icon
        // are set then. Later calls only toggle visibility: once the stub is inflated,
        // ViewStub.setVisibility applies to the inflated view, and hiding a stub that was never
        // inflated inflates nothing.
        if (isEmpty) {
            if (emptyViewHolder == null) {
                emptyViewHolder = new EmptyViewHolder(vsEmpty.inflate());
                emptyViewHolder.emptyView.setText("暂未添加课程");
                emptyViewHolder.emptyView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.empty_view_course, 0, 0);
            }
            vsEmpty.setVisibility(View.VISIBLE);
        } else {
            vsEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Each adapter is built once, on the first non-empty response, around its own list, and later
     * refreshes refill that same list in place.
     */
    private UserDetailCourseActivityAdapter recommendAdapter;
    private ArrayList<TotalCourseBean> recommendList;
    private UserDetailCourseActivityAdapter purchaseAdapter;
    private ArrayList<TotalCourseBean> purchaseList;

    private int itemWidth, itemHeight;

    private void initViews() {

        // Each card takes 64% of the screen width, with height at 0.56 of the width. On a 1080 px
        // screen the width is (int)691.2 = 691 and the height is (int)386.96 = 386. Both
        // RecyclerViews get exactly that height, so each holds one row of cards.
        itemWidth = (int) (DisplayUtils2.getScreenWidth() * 0.64);
        itemHeight = (int) (itemWidth * 0.56);


        rvAttachCourse.getLayoutParams().height = itemHeight;
        rvTaRecommendCourse.getLayoutParams().height = itemHeight;

        rvAttachCourse.setNestedScrollingEnabled(false);

        rvTaRecommendCourse.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvTaRecommendCourse.addItemDecoration(new RightSpacingDecoration(DisplayUtils2.dpToPx(10.0F)));


        rvAttachCourse.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvAttachCourse.addItemDecoration(new RightSpacingDecoration(DisplayUtils2.dpToPx(10.0F)));


        // The service and presenter are built here, not in onCreate, so presenter stays null until
        // lazyLoad runs; loadCourses and onDestroy check for that.
        courseApi = ApiServiceFactory.createService(UserFollowApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new FollowPresenter3(courseApi, this);


        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);

        if (isOneSelf) {
            tvTaRecommendCourse.setText("我推荐的课程");
            tvAttachCourse.setText("我参加的课程");
        }


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadCourses();
            }
        });

    }

    private void loadCourses() {
        if (presenter != null)
            presenter.loadUserCourse(userId);
    }

    private void refreshWithDelay() {

        // setRefreshing(true) is queued to run after the current work, and the request starts 500
        // ms later, so the spinner is showing before any response can stop it.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });

        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadCourses();
            }
        }, 500);
    }

    @Override
    protected void lazyLoad() {
        // Returns until the view exists and the tab is visible, and returns on every call after
        // the first full pass; isVisibleToUser is inherited from BaseFragment2. onCreateView also
        // calls this right after binding.
        if (!viewCreated || !isVisibleToUser || dataLoaded) {
            return;
        }
        // This is set before any work, so a repeated call cannot add a second item decoration to
        // each row or rebuild the presenter.
        dataLoaded = true;
        initViews();
        refreshWithDelay();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the fragment was made by newInstance; without arguments, getArguments() returns
        // null and these lines throw.
        userId = getArguments().getString("userId");
        isOneSelf = getArguments().getBoolean("isOneSelf");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is kept and reused when the view is recreated, so bindings, adapters and loaded
        // rows persist. A reused view can still be attached to its old container, and a view can
        // have only one parent, so it is passed to LinkUtils.removeFromParent before being
        // returned.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_user_detail_course, container, false);
            ButterKnife.bind(this, rootView);
            viewCreated = true;
            lazyLoad();
        } else {
            if (rootView.getParent() != null) {
                LinkUtils.removeFromParent(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null if lazyLoad never ran.
        if (presenter != null) presenter.dispose();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onPause makes the same static call, so playback is released both when the screen pauses
        // and when the view is torn down.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
    }

    /**
     * The UserDetailView callbacks with empty bodies have no effect on this screen.
     */
    @Override
    public void setEmptyViewHeight(int followCount) {

    }

    @Override
    public void showUserDetail(UserDetailBean userDetailBean) {

    }

    @Override
    public void showActionResult(BaseBean baseBean) {

    }

    @Override
    public void showFailure(String code) {

    }

    @Override
    public void showFollowCount(int followCount, int fansCount) {
        hideProgressDialog();
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showToast(String msg) {
        hideProgressDialog();
    }

    /**
     * Despite its name, this ends loading: it dismisses the dialog and stops the pull-to-refresh
     * spinner.
     */
    @Override
    public void showLoading() {
        // FollowPresenter3.onError calls this when a request fails.
        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showUserFollows(ArrayList<FollowBean> followBeen) {

    }

    /**
     * Requires the host to be a FollowFocusActivity, or the cast throws ClassCastException;
     * returns false when detached.
     */
    public boolean isFirstTab() {
        return getActivity() != null && ((FollowFocusActivity) getActivity()).getCurrentTab() == 0;
    }

    @Override
    public void showUserCourse(UserDetailCourseBaseBean.UserDetailCourseBean userCourseBean) {
        // 隐藏加载的view
        swipeRefreshLayout.setRefreshing(false);

        // The spinner is stopped first, so a null response still ends the refresh; the rows and
        // the empty state are left as they were.
        if (userCourseBean == null)
            return;

        ArrayList<TotalCourseBean> recommend = userCourseBean.getRecommend();
        // A non-empty list shows the title, the row and the divider. Otherwise the title and row
        // become GONE and give up their space.
        if (recommend != null && recommend.size() > 0) {
            rvTaRecommendCourse.setVisibility(View.VISIBLE);
            tvTaRecommendCourse.setVisibility(View.VISIBLE);
            vSplit.setVisibility(View.VISIBLE);
            if (recommendAdapter == null) {
                recommendList = new ArrayList<>();
                recommendList.addAll(recommend);
                recommendAdapter = new UserDetailCourseActivityAdapter(getActivity(), recommendList, itemWidth, itemHeight);
                rvTaRecommendCourse.setAdapter(recommendAdapter);
            } else {
                // Refilling the existing list rather than replacing it keeps the adapter's
                // reference valid, and notifyDataSetChanged redraws every card.
                recommendList.clear();
                recommendList.addAll(recommend);
                recommendAdapter.notifyDataSetChanged();
            }
        } else {
            rvTaRecommendCourse.setVisibility(View.GONE);
            tvTaRecommendCourse.setVisibility(View.GONE);
            vSplit.setVisibility(View.INVISIBLE);
        }

        ArrayList<TotalCourseBean> purchase = userCourseBean.getPurchase();
        // Unlike the recommend row, this row becomes INVISIBLE when empty, so it keeps its
        // itemHeight of space.
        if (purchase != null && purchase.size() > 0) {
            rvAttachCourse.setVisibility(View.VISIBLE);
            tvAttachCourse.setVisibility(View.VISIBLE);
            if (purchaseAdapter == null) {
                purchaseList = new ArrayList<>();
                purchaseList.addAll(purchase);
                purchaseAdapter = new UserDetailCourseActivityAdapter(getActivity(), purchaseList, itemWidth, itemHeight);
                rvAttachCourse.setAdapter(purchaseAdapter);
            } else {
                purchaseList.clear();
                purchaseList.addAll(purchase);
                purchaseAdapter.notifyDataSetChanged();
            }
        } else {
            rvAttachCourse.setVisibility(View.INVISIBLE);
            tvAttachCourse.setVisibility(View.INVISIBLE);
            // This branch runs after the recommend one, so vSplit ends VISIBLE only when both
            // lists are non-empty. For example, 2 recommended and 0 joined courses set it VISIBLE
            // and then INVISIBLE.
            vSplit.setVisibility(View.INVISIBLE);
        }

        // These are the same null-or-empty tests as the two branches above, so the placeholder
        // shows exactly when neither row has a course.
        if ((recommend == null || recommend.size() == 0) && (purchase == null || purchase.size() == 0)) {// 两个地方都没有课程 要显示空图标
            updateEmptyState(true);
        } else {
            updateEmptyState(false);
        }
    }
}
