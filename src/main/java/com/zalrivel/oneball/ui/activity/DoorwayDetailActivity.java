/*
 * Shows a paged list of hot spots for one tag, with the tag and the title read from the launching
 * intent. onCreate binds the views, reads the extras, builds the presenter and starts a first
 * load, then installs the refresh, scroll and back listeners. A first load or pull-to-refresh asks
 * for page 1 with requestMode 0, which replaces the list. Scrolling to the end asks for the next
 * page with requestMode 1, which appends to it. The presenter answers through showHotSpots.
 * showLoading stops the spinner and resets the footer, showing a retry footer when the last
 * request was a load-more.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.HotSpotService;
import com.zalrivel.oneball.bean.DicoverTopicBean;
import com.zalrivel.oneball.bean.DoorwayHotSpotBean;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.HotSpotImageBean;
import com.zalrivel.oneball.bean.HotSpotTagBean;
import com.zalrivel.oneball.bean.SelectedHotspotBean;
import com.zalrivel.oneball.bean.SelectedPhotosBean;
import com.zalrivel.oneball.bean.SelectedhotspotTagBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.presenter.HotSpotPresenter;
import com.zalrivel.oneball.ui.adapter.DoorwayDetailsAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.HotSpotView;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

public class DoorwayDetailActivity extends BaseAppCompatActivity implements HotSpotView {

		@BindView(R.id.tv_title)
		TextView tvTitle;
		@BindView(R.id.toolbar)
		Toolbar toolbar;
		@BindView(R.id.lv_refresh)
		RecyclerView lvRefresh;
		@BindView(R.id.swipeRefreshLayout)
		SwipeRefreshLayout swipeRefreshLayout;

		private HotSpotService apiService;
		private HotSpotPresenter presenter;
		private ArrayList<HotSpotBean> hotSpots;

		private DoorwayDetailsAdapter adapter;
		private HeaderFooterAdapter wrapperAdapter;

		private int page;
		/**
		 * When true, no further page is requested. It starts true, showHotSpots clears it, and it
		 * is set again when a page or the whole list holds fewer than 10 items.
		 */
		private boolean reachedEnd;
		/**
		 * 0 means the list is replaced (first load or refresh) and 1 means a page is appended;
		 * showHotSpots and showLoading branch on it.
		 */
		private int requestMode;
		private String title;
		/**
		 * readIntentExtras overwrites this default, leaving null when the intent has no tagId
		 * extra.
		 */
		private String tagId = "0";

		private void readIntentExtras() {
				tagId = getIntent().getStringExtra("tagId");
				title = getIntent().getStringExtra("title");
		}

		private void initViews() {
				// Blocks load-more until the first response reaches showHotSpots.
				reachedEnd = true;
				if (title != null) {
						tvTitle.setText(title);
				}
				hotSpots = new ArrayList<>();

				swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
				swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
				lvRefresh.setLayoutManager(new LinearLayoutManager(this));
				lvRefresh.setHasFixedSize(true);
				adapter = new DoorwayDetailsAdapter(this, hotSpots);
				wrapperAdapter = new HeaderFooterAdapter(adapter);
				// The RecyclerView holds the wrapper, while row changes are signalled on the inner
				// adapter.
				lvRefresh.setAdapter(wrapperAdapter);

				apiService = ApiServiceFactory.createService(HotSpotService.class, AnalyticsConstants.API_BASE_URL);
				presenter = new HotSpotPresenter(apiService, this);
				// Must follow creation of the presenter, because requestHotSpots does nothing
				// while presenter is null.
				refreshOnStart();
		}

		private void refreshOnStart() {
				// Posting makes the spinner start after the view is attached, and the request
				// itself is delayed by 500 ms.
				swipeRefreshLayout.post(new Runnable() {
						@Override
						public void run() {
								swipeRefreshLayout.setRefreshing(true);
						}
				});
				swipeRefreshLayout.postDelayed(new Runnable() {
						@Override
						public void run() {
								requestMode = 0;
								page = 1;
								requestHotSpots();
						}
				}, 500);
		}

		private void bindDoorwayList(ArrayList<DoorwayHotSpotBean> doorways) {

		}

		private void requestHotSpots() {
				if (presenter != null) {
						// The city comes from the "cityId" preference, then from UserSession, then
						// falls back to "48". For example, with no preference and an empty session
						// city, "48" is sent.
						String cityId = PreferenceUtil.getConfigString("cityId", null);
						if (TextUtils.isEmpty(cityId)) {
								if (TextUtils.isEmpty(UserSession.getInstance().getCityId())) {
										cityId = "48";
								} else {
										cityId = UserSession.getInstance().getCityId();
								}
						}
						// A page size of 10 matches the threshold that showHotSpots uses to detect
						// the last page.
						presenter.loadHotSpotDetail(String.valueOf(page), "10", cityId, tagId);
				}
		}

		private void setListeners() {
				swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
						@Override
						public void onRefresh() {
								page = 1;
								requestMode = 0;
								requestHotSpots();
						}
				});

				lvRefresh.addOnScrollListener(scrollListener);

				toolbar.setNavigationOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
								finish();
						}
				});
		}

		//分页加载监听
		private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
				@Override
				public void onLoadMore(View currentView) {
						super.onLoadMore(currentView);
						LoadingFooter.State state = LoadingFooterHelper.getState(lvRefresh);
						// Ignores scrolls while a page is loading or after the end footer is
						// shown.
						if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
								return;
						}
						if (!reachedEnd) {
								LoadingFooterHelper.setState(DoorwayDetailActivity.this,
												lvRefresh, 10, LoadingFooter.State.Loading, null);
								// After a network error the page number is left unchanged, so the
								// page that failed is requested again.
								if (state != LoadingFooter.State.NetWorkError) {
										++page;
								}
								requestMode = 1;
								requestHotSpots();
						} else {
								LoadingFooterHelper.setState(DoorwayDetailActivity.this,
												lvRefresh, 10, LoadingFooter.State.TheEnd, null);
						}
				}
		};

		/**
		 * Resends the current page without changing page or requestMode, so a failed load-more is
		 * retried as an append.
		 */
		private View.OnClickListener retryListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
						LoadingFooterHelper.setState(DoorwayDetailActivity.this,
										lvRefresh, 10, LoadingFooter.State.Loading, null);
						requestHotSpots();
				}
		};

		@Override
		public void showHotSpots(ArrayList<HotSpotBean> hotspots) {
				swipeRefreshLayout.setRefreshing(false);
				// Opens paging for now; the checks below close it again when the data is short.
				reachedEnd = false;
				LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
				if (requestMode == 0) {
						hotSpots.clear();
				}
				if (hotspots != null && hotspots.size() > 0) {
						hotSpots.addAll(hotspots);
				}

				// A page shorter than 10 rows is taken as the last one. With 20 rows loaded, a
				// page of 4 sets TheEnd, while a page of 10 keeps paging open.
				if (hotspots != null && hotspots.size() < 10) {
						reachedEnd = true;
						LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.TheEnd);
				}
				// Also stops paging when the whole list is short, for example an empty result on
				// refresh.
				if (hotSpots == null || hotSpots.size() < 10) {
						reachedEnd = true;
				}
				// A replace or an empty page redraws every row, while an append notifies only the
				// new positions. Adding 10 rows to make 20 notifies from start 10 with count 10.
				if (requestMode == 0 || (hotspots != null && hotspots.size() == 0)) {
						adapter.notifyDataSetChanged();
				} else if (requestMode != 0 && hotspots != null && hotspots.size() > 0) {
						adapter.notifyItemRangeInserted(hotSpots.size() - hotspots.size(), hotspots.size());
				}
		}

		@Override
		public void showDoorwayHotSpots(ArrayList<DoorwayHotSpotBean> doorways) {

		}

		@Override
		public void hideLoading() {

		}

		@Override
		public void showError(String s) {

		}

		@Override
		public void showFailure(String s) {

		}

		@Override
		public void showLoading() {
				// Only a non-empty list changes the footer here; an empty list just loses the
				// spinner.
				swipeRefreshLayout.setRefreshing(false);
				if (null != hotSpots && hotSpots.size() > 0) {
						// A full list of 10 or more reopens paging so that the user can scroll
						// again.
						if (hotSpots.size() >= 10) {
								reachedEnd = false;
						}
						// A load-more shows the network-error footer with retryListener, while a
						// refresh shows the normal footer.
						if (requestMode > 0)
								LoadingFooterHelper.setState(DoorwayDetailActivity.this,
												lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
						else {
								LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
						}
				}
		}

		@Override
		public void showToast(String text) {
				ToastUtils.showToast(text);
		}

		@Override
		public void showSelectedPhotos(ArrayList<SelectedPhotosBean> selectedPhotosBeen) {

		}

		@Override
		public void showSelectedHotspots(ArrayList<SelectedHotspotBean> selectedHotspotBeen) {

		}

		@Override
		public void showSelectedHotspotTags(ArrayList<SelectedhotspotTagBean> selectedhotspotTagBeen) {

		}

		@Override
		public void showHotSpotImages(ArrayList<HotSpotImageBean> hotSpotImageBeen) {

		}

		@Override
		public void showHotSpotTags(ArrayList<HotSpotTagBean> hotSpotTagBeen, int height) {

		}

		@Override
		public void showDiscoverTopic(DicoverTopicBean dicoverTopicBean) {

		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.activity_doorway_detail);
				DisplayUtils.setTranslucentStatus(this);
				ButterKnife.bind(DoorwayDetailActivity.this);
				setupToolbarWithOffset(toolbar, 1);
				toolbar.setNavigationIcon(R.drawable.in_back);
				readIntentExtras();
				initViews();
				setListeners();
		}

		@Override
		protected void onDestroy() {
				super.onDestroy();
				if (presenter != null) {
						presenter.dispose();
				}
		}
}
