/*
 * Binds the four child views of a coach row into a TrainingCampCoachActivityAdapter.ViewHolder,
 * and clears them. The constructor finds each view by resource id in the inflated row and casts
 * it. unbind nulls the same fields and the target, so each binding can be released only once.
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

public class TrainingCampCoachActivityAdapter$ViewHolder_ViewBinding<T extends TrainingCampCoachActivityAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TrainingCampCoachActivityAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.tvCoachName = Utils.findRequiredViewAsType(source, R.id.tv_coach_name, "field 'tvCoachName'", TextView.class);
    // The field names and ids follow the same pattern here, and each quoted name appears in the
    // error message if a lookup fails.
    target.tvCoachIdValue = Utils.findRequiredViewAsType(source, R.id.tv_coach_id_value, "field 'tvCoachIdValue'", TextView.class);
    target.tvCoachResumeValue = Utils.findRequiredViewAsType(source, R.id.tv_coach_resume_value, "field 'tvCoachResumeValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws instead of repeating the cleanup, because target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgHeader = null;
    target.tvCoachName = null;
    target.tvCoachIdValue = null;
    target.tvCoachResumeValue = null;

    this.target = null;
  }
}
