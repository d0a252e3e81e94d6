/*
 * When a Realm query for TrainingCampBean delivers results, rebuilds the activity's list and
 * adapter chain and then asks for fresh data. The results are copied into a new ArrayList, wrapped
 * in TrainingCampActivityAdapter and then HeaderFooterAdapter, and set on lvRefresh. refreshCamps
 * runs last, once that new adapter chain is in place.
 */
package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.bean.TrainingCampBean;
import com.zalrivel.oneball.ui.adapter.TrainingCampActivityAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;

/** 从数据库取出训练营的数据 */
class TrainingCampDataCallback implements RealmChangeListener<RealmResults<TrainingCampBean>> {
    final TrainingCampActivity activity;

    @Override
    public void onChange(RealmResults<TrainingCampBean> queryResults) {
        this.activity.campList = new ArrayList();
        this.activity.campList.addAll(queryResults);
        this.activity.campAdapter = new TrainingCampActivityAdapter(this.activity, this.activity.campList);
        this.activity.headerFooterAdapter = new HeaderFooterAdapter(this.activity.campAdapter);
        this.activity.lvRefresh.setAdapter(this.activity.headerFooterAdapter);
        this.activity.refreshCamps();
    }

    TrainingCampDataCallback(TrainingCampActivity trainingCampActivity) {
        this.activity = trainingCampActivity;
    }

}
