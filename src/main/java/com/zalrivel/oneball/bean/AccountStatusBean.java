/*
 * Holds the account's status code and registration date string as received; only status can be
 * changed locally.
 */
package com.zalrivel.oneball.bean;

/**
 * Cancellation state of the account and the date it was registered.
 */
public class AccountStatusBean {

    private int status;
    private String regTime;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRegTime() {
        return regTime;
    }
}
