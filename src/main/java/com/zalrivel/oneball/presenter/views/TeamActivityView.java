/*
 * Team lists and followed teams share the TeamListBean type, while my teams use TeamListDataBean.
 * A follow action reports two int positions.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.TeamListBean;
import com.zalrivel.oneball.bean.TeamListDataBean;

import java.util.ArrayList;

public interface TeamActivityView extends BaseView {

    void getTeamsSuccess(ArrayList<TeamListBean> dataBeanList);//获取球队列表成功

    void getFollowsSuccess(ArrayList<TeamListBean> dataBeanList);//获取关注球队列表成功

    void getMyTeamsSuccess(ArrayList<TeamListDataBean> dataBeanList);//获取我的球队列表成功

    void followUserSuccess(int position, int mPosition);//关注用户成功

}
