/*
 * A full-screen RelativeLayout overlay that is placed directly on an activity's decor view and
 * removed again when its toolbar's navigation button is tapped. initView uses the activity and
 * toolbar fields: it moves the toolbar below the status bar on KitKat and above, installs it as
 * the action bar with up navigation, and wires navigation to detachFromWindow. attachToWindow and
 * detachFromWindow each check the current parent, so repeated calls do not add or remove the view
 * twice.
 */
package com.zalrivel.oneball.view.camer;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.view.camer.picker.PreviewPagerAdapter;

import java.util.ArrayList;

public class PhotoCropView extends RelativeLayout{
    public PhotoCropView(Context context) {
        this(context, null);
    }

    public PhotoCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private AppCompatActivity activity;

    Toolbar toolbar;

    /**
     * Key names for an image path list and a current position.
     */
    public static final String IMAGE_LIST_KEY = "imageList";
    public static final String CURRENT_POSITION_KEY = "currentPosition";

    private ViewPager.OnPageChangeListener pageChangeListener;
    private PreviewPagerAdapter adapter;
    private int currentPosition;
    private ArrayList<String> imagePaths;
    private void onPageChanged(int position) {

    }


    private int topMargin;
    public void initView(){
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }
        };
        // The status bar height is taken from activity, so activity must be set before initView
        // runs.
        topMargin = DisplayUtils.getStatusBarHeight(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ){
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            params.topMargin = topMargin;
            toolbar.setLayoutParams(params);
        }
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                detachFromWindow();
            }
        });
    }

    /**
     * Adds the view to the decor view with MATCH_PARENT in both directions, but only when it has
     * no parent yet, and returns this so calls can be chained.
     */
    public PhotoCropView attachToWindow() {
        if (this.getParent() == null) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView();
            contentView.addView(this, layoutParams);
        }
        return this;
    }

    /**
     * Removes the view from whichever parent holds it; does nothing if it is already detached.
     */
    public void detachFromWindow() {
        if (this.getParent() != null) {
            ViewGroup contentView = (ViewGroup) this.getParent();
            contentView.removeView(this);
        }
    }
}
