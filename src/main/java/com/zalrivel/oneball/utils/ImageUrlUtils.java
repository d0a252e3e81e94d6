package com.zalrivel.oneball.utils;

import android.text.TextUtils;

import com.zalrivel.oneball.config.AnalyticsConstants;

public class ImageUrlUtils {

    private static final String TEMPLATE_JPG = "@#h_&w_1e_1c.jpg";
    private static final String TEMPLATE_PNG = "@#h_&w_1e_1c.png";
    private static final String TEMPLATE_PNG_CROP = "@#h_#w_1e_1c_#-1ci.png";
    private static final String TEMPLATE_WEBP = "@&h_&w_1e_1c.webp";

    /**
     * 获取裁剪模式
     *
     * @param imgUrl
     * @param size   正方形裁剪边长 px
     * @return
     */
    public static String appendCropSuffix(String imgUrl, String size) {

        // Null or empty urls are returned unchanged. Every '#' takes size, so "200" appends
        // "@200h_200w_1e_1c_200-1ci.png".
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrl += (TEMPLATE_PNG_CROP.replace("#", size));
        }
        return imgUrl;
    }

    /**
     * 等比裁剪图片
     *
     * @param url    原图片地址
     * @param widthHeight 高
     * @return String
     */
    public static String appendJpgSuffix(String url, String widthHeight,String width) {
        if (!TextUtils.isEmpty(url)) {
            // '#' is replaced by widthHeight first, then every PARAM_SEPARATOR occurrence by width.
            url += (TEMPLATE_JPG.replace("#", widthHeight).replace(AnalyticsConstants.PARAM_SEPARATOR, width));
        }
        return url;
    }

    /**
     * 获取截图的完整url地址
     */
    public static String toScreenshotUrl(String imgUrl) {
        // Values already starting with "http" (https too) are kept; any other non-empty value gets
        // the fixed screenshot prefix.
        if (!TextUtils.isEmpty(imgUrl) && !imgUrl.startsWith("http")) {
            imgUrl = "https://img.sportsapp.example/screenshot/" + imgUrl;
        }
        return imgUrl;
    }

    /**
     * 等比裁剪图片
     *
     * @param url    原图片地址
     * @param widthHeight 高
     * @return String
     */
    public static String appendPngSuffix(String url, String widthHeight,String width) {
        if (!TextUtils.isEmpty(url)) {
            url += (TEMPLATE_PNG.replace("#", widthHeight).replace(AnalyticsConstants.PARAM_SEPARATOR, width));
        }
        return url;
    }

    /**
     * webp模式
     */
    public static String appendWebpSuffix(String url, String height, String width) {
        if (!TextUtils.isEmpty(url)) {
            // replaceFirst treats PARAM_SEPARATOR as a regex and height as a replacement string, where
            // '$' and '\' are special; the first occurrence takes height, the rest take width.
            url += (TEMPLATE_WEBP.replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, height).replace(AnalyticsConstants.PARAM_SEPARATOR, width));
        }
        return url;
    }

}
