/*
 * Adds a NewDiscoverBean payload, null until setData is called, on top of whatever BaseBean
 * carries.
 */
package com.zalrivel.oneball.bean.discover;

import com.zalrivel.oneball.bean.BaseBean;

public class NewDiscoverBaseBean extends BaseBean
{
    NewDiscoverBean data;

    public NewDiscoverBean getData() {
        return data;
    }

    public void setData(NewDiscoverBean data) {
        this.data = data;
    }
}
