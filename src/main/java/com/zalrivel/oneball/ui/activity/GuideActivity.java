/*
 * Onboarding screen with four full-screen image pages in a ViewPager, a row of dots showing the
 * current page, and buttons leading to sign-in and sign-up. initGuidePages builds the pages and
 * dots and measures the spacing between dots after layout into pointOffset, which the page change
 * listener can read. onCreate binds the views, builds the pages, attaches GuidePagerAdapter and
 * GuidePageChangeListener (both given this activity), and requests storage permission. onDestroy
 * drops the lists, listeners and images it set up.
 */
package com.zalrivel.oneball.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.base.BaseActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity implements View.OnClickListener {

    // Constants
    private final int pageCount = 4;
    /**
     * Must hold at least pageCount ids, since initGuidePages indexes it from 0 to pageCount - 1.
     */
    private int[] guideImageIds = {
            R.drawable.bg_guide_2,
            R.drawable.bg_guide_3,
            R.drawable.bg_guide_4,
            R.drawable.bg_guide_5
    };

    // Butterknife
    @BindView(R.id.vp_guide)
    ViewPager vpGuide;
    @BindView(R.id.btnSignUp)
    Button btnSignUp;
    @BindView(R.id.btnSignIn)
    Button btnSignIn;
    @BindView(R.id.ll_point_group)
    LinearLayout llPointGroup;
    @BindView(R.id.viewRedPoint)
    View viewRedPoint;
    @BindView(R.id.bg_frame)
    FrameLayout bgFrame;

    // Fields
    List<View> pageViews;
    private GuidePagerAdapter pagerAdapter;
    private GuidePageChangeListener pageChangeListener;
    /**
     * Distance in pixels between the left edges of the first two dots, set after the dot row has
     * been laid out and 0 before that.
     */
    int pointOffset;

    /**
     * 设置按钮监听器。
     */
    private void setClickListeners() {

        btnSignIn.setOnClickListener(this);
        btnSignUp.setOnClickListener(this);
    }

    /**
     * 初始化所有引导页面。
     */
    private void initGuidePages() {

        // Builds one center-cropped ImageView per page and one dot per page; the same pageCount
        // drives both loops, so pages and dots always match in number.
        pageViews = new ArrayList<View>();
        for (int i = 0; i < pageCount; i++) {

            ImageView iv = new ImageView(this);
            iv.setLayoutParams(new android.support.v4.view.ViewPager.LayoutParams());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadResourceId(guideImageIds[i], iv);

            pageViews.add(iv);
        }
        // Dots are 10dp squares, and every dot after the first gets a 10dp left margin; at density
        // 2 that is 20px, so in a horizontal row dot 1 starts 40px after dot 0.
        int pointSize = DisplayUtils2.dpToPx(10.0F);
        for (int i = 0; i < pageCount; i++) {

            View point = new View(this);
            point.setBackgroundResource(R.drawable.white_point);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(pointSize, pointSize);
            if (i > 0) {
                layoutParams.leftMargin = pointSize;
            }
            point.setLayoutParams(layoutParams);
            llPointGroup.addView(point);
        }
        llPointGroup.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // The listener removes itself on its first call, so the offset is measured once;
                // it needs at least two dots to exist, since it reads children 0 and 1.
                llPointGroup.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                pointOffset = llPointGroup.getChildAt(1).getLeft() - llPointGroup.getChildAt(0).getLeft();
            }
        });
    }

    /**
     * 开始进行登录。
     */
    private void goToSignIn() {

        // Sign-in finishes the guide, so back from sign-in does not return here, while sign-up
        // below leaves the guide on the back stack.
        startActivity(new Intent(this, SignInActivity.class));
        finish();
    }

    /**
     * 当按下注册按钮时触发。
     */
    private void goToSignUp() {

        startActivity(new Intent(this, SignUpActivity.class));
    }

    @Override
    public void onClick(View v) {

        if (btnSignUp == v) {
            goToSignUp();
        } else if (btnSignIn == v) {
            goToSignIn();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);

        initGuidePages();
        setClickListeners();

        // A limit equal to the page count keeps every guide page alive rather than rebuilding
        // pages while swiping.
        vpGuide.setOffscreenPageLimit(pageCount);
        pagerAdapter = new GuidePagerAdapter(this);
        vpGuide.setAdapter(pagerAdapter);
        pageChangeListener = new GuidePageChangeListener(this) ;
        vpGuide.setOnPageChangeListener(pageChangeListener);

        // Errors from the permission request go to handleError, which does nothing with them.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new GuidePermissionConsumer(this), new Consumer() {
                    public void handleError(@NonNull Throwable throwable) throws Exception {
                    }

                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        handleError((Throwable) o);
                    }
                });
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Clears images, dots, listeners and the page list after the framework's teardown;
        // pageViews is null afterwards.
        guideImageIds = null;
        bgFrame.setBackgroundResource(R.drawable.default_icon);
        llPointGroup.removeAllViews();
        btnSignIn.setOnClickListener(null);
        btnSignUp.setOnClickListener(null);
        vpGuide.removeOnPageChangeListener(pageChangeListener);
        pageViews.clear();
        pageViews = null;
        pagerAdapter = null;
    }

}
