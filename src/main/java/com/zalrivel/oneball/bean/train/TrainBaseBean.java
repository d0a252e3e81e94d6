/*
 * Wraps one TrainBean as the data payload of a BaseBean; it is not itself a Realm object.
 */
package com.zalrivel.oneball.bean.train;

import com.zalrivel.oneball.bean.BaseBean;

public class TrainBaseBean extends BaseBean {
    TrainBean data;


    public TrainBean getData() {
        return data;
    }

    public void setData(TrainBean data) {
        this.data = data;
    }
}
