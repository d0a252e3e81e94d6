/*
 * Both values are Strings in a map, so get returns null for a key the response left out.
 */
package com.zalrivel.oneball.bean;

import java.util.HashMap;

/**
 * Response wrapper of the launch screen: data maps launchImage and url to their values.
 */
public class SplashBaseBean extends BaseBean {

    private HashMap<String, String> data;

    public HashMap<String, String> getData() {
        return data;
    }
}
