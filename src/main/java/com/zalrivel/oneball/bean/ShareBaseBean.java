/*
 * Wraps the share info of one page, read through getData.
 */
package com.zalrivel.oneball.bean;

/**
 * Response wrapper whose payload is the share info of a page.
 */
public class ShareBaseBean extends BaseBean {

    private ShareBean data;

    public ShareBean getData() {
        return data;
    }
}
