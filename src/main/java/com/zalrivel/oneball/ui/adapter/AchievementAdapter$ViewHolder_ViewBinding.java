/*
 * ButterKnife binding for AchievementAdapter.ViewHolder. The constructor fetches the achievement
 * image, its title and the cell's LinearLayout by id and assigns them to the holder, which resizes
 * them afterwards. unbind sets the three fields and the target back to null.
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

public class AchievementAdapter$ViewHolder_ViewBinding<T extends AchievementAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AchievementAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.imgAchievement = Utils.findRequiredViewAsType(source, R.id.img_achievement, "field 'imgAchievement'", ImageView.class);
    target.tvAchievement = Utils.findRequiredViewAsType(source, R.id.tv_achievement, "field 'tvAchievement'", TextView.class);
    // linMain has to be bound here, because ViewHolder sets its height right after binding.
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgAchievement = null;
    target.tvAchievement = null;
    target.linMain = null;

    this.target = null;
  }
}
