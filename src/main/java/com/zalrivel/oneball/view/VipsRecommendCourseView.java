/*
 * Card view for a recommended course. It inflates its own layout, binds the title, price and image
 * views, and fills them from a CourseBean whenever one is set. A click anywhere on the card is
 * passed to an optional listener together with the card itself.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;

public class VipsRecommendCourseView extends LinearLayout {

    public interface OnRecommendViewClickListener {
        void onRecommendViewClick(VipsRecommendCourseView view);
    }

    @BindView(R.id.item_vips_course_price) TextView priceTextView;
    @BindView(R.id.item_top_image) ImageView topImageView;
    @BindView(R.id.item_title) TextView titleTextView;

    private CourseBean bean;
    private OnRecommendViewClickListener clickListener;

    public VipsRecommendCourseView(Context context) {
        this(context, null);
    }

    public VipsRecommendCourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.vips_rec_course_view, this);
        ButterKnife.bind(this);
        // setFlags replaces the paint's whole flag set, which leaves strike-through as its only
        // flag.
        priceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it may be set or replaced after
                // construction.
                if (clickListener != null) {
                    clickListener.onRecommendViewClick(VipsRecommendCourseView.this);
                }
            }
        });
    }

    /**
     * With no bean set this does nothing, leaving whatever the views showed before.
     */
    public void refresh() {
        if (this.bean != null) {
            titleTextView.setText(this.bean.getTitle());
            // The cost is divided by 100 and joined to an empty string to form the displayed text.
            priceTextView.setText("" + (this.bean.getCost() / 100));
            ImageLoader.loadImageWithPlaceholder(this.bean.getImg(), topImageView, R.drawable.default_icon);
        }
    }

    public CourseBean getBean() {
        return bean;
    }

    public void setBean(CourseBean bean) {
        this.bean = bean;
        refresh();
    }

    public void setOnRecommendViewClickListener(OnRecommendViewClickListener listener) {
        this.clickListener = listener;
    }
}
