/*
 * Shows hot courses in an endless ViewPager. It reports Integer.MAX_VALUE pages when any course
 * exists and maps each page to its position modulo the course count. The constructor derives pixel
 * sizes from the screen width once. Each page requests the course image at those sizes and shows
 * the title and participation text; a tap logs an analytics event and opens CoursePlanNewActivity
 * for the course's group id.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CourseHotBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class HotCourseBannerAdapter extends PagerAdapter {

    private ArrayList<CourseHotBean> courses;
    private LayoutInflater inflater;
    private Context context;
    /**
     * The sizes are kept as strings because they go straight into the image URL, and they are
     * computed only once, in the constructor.
     */
    private String bannerHeight;
    private String bannerWidth;

    private static final String participantTemplate = "&人已参加";

    public HotCourseBannerAdapter(Context context, ArrayList<CourseHotBean> courses) {
        this.courses = courses;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Both sizes are whole pixels. With a width of 1000 the height is "580", and the width
        // below is "300".
        bannerHeight = String.valueOf(((int)(DisplayUtils2.getScreenWidth() * 0.58)));
        // The width uses float math and the height double math, and both truncate toward zero, so
        // a screen width of 1080 gives a width of 324 and a height of 626.
        bannerWidth = String.valueOf(((int)(DisplayUtils2.getScreenWidth() * 3.0F / 10.0F)));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Zero pages for an empty list keep the modulo below from dividing by zero.
        return courses.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // With 5 courses, page 12 shows course 2.
        final int index = position % courses.size();
        View view = inflater.inflate(R.layout.item_course_plain_top, null);
        final CourseHotBean course = courses.get(index);

        if (course != null) {
            ImageView imgBg = (ImageView) view.findViewById(R.id.img_bg);
            // The screenshot URL is passed to appendJpgSuffix with the width first and the height
            // second.
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(ImageUrlUtils.toScreenshotUrl(course.getImg()), bannerWidth, bannerHeight), imgBg, R.drawable.default_big_bg);

            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvTitle.setText(course.getTitle());

            TextView tvNumber = (TextView) view.findViewById(R.id.tv_number);
            // Each PARAM_SEPARATOR occurrence in the template is replaced by the participation
            // value as the course provides it.
            tvNumber.setText(participantTemplate.replace(AnalyticsConstants.PARAM_SEPARATOR, course.getParticipation()));

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "hot_course_banner");

                    Intent intent = new Intent(context, CoursePlanNewActivity.class);
                    // The courseId extra carries the course's group id, not its own id.
                    intent.putExtra("courseId", course.getGroupId());
                    context.startActivity(intent);
                }
            });
        }
        // The page is added even when the course is null; it then shows an unfilled layout with no
        // click handler.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
