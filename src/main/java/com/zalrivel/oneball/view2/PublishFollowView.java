/*
 * Extends BaseView with the callbacks a publish screen needs: topics, starting and stopping
 * locating, a PoiItem list, course options, an upload signer, the send result and a follow alter
 * bean.
 */
package com.zalrivel.oneball.view2;

import com.amap.api.services.core.PoiItem;
import com.zalrivel.oneball.bean.CourseDataBean;
import com.zalrivel.oneball.bean.FollowAlterBean;
import com.zalrivel.oneball.bean.KSYSignerBean;
import com.zalrivel.oneball.bean.SendFollowCourseBean;
import com.zalrivel.oneball.bean.TopicBean;

import java.util.ArrayList;

public interface PublishFollowView extends BaseView {
    void showTopics(ArrayList<TopicBean> data);

    void showLocating();

    void hideLocating();

    void showPoiList(ArrayList<PoiItem> data);

    void showCourseOption(CourseDataBean data);

    void showUploadSigner(KSYSignerBean.SignerBean data);

    void showSendResult(SendFollowCourseBean data);

    void showFollowAlter(FollowAlterBean data);
}
