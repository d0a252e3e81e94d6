/*
 * Shows a banner bean's items in a horizontal recycler list inside a container frame. initViews
 * creates the item list, the adapter built over it, and a horizontal layout manager. setBannerBean
 * copies new items into that same list and notifies the adapter, so the adapter keeps reading the
 * list instance it got at construction. The two getters expose the current bean's more URL and
 * title.
 */
package com.zalrivel.oneball.view.headView;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.BannerBean;
import com.zalrivel.oneball.bean.BannerItemsBean;
import com.zalrivel.oneball.ui.adapter.DoorWayLvAdapter;
import com.zalrivel.oneball.view.BetterReclerview;

import java.util.ArrayList;

public class CourseBannerView extends FrameLayout {

    private Context context;
    private BetterReclerview recyclerView;
    private FrameLayout doorwayContainer;
    private BannerBean bannerBean;
    private ArrayList<BannerItemsBean> bannerItems;
    private DoorWayLvAdapter doorwayAdapter;

    public CourseBannerView(Context context) {
        this(context, null);
    }

    public CourseBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View.inflate(context, R.layout.item_vp_doorway, this);
        initViews();
    }


    public void initViews() {
        recyclerView = (BetterReclerview) findViewById(R.id.lv_doorway);
        doorwayContainer = (FrameLayout) findViewById(R.id.fl_doorway);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        bannerItems = new ArrayList<>();
        // The adapter holds this list instance; setBannerBean refills it in place rather than
        // replacing it, so the adapter sees the new items after notifyDataSetChanged.
        doorwayAdapter = new DoorWayLvAdapter(context, bannerItems);
        recyclerView.setAdapter(doorwayAdapter);
    }

    /**
     * Returns the bean's more URL, not the bean, or an empty string when no bean has been set.
     */
    public String getBannerBean() {
        return bannerBean != null ? bannerBean.getMoreUrl() : "";
    }

    public String getBannerTitle() {
        return bannerBean != null ? bannerBean.getTitle() : "";
    }

    public void setBannerBean(BannerBean bannerBean) {
        this.bannerBean = bannerBean;
        // The bean reference is always replaced, but a null bean, null items or an empty item list
        // leave the old items on screen. In that case the getters report the new bean, or empty
        // strings for a null one.
        if (bannerBean != null && bannerBean.getItems() != null && bannerBean.getItems().size() > 0) {
            bannerItems.clear();
            bannerItems.addAll(bannerBean.getItems());
            doorwayAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only the inner doorway container changes visibility; this view's own visibility is left as
     * it is.
     */
    public void setBannerVisibility(int visible) {
        doorwayContainer.setVisibility(visible);
    }
}
