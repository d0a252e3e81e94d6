/*
 * Shows one image at a time from a fixed list of seven URLs, loading each into img with Glide. The
 * first image loads when the screen opens. Each button click advances currentIndex and loads the
 * next image with the right_in animation, wrapping back to the first. onCreate binds views before
 * initToolbar and initImages, both of which use them.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;

import java.util.ArrayList;

public class TestActivity extends BaseAppCompatActivity {

    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.btn)
    Button btn;


    /**
     * Filled once in initImages; the click handler indexes into it.
     */
    private ArrayList<String> imageUrls;
    /**
     * Index of the image on screen; after each click it stays between 0 and the list size minus
     * one.
     */
    private int currentIndex = 0;
    private void initImages() {
        imageUrls = new ArrayList<>();
        imageUrls.add("http://pic6.nipic.com/20091207/3337900_161732052452_2.jpg");
        imageUrls.add("http://pic23.photophoto.cn/20120530/0020033092420808_b.jpg");
        imageUrls.add("http://pic39.nipic.com/20140312/18085061_092729513131_2.jpg");
        imageUrls.add("http://img3.redocn.com/20131025/Redocn_2013102514143640.jpg");
        imageUrls.add("http://img.taopic.com/uploads/allimg/110915/29-11091512035335.jpg");
        imageUrls.add("http://img3.redocn.com/tupian/20150430/mantenghuawenmodianshiliangbeijing_3924704.jpg");
        imageUrls.add("http://img3.redocn.com/tupian/20150312/haixinghezhenzhubeikeshiliangbeijing_3937174.jpg");
        com.bumptech.glide.Glide.with(getBaseContext())
                .load(imageUrls.get(0))
                .into(img);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentIndex ++;
                // Wraps to 0 after the last entry: with 7 URLs, index 6 becomes 7, which equals
                // the size, so it resets to 0.
                currentIndex = currentIndex==imageUrls.size() ? 0:currentIndex;
                com.bumptech.glide.Glide.with(getBaseContext())
                        .load(imageUrls.get(currentIndex))
                        .animate(R.anim.right_in)
                        .into(img);
            }
        });
    }

    /**
     * The toolbar has to be set as the support action bar before getSupportActionBar can return
     * it; its title is then hidden.
     */
    protected void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        initToolbar();
        toolbar.setNavigationIcon(R.drawable.in_back);
        initImages();

    }

}
