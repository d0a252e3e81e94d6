/*
 * Holds app-wide static values and has no behaviour of its own. Most fields are lowercase string
 * keys, which their names and comments tie to taps and page views. The rest are service and image
 * address prefixes, split and regex patterns for URLs and image names, and byte-size units.
 * Nothing here reads or checks the values, so any code comparing against them depends on the exact
 * strings. Most fields are final compile-time constants. Three (NEW_URL, REPLACE_STR,
 * DISCOVERY_VERSION) are plain static fields that any code can reassign, which makes them shared
 * mutable state for the whole process.
 */
package com.zalrivel.oneball.constant;

public class Constant {

	public static final String ADD_COURSE_CLICK = "add_course_click"; //添加课程的点击次数
	public static final String ALL_COURSE_CLICK = "all_course_click"; //取消课程的点击事件
	public static final String NEW_COURSE_CLICk = "new_course_click";//最新课程点击事件
	public static final String HOT_DETAIL_CLICK = "hot_detail_click";//点击当前的课程
	public static final String RECOMMEND_COURSE_CLICk = "recommend_course_click";//精品推荐
	public static final String PERSON_DOWNLOAD_VIDEO_CLICk = "person_download_video_click"; //下载课程点击次数
	//发布文章
	public static final String SEND_COURSE_FOLLOW_TOPIC_CLICK = "send_course_follow_topic_click"; // 发布课程关注
	public static final String SEND_NOMAL_FOLLOW_TOPIC_CLICK = "send_nomal_follow_topic_click"; //常规发布关注
	public static final String MY_COIN = "my_coin"; //我的金币
	public static final String TAB_PERSON_CLICK = "tab_person_click";//点击个人中心
	public static final String TAB_DISCOVER_CLICK = "tab_discover_click";//点击发现动态
	public static final String TAB_COMMUNITY_CLICK = "tab_community_click";//点击社区
	public static final String TAB_COURSE_CLICK = "tab_course_click"; //点击课程
	public static final String FOLLOW_COMMENT_CLICK = "follow_comment_click";//点击帖子的评论
	public static final String FOLLOW_DETAIL_CLICK = "follow_detail_click";//点击帖子的详情
	public static final String FOLLOW_PARISE_CLICK = "follow_parise_click";//点击帖子的赞
	public static final String FOLLOW_SHARE_CLICK = "follow_share_click";//点击帖子的分享
	public static final String FOLLOW_HEADER_CLICK = "follow_header_click";//点击帖子的头像
	public static final String FULL_VIDEO_CLICK = "full_video_click";//点击全屏的次数
	/**
	 * Not final, so it can be reassigned at runtime and later readers see the newest value. The
	 * final String constants in this class are instead inlined into callers at compile time.
	 */
	public static String NEW_URL = "https://api.quabevik.com/oneball/";
	/**
	 * Also not final. It is the same character used as the slots in the GlobalVariable.SCORE and
	 * GlobalVariable.COURSE templates.
	 */
	public static  String REPLACE_STR = "&";
	public static final String IMAGE_URL_PREFIX = "https://imgcl.quabevik.com/screenshot/";
	public static final String HOT_COURSE_BANNER = "hot_course_banner";
	/**
	 * Regex form of the query separator. String.split takes a regular expression in which a bare ?
	 * is a quantifier, so it must be escaped. For example, splitting "a.jpg?w=1" yields "a.jpg"
	 * and "w=1".
	 */
	public static final String MARK_SPLIT = "\\?";
	/**
	 * Literal form of the same separator, for plain-text checks such as String.contains, which do
	 * not treat it as a regex.
	 */
	public static final String MARK_CONTAIN = "?";
	/**
	 * Captures the two digit runs around an x, between an underscore and a dot. For example,
	 * "pic_640x480.jpg" gives group 1 = 640 and group 2 = 480; names without that shape do not
	 * match.
	 */
	public static final String IMG_PATTERN = "_(\\d+)x(\\d+)\\.";
	public static final String TRAIN_PUNCH_CLICK = "train_punch_click";//点击我的训练打卡的次数
	public static String DISCOVERY_VERSION = "";
	public static final String TRAIN_PUNCH_BUTTON_CLICK = "train_punch_button_click";//点击我的训练打卡按钮的次数


	public static final String DICOVER_STORE = "dicover_store";//门店发现点击
	public static final String DICOVER_TALENT = "dicover_talent";//人才发现点击


