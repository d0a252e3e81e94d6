/*
 * Extends BaseView with a talent count, a talent list, a star-user bean and a rank given as an
 * int.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.TalentListBean;
import com.zalrivel.oneball.bean.TalentStarUserBean;

import java.util.ArrayList;

public interface TalentView extends BaseView {
    void showTalentCount(int talentCount);

    void showTalentList(ArrayList<TalentListBean> data);

    void showStarUser(TalentStarUserBean data);

    void showTalentRank(int rank);
}
