/*
 * Routes the reply of TeamSchedulePresenter.loadSchedule. accept calls handleResult, which on code
 * 0 hands the raw schedule list to handleSchedules for selection-id numbering and display. For any
 * other code, UserSession.handleResponseCode decides whether the server message reaches onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.TeamEntryRecordBaseBean;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class EntryRecordConsumer implements Consumer<TeamEntryRecordBaseBean> {
    final TeamSchedulePresenter presenter;

    EntryRecordConsumer(TeamSchedulePresenter presenter) {
        this.presenter = presenter;
    }

    public void handleResult(@NonNull TeamEntryRecordBaseBean response) {
        if (response.getCode() == 0) {
            // The list may be null; handleSchedules then skips the numbering but still passes the
            // list to the view.
            presenter.handleSchedules(response.getData());
        } else {
            // Failures that handleResponseCode rejects are dropped without any message.
            if (!UserSession.getInstance().handleResponseCode(response.getCode(), response.getMsg())) {
                return;
            }
            presenter.onError(response.getMsg());
        }
    }

    @Override
    public void accept(@NonNull TeamEntryRecordBaseBean response) {
        handleResult(response);
    }
}
