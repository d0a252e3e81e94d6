/*
 * Date and duration helpers built on SimpleDateFormat with the default locale and time zone. The
 * parsing helpers do not throw: an empty input or a ParseException returns a fallback value ("",
 * -1 or true). The expiry checks compare the parsed time with the current time at the moment of
 * the call.
 */
package com.zalrivel.oneball.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

/**
 * 时间相关的帮助类
 * */
public class TimeUtils {
    public final static String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public final static String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Reused by formatMinuteSecond so that repeated calls allocate no new builder or formatter.
     * Both are created on first use.
     */
    public static StringBuilder sharedBuilder;
    public static Formatter sharedFormatter;

    /**
     * 将秒数格式化为 分′秒″
     */
    public static String formatMinuteSecond(int totalSeconds) {
        if (sharedBuilder == null) {
            sharedBuilder = new StringBuilder();
            sharedFormatter = new Formatter(sharedBuilder, Locale.getDefault());
        }
        // Clears the previous result, because the Formatter keeps appending to the same builder.
        // Example: 125 seconds gives 125/60 = 2 and 125%60 = 5, printed "02′05″". Totals of 100
        // minutes or more print three digits.
        sharedBuilder.setLength(0);
        return sharedFormatter.format("%02d\u2032%02d\u2033", totalSeconds / 60, totalSeconds % 60).toString();
    }

    public static String formatDurationCn(long durationInMilliseconds){
        String textDuration = "";

        // Under one hour the result is whole minutes rounded down, so 59,999 ms is "0分". Under a
        // day it is hours rounded up, so 5,400,000 ms (90 min) is "2时". Longer durations are days
        // rounded up the same way. Exact multiples are not bumped: 3,600,000 ms is "1时".
        if (durationInMilliseconds < 1000*60*60){
            textDuration = durationInMilliseconds/1000/60 + "分";
        }else if (durationInMilliseconds < 1000*60*60*24){
            if (durationInMilliseconds%(1000*60*60) > 0){
                textDuration = durationInMilliseconds/1000/60/60+1 + "时";
            }else {
                textDuration = durationInMilliseconds/1000/60/60 + "时";
            }
        }else{
            if (durationInMilliseconds%(1000*60*60*24) > 0){
                textDuration = durationInMilliseconds/1000/60/60/24+1 + "天";
            }else {
                textDuration = durationInMilliseconds/1000/60/60/24 + "天";
            }
        }
        return textDuration;
    }

    public static String formatDate(long milliseconds, String format){
        String date = "";
        SimpleDateFormat sdf = null;

        try {
            // Any exception, such as an invalid pattern, is printed and leaves the empty string.
            // The long is formatted as epoch milliseconds.
            sdf = new SimpleDateFormat(format);
            date = sdf.format(milliseconds);
        }catch(Exception e){
            e.printStackTrace();
        }
        return date;
    }

    /**
    * 时间格式的转换
    * */
    public static String convertDateFormat(String fromPattern, String src, String toPattern){
        String dest = "";

        // Returns "" for empty input or when src does not match fromPattern.
        if (!TextUtils.isEmpty(src)){
            SimpleDateFormat fromSdf = new SimpleDateFormat(fromPattern);
            try {
                Date date = fromSdf.parse(src);
                SimpleDateFormat toSdf = new SimpleDateFormat(toPattern);
                dest = toSdf.format(date);
            }catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return dest;
    }

    public static boolean isNotExpired(String dateString, String pattern){
        boolean expired = true;
        Date leftDate = null;

        if (!TextUtils.isEmpty(dateString)){
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            try {
                leftDate = dateFormat.parse(dateString);
                // Gives false only once the parsed time is strictly before now. Empty, unparsable
                // or not-yet-passed times give true.
                if (new Date().getTime() - leftDate.getTime() > 0){
                    expired = false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return expired;
    }

    /**
    * 日期和当前比较，果过期返回false，否则返回true*/
    public static boolean isNotBeforeToday(long milliseconds){
        boolean expired = true;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Round-trips through yyyy-MM-dd to drop the time of day, which leaves local midnight
            // of that date. Midnight of today is normally already behind now, so any date up to
            // today gives false and only later dates give true.
            Date leftDate = dateFormat.parse(dateFormat.format(new Date(milliseconds)));
            if (new Date().getTime() - leftDate.getTime() > 0){
                expired = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return expired;
    }

    /**
     * 时间是否未过去,过去则返回false
     * */
    public static boolean isNotExpired2(String date, String pattern){
        boolean expired = true;
        Date leftDate = null;

        if (!TextUtils.isEmpty(date)){
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            try {
                leftDate = dateFormat.parse(date);
                // Same test as isNotExpired: true unless the parsed time is strictly before now.
                if (new Date().getTime() - leftDate.getTime() > 0){
                    expired = false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return expired;
    }

    /**
    * 返回选中截止日期和当前日期之间的差距
    * */
    public static long millisUntil(String date, String pattern){
        long millis = -1;
        Date expiredDate = null;

        if (!TextUtils.isEmpty(date)){
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            try {
                expiredDate = dateFormat.parse(date);
                // Positive while the target lies ahead and negative once it has passed. -1 is also
                // the value returned for empty or unparsable input.
                millis = expiredDate.getTime() - new Date().getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return millis;
    }

    public static String calculateAge(String dateOfBirth, String pattern){
        int age = 0;
        Calendar birthCal = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        int todayYear = 0;
        int todayMonth = 0;
        int todayDay = 0;
        int birthYear = 0;
        int birthMonth = 0;
        int birthDay = 0;
        Date birthDate = null;

        if (!TextUtils.isEmpty(dateOfBirth)){
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            try {
                birthDate = dateFormat.parse(dateOfBirth);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }

            // A birth date in the future gives an empty string, as does empty or unparsable input.
            if (today.getTime().before(birthDate)) {
                return "";
            } else{
                todayYear = today.get(Calendar.YEAR);
                todayMonth = today.get(Calendar.MONTH)+1;
                todayDay = today.get(Calendar.DAY_OF_MONTH);

                birthCal.setTime(birthDate);
                birthYear = birthCal.get(Calendar.YEAR);
                birthMonth = birthCal.get(Calendar.MONTH)+1;
                birthDay = birthCal.get(Calendar.DAY_OF_MONTH);

                // Subtracts a year when this year's birthday has not yet come, by comparing month
                // and then day, with months shifted to 1–12. Example: birth month 8 day 15 and
                // today month 8 day 14, with years 24 apart, give 23.
                age = todayYear - birthYear;

                if (todayMonth > birthMonth){
                }else if (todayMonth == birthMonth) {
                    if (todayDay < birthDay) {
                        age--;
                    }
                } else{
                    age--;
                }

                return age+"";
            }
        }

        return "";
    }
}
