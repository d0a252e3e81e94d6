// Stand-in for the KSYun SDK's KSYMediaPlayer. Nothing is decoded on this host, so it never plays.
package com.ksyun.media.player;

public class KSYMediaPlayer {

    public boolean isPlaying() {
        return false;
    }

    /**
     * Does nothing in this stub; the SDK's player moves playback to that position.
     */
    public void seekTo(long positionMs, boolean accurate) {
    }
}
