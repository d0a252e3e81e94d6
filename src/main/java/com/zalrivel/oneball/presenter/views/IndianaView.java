/*
 * Delivers page details, participants, past winners and a booking result for this feature.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.IndianaHistroyBean;
import com.zalrivel.oneball.bean.IndianaPageBean;
import com.zalrivel.oneball.bean.IndianaUserBean;

import java.util.ArrayList;

public interface IndianaView extends BaseView {

    void getIndianaDetailsSuccess(IndianaPageBean data);//获取页面详情成功

    /**
     * Participants come with the period id as a long, so they can be matched against the period
     * being shown.
     */
    void getIndianaUsersSuccess(ArrayList<IndianaUserBean> beanlist, long periodId);//获取参与人成功

    void getIndianaAwardHistroySuccess(ArrayList<IndianaHistroyBean> beanList);//获取往期获奖者列表成功

    void bookIndianaSuccess(BaseBean dataBean);//预约成功

}
