/*
 * Holds two separate team lists: TeamBean entries under hotTeams and MyTeamBean entries under
 * myTeams. Either list is null until its setter runs, and the getters return the stored list
 * itself.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class TeamDataBean {
    private ArrayList<TeamBean> hotTeams;
    private ArrayList<MyTeamBean> myTeams;

    public ArrayList<TeamBean> getHotTeams() {
        return hotTeams;
    }

    public ArrayList<MyTeamBean> getMyTeams() {
        return myTeams;
    }

    public void setHotTeams(ArrayList<TeamBean> hotTeams) {
        this.hotTeams = hotTeams;
    }

    public void setMyTeams(ArrayList<MyTeamBean> myTeams) {
        this.myTeams = myTeams;
    }
}
