/*
 * Hot-spot screen callbacks: images, featured photo sets, featured topics and tags, topics,
 * titles, entrances and hot spots each arrive through a separate method. All but one come as an
 * ArrayList of their own bean type.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.DicoverTopicBean;
import com.zalrivel.oneball.bean.DoorwayHotSpotBean;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.HotSpotImageBean;
import com.zalrivel.oneball.bean.HotSpotTagBean;
import com.zalrivel.oneball.bean.SelectedHotspotBean;
import com.zalrivel.oneball.bean.SelectedPhotosBean;
import com.zalrivel.oneball.bean.SelectedhotspotTagBean;

import java.util.ArrayList;

public interface HotSpotActivityView extends BaseView {

    void getHotSPotImagesSuccess(ArrayList<HotSpotImageBean> imageBeanList);//获取图片成功

    void getSelectedPhotosSuccess(ArrayList<SelectedPhotosBean> beanList);//获取精选图集成功

    void getSelectedHotspotListSuccess(ArrayList<SelectedHotspotBean> beanList);//获取精选话题成功

    void getSelectedHotspotTagsSuccess(ArrayList<SelectedhotspotTagBean> beanList);//获取精选标签成功

    /**
     * Despite the near-identical name, this method takes one DicoverTopicBean, while
     * getHotSpotTagSuccess takes a list plus a position.
     */
    void getHotSpotTagsSuccess(DicoverTopicBean dataBeanList);//获取话题成功

    /**
     * The position comes with the list so the result can be tied to one specific item.
     */
    void getHotSpotTagSuccess(ArrayList<HotSpotTagBean> dataBeanList, int position);//获取标题成功

    void getDoorwayHotSpotSuccess(ArrayList<DoorwayHotSpotBean> dataBeanList);//获取入口成功

    void getHotSpotSuccess(ArrayList<HotSpotBean> dataBeanList);//获取热点成功


}
