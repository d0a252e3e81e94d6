/*
 * Binds the five views of one ranking-grid cell into a RankingListFragmentAdapter.ViewHolder, and
 * clears them in unbind. ButterKnife.bind creates this class from that holder's constructor. Each
 * lookup throws if the source view lacks the id or finds a view of another type.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class RankingListFragmentAdapter$ViewHolder_ViewBinding<T extends RankingListFragmentAdapter.ViewHolder> implements Unbinder {
   protected T target;

   @UiThread
   public RankingListFragmentAdapter$ViewHolder_ViewBinding(T target, View source) {
      this.target = target;
      target.discoverImg = Utils.<ImageView>findRequiredViewAsType(source, R.id.img_discover, "field 'discoverImg'", ImageView.class);
      target.discoverTitle = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_discover_title, "field 'discoverTitle'", TextView.class);
      target.discoverSubLike = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_discover_like, "field 'discoverSubLike'", TextView.class);
      target.discoverSubComment = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_discover_comment, "field 'discoverSubComment'", TextView.class);
      target.imgPlay = Utils.<ImageButton>findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageButton.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws. Clearing target below is what marks
      // the binding as spent.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.discoverImg = null;
      target.discoverTitle = null;
      target.discoverSubLike = null;
      target.discoverSubComment = null;
      target.imgPlay = null;

      this.target = null;
   }
}
