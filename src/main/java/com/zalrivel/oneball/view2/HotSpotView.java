/*
 * Callbacks a hot-spot screen implements on top of BaseView, one per kind of list it can display:
 * hot spots, doorway hot spots, tags, selected hot spots and their tags, selected photos and
 * hot-spot images, plus a single discover topic.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.DicoverTopicBean;
import com.zalrivel.oneball.bean.DoorwayHotSpotBean;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.HotSpotImageBean;
import com.zalrivel.oneball.bean.HotSpotTagBean;
import com.zalrivel.oneball.bean.SelectedHotspotBean;
import com.zalrivel.oneball.bean.SelectedPhotosBean;
import com.zalrivel.oneball.bean.SelectedhotspotTagBean;

import java.util.ArrayList;

public interface HotSpotView extends BaseView {

    void showHotSpots(ArrayList<HotSpotBean> list);

	void showDoorwayHotSpots(ArrayList<DoorwayHotSpotBean> list);

    /**
     * The action value is passed through from the caller alongside the tag list.
     */
    void showHotSpotTags(ArrayList<HotSpotTagBean> list, int action);

    void showDiscoverTopic(DicoverTopicBean bean);

    void showSelectedHotspots(ArrayList<SelectedHotspotBean> list);

    void showSelectedHotspotTags(ArrayList<SelectedhotspotTagBean> list);

    void showSelectedPhotos(ArrayList<SelectedPhotosBean> list);

    void showHotSpotImages(ArrayList<HotSpotImageBean> list);
}
