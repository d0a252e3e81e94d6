/*
 * Carries a topic search result: the BaseBean fields plus a nested TopicSearchBean that holds a
 * match count and the matching topics.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class TopicSearchBaseBean extends BaseBean {

    private TopicSearchBean data;

    public TopicSearchBean getData() {
        return data;
    }

    public void setData(TopicSearchBean data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing
     * TopicSearchBaseBean. matchTopics and the topics list are set independently and are not kept
     * in step here.
     */
    public class TopicSearchBean {

        private int matchTopics;
        private ArrayList<TopicBean> topics;

        public int getMatchTopics() {
            return matchTopics;
        }

        public void setMatchTopics(int matchTopics) {
            this.matchTopics = matchTopics;
        }

        public ArrayList<TopicBean> getTopics() {
            return topics;
        }

        public void setTopics(ArrayList<TopicBean> topics) {
            this.topics = topics;
        }

    }
}
