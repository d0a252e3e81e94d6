/*
 * Holds process-wide static state: test action data by key, course ids, one course detail and an
 * HTTP cookie store. Only myCourseIds is initialised; the other fields start null.
 */
package com.zalrivel.oneball.constant;

import com.zalrivel.oneball.bean.CourseDetailBean;
import com.zalrivel.oneball.bean.TestActionDataBean;

import org.apache.http.client.CookieStore;

import java.util.HashMap;
import java.util.HashSet;

public class MyCookieStore {

	public static HashMap<String, TestActionDataBean> testActionDataBeanHashMap;
	public static HashSet<String> myCourseIds = new HashSet<>();
	public static CourseDetailBean courseDetailBean;
	public static CookieStore cookieStore;





}
