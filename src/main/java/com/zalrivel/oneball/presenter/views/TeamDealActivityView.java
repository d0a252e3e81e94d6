/*
 * Accept or reject results: success returns a userId and a type, and failure returns a message, a
 * position and a team type.
 */
package com.zalrivel.oneball.presenter.views;

public interface TeamDealActivityView extends BaseView {

    void dealTeamSuccess(String userId, int type);//同意/拒绝球队成功

    void dealTeamFail(String msg, int position, int teamType);//同意/拒绝球队失败
}
