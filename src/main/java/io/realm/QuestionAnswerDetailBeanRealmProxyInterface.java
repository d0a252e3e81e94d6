/*
 * Declares getter and setter pairs for the four properties of one question detail. Every setter
 * swaps in a whole object or a whole RealmList, so single replies are not added or removed through
 * this interface.
 */
package io.realm;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.QuestionAnswerItem;

/**
 * Holds one QuestionAnswerItem and one FollowBean detail, plus two independent FollowBean lists.
 */
public interface QuestionAnswerDetailBeanRealmProxyInterface {
    public QuestionAnswerItem realmGet$qaItem();
    public void realmSet$qaItem(QuestionAnswerItem value);
    public RealmList<FollowBean> realmGet$replys();
    public void realmSet$replys(RealmList<FollowBean> value);
    public RealmList<FollowBean> realmGet$inviteesReplys();
    public void realmSet$inviteesReplys(RealmList<FollowBean> value);
    public FollowBean realmGet$followDetail();
    public void realmSet$followDetail(FollowBean value);
}
