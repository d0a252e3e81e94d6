/*
 * Callbacks for match joining: count, joined user, result, status and message with codes, and an
 * empty state.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.JoinMatchUserBean;

public interface JoinMatchView extends BaseView {
    void showJoinCount(int count);

    void showJoinUser(JoinMatchUserBean bean);

    void showJoinResult(String s, int code);

    void showJoinStatus(String s, int status, int code);

    void showJoinMessage(String s, int code, String userId);

    void showEmpty();
}
