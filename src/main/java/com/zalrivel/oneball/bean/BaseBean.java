/*
 * Carries the status fields shared by every answer, so each response parses straight into the
 * subclass that adds its endpoint's data.
 */
package com.zalrivel.oneball.bean;

/**
 * Wrapper of every API answer: {code, msg, data}. code 0 means success; each *BaseBean subclass
 * declares the data field with the payload's own type.
 */
public class BaseBean {

    /**
     * Check this against 0 before reading a subclass's data; any other value is a failure.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
