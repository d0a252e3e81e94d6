/*
 * Adds a string-list payload to BaseBean's reply fields; each entry is an image URL read through
 * getData.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

/**
 * Response wrapper whose payload is a list of image URLs.
 */
public class VideoImgBean extends BaseBean {

    private ArrayList<String> data;

    public ArrayList<String> getData() {
        return data;
    }
}
