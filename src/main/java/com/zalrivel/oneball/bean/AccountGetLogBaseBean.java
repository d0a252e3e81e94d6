/*
 * Extends BaseBean with one AccountGetLogBean in data, null until setData is called.
 */
package com.zalrivel.oneball.bean;

public class AccountGetLogBaseBean extends BaseBean {
    private AccountGetLogBean data;

    public AccountGetLogBean getData() {
        return data;
    }

    public void setData(AccountGetLogBean data) {
        this.data = data;
    }
}
