/*
 * Holds two lists of DiscoverTopicBean. This class is not a RealmObject, so these RealmLists are
 * unmanaged and behave as ordinary in-memory lists.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmList;

/**
 * 精彩推荐 话题
 */
public class SelectedTopicBean {

    /**
     * Both lists start null. Their setters replace the reference rather than copying the list.
     */
    private RealmList<DiscoverTopicBean> questions;
    private RealmList<DiscoverTopicBean> recommends;

    public RealmList<DiscoverTopicBean> getQuestions() {
        return questions;
    }

    public RealmList<DiscoverTopicBean> getRecommends() {
        return recommends;
    }

    public void setQuestions(RealmList<DiscoverTopicBean> questions) {
        this.questions = questions;
    }

    public void setRecommends(RealmList<DiscoverTopicBean> recommends) {
        this.recommends = recommends;
    }
}
