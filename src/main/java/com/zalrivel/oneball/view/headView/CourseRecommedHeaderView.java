/*
 * Header that shows a single line of text. It inflates text_header_view into itself and sets its
 * tv_header text from either a string resource id or a literal string.
 */
package com.zalrivel.oneball.view.headView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabevik.oneball.R;

public class CourseRecommedHeaderView extends LinearLayout {

    private TextView headerText;

    public CourseRecommedHeaderView(Context context) {
        this(context, null);
    }

    public CourseRecommedHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.text_header_view, this);
        headerText=(TextView)findViewById(R.id.tv_header);
    }
    /**
     * The int overload treats the value as a string resource id, and an unknown id makes setText
     * throw Resources.NotFoundException.
     */
    public void setHeaderViewText(int headerText) {
        this.headerText.setText(headerText);
    }

    public void setHeaderViewText(String headerText) {
        this.headerText.setText(headerText);
    }
}
