/*
 * Connects the view fields of TopicDetailActivity to views found by id in a source view, and
 * clears them again on unbind. The constructor fills every field in one pass; unbind nulls each of
 * them and drops the target, so unbinding a second time throws.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TopicDetailActivity_ViewBinding<T extends TopicDetailActivity> implements Unbinder{
    /**
     * Kept for unbind; it is set to null afterwards to mark the bindings as cleared.
     */
    protected T target;
    @UiThread
    public TopicDetailActivity_ViewBinding(T target, View source){
        this.target = target;
        target.img=Utils.findRequiredViewAsType(source,R.id.img,"field 'img'", ImageView.class);
        target.tvTeamTitle=Utils.findRequiredViewAsType(source,R.id.tv_team_title,"field 'tvTeamTitle'", TextView.class);
        target.toolbar=Utils.findRequiredViewAsType(source,R.id.toolbar,"field 'toolbar'", Toolbar.class);
        target.collapsingToolbarLayout=Utils.findRequiredViewAsType(source,R.id.collapsingToolbarLayout,"field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.appBar=Utils.findRequiredViewAsType(source,R.id.app_bar,"field 'appBar'", AppBarLayout.class);
        target.tvTopicName=Utils.findRequiredViewAsType(source,R.id.tv_topic_name,"field 'tvTopicName'", TextView.class);
        target.tvTopicNumber=Utils.findRequiredViewAsType(source,R.id.tv_topic_number,"field 'tvTopicNumber'", TextView.class);
        target.relMain=Utils.findRequiredViewAsType(source,R.id.rel_main,"field 'relMain'", LinearLayout.class);
        target.tabLayout=Utils.findRequiredViewAsType(source,R.id.tab_layout,"field 'tabLayout'", TabLayout.class);
        target.viewPager=Utils.findRequiredViewAsType(source,R.id.viewPager,"field 'viewPager'", ViewPager.class);
        target.btnJoinTopic=Utils.findRequiredViewAsType(source,R.id.btn_join_topic,"field 'btnJoinTopic'", Button.class);
        // These three fields are plain View, so no type check is needed.
        target.vAlphaHead=Utils.findRequiredView(source,R.id.v_alpha_head,"field 'vAlphaHead'");
        target.vShadow=Utils.findRequiredView(source,R.id.v_shadow,"field 'vShadow'");
        target.vCenter=Utils.findRequiredView(source,R.id.center_v,"field 'vCenter'");
        target.tvTopicDesc=Utils.findRequiredViewAsType(source,R.id.tv_topic_desc,"field 'tvTopicDesc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target=this.target;
        if(target==null)throw new IllegalStateException("Bindings already cleared.");
        target.img=null;
        target.tvTeamTitle = null;
        target.toolbar=null;
        target.collapsingToolbarLayout=null;
        target.appBar=null;
        target.tvTopicName=null;
        target.tvTopicNumber=null;
        target.relMain=null;
        target.tabLayout=null;
        target.viewPager=null;
        target.btnJoinTopic=null;
        target.vAlphaHead=null;
        target.vShadow=null;
        target.vCenter=null;
        target.tvTopicDesc=null;
        this.target=null;
    }
}
