/*
 * Keeps process-wide static state: the current course detail and check-in daily, a set of selected
 * ids with a separate count, and test action data keyed by string.
 */
package com.zalrivel.oneball.config;

import com.zalrivel.oneball.bean.CheckinDailiesBean;
import com.zalrivel.oneball.bean.CourseDetailBean;
import com.zalrivel.oneball.bean.TestActionDataBean;

import java.util.HashMap;
import java.util.HashSet;

public class TrainingCache {
    public static CourseDetailBean CURRENT_COURSE_DETAIL;

    public static CheckinDailiesBean CURRENT_CHECKIN_DAILY;

    public static HashSet<String> SELECTED_IDS = new HashSet<>();

    /**
     * Starts null, unlike SELECTED_IDS, so it must be assigned before use.
     */
    public static HashMap<String, TestActionDataBean> TEST_ACTION_DATA_BY_ID;

    public static int SELECTED_COUNT = 0;

}
