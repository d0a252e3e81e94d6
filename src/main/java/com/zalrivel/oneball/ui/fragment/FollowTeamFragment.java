/*
 * Keeps the camp feed's list and paging and changes only the request: loadFollows asks the
 * presenter for page pageIndex with size 10.
 */
package com.zalrivel.oneball.ui.fragment;

/**
 * The posts of the teams the user follows (the team tab of FollowFragment). It is the camp feed's
 * list, paged ten at a time, over follow/feed/team.
 */
public class FollowTeamFragment extends FollowCampFragment {

    @Override
    void loadFollows() {
        if (presenter != null) {
            presenter.loadUserFollows(String.valueOf(pageIndex), "10");
        }
    }
}
