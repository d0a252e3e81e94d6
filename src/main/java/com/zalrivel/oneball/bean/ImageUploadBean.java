package com.zalrivel.oneball.bean;

/**
 * Payload of an image upload answer; no caller reads a field of it.
 */
public class ImageUploadBean {
}
