/*
 * Presents recommended reads as an endless ViewPager carousel over a Realm-backed list of
 * RecommendNewsBean, using the read-card layout with an image and title only. instantiateItem
 * wraps the virtual position onto the list. It decides a "new" badge from the item's isNew flag
 * and from whether RealmReadHelper already holds a read record for its name. A tap stores that
 * record for new items, hides the badge, logs an analytics event and passes the item's URL scheme
 * to LinkUtils, so the badge stays hidden on later pages for that item.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.DiscoverHotReadBean;
import com.zalrivel.oneball.bean.RecommendNewsBean;
import com.zalrivel.oneball.glide.loader.GlideHelper;
import com.zalrivel.oneball.utils.ImageUtil;
import com.zalrivel.oneball.utils.RealmReadHelper;
import com.zalrivel.oneball.utils.LinkUtils;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmList;

/**
 * 推荐阅读 ViewPager 适配器
 */

public class DiscoverRecommendReadAdapter extends PagerAdapter {
    private RealmList<RecommendNewsBean> imageUrls;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Shared store of read markers, keyed by item name; it is queried when pages are built and
     * written on tap.
     */
    private RealmReadHelper realmHelper;

    public DiscoverRecommendReadAdapter(Context mContext, RealmList<RecommendNewsBean> imageViews, RealmReadHelper readHelper) {
        this.imageUrls = imageViews;
        this.context = mContext;
        inflater = LayoutInflater.from(context);
        realmHelper = readHelper;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public int getCount() {
        // Any non-empty list reports Integer.MAX_VALUE pages so it loops; an empty list reports
        // zero.
        return imageUrls.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With 3 reads, position 10 gives index 1.
        final int index = position % imageUrls.size();
        final View view = inflater.inflate(R.layout.item_course_plain_read, null);
        final RecommendNewsBean topicBean = imageUrls.get(index);
        if (topicBean != null) {
            ImageView imgBg = (ImageView) view.findViewById(R.id.img_bg);
            final ImageView imgIsNew = (ImageView) view.findViewById(R.id.img_new);
            GlideHelper.loadImagePlaceHolder(ImageUtil.getImageView(topicBean.getImageUrl()), imgBg, R.drawable.default_big_bg);
            ((TextView) view.findViewById(R.id.tv_title)).setText(topicBean.getName());
            // isNew 1 shows the badge unless this name was already recorded; isNew 0 hides it;
            // other values keep the layout default.
            if (topicBean.getIsNew() == 1) {
                imgIsNew.setVisibility(View.VISIBLE);
                // Lookup is by name only, so items sharing a name share one read marker.
                if (realmHelper.isReadActivityExist(topicBean.getName())) {
                    imgIsNew.setVisibility(View.GONE);
                } else {
                    imgIsNew.setVisibility(View.VISIBLE);
                }
            } else if (topicBean.getIsNew() == 0) {
                imgIsNew.setVisibility(View.GONE);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only items flagged new are recorded; the lookup ran when this view was
                    // built, so its badge is hidden by hand.
                    if (topicBean.getIsNew() == 1) {
                        DiscoverHotReadBean hotReadBean = new DiscoverHotReadBean();
                        hotReadBean.setName(topicBean.getName());
                        realmHelper.addReadActivity(hotReadBean);
                        imgIsNew.setVisibility(View.GONE);
                    }
                    MobclickAgent.onEvent(OneBallApplication.getApplicaton(), "discover_read_banner_click");
                    // Navigation is delegated to LinkUtils with the URL scheme and the fixed "s"
                    // argument.
                    LinkUtils.handleDeepLink(context, topicBean.getUrlSchemes(), "s");
                }
            });
        }
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
