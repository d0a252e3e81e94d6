/*
 * Shows recommended news as endlessly looping pager pages, each with an image, a name and a "new"
 * badge. The badge depends on the item's isNew flag and on whether its name is already recorded in
 * the read-record store passed in by the caller. Tapping a page marks a new item as read in that
 * store and hides its badge. It then logs a Umeng event and hands the item's url scheme to
 * LinkUtils.handleDeepLink.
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
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DiscoverRealmManager;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmList;

public class RecommendNewsPagerAdapter extends PagerAdapter {

    private Context context;
    private RealmList<RecommendNewsBean> recommendNews;
    private LayoutInflater inflater;
    private DiscoverRealmManager readRecordStore;

    public RecommendNewsPagerAdapter(Context context, RealmList<RecommendNewsBean> recommendNews, DiscoverRealmManager readRecordStore) {
        this.recommendNews = recommendNews;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.readRecordStore = readRecordStore;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Integer.MAX_VALUE pages make the pager loop, while an empty list gives 0, so the modulo
        // below never divides by zero.
        return recommendNews.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // For example, with 5 items, position 12 maps to 12 % 5 = 2.
        int realPosition = position % recommendNews.size();
        View view = inflater.inflate(R.layout.item_course_plain_read, null);
        final RecommendNewsBean news = recommendNews.get(realPosition);
        if (news != null) {
            final ImageView imageBg = view.findViewById(R.id.img_bg);
            final ImageView imageNew = view.findViewById(R.id.img_new);

            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.toScreenshotUrl(news.getImageUrl()), imageBg, R.drawable.default_big_bg);
            TextView title = view.findViewById(R.id.tv_title);
            title.setText(news.getName());
            // The badge shows only when isNew is 1 and the store has no record for this name. A
            // value of 0 hides it, and any other value leaves the layout's default visibility.
            if (news.getIsNew() == 1) {

                imageNew.setVisibility(View.VISIBLE);
                //判断是否已经读过
                if (readRecordStore.hasHotRead(news.getName())) {
                    imageNew.setVisibility(View.GONE);
                } else {
                    imageNew.setVisibility(View.VISIBLE);
                }

            } else if (news.getIsNew() == 0) {
                imageNew.setVisibility(View.GONE);
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read records are keyed by name, so marking one item also clears the badge of
                    // any item with the same name. This includes other looping copies of the same
                    // item, once their pages are built again.
                    if (news.getIsNew() == 1) {
                        DiscoverHotReadBean bean = new DiscoverHotReadBean();
                        bean.setName(news.getName());
                        readRecordStore.saveHotRead(bean);
                        imageNew.setVisibility(View.GONE);
                    }
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "discover_read_banner_click");
                    LinkUtils.handleDeepLink(context, news.getUrlSchemes(), "s");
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
