/*
 * Shows the course home screen: a hot-course banner with dot indicators, a grid of course
 * categories, a flow of tag chips and a recommended-course banner, each of which opens a further
 * course list when tapped. onCreate binds the views, sizes the pagers and builds CoursePresenter2
 * over a CourseApi service. It then asks the presenter for the plain-course data while a progress
 * dialog shows. Results come back through the CourseListView methods, and most of these are empty
 * here; showPlainCourse fills all four sections from one CoursePlainDataBean. The auto-scrolling
 * pagers start in onResume and stop in onPause, and onDestroy cancels the presenter's requests.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.AllCourseBean;
import com.zalrivel.oneball.bean.CourseHotBean;
import com.zalrivel.oneball.bean.CoursePlainDataBean;
import com.zalrivel.oneball.bean.CourseTagBean;
import com.zalrivel.oneball.bean.TotalCourseBean;
import com.zalrivel.oneball.bean.TotalCourseDataBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.DotPageIndicator;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CourseApi;
import com.zalrivel.oneball.presenter.CoursePresenter2;
import com.zalrivel.oneball.view2.CourseListView;
import com.zalrivel.oneball.ui.adapter.CourseTagAdapter;
import com.zalrivel.oneball.ui.adapter.HotCourseBannerAdapter;
import com.zalrivel.oneball.ui.adapter.TotalCourseBannerAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NoScrollGridView;
import com.zalrivel.oneball.view.autoViewPager.AutoScrollViewPager;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

public class CoursePlainActivity extends BaseAppCompatActivity implements
		View.OnClickListener, CourseListView {

	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.tv_course_all)
	TextView tvCourseAll;
	@BindView(R.id.tv_course_new)
	TextView tvCourseNew;
	@BindView(R.id.tv_course_recommend)
	TextView tvCourseRecommend;
	@BindView(R.id.gv_course_category)
	NoScrollGridView gvCourseCategory;
	@BindView(R.id.vp_hot_course)
	AutoScrollViewPager vpHotCourse;
	@BindView(R.id.fl_hot_course)
	FrameLayout flHotCourse;
	@BindView(R.id.fl_flowlayout)
	TagFlowLayout flFlowlayout;
	@BindView(R.id.ll_point_group)
	LinearLayout llPointGroup;
	@BindView(R.id.vp_recommend)
	AutoScrollViewPager vpRecommend;
	@BindView(R.id.ll_recommend)
	LinearLayout llRecommend;
	@BindView(R.id.tv_recommend_train_all)
	TextView tvRecommendTrainAll;
	@BindView(R.id.tv_recommend_train_more)
	TextView tvRecommendTrainMore;
	@BindView(R.id.bar_image)
	TextView barImage;
	private CourseApi courseService;
	/**
	 * Set once in initViews and used by loadData and onDestroy. Both check it for null, so neither
	 * acts before it exists.
	 */
	private CoursePresenter2 presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before ButterKnife.bind, which looks up the @BindView fields in
		// the inflated layout through CoursePlainActivity_ViewBinding. Until then every field is
		// null.
		this.setContentView(R.layout.activity_course_plain);
		ButterKnife.bind(this);
		DisplayUtils.setTranslucentStatus(this);

		setupToolbar(toolbar);
		toolbar.setNavigationIcon(R.drawable.in_back);
		MobclickAgent.onEvent(OneBallApplication.getInstance(), "add_course_click");
		// initViews creates the presenter, so it must come before loadData, which does nothing
		// while the presenter is null.
		initViews();
		loadData();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	private void initViews() {
		barImage.setFocusable(true);
		barImage.setFocusableInTouchMode(true);
		barImage.requestLayout();

		// h holds the screen width. The hot banner is half as tall as the screen is wide, e.g. 540
		// px on a 1080 px wide screen.
		int h = DisplayUtils.getScreenWidth();
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) vpHotCourse
				.getLayoutParams();
		layoutParams.height = h / 2;
		layoutParams = (FrameLayout.LayoutParams) vpRecommend.getLayoutParams();
		// The recommend pager is 30% of the screen width tall, 324 px at 1080 px. For the margin,
		// at 1080 px wide with 10 dp = 30 px: (1080 - 626.4 - 30) / 2 = 211.8, cut to 211 px on
		// each side.
		layoutParams.height = (int) (DisplayUtils.getScreenWidth() * 3 / 10f);
		// centre the recommend pager, each page taking 58% of the screen width
		layoutParams.leftMargin = (int) ((DisplayUtils.getScreenWidth() - (DisplayUtils
				.getScreenWidth() * 0.58) - DisplayUtils2.dpToPx(10f)) / 2);
		layoutParams.rightMargin = layoutParams.leftMargin;
		// Keeps three pages on each side of the current one built, and spaces pages 5 dp apart.
		vpRecommend.setOffscreenPageLimit(3);
		vpRecommend.setPageMargin(DisplayUtils2.dpToPx(5f));
		courseService = ApiServiceFactory.createService(CourseApi.class,
				AnalyticsConstants.API_BASE_URL);
		presenter = new CoursePresenter2(courseService, this);

		// forward touches on the container to the hot course pager
		View.OnTouchListener listener = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returns the pager's own result, so the container reports the touch as consumed
				// exactly when the pager does.
				return vpHotCourse.dispatchTouchEvent(event);
			}
		};
		flHotCourse.setOnTouchListener(listener);
		tvCourseNew.setOnClickListener(this);
		llRecommend.setOnClickListener(this);
		tvRecommendTrainAll.setOnClickListener(this);
		tvRecommendTrainMore.setOnClickListener(this);

	}

	private void loadData() {
		// Does nothing until initViews has created the presenter. Otherwise the dialog stays up
		// until showPlainCourse or showLoading hides it.
		if (presenter != null) {
			showProgressDialog();
			presenter.loadPlainCourses();
		}
	}

	private void loadRecommend(ArrayList<TotalCourseBean> recommend) {
		// A null list leaves the pager untouched. An empty list still gets an adapter and starts
		// at item 0.
		if (recommend != null) {
			TotalCourseBannerAdapter adapter = new TotalCourseBannerAdapter(
					this, recommend);
			vpRecommend.setAdapter(adapter);
			vpRecommend.setInterval(4000);
			vpRecommend.startAutoScroll();
			// Starts far into the page range, at a whole number of passes through the list,
			// without animation; e.g. 5 items give item 1500.
			vpRecommend.setCurrentItem(recommend.size() * 300, false);

		}
	}

	private void showHotCourses(ArrayList<CourseHotBean> hotCourses) {
		// Null or empty data leaves the banner and its dots as they were.
		if (hotCourses != null && hotCourses.size() > 0) {
			HotCourseBannerAdapter adapter = new HotCourseBannerAdapter(this,
					hotCourses);
			// Clears any dots left by an earlier call before a new DotPageIndicator is attached
			// for hotCourses.size() pages.
			llPointGroup.removeAllViews();
			vpHotCourse.setOnPageChangeListener(new DotPageIndicator(hotCourses
					.size(), llPointGroup, this));
			vpHotCourse.setAdapter(adapter);
			// The hot banner advances every 6 s; the recommend banner advances every 4 s.
			vpHotCourse.setInterval(6000);
			vpHotCourse.startAutoScroll();
		}
	}

	private void showCategories(final ArrayList<CourseTagBean> tags) {
		// Unlike showTags, null or empty categories leave the grid as it is rather than hiding it.
		if (tags != null && tags.size() > 0) {
			CourseTagAdapter adapter = new CourseTagAdapter(this, tags);
			gvCourseCategory.setAdapter(adapter);
			gvCourseCategory
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							// The event name carries the tapped position, e.g. course_category2
							// for the third cell. The same position indexes tags, the list the
							// grid's adapter was built from.
							MobclickAgent.onEvent(OneBallApplication.getInstance(),
									"course_category" + position);
							// Type "0" opens CourseActivity for one category with the tag's id and
							// title. onClick sends "1" from the recommend views and "2" from the
							// new-course view.
							startActivity(new Intent(getBaseContext(),
									CourseActivity.class)
									.putExtra("type", "0")
									.putExtra("tag", tags.get(position).getTagId())
									.putExtra("title", tags.get(position).getTitle()));
						}
					});
		}
	}

	private void showTags(final ArrayList<CourseTagBean> tags) {
		if (tags != null && tags.size() > 0) {
			flFlowlayout.setAdapter(new TagAdapter<CourseTagBean>(tags, false) {
				@Override
				public View getView(FlowLayout parent, int position,
						CourseTagBean CourseTagBean) {
					// Each chip is inflated from item_course_selected_type without being attached
					// to the flow layout, and only its title is set.
					TextView tv = (TextView) getLayoutInflater().inflate(
							R.layout.item_course_selected_type, flFlowlayout,
							false);
					tv.setText(CourseTagBean.getTitle());
					return tv;
				}
			});
			flFlowlayout
					.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
						@Override
						public boolean onTagClick(View view, int position,
										  FlowLayout parent) {

							// The chosen tag's id goes to TotalCourseActivity as defaultTag;
							// returning true marks the tap handled.
							startActivity(new Intent(getBaseContext(),
									TotalCourseActivity.class)
									.putExtra("defaultTag", tags.get(position).getTagId()));
							return true;
						}
					});

		} else {
			// Null or empty tags hide the whole flow layout.
			flFlowlayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void showLoading() {
		hideProgressDialog();
	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showToast(String message) {
		ToastUtils.showToast(message);
	}

	@Override
	public void showAllCourses(AllCourseBean allCourseBean) {

	}

	@Override
	public void showPlainCourse(CoursePlainDataBean coursePlainDataBean) {
		// Assumes a non-null bean. Each section below checks its own list for null, so a missing
		// part is left unfilled, or hidden in the case of tags.
		hideProgressDialog();
		showHotCourses(coursePlainDataBean.getHotClasses());
		showCategories(coursePlainDataBean.getClassTagSelecteds());
		showTags(coursePlainDataBean.getClassTagSelectedTexts());
		loadRecommend(coursePlainDataBean.getRecommend());
	}

	@Override
	public void showCourseTotal(TotalCourseDataBean totalCourse) {

	}

	@Override
	public void showError(String errorMsg) {

	}

	@Override
	public void showFailure(String msg) {

	}

	@Override
	public void showTotalCourseList(
			ArrayList<TotalCourseBean> totalCourseBeenList) {

	}

	@Override
	public void showCourseMessage(String message) {

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returns true for every item, handled or not. Only the home arrow set in onCreate acts,
		// and it closes the screen.
		int id = item.getItemId();

		switch (id) {
		case android.R.id.home:
			finish();
			break;
		}

		return true;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tv_course_new:
			MobclickAgent.onEvent(OneBallApplication.getInstance(),
					"new_course_click");
			// Each branch logs an analytics event before starting its screen, except the last one;
			// the three recommend views log the same event and open the same list.
			startActivity(new Intent(getBaseContext(), CourseActivity.class)
					.putExtra("type", "2"));
			break;
		case R.id.ll_recommend:
			MobclickAgent.onEvent(OneBallApplication.getInstance(), "recommend_course_click");
			startActivity(new Intent(getBaseContext(), CourseActivity.class)
					.putExtra("type", "1"));
			break;
		case R.id.tv_recommend_train_all:
			MobclickAgent.onEvent(OneBallApplication.getInstance(), "recommend_course_click");
			startActivity(new Intent(getBaseContext(), CourseActivity.class)
					.putExtra("type", "1"));
			break;
		case R.id.tv_recommend_train_more:
			MobclickAgent.onEvent(OneBallApplication.getInstance(), "recommend_course_click");
			startActivity(new Intent(getBaseContext(), CourseActivity.class)
					.putExtra("type", "1"));
			break;
		case R.id.tv_course_more:
			startActivity(new Intent(getBaseContext(), TotalCourseActivity.class));
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The pagers are checked for null because unbind sets these fields to null.
		if (vpHotCourse != null) {
			vpHotCourse.startAutoScroll();
		}
		if (vpRecommend != null) {
			vpRecommend.startAutoScroll();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (vpHotCourse != null) {
			vpHotCourse.stopAutoScroll();
		}
		if (vpRecommend != null) {
			vpRecommend.stopAutoScroll();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Asks the presenter to cancel its requests; skipped when onCreate never reached
		// initViews.
		if (presenter != null) {
			presenter.cancelRequests();

		}
	}
}
