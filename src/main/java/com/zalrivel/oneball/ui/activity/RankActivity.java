/*
 * Shows a paged, two-column ranking list below a header of up to three banner images, each of
 * which opens RankingDetailActivity. onCreate binds the views, builds the adapters and header in
 * initViews, wires listeners in initListeners, then requests page 1. Pull-to-refresh restarts from
 * page 1, while scrolling to the end of the list asks for the next page; both paths go through
 * loadList to ChallengePresenter. The presenter answers through the ChallengeView callbacks:
 * showRankingList merges each result into the shared followBeans list, and showLoading stops the
 * spinners and steps back a failed page. The fields page, loadMode and isEnd carry state from a
 * request to its callback.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.ChallengeApi;
import com.zalrivel.oneball.bean.ChallengeBean;
import com.zalrivel.oneball.bean.ChallengeDetailBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.RankingListBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.presenter.ChallengePresenter;
import com.zalrivel.oneball.view2.ChallengeView;
import com.zalrivel.oneball.ui.adapter.RankingListFragmentAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.AlternatingSpacingDecoration;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.GridSpanSizeLookup;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderViewHelper;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class RankActivity extends BaseAppCompatActivity implements ChallengeView{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    private ChallengeApi rankApi;
    /*----顶部图片布局部分成员-----*/
    private View headerView;
    /**
     * Filled by createHeaderView and null until initViews has run it.
     */
    private LinearLayout imagesLayout;
    private FrameLayout selectedOneLayout;
    private FrameLayout selectedTwoLayout;
    private FrameLayout selectedThreeLayout;
    private ImageView imageOne;
    private ImageView imageTwo;
    private ImageView imageThree;
    private TextView selectedOneText;
    private TextView selectedTwoText;
    private TextView selectedThreeText;
    /*--------------------------*/
    private int loadMode;//加载数据方式 0：下拉刷新 1：加载更多 默认下拉刷新
    private boolean isEnd;//数组数据是否已经加载到最后
    private ChallengePresenter presenter;
    private HeaderFooterAdapter headerFooterAdapter;
    private RankingListFragmentAdapter rankingAdapter;
    /**
     * Page number sent to the server. It starts at 1, is raised before a load more, and is lowered
     * again by showLoading if that load fails.
     */
    private int page;
    /**
     * Backing list shared with rankingAdapter. It is assigned only in initViews and afterwards
     * changed in place, so the adapter sees each change once it is notified.
     */
    private ArrayList<FollowBean> followBeans;
    private ArrayList<String> imageUrls;
    /**
     * 上拉加载监听器
     */
    private EndlessRecyclerOnScrollListener loadMoreListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // Ignores the scroll while a page is already loading or the end footer is shown, so a
            // burst of scroll events starts only one request.
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            // isEnd starts true and each showRankingList clears it, so a scroll before the first
            // response shows the end footer instead of loading.
            if (!isEnd) {

                LoadingFooterHelper.setFooterViewState(RankActivity.this, lvRefresh, 6, LoadingFooter.State.Loading, null);
                // Raised before the request; if the request fails, showLoading lowers it again so
                // the same page is retried.
                page++;
                loadMode = 1;
                loadList(false);
            } else {
                LoadingFooterHelper.setFooterViewState(RankActivity.this, lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    private void loadList(boolean isHideProgress) {
        if (presenter != null) {
            // Sends the current page as a string with a fixed page size of 10; nothing is
            // requested while the presenter is null.
            presenter.loadRankingList(String.valueOf(page), "10", "0" , isHideProgress);
        }
    }

    private void initViews() {
        isEnd = true;
        tvTitle.setText("动态排行");
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        lvRefresh.addItemDecoration(new AlternatingSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.dip10)));
        rankApi = ApiServiceFactory.createService(ChallengeApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new ChallengePresenter(rankApi, this);
        followBeans = new ArrayList<>();
        imageUrls=new ArrayList<>();
        rankingAdapter = new RankingListFragmentAdapter(this, followBeans);
        headerFooterAdapter = new HeaderFooterAdapter(rankingAdapter);
        lvRefresh.setAdapter(headerFooterAdapter);
        GridLayoutManager manager = new GridLayoutManager(RankActivity.this, 2);
        // lvRefresh.getAdapter() returns the headerFooterAdapter set just above, so the adapter
        // must be attached before this lookup is built.
        manager.setSpanSizeLookup(new GridSpanSizeLookup((HeaderFooterAdapter) lvRefresh.getAdapter(), manager.getSpanCount()));
        lvRefresh.setLayoutManager(manager);
        // createHeaderView fills the header image fields, so initViews has to run before
        // initListeners attaches click handlers to them.
        HeaderViewHelper.setHeaderView(lvRefresh, createHeaderView());
    }


    private void initListeners() {
        // Shows the spinner for the first load, which onCreate starts after this method returns;
        // showRankingList or showLoading turns it off.
        mSwipeRefreshLayout.setRefreshing(true);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from page 1 in replace mode, so showRankingList clears
                // followBeans before adding the new page.
                page = 1;
                loadMode = 0;
                loadList(true);
            }
        });
        lvRefresh.addOnScrollListener(loadMoreListener);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three titles match the labels that showRankingList writes under the header
                // images; the type strings are passed on unchanged.
                startActivity(new Intent(RankActivity.this,RankingDetailActivity.class).putExtra("title","每周十佳").putExtra("type","3"));
            }
        });
        imageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RankActivity.this,RankingDetailActivity.class).putExtra("title","本周最热").putExtra("type","1"));
            }
        });
        imageThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RankActivity.this,RankingDetailActivity.class).putExtra("title","本月最热").putExtra("type","2"));
            }
        });


    }

    @Override
    public void showLoading() {
        // ChallengePresenter.onError calls this when a request fails.
        mSwipeRefreshLayout.setRefreshing(false);
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        // Only a failed load more is rolled back. For example, page 3, reached by the scroll
        // increment, drops back to 2, so the next scroll asks for page 3 again; page 1 is never
        // lowered.
        if (loadMode == 1 && page > 1) {
            page--;
        }
    }

    @Override
    public void showChallengeDetail(ChallengeDetailBean detail) {

    }

    @Override
    public void showRankingList(RankingListBean tops) {
        //加载完毕，刷新结束
        mSwipeRefreshLayout.setRefreshing(false);
        // Cleared first and set again below when the page or the whole list turns out empty.
        isEnd = false;
        ArrayList<String> rankingImageUrls = new ArrayList<String>();
        ArrayList<FollowBean> rankBeans = new ArrayList<FollowBean>();
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        // A null response leaves both lists empty. Below, that counts as the end of the data and,
        // on a refresh, also empties the list.
        if (tops!=null){
            rankingImageUrls = tops.getImageUrls();
            rankBeans = tops.getFollowDetails();
        }
        //头部标签栏图标
        if (rankingImageUrls != null && rankingImageUrls.size() > 0 && rankingImageUrls.size() <= 3) {
            // Only 1 to 3 URLs update the header, and the count picks how many slots become
            // visible. This method only ever makes slots visible, so slots shown by an earlier,
            // larger response stay shown.
            imagesLayout.setVisibility(View.VISIBLE);
            switch (rankingImageUrls.size()) {
                case 1:
                    selectedOneLayout.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(rankingImageUrls.get(0)), this.imageOne, R.drawable.default_big_bg);
                    this.selectedOneText.setText("每周十佳");
                    break;
                case 2:
                    selectedOneLayout.setVisibility(View.VISIBLE);
                    selectedTwoLayout.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(rankingImageUrls.get(0)), this.imageOne, R.drawable.default_big_bg);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(rankingImageUrls.get(1)), this.imageTwo, R.drawable.default_big_bg);
                    this.selectedOneText.setText("每周十佳");
                    this.selectedTwoText.setText("本周最热");
                    break;
                case 3:
                    selectedOneLayout.setVisibility(View.VISIBLE);
                    selectedTwoLayout.setVisibility(View.VISIBLE);
                    selectedThreeLayout.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(rankingImageUrls.get(0)), this.imageOne, R.drawable.default_big_bg);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(rankingImageUrls.get(1)), this.imageTwo, R.drawable.default_big_bg);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(rankingImageUrls.get(2)), this.imageThree, R.drawable.default_big_bg);
                    this.selectedOneText.setText("每周十佳");
                    this.selectedTwoText.setText("本周最热");
                    this.selectedThreeText.setText("本月最热");
                    break;
                default:
                    break;
            }
        }

        //下拉刷新，需要清理原来的数据
        if (loadMode == 0) {
            followBeans.clear();
        }
        if (rankBeans != null && rankBeans.size() > 0) {
            followBeans.addAll(rankBeans);
        }
        // An empty page marks the end and shows the end footer, which makes onLoadNextPage return
        // early on later scrolls.
        if(rankBeans != null && rankBeans.size() == 0){
            isEnd = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        if (followBeans == null || followBeans.size() == 0) {
            isEnd = true;
        }
        // A refresh or an empty page redraws the whole list. For example, with 10 items shown, a
        // load more that returns 10 grows followBeans to 20 and inserts 10 items at position 20 -
        // 10 = 10.
        if (loadMode == 0 || (rankBeans != null && rankBeans.size() == 0)) {
            rankingAdapter.notifyDataSetChanged();
        } else {
            if (loadMode != 0 && rankBeans != null && rankBeans.size() > 0) {
                rankingAdapter.notifyItemRangeInserted(followBeans.size() - rankBeans.size(), rankBeans.size());
            }
        }
    }

    /**
     * These ChallengeView callbacks do nothing on this screen.
     */
    @Override
    public void showChallenges(ArrayList<ChallengeBean> challenges) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showChallengeStatus(int status) {

    }

    @Override
    public void showToast(String msg) {
        // Closes any progress dialog before showing the message.
        hideProgressDialog();
        ToastUtils.showToast(msg);
    }

    public View createHeaderView() {
        // Inflated without a parent; HeaderViewHelper attaches it to lvRefresh in initViews, and
        // its child views fill the header fields read by initListeners and showRankingList.
        headerView = LayoutInflater.from(this).inflate(R.layout.fragment_rankinglist, null);
        this.imagesLayout = (LinearLayout) ButterKnife.findById(headerView, R.id.ll_imgs);
        this.selectedOneLayout = (FrameLayout) ButterKnife.findById(headerView, R.id.fl_selected_one);
        this.selectedTwoLayout = (FrameLayout) ButterKnife.findById(headerView,R.id.fl_selected_two);
        this.selectedThreeLayout = (FrameLayout) ButterKnife.findById(headerView,R.id.fl_selected_three);
        this.imageOne = (ImageView) ButterKnife.findById(headerView,R.id.image_one);
        this.imageTwo = (ImageView) ButterKnife.findById(headerView,R.id.image_two);
        this.imageThree = (ImageView) ButterKnife.findById(headerView,R.id.image_three);
        this.selectedOneText = (TextView) ButterKnife.findById(headerView,R.id.tv_selected_one);
        this.selectedTwoText = (TextView) ButterKnife.findById(headerView,R.id.tv_selected_two);
        this.selectedThreeText = (TextView) ButterKnife.findById(headerView,R.id.tv_selected_three);
        return headerView;
    }

    @Override
    public void showFailure(String failure) {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_default_list);
        DisplayUtils.setTranslucentStatus(this);
        // Binding must follow setContentView so the toolbar, title, refresh layout and list exist;
        // every init step below relies on them.
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initViews();
        initListeners();
        // The initial load asks for the first page in replace mode and passes true, as a
        // pull-to-refresh does.
        page = 1;
        loadMode = 0;
        loadList(true);
        // Records the analytics event for opening this ranking screen.
        MobclickAgent.onEvent(OneBallApplication.getContext(), "discover_rankinglist");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // The null check covers a destroy that happens before initViews has created the
            // presenter.
            presenter.release();
        }
    }

}
