/*
 * Binds the four views of one avatar cell in RecommendUserAdapter to its ViewHolder fields, each
 * found by resource id under the source view and cast to its type. unbind nulls those fields and
 * the target, after which a further unbind throws.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class RecommendUserAdapter$ViewHolder_ViewBinding<T extends RecommendUserAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecommendUserAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // The cast to CircleImageView must match the view type declared in the layout, or the lookup
    // raises an error.
    target.image = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'image'", CircleImageView.class);
    target.imgDiscoverUn = Utils.findRequiredViewAsType(source, R.id.img_discover_un, "field 'imgDiscoverUn'", ImageView.class);
    target.imgDiscoverClicked = Utils.findRequiredViewAsType(source, R.id.img_discover_clicked, "field 'imgDiscoverClicked'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, which is why a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.image = null;
    target.imgDiscoverUn = null;
    target.imgDiscoverClicked = null;

    this.target = null;
  }
}
