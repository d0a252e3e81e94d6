/*
 * Serializable holder of a single match title, with a read-only getter.
 */
package com.zalrivel.oneball.bean;

import java.io.Serializable;

/**
 * A match a team has played.
 */
public class TeamMatchBean implements Serializable {

    private String title;

    public String getTitle() {
        return title;
    }
}
