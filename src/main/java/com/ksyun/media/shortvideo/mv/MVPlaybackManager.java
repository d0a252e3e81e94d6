/*
 * Plays an MV template: a looping, muted movie that is scaled and filtered on its own track,
 * optional music, and a timeline of filter events applied either to the movie track or to an
 * external origin filter chain. play groups the template's frames by time into frameMap, starts
 * the movie and music, and schedules a 30 ms timer. The timer task walks the map one key per tick,
 * adding and starting a filter when a frame's fs is true and removing and stopping it otherwise.
 * startTime and lastFrameTime are shared by the timer thread and the player's completion callback
 * and mark the timeline's position; resetting both restarts it. setFilterMgt must supply the
 * origin chain before any origin-track frame fires.
 */
package com.ksyun.media.shortvideo.mv;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.shortvideo.kit.MoviePlayer;
import com.ksyun.media.streamer.capture.AudioPlayerCapture;
import com.ksyun.media.streamer.filter.imgtex.ImgFilterBase;
import com.ksyun.media.streamer.filter.imgtex.ImgTexFilterMgt;
import com.ksyun.media.streamer.filter.imgtex.ImgTexScaleFilter;
import com.ksyun.media.streamer.framework.AudioBufFrame;
import com.ksyun.media.streamer.framework.ImgTexFrame;
import com.ksyun.media.streamer.framework.SrcPin;
import com.ksyun.media.streamer.util.gles.GLRender;

import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

public class MVPlaybackManager {

    private static final String TAG         = "KSYMVMgt";
    private static final long   NO_TIME     = -1;

    private Context      context;
    private GLRender     glRender;

    private KSYMVInfo                   mvInfo;

    private TimerTask  timerTask;
    private Timer      timer;
    private volatile boolean               playing;
    /**
     * Time key of the last frame-map entry processed, or NO_TIME before the first; the timer
     * resumes from the key just above it.
     */
    private AtomicLong lastFrameTime    = new AtomicLong(NO_TIME);
    /**
     * Monotonic milliseconds at the first timer tick of the current pass; frame keys are offsets
     * from it.
     */
    private AtomicLong startTime        = new AtomicLong(NO_TIME);
    private long       currentTimeMs    = 0;
    /**
     * Frame events keyed by their time t in milliseconds, in ascending order, each key holding
     * every frame that shares it.
     */
    private TreeMap<Long, List<KSYMVFrameInfo>> frameMap;

    protected MoviePlayer                     player;               // 视频播放器
    protected AudioPlayerCapture              audioCapture;         // 音乐播放
    protected ImgTexScaleFilter               scaleFilter;          // 用于将视频缩放为合适大小
    protected ImgTexFilterMgt                 movieFilterMgt;       // 管理应用在MV贴纸的滤镜
    private ImgTexFilterMgt                   originFilterMgt;

