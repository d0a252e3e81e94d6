package com.zalrivel.oneball.view.camer.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of pictures: its name, the picture shown for it, and the pictures in it.
 */
public class AlbumFolder {
    private final String name;
    private final List<Photo> photos = new ArrayList<>();

    public AlbumFolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The first picture's path, or null for an empty folder.
     */
    public String getCoverPath() {
        return photos.isEmpty() ? null : photos.get(0).getPath();
    }

    public List<Photo> getPhotos() {
        return photos;
    }
}
