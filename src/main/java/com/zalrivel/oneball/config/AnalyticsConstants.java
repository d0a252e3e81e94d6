/*
 * Gathers static strings and ints in one class with no methods: a base URL with separator and
 * question-mark pieces, two regular expressions, two buffer sizes, a screenshot base URL, a few
 * action strings, and many lowercase snake_case event and button names grouped by area such as
 * course, discover, follow, tab and person.
 */
package com.zalrivel.oneball.config;

public class AnalyticsConstants {
    /**
     * API_BASE_URL, PARAM_SEPARATOR and EMPTY_STRING are not final, so any code can reassign them
     * at run time and every later reader sees the new value. The URL ends with a slash, so a
     * relative path appended to it falls under /app/.
     */
    public static String API_BASE_URL = "https://api.sampleapp.example/app/";
    public static String PARAM_SEPARATOR = "&";
    public static String EMPTY_STRING = "";


    public static final String EVENT_COURSE_ADD_CLICK = "course_add_click";
    public static final String EVENT_COURSE_REMOVE_CLICK = "course_remove_click";
    /**
     * The regex form of a question mark, for split, replaceAll and Pattern. Unescaped, ? is a
     * quantifier with nothing to repeat, so "?" as a pattern throws PatternSyntaxException.
     * Example: "path?a=1".split(REGEX_QUESTION_MARK_ESCAPED) gives "path" and "a=1".
     */
    public static final String REGEX_QUESTION_MARK_ESCAPED = "\\?";
    /**
     * The plain form, for concatenation and indexOf where no regex is involved.
     */
    public static final String QUESTION_MARK = "?";
    public static final String EVENT_COURSE_SELECT_CLICK = "course_select_click";

    public static final String EVENT_HOT_COURSE_BANNER = "hot_course_banner";

    public static final String EVENT_NEW_COURSE_CLICK = "new_course_click";
    public static final String EVENT_RECOMMEND_COURSE_CLICK = "recommend_course_click";
    public static final String EVENT_ADD_COURSE_CLICK = "add_course_click";
    public static final String EVENT_FOLLOW_DETAIL_CLICK = "follow_detail_click";
    public static final String EVENT_COURSE_SHARE_CLICK = "course_share_click";
    public static final String EVENT_HOT_CENTER_CLICK = "hot_center_click";
    public static final String EVENT_HOMEPAGE_BANNER_CLICK = "homepage_banner_click";
    public static final String EVENT_FULL_VIDEO_CLICK = "full_video_click";
    public static final String EVENT_SELF_RATING_CLICK = "self_rating_click";

    public static final String EVENT_DISCOVER_BANNER_CLICK = "discover_banner_click";
    public static final String EVENT_DISCOVER_TOPIC_BANNER_CLICK = "discover_topic_banner_click";
    public static final String EVENT_TOPIC_DETAIL_ALL = "topic_detail_all";
    public static final String EVENT_TOPIC_DETAIL_SELECTED = "topic_detail_selected";
    public static final String EVENT_SEND_COURSE_FOLLOW_TOPIC_CLICK = "send_course_follow_topic_click";
    /**
     * The string value is spelled differently from the constant name; a comparison sees only the
     * value as written here.
     */
    public static final String EVENT_SEND_NORMAL_FOLLOW_TOPIC_CLICK = "send_nomal_follow_topic_click";

    public static final String EVENT_SELECTED_FOLLOW_CLICK = "selected_follow_click";
    public static final String EVENT_FOLLOW_SHARE_CLICK = "follow_share_click";
    public static final String EVENT_FOLLOW_PRAISE_CLICK = "follow_parise_click";
    public static final String EVENT_FOLLOW_COMMENT_CLICK = "follow_comment_click";
    public static final String EVENT_FOLLOW_HEADER_CLICK = "follow_header_click";

    public static final String OPAQUE_TOKEN_A = "cdbc4dff559289440d";
    public static final String OPAQUE_TOKEN_B = "6dfabab9e8ededfae6";
    public static final String EVENT_TAB_COMMUNITY_CLICK = "tab_community_click";

