/*
 * Holds one string that is set before posting; it has no getter, so receivers react to the event's
 * type alone.
 */
package com.zalrivel.oneball.bean;

/**
 * Posted on the EventBus after a post is published, so the challenge page reloads.
 */
public class RefreshBean {

    private String refresh;

    public void setRefresh(String refresh) {
        this.refresh = refresh;
    }
}
