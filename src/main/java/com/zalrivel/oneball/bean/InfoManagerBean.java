/*
 * Four flags, each true when that sign-in method is bound to the account. A flag left unset by the
 * parser keeps Java's default of false.
 */
package com.zalrivel.oneball.bean;

/**
 * Which sign-in methods are bound to the account.
 */
public class InfoManagerBean {

    private boolean mobile;
    private boolean wechat;
    private boolean qq;
    private boolean weibo;

    public boolean isMobile() {
        return mobile;
    }

    public boolean isWechat() {
        return wechat;
    }

    public boolean isQq() {
        return qq;
    }

    public boolean isWeibo() {
        return weibo;
    }
}
