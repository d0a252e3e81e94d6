/*
 * Read-only pairing of a hot spot image URL with its caption.
 */
package com.zalrivel.oneball.bean;

/**
 * An image of a hot spot with its caption.
 */
public class HotSpotImageBean {

    private String content;
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getContent() {
        return content;
    }
}
