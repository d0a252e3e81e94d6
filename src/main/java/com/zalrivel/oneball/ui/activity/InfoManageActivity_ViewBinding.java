/*
 * Sets and clears the view fields of InfoManageActivity. The constructor looks up each id inside
 * the given source view and casts the view to the field's type. The quoted field name goes into
 * the error raised when a view is missing or has a different type. unbind clears all twelve fields
 * and then the target.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class InfoManageActivity_ViewBinding<T extends InfoManageActivity> implements Unbinder {
  protected T target;

  @UiThread
  public InfoManageActivity_ViewBinding(T target, View source) {
    // The target is kept so that unbind can reach the same instance's fields later.
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPhoneValue = Utils.findRequiredViewAsType(source, R.id.tv_phone_value, "field 'tvPhoneValue'", TextView.class);
    target.tvAlterPhone = Utils.findRequiredViewAsType(source, R.id.tv_alter_phone, "field 'tvAlterPhone'", TextView.class);
    target.tvAlterPwd = Utils.findRequiredViewAsType(source, R.id.tv_alter_pwd, "field 'tvAlterPwd'", TextView.class);
    target.tvFollowWechat = Utils.findRequiredViewAsType(source, R.id.tv_follow_wechat, "field 'tvFollowWechat'", TextView.class);
    target.tvWxUnbunding = Utils.findRequiredViewAsType(source, R.id.tv_wx_unbunding, "field 'tvWxUnbunding'", TextView.class);
    target.tvFollowQq = Utils.findRequiredViewAsType(source, R.id.tv_follow_qq, "field 'tvFollowQq'", TextView.class);
    target.tvQqUnbunding = Utils.findRequiredViewAsType(source, R.id.tv_qq_unbunding, "field 'tvQqUnbunding'", TextView.class);
    target.tvFollowSina = Utils.findRequiredViewAsType(source, R.id.tv_follow_sina, "field 'tvFollowSina'", TextView.class);
    target.tvWeiboUnbunding = Utils.findRequiredViewAsType(source, R.id.tv_weibo_unbunding, "field 'tvWeiboUnbunding'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.toolbar = null;
    target.tvPhone = null;
    target.tvPhoneValue = null;
    target.tvAlterPhone = null;
    target.tvAlterPwd = null;
    target.tvFollowWechat = null;
    target.tvWxUnbunding = null;
    target.tvFollowQq = null;
    target.tvQqUnbunding = null;
    target.tvFollowSina = null;
    target.tvWeiboUnbunding = null;

    // Clearing the target is what makes any later unbind call throw.
    this.target = null;
  }
}
