/*
 * Handles the team-detail reply from TeamSchedulePresenter.loadRecords. A code-0 response has its
 * records list numbered and shown through handleSchedules. Other codes go through
 * UserSession.handleResponseCode and then onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.TeamDetailBaseNewBean;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ScheduleRecordsConsumer implements Consumer<TeamDetailBaseNewBean> {
    final TeamSchedulePresenter presenter;

    ScheduleRecordsConsumer(TeamSchedulePresenter presenter) {
        this.presenter = presenter;
    }

    public void handleResult(@NonNull TeamDetailBaseNewBean response) {
        if (response.getCode() == 0) {
            // The counter is set back to 1 before numbering, so match names not yet in the
            // presenter's selectionIds map get ids counted from 1 again. Names already in the map
            // keep theirs.
            presenter.nextSelectionId = 1;
            presenter.handleSchedules(response.getData().getRecords());
        } else {
            // When handleResponseCode returns false, the failure ends here with nothing shown.
            if (!UserSession.getInstance().handleResponseCode(response.getCode(), response.getMsg())) {
                return;
            }
            presenter.onError(response.getMsg());
        }
    }

    @Override
    public void accept(@NonNull TeamDetailBaseNewBean response) {
        handleResult(response);
    }
}
