/*
 * Plain holder for four integer notification values, each starting at zero and stored exactly as
 * given through its setter.
 */
package com.zalrivel.oneball.bean;

public class MessageAlertBean {

    /**
     * No range check is made, so negative or any other int values are kept unchanged; callers
     * decide what each number means.
     */
    private int notifyAt;
    private int notifyComment;
    private int notifyFavorite;
    private int notifySubscribe;

    public int getNotifyAt() {
        return notifyAt;
    }

    public int getNotifyComment() {
        return notifyComment;
    }

    public int getNotifyFavorite() {
        return notifyFavorite;
    }

    public int getNotifySubscribe() {
        return notifySubscribe;
    }

    public void setNotifyAt(int notifyAt) {
        this.notifyAt = notifyAt;
    }

    public void setNotifyComment(int notifyComment) {
        this.notifyComment = notifyComment;
    }

    public void setNotifyFavorite(int notifyFavorite) {
        this.notifyFavorite = notifyFavorite;
    }

    public void setNotifySubscribe(int notifySubscribe) {
        this.notifySubscribe = notifySubscribe;
    }

}
