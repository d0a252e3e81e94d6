/*
 * Binds the fourteen views of CoursePlainActivity's layout to its @BindView fields by id, and
 * unbind sets all of them back to null. Each lookup goes through Utils.findRequiredViewAsType,
 * which fails with an error naming the field if the id is absent or the view has another type. So
 * the activity's layout must contain every one of these ids.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.NoScrollGridView;
import com.zalrivel.oneball.view.autoViewPager.AutoScrollViewPager;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CoursePlainActivity_ViewBinding<T extends CoursePlainActivity>
		implements Unbinder {
	protected T target;

	/**
	 * Runs on the UI thread while the activity binds itself. target is kept so that unbind can
	 * reach the same fields.
	 */
	@UiThread
	public CoursePlainActivity_ViewBinding(T target, View source) {
		this.target = target;

		target.barImage = Utils.findRequiredViewAsType(source, R.id.bar_image,
				"field 'barImage'", TextView.class);
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
				"field 'toolbar'", Toolbar.class);
		target.tvCourseAll = Utils.findRequiredViewAsType(source,
				R.id.tv_course_all, "field 'tvCourseAll'", TextView.class);
		target.tvCourseNew = Utils.findRequiredViewAsType(source,
				R.id.tv_course_new, "field 'tvCourseNew'", TextView.class);
		target.tvCourseRecommend = Utils.findRequiredViewAsType(source,
				R.id.tv_course_recommend, "field 'tvCourseRecommend'",
				TextView.class);
		target.gvCourseCategory = Utils.findRequiredViewAsType(source,
				R.id.gv_course_category, "field 'gvCourseCategory'",
				NoScrollGridView.class);
		// Both pager fields are typed AutoScrollViewPager, so the views with these ids must be of
		// that class, not a plain ViewPager.
		target.vpHotCourse = Utils.findRequiredViewAsType(source,
				R.id.vp_hot_course, "field 'vpHotCourse'",
				AutoScrollViewPager.class);
		target.flHotCourse = Utils.findRequiredViewAsType(source,
				R.id.fl_hot_course, "field 'flHotCourse'", FrameLayout.class);
		target.flFlowlayout = Utils.findRequiredViewAsType(source,
				R.id.fl_flowlayout, "field 'flFlowlayout'", TagFlowLayout.class);
		target.llPointGroup = Utils.findRequiredViewAsType(source,
				R.id.ll_point_group, "field 'llPointGroup'", LinearLayout.class);
		target.vpRecommend = Utils.findRequiredViewAsType(source,
				R.id.vp_recommend, "field 'vpRecommend'",
				AutoScrollViewPager.class);
		target.llRecommend = Utils.findRequiredViewAsType(source,
				R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
		target.tvRecommendTrainAll = Utils.findRequiredViewAsType(source,
				R.id.tv_recommend_train_all, "field 'tvRecommendTrainAll'",
				TextView.class);
		target.tvRecommendTrainMore = Utils.findRequiredViewAsType(source,
				R.id.tv_recommend_train_more, "field 'tvRecommendTrainMore'",
				TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// unbind works only once. Afterwards target is null, and a second call throws
		// IllegalStateException.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		target.barImage = null;
		target.toolbar = null;
		target.tvCourseAll = null;
		target.tvCourseNew = null;
		target.tvCourseRecommend = null;
		target.gvCourseCategory = null;
		// From here on the activity's pager fields are null, which is why its onResume and onPause
		// check them.
		target.vpHotCourse = null;
		target.flHotCourse = null;
		target.flFlowlayout = null;
		target.llPointGroup = null;
		target.vpRecommend = null;
		target.llRecommend = null;
		target.tvRecommendTrainAll = null;
		target.tvRecommendTrainMore = null;

		// Dropping the reference means this binder no longer holds the activity, even if the
		// binder itself is kept.
		this.target = null;
	}
}