    public IMediaPlayer.OnInfoListener    infoListener = new IMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
            Log.d(TAG, "Movie Player info:" + what + "_" + extra);
            return false;
        }
    };
    public IMediaPlayer.OnErrorListener   errorListener = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer mp, int what, int extra) {
            Log.d(TAG, "Movie Player error:" + what + "_" + extra);
            return false;
        }
    };

    public IMediaPlayer.OnPreparedListener preparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer iMediaPlayer) {
        }
    };

    public MVPlaybackManager(final Context context, final GLRender glRender) {
        this.context = context;
        this.glRender = glRender;
        player = new MoviePlayer(this.context, this.glRender);
        player.setLooping(true);
        player.setMute(true);
        scaleFilter = new ImgTexScaleFilter(this.glRender);
        scaleFilter.setReuseFbo(false);
        movieFilterMgt = new ImgTexFilterMgt(this.context);
        audioCapture = new AudioPlayerCapture(this.context);
        // Movie frames pass through the scale filter before the movie-track filters, so those
        // filters see the size set by setTargetSize.
        player.mImgTexSrcPin.connect(scaleFilter.getSinkPin());
        scaleFilter.getSrcPin().connect(movieFilterMgt.getSinkPin());

        audioCapture = new AudioPlayerCapture(this.context);
        player.setOnInfoListener(infoListener);
        player.setOnPreparedListener(preparedListener);
        player.setOnErrorListener(errorListener);
        // At the end of each pass of the looping movie, the timeline is reset so the next timer
        // tick starts again from the first key, and playing music is restarted along with it.
        player.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
                startTime.set(NO_TIME);
                lastFrameTime.set(NO_TIME);
                if (audioCapture.getMediaPlayer().isPlaying())
                    audioCapture.restart();
            }
        });
    }

    /**
     * Returns a new filter from the first filter description whose fid matches, or null when none
     * matches or configFilter yields null.
     */
    private ImgFilterBase createFilter(int fid) {
        ImgFilterBase filter = null;
        for ( int i = 0; i < mvInfo.filters.size(); ++i ) {
            if ( fid == mvInfo.filters.get(i).fid) {
                filter = mvInfo.filters.get(i).configFilter(glRender);
                break;
            }
        }
        return filter;
    }

    /**
     * Detaches the filter only from the chain named by vtrack and only if it is present, so a
     * second call changes nothing. The cast requires every frame filter to be an
     * MVImgTexFilterBase; its sweep is stopped and its time reset to 0.
     */
    private void removeFilter(KSYMVFrameInfo frameInfo) {
        if (frameInfo.filter != null) {
            if ( frameInfo.vtrack.equals(KSYMVInfo.FILTER_VTRACK_VALUE_ORIGIN)) {
                if (originFilterMgt.getFilter().contains(frameInfo.filter)){
                    originFilterMgt.replaceFilter(frameInfo.filter,null);
                }
            } else if (frameInfo.vtrack.equals(KSYMVInfo.FILTER_VTRACK_VALUE_MOVIE)) {
                if (movieFilterMgt.getFilter().contains(frameInfo.filter)){
                    movieFilterMgt.replaceFilter(frameInfo.filter,null);
                }
            }
            MVImgTexFilterBase mvFilter = (MVImgTexFilterBase) frameInfo.filter;
            mvFilter.stopFilterTime();
        }
    }

    private void applyFilter(KSYMVFrameInfo frameInfo) {
        // Filters are created lazily by the first event that needs them; sharing lets the other
        // frame with the same eid act on the same instance instead of creating its own.
        if (frameInfo.filter == null) {
            frameInfo.filter = createFilter(frameInfo.fid);
            // share the new filter with the first other frame of the same effect
            for ( KSYMVFrameInfo f : mvInfo.frames) {
                if ((f != frameInfo)&&(f.eid == frameInfo.eid)) {
                    f.filter = frameInfo.filter;
                    break;
                }
            }
        }
        if (frameInfo.filter == null) {
            return;
        }
        if ( frameInfo.vtrack.equals(KSYMVInfo.FILTER_VTRACK_VALUE_ORIGIN)) {
            // The contains check keeps a shared filter from being added to the chain twice.
            if (!originFilterMgt.getFilter().contains(frameInfo.filter))
                originFilterMgt.addFilter(frameInfo.filter);
        } else if (frameInfo.vtrack.equals(KSYMVInfo.FILTER_VTRACK_VALUE_MOVIE)) {
            if (!movieFilterMgt.getFilter().contains(frameInfo.filter))
                movieFilterMgt.addFilter(frameInfo.filter);
        }
        MVImgTexFilterBase mvFilter = (MVImgTexFilterBase) frameInfo.filter;
        // Calling this again restarts the sweep from 0, because startFilterTime cancels any
        // running timer.
        mvFilter.startFilterTime();
    }

    public SrcPin<ImgTexFrame> getVideoSrcPin() {
        return movieFilterMgt.getSrcPin();
    }

    public void setTargetSize(final int width, final int height) {
        scaleFilter.setTargetSize(width, height);
    }

    public void play(KSYMVInfo mvInfo) {
        // Switching templates while playing first tears down the previous timeline: its timer,
        // every filter it attached and the music. It also resets the time marks so the new
        // timeline starts on its first tick.
        if ( playing ) {
            if ( timer != null ) {
                timer.cancel();
                timer = null;
            }
            if ( this.mvInfo != null ) {
                for ( KSYMVFrameInfo f : this.mvInfo.frames ) {
                    removeFilter(f);
                }
            }
            audioCapture.stop();
            startTime.set(NO_TIME);
            lastFrameTime.set(NO_TIME);
        }

        this.mvInfo = mvInfo;
        buildFrameMap();
        if (frameMap == null ) {
            return;
        }
        if(!TextUtils.isEmpty(this.mvInfo.movieInfo.path)){
            // A player that is already running is restarted on the new path instead of started,
            // and mute is set again after either call.
            if (playing) {
                player.restart(this.mvInfo.movieInfo.path);
                player.setMute(true);
            } else {
                player.start(this.mvInfo.movieInfo.path);
                player.setMute(true);
            }
        }
        if(!TextUtils.isEmpty(this.mvInfo.musicInfo.path))
            audioCapture.start(this.mvInfo.musicInfo.path, this.mvInfo.loop);
        // Runs on the timer thread every 30 ms and fires at most one time key per tick, so keys
        // closer together than 30 ms fire on consecutive ticks. Example: keys 0, 1500 and 3000
        // with startTime 10000 and lastFrameTime 0. A tick at 11520 finds 1500 as the next key,
        // fires it because 10000 + 1500 <= 11520, and records 1500.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // On a first play, the first tick can arrive before playing is set below and is
                // then skipped; the next tick comes 30 ms later.
                if ( !playing ) {
                    return;
                }
                if ( startTime.get() == NO_TIME ) {
                    currentTimeMs = System.nanoTime() / 1000 / 1000;
                    startTime.set(currentTimeMs);
                } else {
                    currentTimeMs = System.nanoTime() / 1000 / 1000;
                }
                if ( frameMap.size() > 0 ) {
                    long lastTime = NO_TIME;
                    if ( lastFrameTime.get() == NO_TIME) {
                        lastTime = frameMap.firstKey();
                    } else {
                        Long key = frameMap.higherKey(lastFrameTime.get());
                        // Past the last key the task idles until the completion callback resets
                        // lastFrameTime.
                        if (key == null )
                            return;
                        lastTime = key;
                    }
                    if ( startTime.get() + lastTime <= currentTimeMs ) {
                        List<KSYMVFrameInfo> list = frameMap.get(lastTime);
                        if ( list != null ) {
                            for ( int i = 0; i < list.size(); ++i ) {
                                KSYMVFrameInfo info = list.get(i);
                                // fs true attaches and starts the frame's filter; false detaches
                                // and stops it.
                                if (info.fs) {
                                    applyFilter(info);
                                } else {
                                    // remove it
                                    removeFilter(info);
                                }
                            }
                        }
                        lastFrameTime.set(lastTime);
                    }
                }
            }
        };
        timer = new Timer();
        timer.schedule(timerTask, 0, 30);
        // Set after scheduling, so stop and a later play treat this pass as active.
        playing = true;
    }

    public void setFilterMgt(ImgTexFilterMgt mgt) {
        originFilterMgt = mgt;
    }

    public SrcPin<AudioBufFrame> getAudioSrcPin() {
        return audioCapture.mSrcPin;
    }

    /**
     * The map is reused across templates; frames that share a time keep their order from
     * mvInfo.frames, which is the order their events fire in.
     */
    public void buildFrameMap() {
        if ( frameMap == null ) {
            frameMap = new TreeMap<Long, List<KSYMVFrameInfo>>();
        } else {
            frameMap.clear();
        }
        for ( KSYMVFrameInfo f : mvInfo.frames ) {
            if (!frameMap.containsKey(f.t)) {
                List<KSYMVFrameInfo> list = new LinkedList<KSYMVFrameInfo>();
                list.add(f);
                frameMap.put(f.t, list);
            } else {
                frameMap.get(f.t).add(f);
            }
        }
    }

    /**
     * Does nothing unless playing; beyond the teardown that play does, it also clears frameMap and
     * stops the movie player.
     */
    public void stop() {
        if (playing) {
            playing = false;
            if ( timer != null ) {
                timer.cancel();
                timer = null;
            }
            if (mvInfo != null) {
                for(KSYMVFrameInfo f:mvInfo.frames){
                    removeFilter(f);
                }
            }
            if(frameMap !=null)
                frameMap.clear();
            audioCapture.stop();
            player.stop();
            startTime.set(NO_TIME);
            lastFrameTime.set(NO_TIME);
        }
    }

    /**
     * Releases the audio capture and the player after stopping any playback.
     */
    public void release() {
        if (playing) {
            stop();
        }
        audioCapture.release();
        player.release();
    }
}
