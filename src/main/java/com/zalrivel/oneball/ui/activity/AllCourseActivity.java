/*
 * Shows a course catalogue: on create it binds views, sets up two horizontal carousels and asks a
 * presenter for all course data. The presenter answers through showAllCourses on success or
 * showToast on failure; showToast swaps in a retry view whose text reruns the request.
 * showAllCourses fills the recommended and paid carousels, builds one pager page per titled tag
 * plus a fixed leading page, and builds a filter popup from the full tag groups. The popup opens
 * only once the app bar is fully collapsed: a filter click sets filterRequested and collapses the
 * bar, and offsetListener opens the popup when the offset reaches fullCollapseOffset. Completing
 * the filter stores the comma-joined selection as the leading tag's id and tells page 0's fragment
 * to switch category.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.AllCourseBean;
import com.zalrivel.oneball.bean.CoursePlainDataBean;
import com.zalrivel.oneball.bean.CourseTagBean;
import com.zalrivel.oneball.bean.TotalCourseBean;
import com.zalrivel.oneball.bean.TotalCourseDataBean;
import com.zalrivel.oneball.bean.TotalCourseTagBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CourseApi;
import com.zalrivel.oneball.presenter.CoursePresenter2;
import com.zalrivel.oneball.view2.CourseListView;
import com.zalrivel.oneball.ui.adapter.CoursePainAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.fragment.CourseCategoryFragment;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.view.CourseCategoryTypeView;
import com.zalrivel.oneball.view.RightSpacingDecoration;
import com.zalrivel.oneball.view.popup.CustomPopupWindow;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class AllCourseActivity extends BaseAppCompatActivity implements View.OnClickListener, CourseListView {

    /**
     * The bound view fields are assigned by ButterKnife.bind in onCreate, so they are null before
     * that call.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewPager)
    ViewPager vp;
    @BindView(R.id.tabs)
    TabLayout tab;
    @BindView(R.id.appBar_layout)
    AppBarLayout aptab;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_recommend)
    TextView  tvRecommend;
    @BindView(R.id.v_recommend)
    View      vRecommend;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.v_explain)
    View      vExplain;
    @BindView(R.id.tv_explain)
    TextView  tvExplain;
    @BindView(R.id.rv_explain)
    RecyclerView rvExplain;
    /**
     * A stub inflated at most once, by showEmptyState, into loadingView.
     */
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    private CoursePresenter2 presenter;

    /**
     * Stays null until showAllCourses receives a non-empty tag group list; the filter click
     * ignores taps while it is null.
     */
    private CustomPopupWindow filterDialog;
    /**
     * Backs the pager adapter. Index 0 is the fixed leading tag, whose id is overwritten with the
     * comma-joined filter selection.
     */
    private ArrayList<CourseTagBean> tagList;
    /**
     * Reused across filter completions: cleared and refilled rather than reallocated.
     */
    private ArrayList<String>            selectedTags;
    /**
     * One view per tag group shown in the popup, kept so reset and complete can walk every group.
     */
    private ArrayList<CourseCategoryTypeView> categoryViews;

    /**
     * Non-null means the stub has already been inflated, which matters because a ViewStub can be
     * inflated only once.
     */
    private View loadingView;
    /**
     * The app bar's negative total scroll range, or 0 while it has not been read yet. For example,
     * a range of 300 px gives -300.
     */
    private int fullCollapseOffset = 0;
    /**
     * The last vertical offset reported by the app bar: 0 when fully expanded and down to
     * fullCollapseOffset when collapsed.
     */
    private int currentOffset      = 0;
    /**
     * Set by a filter click and cleared by the popup's dismiss listener; the offset listener opens
     * the popup only while it is true.
     */
    private boolean filterRequested    = false;
    /**
     * Makes the offset listener open the popup once per request, even though more offset callbacks
     * can arrive at the same collapsed offset.
     */
    private boolean offsetListenerEnabled = true;
    // shows the filter dialog once the app bar has fully collapsed
    private AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // Kept on every callback so click handlers can compare it with fullCollapseOffset
            // without querying the bar.
            currentOffset = verticalOffset;

            // Example: with fullCollapseOffset -300 and a pending request, offsets -120 and -250
            // do nothing and -300 opens the popup.
            if (offsetListenerEnabled && filterRequested && currentOffset == fullCollapseOffset) {
                // Cleared before opening, so further callbacks at -300 do not open the popup again
                // before it is dismissed.
                offsetListenerEnabled = false;
                toggleFilterDialog(true);
            }
        }

    };

    CoursePagerAdapter pagerAdapter;


    /**
     * The order matters: ButterKnife.bind must run before the toolbar and RecyclerViews are used,
     * and the carousels get layout managers before any data arrives.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_course);

        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // Keeps up to three pages on each side of the current page alive, so switching nearby tabs
        // does not rebuild their fragments.
        vp.setOffscreenPageLimit(3);
        setupRecyclerViews();
        loadCourses();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.add_follow_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returns true for every item, including ids not handled in the switch.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_search:
                startActivity(new Intent(getBaseContext(), SearchActivity.class)
                        .putExtra("fromUser", 0)
                        .putExtra("type", 1));
                break;
            case android.R.id.home:
                finish();
                break;

        }
        return true;

    }

    @Override public void showLoading() {
        hideProgressDialog();
    }

    /**
     * Hides the progress and empty views first, then fills the carousels. It keeps only tags whose
     * title is neither null nor empty: titles "A", "" and null leave just "A", and setupTabs then
     * prepends the leading tag, giving two pages.
     */
    @Override public void showAllCourses(AllCourseBean bean) {
        hideProgressDialog();
        hideEmptyState();
        showRecommend(bean.getRecommend());
        showExplainList(bean.getPaidClassGroup());
        ArrayList<CourseTagBean> tagBeanList = bean.getClassGroupPlain().getClassTagSelecteds();
        ArrayList<CourseTagBean> currentTag = new ArrayList<>();
        for (int i = 0; i < tagBeanList.size(); i++) {
            CourseTagBean tagBean = tagBeanList.get(i);
            if (tagBean.getTitle() != null && !"".equals(tagBean.getTitle())) {
                currentTag.add(tagBean);
            }
        }
        setupTabs(currentTag);
        // Runs on every successful load and builds a new popup and category views each time.
        showFilterDialog(bean.getClassGroupAll().getTag());
    }

    /**
     * Builds the popup from the full tag groups and wires its buttons to onClick. It does nothing
     * for a null or empty list, which leaves filterDialog as it was.
     */
    private void showFilterDialog(ArrayList<TotalCourseTagBean> classGroupAll) {
        if (classGroupAll != null && classGroupAll.size() > 0) {
            // Screen height minus action bar, 80 dp and status bar, matching the 80 dp drop-down
            // offset. Example at density 3: 1920 - 168 - 240 - 72 = 1440 px.
            int dialHeight = (int) (DisplayUtils2.getScreenHeight()
                    - DisplayUtils.getActionBarSize((Context) this)
                    - DensityUtils.dpToPxFloat(getApplicationContext(), 80.0F))
                    - DisplayUtils.getStatusBarHeight((Context) this);
            filterDialog = new CustomPopupWindow.Builder(this).setLayoutRes(
                    R.layout.dialog_course_category).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(dialHeight).setOutsideTouchable(true).create();
            categoryViews = new ArrayList<>();
            for (TotalCourseTagBean tagBean : classGroupAll) {
                CourseCategoryTypeView typeView = new CourseCategoryTypeView(this);
                typeView.setData(tagBean);
                categoryViews.add(typeView);
                ((LinearLayout) filterDialog.getPopupView().findViewById(R.id.lin_select_type)).addView(typeView);
            }
            filterDialog.getPopupView().findViewById(R.id.v_diss).setOnClickListener(this);
            filterDialog.getPopupView().findViewById(R.id.tv_reset).setOnClickListener(this);
            filterDialog.getPopupView().findViewById(R.id.tv_complete).setOnClickListener(this);
            // Acts only for a popup opened through a filter request. It resets both flags so the
            // next filter click can open the popup again, and it restores the expand icon.
            filterDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override public void onDismiss() {
                    if (filterRequested) {
                        filterRequested = false;
                        offsetListenerEnabled = true;
                        toggleFilterDialog(false);
                        // re-enable offset listener
                        aptab.addOnOffsetChangedListener(offsetListener);
                    }
                }
            });
        }

    }

    /**
     * Passing true drops the popup 80 dp below the toolbar and shows the collapse icon. Passing
     * false only restores the expand icon; closing the popup is left to dismiss.
     */
    private void toggleFilterDialog(boolean show) {
        if (show) {
            filterDialog.showAsDropDown(toolbar, 0,
                    DensityUtils.dpToPx(getApplicationContext(), 80.0F));
            filterDialog.setFocusable(true);
            tvFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.course_collapse_icon, 0);
        } else {
            tvFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.course_expand_icon, 0);
        }
    }

    private void showRecommend(ArrayList<TotalCourseBean> courseBeans) {
        CoursePainAdapter     adapter = new CoursePainAdapter(courseBeans, getBaseContext());
        rvRecommend.setAdapter(adapter);
    }

    /**
     * Both carousels scroll horizontally with 15 dp right spacing, and their height is 3/10 of the
     * screen width: 1080 px wide gives 324 px.
     */
    private void setupRecyclerViews() {
        int decorationSpace = DensityUtils.dpToPx(getBaseContext(), 15.0F);
        rvRecommend.setLayoutManager(new LinearLayoutManager(getBaseContext(),
                LinearLayoutManager.HORIZONTAL, false));
        rvRecommend.addItemDecoration(new RightSpacingDecoration(decorationSpace));
        rvRecommend.getLayoutParams().height = (int) (DisplayUtils2.getScreenWidth() * 3.0f / 10.0f);

        rvExplain.setLayoutManager(new LinearLayoutManager(getBaseContext(),
                LinearLayoutManager.HORIZONTAL, false));
        rvExplain.addItemDecoration(new RightSpacingDecoration(decorationSpace));
        rvExplain.getLayoutParams().height = (int) (DisplayUtils2.getScreenWidth() * 3.0f / 10.0f);
    }

    /**
     * Left empty: this screen reacts only to showAllCourses and showToast from the view interface.
     */
    @Override public void showPlainCourse(CoursePlainDataBean bean) {

    }

    @Override public void showCourseTotal(TotalCourseDataBean bean) {

    }

    @Override public void showTotalCourseList(ArrayList<TotalCourseBean> courseBeans) {

    }

    @Override public void showCourseMessage(String msg) {

    }

    @Override public void showFailure(String info) {

    }

    @Override public void hideLoading() {

    }

    /**
     * Treated as the failure path: showing the empty view exposes the retry text that calls
     * loadCourses again.
     */
    @Override public void showToast(String error) {
        showEmptyState();
    }

    /**
     * The presenter is created once and reused on retries. showProgressDialog runs before every request,
     * so a retry shows the spinner again.
     */
    private void loadCourses() {
        showProgressDialog();
        if (presenter == null) {
            presenter = new CoursePresenter2(ApiServiceFactory.createService(CourseApi.class,
                    AnalyticsConstants.API_BASE_URL),
                    this);
        }
        presenter.loadAllCourses("1", "10", "");
    }

    @Override public void showError(String message) {
    }

    /**
     * Gets a new adapter on every load rather than updating the old one, the same way as
     * showRecommend.
     */
    private void showExplainList(ArrayList<TotalCourseBean> paidCourse) {
        CoursePainAdapter     adapter = new CoursePainAdapter(paidCourse, getBaseContext());
        rvExplain.setAdapter(adapter);
    }

    /**
     * Binds the retry click only on first inflation. The pager is set INVISIBLE while the tabs,
     * top bar and filter text are GONE.
     */
    private void showEmptyState() {
        if (loadingView == null) {
            loadingView = emptyView.inflate();
            loadingView.findViewById(com.chad.library.R.id.loading_text).setOnClickListener(this);
        }
        vp.setVisibility(View.INVISIBLE);
        linTop.setVisibility(View.GONE);
        tab.setVisibility(View.GONE);
        tvFilter.setVisibility(View.GONE);
    }

    /**
     * Changes the caller's list in place by inserting the leading tag at index 0. The adapter must
     * be set before setupWithViewPager creates tabs from page titles, and the tab click listeners
     * are attached afterwards because they need the tab views to exist.
     */
    private void setupTabs(ArrayList<CourseTagBean> courseTagBeans) {
        this.tagList = courseTagBeans;
        courseTagBeans.add(0,new CourseTagBean("全部"));
        pagerAdapter = new CoursePagerAdapter(getSupportFragmentManager());
        vp.setAdapter(pagerAdapter);
        tab.setupWithViewPager(vp);
        // Registered every time setupTabs runs, that is on each successful load.
        aptab.addOnOffsetChangedListener(offsetListener);
        setupPageListener();
        setupTabClickListeners();
    }

    /**
     * The inflated view is only hidden, not removed, so a later showEmptyState reuses it without
     * inflating again.
     */
    private void hideEmptyState() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        vp.setVisibility(View.VISIBLE);
        linTop.setVisibility(View.VISIBLE);
        tab.setVisibility(View.VISIBLE);
        tvFilter.setVisibility(View.VISIBLE);
    }

    /**
     * The filter text is shown only on page 0, because the filter changes only the first page's
     * category.
     */
    private void setupPageListener() {
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override public void onPageSelected(int position) {
                if (position == 0) {
                    tvFilter.setVisibility(View.VISIBLE);
                } else {
                    tvFilter.setVisibility(View.GONE);
                }
            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });
        tvFilter.setOnClickListener(this);
    }

    // tab clicks collapse the app bar; the tab views are reached through TabLayout's private strip
    private void setupTabClickListeners() {
        // Reads TabLayout's private "slidingTabIndicator" by reflection. If the field is absent or of
        // another type, the exception is caught and tabs keep their default click handling.
        try {
            Field       mTabStripField = tab.getClass().getDeclaredField("slidingTabIndicator");
            mTabStripField.setAccessible(true);
            LinearLayout mTabStrip = (LinearLayout) mTabStripField.get(tab);
            int          count     = mTabStrip.getChildCount();

            for (int i = 0; i < count; i++) {
                View tabView = mTabStrip.getChildAt(i);
                tabView.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // If the bar is not fully collapsed, collapse it. If both offsets are 0,
                        // the bar is expanded and the range was never read, so read it and
                        // collapse. Example: initially 0 == 0, so the range gives -300 and the bar
                        // collapses.
                        if (fullCollapseOffset != currentOffset) {
                            aptab.setExpanded(false);
                        } else {
                            if (fullCollapseOffset == 0) {
                                // collapse offset is read lazily on first use
                                fullCollapseOffset = -aptab.getTotalScrollRange();
                                aptab.setExpanded(false);
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * after selecting tags, change the category of the fragment
     */
    private void refreshFirstFragment() {
        // instantiateItem returns the fragment the adapter already holds for position 0, or
        // creates one. It is refreshed only while page 0 is showing.
        CourseCategoryFragment firstFragment = (CourseCategoryFragment) pagerAdapter.instantiateItem(
                vp, 0);

        if (firstFragment != null && vp.getCurrentItem() == 0) {
            // Passes the tag id that tv_complete has just overwritten with the joined selection.
            firstFragment.changeCategory(tagList.get(0).getTagId());
        }

    }

    /**
     * Dispatches clicks from the popup buttons, the filter text, the retry text and the two
     * carousel headers by view id.
     */
    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_diss:
                filterDialog.dismiss();
                break;
            case R.id.tv_reset:
                // Clears the selections in every group but keeps the popup open and starts no
                // reload.
                if (categoryViews != null && categoryViews.size() > 0) {
                    for (CourseCategoryTypeView categoryTypeView : categoryViews) {
                        categoryTypeView.clearSelection();
                    }
                }
                break;
            case R.id.tv_complete:
                // The dismiss call runs the dismiss listener, which resets the request flags
                // before the selection is gathered.
                if (categoryViews != null && categoryViews.size() > 0) {
                    filterDialog.dismiss();
                    if (selectedTags == null) {
                        selectedTags = new ArrayList<>();
                    } else {
                        selectedTags.clear();
                    }
                    for (CourseCategoryTypeView categoryTypeView : categoryViews) {
                        if (categoryTypeView.getTags() != null) {
                            selectedTags.addAll(categoryTypeView.getTags());
                        }
                    }
                    // Joins every group's selected tags with "," into the leading tag's id, which
                    // the first fragment then filters by.
                    tagList.get(0).setTagId(DisplayUtils.join(selectedTags, ","));
                    refreshFirstFragment();
                }
                break;
            case R.id.tv_filter:
                if (filterDialog == null) {
                    break;
                }
                // From here the popup opens either directly below or later from offsetListener
                // once the collapse finishes.
                filterRequested = true;

                // Reads the scroll range lazily, the same way the tab click handler does.
                if (fullCollapseOffset == 0) {
                    fullCollapseOffset = -aptab.getTotalScrollRange();
                }

                // If the bar is not yet collapsed, it is collapsed and the popup is left to
                // offsetListener. If it is already at fullCollapseOffset, the popup opens at once.
                if (fullCollapseOffset != currentOffset || fullCollapseOffset == 0) {
                    aptab.setExpanded(false);
                } else{
                    toggleFilterDialog(true);
                }
                break;
            case com.chad.library.R.id.loading_text:
                loadCourses();
                break;
            // Logs an analytics event, then opens CourseActivity with type "1"; the paid header
            // below opens it with type "3".
            case R.id.tv_recommend:
                MobclickAgent.onEvent(OneBallApplication.getInstance(), "recommend_course_click");
                startActivity(new Intent(getBaseContext(), CourseActivity.class).putExtra("type", "1"));
                break;
            case R.id.tv_explain:
                startActivity(new Intent(getBaseContext(), CourseActivity.class).putExtra("type", "3"));
                break;
        }
    }

    /**
     * Reads tagList live: the page count is its size, and each page's fragment is created with
     * that tag's id. A changed id does not rebuild an existing fragment, which is why
     * refreshFirstFragment calls changeCategory.
     */
    public class CoursePagerAdapter extends FragmentStatePagerAdapter {

        public CoursePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tagList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tagList.get(position).getTitle();
        }

        @Override
        public Fragment getItem(int position) {
            return CourseCategoryFragment.newInstance(tagList.get(position).getTagId());
        }
    }

}
