/*
 * Shows a schedule detail, a refresh state, and a further page of the same bean type.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.MatchSchduleDetailBean;

public interface MatchScheduleDetailView extends BaseView {
    void showScheduleDetail(MatchSchduleDetailBean bean);

    void showRefreshing(boolean refreshing);

    void showScheduleMore(MatchSchduleDetailBean bean);
}
