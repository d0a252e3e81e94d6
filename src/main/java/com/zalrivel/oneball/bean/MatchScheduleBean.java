/*
 * Describes one scheduled game between team A and team B. For each side it holds ids, titles,
 * image URLs and score totals, plus the match name and titles, address, city, start and end times,
 * a display time string, a status code and a selection id. MatchSchduleDetailBean writes it into
 * its parcel with writeSerializable, so every field must stay serializable; all current fields are
 * Strings or ints.
 */
package com.zalrivel.oneball.bean;

import java.io.Serializable;

public class MatchScheduleBean implements Serializable {

    /**
     * This class defines no named values or range check for status, so any int is accepted.
     */
    private int status;
    private String matchId;
    private String endTime;
    private String address;
    private String timeStr;
    /**
     * Stored as an int, unlike the string ids beside it, so comparing it with them needs a
     * conversion.
     */
    private int selectionId;
    private String teamBId;
    private String teamAId;
    private String teamATitle;
    /**
     * Team totals are held as strings, so a caller must parse them before adding or comparing.
     * Compared as text, "10" sorts before "9".
     */
    private String bSumScore;
    private String recordId;
    private String subtitle;
    private String matchName;
    private String cityId;
    /**
     * Start and end times are strings with no format enforced here. timeStr is held separately and
     * is not derived from them in this class.
     */
    private String startTime;
    private String aSumScore;
    private String teamBTitle;
    private String matchTitle;

    private String teamAImageUrl;
    private String teamBImageUrl;
    public String getTeamAImageUrl() {
        return teamAImageUrl;
    }

    public void setTeamAImageUrl(String teamAImageUrl) {
        this.teamAImageUrl = teamAImageUrl;
    }

    public String getTeamBImageUrl() {
        return teamBImageUrl;
    }

    public void setTeamBImageUrl(String teamBImageUrl) {
        this.teamBImageUrl = teamBImageUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public int getSelectionId() {
        return selectionId;
    }

    public void setSelectionId(int selectionId) {
        this.selectionId = selectionId;
    }

    public String getTeamBId() {
        return teamBId;
    }

    public void setTeamBId(String teamBId) {
        this.teamBId = teamBId;
    }

    public String getTeamAId() {
        return teamAId;
    }

    public void setTeamAId(String teamAId) {
        this.teamAId = teamAId;
    }

    public String getTeamATitle() {
        return teamATitle;
    }

    public void setTeamATitle(String teamATitle) {
        this.teamATitle = teamATitle;
    }

    /**
     * These accessor names keep the lower-case b of the field name, as getaSumScore and
     * setaSumScore do for a.
     */
    public String getbSumScore() {
        return bSumScore;
    }

    public void setbSumScore(String bSumScore) {
        this.bSumScore = bSumScore;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getaSumScore() {
        return aSumScore;
    }

    public void setaSumScore(String aSumScore) {
        this.aSumScore = aSumScore;
    }

    public String getTeamBTitle() {
        return teamBTitle;
    }

    public void setTeamBTitle(String teamBTitle) {
        this.teamBTitle = teamBTitle;
    }

    public String getMatchTitle() {
        return matchTitle;
    }

    public void setMatchTitle(String matchTitle) {
        this.matchTitle = matchTitle;
    }
}
