/*
 * Delivers ranking, challenge-list and challenge-detail results to the implementing screen, along
 * with the outcome of a vote.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.ChallengeBean;
import com.zalrivel.oneball.bean.ChallengeDetailBean;
import com.zalrivel.oneball.bean.RankingListBean;

import java.util.ArrayList;

public interface ChallengeRankView extends BaseView {

    void getRankingListSuccess(RankingListBean beanList);//获取排行榜成功

    void getChallengeListSuccess(ArrayList<ChallengeBean> beanList);//获取挑战列表成功

    void getChallengeDetailsSuccess(ChallengeDetailBean detailBean);//获取挑战详情成功

    /**
     * Only the position comes back, so the implementer has to find the voted item in its own list.
     */
    void voteSuccess(int position);//投票成功
}
