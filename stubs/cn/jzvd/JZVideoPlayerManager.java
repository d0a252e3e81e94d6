// Stands in for JiaoZiVideoPlayer's JZVideoPlayerManager: keeps the player that plays.
package cn.jzvd;

public class JZVideoPlayerManager {

    /**
     * One slot only; JiaoZi also keeps a second-floor fullscreen player.
     */
    private static JZVideoPlayer current;

    static void setFirstFloor(JZVideoPlayer player) {
        current = player;
    }

    static JZVideoPlayer getCurrentJzvd() {
        return current;
    }

    /**
     * Stops the player that plays and lets its media go.
     */
    public static void completeAll() {
        JZMediaManager.instance().release();
        if (current != null) {
            current.onStateNormal();
            current = null;
        }
    }
}
