/*
 * Binds the list, exit image and root frame of the action point screen from the inflated layout
 * onto the activity, and clears them on unbind. A missing or mistyped view makes the constructor
 * throw, and a second unbind throws because the target is gone.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class CourseActionPointActivity_ViewBinding<T extends CourseActionPointActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CourseActionPointActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
    target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.imgExit = null;
    target.flMain = null;

    // Clearing the target arms the guard against a repeated unbind.
    this.target = null;
  }
}
