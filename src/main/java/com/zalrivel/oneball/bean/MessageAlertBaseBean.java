/*
 * Extends BaseBean with a single MessageAlertBean payload held in data.
 */
package com.zalrivel.oneball.bean;

public class MessageAlertBaseBean extends BaseBean {


    private MessageAlertBean data;

    public MessageAlertBean getData() {
        return data;
    }

    public void setData(MessageAlertBean data) {
        this.data = data;
    }

}
