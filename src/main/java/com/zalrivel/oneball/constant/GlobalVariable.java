/*
 * Gathers shared values: display strings for follow states and unfilled fields, dotted
 * action-style names, preference keys, page size and small integer constants. It also holds
 * several non-final static fields that keep UI state between screens. Those mutable fields live
 * only as long as the process and start at 0 or false.
 */
package com.zalrivel.oneball.constant;

/**
 * 保存全局常量的变量
 */
public class GlobalVariable {

	public static final String TEST_DOWNLOAD = "com.quabevik.test.download";

	public static final String LIKE = "关注";
	public static final String AL_LIKE = "已关注";
	public static final String LIKE_TOGETHER = "互相关注";
	public static final String DEFAULT_CITY = "48";
	/**
	 * Each & is a slot matching Constant.REPLACE_STR; this template has two slots.
	 */
	public static final String SCORE = "完成了&，自评&分";
	public static final String COURSE = "参加课程：&";
	public static final String PREF_VIDEO_EXIST_USER = "Qupai_has_video_exist_in_user_list_pref";
	public static final String PREF_VIDEO_IS_AUTH = "Qupai_has_video_exist_in_IS_AUTH_pref";
	public static final String UNKNOW = "未填写";
	public static final String ACTION_MSG_CHANGE = "com.quabevik.msg_receiver"; //消息更改特性
	public static final int ONE = 1;
	public static final int TWO = 2;
	public static final int THREE = 3;
	public static final int FOUR = 4;
	public static final int FIVE = 5;
	public static final int SIX = 6;
	public static final int SEVEN = 7;
	/**
	 * String twin of PAGESIZE below; the two must be changed together to stay equal.
	 */
	public static final String PAGESIZESTR = "10";
	public static final int REAL_NAME_CODE = 30004;
	public static final int REAL_PHONE_CODE = 30007; //上传手机通信录
	public static int TYPE = 0; //tab切换的状态
	public static int isAlter = 0; //注册申请修改
	/**
	 * Never initialised, so it reads 0 until assigned.
	 */
	public static int CURRENT_OPERATION_USER_ID; //当前查看的用户
	public static boolean USERINFO_MODIFIED; //个人资料已修改
	public static boolean USERINFO_POSITION_MODIFIED; //位置已修改
	public static final int TAB_HEIGHT = 43;
	public static final int REALM_VERSION = 3;
	public static final String COURSE_DOWNLOAD = "com.quabevik.course.download";
	public static final String TOPIC_STR_REPLACE="#&#";
	/**
	 * A backslash followed by r as written in text, not a carriage return. REPLACE_CONTENT_STR is
	 * the real newline it pairs with.
	 */
	public static final String REPLACE_CONTENT = "\\r"; //分享的中\r代表的是换行符
	public static final String REPLACE_CONTENT_STR = "\n"; //分享的中\r代表的是换行符
	public static final int PAGESIZE = 10; //每页展示的个数
	public static final int ZERO = 0;


}
