/*
 * Wrapper that extends BaseBean and adds one UserDetailBean payload, kept in data.
 */
package com.zalrivel.oneball.bean;

public class UserDetailBaseBean extends BaseBean {

    private UserDetailBean data;

    public UserDetailBean getData() {
        return data;
    }

    public void setData(UserDetailBean data) {
        this.data = data;
    }

}
