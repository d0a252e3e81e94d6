/*
 * Shows a list of talents filtered by tag, with a banner carousel and a row of tag buttons in a
 * list header. After the view exists and the page becomes visible, lazyLoad runs one setup: it
 * builds the list, the header and the TalentPresenter, then asks for star users. showStarUser
 * fills the tag buttons and banners, stores the first tag in currentTagId and requests that tag's
 * talents. showTalentList then replaces the rows. Follow taps go to the presenter, and the
 * callbacks that come back flip one row's subscribe flag. Pull-to-refresh reloads the talents for
 * currentTagId.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TalentApi;
import com.zalrivel.oneball.bean.DiscoverBannerBean;
import com.zalrivel.oneball.bean.TalentListBean;
import com.zalrivel.oneball.bean.TalentStarUserBean;
import com.zalrivel.oneball.bean.TalentTagsBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.DotPageIndicator;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.presenter.TalentPresenter;
import com.zalrivel.oneball.ui.adapter.DiscoverBannerPagerAdapter;
import com.zalrivel.oneball.ui.adapter.TalentFragmentAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.autoViewPager.AutoScrollViewPager;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderViewHelper;
import com.zalrivel.oneball.view.observableScrollView.ObservableRecyclerView;
import com.zalrivel.oneball.view2.TalentView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * Acts as the TalentView that TalentPresenter reports back to, so the presenter's results arrive
 * through the show* callbacks below.
 */
public class TalentFragment extends BaseFragment2 implements TalentView {


    /**
     * Tag buttons filled in order by showStarUser: tag i goes on button i, and buttons past the
     * tag count are hidden.
     */
    private RadioButton tagButton1;
    private RadioButton tagButton2;
    private RadioButton tagButton3;
    private RadioButton tagButton4;
    private RadioButton tagButton5;
    private RadioButton tagButton6;
    private RadioButton tagButton7;
    /**
     * Header text shown only when a talent load returns no rows.
     */
    private TextView fullFollowText;

    /**
     * Items with a user call toggleFollow with the user id, and all other items call cancelFollow
     * with the team id; either way the row index goes along so the callback can update that row.
     * The progress dialog stays up until a show* callback hides it.
     */
    private void onTalentClick(int position, int subPosition){
        if(presenter != null){
            showProgressDialog();
            if(talentList.get(position).getUser() != null){
                presenter.toggleFollow(talentList.get(position).getUser().getUser().getUserId(), position);
            }else{
                presenter.cancelFollow(talentList.get(position).getTeam().getTeam().getId(), position);
            }
        }
    }

    /**
     * Requests the first page (START_INDEX "1", PAGE_SIZE "10") for a tag id that is already a
     * string.
     */
    private void loadTalentsByTag(String tagId){
        if(presenter != null){
            presenter.loadTalentList(START_INDEX, PAGE_SIZE, tagId);
        }
    }

