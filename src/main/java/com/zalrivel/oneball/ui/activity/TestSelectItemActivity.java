/*
 * Shows the test items of the bean passed under the "testBean" extra as swipeable cards, one per
 * item. initData sizes the pager from the screen height, builds one styled description per item
 * and sets ItemPageAdapter, which inflates a card for each page from those texts and the item
 * fields. A click delivered to onClick from the commit button asks TestPresenter for the actions
 * of the current card's item, and showTestAction opens TestSelectItemDetailActivity with them.
 * measureTitleWidth runs before initData, so textWidth is set when cards size their vSpit view.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TestActionDataBean;
import com.zalrivel.oneball.bean.TestBaseDataBean;
import com.zalrivel.oneball.bean.TestItemBean;
import com.zalrivel.oneball.bean.TestResultBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.BarPageIndicator;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.ObTestApi;
import com.zalrivel.oneball.presenter.TestPresenter;
import com.zalrivel.oneball.view2.TestView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.transformer.DepthPageTransformer;

import java.util.ArrayList;

public class TestSelectItemActivity extends BaseAppCompatActivity implements View.OnClickListener,
        TestView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.vp_item)
    ViewPager vpItem;
    @BindView(R.id.lin_dot)
    LinearLayout linDot;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_width)
    TextView tvWidth;

    private TestBaseDataBean testData;
    /**
     * Measured width of tvWidth's content; each card multiplies it by a character index in its
     * title to size its vSpit view.
     */
    private int textWidth;

    /**
     * The three fixed fragments are joined around each item's title and download size; initData
     * reads them once and then sets them to null.
     */
    private String textHeadPart = "开始";
    private String textMidPart = "之前，你需要完成该项测试的所有动作视频的下载，共计";
    private String textTailPart = "，请点击“下一步”，查看动作列表并开始下载。";
    /**
     * One description per test item, in the same order as testData's items, so the adapter can
     * look up a card's text by page position.
     */
    private ArrayList<SpannableStringBuilder> contentTexts;
    private int cardWidth;
    private int pagerHeight;
    private ObTestApi testApi;
    private TestPresenter presenter;

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_select_item);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        initToolbar();
        toolbar.setNavigationIcon(R.drawable.new_back);
        measureTitleWidth();
        initData();
    }

    private void initData() {
        testData = getIntent().getParcelableExtra("testBean");
        // The pager takes half the screen height reported by DisplayUtils2, and cards keep a 556
        // to 709 width-to-height ratio. For a 1920 px screen, pagerHeight is 960 and cardWidth is
        // 960 * 556 / 709 = 752 after integer division.
        pagerHeight = (int) (DisplayUtils2.getScreenHeight() * 0.5);
        cardWidth = pagerHeight * 556 / 709;
        vpItem.getLayoutParams().height = pagerHeight;

        // With no bean or no items, no texts are built and no adapter is set, so the pager stays
        // empty.
        if (testData != null) {
            if (testData.getTestItems() != null && testData.getTestItems().size() > 0) {
                contentTexts = new ArrayList<>();
                int color = getResources().getColor(R.color.statu_check);
                for (TestItemBean item : testData.getTestItems()) {
                    SpannableStringBuilder headBuilder = new SpannableStringBuilder(textHeadPart);
                    // Title and size are added only when present: an empty title, or a traffic of
                    // 0 or less, leaves that piece out of the sentence. Each piece carries its own
                    // colour span over exactly its own characters, so the fixed fragments keep the
                    // default colour.
                    if (!TextUtils.isEmpty(item.getTitle())) {
                        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(item.getTitle());
                        spannableBuilder.setSpan(new ForegroundColorSpan(color), 0, spannableBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        headBuilder.append(spannableBuilder);
                    }
                    headBuilder.append(textMidPart);
                    if (item.getTraffic() > 0) {
                        SpannableStringBuilder spannableSize = new SpannableStringBuilder(DisplayUtils.formatSize(item.getTraffic()) + "M");
                        spannableSize.setSpan(new ForegroundColorSpan(color), 0, spannableSize.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        headBuilder.append(spannableSize);
                    }

                    headBuilder.append(textTailPart);
                    contentTexts.add(headBuilder);
                }

                textHeadPart = null;
                textMidPart = null;
                textTailPart = null;
                vpItem.setPageTransformer(true, new DepthPageTransformer());
                BarPageIndicator pageIndicator = new BarPageIndicator(6,
                        linDot, getBaseContext());
                vpItem.setOnPageChangeListener(pageIndicator);
                // The adapter gets the same item list the texts were built from, so positions in
                // both line up.
                ItemPageAdapter adapter = new ItemPageAdapter(testData.getTestItems());
                vpItem.setAdapter(adapter);
            }
        }

    }

    /**
     * 计算标题宽度
     */
    private void measureTitleWidth() {
        // An UNSPECIFIED spec of size 0 lets tvWidth measure to the natural width of its content,
        // unbounded by the screen layout.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        tvWidth.measure(w, h);
        textWidth = tvWidth.getMeasuredWidth();

    }

    private void startTestItem() {
        // The presenter is created on the first start only and reused for later ones.
        if (presenter == null) {
            testApi = (ObTestApi) ApiServiceFactory.createService(ObTestApi.class, AnalyticsConstants.API_BASE_URL);
            presenter = new TestPresenter(testApi, this);
        }
        showProgressDialog();
        // Precondition: testData and its items are present, since only then does the pager have
        // pages; the current pager position indexes that same item list.
        presenter.loadActions(testData.getTestItems().get(vpItem.getCurrentItem()).getItemId());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DisplayUtils.setBackground(linMain, null);
        if (presenter != null) {
            presenter.dispose();
        }

    }

    /**
     * Empty: of the view callbacks, this screen acts only on hideLoading, showTestAction and
     * showToast.
     */
    @Override
    public void showTestResult(BaseBean entity) {

    }

    @Override
    public void showTestAction(TestActionDataBean dataBean) {
        // Closes the dialog opened in startTestItem and passes the loaded actions on under the
        // same "testBean" key this activity reads.
        hideProgressDialog();
        startActivity(new Intent(getBaseContext(), TestSelectItemDetailActivity.class)
                .putExtra("testBean", dataBean));
    }

    @Override
    public void showTestBase(TestBaseDataBean entity) {

    }

    @Override
    public void showTestScore(TestResultBean entity) {

    }

    @Override
    public void showError(String failedMsg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String toastMsg) {
        ToastUtils.showToast(toastMsg);
    }

    @Override
    public void showFailure(String message) {

    }

    /**
     * Builds one card page per test item. pageWidth, 0.82 of pagerHeight, becomes the card body's
     * height in ViewHolder; for a pagerHeight of 960 that is 787.
     */
    class ItemPageAdapter extends PagerAdapter {
        private ArrayList<TestItemBean> items;
        private int pageWidth;

        public ItemPageAdapter(ArrayList<TestItemBean> items) {
            this.items = items;
            pageWidth = (int) (pagerHeight * 0.82);

        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their root view, which instantiateItem returns and destroyItem
            // removes, so an identity comparison finds them.
            return view == object;
        }

        @Override
        public Object instantiateItem(View container, int position) {
            // Inflated with no parent and then added to the pager by hand; a null item still adds
            // its bare card, so every position gets a page view.
            View root = LayoutInflater.from(TestSelectItemActivity.this).inflate(R.layout.item_test_item, null);
            TestItemBean item = items.get(position);
            if (item != null) {
                ViewHolder viewHolder = new ViewHolder(root);
                viewHolder.tvContent.setText(contentTexts.get(position));
                viewHolder.tvItemActionCount.setText(String.valueOf(item.getActionNum()) + "个动作");
                viewHolder.tvItemActionTime.setText(item.getDuration());
                ImageLoader.loadResourceId(getCardDrawable(position), viewHolder.imgBg);

                if (!TextUtils.isEmpty(item.getTitle())) {
                    viewHolder.tvItemTitle.setText(item.getTitle());
                    // vSpit's width becomes the index times textWidth: a matching character at
                    // index 2 with a textWidth of 40 gives 80 px.
                    int index = item.getTitle().indexOf("测");
                    viewHolder.vSpit.getLayoutParams().width = index * textWidth;
                }


            }
            ((ViewPager) container).addView(root);
            return root;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }


        /**
         * 获取卡片背景
         */
        private int getCardDrawable(int position) {
            // Positions 0 to 5 map to card1 through card6; any later position keeps the card1
            // default, so a seventh card reuses the first background.
            int resourceId = R.drawable.test_item_card1;
            switch (position) {
                case 0:
                    resourceId = R.drawable.test_item_card1;
                    break;
                case 1:
                    resourceId = R.drawable.test_item_card2;
                    break;
                case 2:
                    resourceId = R.drawable.test_item_card3;
                    break;
                case 3:
                    resourceId = R.drawable.test_item_card4;
                    break;
                case 4:
                    resourceId = R.drawable.test_item_card5;
                    break;
                case 5:
                    resourceId = R.drawable.test_item_card6;
                    break;
            }
            return resourceId;
        }

        class ViewHolder {
            @BindView(R.id.lin_main)
            LinearLayout linMain;
            @BindView(R.id.fl_body)
            FrameLayout flBody;
            @BindView(R.id.img_bg)
            ImageView imgBg;
            @BindView(R.id.tv_item_title)
            TextView tvItemTitle;
            @BindView(R.id.tv_item_action_count)
            TextView tvItemActionCount;
            @BindView(R.id.tv_item_action_time)
            TextView tvItemActionTime;
            @BindView(R.id.tv_content)
            TextView tvContent;
            @BindView(R.id.v_split)
            View vSpit;

            /**
             * Binding has to come first, since the two resizes go through fields it fills; linMain
             * takes cardWidth and flBody takes pageWidth.
             */
            ViewHolder(View view) {
                ButterKnife.bind(this, view);
                linMain.getLayoutParams().width = cardWidth;
                flBody.getLayoutParams().height = pageWidth;
            }
        }
    }


    protected void initToolbar() {
        setSupportActionBar(toolbar);
        //去掉原先的标题，自定义标题
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        //4.4 及以上版本为 Toolbar 留出状态栏高度的上边距
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The cast holds only while the toolbar sits inside a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
            params.topMargin = DisplayUtils.getStatusBarHeight(this);
            toolbar.setLayoutParams(params);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The navigation icon closes the screen; every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                startTestItem();
                break;
        }
    }
}
