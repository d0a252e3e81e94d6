/*
 * Wraps one MyTrainingData payload under data on top of BaseBean; data stays null until set.
 */
package com.zalrivel.oneball.bean;

public class MyTrainingBaseData extends BaseBean {

    private MyTrainingData data;


    public MyTrainingData getData() {
        return data;
    }

    public void setData(MyTrainingData data) {
        this.data = data;
    }

}
