/*
 * Holds the list of players a team has put forward for a match.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * The players a team has entered for a match.
 */
public class JoinMatchUserBean {

    private ArrayList<TeamPersonBean> users;

    public ArrayList<TeamPersonBean> getUsers() {
        return users;
    }
}
