/*
 * Extends BaseBean with a string payload that stays null if the answer has none.
 */
package com.zalrivel.oneball.bean;

/**
 * Response wrapper whose payload is a plain string.
 */
public class BaseDataBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
