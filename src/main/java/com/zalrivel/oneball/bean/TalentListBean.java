/*
 * One entry in a talent list: a type string, an id, a list of activity images, a team wrapper and
 * a user wrapper, all held as plain fields behind getters and setters.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class TalentListBean  {
    private String type;
    private String id;
    private ArrayList<ActivityImagesBean> activityImgses;
    /**
     * Nothing in this class decides which of team and user is set; either or both may be null, so
     * callers must check each one before use.
     */
    private TalentTeamBean team;
    private TalentUserBean user;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public ArrayList<ActivityImagesBean> getActivityImgses() {
        return activityImgses;
    }

    public TalentTeamBean getTeam() {
        return team;
    }

    public TalentUserBean getUser() {
        return user;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setActivityImgses(ArrayList<ActivityImagesBean> activityImgses) {
        this.activityImgses = activityImgses;
    }

    public void setTeam(TalentTeamBean team) {
        this.team = team;
    }

    public void setUser(TalentUserBean user) {
        this.user = user;
    }
}
