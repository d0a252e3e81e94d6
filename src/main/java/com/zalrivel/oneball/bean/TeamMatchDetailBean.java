/*
 * Holds a team's view of a match on top of MatchDetailBean. It adds team averages, a team id,
 * per-category leaders and the roster as plain fields with getters and setters, and has no logic
 * of its own.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class TeamMatchDetailBean extends MatchDetailBean{

    /**
     * The averages are kept as Strings exactly as received. No parsing or rounding happens here,
     * so callers must convert them before doing arithmetic.
     */
    private String avgScore;

    private String avgAssists;

    private String avgRebound;

    private String avgLostScore;

    /**
     * Has a getter but no setter in this class, so setting it from code means writing the field
     * directly.
     */
    private String matchTeamId;
    /**
     * 最多分队友得分
     */
    private TeamMatchPersonBean mostScore;

    /**
     * The leader fields and users share the TeamMatchPersonBean type. They stay null unless their
     * setters are called.
     */
    private TeamMatchPersonBean mostAssists;

    private TeamMatchPersonBean mostRebound;

    public String getMatchTeamId() {
        return matchTeamId;
    }

    public String getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(String avgScore) {
        this.avgScore = avgScore;
    }

    public String getAvgAssists() {
        return avgAssists;
    }

    public void setAvgAssists(String avgAssists) {
        this.avgAssists = avgAssists;
    }

    public String getAvgRebound() {
        return avgRebound;
    }

    public void setAvgRebound(String avgRebound) {
        this.avgRebound = avgRebound;
    }

    public String getAvgLostScore() {
        return avgLostScore;
    }

    public void setAvgLostScore(String avgLostScore) {
        this.avgLostScore = avgLostScore;
    }

    public TeamMatchPersonBean getMostScore() {
        return mostScore;
    }

    public void setMostScore(TeamMatchPersonBean mostScore) {
        this.mostScore = mostScore;
    }

    public TeamMatchPersonBean getMostAssists() {
        return mostAssists;
    }

    public void setMostAssists(TeamMatchPersonBean mostAssists) {
        this.mostAssists = mostAssists;
    }

    public TeamMatchPersonBean getMostRebound() {
        return mostRebound;
    }

    public void setMostRebound(TeamMatchPersonBean mostRebound) {
        this.mostRebound = mostRebound;
    }

    /**
     * Declared as the concrete ArrayList type. It stays null until setUsers is called.
     */
    private ArrayList<TeamMatchPersonBean> users;

    public ArrayList<TeamMatchPersonBean> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<TeamMatchPersonBean> users) {
        this.users = users;
    }
}
