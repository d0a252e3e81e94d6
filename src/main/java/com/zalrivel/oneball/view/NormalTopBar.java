/*
 * Builds a title bar in code as a RelativeLayout with five child views. Back, add and action are
 * 48 dp high and centred vertically; title text and logo image share the centre, and add and
 * action share the right edge. Setters change text, images, listeners and visibility, and getters
 * hand out the views for further setup. Sizes come from the dp helper.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quabevik.oneball.R;

/**
 * Title bar: a back button at the left, the title (or the app's logo) in the middle, and at the
 * right either an icon button ("add") or a text button ("action"). Back shows by default; add and
 * action are hidden until turned on.
 */
public class NormalTopBar extends RelativeLayout {

    private final ImageView backView;
    private final ImageView addView;
    private final TextView actionView;
    private final TextView titleView;
    private final ImageView titleImage;

    public NormalTopBar(Context context) {
        this(context, null);
    }

    public NormalTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // All buttons use a 48 dp touch target.
        int buttonSize = dp(48);

        backView = new ImageView(context);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        backView.setImageResource(R.drawable.btn_back);
        LayoutParams backParams = new LayoutParams(buttonSize, buttonSize);
        backParams.addRule(ALIGN_PARENT_LEFT);
        backParams.addRule(CENTER_VERTICAL);
        addView(backView, backParams);

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setSingleLine();
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred in the whole bar, not in the space between the buttons, so a long title can run
        // under them.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);

        titleImage = new ImageView(context);
        titleImage.setVisibility(GONE);
        // The logo is 32 dp high; adjustViewBounds lets its width follow the image's proportions.
        LayoutParams imageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(32));
        imageParams.addRule(CENTER_IN_PARENT);
        titleImage.setAdjustViewBounds(true);
        addView(titleImage, imageParams);

        addView = new ImageView(context);
        addView.setScaleType(ImageView.ScaleType.CENTER);
        addView.setVisibility(GONE);
        // Add and action both align to the right edge in the same spot, so both are drawn there if
        // both are visible.
        LayoutParams addParams = new LayoutParams(buttonSize, buttonSize);
        addParams.addRule(ALIGN_PARENT_RIGHT);
        addParams.addRule(CENTER_VERTICAL);
        addView(addView, addParams);

        actionView = new TextView(context);
        // The action text is fixed here; it can be changed through the TextView returned by
        // getActionView.
        actionView.setText("完成");
        actionView.setTextColor(Color.WHITE);
        actionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        actionView.setGravity(Gravity.CENTER);
        actionView.setPadding(dp(12), 0, dp(12), 0);
        actionView.setVisibility(GONE);
        LayoutParams actionParams = new LayoutParams(LayoutParams.WRAP_CONTENT, buttonSize);
        actionParams.addRule(ALIGN_PARENT_RIGHT);
        actionParams.addRule(CENTER_VERTICAL);
        addView(actionView, actionParams);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitle(int titleRes) {
        titleView.setText(titleRes);
    }

    /**
     * Shows the app's logo in place of the title.
     */
    public void showTitleImage() {
        // The image comes from the application's icon resource in ApplicationInfo; the title text
        // is hidden, not cleared.
        titleImage.setImageResource(getContext().getApplicationInfo().icon);
        titleImage.setVisibility(VISIBLE);
        titleView.setVisibility(GONE);
    }

    public void setTopBarBackground(int colorRes) {
        // Takes any drawable or color resource id, which becomes the bar's background.
        setBackgroundResource(colorRes);
    }

    public void clearBackground() {
        setBackgroundColor(Color.TRANSPARENT);
    }

    public View getBackView() {
        return backView;
    }

    public View getAddView() {
        return addView;
    }

    public View getActionView() {
        return actionView;
    }

    public void setOnBackListener(OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setOnAddListener(OnClickListener listener) {
        addView.setOnClickListener(listener);
    }

    public void setOnActionListener(OnClickListener listener) {
        actionView.setOnClickListener(listener);
    }

    public void setBackVisibility(boolean visible) {
        backView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setAddVisibility(boolean visible) {
        addView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setActionTextVisibility(boolean visible) {
        actionView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBackDrawable(int drawableRes) {
        backView.setImageResource(drawableRes);
    }

    public void setAddDrawable(int drawableRes) {
        addView.setImageResource(drawableRes);
    }

    private int dp(float value) {
        // Converts with the screen density and truncates toward zero, e.g. dp(48) at density 2.75
        // gives 132 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
