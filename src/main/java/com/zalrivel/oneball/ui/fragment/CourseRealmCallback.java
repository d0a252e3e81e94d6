/*
 * Rebuilds the owning CourseFragment's course screen whenever the Realm course results change. It
 * first reads the banners of type 0 and type 1 from the owner's Realm and detaches them. It then
 * refreshes the course ids, the score sum from preferences and the stats. Next it refills
 * courseList and switches between the list and empty layouts. Finally it fills the recommended
 * section from the type 1 banner, notifies both adapters and starts one refresh unless one is
 * already marked as running.
 */
package com.zalrivel.oneball.ui.fragment;

import android.view.View;

import com.zalrivel.oneball.bean.BannerBean;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.utils.PreferenceUtil;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

class CourseRealmCallback
    implements RealmChangeListener<RealmResults<CourseBean>>
{
    final CourseFragment owner;

    @Override
    public void onChange(RealmResults<CourseBean> realmResults)
    {
        owner.banner = owner.realm.where(BannerBean.class).equalTo("type", Integer.valueOf(0)).findFirst();
        if(owner.banner != null)
        {
            // copyFromRealm returns an unmanaged copy, so the banner stays readable after the
            // Realm data changes or the Realm closes.
            owner.banner = owner.realm.copyFromRealm(owner.banner);
        }
        owner.moreBanner = owner.realm.where(BannerBean.class).equalTo("type", Integer.valueOf(1)).findFirst();
        if(owner.moreBanner != null)
        {
            owner.moreBanner = owner.realm.copyFromRealm(owner.moreBanner);
        }
        owner.syncCourseIds();
        // The score sum is read before setScoreLevel so that the adapter judges lock state with
        // the current value.
        owner.classScoreSum = PreferenceUtil.getConfigInt("class_score_sum", 0);
        owner.restoreStats();
        owner.courseList.clear();
        owner.courseAdapter.setScoreLevel(owner.classScoreSum);
        // Null or empty results leave courseList cleared, which selects the empty layout below.
        if(realmResults != null && realmResults.size() > 0)
        {
            owner.courseList.addAll(realmResults);
        }
        if(owner.courseList.size() > 0)
        {
            owner.lvRefresh.setVisibility(View.VISIBLE);
            owner.linMyCourse.setVisibility(View.VISIBLE);
            owner.flBottomMore.setVisibility(View.GONE);
            owner.tvAddCourseBottom.setVisibility(View.VISIBLE);
        } else
        {
            owner.lvRefresh.setVisibility(View.GONE);
            owner.linMyCourse.setVisibility(View.GONE);
            owner.flBottomMore.setVisibility(View.VISIBLE);
            owner.tvAddCourseBottom.setVisibility(View.GONE);
        }
        // The recommended section appears only when the type 1 banner exists and has at least one
        // item.
        if(owner.moreBanner != null && owner.moreBanner.getItems() != null && owner.moreBanner.getItems().size() > 0)
        {
            owner.lvCourse.setVisibility(View.VISIBLE);
            owner.linCourseRecomment.setVisibility(View.VISIBLE);
            owner.tvCourse.setText(owner.moreBanner.getTitle());
            owner.recommendItems.clear();
            owner.recommendItems.addAll(owner.moreBanner.getItems());
            owner.lvCourseAdapter.notifyDataSetChanged();
        } else
        {
            owner.lvCourse.setVisibility(View.GONE);
            owner.linCourseRecomment.setVisibility(View.GONE);
        }
        owner.courseAdapter.notifyDataSetChanged();
        // While isAnimating stays true, later change events skip refreshSoon, so a burst of
        // changes triggers it once.
        if(!owner.isAnimating)
        {
            owner.isAnimating = true;
            owner.refreshSoon();
        }
    }

    CourseRealmCallback(CourseFragment coursefragment)
    {
        owner = coursefragment;
    }
}
