/*
 * Holds two separate lists of FollowCommentBean, comment and hotComment; the getters return the
 * stored lists themselves, so changes made through them change this object, and either list may be
 * null until set.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class FollowCommentDataBean {
    private ArrayList<FollowCommentBean> comment;
    private ArrayList<FollowCommentBean> hotComment;
    public ArrayList<FollowCommentBean> getComment() {
        return comment;
    }

    public ArrayList<FollowCommentBean> getHotComment() {
        return hotComment;
    }

    public void setComment(ArrayList<FollowCommentBean> comment) {
        this.comment = comment;
    }

    public void setHotComment(ArrayList<FollowCommentBean> hotComment) {
        this.hotComment = hotComment;
    }
}
