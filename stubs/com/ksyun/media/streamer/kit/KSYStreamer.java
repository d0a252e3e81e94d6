// Stand-in for the KSYun SDK's KSYStreamer: the listener types of its capture and encode kits.
package com.ksyun.media.streamer.kit;

public class KSYStreamer {

    public interface OnInfoListener {
        void onInfo(int what, int msg1, int msg2);
    }

    public interface OnErrorListener {
        void onError(int what, int msg1, int msg2);
    }
}
