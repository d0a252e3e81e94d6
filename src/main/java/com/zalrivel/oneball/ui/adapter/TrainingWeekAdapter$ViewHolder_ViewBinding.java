/*
 * Follows the ButterKnife Unbinder contract for the training week row holder. The constructor
 * finds each required view in the row and stores it in the holder's fields, and it throws with the
 * field name if a view is missing or has the wrong type. unbind sets every field to null and may
 * run only once, because a second call finds target null and throws.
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
import com.zalrivel.oneball.view.TrainDiaryGroupView;

public class TrainingWeekAdapter$ViewHolder_ViewBinding<T extends TrainingWeekAdapter.ViewHolder> implements Unbinder {
  /**
   * Stays set until unbind runs; after that, null marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public TrainingWeekAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.trainDiary = Utils.findRequiredViewAsType(source, R.id.tv_train_diary, "field 'trainDiary'", TextView.class);
    target.isChecked = Utils.findRequiredViewAsType(source, R.id.isChecked, "field 'isChecked'", TextView.class);
    target.diaryTitle = Utils.findRequiredViewAsType(source, R.id.diaryTitle, "field 'diaryTitle'", TextView.class);
    // lineTwo and lineOne are bound as plain Views with no type check, since the adapter only
    // changes their visibility.
    target.lineTwo = Utils.findRequiredView(source, R.id.lineTwo, "field 'lineTwo'");
    target.lineOne = Utils.findRequiredView(source, R.id.lineOne, "field 'lineOne'");
    target.groupView = Utils.findRequiredViewAsType(source, R.id.groupView, "field 'groupView'", TrainDiaryGroupView.class);
    target.imgExpression = Utils.findRequiredViewAsType(source, R.id.img_expression, "field 'imgExpression'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDay = null;
    target.trainDiary = null;
    target.isChecked = null;
    target.diaryTitle = null;
    target.lineTwo = null;
    target.lineOne = null;
    target.groupView = null;
    target.imgExpression = null;

    this.target = null;
  }
}
