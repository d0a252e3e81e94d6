/*
 * Computes MD5 digests as 32-character lowercase hex text. The input is either a string's UTF-8
 * bytes or a file's contents, read in 1 KB chunks.
 */
package com.zalrivel.oneball.utils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public class Md5Utils {
    /**
     * Exceptions reach the caller, unlike in md5File; a null src throws.
     */
    public static String md5(String src) throws Exception {
        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] b = md.digest(src.getBytes("UTF-8"));
        StringBuilder hexString = new StringBuilder(b.length * 2);
        for (byte aB : b) {
            // Adds a leading zero to bytes below 0x10 so every byte takes two digits; e.g. 0x0a
            // becomes 0a, not a.
            if (((int) aB & 0xff) < 0x10) {
                hexString.append("0");
            }
            hexString.append(Integer.toHexString((int) aB & 0xFF));
        }
        return hexString.toString();
    }

    /**
     * Returns an empty string instead of throwing when the file is missing or reading fails.
     */
    public static String md5File(String path) {
        File file = new File(path);
        try {
            FileInputStream in = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int len;
            MessageDigest digest = MessageDigest.getInstance("MD5");
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }

            byte[] bytes = digest.digest();
            StringBuffer sb = new StringBuffer();


            for (byte b : bytes) {
                // Uses the same two-digit padding as md5, so both methods give the same text for
                // the same bytes.
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() < 2) {
                    hex = "0" + hex;
                }
                sb.append(hex);
            }
            in.close();
            return sb.toString();

        } catch (Exception e) {
            e.printStackTrace();

        }
        return "";
    }

}
