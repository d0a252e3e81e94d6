/*
 * Shared string constants: the base name of a resource bundle and the default charset name.
 */
package com.alibaba.sdk.android.oss.common.utils;

public interface ServiceConstants {

	String RESOURCE_NAME_COMMON = "common";

	/**
	 * Charset name. Java charset lookup ignores case, so this names the same charset as "UTF-8".
	 */
	String DEFAULT_ENCODING = "utf-8";
}
