/*
 * Binds and releases the three view fields of a CourseUserListAdapter.ViewHolder. The constructor
 * looks each view up by id in the row and casts it to the field's type. unbind nulls the fields
 * and the stored target, so the holder no longer points at the views.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class CourseUserListAdapter$ViewHolder_ViewBinding<T extends CourseUserListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CourseUserListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name is put into that error.
    target.headImageView = Utils.findRequiredViewAsType(source, R.id.imageview_item_userlist, "field 'headImageView'", ImageView.class);
    target.nicknameTextView = Utils.findRequiredViewAsType(source, R.id.textview_item_userlist, "field 'nicknameTextView'", TextView.class);
    target.lin_main = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'lin_main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headImageView = null;
    target.nicknameTextView = null;
    target.lin_main = null;

    this.target = null;
  }
}
