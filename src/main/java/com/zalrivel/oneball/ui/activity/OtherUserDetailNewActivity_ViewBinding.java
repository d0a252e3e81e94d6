/*
 * ButterKnife view binding for OtherUserDetailNewActivity. The constructor looks up each annotated
 * field's view by id in the source view and assigns it to the target activity. The Utils helpers
 * fail with a message naming the field when a required view is missing or of the wrong type.
 * unbind nulls every one of those fields and then clears the target, so a second call throws.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OtherUserDetailNewActivity_ViewBinding<T extends OtherUserDetailNewActivity> implements Unbinder {
  /**
   * Held only so unbind can reach the activity; null after unbind.
   */
  protected T target;

  @UiThread
  public OtherUserDetailNewActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup uses the activity's layout ids. A field listed here must also have a matching
    // null assignment in unbind.
    target.imgPersonHead = Utils.findRequiredViewAsType(source, R.id.img_person_head, "field 'imgPersonHead'", ImageView.class);
    target.imgPerson = Utils.findRequiredViewAsType(source, R.id.img_person, "field 'imgPerson'", CircleImageView.class);
    target.tvPersonShirt = Utils.findRequiredViewAsType(source, R.id.tv_person_shirt, "field 'tvPersonShirt'", TextView.class);
    target.tvPersonPosition = Utils.findRequiredViewAsType(source, R.id.tv_person_position, "field 'tvPersonPosition'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.imgVFlag = Utils.findRequiredViewAsType(source, R.id.img_v_flag, "field 'imgVFlag'", ImageView.class);
    target.imgCFlag = Utils.findRequiredViewAsType(source, R.id.img_c_flag, "field 'imgCFlag'", ImageView.class);
    target.imgTFlag = Utils.findRequiredViewAsType(source, R.id.img_t_flag, "field 'imgTFlag'", ImageView.class);
    target.vipLogoFlag = Utils.findRequiredViewAsType(source, R.id.img_vip_flag, "field 'vipLogoFlag'", ImageView.class);
    target.imgSetting = Utils.findRequiredViewAsType(source, R.id.img_setting, "field 'imgSetting'", ImageView.class);
    target.tvPersonCity = Utils.findRequiredViewAsType(source, R.id.tv_person_city, "field 'tvPersonCity'", TextView.class);
    target.tvPersonTopic = Utils.findRequiredViewAsType(source, R.id.tv_person_topic, "field 'tvPersonTopic'", TextView.class);
    target.tvPersonFollow = Utils.findRequiredViewAsType(source, R.id.tv_person_follow, "field 'tvPersonFollow'", TextView.class);
    target.tvPersonFans = Utils.findRequiredViewAsType(source, R.id.tv_person_fans, "field 'tvPersonFans'", TextView.class);
    target.tvEditInfo = Utils.findRequiredViewAsType(source, R.id.tv_edit_info, "field 'tvEditInfo'", TextView.class);
    // vName, vAuth and vAlphaHead are plain View fields, so they are found without a type cast.
    target.vName = Utils.findRequiredView(source, R.id.v_name, "field 'vName'");
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    target.tvAuthMsg = Utils.findRequiredViewAsType(source, R.id.tv_auth_msg, "field 'tvAuthMsg'", TextView.class);
    target.vAuth = Utils.findRequiredView(source, R.id.v_auth, "field 'vAuth'");
    target.vAlphaHead = Utils.findRequiredView(source, R.id.v_alpha_head, "field 'vAlphaHead'");
    target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once per binding; the null target marks it as already used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgPersonHead = null;
    target.imgPerson = null;
    target.tvPersonShirt = null;
    target.tvPersonPosition = null;
    target.tvPersonName = null;
    target.imgVFlag = null;
    target.imgCFlag = null;
    target.imgTFlag = null;
    target.vipLogoFlag = null;
    target.imgSetting = null;
    target.tvPersonCity = null;
    target.tvPersonTopic = null;
    target.tvPersonFollow = null;
    target.tvPersonFans = null;
    target.tvEditInfo = null;
    target.vName = null;
    target.tvAuth = null;
    target.tvAuthMsg = null;
    target.vAuth = null;
    target.vAlphaHead = null;
    target.tvTeamTitle = null;
    target.toolbar = null;
    target.collapsingToolbarLayout = null;
    target.appBar = null;
    target.viewPager = null;
    target.tabLayout = null;

    // Clearing the target last is what makes a repeated unbind reach the exception above.
    this.target = null;
  }
}