    /**
     * Refills the shared banners list in place rather than replacing it, because the click
     * listener below reads banners.get(position) from that same list.
     */
    private void setupBanners(ArrayList<DiscoverBannerBean> result) {
        //决定轮播图数据
        if (banners == null) {
            banners = new ArrayList<>();
        } else {
            banners.clear();
        }
        if (result != null && result.size() > 0) {
            banners.addAll(result);
        }
        // Clears the old dots first, so a second call does not add a second set of indicator dots.
        pointGroup.removeAllViews();
        // The indicator is built from the banner count, so it must be created after banners is
        // refilled.
        bannerPager.setOnPageChangeListener(new DotPageIndicator(banners.size(), pointGroup, getActivity()));
        DiscoverBannerPagerAdapter topBannerPagerAdapter = new DiscoverBannerPagerAdapter(getActivity(), banners);
        topBannerPagerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int subPosition) {
                final DiscoverBannerBean topBannerBean = banners.get(position);
                if (topBannerBean != null) {
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "discover_banner_click");
                    LinkUtils.handleDeepLink(getActivity(), topBannerBean.getUrlSchemes(), "s");
                }
            }
        });
        bannerPager.setAdapter(topBannerPagerAdapter);
        // The carousel advances on its own at this interval until onPause stops it.
        bannerPager.setInterval(6000);
        bannerPager.startAutoScroll();
    }

    /**
     * Same as loadTalentsByTag but takes the numeric id from a TalentTagsBean and turns it into a
     * string.
     */
    private void loadTalentsByTagId(int tagId) {
        if(presenter != null){
            presenter.loadTalentList(START_INDEX, PAGE_SIZE, String.valueOf(tagId));
        }
    }


    /**
     * Runs once from lazyLoad, after ButterKnife has bound swipeRefreshLayout and lvRefresh. It
     * must come before bindListeners and loadStarUsers, because those use talentAdapter and
     * presenter, which are created here.
     */
    private void initViews() {
        ready = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);//下拉进度条的颜色
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        talentList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        talentAdapter = new TalentFragmentAdapter(getActivity(), talentList);
        // The talent adapter is wrapped so the header view can sit above the rows. Row changes are
        // still reported on talentAdapter.
        headerAdapter = new HeaderFooterAdapter(talentAdapter);
        lvRefresh.setAdapter(headerAdapter);
        lvRefresh.setLayoutManager(linearLayoutManager);

        // The header is inflated with no parent; HeaderViewHelper attaches it to the list below.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_talent, null);
        bannerContainer = (FrameLayout) ButterKnife.findById(headerView, R.id.fl_viewpager);
        bannerPager = (AutoScrollViewPager) ButterKnife.findById(headerView, R.id.vp_header);
        pointGroup = (LinearLayout) ButterKnife.findById(headerView, R.id.ll_point_group);
        tagGroup = (RadioGroup) ButterKnife.findById(headerView, R.id.rg);
        fullFollowText = (TextView) ButterKnife.findById(headerView, R.id.tv_full_follow);

        // The banner is half as tall as the screen is wide; for example, a 1080-pixel-wide screen
        // gives a 540-pixel banner.
        int imageHeight = (int) DisplayUtils2.getScreenWidth() / 2;
        bannerPager.getLayoutParams().height = imageHeight;
        HeaderViewHelper.setHeaderView(lvRefresh, headerView);
        apiService = ApiServiceFactory.createService(TalentApi.class, AnalyticsConstants.API_BASE_URL);
        // The presenter gets this fragment as its view, and every load result returns through the
        // show* methods.
        presenter = new TalentPresenter(apiService, this);
    }

    private void loadStarUsers() {
        if (presenter != null) {
            presenter.loadStarUsers();
        }
    }

    /**
     * Does nothing until showStarUser has set currentTagId, so a pull-to-refresh before the tags
     * arrive loads nothing. Every reload asks for page 1 again.
     */
    private void reloadTalents(){
        if(presenter != null && currentTagId != null){
            presenter.loadTalentList(START_INDEX, PAGE_SIZE, currentTagId);
        }
    }

    /**
     * Hooks row clicks to onTalentClick and the pull gesture to reloadTalents.
     */
    private void bindListeners(){
        talentAdapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int subPosition) {
                onTalentClick(position, subPosition);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadTalents();
            }
        });
    }

    private void startRefresh() {
        // Posted to the view's queue so the spinner is turned on after the current layout pass
        // rather than during it.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        // After 500 ms, resets the paging counters and reloads the current tag.
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                offset = 0;
                pageIndex = 1;
                reloadTalents();
            }
        }, 500);
    }

    @Override
    public void showFailure(String message) {

    }

    /**
     * Stops both loading indicators, then sets up the tag row and the banner from one response.
     */
    @Override
    public void showStarUser(TalentStarUserBean talentStarUserBean) {
        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();
        if(talentStarUserBean != null && talentStarUserBean.getTags().size() > 0){
            ButterKnife.findById(headerView, R.id.ll).setVisibility(View.VISIBLE);
            // The first tag becomes the current filter and is loaded at once; later refreshes
            // reuse it.
            currentTagId = String.valueOf(talentStarUserBean.getTags().get(0).getId());
            loadTalentsByTagId(talentStarUserBean.getTags().get(0).getId());
            ArrayList<TalentTagsBean> tagsBeen = talentStarUserBean.getTags();
            // Only counts 1 to 7 have a case. Any larger count matches none, so the buttons keep
            // their earlier text and visibility.
            switch (tagsBeen.size()){
                case 1:
                    tagButton1.setText(tagsBeen.get(0).getTagName());
                    tagButton2.setVisibility(View.GONE);
                    tagButton3.setVisibility(View.GONE);
                    tagButton4.setVisibility(View.GONE);
                    tagButton5.setVisibility(View.GONE);
                    tagButton6.setVisibility(View.GONE);
                    break;
                case 2:
                    tagButton1.setText(tagsBeen.get(0).getTagName());
                    tagButton2.setText(tagsBeen.get(1).getTagName());
                    tagButton3.setVisibility(View.GONE);
                    tagButton4.setVisibility(View.GONE);
                    tagButton5.setVisibility(View.GONE);
                    tagButton6.setVisibility(View.GONE);
                    tagButton7.setVisibility(View.GONE);
                    break;
                case 3:
                    tagButton1.setText(tagsBeen.get(0).getTagName());
                    tagButton2.setText(tagsBeen.get(1).getTagName());
                    tagButton3.setText(tagsBeen.get(2).getTagName());
                    tagButton4.setVisibility(View.GONE);
                    tagButton5.setVisibility(View.GONE);
                    tagButton6.setVisibility(View.GONE);
                    tagButton7.setVisibility(View.GONE);
                    break;
                case 4:
                    tagButton1.setText(tagsBeen.get(0).getTagName());
                    tagButton2.setText(tagsBeen.get(1).getTagName());
                    tagButton3.setText(tagsBeen.get(2).getTagName());
                    tagButton4.setText(tagsBeen.get(3).getTagName());
                    tagButton5.setVisibility(View.GONE);
                    tagButton6.setVisibility(View.GONE);
                    tagButton7.setVisibility(View.GONE);
                    break;
                case 5:
                    tagButton1.setText(tagsBeen.get(0).getTagName());
                    tagButton2.setText(tagsBeen.get(1).getTagName());
                    tagButton3.setText(tagsBeen.get(2).getTagName());
                    tagButton4.setText(tagsBeen.get(3).getTagName());
                    tagButton5.setText(tagsBeen.get(4).getTagName());
                    tagButton6.setVisibility(View.GONE);
                    tagButton7.setVisibility(View.GONE);
                    break;
                case 6:
                    tagButton1.setText(tagsBeen.get(0).getTagName());
                    tagButton2.setText(tagsBeen.get(1).getTagName());
                    tagButton3.setText(tagsBeen.get(2).getTagName());
                    tagButton4.setText(tagsBeen.get(3).getTagName());
                    tagButton5.setText(tagsBeen.get(4).getTagName());
                    tagButton6.setText(tagsBeen.get(5).getTagName());
                    tagButton7.setVisibility(View.GONE);
                    break;
                case 7:
                    tagButton1.setText(tagsBeen.get(0).getTagName());
                    tagButton2.setText(tagsBeen.get(1).getTagName());
                    tagButton3.setText(tagsBeen.get(2).getTagName());
                    tagButton4.setText(tagsBeen.get(3).getTagName());
                    tagButton5.setText(tagsBeen.get(4).getTagName());
                    tagButton6.setText(tagsBeen.get(5).getTagName());
                    tagButton7.setText(tagsBeen.get(6).getTagName());
                    break;
            }
            tagGroup.setVisibility(View.VISIBLE);
        }else{
            ButterKnife.findById(headerView, R.id.ll).setVisibility(View.GONE);
        }
        // The banner area is shown only when the response has at least one banner; otherwise it is
        // hidden and setupBanners is not called.
        if(talentStarUserBean != null && talentStarUserBean.getBanners() != null && talentStarUserBean.getBanners().size() > 0){
            bannerContainer.setVisibility(View.VISIBLE);
            setupBanners(talentStarUserBean.getBanners());
        }else{
            bannerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTalentList(ArrayList<TalentListBean> result) {
        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();
        talentList.clear();
        if(result != null && result.size() > 0){
            talentList.addAll(result);
            fullFollowText.setVisibility(View.GONE);
        }else{
            fullFollowText.setVisibility(View.VISIBLE);
        }
        talentAdapter.notifyDataSetChanged();

    }

    @Override
    public void setEmptyViewHeight(int height) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * rank is the row index passed to onTalentClick. This flips that row's user subscribe flag
     * locally and redraws only that row, with no reload.
     */
    @Override
    public void showTalentCount(int rank) {
        hideProgressDialog();
        talentList.get(rank).getUser().setSubscribe(!talentList.get(rank).getUser().isSubscribe());
        talentAdapter.notifyItemChanged(rank);
    }

    /**
     * Like showTalentCount, but flips the subscribe flag on the row's team instead of its user.
     */
    @Override
    public void showTalentRank(int rank) {
        hideProgressDialog();
        talentList.get(rank).getTeam().setSubscribe(!talentList.get(rank).getTeam().isSubscribe());
        talentAdapter.notifyItemChanged(rank);
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    /**
     * Hides the progress dialog and stops the refresh spinner.
     */
    @Override
    public void showLoading() {
        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(String message) {

    }

    private TalentApi apiService;

    private TalentPresenter presenter;

    /**
     * viewCreated is set in onCreateView; initStarted makes sure lazyLoad's setup runs at most
     * once.
     */
    private boolean viewCreated;
    private boolean initStarted;

    /**
     * Runs its setup only when the view exists, the page is visible and setup has not started yet.
     * Whichever call is first to find all three conditions true does the setup.
     */
    @Override
    protected void lazyLoad() {
        if (viewCreated && isVisibleToUser && !initStarted) {
            initStarted = true;
            initViews();
            bindListeners();
            loadStarUsers();
        }
    }

    private int pageIndex;
    private ArrayList<TalentListBean> talentList;
    /**
     * Package-private because TalentFragment_ViewBinding assigns it directly.
     */
    @BindView(R.id.lv_refresh)
    ObservableRecyclerView lvRefresh;
    private TalentFragmentAdapter talentAdapter;
    private HeaderFooterAdapter headerAdapter;
    private boolean ready = false;
    private String currentTagId;
    private int offset;
    /**
     * Page number and size are sent as strings; every load in this class asks for page 1 with 10
     * rows.
     */
    private static final String START_INDEX = "1";
    private static final String PAGE_SIZE = "10";
    private FrameLayout bannerContainer;

    private View headerView;

    private AutoScrollViewPager bannerPager;
    private LinearLayout pointGroup;
    private ArrayList<DiscoverBannerBean> banners;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    // 单选框组
    private RadioGroup tagGroup;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    private View rootView;
    LayoutInflater inflater;

    /**
     * The inflated root is kept and reused, so binding and setup happen only on the first call.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        if (rootView == null) {
            rootView = this.inflater.inflate(R.layout.fra_talent, container, false);
            ButterKnife.bind(this, rootView);
            viewCreated = true;
            lazyLoad();
        }
        // A View can have only one parent, so the cached root is detached from its old container
        // before it is returned again.
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "dicover_talent");
        return rootView;
    }


    /**
     * Stops the spinner and the carousel while the page is hidden; onResume restarts the carousel.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.destroyDrawingCache();
            swipeRefreshLayout.clearAnimation();
        }
        if(bannerPager != null){
            bannerPager.stopAutoScroll();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // bannerPager is null until initViews has run, so resuming before setup does nothing.
        if(bannerPager != null){
            bannerPager.startAutoScroll();
        }
    }
}
