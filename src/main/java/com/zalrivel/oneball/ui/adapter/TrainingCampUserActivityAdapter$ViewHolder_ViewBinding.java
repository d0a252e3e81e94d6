/*
 * Binds the five views of one camp-member row into a TrainingCampUserActivityAdapter.ViewHolder by
 * id and clears them in unbind.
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

public class TrainingCampUserActivityAdapter$ViewHolder_ViewBinding<T extends TrainingCampUserActivityAdapter.ViewHolder> implements Unbinder {
	protected T target;

	@UiThread
	public TrainingCampUserActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		target.teamImg = Utils.findRequiredViewAsType(source, R.id.img_team, "field 'teamImg'", ImageView.class);
		target.teamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'teamTitle'", TextView.class);
		target.teamPerson = Utils.findRequiredViewAsType(source, R.id.tv_team_person, "field 'teamPerson'", TextView.class);
		// tvNumber is looked up under the img_arrow id and must be a TextView, or this lookup
		// throws.
		target.tvNumber = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'tvNumber'", TextView.class);
		target.captainFlag = Utils.findRequiredViewAsType(source, R.id.img_captain_flag, "field 'captainFlag'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A null target means unbind already ran, so calling it again throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.teamImg = null;
		target.teamTitle = null;
		target.teamPerson = null;
		target.tvNumber = null;
		target.captainFlag = null;

		// After this, the binding keeps no reference to the holder.
		this.target = null;
	}
}
