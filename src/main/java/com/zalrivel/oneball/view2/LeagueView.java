/*
 * Receives a league list, or a match list with a follow flag and a position string.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.LeagueBean;
import com.zalrivel.oneball.bean.MatchBean;

import java.util.ArrayList;

public interface LeagueView extends BaseView {
	void showLeagues(ArrayList<LeagueBean> leagues);
	
	void showMatches(ArrayList<MatchBean> beans, boolean follow, String position);
}
