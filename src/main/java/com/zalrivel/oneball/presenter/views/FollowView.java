/*
 * Sports-circle callbacks for follows, rewards, likes, comments, posts and rankings. A follow
 * action reports two int positions instead of one.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowCommentBean;
import com.zalrivel.oneball.bean.FollowLikeUserBean;
import com.zalrivel.oneball.bean.FollowRewardBean;
import com.zalrivel.oneball.bean.RankingListBean;

import java.util.ArrayList;

public interface FollowView extends BaseView {

    void followUserSuccess(int mPosition, int mPosition2);//关注用户成功

    void getFollowRewardSuccess(FollowRewardBean.RewardBean data);//获取打赏列表成功

    void getFollowLikeList(ArrayList<FollowLikeUserBean> followLikeList);//获取点赞列表成功

    void getFollowsCommentSuccess(ArrayList<FollowCommentBean> commentList);//获取评论列表成功

    void getFollowsSuccess(ArrayList<FollowBean> followList);//查看运动圈动态成功

    /**
     * Has the same signature as ChallengeRankView's getRankingListSuccess, so one class can
     * satisfy both views with a single method.
     */
    void getRankingListSuccess(RankingListBean beanList);//获取排行榜成功

}
