/*
 * Team management callbacks. Only deletion carries data: a list of strings and a message.
 */
package com.zalrivel.oneball.presenter.views;

import java.util.ArrayList;

public interface TeamManageActivityView extends BaseView {

    void replaceTeamCaptainSuccess();//更换队长成功

    void alterSuccess();//修改球队信息成功

    void deleteTeamSuccess(ArrayList<String> dataBean, String msg);//删除球队成功

}
