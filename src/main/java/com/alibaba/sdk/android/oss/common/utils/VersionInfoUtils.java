/*
 * Builds and caches the SDK's User-Agent string. It is a fixed SDK prefix and version, followed by
 * the JVM's http.agent property or, when that is empty, a string built from OS and Java
 * properties, with non-ASCII characters masked.
 */
package com.alibaba.sdk.android.oss.common.utils;

/**
 * User Agent.
 */
public class VersionInfoUtils {
	
	/**SDK User Agent*/
	private static String userAgent = null;
	private static String version = null;

	/**
	 * Built on first call and cached, so later changes to http.agent are not seen. Example:
	 * "aliyun-sdk-android/2.2.0/(Linux/4.4/arm;1.8)".
	 */
	public static String getUserAgent() {
		if(userAgent == null) {
			userAgent = "aliyun-sdk-android/" + getVersion() + "/" + getDefaultUserAgent();
		}
		
		return userAgent;
	}
	
	/**
	 * Hard-coded; getUserAgent places it right after "aliyun-sdk-android/".
	 */
	public static String getVersion() {
		return "2.2.0";
	}
	
	/**
	 * Builds the HTTP agent part, with non-ASCII characters replaced by '?'.
	 */
	public static String getDefaultUserAgent() {
		String httpAgent = System.getProperty("http.agent");

		// When OSSUtils.isEmptyString holds for the property value, the agent is built from OS and JVM properties
		// instead.
		if(OSSUtils.isEmptyString(httpAgent)) {
			// build http agent prefix
			String osName = System.getProperty("os.name");
			String osVersion = System.getProperty("os.version");
			String osArchOfJVM = System.getProperty("os.arch");
			String javaVersion = System.getProperty("java.version");

			StringBuilder httpAgentBuilder = new StringBuilder();
			// StringBuilder appends a null property as the text "null", e.g.
			// "(Linux/null/arm;1.8)".
			httpAgentBuilder.append("(")
					.append(osName).append("/")
					.append(osVersion).append("/")
					.append(osArchOfJVM).append(";")
					.append(javaVersion).append(")");

			httpAgent = httpAgentBuilder.toString();
		}

		// Header values must be ASCII, so every other character becomes '?', e.g. "(Linux/é)"
		// gives "(Linux/?)".
		return httpAgent.replaceAll("[^\\p{ASCII}]", "?");
	}

}
