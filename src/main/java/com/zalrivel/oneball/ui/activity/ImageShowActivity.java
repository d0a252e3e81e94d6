/*
 * onCreate finds the views, reads isDelete, lets readImages fill images and currentIndex, and
 * finishes at once if there is nothing to show. Otherwise the pager gets an ImagePagerAdapter over
 * images. Both the page listener and the call after setCurrentItem go through showPage to set the
 * title. Subclasses replace only readImages to read other extras, which is why images and
 * currentIndex have package access.
 */
package com.zalrivel.oneball.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.view.HackyViewPager;

import java.util.ArrayList;

/**
 * Full-screen image viewer. Extras: "url" for one image; "isList" with
 * "extra_string_array_list" and "currentIndex" to page through several, starting at that index;
 * "isDelete" to offer a delete item, which confirms and finishes with RESULT_OK so the caller
 * removes the image. A tap on an image closes the screen.
 */
public class ImageShowActivity extends BaseAppCompatActivity {

    Toolbar toolbar;
    TextView tvTitle;
    HackyViewPager viewPager;

    /**
     * Filled once by readImages before the adapter is attached; the adapter reads it on every
     * call, so it must not change while the pager shows it.
     */
    ArrayList<String> images;
    /**
     * 0 when the extra is missing, which starts at the first image.
     */
    int currentIndex;
    /**
     * From isDelete; onCreateOptionsMenu adds the delete item only when it is true.
     */
    private boolean deletable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_show_pager);
        DisplayUtils.setTranslucentStatus(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        viewPager = (HackyViewPager) findViewById(R.id.view_pager);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);

        // Read before readImages and before the early finish, so the menu check always has a
        // value.
        deletable = getIntent().getBooleanExtra("isDelete", false);
        readImages();
        // Nothing to show closes the screen at once.
        if (images == null || images.isEmpty()) {
            finish();
            return;
        }

        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        viewPager.setCurrentItem(currentIndex);
        // For index 0, setCurrentItem does not change the page and does not call the listener, so
        // the title is set here directly.
        showPage(currentIndex);
    }

    /**
     * Fills images and currentIndex from the intent.
     */
    void readImages() {
        // In list mode a missing extra leaves images null, and onCreate then closes the screen.
        if (getIntent().getBooleanExtra("isList", false)) {
            images = getIntent().getStringArrayListExtra("extra_string_array_list");
            currentIndex = getIntent().getIntExtra("currentIndex", 0);
        } else {
            images = new ArrayList<>();
            String url = getIntent().getStringExtra("url");
            // A missing or empty url leaves the list empty, which also closes the screen.
            if (!TextUtils.isEmpty(url)) {
                images.add(url);
            }
        }
    }

    /**
     * Several images show "n/m" in the title, e.g. the third of five reads "3/5".
     */
    private void showPage(int position) {
        // With a single image the title keeps whatever the layout gives it.
        if (images.size() > 1) {
            tvTitle.setText((position + 1) + "/" + images.size());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete item exists only when isDelete was set, so action_delete can be chosen only
        // then.
        if (deletable) {
            getMenuInflater().inflate(R.menu.camer_delete_menu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_delete) {
            // The negative button has no callback and only closes the dialog, which leaves the
            // viewer open.
            new MaterialDialog.Builder(this)
                    .negativeText(R.string.cancel_str)
                    .positiveText(R.string.confirm_str)
                    .title(R.string.hint)
                    .content(R.string.confirm_delete_str)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // The caller knows which image it opened and removes it itself.
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    })
                    .show();
        }
        // Every item is reported as handled.
        return true;
    }

    /**
     * An inner class, so it reads images and calls finish on the activity; each page is a new
     * ImageView that also acts as its own page key.
     */
    private class ImagePagerAdapter extends PagerAdapter implements View.OnClickListener {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // One adapter instance handles the taps on every page.
            imageView.setOnClickListener(this);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageLoader.loadImage(images.get(position), imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onClick(View v) {
            finish();
            // The zero animations make the viewer disappear at once, without an exit transition.
            overridePendingTransition(0, 0);
        }
    }
}
