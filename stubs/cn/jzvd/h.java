// Stands in for JiaoZiVideoPlayer's obfuscated player manager h: keeps the player that plays; d = complete all.
package cn.jzvd;

public class h {

    private static JZVideoPlayer current;

    static void a(JZVideoPlayer player) {
        current = player;
    }

    static JZVideoPlayer b() {
        return current;
    }

    /**
     * Stops the player that plays and lets its media go.
     */
    public static void d() {
        JZMediaManager.a().release();
        if (current != null) {
            current.onStateNormal();
            current = null;
        }
    }
}
