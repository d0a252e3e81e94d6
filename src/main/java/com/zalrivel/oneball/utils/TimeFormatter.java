/*
 * Turns an absolute time into a relative label. The string form parses the server's text into
 * milliseconds and hands them to format(long). That method tests the bands from the smallest to
 * the largest: under a minute, under an hour, under a day, yesterday's calendar date, this year,
 * then earlier years. One shared instance serves every caller.
 */
package com.zalrivel.oneball.utils;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Shows when a post, comment or message was made, counted back from now: "刚刚", "5分钟前",
 * "3小时前" within a day, then "昨天 12:30" and the date ("05-12 12:30" this year, "2017-05-12"
 * before).
 */
public class TimeFormatter {

    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static TimeFormatter instance;

    /**
     * The context is not used; one instance is made lazily and shared, and synchronized keeps two
     * threads from creating two of them.
     */
    public static synchronized TimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new TimeFormatter();
        }
        return instance;
    }

    public static TimeFormatter from(Context context) {
        return getInstance(context);
    }

    /** A server time ("yyyy-MM-dd HH:mm:ss"); text that is no such time is shown as it is. */
    public String format(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            // Parses in the device's default time zone, the same zone in which format(long)
            // compares calendar days; a new SimpleDateFormat is made on each call rather than
            // being shared.
            return format(new SimpleDateFormat(SERVER_PATTERN, Locale.CHINA).parse(time).getTime());
        } catch (ParseException e) {
            return time;
        }
    }

    public String formatTime(String time) {
        return format(time);
    }

    public String format(long millis) {
        long now = System.currentTimeMillis();
        long ago = now - millis;
        // A time in the future gives a negative difference, so it also reads as "刚刚".
        if (ago < 60 * 1000L) {
            return "刚刚";
        }
        if (ago < 60 * 60 * 1000L) {
            // Counts whole minutes, rounded down: 150000 ms ago gives "2分钟前".
            return ago / (60 * 1000L) + "分钟前";
        }
        if (ago < 24 * 60 * 60 * 1000L) {
            return ago / (60 * 60 * 1000L) + "小时前";
        }
        // Past 24 hours the label follows calendar days rather than elapsed time.
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        // Year and day are compared together, so "昨天" also works across the turn of a year.
        if (then.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return new SimpleDateFormat("昨天 HH:mm", Locale.CHINA).format(new Date(millis));
        }
        // Older than yesterday: month, day and time for dates in the current year, and the full
        // date without a time for earlier years.
        String pattern = then.get(Calendar.YEAR) == today.get(Calendar.YEAR) ? "MM-dd HH:mm" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
