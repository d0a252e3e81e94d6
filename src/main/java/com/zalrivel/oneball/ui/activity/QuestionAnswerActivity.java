/*
 * Question-and-answer screen with two tabs over a ViewPager of QuestionAnswerFragment pages, plus
 * an ask button. onCreate logs a page event with MobclickAgent, binds views, sets up the toolbar,
 * then builds the tabs and pager. Tab titles and the page count both come from the question_title
 * string array. After the pager is attached, setTabSpacing resizes each tab through TabLayout's
 * internal strip. The ask button starts AskActivity for a result, and the toolbar arrow closes the
 * screen.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.fragment.QuestionAnswerFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;

public class QuestionAnswerActivity extends BaseAppCompatActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_ask)
    TextView tvAsk;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    private String[] titles;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ask://提问
                Intent intent = new Intent(this, AskActivity.class);
                // Launched with request code 1.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_answer);
        // Logged on every onCreate, including when the activity is recreated.
        MobclickAgent.onEvent(OneBallApplication.getContext(), "question_answer_page");//问答页
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // initTabs runs after ButterKnife.bind because it uses tabLayout and viewPager.
        initTabs();
        initBackNavigation();
        tvAsk.setOnClickListener(this);

    }

    private void initTabs() {
        titles = getResources().getStringArray(R.array.question_title);
        // Reads titles[0] and titles[1], so question_title needs at least two entries or an
        // ArrayIndexOutOfBoundsException is thrown.
        tabLayout.addTab(tabLayout.newTab().setText(titles[0]));
        tabLayout.addTab(tabLayout.newTab().setText(titles[1]));

        QuestionPagerAdapter questionPagerAdapter = new QuestionPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(questionPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabsFromPagerAdapter(questionPagerAdapter);
        // Runs after the pager is attached so the tab views already exist in the strip.
        setTabSpacing();
    }

    class QuestionPagerAdapter extends FragmentPagerAdapter {

        /**
         * The adapter loads the array itself, so getCount equals the array length, which is two
         * tabs for a two-entry array.
         */
        String[] titles = getResources().getStringArray(R.array.question_title);

        public QuestionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns a new fragment for each call. FragmentPagerAdapter calls getItem only when no
         * fragment for that position is already held by the FragmentManager.
         */
        public Fragment getFragment(int position) {
            Fragment fragment = QuestionAnswerFragment.newInstance(position);
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return getFragment(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * 动态设置tab标签的左右间距
     */
    private void setTabSpacing() {
        try {
            // Reads TabLayout's private field "slidingTabIndicator" by reflection. If the field is absent,
            // the exception is caught and the tabs keep their default layout.
            Field field = tabLayout.getClass().getDeclaredField("slidingTabIndicator");
            field.setAccessible(true);
            LinearLayout mTabStrip = (LinearLayout) field.get(tabLayout);
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);
                // Padding is cleared so that only the margins below set the spacing.
                tabView.setPadding(0, 0, 0, 0);
                //设置Weight值
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.weight = 1;
                //左右增加间距
                layoutParams.setMargins(DisplayUtils2.dpToPx(20.0F), 0, DisplayUtils2.dpToPx(20.0F), 0);
                tabView.setLayoutParams(layoutParams);
                tabView.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 返回键监听
     */
    private void initBackNavigation() {
        // Closes the screen directly rather than going through onOptionsItemSelected.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
