/*
 * Wraps one MyBodyData payload under data on top of BaseBean; data is null until set.
 */
package com.zalrivel.oneball.bean;

public class MyBodyBaseData extends BaseBean{

    private MyBodyData data;


    public MyBodyData getData() {
        return data;
    }

    public void setData(MyBodyData data) {
        this.data = data;
    }

}
