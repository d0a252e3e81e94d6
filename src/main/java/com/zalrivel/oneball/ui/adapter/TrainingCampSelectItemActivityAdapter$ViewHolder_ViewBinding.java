/*
 * Binds the four views of one selectable course row into a
 * TrainingCampSelectItemActivityAdapter.ViewHolder by id, and clears them again in unbind.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TrainingCampSelectItemActivityAdapter$ViewHolder_ViewBinding<T extends TrainingCampSelectItemActivityAdapter.ViewHolder> implements Unbinder {
	/**
	 * Holds the holder only between construction and unbind.
	 */
	protected T target;

	@UiThread
	public TrainingCampSelectItemActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		target.tvSelectImg = Utils.findRequiredViewAsType(source, R.id.tv_select_img, "field 'tvSelectImg'", TextView.class);
		target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
		target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_price, "field 'tvItemPrice'", TextView.class);
		// relMain must be a FrameLayout; the adapter attaches the row's click listener to it.
		target.relMain = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'relMain'", FrameLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A null target marks a finished unbind, so calling unbind again throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.tvSelectImg = null;
		target.tvItemName = null;
		target.tvItemPrice = null;
		target.relMain = null;

		this.target = null;
	}
}
