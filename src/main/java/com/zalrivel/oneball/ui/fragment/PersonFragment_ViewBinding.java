/*
 * Connects a person-screen layout to the view fields of a PersonFragment. The constructor looks up
 * each view by resource id under the given root and stores it in the matching target field.
 * unbind() later clears every one of those fields and then drops the target. A binding is meant to
 * be unbound once: a second unbind() call throws, because the first call leaves target null.
 */
package com.zalrivel.oneball.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * T is bounded by PersonFragment, so the same binding also fills these fields on a subclass
 * instance passed as the target.
 */
public class PersonFragment_ViewBinding<T extends PersonFragment> implements Unbinder {
  /**
   * Holds the fragment from construction until unbind(). Null afterwards, which is how unbind()
   * detects that it has already run.
   */
  protected T target;

  /**
   * The annotation marks this for the UI thread, where the view hierarchy under source may be
   * read.
   */
  @UiThread
  public PersonFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType searches the hierarchy under source for the id and casts the result
    // to the given class. The quoted text names the field in the error raised if the view is
    // absent or of another type. A layout missing any id below therefore fails here, at
    // construction, rather than later with a null field.
    target.barImage = Utils.findRequiredViewAsType(source, R.id.bar_image, "field 'barImage'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    // findRequiredView returns the view as a plain View with no cast. It is used for the fields
    // bound only as View, such as vName, vCamp and vAuth.
    target.vAlphaHead = Utils.findRequiredView(source, R.id.v_alpha_head, "field 'vAlphaHead'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.imgPerson = Utils.findRequiredViewAsType(source, R.id.img_person, "field 'imgPerson'", CircleImageView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.tvPersonCity = Utils.findRequiredViewAsType(source, R.id.tv_person_city, "field 'tvPersonCity'", TextView.class);
    target.tvPersonFans = Utils.findRequiredViewAsType(source, R.id.tv_person_fans, "field 'tvPersonFans'", TextView.class);
    target.tvPersonFollow = Utils.findRequiredViewAsType(source, R.id.tv_person_follow, "field 'tvPersonFollow'", TextView.class);
    target.tvPersonTopic = Utils.findRequiredViewAsType(source, R.id.tv_person_topic, "field 'tvPersonTopic'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvCampUnread = Utils.findRequiredViewAsType(source, R.id.tv_camp_unread, "field 'tvCampUnread'", TextView.class);
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tvUnread'", TextView.class);
    target.imgPersonHead = Utils.findRequiredViewAsType(source, R.id.img_person_head, "field 'imgPersonHead'", ImageView.class);
    target.imgVFlag = Utils.findRequiredViewAsType(source, R.id.img_v_flag, "field 'imgVFlag'", ImageView.class);
    target.linMsg = Utils.findRequiredViewAsType(source, R.id.lin_msg, "field 'linMsg'", LinearLayout.class);
    target.vName = Utils.findRequiredView(source, R.id.v_name, "field 'vName'");
    target.tvAchievement = Utils.findRequiredViewAsType(source, R.id.tv_achievement, "field 'tvAchievement'", TextView.class);
    target.llCoin = Utils.findRequiredViewAsType(source, R.id.ll_coin, "field 'llCoin'", LinearLayout.class);
    // The field names and ids cross over here. tvLLCoin is filled from R.id.tv_coin, while tvCoin
    // below is filled from R.id.tv_img_coin. Check the id, not the field name, when editing either
    // view.
    target.tvLLCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvLLCoin'", TextView.class);
    target.vAchievement = Utils.findRequiredView(source, R.id.v_achievement, "field 'vAchievement'");
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.vCamp = Utils.findRequiredView(source, R.id.v_camp, "field 'vCamp'");
    target.vSetting = Utils.findRequiredView(source, R.id.v_setting, "field 'vSetting'");
    target.actionAdd = Utils.findRequiredViewAsType(source, R.id.action_add, "field 'actionAdd'", ImageView.class);
    target.actionEdit = Utils.findRequiredViewAsType(source, R.id.action_edit, "field 'actionEdit'", ImageView.class);
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    target.vAuth = Utils.findRequiredView(source, R.id.v_auth, "field 'vAuth'");
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_img_coin, "field 'tvCoin'", TextView.class);

    // These four bindings cover the VIP header. There is a button, two RelativeLayouts from the
    // two inner header containers, and the expiry description text.
    target.vipNextButton = Utils.findRequiredViewAsType(source, R.id.ob_person_vips_button, "field 'vipNextButton'", Button.class);
    target.topVipNoneView = Utils.findRequiredViewAsType(source, R.id.ob_vips_header_bottom_inner1, "field 'topVipNoneView'", RelativeLayout.class);
    target.topVipsShowView = Utils.findRequiredViewAsType(source, R.id.ob_vips_header_bottom_inner2, "field 'topVipsShowView'", RelativeLayout.class);
    target.expireDateText= Utils.findRequiredViewAsType(source,R.id.ob_vips_top_expire_desc,"field 'expireDateText'",TextView.class);

    // These two bindings cover the user header container and its right-arrow image. Like every
    // other binding here, both are required.
    target.topUserContainView = Utils.findRequiredViewAsType(source, R.id.ob_person_header_user_content, "field 'topUserContainView'", RelativeLayout.class);
    target.rightArrowImageView = Utils.findRequiredViewAsType(source, R.id.top_user_right_arrow, "field 'rightArrowImageView'", ImageView.class);


  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local so the check and all the clears below use one reference.
    T target = this.target;
    // A repeated unbind() stops here, because the final line of the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field assigned in the constructor is set back to null, so the fragment keeps no
    // references to these views after unbinding.
    target.barImage = null;
    target.toolbar = null;
    target.vAlphaHead = null;
    target.scrollView = null;
    target.imgPerson = null;
    target.tvPersonName = null;
    target.tvPersonCity = null;
    target.tvPersonFans = null;
    target.tvPersonFollow = null;
    target.tvPersonTopic = null;
    target.swipeRefreshLayout = null;
    target.tvCampUnread = null;
    target.tvUnread = null;
    target.imgPersonHead = null;
    target.imgVFlag = null;
    target.linMsg = null;
    target.vName = null;
    target.tvAchievement = null;
    target.llCoin = null;
    target.tvLLCoin = null;
    target.vAchievement = null;
    target.tvCollection = null;
    target.tvVideo = null;
    target.vCamp = null;
    target.vSetting = null;
    target.actionAdd = null;
    target.actionEdit = null;
    target.tvAuth = null;
    target.vAuth = null;
    target.tvCoin = null;

    target.vipNextButton = null;
    target.topVipNoneView = null;
    target.topVipsShowView = null;
    target.expireDateText = null;

    target.topUserContainView = null;
    target.rightArrowImageView = null;

    // Clearing target last makes it the marker that the bindings are gone and releases this
    // binding's hold on the fragment.
    this.target = null;
  }
}
