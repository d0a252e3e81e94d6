/*
 * Binds and releases the view fields of a TestShareDialog in the form ButterKnife's Unbinder
 * expects. The constructor looks up every bound id in source and assigns the result to the
 * matching field of target. unbind sets those same fields back to null and drops the target
 * reference.
 */
package com.zalrivel.oneball.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.radarView.RadarView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TestShareDialog_ViewBinding<T extends TestShareDialog> implements Unbinder {
  /**
   * Held until unbind sets it to null; unbind then uses that null to detect a second call.
   */
  protected T target;

  @UiThread
  public TestShareDialog_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted field name only labels that error message.
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RadarView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.imgTopHeader = Utils.findRequiredViewAsType(source, R.id.img_top_header, "field 'imgTopHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    target.linMsg = Utils.findRequiredViewAsType(source, R.id.lin_msg, "field 'linMsg'", LinearLayout.class);
    target.tvShareStr = Utils.findRequiredViewAsType(source, R.id.tv_share_str, "field 'tvShareStr'", TextView.class);
    target.imgWx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'imgWx'", ImageView.class);
    target.imgWxFriend = Utils.findRequiredViewAsType(source, R.id.img_wx_friend, "field 'imgWxFriend'", ImageView.class);
    target.imgSina = Utils.findRequiredViewAsType(source, R.id.img_sina, "field 'imgSina'", ImageView.class);
    target.imgQq = Utils.findRequiredViewAsType(source, R.id.img_qq, "field 'imgQq'", ImageView.class);
    target.imgQzone = Utils.findRequiredViewAsType(source, R.id.img_qzone, "field 'imgQzone'", ImageView.class);
    target.linShare = Utils.findRequiredViewAsType(source, R.id.lin_share, "field 'linShare'", LinearLayout.class);
    target.tvAllScore = Utils.findRequiredViewAsType(source, R.id.tv_all_score, "field 'tvAllScore'", TextView.class);
    target.sgScore = Utils.findRequiredViewAsType(source, R.id.sg_score, "field 'sgScore'", NoScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was set to null by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvView = null;
    target.imgHeader = null;
    target.imgTopHeader = null;
    target.tvName = null;
    target.imgCode = null;
    target.linMsg = null;
    target.tvShareStr = null;
    target.imgWx = null;
    target.imgWxFriend = null;
    target.imgSina = null;
    target.imgQq = null;
    target.imgQzone = null;
    target.linShare = null;
    target.tvAllScore = null;
    target.sgScore = null;

    this.target = null;
  }
}
