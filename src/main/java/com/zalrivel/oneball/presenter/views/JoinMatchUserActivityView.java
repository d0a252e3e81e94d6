/*
 * Roster callbacks for a match: loading members, adding players, changing their numbers, removing
 * players, and registering.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.JoinMatchUserBean;

public interface JoinMatchUserActivityView extends BaseView {

    void getMatchUserSuccess(JoinMatchUserBean dataBean);//获取参赛人员成功

    void addMatchUserSucces(String userId, int position, String msg);//加入人员成功

    /**
     * A failure returns both a position and an objectId, while a successful removal returns only
     * the objectId.
     */
    void addMatchUserFail(String msg, int position, int objectId);//加入人员失败

    void alterMatchUserNumberSuccess(String msg, int position);//改队标成功

    void removeMatchUserSuccess(int objectId);//删除球员成功

    void regMatchSuccess();//报名成功


}
