// Stand-in for com.alibaba.sdk.android.oss.common.b.i (obfuscated, the OSS SDK's string helper).
package com.alibaba.sdk.android.oss.common.b;

public class i {

    /** Whether the string is null or empty. */
    public static boolean a(String value) {
        return value == null || value.length() == 0;
    }
}
