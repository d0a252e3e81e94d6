/*
 * Lists training camps with pull-to-refresh, endless paging and a category filter panel. onCreate
 * binds views, creates the presenter, starts an async Realm query whose change listener is
 * TrainingCampDataCallback, and requests the filter categories; showCampCategories turns these
 * into one section view each. loadCamps asks the presenter for a page of 10 camps filtered by the
 * comma-joined selectedTypes. showCampList appends the result to campList, or in replace mode
 * first clears it and rewrites the stored Realm copy. The refresh, scroll and click handlers are
 * separate classes handed this activity; page, loadMode, hasMore, selectedTypes, loadCamps and
 * refreshCamps are package-private, within reach of classes in this package.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.MyCampBean;
import com.zalrivel.oneball.bean.TrainingCampBean;
import com.zalrivel.oneball.bean.TrainingCampCategoryBaseBean;
import com.zalrivel.oneball.bean.TrainingCampUserBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TrainingCampApi;
import com.zalrivel.oneball.presenter.TrainingCampPresenter;
import com.zalrivel.oneball.view2.TrainingCampView;
import com.zalrivel.oneball.ui.adapter.TrainingCampActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.TrainingCampSelectedTypeView;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class TrainingCampActivity extends BaseAppCompatActivity implements TrainingCampView {

    /**
     * These fields are package-private because the generated TrainingCampActivity_ViewBinding
     * assigns them directly; they stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.toolbar)
    Toolbar            toolbar;
    @BindView(R.id.tv_title)
    TextView           tvTitle;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_total_course_tips)
    TextView           tvTotalCourseTips;
    @BindView(R.id.lin_select_type)
    LinearLayout       linSelectType;
    @BindView(R.id.sv_select_type)
    ScrollView         svSelectType;
    @BindView(R.id.tv_reset)
    TextView           tvReset;
    @BindView(R.id.tv_complete)
    TextView           tvComplete;
    @BindView(R.id.fl_select_type)
    FrameLayout        flSelectType;

    /**
     * Opened in initViews, reopened by saveCampsToRealm if found closed, and closed in onDestroy.
     */
    private Realm realm;
    ArrayList<TrainingCampBean> campList;
    TrainingCampActivityAdapter campAdapter;
    HeaderFooterAdapter headerFooterAdapter;
    private TrainingCampPresenter presenter;
    private TrainingCampApi api;

    /**
     * loadMode 0 makes showCampList clear campList and rewrite the Realm copy; any value above 0
     * appends and, on failure, shows the retry footer.
     */
    int loadMode;
    boolean hasMore;
    int page;

    /**
     * Live async query over every stored camp; its change listener is removed in refreshCamps and
     * onDestroy.
     */
    RealmResults<TrainingCampBean> campRealmResults;
    ArrayList<TrainingCampSelectedTypeView> typeViews;
    ArrayList<String> selectedTypes;
    /**
     * Set in onCreateOptionsMenu and used to swap the filter icon, so the panel toggles depend on
     * the menu having been created.
     */
    private MenuItem selectMenuItem;

    private EndlessRecyclerOnScrollListener scrollListener = new TrainingCampScrollListener(TrainingCampActivity.this);

    /**
     * Retries the failed page: page is unchanged, so loadCamps asks for the same page again,
     * without the progress dialog.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.showFooter(TrainingCampActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
            loadCamps(false);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trainingcamp);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(TrainingCampActivity.this);

        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initViews();
        bindListeners();
        // Only the filter categories are requested here; camps themselves come through loadCamps.
        requestCamps();
    }

    private void initViews() {
        selectedTypes = new ArrayList<>();
        hasMore = true;
        tvTitle.setText(R.string.training_camp_str);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        lvRefresh.setHasFixedSize(true);

        api = ApiServiceFactory.createService(TrainingCampApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new TrainingCampPresenter(api, TrainingCampActivity.this);
        realm = Realm.getDefaultInstance();
        // findAllAsync returns at once and fills in the background; TrainingCampDataCallback is
        // notified when results arrive or the stored camps change.
        campRealmResults = realm.where(TrainingCampBean.class)
                                      .findAllAsync();
        campRealmResults.addChangeListener(new TrainingCampDataCallback(this));
    }

    private void bindListeners() {
        swipeRefreshLayout.setOnRefreshListener(new TrainingCampRefreshListener(this));
        lvRefresh.addOnScrollListener(scrollListener);
        tvReset.setOnClickListener(new TrainingCampSelectAllListener(this));
        tvComplete.setOnClickListener(new TrainingCampFilterClickListener(this));
    }

    final void refreshCamps() {
        if (campRealmResults != null) {
            // Listeners are detached before refreshing so Realm writes made during the refresh no
            // longer reach TrainingCampDataCallback.
            campRealmResults.removeAllChangeListeners();
        }

        swipeRefreshLayout.post(new TrainingCampRefreshRunnable(this));
        // Two posts to the refresh layout: one runs as soon as the UI thread reaches it, the other
        // about 500 ms later.
        swipeRefreshLayout.postDelayed(new TrainingCampAutoRefreshRunnable(this),500);
    }

    private void requestCamps() {
        if (presenter != null) {
            presenter.loadCampCategories();
        }
    }

    void loadCamps(boolean isFirst) {
        if (presenter != null) {
            if (isFirst) {
                showProgressDialog();
            }

            // For example, page 2 with types a and b selected sends "2", "10" and "a,b"; the page
            // size of 10 matches the thresholds in showCampList.
            presenter.loadTrainingCamp(String.valueOf(page), "10", DisplayUtils.join(selectedTypes, ","));
        }
    }

    /**
     * executeTransaction runs synchronously and commits in one step. Every stored camp is deleted
     * and each non-null camp is copied in, so a null or empty list leaves the table empty.
     */
    private void saveCampsToRealm(final ArrayList<TrainingCampBean> _campList) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(TrainingCampBean.class);
                if (_campList != null && _campList.size() > 0) {
                    for (TrainingCampBean campBean : _campList) {
                        if (campBean != null) {
                            realm.copyToRealm(campBean);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes the filter panel if it is open; only a second press leaves the
        // activity.
        if (flSelectType.getVisibility() == View.VISIBLE) {
            hideTypeSelector();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            if (flSelectType.getVisibility() == View.VISIBLE) {
                hideTypeSelector();
            } else {
                this.finish();
            }
        } else if (id == R.id.action_selected) {
            if (flSelectType.getVisibility() == View.VISIBLE) {
                hideTypeSelector();
            } else {
                flSelectType.setVisibility(View.VISIBLE);
                flSelectType.setAnimation(AnimationUtils.loadAnimation(this, R.anim.dd_menu_in));
                selectMenuItem.setIcon(R.drawable.tc_select);
            }
        }
        return true;
    }

    final void hideTypeSelector() {
        // Closing pairs the out animation with the unselected icon, mirroring the open branch in
        // onOptionsItemSelected.
        flSelectType.setVisibility(View.INVISIBLE);
        flSelectType.setAnimation(AnimationUtils.loadAnimation(this, R.anim.dd_menu_out));
        selectMenuItem.setIcon(R.drawable.tc_unselect);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.trainingcamp_menu, menu);
        selectMenuItem = menu.findItem(R.id.action_selected);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Clears the dialog and spinner. When campList already has items, a list of 10 or more sets
     * hasMore false. An append (loadMode above 0) then shows a NetWorkError footer wired to
     * retryListener, while a refresh just resets the footer to Normal. An empty list leaves the
     * footer as it is.
     */
    @Override
    public void showLoading() {
        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
        if (campList != null && campList.size() > 0) {
            if (campList.size() >= 10) {
                hasMore = false;
            }

            if (loadMode > 0) {
                LoadingFooterHelper.showFooter(this, lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }

    }

    @Override
    public void showCampList(ArrayList<TrainingCampBean> camps) {
        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
        // hasMore starts false for each result and is set true below only when this page or the
        // whole list has fewer than 10 camps. For example, a full page of 10 added to 20 leaves it
        // false, while a page of 4 sets it true and shows TheEnd.
        hasMore = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (loadMode == 0) {
            // Replace mode clears the list and overwrites the stored camps with this page before
            // appending it, so Realm holds only the latest replacing result.
            campList.clear();
            saveCampsToRealm(camps);
        }

        if (camps != null && camps.size() > 0) {
            campList.addAll(camps);
        }

        if (camps != null && camps.size() < 10) {
            hasMore = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }

        if (campList == null || campList.size() < 10) {
            hasMore = true;
        }

        // Append example: with 10 camps shown and a page of 10 arriving, campList has 20, so 10
        // rows are inserted starting at 20 - 10 = 10.
        if (loadMode == 0 || (camps != null && camps.size() == 0)) {
            campAdapter.notifyDataSetChanged();
        } else if (loadMode != 0 && camps != null && camps.size() > 0) {
            campAdapter.notifyItemRangeInserted(campList.size() - camps.size(), camps.size());
        }

    }

    @Override
    public void showCampCategories(final TrainingCampCategoryBaseBean categoryBaseBean) {
        // LinkedHashMap keeps the order the categories arrived in, so the filter sections appear
        // in that order; each key is a section title and each value holds that section's items.
        LinkedHashMap<String, LinkedHashMap<String, String>> results = categoryBaseBean.getResult();
        if (results != null && results.size() > 0) {
            // typeViews is replaced but linSelectType is not emptied, so each call adds another
            // set of sections to the panel.
            typeViews = new ArrayList<>();
            Iterator iter = results.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                LinkedHashMap<String, String> itemsValues = (LinkedHashMap<String, String>) entry.getValue();
                String title = (String) entry.getKey();
                TrainingCampSelectedTypeView typeView = new TrainingCampSelectedTypeView(this);
                typeView.setData(itemsValues, title);
                typeViews.add(typeView);

                linSelectType.addView(typeView);
            }
        }

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void showCampUsers(ArrayList<TrainingCampUserBean> trainingCampUserBeens) {

    }

    @Override
    public void showMyCamps(ArrayList<MyCampBean> myCampBeens) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The change listener is removed before the Realm closes, since the results belong to that
        // instance.
        if (campRealmResults != null) {
            campRealmResults.removeAllChangeListeners();
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }

        if (presenter != null) {
            presenter.cancelRequests();
        }
    }
}
