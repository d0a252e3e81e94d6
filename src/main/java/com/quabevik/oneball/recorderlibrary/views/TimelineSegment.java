package com.quabevik.oneball.recorderlibrary.views;

public class TimelineSegment {
    /**
     * Measured in the same units as the timeline's min and max durations.
     */
    public long duration;
    // 0 normal, 1 recording, 2 marked for deletion
    public int state;
}
