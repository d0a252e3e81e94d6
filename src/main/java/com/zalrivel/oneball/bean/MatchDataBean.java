/*
 * Groups a title with two lists of MatchBean, matchList and divisionList, which use the same
 * element type.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class MatchDataBean {

    private String title;
    /**
     * The getters return the stored list itself, so edits made by a caller change this bean.
     */
    private ArrayList<MatchBean> matchList;
    private ArrayList<MatchBean> divisionList;

    public ArrayList<MatchBean> getDivisionList() {
        return divisionList;
    }

    public void setDivisionList(ArrayList<MatchBean> divisionList) {
        this.divisionList = divisionList;
    }

    public ArrayList<MatchBean> getMatchList() {
        return matchList;
    }

    public void setMatchList(ArrayList<MatchBean> matchList) {
        this.matchList = matchList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    }
