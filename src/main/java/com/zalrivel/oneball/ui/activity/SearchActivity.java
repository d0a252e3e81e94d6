/*
 * Runs a search screen that first shows recommended keyword tags in a flow layout, then swaps to a
 * tab strip and pager of result fragments once a search runs. onCreate binds the views, wires the
 * listeners, starts the presenter's tag load and builds either four tabs or two from the
 * "fromUser" extra. A search from the keyboard, the search button or a tapped tag pushes the
 * keyword into each fragment, picks a starting tab from the "type" extra and refreshes the pager.
 * The presenter answers through showSearchTags, which converts the tags, switches to the tag view
 * and fills the flow layout.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CourseTagBean;
import com.zalrivel.oneball.bean.SearchTagBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.SearchApi;
import com.zalrivel.oneball.presenter.SearchTagPresenter;
import com.zalrivel.oneball.view2.SearchTagView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.ui.fragment.CourseRecommendFragment;
import com.zalrivel.oneball.ui.fragment.FollowSearchFragment;
import com.zalrivel.oneball.ui.fragment.SelectedFragmentNew;
import com.zalrivel.oneball.ui.fragment.UserRecommendFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class SearchActivity extends BaseAppCompatActivity implements SearchTagView {

    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.fl_flowlayout)
    TagFlowLayout flFlowlayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    /**
     * titles and fragments are parallel arrays indexed by tab position; TabPagerAdapter reads
     * both, so their length must match what getCount returns (4 or 2).
     */
    private String[] titles;
    private BaseFragment2[] fragments;
    private String keyword;
    private TabPagerAdapter pagerAdapter;
    private UserRecommendFragment userFragment;
    private FollowSearchFragment followFragment;
    private SearchTagPresenter presenter;
    private ArrayList<CourseTagBean> tagList;
    private SelectedFragmentNew selectedFragment;
    private CourseRecommendFragment courseFragment;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * 0 builds the full four-tab set; any other value builds only the user and follow tabs.
     * getCount reads it as well as performSearch.
     */
    private int fromUser;
    /**
     * 1 makes performSearch open the fourth tab (index 3); any other value opens the first.
     */
    private int searchType;
    @BindView(R.id.ad_banner_view)
    FrameLayout adConentView;

    /**
     * With fromUser 0 all four fragments exist and each gets the keyword, the course fragment
     * through setCourseId; otherwise only the user and follow fragments were created, so only
     * those two are updated. The tab is selected afterwards and the pager is refreshed last.
     */
    private void performSearch(String searchKeyWord) {
        if(fromUser == 0){
            userFragment.setKeyword(searchKeyWord);
            followFragment.setSearchKeyword(searchKeyWord);
            selectedFragment.setKeyword(searchKeyWord);
            courseFragment.setCourseId(searchKeyWord);
        }else{
            userFragment.setKeyword(searchKeyWord);
            followFragment.setSearchKeyword(searchKeyWord);
        }
        // Index 3 exists only when initFullTabs built the four-tab set.
        if (searchType == 1) {
            mTabLayout.getTabAt(3).select();
        } else {
            mTabLayout.getTabAt(0).select();
        }
        // Makes the pager re-query its pages after the fragments received the new keyword.
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Switches the screen to the tag view as a side effect, then copies each keyword into a new
     * CourseTagBean title in the same order. An empty input yields an empty list.
     */
    private ArrayList<CourseTagBean> convertToCourseTags(ArrayList<SearchTagBean> searchTags) {
        showRecommendTags();
        ArrayList<CourseTagBean> list = new ArrayList<>();
        for (int i = 0; i < searchTags.size(); i++) {
            CourseTagBean tagBean = new CourseTagBean();
            tagBean.setTitle(searchTags.get(i).getKeyword());
            list.add(tagBean);
        }
        return list;
    }

    /**
     * Missing extras default to 0, so a launch without extras builds the full tabs and starts
     * searches on the first tab.
     */
    private void initFromIntent(){
        fromUser = getIntent().getIntExtra("fromUser", 0);
        searchType = getIntent().getIntExtra("type", 0);
        if(fromUser == 0){
            initFullTabs();
        }else {
            initLimitedTabs();
        }

    }

    /**
     * A non-empty list gets an adapter that inflates item_search_type for each tag, plus a click
     * listener. A null or empty list hides the flow layout, while the recommend label keeps the
     * visibility showRecommendTags set.
     */
    private void showTagFlow(final ArrayList<CourseTagBean> tags) {

        if (tags != null && tags.size() > 0) {
            flFlowlayout.setAdapter(new TagAdapter<CourseTagBean>(tags, false) {
                @Override
                public View getView(FlowLayout parent, int position, CourseTagBean s) {
                    TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_search_type, flFlowlayout, false);
                    tv.setText(s.getTitle());
                    return tv;
                }
            });
            flFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // The tag text goes into the edit box and runs the same path as a typed
                    // search. Returning true reports the tap handled.
                    etSearch.setText(tags.get(position).getTitle());
                    performSearch(tags.get(position).getTitle());
                    showSearchResults();
                    return true;
                }
            });
        } else {
            flFlowlayout.setVisibility(View.GONE);
        }
    }

    /**
     * The presenter is built once, with a SearchApi service on the API base URL, but tags are
     * requested on every call. The result arrives through showSearchTags.
     */
    private void initPresenter(){
        if (presenter == null) {
            SearchApi searchService = (SearchApi) ApiServiceFactory.createService(SearchApi.class,
                    AnalyticsConstants.API_BASE_URL);
            presenter = new SearchTagPresenter(searchService, this);
        }
        presenter.loadSearchTags();
    }

    private void setListeners(){
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //   当点击到搜索键时
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Reached for the IME search action or any event whose key is Enter. Trimming
                    // makes whitespace-only input count as empty.
                    keyword = etSearch.getText().toString().trim(); //获取输入框中输入的数据
                    InputMethodManager imm = (InputMethodManager)
                            etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the empty check, so it closes even when no
                    // search runs.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (!TextUtils.isEmpty(keyword)) {
                        performSearch(keyword);
                        showSearchResults();
                        return true;
                    }
                    // An empty keyword returns false, which leaves the action unconsumed for the
                    // editor's default handling.
                    return false;
                }
                return false;
            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the editor path: trim, hide the keyboard, and search only on a
                // non-empty keyword.
                keyword = etSearch.getText().toString().trim(); //获取输入框中输入的数据
                InputMethodManager imm = (InputMethodManager)
                        etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (!TextUtils.isEmpty(keyword)) {
                    performSearch(keyword);
                    showSearchResults();
                }
            }
        });


        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The order of fragments and titles is the tab order; performSearch relies on index 3 being
     * the course fragment.
     */
    private void initFullTabs() {
        userFragment = new UserRecommendFragment();
        followFragment = new FollowSearchFragment();
        selectedFragment = new SelectedFragmentNew();
        courseFragment = new CourseRecommendFragment();

        // post defers setTabPadding until the tab views are laid out. It is queued once before and
        // once after the tabs are added.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                setTabPadding(mTabLayout, 10, 10);
            }
        });
        fragments = new BaseFragment2[]{userFragment, followFragment, selectedFragment, courseFragment};
        titles = new String[]{"用户", "动态", "文章", "课程"};

        mTabLayout.addTab(mTabLayout.newTab().setText(titles[0]));
        mTabLayout.addTab(mTabLayout.newTab().setText(titles[1]));
        mTabLayout.addTab(mTabLayout.newTab().setText(titles[2]));
        mTabLayout.addTab(mTabLayout.newTab().setText(titles[3]));
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                setTabPadding(mTabLayout, 10, 10);
            }
        });

        // setupWithViewPager rebuilds the tabs from the adapter's getCount and getPageTitle, so
        // those must agree with the arrays above.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(viewPager);
        mTabLayout.setTabsFromPagerAdapter(pagerAdapter);
    }

    /**
     * Same setup as initFullTabs with only the user and follow fragments, so titles, fragments and
     * getCount all have length 2.
     */
    private void initLimitedTabs() {
        userFragment = new UserRecommendFragment();
        followFragment = new FollowSearchFragment();

        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                setTabPadding(mTabLayout, 10, 10);
            }
        });
        fragments = new BaseFragment2[]{userFragment, followFragment};
        titles = new String[]{"用户", "动态"};

        mTabLayout.addTab(mTabLayout.newTab().setText(titles[0]));
        mTabLayout.addTab(mTabLayout.newTab().setText(titles[1]));
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                setTabPadding(mTabLayout, 10, 10);
            }
        });

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(viewPager);
        mTabLayout.setTabsFromPagerAdapter(pagerAdapter);
    }

    @Override
    public void showLoading() {

    }

    /**
     * Reads TabLayout's private "slidingTabIndicator" field by reflection, then gives each tab view equal
     * width and left and right margins in dip. It uses the system display metrics, not the
     * activity's.
     */
    public void setTabPadding(TabLayout tabLayout, final int leftDip, final int rightDip) {
        // The field is looked up on the runtime class of the given TabLayout, and its value is
        // read as the LinearLayout that holds the tab views.
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        tabStrip.setAccessible(true);
        LinearLayout layout = null;
        try {
            layout = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // applyDimension multiplies dip by the display density and the cast truncates. For
        // example, 10 dip at density 2.75 gives 27.5, stored as 27 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 gives every tab an equal share of the strip's width after its
            // margins. For example, 4 tabs each take a quarter.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * A null list is ignored and the screen stays as it is. A non-null list, even an empty one,
     * switches to the tag view through convertToCourseTags.
     */
    @Override
    public void showSearchTags(ArrayList<SearchTagBean> searchTagBeen) {
        if (searchTagBeen != null) {
            showTagFlow(convertToCourseTags(searchTagBeen));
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

    /**
     * Tag state: the tag flow and its label are shown, and the tabs and pager are hidden.
     * showSearchResults is its exact inverse.
     */
    private void showRecommendTags() {
        flFlowlayout.setVisibility(View.VISIBLE);
        tvRecommend.setVisibility(View.VISIBLE);
        mTabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
    }

    private void showSearchResults(){
        flFlowlayout.setVisibility(View.GONE);
        tvRecommend.setVisibility(View.GONE);
        mTabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
    }

    /**
     * ButterKnife.bind must come before the later steps, because the listeners, the presenter
     * callbacks and the tab setup all use the bound views. The analytics event "main_search" is
     * logged once per creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);

        MobclickAgent.onEvent(OneBallApplication.getInstance(), "main_search");

        DisplayUtils.setTranslucentStatus(this);
        setListeners();
        initPresenter();
        initFromIntent();
    }

    /**
     * Reads the outer fragments, titles and fromUser directly, so it serves whichever tab set
     * initFromIntent built.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instances, so the pages shown are the same objects
            // performSearch updates.
            return fragments[position];
        }

        @Override
        public int getCount() {
            if(fromUser == 0){
                return 4;
            }else {
                return 2;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    protected void onDestroy() {
        // References are dropped after super.onDestroy, so no later call may use these fields.
        super.onDestroy();
        fragments = null;
        titles = null;
        pagerAdapter = null;
        viewPager = null;
        mTabLayout = null;
    }
}
