/*
 * Links the views in an IndianaActivity layout to the activity's fields, and later releases them.
 * The constructor finds each view by resource id inside source, casts it to the field's type and
 * writes it straight into the target. unbind sets each of those fields back to null and then drops
 * its own reference to the target. Binding must happen before the activity reads any of these
 * fields. unbind works only once, because a second call finds target null and throws.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.autoViewPager.AutoScrollViewPager;

public class IndianaActivity_ViewBinding<T extends IndianaActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null at the end of unbind, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * Runs on the UI thread with a source view that must contain every id below. For a missing id or
   * a view of another class, findRequiredViewAsType throws and names the field from its
   * description string. Fields assigned before the failing line stay set.
   */
  @UiThread
  public IndianaActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The cast requires the vp_header element to be an AutoScrollViewPager or a subclass of it,
    // not a plain ViewPager.
    target.vpHeader = Utils.findRequiredViewAsType(source, R.id.vp_header, "field 'vpHeader'", AutoScrollViewPager.class);
    target.llPointGroup = Utils.findRequiredViewAsType(source, R.id.ll_point_group, "field 'llPointGroup'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The id tv_title_new does not follow the field name, and the error text names only the field.
    // Check both the layout and this line when renaming either one.
    target.tvTitleIndiana = Utils.findRequiredViewAsType(source, R.id.tv_title_new, "field 'tvTitleIndiana'", TextView.class);
    target.tvTitleDiscribe = Utils.findRequiredViewAsType(source, R.id.tv_title_discribe, "field 'tvTitleDiscribe'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.tvTotalPerson = Utils.findRequiredViewAsType(source, R.id.tv_total_person, "field 'tvTotalPerson'", TextView.class);
    target.tvRestPerson = Utils.findRequiredViewAsType(source, R.id.tv_rest_person, "field 'tvRestPerson'", TextView.class);
    target.tvIssueNum = Utils.findRequiredViewAsType(source, R.id.tv_issue_num, "field 'tvIssueNum'", TextView.class);
    target.tvIndianaRule = Utils.findRequiredViewAsType(source, R.id.tv_indiana_rule, "field 'tvIndianaRule'", TextView.class);
    target.tvIndianaTimes = Utils.findRequiredViewAsType(source, R.id.tv_indiana_times, "field 'tvIndianaTimes'", TextView.class);
    // Seven number views, tv_one through tv_seven, map in order onto tvNumOne through tvNumSeven.
    // The activity can then address each position separately.
    target.tvNumOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvNumOne'", TextView.class);
    target.tvNumTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvNumTwo'", TextView.class);
    target.tvNumThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvNumThree'", TextView.class);
    target.tvNumFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvNumFour'", TextView.class);
    target.tvNumFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tvNumFive'", TextView.class);
    target.tvNumSix = Utils.findRequiredViewAsType(source, R.id.tv_six, "field 'tvNumSix'", TextView.class);
    target.tvNumSeven = Utils.findRequiredViewAsType(source, R.id.tv_seven, "field 'tvNumSeven'", TextView.class);
    target.tvCheckMore = Utils.findRequiredViewAsType(source, R.id.tv_check_more_num, "field 'tvCheckMore'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.btnJoinIndiana = Utils.findRequiredViewAsType(source, R.id.btn_join_indiana, "field 'btnJoinIndiana'", Button.class);
    // The field is typed FrameLayout, so the ll_main element must be a FrameLayout or a subclass
    // of one, or binding fails here.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", FrameLayout.class);
    target.rlAwardedUser = Utils.findRequiredViewAsType(source, R.id.rl_awarded_user, "field 'rlAwardedUser'", RelativeLayout.class);
    target.imgAwardedUser = Utils.findRequiredViewAsType(source, R.id.img_award, "field 'imgAwardedUser'", ImageView.class);
    target.tvAwardUser = Utils.findRequiredViewAsType(source, R.id.tv_award_user, "field 'tvAwardUser'", TextView.class);
    target.tvAwardIp = Utils.findRequiredViewAsType(source, R.id.tv_award_ip, "field 'tvAwardIp'", TextView.class);
    // The layout id is spelled tv_award_numer, and this string must match the resource exactly.
    target.tvAwardNumber = Utils.findRequiredViewAsType(source, R.id.tv_award_numer, "field 'tvAwardNumber'", TextView.class);
    target.tvAwardJoin = Utils.findRequiredViewAsType(source, R.id.tv_award_join, "field 'tvAwardJoin'", TextView.class);
    target.tvAwardTotal = Utils.findRequiredViewAsType(source, R.id.tv_award_total, "field 'tvAwardTotal'", TextView.class);
    target.tvIndianaNo = Utils.findRequiredViewAsType(source, R.id.tv_indiana_no, "field 'tvIndianaNo'", TextView.class);
    target.llNumbers = Utils.findRequiredViewAsType(source, R.id.ll_numbers, "field 'llNumbers'", LinearLayout.class);
    target.llNumbersTwo = Utils.findRequiredViewAsType(source, R.id.ll_numbers_two, "field 'llNumbersTwo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call reaches this line with target already null, because the last step below clears
    // it, and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.vpHeader = null;
    target.llPointGroup = null;
    target.tvStatus = null;
    target.tvTitleIndiana = null;
    target.tvTitleDiscribe = null;
    target.tvStartTime = null;
    target.mProgressBar = null;
    target.tvTotalPerson = null;
    target.tvRestPerson = null;
    target.tvIssueNum = null;
    target.tvIndianaRule = null;
    target.tvIndianaTimes = null;
    target.tvNumOne = null;
    target.tvNumTwo = null;
    target.tvNumThree = null;
    target.tvNumFour = null;
    target.tvNumFive = null;
    target.tvNumSix = null;
    target.tvNumSeven = null;
    target.tvCheckMore = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btnJoinIndiana = null;
    target.llMain = null;
    target.rlAwardedUser = null;
    target.imgAwardedUser = null;
    target.tvAwardUser = null;
    target.tvAwardIp = null;
    target.tvAwardNumber = null;
    target.tvAwardJoin = null;
    target.tvAwardTotal = null;
    target.tvIndianaNo = null;
    target.llNumbers = null;
    target.llNumbersTwo = null;

    // Clearing the target last marks this binding as spent.
    this.target = null;
  }
}
