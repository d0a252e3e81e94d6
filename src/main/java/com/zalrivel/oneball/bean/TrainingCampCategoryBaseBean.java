/*
 * Holds the filter reply. data is the flat option list from the server, and result is the grouped
 * form of it, which only setResult fills.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Response wrapper of the training camp filters. result is not sent: the presenter groups
 * the options into it, group title to (option title to option id), in server order.
 */
public class TrainingCampCategoryBaseBean extends BaseBean {

    private ArrayList<TrainingCampCategoryBean> data;
    /**
     * Both map levels are LinkedHashMaps, so groups and options keep the order they were added in.
     * A repeated option title within one group overwrites the earlier id.
     */
    private LinkedHashMap<String, LinkedHashMap<String, String>> result;

    public ArrayList<TrainingCampCategoryBean> getData() {
        return data;
    }

    public LinkedHashMap<String, LinkedHashMap<String, String>> getResult() {
        return result;
    }

    public void setResult(LinkedHashMap<String, LinkedHashMap<String, String>> result) {
        this.result = result;
    }
}
