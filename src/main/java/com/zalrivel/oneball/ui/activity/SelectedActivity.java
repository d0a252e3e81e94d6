/*
 * Shows a column page: a header with up to three image columns and a row of text tags, above a
 * list of hot spots requested ten at a time. onCreate binds views, builds the header and the list
 * adapters, attaches listeners and then asks the presenter for the first page and the tags.
 * Results arrive through the HotSpotView callbacks, of which this activity handles showHotSpots,
 * showDiscoverTopic and the toast and failure messages; the rest do nothing. The fields pageNo,
 * loadMode, tagType and selectedTagId carry the paging and tag state shared by tag clicks,
 * pull-to-refresh and scroll-to-end loading.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.DicoverTopicBean;
import com.zalrivel.oneball.bean.DoorwayHotSpotBean;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.HotSpotImageBean;
import com.zalrivel.oneball.bean.HotSpotTagBean;
import com.zalrivel.oneball.bean.ImageTagsBean;
import com.zalrivel.oneball.bean.SelectedHotspotBean;
import com.zalrivel.oneball.bean.SelectedPhotosBean;
import com.zalrivel.oneball.bean.SelectedhotspotTagBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.HotSpotService;
import com.zalrivel.oneball.presenter.HotSpotPresenter;
import com.zalrivel.oneball.view2.HotSpotView;
import com.zalrivel.oneball.ui.adapter.HotSpotNewActivityAdapter;
import com.zalrivel.oneball.ui.adapter.SelectedTagAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderViewHelper;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class SelectedActivity extends BaseAppCompatActivity implements HotSpotView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private FrameLayout firstColumnLayout;
    private FrameLayout secondColumnLayout;
    private FrameLayout thirdColumnLayout;
    private ImageView imageOne;
    private ImageView imageTwo;
    private ImageView imageThree;
    private TextView textOne;
    private String columnTitleOne;
    private TextView textTwo;
    private String columnTitleTwo;
    private TextView textThree;
    private String columnTitleThree;
    private HotSpotService hotSpotApi;
    private HotSpotPresenter presenter;
    /**
     * Page number sent to the presenter; a tag click, a refresh or onCreate sets it to 1 and each
     * load-more adds one.
     */
    private int pageNo;
    /**
     * Tag id used by loadHotSpots; "0" until a tag is clicked, after which it holds that tag's id
     * so load-more pages stay in the chosen tag.
     */
    private String tagType = "0";
    private ArrayList<HotSpotBean> hotSpots;
    private View headerView;
    private RadioGroup tagGroup;
    /**
     * 0 means the next showHotSpots replaces the list, 1 means it appends; load-more sets 1, every
     * other load sets 0.
     */
    private int loadMode;
    private HotSpotNewActivityAdapter hotSpotAdapter;
    private ArrayList<HotSpotTagBean> textTags;
    private LinearLayout tagContainer;
    private ArrayList<ImageTagsBean> imageTags;
    private String columnTagIdOne;
    private String columnTagIdTwo;
    private String columnTagIdThree;
    private LinearLayout imageContainer;
    private HeaderFooterAdapter footerAdapter;
    /**
     * True when no further page should be requested; initViews sets it true, so a scroll before
     * the first response shows the end footer instead of loading.
     */
    private boolean isLastPage;

    // 首页分类标签
    private SelectedTagAdapter tagAdapter;
    /**
     * Position of the chosen tag in textTags; it doubles as the radio button id, so tagGroup.check
     * can select it after the tags are rebuilt. Defaults to 0, the first tag.
     */
    private int selectedTagIndex;
    /**
     * Null until the user picks a tag; pull-to-refresh uses this to choose between a tag-only
     * reload and the full reload of list and tags.
     */
    private String selectedTagId;

    /**
     * Adds one radio button for the tag at index; the index is set as both view id and view tag,
     * and the click handler uses it to look up the tag id in textTags, so textTags must still hold
     * the list the buttons were built from.
     */
    private void addTagView(final RadioGroup group, final int index, final String tag) {
        View view = View.inflate(this, R.layout.item_selected_tag, null);
        RadioButton tv = (RadioButton) view;
        tv.setText(tag.trim());
        tv.setId(index);
        tv.setTag(index);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tag switch starts over at page 1 in replace mode, so the old list is cleared
                // when the results arrive.
                pageNo = 1;
                loadMode = 0;

                RadioButton button = (RadioButton) v;      //单选按钮
                String buttonName = button.getText().toString();      //获取标签内容
                selectedTagIndex = (int) button.getTag();
                selectedTagId = textTags.get(selectedTagIndex).getId();
                // Stored in tagType too, so later load-more calls through loadHotSpots keep
                // querying this tag.
                tagType = selectedTagId + "";
                loadHotSpotsByTag(textTags.get(selectedTagIndex).getId());
            }
        });
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Five density-independent pixels of margin on each side, converted to pixels for the
        // current screen.
        params.setMargins(DensityUtils.dpToPx(this, 5), 0, DensityUtils.dpToPx(this, 5), 0);

        group.addView(view, params);

    }

    /**
     * Requests one page of ten hot spots for tagId without requesting the tags again. The city
     * comes from the saved "cityId" preference, else the session's city, else "48"; with no saved
     * preference and no session city the request goes out with cityId "48".
     */
    private void loadHotSpotsByTag(String tagId) {
        if (presenter != null) {
            String cityId = PreferenceUtil.getConfigString("cityId", null);
            if (TextUtils.isEmpty(cityId)) {
                if (TextUtils.isEmpty(UserSession.getInstance().getCityId())) {
                    cityId = "48";
                } else {
                    cityId = UserSession.getInstance().getCityId();
                }
            }
            presenter.loadHotSpotDetail(String.valueOf(pageNo), "10", cityId, tagId);
        }
    }

    /**
     * Sets up a vertical list, the presenter and the adapter chain: hotSpotAdapter over hotSpots,
     * wrapped by a header/footer adapter that carries the header from createHeaderView. Must run
     * before bindListeners, which needs the header's image views.
     */
    private void initViews() {
        isLastPage = true;
        tvTitle.setText("专栏");

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(layoutManager);
        hotSpotApi = ApiServiceFactory.createService(HotSpotService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new HotSpotPresenter(hotSpotApi, this);
        hotSpots = new ArrayList<>();
        imageTags = new ArrayList<>();

        // showHotSpots edits this hotSpots list in place and then notifies hotSpotAdapter; it
        // never passes the adapter a new list.
        hotSpotAdapter = new HotSpotNewActivityAdapter(this, hotSpots);
        footerAdapter = new HeaderFooterAdapter(hotSpotAdapter);
        lvRefresh.setAdapter(footerAdapter);


        // add header view
        HeaderViewHelper.setHeaderView(lvRefresh, createHeaderView());
    }

    /**
     * 加载热点列表和标签数据
     */
    private void loadHotSpots() {
        if (presenter != null) {
            String cityId = PreferenceUtil.getConfigString("cityId", null);
            if (TextUtils.isEmpty(cityId)) {
                if (TextUtils.isEmpty(UserSession.getInstance().getCityId())) {
                    cityId = "48";
                } else {
                    cityId = UserSession.getInstance().getCityId();
                }
            }
            // Uses tagType rather than selectedTagId, so this reload and every load-more page
            // follow the last clicked tag, or "0" before any click; the city falls back the same
            // way as in loadHotSpotsByTag.
            presenter.loadHotSpotDetail(String.valueOf(pageNo), "10", cityId, tagType);
            // Also requests the tag lists, so each call here, load-more included, asks for the
            // tags again.
            presenter.loadHotSpotTags();
        }
    }

    private void bindListeners() {
        // Shows the spinner up front for the first load started in onCreate; showDiscoverTopic and
        // showHotSpots turn it off.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                loadMode = 0;
                // Once a tag has been picked, a refresh reloads only that tag's first page and
                // leaves the header tags as they are; before that, it reloads both list and tags.
                if (selectedTagId != null) {
                    loadHotSpotsByTag(String.valueOf(selectedTagId));
                } else {
                    loadHotSpots();
                }
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The scroll listener is a field initialized with the activity, so it already exists here.
        lvRefresh.addOnScrollListener(scrollListener);
        imageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id and title are set only by showDiscoverTopic, and only when the tag names
                // are present, so a tap before the column data arrives does nothing.
                if (columnTagIdOne != null) {
                    if (columnTitleOne != null) {
                        // go to column detail page
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "discover_column_one");
                        startActivity(new Intent(SelectedActivity.this, DoorwayDetailActivity.class).putExtra("tagId", columnTagIdOne).putExtra("title", columnTitleOne));
                    }

                }
            }
        });
        imageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the first column, for the second image tag.
                if (columnTagIdTwo != null) {
                    if (columnTitleTwo != null) {
                        // go to column detail page
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "discover_column_two");
                        startActivity(new Intent(SelectedActivity.this, DoorwayDetailActivity.class).putExtra("tagId", columnTagIdTwo).putExtra("title", columnTitleTwo));
                    }
                }

            }
        });
        imageThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule again, for the third image tag.
                if (columnTagIdThree != null) {
                    if (columnTitleThree != null) {
                        // go to column detail page
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "discover_column_three");
                        startActivity(new Intent(SelectedActivity.this, DoorwayDetailActivity.class).putExtra("tagId", columnTagIdThree).putExtra("title", columnTitleThree));
                    }
                }
            }
        });
    }

    /**
     * Inflates the header layout and caches its column, image, text and tag-row views in fields;
     * it also starts textTags as an empty list so showDiscoverTopic can test it before any tags
     * arrive.
     */
    private View createHeaderView() {
        headerView = LayoutInflater.from(this).inflate(R.layout.fragment_selected, null);

        textTags = new ArrayList<>();

        imageContainer = ButterKnife.findById(headerView, R.id.ll_imgs);
        firstColumnLayout = ButterKnife.findById(headerView, R.id.fl_selected_one);
        secondColumnLayout = ButterKnife.findById(headerView, R.id.fl_selected_two);
        thirdColumnLayout = ButterKnife.findById(headerView, R.id.fl_selected_three);

        imageOne = ButterKnife.findById(headerView, R.id.image_one);
        imageTwo = ButterKnife.findById(headerView, R.id.image_two);
        imageThree = ButterKnife.findById(headerView, R.id.image_three);

        textOne = ButterKnife.findById(headerView, R.id.tv_selected_one);
        textTwo = ButterKnife.findById(headerView, R.id.tv_selected_two);
        textThree = ButterKnife.findById(headerView, R.id.tv_selected_three);

        textThree = ButterKnife.findById(headerView, R.id.tv_selected_three);
        tagContainer = ButterKnife.findById(headerView, R.id.ll);
        tagGroup = ButterKnife.findById(headerView, R.id.rg_new);

        tagAdapter = new SelectedTagAdapter(this, textTags);
        return headerView;
    }

    @Override
    public void showLoading() {

    }

    /**
     * Replaces textTags and imageTags only when the response holds a non-empty list, so an empty
     * list keeps what was shown before; then rebuilds the tag radio row and fills the image
     * columns.
     */
    @Override
    public void showDiscoverTopic(DicoverTopicBean topicBean) {

        swipeRefreshLayout.setRefreshing(false);
        if (topicBean != null) {
            if (topicBean.getTextTags().size() > 0) {
                textTags = topicBean.getTextTags();
                tagAdapter.setTags(textTags);
                tagAdapter.notifyDataSetChanged();
            }
            if (topicBean.getImageTags().size() > 0) {
                imageTags = topicBean.getImageTags();
            }
        }

        if (textTags != null && textTags.size() > 0) {
            // Removes the previous buttons first so repeated responses do not stack duplicate
            // tags; ids restart at 0 each time.
            tagGroup.removeAllViews();
            for (int i = 0; i < textTags.size(); i++) {
                addTagView(tagGroup, i, textTags.get(i).getTagName());
            }
            // 选中当前标签
            tagGroup.check(selectedTagIndex);
        }

        // Only one to three image tags are shown; none, or more than three, hides the whole image
        // row.
        if (imageTags != null && imageTags.size() > 0 && imageTags.size() <= 3) {
            imageContainer.setVisibility(View.VISIBLE);
            switch (imageTags.size()) {
                case 1:
                    firstColumnLayout.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(imageTags.get(0).getTagImageUrl()), imageOne, R.drawable.default_big_bg);
                    // Title and id, and so the click target, are set only when the name is
                    // present.
                    if (imageTags.get(0).getTagName() != null) {
                        textOne.setText(imageTags.get(0).getTagName());
                        columnTitleOne = imageTags.get(0).getTagName();
                        columnTagIdOne = imageTags.get(0).getId() + "";
                    }
                    break;
                case 2:
                    firstColumnLayout.setVisibility(View.VISIBLE);
                    secondColumnLayout.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(imageTags.get(0).getTagImageUrl()), imageOne, R.drawable.default_big_bg);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(imageTags.get(1).getTagImageUrl()), imageTwo, R.drawable.default_big_bg);
                    // Titles and ids are set only when both names are present; one missing name
                    // leaves both columns' click data unchanged.
                    if (imageTags.get(0).getTagName() != null && imageTags.get(1).getTagName() != null) {
                        textOne.setText(imageTags.get(0).getTagName());
                        textTwo.setText(imageTags.get(1).getTagName());
                        columnTitleOne = imageTags.get(0).getTagName();
                        columnTitleTwo = imageTags.get(1).getTagName();
                        columnTagIdOne = imageTags.get(0).getId() + "";
                        columnTagIdTwo = imageTags.get(1).getId() + "";
                    }
                    break;
                case 3:
                    firstColumnLayout.setVisibility(View.VISIBLE);
                    secondColumnLayout.setVisibility(View.VISIBLE);
                    thirdColumnLayout.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(imageTags.get(0).getTagImageUrl()), imageOne, R.drawable.default_big_bg);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(imageTags.get(1).getTagImageUrl()), imageTwo, R.drawable.default_big_bg);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(imageTags.get(2).getTagImageUrl()), imageThree, R.drawable.default_big_bg);
                    // Same rule for three columns: all three names must be present before any
                    // title or id is updated.
                    if (imageTags.get(0).getTagName() != null && imageTags.get(1).getTagName() != null && imageTags.get(2).getTagName() != null) {
                        textOne.setText(imageTags.get(0).getTagName());
                        textTwo.setText(imageTags.get(1).getTagName());
                        textThree.setText(imageTags.get(2).getTagName());
                        columnTitleOne = imageTags.get(0).getTagName();
                        columnTitleTwo = imageTags.get(1).getTagName();
                        columnTitleThree = imageTags.get(2).getTagName();
                        columnTagIdOne = imageTags.get(0).getId() + "";
                        columnTagIdTwo = imageTags.get(1).getId() + "";
                        columnTagIdThree = imageTags.get(2).getId() + "";
                    }
                    break;
            }
        } else {
            imageContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHotSpotImages(ArrayList<HotSpotImageBean> banners) {

    }

    /**
     * Applies one page: in replace mode the list is cleared first, then any new items are appended
     * and the adapter is told what changed. A page of fewer than ten items marks the last page and
     * shows the end footer; a total under ten also marks the last page, but without changing the
     * footer.
     */
    @Override
    public void showHotSpots(ArrayList<HotSpotBean> hotSpotBeans) {
        swipeRefreshLayout.setRefreshing(false);

        // Reset to false and the footer to Normal before the checks below decide; a null response
        // therefore leaves paging open unless the total is under ten.
        isLastPage = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (loadMode == 0) {
            hotSpots.clear();
        }
        if (hotSpotBeans != null && hotSpotBeans.size() > 0) {
            hotSpots.addAll(hotSpotBeans);
        }
        if (hotSpotBeans != null && hotSpotBeans.size() < 10) {
            isLastPage = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        if (hotSpots == null || hotSpots.size() < 10) {
            isLastPage = true;
        }
        // A replace or an empty page refreshes the whole adapter, since the clear may have removed
        // rows.
        if (loadMode == 0 || (hotSpotBeans != null && hotSpotBeans.size() == 0)) {
            hotSpotAdapter.notifyDataSetChanged();
        } else if (loadMode != 0 && hotSpotBeans != null && hotSpotBeans.size() > 0) {
            // Inserts at the old end: with 10 items shown and a page of 7, hotSpots grows to 17
            // and positions 10 to 16 are announced; that page, being under ten, also ends paging.
            hotSpotAdapter.notifyItemRangeInserted(hotSpots.size() - hotSpotBeans.size(), hotSpotBeans.size());
        }

    }


    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String error) {
        // Closes any progress dialog before showing the message; showFailure does the same.
        hideProgressDialog();
        ToastUtils.showToast(error);
    }

    @Override
    public void showFailure(String error) {
        hideProgressDialog();
        ToastUtils.showToast(error);
    }

    @Override
    public void showHotSpotTags(ArrayList<HotSpotTagBean> banners, int selectedTab) {
    }

    @Override
    public void showSelectedPhotos(ArrayList<SelectedPhotosBean> list) {

    }

    @Override
    public void showSelectedHotspots(ArrayList<SelectedHotspotBean> list) {

    }

    @Override
    public void showSelectedHotspotTags(ArrayList<SelectedhotspotTagBean> list) {

    }

    @Override
    public void showDoorwayHotSpots(ArrayList<DoorwayHotSpotBean> hotSpotBeans) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_default_list);
        DisplayUtils.setTranslucentStatus(this);
        // Views must be bound before the toolbar setup and initViews, which use the bound fields.
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // initViews builds the header whose image views bindListeners then attaches clicks to, so
        // this order is required.
        initViews();
        bindListeners();

        // First load: page 1 in replace mode with tagType "0", requesting both list and tags.
        pageNo = 1;
        loadMode = 0;
        loadHotSpots();
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "discover_column");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Releases the presenter together with the activity.
            presenter.dispose();
        }
    }

    /**
     * Pages forward when the list is scrolled to the end; as a field initializer it is created at
     * construction, but it reads lvRefresh only when a scroll happens, after onCreate.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore(View view) {
            super.onLoadMore(view);

            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            // A request already in flight or an end already shown stops here, so one scroll cannot
            // start a second request for the same page.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!isLastPage) {
                LoadingFooterHelper.showFooterState(SelectedActivity.this, lvRefresh, 6, LoadingFooter.State.Loading, null);
                // Next page in append mode; loadHotSpots uses tagType, so paging stays within the
                // selected tag.
                pageNo++;
                loadMode = 1;
                loadHotSpots();
            } else {
                LoadingFooterHelper.showFooterState(SelectedActivity.this, lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video and the refresh spinner when the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.destroyDrawingCache();
            swipeRefreshLayout.clearAnimation();
        }
    }
}
