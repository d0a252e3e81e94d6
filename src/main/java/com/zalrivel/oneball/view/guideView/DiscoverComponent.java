/*
 * Builds the discover step of the guide: a vertical column with the discover image above a circle
 * image, where the top image is kept 80 dp clear of the right edge. It reports a top anchor, a
 * centered fit, an x offset of 0 and a y offset of 50.
 */
package com.zalrivel.oneball.view.guideView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quabevik.oneball.R;

public class DiscoverComponent implements Component {
    @Override
    public View getView( LayoutInflater layoutInflater) {
        LinearLayout ll = new LinearLayout( layoutInflater.getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.setOrientation( LinearLayout.VERTICAL);
        ll.setLayoutParams( layoutParams);

        LinearLayout.LayoutParams layoutParamsImageOne = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Converted to pixels so the gap stays the same physical size at any screen density.
        layoutParamsImageOne.rightMargin = dip2px( layoutInflater.getContext() , 80);

        ImageView imageView = new ImageView( layoutInflater.getContext());
        imageView.setImageResource( R.drawable.guide_discover);
        ImageView imageViewTwo = new ImageView( layoutInflater.getContext());
        imageViewTwo.setImageResource( R.drawable.guide_circle_three);

        ll.removeAllViews();
        // Only the top image gets the margin; the circle below uses the layout's default
        // parameters.
        ll.addView( imageView, layoutParamsImageOne);
        ll.addView( imageViewTwo);

        return ll;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        // 获取当前手机的像素密度（1个dp对应几个px）
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel; for example,
        // 25 dp at density 1.5 is 37.5 + 0.5 = 38 px.
        return (int) (dpValue * scale + 0.5f); // 四舍五入取整
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_TOP;
    }

    @Override
    public int getFitPosition() {
        return Component.FIT_CENTER;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 50;
    }
}
