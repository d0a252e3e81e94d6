/*
 * Response wrapper extending BaseBean whose data field carries one IndianaPageBean.
 */
package com.zalrivel.oneball.bean;

public class IndianaPageBaseBean extends BaseBean {
    private IndianaPageBean data;

    public IndianaPageBean getData() {
        return data;
    }

    public void setData(IndianaPageBean data) {
        this.data = data;
    }
}
