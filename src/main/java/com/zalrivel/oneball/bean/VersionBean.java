/*
 * Carries a VersionDataBean payload in data alongside the fields inherited from BaseBean.
 */
package com.zalrivel.oneball.bean;

public class VersionBean extends BaseBean {

    private VersionDataBean data;

    public VersionDataBean getData() {
        return data;
    }

    public void setData(VersionDataBean data) {
        this.data = data;
    }
}
