/*
 * Text view that shows a left and right drawable at sizes read from XML attributes instead of the
 * drawables' own sizes. onMeasure sets each drawable's bounds and onDraw attaches them as compound
 * drawables, so a drawable given through a setter takes the stored width and height at the next
 * measure.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.DisplayUtils;

public class ImageTextButton extends AppCompatTextView {

    private Drawable leftDrawable;    //左侧图片对象
    private Drawable rightDrawable;    //右侧图片对象
    private int leftDrawableWidth;    //左侧图片的宽度
    private int rightDrawableWidth;    //右侧图片的宽度
    private int drawableHeight;    //左右图片的高度

    /**
     * This constructor skips readAttributes, so both drawables stay null and all sizes 0 until
     * set.
     */
    public ImageTextButton(Context context) {
        super(context);
    }

    public ImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ImageTextButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    public void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageTextButton);
        leftDrawable = a.getDrawable(2);
        rightDrawable = a.getDrawable(3);
        // Both widths read the same attribute index, so they share a value when it is given and
        // differ only in the 4dp and 2dp fallbacks; the height fallback is 4dp.
        leftDrawableWidth = a.getDimensionPixelOffset(1, DisplayUtils.dp2px(4));
        drawableHeight = a.getDimensionPixelOffset(0, DisplayUtils.dp2px(4));
        rightDrawableWidth = a.getDimensionPixelOffset(1, DisplayUtils.dp2px(2));
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The text draws before the drawables are attached, so they reach the screen on a later
        // draw.
        setCompoundDrawables(leftDrawable, null, rightDrawable, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // setCompoundDrawables draws drawables at their existing bounds, which is why the bounds
        // are set here rather than left at the drawables' intrinsic size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //这里设置左侧图片的宽和高
        if (leftDrawable != null) {
            //设置drawable的大小值放在onMeasure方法里面
            leftDrawable.setBounds(0, 0, leftDrawableWidth, drawableHeight);
        }
        //这里设置右侧图片的宽和高
        if (rightDrawable != null) {
            //设置drawable的大小值放在onMeasure方法里面
            rightDrawable.setBounds(0, 0, rightDrawableWidth, drawableHeight);
        }
    }

    /**
     * 设置左侧图片，因为需要设置重新制定大小的图片，
     * 所以在onMeasure方法里面进行相应的设置，其它方法可以不重写
     *
     * @param resId 图片资源id
     */
    public void setDrawableLeft(int resId) {
        leftDrawable = getContext().getResources().getDrawable(resId);
        invalidate();
    }

    public void setDrawableLeft(Drawable drawable) {
        leftDrawable = drawable;
        invalidate();
    }

    public void setDrawableRight(int resId) {
        rightDrawable = getContext().getResources().getDrawable(resId);
        invalidate();
    }

    public void setDrawableRight(Drawable drawable) {
        rightDrawable = drawable;
        invalidate();
    }

}
