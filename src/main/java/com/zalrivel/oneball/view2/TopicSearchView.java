/*
 * Extends BaseView with one callback that receives a TopicSearchBean nested in its base bean.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.TopicSearchBaseBean;

public interface TopicSearchView extends BaseView {

    void showTopicSearch(TopicSearchBaseBean.TopicSearchBean data);
}
