/*
 * Extends BaseBean with one data field holding a JoinMatchUserBean, null until set.
 */
package com.zalrivel.oneball.bean;

public class JoinMatchUserBaseBean extends BaseBean {

    private JoinMatchUserBean data;

    public JoinMatchUserBean getData() {
        return data;
    }

    public void setData(JoinMatchUserBean data) {
        this.data = data;
    }

}
