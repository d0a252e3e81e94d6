/*
 * A plain holder for one badge entry, as listed in AchievementDataBean: title, message and content
 * text, a light and a dark image URL string, and an alreadyGet flag, each with a getter and
 * setter.
 */
package com.zalrivel.oneball.bean;

public class AchievementBean {
    private String title;
    /**
     * The light and dark image strings are set independently; nothing in this class picks one of
     * them from alreadyGet.
     */
    private String imageUrlLight;
    private String imageUrlDark;
    private String message;
    private String content;
    /**
     * Defaults to false, so a bean built without setAlreadyGet reads as not yet got.
     */
    private boolean alreadyGet;

    public boolean isAlreadyGet() {
        return alreadyGet;
    }

    public void setAlreadyGet(boolean alreadyGet) {
        this.alreadyGet = alreadyGet;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrlDark() {
        return imageUrlDark;
    }

    public void setImageUrlDark(String imageUrlDark) {
        this.imageUrlDark = imageUrlDark;
    }

    public String getImageUrlLight() {
        return imageUrlLight;
    }

    public void setImageUrlLight(String imageUrlLight) {
        this.imageUrlLight = imageUrlLight;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