    public static final String EVENT_TRAIN_PUNCH_CLICK = "train_punch_click";
    public static final String EVENT_TRAIN_PUNCH_BUTTON_CLICK = "train_punch_button_click";
    public static final String DISCOVER_RECOMMEND = "discover_recommend";
    public static final String DISCOVER_COLUMN = "discover_column";
    public static final String DISCOVER_TOPIC = "discover_topic";
    /**
     * These two values also differ in spelling from their constant names, so a search by the
     * name's spelling will not find them.
     */
    public static final String DISCOVER_TALENT = "dicover_talent";
    public static final String DISCOVER_STORE = "dicover_store";

    public static final String DISCOVER_CHALLENGE = "discover_challenge";
    public static final String DISCOVER_RANKING_LIST = "discover_rankinglist";
    public static final String DISCOVER_COLUMN_ONE = "discover_column_one";

    public static final String DISCOVER_COLUMN_TWO = "discover_column_two";
    public static final String DISCOVER_COLUMN_THREE = "discover_column_three";

    public static final String FOLLOW_TAB_TEAM = "follow_tab_team";
    public static final String FOLLOW_TAB_LATEST = "follow_tab_latest";

    public static final String MY_COIN = "my_coin";
    public static final String BUTTON_ADD = "button_add";
    public static final String BUTTON_PUNCH_CLOCK = "button_punch_clock";
    public static final String BUTTON_PERSONAL_FOLLOW = "button_personal_follow";
    public static final String BUTTON_TEAM_FOLLOW = "button_team_follow";

    public static final String BUTTON_CREATE_TEAM = "button_createteam";

    public static final String EVENT_DISCOVER_READ_BANNER_CLICK = "discover_read_banner_click";
    public static final String OPAQUE_TOKEN_C = "3412571";
    public static final String OPAQUE_TOKEN_D = "cdd72a731177441644";
    public static final String OPAQUE_TOKEN_E = "3766393d2ba4878800";
    public static final String OPAQUE_TOKEN_F = "36eb6b3784ee622025";

    /**
     * 1024 is 2^10 and 1048576 is 1024 times 1024, or 2^20, so the large size is exactly 1024
     * times the small one.
     */
    public static final int BUFFER_SIZE_SMALL = 1024;
    public static final int BUFFER_SIZE_LARGE = 1048576;

    /**
     * Ends with a slash, so a file name appended to it forms a path under /screenshot/.
     */
    public static final String SCREENSHOT_BASE_URL = "https://img.sampleapp.example/screenshot/";

    public static final String ACTION_CONTACT_CHANGED = "action_contact_changed";

    public static final String EVENT_TRAININGCAMP_ORDER_NEW = "trainingcamp_order_new";
    public static final String EVENT_TAB_COURSE_CLICK = "tab_course_click";
    public static final String EVENT_TAB_DISCOVER_CLICK = "tab_discover_click";
    public static final String EVENT_TAB_PERSON_CLICK = "tab_person_click";
    public static final String EVENT_COURSE_DETAIL_CLICK = "course_detail_click";
    public static final String EVENT_ALL_COURSE_CLICK = "all_course_click";
    public static final String EVENT_DISCOVER_MATCH_CLICK = "discover_match_click";
    public static final String EVENT_DISCOVER_HOT_CLICK = "discover_hot_click";
    public static final String EVENT_DISCOVER_CAMP_CLICK = "discover_camp_click";
    public static final String EVENT_DISCOVER_TEAM_CLICK = "discover_team_click";
    public static final String EVENT_HOT_DETAIL_CLICK = "hot_detail_click";
    public static final String EVENT_PERSON_MSG_CLICK = "person_msg_click";

    /**
     * Matches an underscore, two digit runs joined by x, then a literal dot. For
     * "photo_640x480.jpg" it matches "_640x480." with group 1 = "640" and group 2 = "480". The dot
     * is escaped because a bare dot matches any character.
     */
    public static final String REGEX_IMAGE_SIZE_SUFFIX = "_(\\d+)x(\\d+)\\.";

    public static final String EVENT_PERSON_DOWNLOAD_VIDEO_CLICK = "person_download_video_click";

    public static final String EVENT_COURSE_ACTION_CLICK = "course_action_click";

    public static final String CMD = "CMD";

    public static final String EVENT_APPLY_MATCH_CLICK = "apply_match_click";
    public static final String EVENT_TEAM_CREATE_CLICK = "team_create_click";
    public static final String EVENT_TEAM_SEARCH_CLICK = "team_search_click";

}
