// Stand-in for com.alibaba.sdk.android.oss.common.utils.OSSUtils (the OSS SDK's string helper).
package com.alibaba.sdk.android.oss.common.utils;

public class OSSUtils {

    /** Whether the string is null or empty. */
    public static boolean isEmptyString(String value) {
        return value == null || value.length() == 0;
    }
}
