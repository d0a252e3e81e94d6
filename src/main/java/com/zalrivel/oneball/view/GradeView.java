/*
 * Tab-like item inflated from its own layout with a label and an icon; setTabSelected switches
 * between a black label with visible icon and a white label with hidden icon, and setTabText
 * changes the label.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabevik.oneball.R;

public class GradeView extends LinearLayout {
    private TextView tabTextView;
    private ImageView tabIconView;

    public GradeView(Context context) {
        this(context, null);
    }

    public GradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.grade_view, this);
        tabTextView = (TextView) findViewById(R.id.tv_grade);
        tabIconView = (ImageView) findViewById(R.id.iv_grade);
        // Starts unselected; INVISIBLE keeps the icon's space so the label does not move when the
        // selection changes.
        tabIconView.setVisibility(View.INVISIBLE);
    }

    public void setTabSelected(boolean select) {
        if (select) {
            tabTextView.setTextColor(Color.BLACK);
            tabIconView.setVisibility(View.VISIBLE);
        } else {
            tabTextView.setTextColor(Color.WHITE);
            tabIconView.setVisibility(View.INVISIBLE);
        }
    }
    public void setTabText(String tabText){
        tabTextView.setText(tabText);
    }
}
