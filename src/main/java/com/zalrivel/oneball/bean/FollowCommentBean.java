/*
 * Holds one comment. The reply fields are empty unless it answers another comment, and favorite,
 * favoriteNum and type can be changed locally.
 */
package com.zalrivel.oneball.bean;

/**
 * A comment on a post. reUser and the reComment fields are set when it replies to another
 * comment; type 1 marks a hot comment.
 */
public class FollowCommentBean {

    private String commentId;
    /**
     * The author's id; the author's profile is in user.
     */
    private String userId;
    private FollowUserBean user;
    private String content;
    private String createTimeString;
    /**
     * Toggled together with favoriteNum when the current user likes or unlikes the comment.
     */
    private boolean favorite;
    /**
     * A string, so any local change to the count must parse and format it.
     */
    private String favoriteNum;
    /**
     * Settable so a comment can be moved between the hot and plain groups without reloading.
     */
    private int type;
    /**
     * The id of the comment this one answers; reUserId and reUser name its author.
     */
    private String reCommentId;
    private String reUserId;
    private FollowUserBean reUser;
    /**
     * The text of the answered comment, so it can be quoted without another request.
     */
    private String reCommentContent;

    public String getCommentId() {
        return commentId;
    }

    public String getUserId() {
        return userId;
    }

    public FollowUserBean getUser() {
        return user;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTimeString() {
        return createTimeString;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getFavoriteNum() {
        return favoriteNum;
    }

    public void setFavoriteNum(String favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getReCommentId() {
        return reCommentId;
    }

    public String getReUserId() {
        return reUserId;
    }

    public FollowUserBean getReUser() {
        return reUser;
    }

    public String getReCommentContent() {
        return reCommentContent;
    }
}
