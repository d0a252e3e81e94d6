/*
 * Extends the shared row binding with the background image that only normal course rows have.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class CourseFragmentAdapter$ViewHolder_ViewBinding<T extends CourseFragmentAdapter.ViewHolder> extends CourseFragmentAdapter$SpecialViewHolder_ViewBinding<T> {
  @UiThread
  public CourseFragmentAdapter$ViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // target is copied first because super.unbind sets this.target to null, and ivBg still has to
    // be cleared afterwards.
    T target = this.target;
    super.unbind();

    target.ivBg = null;
  }
}
