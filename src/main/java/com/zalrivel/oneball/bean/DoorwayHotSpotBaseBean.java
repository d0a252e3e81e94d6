/*
 * Wraps a list of hot-spot beans as the data payload of a BaseBean response, exposed without
 * copying.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class DoorwayHotSpotBaseBean extends BaseBean {
    ArrayList<DoorwayHotSpotBean> data;

    public ArrayList<DoorwayHotSpotBean> getData() {
        return data;
    }

    public void setData(ArrayList<DoorwayHotSpotBean> data) {
        this.data = data;
    }
}
