/*
 * Turns a playback position in milliseconds into clock text for the players' time labels.
 */
package com.zalrivel.oneball.view.jcVideoView;

import java.util.Locale;

/**
 * Time text for the players: stringForTime(millis) gives "mm:ss", or "h:mm:ss" from one hour on. A negative
 * time shows as "00:00".
 */
public class JCUtils {

    public static String stringForTime(int timeMs) {
        if (timeMs <= 0) {
            return "00:00";
        }
        // The part below one second is dropped: 3725000 ms gives hours 1, minutes 2 and seconds 5,
        // which prints as "1:02:05". Locale.US keeps ASCII digits whatever the device locale.
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
