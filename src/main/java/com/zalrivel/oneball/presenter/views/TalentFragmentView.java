/*
 * Delivers star users and talent lists. Following a user or a team reports only an int position.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.TalentListBean;
import com.zalrivel.oneball.bean.TalentStarUserBean;

import java.util.ArrayList;

public interface TalentFragmentView extends BaseView {

    void getTalentStarUserSuccess(TalentStarUserBean dataBean);//获取球星成功

    void getTalentListSuccess(ArrayList<TalentListBean> dataBean);//获取才艺成功

    void followUserSuccess(int mPosition);//关注用户成功

    void followTeamSuccess(int position);//关注球队成功
}
