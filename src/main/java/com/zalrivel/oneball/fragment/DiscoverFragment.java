/*
 * Shows a news screen: a pull-to-refresh list whose header is an endlessly looping image carousel
 * with page dots. News is fetched when the fragment becomes visible with no carousel views yet, or
 * when the user pulls to refresh. getNews stores the parsed items in NewsModel, rebuilds one
 * header view per top item and binds the bottom items to the list. The first response attaches the
 * header, creates the pager adapter and builds the dots; later responses only notify the adapters.
 * A Handler moves the carousel on every 4000 ms, and any touch on it restarts that delay.
 */
package com.zalrivel.oneball.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.lidroid.xutils.http.RequestParams;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.activity.WebActivity;
import com.zalrivel.oneball.adapter.DefaultAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.domain.ObNews;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.model.NewsModel;
import com.zalrivel.oneball.network.NetworkCallback;
import com.zalrivel.oneball.network.NetworkManager;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ViewUtils;
import com.zalrivel.oneball.view.DiscoverHeaderView;
import com.zalrivel.oneball.view.NormalTopBar;
import com.zalrivel.oneball.view.RefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现
 * 
 */
public class DiscoverFragment extends BaseFragment {

	private View view;

	private RefreshListView listView;

	private NormalTopBar mTopBar;
	private HeaderAdapter headerAdapter;
	private DiscoverAdapter discoverAdapter;
	private View headerView;
	private ViewPager viewPager;
	private LinearLayout ll_point_group;

	/**
	 * Rows shown by DiscoverAdapter; after each response getNews points this at NewsModel's bottom
	 * list, so the rows and the click lookup read one list.
	 */
	private List<ObNews> lists = new ArrayList<ObNews>();

	/**
	 * One header view per top news item; its size sets the pager's modulo and the dot count, and
	 * when it is empty the pager reports no pages.
	 */
	private List<DiscoverHeaderView> viewList = new ArrayList<DiscoverHeaderView>();

