/*
 * Defines the discover screen's contract: the presenter loads the discover page, a single result
 * by URL, or a paged hot-spot list, and the view receives a base result, the discover bean, or the
 * hot-spot list.
 */
package com.zalrivel.oneball.contract;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.discover.NewDiscoverBean;
import com.zalrivel.oneball.ui.base.BaseContract;

import java.util.ArrayList;

public interface DiscoverContract {
    interface View2 extends BaseContract.View2 {
        void showResult(BaseBean bean);

        void showDiscover(NewDiscoverBean bean);

        void showHotSpots(ArrayList<HotSpotBean> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View2> {
        void loadDiscover();

        void loadHotSpots(String url);

        void loadHotSpotList(String hotSpotListUrl, String userId, String page, String discusses);
    }
}
