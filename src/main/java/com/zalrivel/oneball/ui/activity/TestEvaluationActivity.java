/*
 * Shows one evaluation: a list header with a radar chart and a total score, followed by a list of
 * test items. Data come from the "testBean" intent extra or, when that is absent, from
 * TestPresenter, which calls back into showTestBase; both paths end in bindTestData. Tapping an
 * item asks the presenter for that item's actions, and showTestAction then opens
 * TestSelectItemDetailActivity. TestActionBean events from EventBus update the score, the matching
 * item and the radar, and scrolling fades the toolbar in over the first 100dp.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TestActionBean;
import com.zalrivel.oneball.bean.TestActionDataBean;
import com.zalrivel.oneball.bean.TestBaseDataBean;
import com.zalrivel.oneball.bean.TestItemBean;
import com.zalrivel.oneball.bean.TestResultBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.ObTestApi;
import com.zalrivel.oneball.presenter.TestPresenter;
import com.zalrivel.oneball.view2.TestView;
import com.zalrivel.oneball.ui.adapter.TestRecordActionItemAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ScrollCallback;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.TestShareDialog;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderViewHelper;
import com.zalrivel.oneball.view.observableScrollView.ObservableRecyclerView;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollViewCallbacks;
import com.zalrivel.oneball.view.observableScrollView.ScrollState;
import com.zalrivel.oneball.view.observableScrollView.ColorUtils;
import com.zalrivel.oneball.view.radarView.RadarItem;
import com.zalrivel.oneball.view.radarView.RadarView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class TestEvaluationActivity extends BaseAppCompatActivity implements View.OnClickListener
        , TestView, ObservableScrollViewCallbacks {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.lv_refresh)
    ObservableRecyclerView lvRefresh;
    @BindView(R.id.lin_main)
    FrameLayout linMain;

    private TestRecordActionItemAdapter recordAdapter;
    private HeaderFooterAdapter headerAdapter;

    private RadarView radarView;

    /**
     * Rows of the record list; addAll puts the same TestItemBean objects here as in testData, so
     * changes made through testData in onEvent show up after a notify.
     */
    private ArrayList<TestItemBean> items;
    /**
     * Backing list for the radar chart; it starts as six empty placeholders and refreshRadar
     * rebuilds it from testData.
     */
    private List<RadarItem> radarEntries;
    private TextView totalScoreText;

    private TestBaseDataBean testData;
    private ObTestApi testApi;
    private TestPresenter presenter;

    private ImageView headerImage;

    /**
     * Scroll distance in pixels over which the toolbar goes from transparent to opaque; set in
     * initToolbar.
     */
    private int maxScrollDistance;

    /**
     * Read from the "isTest" extra, default false, and passed to the record adapter.
     */
    private boolean testMode;


    private void setTotalScore(int score) {
        totalScoreText.setText("综合评分：" + score + "分");
    }

    /**
     * 请求动作下的视频
     */
    private void requestTest(String id) {
        // The API service and presenter are created on first use by either request method and then
        // reused; onDestroy disposes the presenter.
        if (presenter == null) {
            testApi = ApiServiceFactory.createService(ObTestApi.class, AnalyticsConstants.API_BASE_URL);
            presenter = new TestPresenter(testApi, this);
        }
        // The dialog is hidden in showTestAction or hideLoading.
        showProgressDialog();
        presenter.loadActions(id);
    }

    private void initRecyclerView() {

        testMode = getIntent().getBooleanExtra("isTest", false);

        items = new ArrayList<TestItemBean>();
        lvRefresh.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        recordAdapter = new TestRecordActionItemAdapter(items, testMode);
        // The record adapter is wrapped so a header view can sit above the rows.
        headerAdapter = new HeaderFooterAdapter(recordAdapter);
        lvRefresh.setAdapter(headerAdapter);

        HeaderViewHelper.setHeaderView(lvRefresh, createHeaderView());
    }

    private View createHeaderView() {
        View headerView = LayoutInflater.from(getBaseContext()).inflate(R.layout.layout_test_record_header, null);
        radarView = (RadarView) headerView.findViewById(R.id.rv_view);
        totalScoreText = (TextView) headerView.findViewById(R.id.tv_all_score);
        headerImage = (ImageView) headerView.findViewById(R.id.img_header);

        radarEntries = new ArrayList<RadarItem>();
        // Six zero entries let the radar draw before any data arrive.
        for (int i = 0; i < 6; i++) {
            RadarItem item = new RadarItem("", 0.0);
            radarEntries.add(item);
        }
        radarView.setDataList(radarEntries);
        return headerView;
    }

    private void setupListeners() {
        lvRefresh.setScrollViewCallbacks(this);
        recordAdapter.setItemCallback(new ScrollCallback() {
            @Override
            public void onViewScrolled(View view, int position, int offsetY) {

                // The callback position is used directly as an index into items.
                requestTest(items.get(position).getItemId());
            }
        });
    }


    private void loadData() {
        testData = getIntent().getParcelableExtra("testBean");

        // A passed-in bean is shown at once; otherwise it is fetched through the presenter and
        // shown when showTestBase is called.
        if (testData != null) {
            bindTestData();
        } else {
            requestTestList();
        }

    }

    private void requestTestList() {
        if (presenter == null) {
            testApi = ApiServiceFactory.createService(ObTestApi.class, AnalyticsConstants.API_BASE_URL);
            presenter = new TestPresenter(testApi, this);
        }
        showProgressDialog();
        presenter.loadTestData("1", "10");
    }


    private void bindTestData() {

        if (testData != null) {
            if (testData.getTestLog() != null) {
                // The (int) cast drops any fractional part of the total score.
                setTotalScore((int) testData.getTestLog().getTotalScore());

            }
            // The list and radar are filled only when the bean has at least one item; the radar is
            // rebuilt before the list is notified.
            if (testData.getTestItems() != null && testData.getTestItems().size() > 0) {
                refreshRadar();
                items.addAll(testData.getTestItems());
                recordAdapter.notifyDataSetChanged();
            }
        }
    }


    private void refreshRadar() {
        // The chart gets one entry per item, labelled with its abbreviation, so its number of axes
        // follows the item count rather than the initial six.
        radarEntries.clear();

        RadarItem item;
        for (TestItemBean b : testData.getTestItems()) {

            item = new RadarItem(b.getAbbreviation(), b.getScore());
            radarEntries.add(item);
        }
        radarView.setDataList(radarEntries);

    }


    private TestShareDialog shareDialog;

    /**
     * The dialog is created once and rebound to the current testData on every show.
     */
    private void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new TestShareDialog(this);
        }
        shareDialog.bindData(testData);
        shareDialog.show();
    }


    @Override
    public void showTestBase(TestBaseDataBean testData) {
        hideProgressDialog();
        // Replaces any testData taken from the intent and binds it into the header and list.
        this.testData = testData;
        bindTestData();
    }

    @Override
    public void showTestResult(BaseBean bean) {

    }

    @Override
    public void showTestScore(TestResultBean bean) {

    }

    @Override
    public void showTestAction(TestActionDataBean bean) {
        hideProgressDialog();

        // The action data are passed on under the "testBean" key for the detail screen.
        startActivity(new Intent(getBaseContext(), TestSelectItemDetailActivity.class)
                .putExtra("testBean", bean));


    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {


    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void hideLoading() {
        // Closes the dialog opened by requestTest or requestTestList.
        hideProgressDialog();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_test_record:
                startActivity(new Intent(getBaseContext(), TestRecordActivity.class));
                break;
        }
    }

    protected void initToolbar() {

        // 100dp in pixels; at a density of 3 this is 300, the divisor in onScrollChanged.
        maxScrollDistance = DisplayUtils2.dpToPx(100f);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // From KitKat on, the toolbar is pushed down by the status bar height; the cast requires
        // the toolbar's parent to be a FrameLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams linearParmas = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            linearParmas.topMargin = DisplayUtils.getStatusBarHeight(this);
            toolbar.setLayoutParams(linearParmas);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_evaluation);
        // Views are bound first because initToolbar and initRecyclerView use them;
        // initRecyclerView must run before setupListeners and loadData, which need recordAdapter,
        // items and the radar.
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        initToolbar();
        toolbar.setNavigationIcon(R.drawable.new_back);
        initRecyclerView();
        setupListeners();
        loadData();
        // Registered after setup so onEvent finds the adapter and views ready; onDestroy
        // unregisters it.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.topic_detail_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (headerImage != null) {
            DisplayUtils.setBackground(headerImage, null);
        }
        if (presenter != null) {
            presenter.dispose();
        }
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }


    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        final int color = getResources().getColor(R.color.colorPrimary);
        // Alpha grows linearly with scroll and is capped at 1: with maxScrollDistance 300, a
        // scrollY of 150 gives 0.5 and 450 gives 1.
        float alpha = Math.min(1, (float) scrollY / maxScrollDistance);
        if (toolbar != null) {
            toolbar.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, color));
        }

    }

    @Subscribe
    public void onEvent(TestActionBean actionBean) {
        // Expects testData to be set already. The item whose id equals the event id is marked
        // tested and given the event's item score, and the radar is rebuilt from the updated
        // items.
        if (actionBean != null) {
            setTotalScore(actionBean.getScore());

            if (testData.getTestItems() != null && testData.getTestItems().size() > 0) {
                for (TestItemBean item : testData.getTestItems()) {
                    if (actionBean.getId().equals(item.getItemId())) {
                        item.setTested(true);
                        item.setScore(actionBean.getItemScore());
                        recordAdapter.notifyDataSetChanged();
                    }
                }
                refreshRadar();
            }

        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_share:

                // Sharing is offered only once test data exist.
                if (testData != null) {
                    showShareDialog();
                }
                break;

        }
        return true;
    }
}
