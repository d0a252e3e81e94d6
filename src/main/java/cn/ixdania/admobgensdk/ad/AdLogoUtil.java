/*
 * Builds default ad decorations in code: a platform logo image pinned to the bottom-right corner
 * of a RelativeLayout, a skip text view with its layout params, and a small "广告" label. Sizes are
 * given in dp and converted to pixels with the display density. Logo resource ids come from
 * AdLogoResolver, both when the image logo is added and in getPlatformAdLogo. The text views are
 * returned without being attached to any parent, while the image logo is added straight into the
 * given layout.
 */
package cn.ixdania.admobgensdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import cn.ixdania.admobgensdk.R;
import cn.ixdania.admobgensdk.biz.util.AdLogoResolver;

/**
 * 关于默认图标的工具类
 */

public class AdLogoUtil {
    /**
     * Reads the system status_bar_height dimen. If the lookup fails or gives a value of 0 or less,
     * it falls back to 24dp, which is 72px at density 3.0.
     */
    private static int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        if (result <= 0) {
            float density = context.getResources().getDisplayMetrics().density;
            return (int) (24 * density);
        }
        return result;
    }

    /**
     * 添加平台的默认图标到容器的右下角
     *
     * @param adLayout   放置image图片的容器
     * @param type       平台类型
     * @param isBottom   决定图标资源及宽高比
     * @param logoDimeDp 高度
     */
    public static void addDefaultImageLogo(RelativeLayout adLayout, String type, boolean isBottom, int logoDimeDp) {
        // A null layout is ignored and nothing is added.
        if (adLayout != null) {
            ImageView logoIv = new ImageView(adLayout.getContext());
            logoIv.setScaleType(ScaleType.CENTER_CROP);
            int logoRid = AdLogoResolver.resolveLogo(type, isBottom);
            logoIv.setImageResource(logoRid);
            int logoHeight = (int) (adLayout.getResources().getDisplayMetrics().density * logoDimeDp);
            // The multiplication runs before the integer division. For example, logoDimeDp 18 at
            // density 2 gives a height of 36, a width of 36*46/18=92 when isBottom is true, and
            // 36*25/18=50 when it is false.
            int width = isBottom ? logoHeight * 46 / 18 : logoHeight * 25 / 18;
            LayoutParams layoutParams = new LayoutParams(width, logoHeight);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            logoIv.setLayoutParams(layoutParams);
            adLayout.addView(logoIv);
        }
    }

    /**
     * The view gets 10dp horizontal padding, a rounded background drawable, and fixed text.
     * Nothing here updates the text.
     */
    public static TextView getDefaultJumpView(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int scale10 = (int) (10f * dm.density);
        TextView textView = new TextView(context);
        textView.setPadding(scale10, 0, scale10, 0);
        textView.setBackgroundResource(R.drawable.admobgensdk_shape_75000000_radius20);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER);
        textView.setText("5  |  跳过");
        return textView;
    }

    public static LayoutParams getDefaultJumpViewLayoutParams(Context context, boolean isFullScreen) {
        // w is used as the view height, and the width wraps its content. At density 3, w=102, the
        // top margin is 51 (or 51+72=123 in full screen with a 72px status bar), and the right
        // margin is 34.
        int w = (int) (context.getResources().getDisplayMetrics().density * 34);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, w);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        int top = (int) (w / 2f);
        if (isFullScreen) {
            // In full screen the view would otherwise sit under the status bar, so that bar's
            // height is added to the top margin.
            top += getStatusBarHeight(context);
        }
        params.topMargin = top;
        params.rightMargin = (int) (w / 3f);
        return params;
    }

    public static TextView getDefaultTextLogo(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int scale5 = (int) (5f * dm.density);
        int scale1 = (int) (1f * dm.density);
        TextView textView = new TextView(context);
        textView.setPadding(scale5, scale1, scale5, scale1);
        // This is an ARGB value: mostly transparent black behind white 10sp text.
        textView.setBackgroundColor(0x33000000);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(10);
        textView.setGravity(Gravity.CENTER);
        textView.setText("广告");
        return textView;
    }

    /**
     * 获取默认的logo
     */
    public static int getPlatformAdLogo(String adType, boolean isBottom) {
        // Uses the same resolver as addDefaultImageLogo, so both return the same id for the same
        // type and isBottom.
        return AdLogoResolver.resolveLogo(adType, isBottom);
    }
}
