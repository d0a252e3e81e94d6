/*
 * Checks the phone numbers and passwords a user enters. Both phone checks ignore spaces, and
 * validatePassword shows a toast for the first rule broken.
 */
package com.zalrivel.oneball.utils;

import android.app.Activity;
import android.text.TextUtils;

public class ValidationUtils {

    /**
     * 判断是否是正确的手机号码
     */
    public static boolean isValidPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        // Only spaces are stripped before checking, so "138 0013 8000" passes as 11 characters
        // starting with 1. No other characters are checked.
        phone = phone.replaceAll(" ", "");
        return phone.startsWith("1") && phone.length() == 11;
    }

    /**
     * 判断手机号是否可用，返回null(一切均正常可使用),返回不为null(不可用)
     *
     * @param phone 输入要判断的手机号
     * @return 返回错误信息
     */
    public static String validatePhoneError(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "手机号码不能为空";
        }
        // Unlike isValidPhone, this checks only the length, so an 11-character number that does
        // not start with 1 returns null, meaning usable.
        phone = phone.replaceAll(" ", "");
        if (phone.length() != 11) {
            return "请输入正确的手机号码";
        }
        return null;
    }

    /**
     * 验证密码
     *
     * @return 密码错误返回false，否则返回true
     */
    public static boolean validatePassword(Activity activity, String password) {
        // The rules are checked in order: empty, contains a space, shorter than 6. Only the first
        // failure is toasted.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast("密码不能为空");
            return false;
        } else if (password.contains(" ")) {
            ToastUtils.showToast("密码不能含有空格！");
            return false;
        } else if (password.length() < 6) {
            ToastUtils.showToast("为了您的账户安全，请设置长度至少6位的密码！");
            return false;
        }
        return true;
    }

}
