/*
 * Binds the eleven view fields of a DiscoverAdapter.OnlineCampHolder, covering the banner, title,
 * progress text, three avatars, the rest icon and the add, exit and more-camp views, to views
 * under its card root. unbind releases them. unbind nulls every field and then drops its own
 * holder reference, so calling it twice throws.
 */
package com.zalrivel.oneball.ui.adapter.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

/**
 * ButterKnife.bind finds this class from the holder's binary name, so renaming either the holder
 * or this class breaks binding at runtime.
 */
public class DiscoverAdapter$OnlineCampHolder_ViewBinding<T extends DiscoverAdapter.OnlineCampHolder> implements Unbinder {
  protected T holder;

  @UiThread
  public DiscoverAdapter$OnlineCampHolder_ViewBinding(T holder, View source) {
    this.holder = holder;

    holder.imgBackground = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'imgBackground'", ImageView.class);
    holder.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    // The field tvDesc is bound to the view with id tv_rest, which matches the holder's own
    // @BindView(R.id.tv_rest).
    holder.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_rest, "field 'tvDesc'", TextView.class);
    holder.tvCompleteStudent = Utils.findRequiredViewAsType(source, R.id.tv_complete_students, "field 'tvCompleteStudent'", TextView.class);
    holder.imgHeadOne = Utils.findRequiredViewAsType(source, R.id.headimg_user_one, "field 'imgHeadOne'", ImageView.class);
    holder.imgHeadTwo = Utils.findRequiredViewAsType(source, R.id.headimg_user_two, "field 'imgHeadTwo'", ImageView.class);
    holder.imgHeadThree = Utils.findRequiredViewAsType(source, R.id.headimg_user_three, "field 'imgHeadThree'", ImageView.class);
    holder.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    holder.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
    holder.imgRest = Utils.findRequiredViewAsType(source, R.id.icon_rest, "field 'imgRest'", ImageView.class);
    holder.tvMoreCamp = Utils.findRequiredViewAsType(source, R.id.tv_more_camp, "field 'tvMoreCamp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T holder = this.holder;
    // Stops a second unbind from nulling the fields of a holder whose bindings are already gone.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");

    holder.imgBackground = null;
    holder.tvCourseTitle = null;
    holder.tvDesc = null;
    holder.tvCompleteStudent = null;
    holder.imgHeadOne = null;
    holder.imgHeadTwo = null;
    holder.imgHeadThree = null;
    holder.imgAdd = null;
    holder.imgExit = null;
    holder.imgRest = null;
    holder.tvMoreCamp = null;

    this.holder = null;
  }
}
