/*
 * Shows a list of user and team entries under a header that holds an auto-scrolling banner and a
 * row of tag buttons, and lets the user follow or unfollow entries. onCreate builds the views and
 * a presenter, and loadData asks the presenter for the header content. The presenter answers
 * through the TalentView callbacks: showStarUser fills the banners and tags, picks the first tag
 * and calls requestTalents, which loads one page for the current tagId. Tag clicks and
 * pull-to-refresh call requestTalents again, and showTalentList replaces the rows. Follow taps go
 * to the presenter and come back as per-position callbacks that flip a subscribe flag.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.DiscoverBannerBean;
import com.zalrivel.oneball.bean.TalentListBean;
import com.zalrivel.oneball.bean.TalentStarUserBean;
import com.zalrivel.oneball.bean.TalentTagsBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.DotPageIndicator;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TalentApi;
import com.zalrivel.oneball.presenter.TalentPresenter;
import com.zalrivel.oneball.view2.TalentView;
import com.zalrivel.oneball.ui.adapter.DiscoverBannerPagerAdapter;
import com.zalrivel.oneball.ui.adapter.TalentFragmentAdapter;
import com.zalrivel.oneball.ui.adapter.TalentTagAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.autoViewPager.AutoScrollViewPager;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderViewHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class TalentActivity extends BaseAppCompatActivity implements TalentView{
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    LayoutInflater inflater;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;

    /**
     * 1-based page number sent with each list request; set to 1 in onCreate and again on a tag
     * click.
     */
    private int pageIndex;
    /**
     * Set to 20 in onCreate and sent as the page size.
     */
    private int pageSize;
    private TalentTagAdapter tagAdapter;
    private ArrayList<TalentTagsBean> tags;
    private ArrayList<TalentListBean> talents;
    private TalentFragmentAdapter talentAdapter;
    private int selectedTagIndex;      //选中的标签
    private String tagId;              //选中的标签id

    private HeaderFooterAdapter headerAdapter;
    private TalentApi api;
    private TalentPresenter presenter;
    private View headerView;
    private FrameLayout bannerContainer;
    private AutoScrollViewPager bannerPager;
    private LinearLayout pointGroup;
    private RadioGroup tagGroup;
    private TextView fullFollowView;
    /**
     * Kept across showBanners calls; the banner click listener reads from this list by position.
     */
    private ArrayList<DiscoverBannerBean> banners;


    /**
     * 关注或者取消关注
     *
     * @param position 条目位置
     * @param type
     */
    private void toggleFollow(int position, int type) {
        if (presenter != null) {
            showProgressDialog();

            // An entry with a user sends that user's id to toggleFollow; any other entry is taken
            // as a team entry and its team id goes to cancelFollow.
            if (talents.get(position).getUser() != null) {
                presenter.toggleFollow(talents.get(position).getUser().getUser().getUserId(), position);
            } else {
                presenter.cancelFollow(talents.get(position).getTeam().getTeam().getId(), position);
            }
        }
    }

    private void addTagView(RadioGroup tagGroup, int index, String tagName) {
        View view = View.inflate(this, R.layout.item_selected_tag, null);
        RadioButton tag = (RadioButton) view;
        tag.setText(tagName.trim());
        // Both the button id and its tag equal its index in tags; this lets showStarUser check a
        // button by selectedTagIndex and lets the click handler map back to an entry, for example
        // the third button gives tags.get(2).
        tag.setId(index);
        tag.setTag(index);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing a tag starts again from page 1.
                pageIndex = 1;
                RadioButton xButton = (RadioButton) v;
                xButton.getText().toString();
                selectedTagIndex = (Integer) xButton.getTag();
                tagId = Integer.toString(tags.get(selectedTagIndex).getId());
                requestTalents();
            }
        });

        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        // 5 dp on the left and on the right, converted to pixels for this screen.
        layoutParams.setMargins(DensityUtils.dip2px(this, 5.0F), 0, DensityUtils.dip2px(this, 5.0F), 0);
        tagGroup.addView(view, layoutParams);
    }

    private void showBanners(ArrayList<DiscoverBannerBean> topBanners) {
        // The same list object is reused rather than replaced, so the click listener keeps reading
        // the current banners.
        if (banners == null) {
            banners = new ArrayList<DiscoverBannerBean>();
        } else {
            banners.clear();
        }
        if (topBanners != null && topBanners.size() > 0) {
            banners.addAll(topBanners);
        }
        // The old indicator dots are removed before a new indicator is built for the current
        // banner count.
        pointGroup.removeAllViews();
        bannerPager.setOnPageChangeListener(
                new DotPageIndicator(banners.size(), pointGroup, this));
        DiscoverBannerPagerAdapter adapter = new DiscoverBannerPagerAdapter(this, banners);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int subPosition) {
                DiscoverBannerBean bean = banners.get(position);
                if (bean != null) {
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "discover_banner_click");
                    LinkUtils.handleDeepLink(TalentActivity.this, bean.getUrlSchemes(), "s");
                }
            }
        });
        bannerPager.setAdapter(adapter);
        // Advances every 6000 ms; onPause stops the scrolling and onResume starts it again.
        bannerPager.setInterval(6000L);
        bannerPager.startAutoScroll();
    }

    private void initViews() {
        tvTitle.setText("达人");

        //下拉刷新
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);

        lvRefresh.setHasFixedSize(true);
        talents = new ArrayList<TalentListBean>();
        tags = new ArrayList<TalentTagsBean>();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false);
        talentAdapter = new TalentFragmentAdapter(this, talents);
        //设置adapter
        headerAdapter = new HeaderFooterAdapter(talentAdapter);
        lvRefresh.setAdapter(headerAdapter);
        lvRefresh.setLayoutManager(layoutManager);

        //添加头部视图
        headerView = LayoutInflater.from(this).inflate(R.layout.fragment_talent, null);
        bannerContainer = ButterKnife.findById(headerView, R.id.fl_viewpager);
        bannerPager = ButterKnife.findById(headerView, R.id.vp_header);
        pointGroup = ButterKnife.findById(headerView, R.id.ll_point_group);
        tagGroup = ButterKnife.findById(headerView, R.id.rg_new);
        tagAdapter = new TalentTagAdapter(this, tags);
        fullFollowView = ButterKnife.findById(headerView, R.id.tv_full_follow);
        int dw = (int) DisplayUtils2.getScreenWidth();
        // The banner height is half the screen width, for example 540 px on a screen 1080 px wide.
        bannerPager.getLayoutParams().height = dw / 2;
        HeaderViewHelper.addHeaderView(lvRefresh, headerView);

        api = ApiServiceFactory.createService(
                TalentApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new TalentPresenter(api, this);
    }

    private void loadData() {
        if (presenter != null) {
            presenter.loadStarUsers();
        }
    }

    private void requestTalents() {
        // No request is sent until tagId is set, which first happens in showStarUser or on a tag
        // click, so a refresh before then does nothing.
        if (presenter != null && tagId != null) {
            presenter.loadTalentList(Integer.toString(pageIndex), Integer.toString(pageSize), tagId);
        }
    }


    private void setListeners() {
        talentAdapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                //关注人和球队
                toggleFollow(position, type);
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The spinner is shown from the start, and showStarUser, showTalentList and showLoading
        // turn it off.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh reloads the current pageIndex for the current tag.
                requestTalents();
            }
        });
    }

    /**
     * 有延迟的刷新
     */
    private void refreshWithDelay() {
        // The spinner is turned on with the next post; after 500 ms the page is reset to 1 and the
        // list is requested.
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
                requestTalents();
            }
        }, 500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_default_list);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initViews();
        setListeners();
        // These values are set after initViews and setListeners but before loadData, and no list
        // request can use them until the presenter answers.
        pageIndex = 1;
        pageSize = 20;
        loadData();
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "dicover_talent");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.dispose();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops the spinner and the banner auto-scroll; onResume restarts only
        // the banner.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.destroyDrawingCache();
            swipeRefreshLayout.clearAnimation();
        }
        if (bannerPager != null) {
            bannerPager.stopAutoScroll();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (bannerPager != null) {
            bannerPager.startAutoScroll();
        }
    }

    @Override
    public void showStarUser(TalentStarUserBean bean) {
        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();
        // Every header load selects the first tag, and that tag's id becomes tagId before the list
        // request.
        selectedTagIndex = 0;
        if (bean != null && bean.getTags().size() > 0) {
            ButterKnife.findById(headerView, R.id.ll).setVisibility(View.VISIBLE);
            tags = bean.getTags();
            tagId = String.valueOf(tags.get(selectedTagIndex).getId());
            tagAdapter.setTags(tags);
            tagAdapter.notifyDataSetChanged();
            requestTalents();
        } else {
            ButterKnife.findById(headerView, R.id.ll).setVisibility(View.GONE);
        }
        // Tag buttons are rebuilt from whatever tags holds now; check(selectedTagIndex) works
        // because each button's id is its index.
        if (tags != null && tags.size() > 0) {
            tagGroup.removeAllViews();
            for (int i = 0; i < tags.size(); i++) {
                TalentTagsBean tagsBean = tags.get(i);
                addTagView(tagGroup, i, tagsBean.getTagName());
            }
            tagGroup.check(selectedTagIndex);
        }

        // The banner area is shown only for a non-null, non-empty banner list and hidden
        // otherwise.
        if (bean != null && bean.getBanners() != null && bean.getBanners().size() > 0) {
            bannerContainer.setVisibility(View.VISIBLE);
            showBanners(bean.getBanners());
        } else {
            bannerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showLoading() {
        // Only hides the progress dialog and stops the spinner.
        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void showTalentCount(int position) {
        hideProgressDialog();
        // Needs an entry with a user at position; that user's subscribe flag is flipped and only
        // that row is redrawn.
        talents.get(position).getUser().setSubscribe(!talents.get(position).getUser().isSubscribe());
        talentAdapter.notifyItemChanged(position);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showTalentRank(int position) {
        hideProgressDialog();
        // Team counterpart of showTalentCount: flips the team's subscribe flag at position and
        // redraws only that row.
        talents.get(position).getTeam().setSubscribe(!talents.get(position).getTeam().isSubscribe());
        talentAdapter.notifyItemChanged(position);
    }

    @Override
    public void showTalentList(ArrayList<TalentListBean> beans) {
        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();
        // Each response replaces the whole list; a null or empty response leaves it empty and
        // shows fullFollowView instead.
        talents.clear();
        if (beans != null && beans.size() > 0) {
            talents.addAll(beans);
            fullFollowView.setVisibility(View.GONE);
        } else {
            fullFollowView.setVisibility(View.VISIBLE);
        }
        talentAdapter.notifyDataSetChanged();
    }
}
