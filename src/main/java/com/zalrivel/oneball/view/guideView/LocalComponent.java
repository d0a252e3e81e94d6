/*
 * Builds the local step of the guide: a vertical column with the surround image above a circle
 * image, where the top image is held 160 dp in from the right edge. Unlike the top-anchored steps,
 * it reports a left anchor, a centered fit, an x offset of 210 and a y offset of -41.
 */
package com.zalrivel.oneball.view.guideView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quabevik.oneball.R;

public class LocalComponent implements Component {
    @Override
    public View getView( LayoutInflater layoutInflater) {
        LinearLayout ll = new LinearLayout( layoutInflater.getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.setOrientation( LinearLayout.VERTICAL);
        ll.setLayoutParams( layoutParams);

        ImageView imageView = new ImageView( layoutInflater.getContext());
        imageView.setImageResource( R.drawable.guide_surround);
        LinearLayout.LayoutParams layoutParamsImageOne = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Twice the discover step's margin, converted with this class's own copy of dip2px.
        layoutParamsImageOne.rightMargin = dip2px( layoutInflater.getContext() , 160);
        ImageView imageViewTwo = new ImageView( layoutInflater.getContext());
        imageViewTwo.setImageResource( R.drawable.guide_circle_two);

        ll.removeAllViews();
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
        // Rounds to the nearest pixel; for example, 160 dp at density 0.75 is 120 + 0.5, which
        // casts to 120.
        return (int) (dpValue * scale + 0.5f); // 四舍五入取整
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_LEFT;
    }

    @Override
    public int getXOffset() {
        return 210;
    }

    @Override
    public int getYOffset() {
        return -41;
    }

    @Override
    public int getFitPosition() {
        return FIT_CENTER;
    }
}
