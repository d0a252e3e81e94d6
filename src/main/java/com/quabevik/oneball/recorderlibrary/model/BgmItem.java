/*
 * Immutable pair of a display title and a file path, both set once in the constructor and only
 * read through getters; neither is checked for null.
 */
package com.quabevik.oneball.recorderlibrary.model;

/**
 * A background-music track: the name shown in the list and the path of its file in the assets.
 */
public class BgmItem {
    private final String title;
    private final String path;

    public BgmItem(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }
}
