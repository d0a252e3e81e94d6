/*
 * Copies the views of an inflated layout into the view fields of a DiscoverNewFragment and clears
 * them again later. The constructor resolves each resource id under the given source view and
 * casts the view to the field's declared type. unbind nulls the same fields and then drops its own
 * target reference. A binding is therefore made only after the layout is inflated, and it can be
 * unbound once; a second unbind finds no target and throws.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Generic over T so the binding also fits subclasses of DiscoverNewFragment. The fields it assigns
 * must be accessible from this package for the direct field writes to compile.
 */
public class DiscoverNewFragment_ViewBinding<T extends DiscoverNewFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; a null value marks bindings that are
   * already released.
   */
  protected T target;

  @UiThread
  public DiscoverNewFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws IllegalStateException, naming the field from the
    // description string, when the id is absent under source or the view has another type. A
    // layout that drops any of these ids therefore fails here at bind time rather than later.
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.vFocusRead = Utils.findRequiredViewAsType(source, R.id.v_focus_read, "field 'vFocusRead'", TextView.class);
    target.relFocus = Utils.findRequiredViewAsType(source, R.id.rel_focus, "field 'relFocus'", RelativeLayout.class);
    target.tvNewFollow = Utils.findRequiredViewAsType(source, R.id.tv_new_follow, "field 'tvNewFollow'", TextView.class);
    target.tvChallenge = Utils.findRequiredViewAsType(source, R.id.tv_challenge, "field 'tvChallenge'", TextView.class);
    target.flChallenge = Utils.findRequiredViewAsType(source, R.id.fl_challenge, "field 'flChallenge'", FrameLayout.class);
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    target.flTopic = Utils.findRequiredViewAsType(source, R.id.fl_topic, "field 'flTopic'", FrameLayout.class);
    target.imgShopHeader = Utils.findRequiredViewAsType(source, R.id.img_shop_header, "field 'imgShopHeader'", CircleImageView.class);
    target.vShopRead = Utils.findRequiredViewAsType(source, R.id.v_shop_read, "field 'vShopRead'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.linShop = Utils.findRequiredViewAsType(source, R.id.lin_shop, "field 'linShop'", RelativeLayout.class);
    target.imgCamp = Utils.findRequiredViewAsType(source, R.id.img_camp, "field 'imgCamp'", ImageView.class);
    target.vCampRead = Utils.findRequiredViewAsType(source, R.id.v_camp_read, "field 'vCampRead'", TextView.class);
    target.tvCamp = Utils.findRequiredViewAsType(source, R.id.tv_camp, "field 'tvCamp'", TextView.class);
    target.linCamp = Utils.findRequiredViewAsType(source, R.id.lin_camp, "field 'linCamp'", LinearLayout.class);
    target.tvMatch = Utils.findRequiredViewAsType(source, R.id.tv_match, "field 'tvMatch'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvMaster = Utils.findRequiredViewAsType(source, R.id.tv_master, "field 'tvMaster'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", TextView.class);
    // The field tvQa is filled from the fl_answer id and typed as FrameLayout, so the layout's
    // view with that id must be a FrameLayout or a subclass of it.
    target.tvQa = Utils.findRequiredViewAsType(source, R.id.fl_answer, "field 'tvQa'", FrameLayout.class);
    // llMain is typed as ScrollView, so the ll_main view in the layout must be a ScrollView.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a repeated unbind: after the first call the target is null, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgArrow = null;
    target.imgHeader = null;
    target.vFocusRead = null;
    target.relFocus = null;
    target.tvNewFollow = null;
    target.tvChallenge = null;
    target.flChallenge = null;
    target.tvTopic = null;
    target.flTopic = null;
    target.imgShopHeader = null;
    target.vShopRead = null;
    target.tvShop = null;
    target.linShop = null;
    target.imgCamp = null;
    target.vCampRead = null;
    target.tvCamp = null;
    target.linCamp = null;
    target.tvMatch = null;
    target.tvTeam = null;
    target.tvMaster = null;
    target.toolBar = null;
    target.tvQa = null;
    target.llMain = null;

    // Cleared last so this binding no longer holds the fragment, and so the check above fires on
    // any later call.
    this.target = null;
  }
}
