/*
 * Wraps the DicoverTopicBean payload.
 */
package com.zalrivel.oneball.bean;

/**
 * Response wrapper of the hot spot tags. defaultIndex is not sent by the server: the presenter
 * sets it to the tab of the tag the screen was opened with.
 */
public class HotSpotTagBaseBean extends BaseBean {

    private DicoverTopicBean data;
    /**
     * Left at 0, the first tab, unless the presenter sets it.
     */
    private int defaultIndex;

    public DicoverTopicBean getData() {
        return data;
    }

    public int getDefaultIndex() {
        return defaultIndex;
    }

    public void setDefaultIndex(int defaultIndex) {
        this.defaultIndex = defaultIndex;
    }
}
