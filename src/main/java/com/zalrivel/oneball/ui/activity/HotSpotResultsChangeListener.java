/*
 * Runs when the cached hot spots arrive. It copies them into a plain ArrayList for the adapter and
 * wraps the adapter in a HeaderFooterAdapter, so the list can show the loading footer. It then
 * creates the HotSpotService and the presenter. refresh() comes last because it needs both the
 * adapter and the presenter in place.
 */
package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.HotSpotService;
import com.zalrivel.oneball.mvp.presenter.impl.HotSpotPresenter;
import com.zalrivel.oneball.ui.adapter.HotSpotNewActivityAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * Called once the cached hot spots of HotSpotActivity are read: they fill the list first, then the
 * presenter is made and refresh() loads the first page from the server (refresh also removes this
 * listener).
 */
class HotSpotResultsChangeListener implements RealmChangeListener<RealmResults<HotSpotBean>> {
    final HotSpotActivity activity;

    HotSpotResultsChangeListener(HotSpotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChange(RealmResults<HotSpotBean> results) {
        // The copy is a separate list, so its length no longer follows the RealmResults.
        activity.hotSpots = new ArrayList<>(results);
        activity.adapter = new HotSpotNewActivityAdapter(activity, activity.hotSpots);
        activity.footerAdapter = new HeaderFooterAdapter(activity.adapter);
        activity.lvRefresh.setAdapter(activity.footerAdapter);
        // The service and presenter are created only after the cached list is on screen, so the
        // server load starts after the cache is shown.
        activity.hotSpotModel = ApiServiceFactory.createService(HotSpotService.class, AnalyticsConstants.API_BASE_URL);
        activity.presenter = new HotSpotPresenter(activity.hotSpotModel, activity);
        activity.refresh();
    }
}
