/*
 * Runnable that sets loadMode 0 and page 1 before calling requestTeams, so the team list reloads
 * from its first page.
 */
package com.zalrivel.oneball.ui.activity;

class ResetTeamListTask implements Runnable {
    final TeamActivity activity;

    ResetTeamListTask(TeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadMode = 0;
        activity.currentPage = 1;
        activity.requestTeams();
    }
}
