/*
 * Adds one callback to BaseView that delivers the whole achievement result wrapped in an
 * AchievementDataBean.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.AchievementDataBean;

public interface AchievementView extends BaseView {

    /**
     * 获取成就列表
     */
    void getAchievement(AchievementDataBean achievementBean);

}
