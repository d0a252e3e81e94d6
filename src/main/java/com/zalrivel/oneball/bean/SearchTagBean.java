/*
 * Plain holder for one live or recorded-class tag: a keyword with its click count and display
 * order. It is not stored in Realm, and its ints default to 0 when absent.
 */
package com.zalrivel.oneball.bean;

/**
 * 直播、录播-标签bean
 */

public class SearchTagBean {
    private int clickCount; // 点击数
    private String keyword; // 关键词
    /**
     * Nothing here sorts by this value, so any ordering by it has to be done by whoever reads the
     * list.
     */
    private int showOrder; // show顺序

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(int showOrder) {
        this.showOrder = showOrder;
    }
}
