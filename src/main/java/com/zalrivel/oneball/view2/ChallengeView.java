/*
 * Extends BaseView with callbacks for a challenge list, ranking data and one challenge's detail;
 * the challenge status arrives as a bare int whose values the interface does not define.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.ChallengeBean;
import com.zalrivel.oneball.bean.ChallengeDetailBean;
import com.zalrivel.oneball.bean.RankingListBean;

import java.util.ArrayList;

public interface ChallengeView extends BaseView {
    void showChallenges(ArrayList<ChallengeBean> data);

    void showRankingList(RankingListBean data);

    void showChallengeDetail(ChallengeDetailBean data);

    void showChallengeStatus(int status);

}
