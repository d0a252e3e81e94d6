/*
 * Realm-persisted detail record for one question, bundling the question item, the open and invited
 * reply lists and a follow entry. On a managed instance, every setter must run inside a Realm
 * write transaction.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmList;
import io.realm.RealmObject;

public class QuestionAnswerDetailBean extends RealmObject {
    //    问题详情
    private QuestionAnswerItem qaItem;
    //    回答
    private RealmList<FollowBean> replys;
    //    指定回答
    private RealmList<FollowBean> inviteesReplys;
    //    问题详情
    private FollowBean followDetail;

    /**
     * Carries the same 问题详情 label as qaItem, but is typed as FollowBean, the type that each reply
     * list entry also uses.
     */
    public FollowBean getFollowDetail() {
        return followDetail;
    }

    public void setFollowDetail(FollowBean followDetail) {
        this.followDetail = followDetail;
    }

    public QuestionAnswerItem getQaItem() {
        return qaItem;
    }

    public void setQaItem(QuestionAnswerItem qaItem) {
        this.qaItem = qaItem;
    }

    public RealmList<FollowBean> getReplys() {
        return replys;
    }

    public void setReplys(RealmList<FollowBean> replys) {
        this.replys = replys;
    }

    public RealmList<FollowBean> getInviteesReplys() {
        return inviteesReplys;
    }

    public void setInviteesReplys(RealmList<FollowBean> inviteesReplys) {
        this.inviteesReplys = inviteesReplys;
    }
}
