/*
 * Callback through which a video view reports entering or leaving fullscreen, with the orientation
 * wanted.
 */
package com.zalrivel.oneball.view.ijkplayer;

/**
 * What an IjkVideoView tells its page: it went in or out of fullscreen. The page sizes the view
 * and its window for it and turns the screen to requestedOrientation.
 */
public interface VideoViewCallback {

    void onFullscreenChanged(boolean fullscreen, int requestedOrientation);
}