	public static final int KB = 1024;
	/**
	 * Equals KB * KB, that is 1024 * 1024.
	 */
	public static final int MB = 1048576;

	public static final String TEAM_CREATE_CLICK = "team_create_click";//创建球队点击
	public static final String TEAM_SEARCH_CLICK = "team_search_click";//搜索球队点击


	public static final String TOPIC_DETAIL_SELECTED = "topic_detail_selected"; //话题详情页 精华 点击次数
	public static final String TOPIC_DETAIL_ALL = "topic_detail_all";//话题详情页， 最新的点击

	public static final String FOLLOW_TAB_TEAM = "follow_tab_team";  //关注tab 点击球队点击次数
	public static final String FOLLOW_TAB_LATEST = "follow_tab_latest";  //关注tab 点击最新点击次数

	public static final String COURSE_DETAIL_CLICK = "course_detail_click";//课程详情页点击的次数
	/**
	 * The field name and its string value are spelled differently here, as also at
	 * TRININGCAMPORDERNEW and ACTION_CONTACT_CHANAGED. Only the value reaches anything that
	 * compares keys, so renaming the field keeps behaviour but changing the value does not.
	 */
	public static final String COURSE_ACTIION_CLICK = "course_action_click";//课程详情针对每个action点击的次数
	public static final String HXTYPECMD = "CMD";
	public static final String BUTTON_PUNCH_CLOCK = "button_punch_clock";//个人中心-我的训练-打卡点击的次数
	public static final String BUTTON_PERSONAL_FOLLOW = "button_personal_follow";//关注个人的点击次数
	public static final String BUTTON_TEAM_FOLLOW = "button_team_follow";//关注球队的点击次数
	public static final String SELF_RATING_CLICK = "self_rating_click";//自评自己的评分
	public static final String TRININGCAMPORDERNEW = "trainingcamp_order_new";//从全部的页面点击进去
	public static final String COURSE_SELECTED = "course_select_click";
	public static final String SELECTED_FOLLOW_CLICK = "selected_follow_click";

	public static final String COURSE_ADD_CLICK = "course_add_click";

	public static final String PERSON_MSG_CLICK = "person_msg_click";//点击消息
	public static final String ACTION_CONTACT_CHANAGED = "action_contact_changed";//更改通讯录

	public static final String COURSE_SHARE_CLICK = "course_share_click";//分享课程
	public static final String COURSE_REMOVE_CLICK = "course_remove_click";//移除课程
	public static final String BUTTON_ADD  = "button_add";//+号课程
	public static final String BUTTON_CREATETEAM = "button_createteam";//创建球队

	public static final String DISCOVER_HOT_CLICK  ="discover_hot_click"; //发现头部点击次数
	public static final String DISCOVER_BANNER_CLICK = "discover_banner_click";//广告点击
	public static final String DISCOVER_MATCH_CLICK = "discover_match_click"; ///赛事的点击次数
	public static final String DISCOVER_TEAM_CLICK = "discover_team_click"; //球队点击次数
	public static final String DISCOVER_CAMP_CLICK = "discover_camp_click"; //训练营点击
	public static final String DISCOVER_RANKINGLIST = "discover_rankinglist"; //排行榜
	public static final String DISCOVER_TOPIC = "discover_topic"; //discover_topic话题
	public static final String DISCOVER_READ_BANNER_CLICK = "discover_read_banner_click";//资讯banner
	public static final String DISCOVER_RECOMMEND = "discover_recommend";//推荐顶部
	public static final String DISCOVER_CHALLENGE= "discover_challenge";//挑战赛
	public static final String DISCOVER_TOPIC_BANNER_CLICK = "discover_topic_banner_click";//话题banner


	/**
	 * These four share one comment but are distinct strings, so each is a separate key.
	 */
	public static final String DISCOVER_COLUMN="discover_column";//栏目点击
	public static final String DISCOVER_COLUMN_ONE="discover_column_one";//栏目点击
	public static final String DISCOVER_COLUMN_TWO = "discover_column_two";//栏目点击
	public static final String DISCOVER_COLUMN_THREE="discover_column_three";//栏目点击


	public static final String HOMEPAGE_BANNER_CLICK = "homepage_banner_click";  ///首页banner点击
	public static final String HOT_CENTER_CLICK = "hot_center_click";//热门中心banner点击
	public static final String APPLY_MATCH_CLICK = "apply_match_click";//申请赛事点击
}
