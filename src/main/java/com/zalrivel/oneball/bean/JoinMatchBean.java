/*
 * Wraps the answer to joining a match, with its payload as a loose map.
 */
package com.zalrivel.oneball.bean;

import java.util.HashMap;

/**
 * Response wrapper of joining a match; the payload maps names such as matchTeamId and
 * matchTeamUserId to the ids created.
 */
public class JoinMatchBean extends BaseBean {

    /**
     * Values are typed Object, so each caller casts to the type it expects.
     */
    private HashMap<String, Object> data;

    public HashMap<String, Object> getData() {
        return data;
    }
}
