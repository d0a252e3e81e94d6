/*
 * Extends BaseView with a video data bean display and a TeamVideoBean list display.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.TeamVideoBean;
import com.zalrivel.oneball.bean.TeamVideoDataBean;

import java.util.ArrayList;

public interface TeamVideoView extends BaseView {

    void showVideoData(TeamVideoDataBean data);

    void showVideoList(ArrayList<TeamVideoBean> data);
}
