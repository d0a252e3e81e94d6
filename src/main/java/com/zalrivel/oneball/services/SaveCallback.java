/*
 * Callback for ImageSaveTask: gets the saved file path, or a failure with no details.
 */
package com.zalrivel.oneball.services;

public interface SaveCallback {
    void onSaveSucceeded(final String path);

    void onSaveFailed();
}
