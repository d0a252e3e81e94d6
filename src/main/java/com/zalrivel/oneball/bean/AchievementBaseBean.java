/*
 * Extends BaseBean with one AchievementDataBean in data, null until setData assigns one.
 */
package com.zalrivel.oneball.bean;

public class AchievementBaseBean extends BaseBean {
    private AchievementDataBean data;

    public AchievementDataBean getData() {
        return data;
    }

    public void setData(AchievementDataBean data) {
        this.data = data;
    }
}
