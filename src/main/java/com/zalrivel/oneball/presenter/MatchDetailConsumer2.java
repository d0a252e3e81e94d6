/*
 * Receives the match-detail reply requested by TeamMatchPresenter.loadMatches, on the main thread.
 * accept forwards to handleResult, which sends the data of a code-0 response to the attached view.
 * Failures go through UserSession.handleResponseCode before reaching the presenter's onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.TeamMatchDetailBaseBean;
import com.zalrivel.oneball.view2.TeamMatchDetailView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class MatchDetailConsumer2 implements Consumer<TeamMatchDetailBaseBean> {
    final TeamMatchPresenter presenter;

    MatchDetailConsumer2(TeamMatchPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Code 0 shows the detail. Other codes show the server message unless handleResponseCode
     * returns false.
     */
    public void handleResult(@NonNull TeamMatchDetailBaseBean response) {
        if (response.getCode() == 0) {
            TeamMatchDetailView view = presenter.getView();
            if (view != null) {
                // The catch keeps any exception thrown while the view renders the detail inside
                // this method. Its stack trace is printed and nothing is shown to the user.
                try {
                    view.showMatchDetail(response.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!UserSession.getInstance().handleResponseCode(response.getCode(), response.getMsg())) {
                return;
            }
            presenter.onError(response.getMsg());
        }
    }

    @Override
    public void accept(@NonNull TeamMatchDetailBaseBean response) {
        handleResult(response);
    }
}
