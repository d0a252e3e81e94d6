/*
 * Plain holder for one payload: an int flag plus two lists, one of TopicBean and one of
 * CourseBean, each exposed through a getter and setter that pass the stored reference itself.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class SendFollowCourseBean {
    /**
     * Stored and returned as given, and 0 until set; nothing in this class gives particular values
     * a meaning.
     */
    private int checkInFlag;
    /**
     * Both lists stay null until their setters run, and the getters return the same list objects,
     * so edits made through them change this bean.
     */
    private ArrayList<TopicBean> hotFollowTopics;
    private ArrayList<CourseBean> userClassGroups;

    public int getCheckInFlag() {
        return checkInFlag;
    }

    public ArrayList<TopicBean> getHotFollowTopics() {
        return hotFollowTopics;
    }

    public ArrayList<CourseBean> getUserClassGroups() {
        return userClassGroups;
    }

    public void setCheckInFlag(int checkInFlag) {
        this.checkInFlag = checkInFlag;
    }

    public void setHotFollowTopics(ArrayList<TopicBean> hotFollowTopics) {
        this.hotFollowTopics = hotFollowTopics;
    }

    public void setUserClassGroups(ArrayList<CourseBean> userClassGroups) {
        this.userClassGroups = userClassGroups;
    }
}
