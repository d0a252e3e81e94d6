/*
 * Draws a recording progress bar as colored rectangles laid end to end across the view's width.
 * Recorded clips and thin split markers alternate in a list, and the clip being recorded is kept
 * apart in pendingSegment until splitSegment commits it. setDuration updates the live clip's
 * length, markLastForDeletion recolors the last recorded clip, and deleteLastSegment removes that
 * clip and its marker. onDraw turns the running total of durations into x positions as fractions
 * of maxDuration, so setMaxDuration needs a positive value before the bars mean anything. Colors
 * are stored as color resource ids and resolved on each draw.
 */
package com.quabevik.oneball.recorderlibrary.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;

public class RecordTimelineView extends View {

    /**
     * After each splitSegment the list ends with a marker, so the last recorded clip always sits
     * at size-2.
     */
    private LinkedList<TimelineSegment> segments = new LinkedList<>();
    /**
     * Never null, because splitSegment replaces it at once with a new zero-length segment.
     */
    private TimelineSegment pendingSegment = new TimelineSegment();

    private int highlightColor;
    private int deleteColor;
    private int normalColor;
    private int backgroundColor;

    private int minDuration;
    private int maxDuration;

    private Paint paint = new Paint();

    private boolean hasMarkedSegment = false;

    private OnSegmentDeleteListener deleteListener;

    public RecordTimelineView(Context context) {
        super(context);
        initPaint();
    }

    public RecordTimelineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public RecordTimelineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint.setAntiAlias(true);
    }



    /**
     * Commits the live clip, appends a marker in the normal color, then starts a fresh pending
     * segment. The fresh segment has zero duration, so onDraw skips it until setDuration gives it
     * a length.
     */
    public void splitSegment() {
        segments.add(pendingSegment);


        //use 1/400 of total duration to emulate a split marker
        TimelineSegment segment = new TimelineSegment();
        // Integer division: a max of 15000 gives a marker of 37, and any max below 400 gives a
        // zero-width marker.
        segment.duration = maxDuration / 400;
        segment.state = 0;

        segments.add(segment);

        pendingSegment = new TimelineSegment();

        invalidate();
    }

    /**
     * Needs at least one clip and marker pair; with fewer entries it only redraws. The listener
     * gets the clip's duration, read after the marker is removed and before the clip itself is
     * removed.
     */
    public void deleteLastSegment() {
        if (segments.size() >= 2) {
            //remove the split marker
            segments.remove(segments.size() - 1);
            if(deleteListener !=null){
                deleteListener.onSegmentDeleted(segments.get(segments.size()-1).duration);
            }
            //remove the recorded segment
            segments.remove(segments.size() - 1);
        }
        invalidate();
    }

    /**
     * Index size-2 skips the trailing marker to reach the last recorded clip, which is drawn in
     * deleteColor. The flag lets the next setDuration clear the mark.
     */
    public void markLastForDeletion() {
        if (segments.size() >= 2) {
            segments.get(segments.size() - 2).state = 2;
            invalidate();
            hasMarkedSegment = true;
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(backgroundColor!=0){
            canvas.drawColor(getResources().getColor(backgroundColor));

        }
        // Running total, so each rectangle starts where the previous one ended. For example, with
        // maxDuration 10000 and width 1000, a 3000 clip spans 0..300 and a 25 marker spans
        // 300..302.5.
        int duration = 0;
        for (int i = 0; i < segments.size(); ++i) {
            TimelineSegment segment = segments.get(i);
            switch (segment.state) {
                case 0:
                    // normal
                    paint.setColor(getResources().getColor(normalColor));
                   break;
                case 1:
                    // recording
                    paint.setColor(getResources().getColor(highlightColor));
                    break;
                case 2:
                    // marked for deletion
                    paint.setColor(getResources().getColor(deleteColor));
                    break;
                // Any other state keeps whatever color the paint already had from the previous
                // segment.
                default:
                    break;

            }

            float startPercentage = (float) duration / maxDuration;
            float startX = getWidth() * startPercentage;

            float endPercentage = (float) (duration + segment.duration) / maxDuration;
            float endX = getWidth() * endPercentage;


            canvas.drawRect(startX, 0, endX, getHeight(), paint);

            duration += segment.duration;
        }

        // The live clip is drawn in the highlight color, starting at the end of the committed
        // total.
        if (pendingSegment != null && pendingSegment.duration != 0) {
            paint.setColor(getResources().getColor(highlightColor));

            float startPercentage = (float) duration / maxDuration;
            float startX = getWidth() * startPercentage;

            float endPercentage = (float) (duration + pendingSegment.duration) / maxDuration;
            float endX = getWidth() * endPercentage;


            canvas.drawRect(startX, 0, endX, getHeight(), paint);

        }
        // While the total is still under minDuration, a tick maxDuration/200 wide is drawn at the
        // minimum point. For example, min 3000, max 15000 and width 1000 draw it over 200..205.
        if (duration + pendingSegment.duration < minDuration){
            paint.setColor(getResources().getColor(normalColor));
            float startPercentage = (float) minDuration / maxDuration;
            float startX = getWidth() * startPercentage;

            float endPercentage = (float) (minDuration +  maxDuration/200 ) / maxDuration;
            float endX = getWidth() * endPercentage;
            canvas.drawRect(startX, 0, endX, getHeight(), paint);

        }

    }


    /**
     * All four values are color resource ids. A background of 0 means onDraw fills no background.
     */
    public void setColor(int highlightColor, int deleteColor, int normalColor, int timelineBackground){

        this.highlightColor = highlightColor;
        this.deleteColor = deleteColor;
        this.normalColor = normalColor;
        this.backgroundColor = timelineBackground;
    }

    public void setDeleteListener(OnSegmentDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Returns the first marked clip to state 1 and drops the flag, so a mark made earlier is
     * undone once recording continues. The argument replaces the live clip's length rather than
     * adding to it.
     */
    public void setDuration(int duration) {
        if (hasMarkedSegment) {
            for(TimelineSegment segment : segments){
                if(segment.state == 2){
                    segment.state = 1;
                    hasMarkedSegment = false;
                    break;
                }
            }
        }



        pendingSegment.state = 1;
        pendingSegment.duration = duration;

        invalidate();

    }

    public void setMaxDuration(int max) {
        this.maxDuration = max;
    }

    public void setMinDuration(int minDuration) {
        this.minDuration = minDuration;
    }

    public interface OnSegmentDeleteListener {
        void onSegmentDeleted(long duration);
    }
}
