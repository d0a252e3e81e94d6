/*
 * Shows a news item's images in a swipeable pager, with a page counter and a bottom sheet holding
 * a title and the current image's text. onCreate binds the views, sets up the toolbar, reads
 * newsId and the start index from the intent, then has HotSpotPresenter load the images while a
 * progress dialog shows. The presenter answers through the HotSpotView callbacks, most of which
 * have empty bodies here. showHotSpotImages fills the images list, sets the counters and text, and
 * attaches the adapter and page-change listener.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.HotSpotService;
import com.zalrivel.oneball.bean.DicoverTopicBean;
import com.zalrivel.oneball.bean.DoorwayHotSpotBean;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.HotSpotImageBean;
import com.zalrivel.oneball.bean.HotSpotTagBean;
import com.zalrivel.oneball.bean.SelectedHotspotBean;
import com.zalrivel.oneball.bean.SelectedPhotosBean;
import com.zalrivel.oneball.bean.SelectedhotspotTagBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.presenter.HotSpotPresenter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.HackyViewPager;
import com.zalrivel.oneball.view2.HotSpotView;

import java.util.ArrayList;

public class HotSpotImageActivity extends BaseAppCompatActivity implements HotSpotView {
    @BindView(R.id.view_pager)
    HackyViewPager mViewPager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.text_view)
    TextView textView;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.bottom_sheet)
    NestedScrollView bottomSheet;
    @BindView(R.id.tv_all_page)
    TextView tvAllPage;
    @BindView(R.id.tv_page)
    TextView tvPage;

    @BindView(R.id.tv_page_split)
    TextView tvPageSplit;

    private HotSpotService apiService;
    private HotSpotPresenter presenter;
    /**
     * Starts empty in readIntentExtras and is filled when showHotSpotImages receives data.
     */
    ArrayList<HotSpotImageBean> images;
    private String newsId;
    /**
     * Zero-based index of the image shown first, taken from the "currentItem" extra, 0 when
     * absent.
     */
    private int currentItem;
    BottomSheetBehavior bottomSheetBehavior;


    /**
     * Shows position as a one-based number: position 0 displays 1, so with five images the counter
     * reads 1/5 together with tvPageSplit and tvAllPage.
     */
    void updatePageIndicator(int position) {
        tvPage.setText((position + 1) + "");
    }

    /**
     * Must run after ButterKnife.bind, because BottomSheetBehavior.from needs the bound
     * bottomSheet view.
     */
    private void readIntentExtras() {
        currentItem = getIntent().getIntExtra("currentItem", 0);
        images = new ArrayList<>();
        newsId = getIntent().getStringExtra("newsId");
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
    }

    /**
     * Builds the service and presenter, shows the progress dialog, then starts the load for
     * newsId. The result arrives in showHotSpotImages, which hides the dialog.
     */
    private void initPresenter() {
        apiService = ApiServiceFactory.createService(HotSpotService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new HotSpotPresenter(apiService, this);
        showProgressDialog();
        presenter.loadHotSpotImages(newsId);
    }

    @Override
    public void showDiscoverTopic(DicoverTopicBean discoverTopicBean) {
    }

    @Override
    public void showHotSpots(ArrayList<HotSpotBean> hotSpotBeens) {
    }


    @Override
    public void showHotSpotTags(ArrayList<HotSpotTagBean> hotSpotTagBeens, int newsPosition) {
    }


    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }


    @Override
    public void showFailure(String message) {
    }

    /**
     * The texts are set only for a non-empty list, and currentItem must then be below data.size()
     * or data.get throws. The adapter, start item and listener are attached even when data is null
     * or empty.
     */
    @Override
    public void showHotSpotImages(ArrayList<HotSpotImageBean> data) {
        hideProgressDialog();
        if (data != null && data.size() > 0) {
            //设置内容标题
            tvContentTitle.setText(getIntent().getStringExtra("title"));

            //设置当前图片的页码
            tvPageSplit.setText("/");
            images.addAll(data);
            tvAllPage.setText(data.size() + "");
            updatePageIndicator(currentItem);
            textView.setText(data.get(currentItem).getContent());
        }
        mViewPager.setAdapter(new HotSpotPagerAdapter(this));
        mViewPager.setCurrentItem(currentItem);
        mViewPager.addOnPageChangeListener(new HotSpotPageChangeListener(this, data));
    }

    @Override
    public void showSelectedPhotos(ArrayList<SelectedPhotosBean> data) {
    }

    @Override
    public void showSelectedHotspots(ArrayList<SelectedHotspotBean> bean) {

    }

    @Override
    public void showSelectedHotspotTags(ArrayList<SelectedhotspotTagBean> bean) {

    }

    @Override
    public void showDoorwayHotSpots(ArrayList<DoorwayHotSpotBean> data) {

    }


    /**
     * Makes the toolbar the action bar without its default title.
     */
    protected void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // push the toolbar below the translucent status bar
            ((CoordinatorLayout.LayoutParams) toolbar.getLayoutParams()).topMargin = DisplayUtils.getStatusBarHeight(this);
            // Setting the params again makes the changed topMargin take effect. The cast above
            // holds only while the toolbar sits directly in a CoordinatorLayout.
            toolbar.setLayoutParams(toolbar.getLayoutParams());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotspot_image);
        // Binding comes first, because initToolbar and readIntentExtras both use bound views.
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        initToolbar();
        toolbar.setNavigationIcon(R.drawable.in_back);
        readIntentExtras();
        initPresenter();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Only the back arrow is handled, and every item returns true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            finish();

        }
        return true;
    }
}
