/*
 * Event object describing a change to a post, read by the lists that show it. The one-argument
 * constructor suits events that carry only a type, such as a refresh. The six-argument one carries
 * the new state: for example, (0, true, "12", "345", 3, 0) reports that post "345", at list
 * position 3, is now liked with count "12". share has no setter here, so it is only filled when
 * the object comes from a publish answer.
 */
package com.zalrivel.oneball.bean;

/**
 * Change to a post, posted on the EventBus so every list showing the post can update its row:
 * type 0 like, 1 collect, 2 remove, 3 refresh, 5 follow. It is also the payload of publishing a
 * post, with the new post's id and its share info.
 */
public class FollowAlterBean {

    private int type;
    /**
     * The new on/off state after the change, such as liked or collected.
     */
    private boolean result;
    /**
     * The new count as display text, not a number.
     */
    private String count;
    private String activityId;
    /**
     * The row position in the list that raised the change.
     */
    private int currentPosition;
    private int deleteType;
    private ShareBean share;

    public FollowAlterBean(int type) {
        this.type = type;
    }

    public FollowAlterBean(int type, boolean result, String count, String activityId, int currentPosition, int deleteType) {
        this.type = type;
        this.result = result;
        this.count = count;
        this.activityId = activityId;
        this.currentPosition = currentPosition;
        this.deleteType = deleteType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isResult() {
        return result;
    }

    public String getCount() {
        return count;
    }

    public String getActivityId() {
        return activityId;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getDeleteType() {
        return deleteType;
    }

    public ShareBean getShare() {
        return share;
    }
}
