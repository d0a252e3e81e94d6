/*
 * Shows a vertical, paged list of hot-spot items under a header of text-tag radio buttons and
 * three image tiles, loading data through a HotSpotPresenter that reports back through the
 * HotSpotView callbacks. Setup is lazy: onCreateView inflates and binds the root once, and
 * lazyLoad builds the list, listeners and first refresh only when the view exists and the fragment
 * is visible, and only once. All loads share page and pageMode: mode 0 replaces the list (refresh,
 * tag click, first load) and mode 1 appends the next page (scroll to end). showHotSpots reads them
 * to clear or append and to pick the adapter notification. selectedTagId decides whether refresh
 * and paging filter by tag or use the default load.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import butterknife.Unbinder;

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
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.HotSpotService;
import com.zalrivel.oneball.presenter.HotSpotPresenter;
import com.zalrivel.oneball.view2.HotSpotView;
import com.zalrivel.oneball.ui.activity.DoorwayDetailActivity;
import com.zalrivel.oneball.ui.adapter.HotSpotNewActivityAdapter;
import com.zalrivel.oneball.ui.adapter.SelectedTagAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.LinkUtils;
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

public class SelectedFragment extends BaseFragment2 implements HotSpotView {
    /**
     * The single object returned by getInstance.
     */
    private static SelectedFragment instance = null;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Page number sent to the presenter: set to 1 on refresh, tag click and first load, raised by
     * one on each append request, and lowered again by showLoading when that append fails.
     */
    private int page;
    private HeaderFooterAdapter wrapperAdapter;
    private String tagIdOne;
    private String tagIdTwo;
    private String tagIdThree;
    private String titleOne;
    private String titleTwo;
    private String titleThree;
    /**
     * 0 makes the next showHotSpots replace the list, 1 makes it append; showLoading also reads it
     * to roll back a failed append.
     */
    private int pageMode;
    private ArrayList<HotSpotBean> hotSpots;
    /**
     * True while no further page may be requested; it starts true and showHotSpots recomputes it
     * from each result's size.
     */
    private boolean reachedEnd;
    private HotSpotPresenter presenter;
    /**
     * Sent as the last argument of loadHotSpotDetail by the default load, the same slot where
     * loadHotSpots sends a tag id.
     */
    private String sortOrder = "0";
    private HotSpotNewActivityAdapter adapter;
    private View headerView;
    private SelectedTagAdapter tagAdapter;
    private RadioGroup tagGroup;
    private LinearLayout llContainer;
    /**
     * Position in tagList of the tag button last clicked, which is also that button's id and view
     * tag.
     */
    private int selectedTagIndex;
    private ArrayList<HotSpotTagBean> tagList;
    private ArrayList<ImageTagsBean> imageTags;
    private LinearLayout imgsLayout;
    private FrameLayout flSelectedOne;
    private FrameLayout flSelectedTwo;
    private FrameLayout flSelectedThree;
    private ImageView imageOne;
    private ImageView imageTwo;
    private ImageView imageThree;
    private HotSpotService apiService;
    /**
     * Stays null until a tag button is clicked; while it is null, refresh and paging go through
     * loadDefaultHotSpots.
     */
    private String selectedTagId;
    private Unbinder unbinder;
    private TextView tvSelectedOne;
    private TextView tvSelectedTwo;
    private TextView tvSelectedThree;
    private View rootView;
    /**
     * Set once the lazy setup has run, so later lazyLoad calls return at once.
     */
    private boolean initialized;
    /**
     * Set after onCreateView has inflated and bound rootView; lazyLoad waits for it because the
     * setup needs the bound views.
     */
    private boolean viewReady;


    /**
     * Inflates one RadioButton for a text tag and adds it to radioGroup with 5dp margins on each
     * side. The button's id and view tag both hold index, its position in tagList, so tags in the
     * order added get ids 0, 1, 2 and so on. A click reads the index back, looks up the tag,
     * resets to page 1 in replace mode and loads that tag's hot spots.
     */
    private void addTagButton(RadioGroup radioGroup, int index, String textTag) {

        View layout = View.inflate(getActivity(), R.layout.item_selected_tag, null);
        RadioButton radioButton = (RadioButton) layout;
        radioButton.setText(textTag.trim());
        // Because the id equals the index, showDiscoverTopic can check the first button through
        // the id of child 0.
        radioButton.setId(index);
        radioButton.setTag(index);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                pageMode = 0;
                RadioButton radioButton = (RadioButton) v;
                radioButton.getText().toString();
                // The tag id is stored before loading so that a later refresh or page request
                // keeps the same filter.
                selectedTagIndex = (int) radioButton.getTag();
                selectedTagId = tagList.get(selectedTagIndex).getId();
                loadHotSpots(tagList.get(selectedTagIndex).getId());

            }
        });
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(DensityUtils.dp2px(getActivity(), 5.0F), 0, DensityUtils.dp2px(getActivity(), 5.0F), 0);
        radioGroup.addView(layout, params);
    }

    /**
     * Requests page number page, 10 items per page, for tagId; it does nothing while the presenter
     * is still null, that is, before initRecyclerView. The city id comes from the saved
     * preference, then the user session, then the literal "48" when both are empty. For example,
     * an empty preference and a session city of "12" send "12".
     */
    private void loadHotSpots(String tagId) {
        if (presenter != null) {
            String cityId = PreferenceUtil.getConfigString("cityId", null);
            if (TextUtils.isEmpty(cityId)) {
                if (TextUtils.isEmpty(UserSession.getInstance().getCityId())) {
                    cityId = "48";
                } else {
                    cityId = UserSession.getInstance().getCityId();
                }
            }
            presenter.loadHotSpotDetail(String.valueOf(page), "10", cityId, tagId);
        }
    }

    @Override
    protected void lazyLoad() {
        // onCreateView calls this as soon as the view is ready; if the fragment is not visible
        // yet, the setup waits for a later call, and after one run initialized makes every call a
        // no-op.
        if (!viewReady || !isVisibleToUser || initialized) {
            return;
        }

        // Set before the setup runs so any call made during or after it returns at the check
        // above.
        initialized = true;

        // Order matters: initRecyclerView creates the presenter and the header views that
        // setListeners and the first refresh use.
        initRecyclerView();
        setListeners();
        startRefreshing();
    }

    /**
     * Creates the fragment on the first call and returns that same object on every later call.
     */
    public static SelectedFragment getInstance() {
        if (instance == null) {
            synchronized (SelectedFragment.class) {
                if (instance == null) {
                    instance = new SelectedFragment();
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept across view recreation: the first call inflates and binds it and may
        // start setup, and later calls reuse it together with the list and data it already holds.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fra_topic, container, false);
            unbinder = ButterKnife.bind(this, rootView);

            viewReady = true;
            lazyLoad();
        } else {
            // A view can have only one parent, so a reused rootView still attached to its old
            // container is detached before it is returned.
            if (rootView.getParent() != null) {
                LinkUtils.removeFromParent(rootView);
            }
        }

        // 发现栏目统计事件
        MobclickAgent.onEvent(OneBallApplication.getContext(), "discover_column");

        // The analytics event above is sent on every call, not only when the view is first
        // inflated.
        return rootView;
    }

    /**
     * Builds the list: a service from ApiServiceFactory feeds HotSpotPresenter, which reports back
     * to this fragment. hotSpots is the very list the adapter displays, so showHotSpots changes it
     * in place and then notifies. The HeaderFooterAdapter wrapper carries the header set here and
     * the loading footer used by paging.
     */
    private void initRecyclerView() {
        // Starting true keeps scrollListener from requesting page 2 before the first page has
        // arrived.
        reachedEnd = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        lvRefresh.setLayoutManager(layout);
        apiService = (HotSpotService) ApiServiceFactory.createService(HotSpotService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new HotSpotPresenter(apiService, this);
        hotSpots = new ArrayList<>();
        imageTags = new ArrayList<>();
        adapter = new HotSpotNewActivityAdapter(getActivity(), hotSpots);
        wrapperAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(wrapperAdapter);
        View header = createHeaderView();
        HeaderViewHelper.setHeaderView(lvRefresh, header);
    }

    private View createHeaderView() {
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_selected, null);
        // Starts empty so tagAdapter and the tag-button loop have a list before any topic data
        // arrives; showDiscoverTopic may replace it later.
        tagList = new ArrayList<>();
        imgsLayout = (LinearLayout) ButterKnife.findById(headerView, R.id.ll_imgs);
        // The image strip starts hidden.
        imgsLayout.setVisibility(View.GONE);
        flSelectedOne = (FrameLayout) ButterKnife.findById(headerView, R.id.fl_selected_one);
        flSelectedTwo = (FrameLayout) ButterKnife.findById(headerView, R.id.fl_selected_two);
        flSelectedThree = (FrameLayout) ButterKnife.findById(headerView, R.id.fl_selected_three);
        imageOne = (ImageView) ButterKnife.findById(headerView, R.id.image_one);
        imageTwo = (ImageView) ButterKnife.findById(headerView, R.id.image_two);
        imageThree = (ImageView) ButterKnife.findById(headerView, R.id.image_three);
        tvSelectedOne = (TextView) ButterKnife.findById(headerView, R.id.tv_selected_one);
        tvSelectedTwo = (TextView) ButterKnife.findById(headerView, R.id.tv_selected_two);
        tvSelectedThree = (TextView) ButterKnife.findById(headerView, R.id.tv_selected_three);
        tvSelectedThree = (TextView) ButterKnife.findById(headerView, R.id.tv_selected_three);
        llContainer = (LinearLayout) ButterKnife.findById(headerView, R.id.ll);
        tagGroup = ButterKnife.findById(headerView, R.id.rg_new);
        tagAdapter = new SelectedTagAdapter(getActivity(), tagList);
        return headerView;
    }

    private void setListeners() {
        // Pull-to-refresh restarts at page 1 in replace mode and keeps the current tag filter, if
        // any.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            pageMode = 0;
            if (selectedTagId != null) {
                loadHotSpots(String.valueOf(selectedTagId));
            } else {
                loadDefaultHotSpots();
            }
        });

        lvRefresh.addOnScrollListener(scrollListener);

        // Each tile opens DoorwayDetailActivity only once both its tag id and its title are
        // non-null; until then a tap does nothing.
        imageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tagIdOne != null && titleOne != null) {
                    MobclickAgent.onEvent(OneBallApplication.getContext(), "discover_column_one");
                    startActivity(new Intent(getActivity(), DoorwayDetailActivity.class).putExtra("tagId", tagIdOne).putExtra("title", titleOne));
                }
            }
        });
        imageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tagIdTwo != null && titleTwo != null) {
                    MobclickAgent.onEvent(OneBallApplication.getContext(), "discover_column_two");
                    startActivity(new Intent(getActivity(), DoorwayDetailActivity.class).putExtra("tagId", tagIdTwo).putExtra("title", titleTwo));
                }
            }
        });
        imageThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tagIdThree != null && titleThree != null) {
                    MobclickAgent.onEvent(OneBallApplication.getContext(), "discover_column_three");
                    startActivity(new Intent(getActivity(), DoorwayDetailActivity.class).putExtra("tagId", tagIdThree).putExtra("title", titleThree));
                }
            }
        });
    }


    /**
     * Runs when the list is scrolled to its end. While the footer already shows Loading or TheEnd
     * it returns, so one pending request blocks further ones. Otherwise, if more pages may exist,
     * it shows Loading and asks for page + 1 in append mode; if not, it shows TheEnd.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getFooterViewState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!reachedEnd) {
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 6, LoadingFooter.State.Loading, null);
                page++;
                pageMode = 1;
                if (selectedTagId != null) {
                    loadHotSpots(String.valueOf(selectedTagId));
                } else {
                    loadDefaultHotSpots();
                }
            } else {
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    /**
     * Uses the same city fallback as loadHotSpots, but also requests the tag list and sends
     * sortOrder where loadHotSpots sends a tag id.
     */
    private void loadDefaultHotSpots() {
        if (presenter != null) {
            String cityId = PreferenceUtil.getConfigString("cityId", null);
            if (TextUtils.isEmpty(cityId)) {
                if (TextUtils.isEmpty(UserSession.getInstance().getCityId())) {
                    cityId = "48";
                } else {
                    cityId = UserSession.getInstance().getCityId();
                }
            }
            presenter.loadHotSpotTags();
            presenter.loadHotSpotDetail(String.valueOf(page), "10", cityId, sortOrder);
        }
    }

    private void startRefreshing() {
        // The spinner is turned on through post, so it is set from the message queue rather than
        // in the middle of the current call.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        // The first page is requested 500 ms later, reset to page 1 in replace mode so the result
        // fills an empty list.
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageMode = 0;
                page = 1;
                loadDefaultHotSpots();
            }
        }, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null when the lazy setup never ran, for example if the fragment was never
        // shown.
        if (presenter != null) {
            presenter.dispose();
        }
    }


    @Override
    public void showLoading() {
        // HotSpotPresenter.onError calls this when a request fails.
        swipeRefreshLayout.setRefreshing(false);
        // Only a failed append whose footer still shows Loading is rolled back: page drops by one
        // so the next scroll asks for the same page again, and the footer returns to Normal so
        // scrollListener will fire again. For example, if the request for page 3 fails, page goes
        // back to 2 and the next scroll requests 3.
        if (pageMode != 0 && LoadingFooterHelper.getFooterViewState(lvRefresh) == LoadingFooter.State.Loading) {
            page--;
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showToast(String info) {
        hideProgressDialog();
        ToastUtils.showToast(info);
    }

    @Override
    public void setEmptyViewHeight(int index) {

    }

    @Override
    public void showHotSpotTags(ArrayList<HotSpotTagBean> list, int type) {

    }

    /**
     * Applies one page of results. reachedEnd is first set false and the footer reset, so a full
     * page reopens paging. In replace mode the list is cleared before adding. A page of fewer than
     * 10 items ends paging and shows TheEnd. For example, with 20 items shown and 7 appended, the
     * list holds 27, insertion is reported at positions 20 to 26, and paging stops.
     */
    @Override
    public void showHotSpots(ArrayList<HotSpotBean> hotSpotBeen) {
        swipeRefreshLayout.setRefreshing(false);
        reachedEnd = false;
        LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
        if (pageMode == 0) {
            hotSpots.clear();
        }
        if (hotSpotBeen != null && hotSpotBeen.size() > 0) {
            hotSpots.addAll(hotSpotBeen);
        }

        if (hotSpotBeen != null && hotSpotBeen.size() < 10) {
            reachedEnd = true;
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // This also ends paging when the whole list holds fewer than 10 items, which covers a null
        // result in replace mode, since the check above skips null.
        if (hotSpots == null || hotSpots.size() < 10) {
            reachedEnd = true;
        }
        // Replace mode and an empty page redraw everything; an append of n items reports only the
        // n new positions at the end. A null result in append mode sends no notification.
        if (pageMode == 0 || (hotSpotBeen != null && hotSpotBeen.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (pageMode != 0 && hotSpotBeen != null && hotSpotBeen.size() > 0) {
            adapter.notifyItemRangeInserted(hotSpots.size() - hotSpotBeen.size(), hotSpotBeen.size());
        }
    }

    @Override
    public void showSelectedHotspots(ArrayList<SelectedHotspotBean> selectedHotspotBeen) {

    }

    @Override
    public void showSelectedPhotos(ArrayList<SelectedPhotosBean> selectedPhotosBeen) {

    }

    @Override
    public void showFailure(String error) {
        hideProgressDialog();
        ToastUtils.showToast(error);
    }


    @Override
    public void showSelectedHotspotTags(ArrayList<SelectedhotspotTagBean> list) {

    }

    /**
     * Adopts the new text and image tags only when the result has at least one text tag; otherwise
     * the previous tagList is kept and its buttons are rebuilt. Buttons are recreated in tagList
     * order and the first one is checked. check only marks that button; it does not run its click
     * handler, so no tag load starts and selectedTagId keeps its value.
     */
    @Override
    public void showDiscoverTopic(DicoverTopicBean topicBeen) {
        swipeRefreshLayout.setRefreshing(false);
        if (topicBeen != null && topicBeen.getTextTags().size() > 0) {
            tagList = topicBeen.getTextTags();
            imageTags = topicBeen.getImageTags();
            tagAdapter.setTags(tagList);
            tagAdapter.notifyDataSetChanged();
        }

        if (tagList != null && tagList.size() > 0) {
            tagGroup.removeAllViews();
            for (int i = 0; i < tagList.size(); i++) {
                addTagButton(tagGroup, i, tagList.get(i).getTagName());
            }
            tagGroup.check(tagGroup.getChildAt(0).getId());
        }
    }

    @Override
    public void showHotSpotImages(ArrayList<HotSpotImageBean> list) {

    }

    @Override
    public void showDoorwayHotSpots(ArrayList<DoorwayHotSpotBean> list) {

    }

    /**
     * 滚动到顶部
     */
    public void scrollToTop(boolean isSmoothScroll) {
        // lvRefresh is non-null only after onCreateView has bound the views, so calls made earlier
        // do nothing.
        if (lvRefresh != null) {
            if (isSmoothScroll) {
                lvRefresh.smoothScrollToPosition(0);
            } else {
                lvRefresh.scrollToPosition(0);
            }
        }
    }

    /**
     * 设置刷新是否可用
     */
    public void setSwipeEnabled(boolean enabled) {
        // Same guard: calls made before the view is bound are ignored.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(enabled);
        }
    }

    /**
     * 为真时禁用下拉刷新并回到顶部，否则启用下拉刷新
     */
    public void setPullEnabled(boolean enabled) {
        if (enabled) {
            setSwipeEnabled(false);
            scrollToTop(false);
        } else {
            setSwipeEnabled(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every video player is released so playback stops while the fragment is paused, and the
        // refresh spinner is stopped along with its animation.
        JCVideoPlayer.releaseAllVideos();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.destroyDrawingCache();
            swipeRefreshLayout.clearAnimation();
        }
    }
}
