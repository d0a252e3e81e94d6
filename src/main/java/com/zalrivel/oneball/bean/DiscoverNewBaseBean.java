/*
 * Wraps a DiscoverNewBean payload as data on top of the fields inherited from BaseBean.
 */
package com.zalrivel.oneball.bean;

public class DiscoverNewBaseBean extends BaseBean {
    DiscoverNewBean data;

    public DiscoverNewBean getData() {
        return data;
    }

    public void setData(DiscoverNewBean data) {
        this.data = data;
    }
}
