/*
 * Callbacks for composing a post: course data, the send result, AMap PoiItem locations, hot
 * topics, signer data and joining a challenge.
 */
package com.zalrivel.oneball.presenter.views;

import com.amap.api.services.core.PoiItem;
import com.zalrivel.oneball.bean.CourseDataBean;
import com.zalrivel.oneball.bean.FollowAlterBean;
import com.zalrivel.oneball.bean.KSYSignerBean;
import com.zalrivel.oneball.bean.TopicBean;

import java.util.ArrayList;

public interface SendFollowActivityView extends BaseView {

    void getCourseSuccesss(CourseDataBean courseBean);//获取课程成功

    void sendFollowSuccess(FollowAlterBean alterBean);//发送动态成功

    void getForeignAddress(ArrayList<PoiItem> poiItems);//获取位置信息成功

    void getHotTopicSuccess(ArrayList<TopicBean> topicList);//获取标签成功

    void getSignerSuccess(KSYSignerBean.SignerBean signerBean);//获取金山云标签成功

    void joinChallengeSuccess();//参与挑战

    /**
     * Signer failure has its own no-argument callback, separate from BaseView's error hooks.
     */
    void signerError();//金山云标签错误
}
