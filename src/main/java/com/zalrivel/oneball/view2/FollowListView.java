/*
 * Extends BaseView with success callbacks for follow posts, their comments, like users, a reward
 * bean, a ranking bean and a consumption result.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowCommentBean;
import com.zalrivel.oneball.bean.FollowLikeUserBean;
import com.zalrivel.oneball.bean.FollowRewardBean;
import com.zalrivel.oneball.bean.RankingListBean;

import java.util.ArrayList;

public interface FollowListView extends BaseView {
    void getFollowsSuccess(ArrayList<FollowBean> followBean);

    void getFollowsCommentSuccess(ArrayList<FollowCommentBean> followBean);

    void getFollowLikeList(ArrayList<FollowLikeUserBean> followLikeUserBeans);

    void getFollowRewardSuccess(FollowRewardBean.RewardBean followReward);

    /**
     * Carries both a count and the user id it belongs to, so an implementation can match the
     * update to one entry in a list.
     */
    void followUserSuccess(int followCount,int userId);

    void getRankingListSuccess(RankingListBean rankingListBean);

    void getConsumptionSuccess(BaseBean consumptionBean);
}
