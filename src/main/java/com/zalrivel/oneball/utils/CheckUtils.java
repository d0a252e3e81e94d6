/*
 * Validates user-entered passwords and phone numbers: the password check shows its own toast and
 * returns a boolean, while the two phone checks return either an error message or a plain boolean.
 */
package com.zalrivel.oneball.utils;

import android.app.Activity;
import android.text.TextUtils;

public class CheckUtils {

    /**
     * 密码校验
     */
    public static boolean checkPassword(Activity activity, String tvPwdConStr) {
        // Rules run in order and the first failure toasts and returns false, so "ab 1" reports the
        // space, not the short length; only literal spaces are rejected, tabs pass.
        if (TextUtils.isEmpty(tvPwdConStr)) {
            ToastUtils.showToast("密码不能为空");
            return false;
        } else if (tvPwdConStr.contains(" ")) {
            ToastUtils.showToast("密码不能含有空格！");
            return false;
        } else if (tvPwdConStr.length() < 6) {
            ToastUtils.showToast("为了您的账户安全，请设置长度至少6位的密码！");
            return false;
        }
        return true;
    }

    /**
     * Returns null when valid, else the message; spaces are stripped before counting, so a
     * 13-character input with two spaces counts as 11 and passes, and neither digits nor a leading
     * 1 are checked.
     */
    public static String checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "手机号码不能为空";
        } else {
            String replaceTelStr = phone.replaceAll(" ", "");
            if (replaceTelStr.length() != 11) {
                return "请输入正确的手机号码";
            }
        }
        return null;
    }

    /**
     * Stricter than checkPhone: after stripping spaces it also needs a leading "1"; null or empty
     * input gives false.
     */
    public static boolean checkPhoneResult(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            String replaceTelStr = phone.replaceAll(" ", "");
            if (replaceTelStr.startsWith("1") && replaceTelStr.length() == 11) {
                return true;
            }
        }
        return false;
    }


}
