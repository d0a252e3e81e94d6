/*
 * Binds the ten views of one training-camp course row into a
 * TrainingCampDetailCourseAdapter.ViewHolder and clears them again later. The constructor looks
 * each view up by id in the row's root view and assigns it to the matching holder field. unbind
 * nulls the same fields and then drops the holder reference, so it can succeed only once per
 * binding.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandard;

public class TrainingCampDetailCourseAdapter$ViewHolder_ViewBinding<T extends TrainingCampDetailCourseAdapter.ViewHolder> implements Unbinder {
	/**
	 * Holder being filled. It stays non-null from construction until unbind, which uses null as
	 * its already-unbound marker.
	 */
	protected T target;

	@UiThread
	public TrainingCampDetailCourseAdapter$ViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		// Each lookup is required: a missing id or a view of the wrong class throws here, and the
		// quoted field name is used in that error message.
		target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
		target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_price, "field 'tvItemPrice'", TextView.class);
		target.tvItemApplicable = Utils.findRequiredViewAsType(source, R.id.tv_item_applicable, "field 'tvItemApplicable'", TextView.class);
		target.tvItemCoaches = Utils.findRequiredViewAsType(source, R.id.tv_item_coaches, "field 'tvItemCoaches'", TextView.class);
		target.tvItemCitys = Utils.findRequiredViewAsType(source, R.id.tv_item_citys, "field 'tvItemCitys'", TextView.class);
		target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
		target.tvItemContent = Utils.findRequiredViewAsType(source, R.id.tv_item_content, "field 'tvItemContent'", TextView.class);
		target.imgItemCourse = Utils.findRequiredViewAsType(source, R.id.img_item_course, "field 'imgItemCourse'", ImageView.class);
		target.vSplit = Utils.findRequiredView(source, R.id.v_split, "field 'vSplit'");
		target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandard.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind call reaches this line and throws instead of quietly doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.tvItemTitle = null;
		target.tvItemPrice = null;
		target.tvItemApplicable = null;
		target.tvItemCoaches = null;
		target.tvItemCitys = null;
		target.tvItemTime = null;
		target.tvItemContent = null;
		target.imgItemCourse = null;
		target.vSplit = null;
		target.videoplayer = null;

		this.target = null;
	}
}
