/*
 * Like results come as a boolean. Detail loads and detail changes both deliver a
 * MatchSchduleDetailBean, but through separate methods.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.MatchSchduleDetailBean;

public interface MatchScheduleActivityView extends BaseView {

    void supportSuccess(boolean mIsLike);//点赞成功

    void getMatchScheduleDetailSuccess(MatchSchduleDetailBean dataBean);//获取比赛进程详情成功

    void getMatchDetailChangeSuccess(MatchSchduleDetailBean dataBean);

}
