/*
 * Collects static values: preference key strings, text templates and follow-status labels, regex
 * and newline strings, action strings, and numeric and string codes. It also holds three non-final
 * statics that any code can read and overwrite as shared state.
 */
package com.zalrivel.oneball.config;

import com.zalrivel.oneball.bean.train.AdvertiseBean;

public class AppConfig {
    public static final String PREF_QUPAI_VIDEO_IN_USER_LIST = "Qupai_has_video_exist_in_user_list_pref";
    public static final String PREF_QUPAI_VIDEO_IN_AUTH = "Qupai_has_video_exist_in_IS_AUTH_pref";
    /**
     * Three characters, #&#; splitting on it needs no escaping, because none of them is a regex
     * metacharacter.
     */
    public static final String FIELD_SEPARATOR = "#&#";

    public static final String FEEDBACK_COMPLETED_TEMPLATE = "完成了&，自评&分";
    public static final String JOINED_COURSE_TEMPLATE = "参加课程：&";
    public static final String REGEX_CARRIAGE_RETURN = "\\r";
    public static final String NEWLINE = "\n";

    public static final String FOLLOW_LABEL = "关注";
    public static final String FOLLOWED_LABEL = "已关注";
    public static final String MUTUAL_FOLLOW_LABEL = "互相关注";

    public static final int REQUEST_CODE_PRIMARY = 30007;

    /**
     * CURRENT_TRAIN_STATE, CURRENT_ADVERTISE and CURRENT_COUNTER are not final and start at 0,
     * null and 0.
     */
    public static int CURRENT_TRAIN_STATE = 0;

    public static AdvertiseBean CURRENT_ADVERTISE;

    public static final int TYPE_CODE_2 = 2;
    public static final int TYPE_CODE_3 = 3;
    public static final int TYPE_CODE_4 = 4;
    public static final int TYPE_CODE_30004 = 30004;
    public static final int TYPE_CODE_5 = 5;
    public static final int TYPE_CODE_6 = 6;
    public static final int TYPE_CODE_7 = 7;
    public static final int TYPE_CODE_8 = 8;
    public static final int TYPE_CODE_9 = 9;
    /**
     * Ten as a String, while TYPE_CODE_10 is the int; Integer.valueOf(10).equals("10") is false,
     * so compare like with like.
     */
    public static final String TYPE_CODE_STRING_10 = "10";
    /**
     * Same value as TYPE_CODE_5, so Java rejects these two as case labels in one switch.
     */
    public static final int TYPE_CODE_5_ALT = 5;
    public static final int TYPE_CODE_0 = 0;
    public static final int TYPE_CODE_1 = 1;
    public static final int TYPE_CODE_43 = 43;

    public static final int TYPE_CODE_10 = 10;
    public static final int TYPE_CODE_50 = 50;

    public static int CURRENT_COUNTER = 0;

    public static final String DEFAULT_UNFILLED_TEXT = "未填写";

    public static final String ACTION_MSG_RECEIVER = "com.sampleapp.msg_receiver";

    public static final String CODE_STRING_48 = "48";
    public static final String CODE_STRING_50 = "50";

    public static final String ACTION_COURSE_DOWNLOAD = "com.sampleapp.course.download";
    public static final String ACTION_TEST_DOWNLOAD = "com.sampleapp.test.download";

}
