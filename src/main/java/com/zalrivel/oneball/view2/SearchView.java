package com.zalrivel.oneball.view2;

/**
 * Search screen callbacks: a result text with its code, and the team id of a joined match.
 */
public interface SearchView extends BaseView{
    void showResult(String s, int code);

    void onMatchJoined(String matchTeamId);
}
