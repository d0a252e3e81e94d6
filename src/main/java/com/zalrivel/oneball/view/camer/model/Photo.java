package com.zalrivel.oneball.view.camer.model;

/**
 * A picture file on the device, as listed by the photo picker.
 */
public class Photo {
    private final String path;

    public Photo(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
