/*
 * Extends BaseView with a single callback that receives an AchievementDataBean.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.AchievementDataBean;

public interface AchievementView extends BaseView {
    void showAchievement(AchievementDataBean data);
}
