/*
 * Builds a vertical, centred pair of an icon and an 11 sp title in code. setTabIcon stores both
 * icon resources and setTabSelected stores the state. Each then calls update, which picks the icon
 * and title colour from the stored state, so the two setters can be called in either order.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom navigation tab: an icon over a title. Selected, it shows its selected icon and a red
 * title; otherwise its normal icon and a grey title.
 */
public class TabIndicatorView extends LinearLayout {

    private static final int COLOR_NORMAL = 0xFF797979;
    private static final int COLOR_SELECTED = 0xFFE94245;

    private final ImageView iconView;
    private final TextView titleView;
    private int normalIcon;
    /**
     * A resource id of 0 stands for no icon. It is the default until setTabIcon is called.
     */
    private int selectedIcon;
    private boolean tabSelected;

    public TabIndicatorView(Context context) {
        this(context, null);
    }

    public TabIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        titleView.setTextColor(COLOR_NORMAL);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabTitle(String title) {
        titleView.setText(title);
    }

    public void setTabIcon(int normalIconRes, int selectedIconRes) {
        normalIcon = normalIconRes;
        selectedIcon = selectedIconRes;
        // The icon is applied at once for the current selection state.
        update();
    }

    public void setTabSelected(boolean selected) {
        tabSelected = selected;
        update();
    }

    private void update() {
        int icon = tabSelected ? selectedIcon : normalIcon;
        // A zero id leaves the image as it was rather than clearing it. Selecting a tab before
        // icons are set therefore shows no icon.
        if (icon != 0) {
            iconView.setImageResource(icon);
        }
        titleView.setTextColor(tabSelected ? COLOR_SELECTED : COLOR_NORMAL);
    }
}
