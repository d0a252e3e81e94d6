// Stands in for JiaoZiVideoPlayer's JZMediaManager: the one android.media.MediaPlayer and video surface the players share.
package cn.jzvd;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

public class JZMediaManager implements TextureView.SurfaceTextureListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    private static JZMediaManager instance;
    private static Object[] dataSource;
    private static Object currentDataSource;

    /** Position in a list of the player that plays, -1 when not in one. */
    public int positionInList = -1;

    TextureView textureView;
    private MediaPlayer mediaPlayer;
    private Surface surface;

    public static JZMediaManager instance() {
        if (instance == null) {
            instance = new JZMediaManager();
        }
        return instance;
    }

    public static void setDataSource(Object[] dataSourceObjects) {
        dataSource = dataSourceObjects;
    }

    public static void setCurrentDataSource(Object current) {
        currentDataSource = current;
    }

    void newTextureView(Context context) {
        if (textureView != null && textureView.getParent() != null) {
            ((ViewGroup) textureView.getParent()).removeView(textureView);
        }
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
    }

    /**
     * Prepares the media once the current call is done, so the data source the caller sets after
     * adding the surface is the one that plays.
     */
    void prepareSoon(final Context context) {
        // Prepares on the main thread, whereas JiaoZi's manager prepares its MediaPlayer on a
        // background handler thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                prepare(context);
            }
        });
    }

    private void prepare(Context context) {
        release();
        if (JZVideoPlayerManager.getCurrentJzvd() == null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
        try {
            // Only the current url is used, and the stored dataSource array is never read, so no
            // request headers go with it; JiaoZi can pass headers taken from the data source.
            mediaPlayer.setDataSource(context, Uri.parse(String.valueOf(currentDataSource)));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        JZVideoPlayer player = JZVideoPlayerManager.getCurrentJzvd();
        if (player != null) {
            player.onPrepared();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        JZVideoPlayer player = JZVideoPlayerManager.getCurrentJzvd();
        if (player != null) {
            player.onAutoCompletion();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        release();
        JZVideoPlayer player = JZVideoPlayerManager.getCurrentJzvd();
        if (player != null) {
            player.onError();
        }
        return true;
    }
}
