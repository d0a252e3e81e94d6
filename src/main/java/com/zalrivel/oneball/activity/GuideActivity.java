/*
 * Shows a four-page swipeable intro with a row of indicator dots and a highlight dot that slides
 * across them. Sign-in and sign-up buttons appear only on the last page. initUI builds the pages
 * and dots and measures the dot spacing after layout; the pager listener uses that spacing to move
 * the highlight and also toggles the buttons. Sign-in finishes the guide, while sign-up leaves it
 * on the back stack.
 */
package com.zalrivel.oneball.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.base.BaseActivity;
import com.zalrivel.oneball.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity implements View.OnClickListener {

    private Button btnSignUp;
    private Button btnSignIn;
    private ViewPager vp_Guide;
    private LinearLayout ll_point_group;
    /**
     * Pixel distance between neighbouring dots, set after the first layout; while it is 0 the
     * highlight stays at the first dot.
     */
    private int mPointWidth;
    private View viewRedPoint;
    /**
     * initUI indexes mImagesBg with each page number, so this count must not exceed that array's
     * length.
     */
    private int mPageSize = 4;
    private static final int[] mImagesBg = { R.drawable.bg_guide_2,
            R.drawable.bg_guide_3, R.drawable.bg_guide_4, R.drawable.bg_guide_5 };
    private List<View> mGuideViewList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        initUI();
        initClick();

        // A limit of 4 covers every page, so the pager keeps all guide views attached once
        // created.
        vp_Guide.setOffscreenPageLimit(4);
        vp_Guide.setAdapter(new GuideAdapter());
        vp_Guide.setOnPageChangeListener(new GuidePagerListener());
    }

    class GuidePagerListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset,
                int positionOffsetPixels) {
            // The highlight's left margin follows the swipe: with 60 px spacing, halfway from page
            // 1 to page 2 (position 1, offset 0.5) gives 60 + 30 = 90 px.
            int len = (int) (mPointWidth * positionOffset + position * mPointWidth);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewRedPoint
                    .getLayoutParams();
            params.leftMargin = len;
            viewRedPoint.setLayoutParams(params);

        }

        @Override
        public void onPageSelected(int position) {
            // INVISIBLE rather than GONE keeps the buttons' space in the layout on earlier pages.
            if (position == mPageSize - 1) {
                btnSignIn.setVisibility(View.VISIBLE);
                btnSignUp.setVisibility(View.VISIBLE);
            } else {
                btnSignIn.setVisibility(View.INVISIBLE);
                btnSignUp.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Each prebuilt page view is also its key object, so isViewFromObject is a plain identity
     * check.
     */
    class GuideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mGuideViewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mGuideViewList.get(position));
            return mGuideViewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mGuideViewList.get(position));
        }
    }

    private void initClick() {
        btnSignIn.setOnClickListener(this);
        btnSignUp.setOnClickListener(this);
    }

    private void initUI() {
        btnSignUp = (Button) findViewById(R.id.btnSignUp);
        btnSignIn = (Button) findViewById(R.id.btnSignIn);
        vp_Guide = (ViewPager) findViewById(R.id.vp_guide);
        ll_point_group = (LinearLayout) findViewById(R.id.ll_point_group);
        viewRedPoint = findViewById(R.id.viewRedPoint);

        mGuideViewList = new ArrayList<View>();
        for (int i = 0; i < mPageSize; i++) {
            View mGuideView = View.inflate(this, R.layout.item_guide, null);
            ImageView mImageViewBg = (ImageView) mGuideView
                    .findViewById(R.id.imageview_item_guide_bg);
            mImageViewBg.setBackgroundResource(mImagesBg[i]);
            mGuideViewList.add(mGuideView);
        }

        for (int i = 0; i < mPageSize; i++) {
            View point = new View(this);
            point.setBackgroundResource(R.drawable.white_point);
            // Each dot is 10dp square, with a 10dp gap before every dot except the first.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 10));
            if (i > 0) {
                params.leftMargin = DensityUtils.dp2px(this, 10);
            }
            point.setLayoutParams(params);
            ll_point_group.addView(point);
        }

        // Measure the distance between two indicator points once laid out
        ll_point_group.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself so the spacing is measured once; it is the
                        // left of the second dot minus the left of the first, 20dp with the sizes
                        // above.
                        ll_point_group.getViewTreeObserver()
                                .removeGlobalOnLayoutListener(this);
                        mPointWidth = ll_point_group.getChildAt(1).getLeft()
                                - ll_point_group.getChildAt(0).getLeft();
                    }
                });

    }

    @Override
    public void onClick(View v) {
        if (btnSignUp == v) {
            signUp();
        } else if (btnSignIn == v) {
            signIn();
        }
    }

    private void signIn() {
        Intent intent = new Intent(this, SignInActivity.class);
        startActivity(intent);
        // The guide finishes after sign-in, whereas signUp leaves it open so back returns here.
        finish();
    }

    private void signUp() {
        Intent intent = new Intent(this, SignUpActivity.class);
        startActivity(intent);
    }
}
