/*
 * Shows total courses in an endless ViewPager. getCount reports Integer.MAX_VALUE for a non-empty
 * list, and each page shows the course at its position modulo the list size, filling image and
 * title from a recommend layout. A tap on a page opens CoursePlanNewActivity with that course's
 * id. Pages are the inflated views, removed on destroy and matched by identity.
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
import com.zalrivel.oneball.bean.TotalCourseBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class TotalCourseBannerAdapter extends PagerAdapter {

    private ArrayList<TotalCourseBean> courses;
    private LayoutInflater inflater;
    private Context context;

    public TotalCourseBannerAdapter(Context context, ArrayList<TotalCourseBean> courses) {
        this.courses = courses;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Zero pages when empty keep the pager from reaching the modulo with a size of 0.
        return courses.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // With 3 courses, page 10 shows course 1.
        final int index = position % courses.size();
        View view = inflater.inflate(R.layout.item_course_plain_recommend, null);
        TotalCourseBean course = courses.get(index);

        // A null course leaves the page unfilled and without a click handler, but the page is
        // still added below.
        if (course != null) {
            ImageView imgBg = (ImageView) view.findViewById(R.id.img_bg);
            TextView tvNumber = (TextView) view.findViewById(R.id.tv_number);
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);

            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(course.getImg()), imgBg, R.drawable.default_big_bg);
            tvTitle.setText(course.getTitle());

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The course is looked up again at tap time by the captured index, so the tap
                    // uses whatever the list holds at that index then. This can differ from what
                    // the page shows if the list changed.
                    TotalCourseBean course = courses.get(index);
                    Intent intent = new Intent(context, CoursePlanNewActivity.class);
                    // Passes the course's own id, whereas HotCourseBannerAdapter passes a group id
                    // under the same key.
                    intent.putExtra("courseId", course.getId());
                    context.startActivity(intent);
                }
            });
        }
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
