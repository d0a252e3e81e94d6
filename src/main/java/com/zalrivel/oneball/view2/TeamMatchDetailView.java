/*
 * Extends BaseView with one callback that receives a TeamMatchDetailBean.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.TeamMatchDetailBean;

public interface TeamMatchDetailView extends BaseView {
    void showMatchDetail(TeamMatchDetailBean matchDetailBean);
}
