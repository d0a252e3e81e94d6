package io.realm;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.QuestionAnswerItem;

/**
 * Holds one QuestionAnswerItem and one FollowBean detail, plus two independent FollowBean lists.
 */
public interface fj {
    public QuestionAnswerItem realmGet$qaItem();
    public void realmSet$qaItem(QuestionAnswerItem value);
    public bo<FollowBean> realmGet$replys();
    public void realmSet$replys(bo<FollowBean> value);
    public bo<FollowBean> realmGet$inviteesReplys();
    public void realmSet$inviteesReplys(bo<FollowBean> value);
    public FollowBean realmGet$followDetail();
    public void realmSet$followDetail(FollowBean value);
}
