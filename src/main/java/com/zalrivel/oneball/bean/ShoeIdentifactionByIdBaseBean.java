/*
 * Holds a lookup answer whose payload travels in message as a plain string.
 */
package com.zalrivel.oneball.bean;

/**
 * Answer to looking up a shoe identification; message is the id the mini program opens.
 */
public class ShoeIdentifactionByIdBaseBean extends BaseBean {

    private String message;

    public String getMessage() {
        return message;
    }
}
