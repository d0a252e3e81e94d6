package com.alibaba.sdk.android.oss.common.b;

public interface m {

	String b = "common";

	/**
	 * Charset name. Java charset lookup ignores case, so this names the same charset as "UTF-8".
	 */
	String a = "utf-8";
}
