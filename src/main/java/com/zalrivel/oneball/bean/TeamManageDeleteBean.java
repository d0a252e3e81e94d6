/*
 * Adds a string-list payload to the reply fields that BaseBean carries, and reads it only through
 * getData.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * Response wrapper of removing players from a team; the payload lists the ids removed.
 */
public class TeamManageDeleteBean extends BaseBean {

    private ArrayList<String> data;

    public ArrayList<String> getData() {
        return data;
    }
}
