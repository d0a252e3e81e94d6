/*
 * Fills the eleven view fields of a CheckInShareView from a source view by resource id, and nulls
 * them on unbind. Each lookup is required, so a missing id or wrong view type throws at bind time.
 * The binding holds the view until unbind, and a second unbind throws IllegalStateException.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CheckInShareView_ViewBinding<T extends CheckInShareView> implements Unbinder {
  protected T target;

  @UiThread
  public CheckInShareView_ViewBinding(T target, View source) {
    this.target = target;

    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.tvNikename = Utils.findRequiredViewAsType(source, R.id.tv_nikename, "field 'tvNikename'", TextView.class);
    target.tvCheckin = Utils.findRequiredViewAsType(source, R.id.tv_checkin, "field 'tvCheckin'", TextView.class);
    // Checked against the project's NoScrollListView class, so the layout must use that exact view
    // there.
    target.slTrainLog = Utils.findRequiredViewAsType(source, R.id.sl_train_log, "field 'slTrainLog'", NoScrollListView.class);
    target.tvCheckinLog = Utils.findRequiredViewAsType(source, R.id.tv_checkin_log, "field 'tvCheckinLog'", TextView.class);
    target.imgTag = Utils.findRequiredViewAsType(source, R.id.img_tag, "field 'imgTag'", TextView.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The field is typed as a plain View, so the lookup checks presence only, not a subtype.
    target.tvCheckinBottom = Utils.findRequiredView(source, R.id.tv_checkin_bottom, "field 'tvCheckinBottom'");
    target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
    target.tvCheckinLogStr = Utils.findRequiredViewAsType(source, R.id.tv_checkin_log_str, "field 'tvCheckinLogStr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and each binding may be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgHeader = null;
    target.tvNikename = null;
    target.tvCheckin = null;
    target.slTrainLog = null;
    target.tvCheckinLog = null;
    target.imgTag = null;
    target.linMain = null;
    target.tvDate = null;
    target.tvCheckinBottom = null;
    target.flTop = null;
    target.tvCheckinLogStr = null;

    // Dropped last, so the guard catches a repeated call.
    this.target = null;
  }
}
