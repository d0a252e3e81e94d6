/*
 * Feeds a ViewPager an endlessly looping carousel of hot courses built from a list of
 * CourseHotBean. getCount reports Integer.MAX_VALUE pages for any non-empty list, and
 * instantiateItem maps each page position back onto the list with a modulo. It then inflates a
 * card, fills in the image, title and participant count, and wires a tap that logs an analytics
 * event and opens the course plan screen. The returned view is itself the page key, which
 * isViewFromObject compares by identity and destroyItem removes from the container.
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
import com.zalrivel.oneball.constant.Constant;
import com.zalrivel.oneball.glide.loader.GlideHelper;
import com.zalrivel.oneball.ui.activity.CoursePlanActivity;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.ImageUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 课程介绍 ViewPager 适配器
 */

public class CourseHotAdapter extends PagerAdapter {
    private ArrayList<CourseHotBean> imageUrls;
    private static final String COURSE_NUMBER = "&人已参加";
    private LayoutInflater inflater;
    private Context context;
    /**
     * Image request size in pixels, fixed at construction from the screen width: the width is 58%
     * and the height 30% of it, truncated to int.
     */
    private String width, heigth;

    public CourseHotAdapter(Context mContext, ArrayList<CourseHotBean> imageViews) {
        this.imageUrls = imageViews;
        this.context = mContext;
        inflater = LayoutInflater.from(context);
        // For a 1080 px wide screen this gives "626", and the height line below gives "324".
        width = String.valueOf((int) (DensityUtils.getWidthInPx() * 0.58));
        heigth = String.valueOf((int) (DensityUtils.getWidthInPx() * 3 / 10F));
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public int getCount() {
        // A non-empty list looks unbounded so the user can keep swiping; an empty list gives zero
        // pages, so the modulo in instantiateItem is not reached with a zero size.
        return imageUrls.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Maps the virtual position onto the real list; with 3 courses, position 7 picks index 1.
        final int index = position % imageUrls.size();
        final View view = inflater.inflate(R.layout.item_course_plain_hot, null);
        final CourseHotBean courseHotBean = imageUrls.get(index);
        // A null bean still yields a blank, unclickable page, so the pager gets a view for every
        // position.
        if (courseHotBean != null) {
            ImageView imgBg = (ImageView) view.findViewById(R.id.img_bg);
            // getOssSmallImage receives the height before the width.
            GlideHelper.loadImagePlaceHolder(ImageUtil.getOssSmallImage(ImageUtil.getImageView(courseHotBean.getImg()),heigth,width), imgBg, R.drawable.default_big_bg);
            ((TextView) view.findViewById(R.id.tv_title)).setText(courseHotBean.getTitle());
            ((TextView) view.findViewById(R.id.tv_number)).setText(COURSE_NUMBER.replace(Constant.REPLACE_STR, courseHotBean.getParticipation()));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(OneBallApplication.getApplicaton(), "hot_course_banner");
                    Intent intent = new Intent(context, CoursePlanActivity.class); //跳转精品课详情
                    // The course is identified to the next screen by the "courseId" extra, filled
                    // with the bean's group id.
                    intent.putExtra("courseId", courseHotBean.getGroupId());
                    context.startActivity(intent);
                }
            });
        }
        // The page is attached here because PagerAdapter leaves adding the view to
        // instantiateItem.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
