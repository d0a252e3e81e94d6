/*
 * Adds a list-of-TopicBean payload to BaseBean's reply fields, read through getData.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is a list of topics.
 */
public class TopicBaseBean extends BaseBean {

    private ArrayList<TopicBean> data;

    public ArrayList<TopicBean> getData() {
        return data;
    }
}
