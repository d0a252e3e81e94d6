/*
 * Binds the four view fields of a DiscoverAdapter.PaidCourseHolder and nulls them on unbind. It
 * uses the same four ids as the free-course binding, in another order, because the adapter
 * inflates one shared layout for both cards.
 */
package com.zalrivel.oneball.ui.adapter.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class DiscoverAdapter$PaidCourseHolder_ViewBinding<T extends DiscoverAdapter.PaidCourseHolder> implements Unbinder {
  protected T holder;

  @UiThread
  public DiscoverAdapter$PaidCourseHolder_ViewBinding(T holder, View source) {
    this.holder = holder;

    // Each lookup fails with IllegalStateException naming the field if the id is absent from the
    // inflated card or has another view type.
    holder.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    holder.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
    holder.tvSubjects = Utils.findRequiredViewAsType(source, R.id.tv_subjects, "field 'tvSubjects'", TextView.class);
    holder.subjectList = Utils.findRequiredViewAsType(source, R.id.subjectList, "field 'subjectList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");

    holder.imgAdd = null;
    holder.imgExit = null;
    holder.tvSubjects = null;
    holder.subjectList = null;

    this.holder = null;
  }
}