	private Intent intent;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is inflated once and reused across onCreateView calls, and it may still be
		// attached to the previous container, so it is detached first; adding a view that already
		// has a parent throws.
		if (null == view) {
			view = inflater.inflate(R.layout.fra_discover, container, false);
		}
		if (view.getParent() != null) {
			ViewUtils.removeParent(view);
		}
		listView = (RefreshListView) view.findViewById(R.id.refreshLv);
		mTopBar = (NormalTopBar) view.findViewById(R.id.discover_top_bar);
		// A new header is inflated on every onCreateView, but it is only added to the list when
		// getNews first creates headerAdapter.
		headerView = View.inflate(getActivity(), R.layout.discover_list_header, null);
		viewPager = (ViewPager) headerView.findViewById(R.id.vp_header);
		ll_point_group = (LinearLayout) headerView.findViewById(R.id.ll_point_group);
		initUI();
		initData();
		initListener();
		return view;

	}

	private void initUI() {
		mTopBar.setTopBarBackground(R.color.course_plan_top_bar);
		mTopBar.setAddVisibility(false);
		mTopBar.setBackVisibility(false);
		mTopBar.setTitle("发现");
		listView.setDividerHeight(0);
	}

	/**
	 * Each message moves the carousel one page forward and queues the next message 4000 ms later,
	 * so once started it keeps looping until its messages are removed.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
			mHandler.sendEmptyMessageDelayed(0, 4000);
		};

	};

	/**
	 * Jumps to a page far from zero that is a multiple of the view count, so the page shown maps
	 * to index 0 and the user can swipe back a long way; e.g. 3 views gives item 3000000, and
	 * 3000000 % 3 = 0.
	 */
	private void refreshHeaderView() {
		mHandler.removeCallbacksAndMessages(null);
		viewPager.setCurrentItem(1000000 * viewList.size());
		mHandler.sendEmptyMessageDelayed(0, 4000);
	}

	private void initData() {

	}

	private void initListener() {
		viewPager.setOnTouchListener(new ImageTouchListener());
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int arg0) {
				updateDot();
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});

		// A pull reloads from the server through getNews, while load-more only runs the delayed
		// completion in getMoreDataFromServer.
		listView.setOnRefreshListener(new RefreshListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				getNews();
			}

			@Override
			public void onLoadMore() {
				getMoreDataFromServer();
			}
		});

	}

	private void initDots() {
		ll_point_group.removeAllViews();
		// One 6dp dot per carousel view; the enabled state marks the current page through the
		// select_dot background.
		for (int i = 0; i < viewList.size(); i++) {
			View view = new View(getActivity());
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtils.dp2px(6), DisplayUtils.dp2px(6));
			// 初始化点的时候，让点距离左边有6dp的间距
			if (i != 0) {
				params.leftMargin = DisplayUtils.dp2px(6);
			}
			view.setLayoutParams(params);
			view.setBackgroundResource(R.drawable.select_dot);
			if (i == 0) {
				view.setEnabled(true);// 第一个点为选中状态
			} else {
				view.setEnabled(false);
			}
			ll_point_group.addView(view);
		}
	}

	private void updateDot() {
		// Maps the virtual pager position to a real view index, e.g. item 3000001 with 3 views
		// gives 1, so only the second dot is enabled.
		int currentPage = viewPager.getCurrentItem() % viewList.size();
		for (int i = 0; i < ll_point_group.getChildCount(); i++) {
			View view = ll_point_group.getChildAt(i);
			view.setEnabled(i == currentPage);
		}
	}

	/**
	 * Supplies a practically endless carousel by reporting Integer.MAX_VALUE pages and reusing the
	 * view at position % size for every position.
	 */
	class HeaderAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			// Zero pages when there are no views, so the pager never asks instantiateItem for an
			// item and its modulo never runs on an empty list.
			return viewList.isEmpty() ? 0 : Integer.MAX_VALUE;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The same few views are shared by many positions, so the view given for this position
			// is the one removed.
			container.removeView((View) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {

			// E.g. with 3 views, position 7 gives index 1.
			final int new_position = position % viewList.size();

			// 把view对象添加到container中
			View topView = viewList.get(new_position);
			// The same view serves many positions and may still be attached from another position,
			// so it is detached before it is added.
			if (topView.getParent() != null) {
				ViewUtils.removeParent(topView);
			}
			container.addView(topView);

			// The listener is set again for each position and captures the real index; the news
			// lookup relies on viewList having been built from getTopNewsList in the same order.
			topView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ObNews news = NewsModel.getInstance().getTopNewsList()
							.get(new_position);
					if (news != null) {
						Intent intent = new Intent(getActivity(), WebActivity.class);
						intent.putExtra("share_title", news.getTitle());
						intent.putExtra("share_subtitle", news.getSubTitle());
						intent.putExtra("share_img", news.getImg());
						intent.putExtra("url", news.getWeb());
						intent.putExtra("title", "内容详情");
						intent.putExtra("type", 1);
						startActivity(intent);
					}

				}
			});
			return topView;
		}
	}

	/**
	 * Every touch action on the carousel clears the pending advance and starts a fresh 4000 ms
	 * delay, so the carousel does not move on by itself while the user is handling it.
	 */
	class ImageTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {
			default:
				mHandler.removeCallbacksAndMessages(null);
				mHandler.sendEmptyMessageDelayed(0, 4000);
				break;
			}
			return false;// 处理了滑动事件，同时页面可以滑动
		}
	}

	/**
	 * Binds rows from the outer lists field, and opens WebActivity with the chosen bottom news
	 * item when a row is clicked.
	 */
	class DiscoverAdapter extends DefaultAdapter<ObNews> {

		public DiscoverAdapter(List<ObNews> Lists,
				ListView lv) {
			super(Lists, lv);
		}

		public View getView(int position, View convertView, ViewGroup arg2) {
			ViewHolder holder;
			// The row layout is inflated and its views are looked up only once per recycled row;
			// the holder rides in the view's tag.
			if (convertView == null) {
				convertView = View.inflate(getActivity(), R.layout.item_discover, null);
				holder = new ViewHolder();
				holder.item_title = (TextView) convertView
						.findViewById(R.id.tv_item_title);
				holder.item_image = (ImageView) convertView.findViewById(R.id.iv_item);
				holder.item_des = (TextView) convertView.findViewById(R.id.tv_item_des);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			ObNews info = lists.get(position);
			holder.item_title.setText(info.getTitle());
			ImageLoader.getInstance().displayImage(info.getImg(), holder.item_image);
			holder.item_des.setText(info.getSubTitle());

			return convertView;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Reads NewsModel's bottom list, the same object getNews assigns to lists, so the row
			// index and the item match.
			ObNews news = NewsModel.getInstance().getBottomNewsList().get(position);
			if (news != null) {
				Logger.d("discover, url=" + news.getWeb());
				Intent intent = new Intent(getActivity(), WebActivity.class);
				intent.putExtra("share_title", news.getTitle());
				intent.putExtra("share_img", news.getImg());
				intent.putExtra("share_subtitle", news.getSubTitle());
				intent.putExtra("url", news.getWeb());
				intent.putExtra("title", "内容详情");
				intent.putExtra("type", 1);
				startActivity(intent);
			}

		}
	}

	static class ViewHolder {
		TextView item_title;
		ImageView item_image;
		TextView item_des;
	}

	/**
	 * Waits two seconds off the UI thread and then ends the loading state on the UI thread; no
	 * data is loaded. If the fragment has no activity by then, nothing happens.
	 */
	protected void getMoreDataFromServer() {
		new Thread() {
			public void run() {
				SystemClock.sleep(2000);
				final Activity activity = getActivity();
				if (activity == null) {
					return;
				}
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						listView.onRefreshComplete(true);
					}
				});
			};
		}.start();

	}

	/**
	 * Same two-second wait followed by ending the refresh indicator on the UI thread.
	 */
	protected void getDataFromServer() {
		new Thread() {
			public void run() {
				SystemClock.sleep(2000);
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						listView.onRefreshComplete(true);
					}
				});
			};
		}.start();

	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		Logger.d("asdasdf");
		// Each time the fragment becomes visible the top bar is set up again, but news is fetched
		// only while the carousel has no views, so coming back after a successful load does not
		// fetch again.
		if (isVisibleToUser) {
			initUI();
			if (null == viewList || viewList.size() == 0) {
				getNews();
			}
		}
	}

	private void getNews() {
		// Sends the stored user id, or 0 when none is stored, with type 1 and always page 1.
		int userid = PrefUtils.getInt("userid", 0);
		RequestParams params = new RequestParams();
		params.addBodyParameter("userid", String.valueOf(userid));
		params.addBodyParameter("type", "1");
		params.addBodyParameter("page", "1");
		NetworkManager.sendPost(getActivity(), "news", params, new NetworkCallback() {
			@Override
			public void onSucceed(JsonElement dataElement, JsonElement messageElement) {
				// The refresh indicator is stopped before the data is parsed.
				listView.onRefreshComplete(true);
				JsonObject object = dataElement.getAsJsonObject();
				// Items in "top" feed the carousel and items in "list" feed the list; if either
				// array is missing, that part is skipped.
				JsonArray topArray = object.getAsJsonArray("top");
				if (null != topArray) {
					for (JsonElement element : topArray) {
						JsonObject jsonObject = element.getAsJsonObject();
						ObNews news = NewsModel.getInstance().parseNews(jsonObject);
						NewsModel.getInstance().addTopNews(news);
					}
				}
				JsonArray listArray = object.getAsJsonArray("list");
				if (null != listArray) {
					for (JsonElement element : listArray) {
						JsonObject jsonObject = element.getAsJsonObject();
						ObNews news = NewsModel.getInstance().parseNews(jsonObject);
						NewsModel.getInstance().addBottomNews(news);
					}
				}

				// The carousel views are rebuilt from the whole top list held by NewsModel, not
				// only from this response.
				viewList.clear();
				for (ObNews news : NewsModel.getInstance().getTopNewsList()) {
					DiscoverHeaderView headerView = new DiscoverHeaderView(
							getActivity());
					ImageLoader.getInstance().displayImage(news.getImg(),
							headerView.getIv_header_bg());
					viewList.add(headerView);
				}
				// Only the first response attaches the header, sets the adapter and builds the
				// dots; later responses notify the adapter and keep the existing dots.
				if (null != headerAdapter) {
					headerAdapter.notifyDataSetChanged();
				} else {
					listView.addHeaderView(headerView);
					headerAdapter = new HeaderAdapter();
					viewPager.setAdapter(headerAdapter);
					initDots();
				}

				lists = NewsModel.getInstance().getBottomNewsList();
				if (null != discoverAdapter) {
					discoverAdapter.notifyDataSetChanged();
				} else {
					discoverAdapter = new DiscoverAdapter(lists, listView);
					listView.setAdapter(discoverAdapter);
				}

			}
		});

	}

}
