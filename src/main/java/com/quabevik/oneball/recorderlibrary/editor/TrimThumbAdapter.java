/*
 * Supplies ImageView cells for a thumbnail strip. getCount turns the trimmed time span into a
 * number of cells, getItem maps each cell to a frame time, and getView shows a cached bitmap or
 * queues a load. Loads run one at a time on a single background thread through VideoSourceHelper.
 * The cache write and the image update then happen on the main thread, where the view's tag
 * decides whether the result still applies.
 */
package com.quabevik.oneball.recorderlibrary.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.quabevik.oneball.recorderlibrary.views.VideoSliceSeekBar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Thumbnails of the clip between the start and end time, eight to the width of the slice seek
 * bar. A clip longer than maxSliceMs gets eight more for each further maxSliceMs, so the list
 * scrolls. Frames are read on a background thread; an item's id is the time of its frame in ms.
 */
public class TrimThumbAdapter extends BaseAdapter {

    private static final int THUMBS_PER_WIDTH = 8;

    private final Context context;
    private final VideoSourceHelper source;
    private final int maxSliceMs;
    private final int thumbWidth;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService loader = Executors.newSingleThreadExecutor();
    /**
     * Holds up to 32 bitmaps, four widths of thumbs, counted by entry rather than by bytes because
     * sizeOf is not overridden.
     */
    private final LruCache<Long, Bitmap> frames = new LruCache<>(4 * THUMBS_PER_WIDTH);
    private long startTime;
    private long endTime;

    public TrimThumbAdapter(Context context, long duration, int maxSliceMs, VideoSourceHelper source, VideoSliceSeekBar seekBar) {
        this.context = context;
        this.source = source;
        this.maxSliceMs = maxSliceMs;
        this.endTime = duration;
        // Before layout the seek bar's width is 0, so the screen width is used instead; for
        // example, 1080 px gives thumbs 135 px wide.
        int width = seekBar.getWidth() > 0 ? seekBar.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
        thumbWidth = width / THUMBS_PER_WIDTH;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public int getCount() {
        long span = Math.max(0, endTime - startTime);
        // Ceiling division: with maxSliceMs 10000, a 25000 ms span gives 3 widths and 24 cells; an
        // empty or inverted span still gives 1 width and 8 cells.
        int widths = (int) Math.max(1, (span + maxSliceMs - 1L) / maxSliceMs);
        return THUMBS_PER_WIDTH * widths;
    }

    /**
     * The time at the middle of the item's share of the range.
     */
    @Override
    public Object getItem(int position) {
        // With 0 to 8000 ms and 8 cells, position 0 gives 8000 * 1 / 16 = 500 ms and position 7
        // gives 8000 * 15 / 16 = 7500 ms.
        return startTime + (endTime - startTime) * (2L * position + 1) / (2L * getCount());
    }

    @Override
    public long getItemId(int position) {
        // The frame time serves as the id and also as the cache key and the view tag.
        return (Long) getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView thumb;
        if (convertView instanceof ImageView) {
            thumb = (ImageView) convertView;
        } else {
            thumb = new ImageView(context);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Falls back to 1.25 times the width when the parent is not yet measured, e.g. 135 px wide
        // gives 168 px high.
        int height = parent.getHeight() > 0 ? parent.getHeight() : (int) (thumbWidth * 1.25f);
        // Width is fixed to one share of the bar; the height computed above only sizes the decoded
        // frame.
        thumb.setLayoutParams(new ViewGroup.LayoutParams(thumbWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        final long time = getItemId(position);
        thumb.setTag(time);
        Bitmap frame = frames.get(time);
        // Setting null clears any bitmap left over from a reused view before the new frame
        // arrives.
        thumb.setImageBitmap(frame);
        if (frame == null) {
            loadFrame(thumb, time, height);
        }
        return thumb;
    }

    private void loadFrame(final ImageView thumb, final long time, final int height) {
        loader.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on the loader thread. A null frame, from no source or a failed decode,
                // leaves the cell blank and is not cached, so the next getView for that time tries
                // again.
                final Bitmap frame = source.getFrameAt(time, thumbWidth, height);
                if (frame == null) {
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Cached even if the view has since moved to another time, so scrolling
                        // back to this time reuses the frame.
                        frames.put(time, frame);
                        // The view may have been reused for another time meanwhile.
                        if (Long.valueOf(time).equals(thumb.getTag())) {
                            thumb.setImageBitmap(frame);
                        }
                    }
                });
            }
        });
    }
}
