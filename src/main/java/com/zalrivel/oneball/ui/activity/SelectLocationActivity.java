/*
 * Lets the user pick a place near a point and returns it as the "poiItem" extra, together with an
 * "isForeign" flag. Each query goes through handleQuery. Without a known point, it calls
 * locateIfEnabled, and onLocationReceived later resumes the search. With a point,
 * coordinateConverter.isAMapDataAvailable chooses between an AMap PoiSearch, answered in
 * onPoiSearched, and a Places request through FeedPresenter, answered in showPoiList. An empty
 * query fills the main list; any other query fills the search view's suggestion list.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CourseDataBean;
import com.zalrivel.oneball.bean.FollowAlterBean;
import com.zalrivel.oneball.bean.KSYSignerBean;
import com.zalrivel.oneball.bean.SendFollowCourseBean;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.PlaceSearchApi;
import com.zalrivel.oneball.presenter.FeedPresenter;
import com.zalrivel.oneball.view2.PublishFollowView;
import com.zalrivel.oneball.ui.adapter.SelectLocationAdapter;
import com.zalrivel.oneball.ui.base.LocationBaseActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.materialSearchView.MaterialSearchView;

import java.util.ArrayList;

public class SelectLocationActivity extends LocationBaseActivity implements PoiSearch.OnPoiSearchListener, PublishFollowView {
    @BindView(R.id.toolbar_container)
    FrameLayout toolbarContainer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.search_view)
    MaterialSearchView searchView;
    private SelectLocationAdapter resultAdapter;
    private SelectLocationAdapter suggestionAdapter;
    private RecyclerView suggestionsList;
    private CoordinateConverter coordinateConverter;
    private PlaceSearchApi poiApi;
    private FeedPresenter geocodePresenter;
    private ArrayList<PoiItem> results;
    private ArrayList<PoiItem> suggestions;
    /**
     * The last query given to handleQuery. Whether it is empty decides which list an answer fills,
     * and onLocationReceived reuses it.
     */
    private String query;
    private String cityCode;
    /**
     * Starts as the "latLonPoint" intent extra, which may be null; in that case handleQuery
     * locates first. onLocationReceived replaces it.
     */
    private LatLonPoint location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_location);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initResults();
        initSearchView();
        setupListeners();
        // The empty query fills the main list with places around the current point as soon as the
        // screen opens.
        handleQuery("");
    }


    private void initResults() {
        tvTitle.setText(R.string.location_str);
        location = getIntent().getParcelableExtra("latLonPoint");
        cityCode = getIntent().getStringExtra("citycode");
        lvRefresh.setHasFixedSize(true);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        coordinateConverter = new CoordinateConverter(this);
        results = new ArrayList<>();
        resultAdapter = new SelectLocationAdapter(this, results);
        lvRefresh.setAdapter(resultAdapter);
    }

    private void initSearchView() {
        searchView.setCursorDrawable(R.drawable.custom_cursor);
        searchView.setEllipsize(true);
        searchView.setEmptyView("没有找到相关地址");
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                handleQuery(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the search text also empties the suggestion list.
                if (TextUtils.isEmpty(newText)) {
                    suggestions.clear();
                    suggestionAdapter.notifyDataSetChanged();
                }
                return false;
            }
        });
        suggestionsList = searchView.getmSuggestionsListView();
        suggestionsList.setLayoutManager(new LinearLayoutManager(this));
        suggestions = new ArrayList<>();
        suggestionAdapter = new SelectLocationAdapter(this, suggestions);
        suggestionsList.setAdapter(suggestionAdapter);
    }

    private void setupListeners() {

        resultAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, int itemType) {
                Logger.debug("foreign:" + suggestionAdapter.isForeign());
                // The flag comes from resultAdapter, which only showPoiList sets to true. Results
                // from PoiSearch therefore report false.
                setResult(RESULT_OK, new Intent().putExtra("poiItem", results.get(position)).putExtra("isForeign", resultAdapter.isForeign()));
                finish();
            }
        });
        suggestionAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, int itemType) {
                setResult(RESULT_OK, new Intent().putExtra("poiItem", suggestions.get(position)).putExtra("isForeign", suggestionAdapter.isForeign
                        ()));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes an open search overlay before it leaves the screen.
        if (searchView.isSearchOpen()) {
            searchView.closeSearch();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_follow_menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // Connects the search view to the menu's action_search item.
        searchView.setMenuItem(item);
        return true;
    }

    /**
     * Overwrites the city code and point with the new fix. The result of coordinateConverter.isAMapDataAvailable
     * decides between the PoiSearch request and the Google Places request.
     */
    @Override
    protected void onLocationReceived(AMapLocation location) {
        cityCode = location.getCityCode();
        this.location = new LatLonPoint(location.getLatitude(), location.getLongitude());
        if (coordinateConverter.isAMapDataAvailable(location.getLatitude(), location.getLongitude())) {
            // Uses the query saved by handleQuery, so a search that was waiting for a location fix
            // continues with the same text.
            searchPoi(query);
        } else {
            searchGoogle(query);
        }
    }

    /**
     * Creates the presenter and API on first use and reuses them afterwards. The presenter gets a
     * null API in its constructor; the PlaceSearchApi is passed with each call. Answers arrive in
     * showPoiList. location must be set before this runs.
     */
    private void searchGoogle(String query) {
        if (poiApi == null) {
            geocodePresenter = new FeedPresenter(null, this);
            poiApi = ApiServiceFactory.createService(PlaceSearchApi.class, "https://maps.googleapis.com/maps/api/");
        }
        if (geocodePresenter != null) {
            geocodePresenter.searchNearbyPlaces(poiApi, location.getLatitude(), location.getLongitude(), query);
        }
    }


    private void handleQuery(String query) {
        // The dialog is hidden again in onPoiSearched or showPoiList.
        showProgressDialog();
        this.query = query;
        if (location != null) {
            if (coordinateConverter.isAMapDataAvailable(location.getLatitude(), location.getLongitude())) {
                searchPoi(this.query);
            } else {
                searchGoogle(this.query);
            }
        } else {
            locateIfEnabled();
        }
    }

    private void searchPoi(String query) {
        // Searches a fixed set of categories in cityCode, first page only, 40 per page. The search
        // is limited to 1000 m around location and is asynchronous, with results going to
        // onPoiSearched.
        PoiSearch.Query poiQuery = new PoiSearch.Query(query, "体育休闲服务|餐饮服务|购物服务|生活服务|商务住宅|政府机构及社会团体|科教文化服务|公司企业|地名地址信息", cityCode);
        poiQuery.setPageSize(40);
        poiQuery.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(this, poiQuery);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(location.getLatitude(), location.getLongitude()), 1000));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }



    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        hideProgressDialog();
        // A null result or no hits only shows the search empty view and leaves both lists as they
        // were.
        ArrayList<PoiItem> pois = poiResult != null ? poiResult.getPois() : null;
        if (pois != null && pois.size() > 0) {
            if (TextUtils.isEmpty(query)) {
                results.clear();
                // A copy of the first hit, built from its id, point, city name and snippet, is put
                // before all hits. So 3 hits give 4 rows, and rows 0 and 1 share the same id and
                // point.
                results.add(0, new PoiItem(pois.get(0).getPoiId(), pois.get(0).getLatLonPoint(), pois.get(0).getCityName(), pois.get(0).getSnippet()));
                results.addAll(pois);
                resultAdapter.notifyDataSetChanged();
            } else {
                searchView.setEmptyViewVisibility(View.GONE);
                suggestions.clear();
                suggestions.add(0, new PoiItem(pois.get(0).getPoiId(), pois.get(0).getLatLonPoint(), pois.get(0).getCityName(), pois.get(0).getSnippet()));
                suggestions.addAll(pois);
                suggestionAdapter.notifyDataSetChanged();
            }
        } else {
            searchView.setEmptyViewVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        //NOTHING
    }


    @Override
    public void showToast(String content) {
        //NOTHING
    }

    @Override
    public void showError(String content) {
        //NOTHING
    }

    @Override
    public void showSendResult(SendFollowCourseBean bean) {
        //NOTHING
    }

    @Override
    public void showUploadSigner(KSYSignerBean.SignerBean signerBean) {
        //NOTHING
    }

    @Override
    public void showTopics(ArrayList<TopicBean> list) {
        //NOTHING
    }

    @Override
    public void showPoiList(ArrayList<PoiItem> poiItems) {
        hideProgressDialog();
        // Unlike onPoiSearched, there is no extra first row, and the target adapter is flagged
        // foreign before it is filled. An empty answer also shows the network_fail toast.
        if (poiItems != null && poiItems.size() > 0) {
            if (TextUtils.isEmpty(query)) {
                resultAdapter.setForeign(true);
                results.clear();
                results.addAll(poiItems);
                resultAdapter.notifyDataSetChanged();
            } else {
                suggestionAdapter.setForeign(true);
                searchView.setEmptyViewVisibility(View.GONE);
                suggestions.clear();
                suggestions.addAll(poiItems);
                suggestionAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.showToast(R.string.network_fail);
            searchView.setEmptyViewVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showFollowAlter(FollowAlterBean alterBean) {
        //NOTHING
    }

    @Override
    public void showCourseOption(CourseDataBean courseDataBean) {
        //NOTHING
    }

    @Override
    public void showLocating() {
        //nothing
    }

    @Override
    public void hideLocating() {
        //nothing
    }

    @Override
    public void showFailure(String message) {
        //nothing
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home button finishes the screen, and every item is reported as handled.
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter exists only if a Places search was ever started.
        if (geocodePresenter != null) {
            geocodePresenter.dispose();
        }
    }
}
